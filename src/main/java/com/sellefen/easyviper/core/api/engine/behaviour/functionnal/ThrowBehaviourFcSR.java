/*
 * Presents a ThrowBehaviour target as a Tinfi service reference and forwards every ThrowBehaviour
 * call to the target given at construction. Each method casts the inherited service field to
 * ThrowBehaviour and invokes the matching method with unchanged arguments. It returns the target's
 * result and lets CoreException or SCAException pass through. Unlike the component interface for
 * the same type, no method checks for a missing target first, so a null target fails with a plain
 * NullPointerException on the first call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

public class ThrowBehaviourFcSR
  extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<ThrowBehaviour>
  implements ThrowBehaviour
 {

  /**
   * No validation happens here; businessInterface and service go straight to ServiceReferenceImpl.
   */
  public ThrowBehaviourFcSR(java.lang.Class<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour> businessInterface, com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour service) {

    super(businessInterface, service);
  }

  /**
   * Returns the reference itself, not the target, so code that asks for the service still has its
   * calls routed through these forwarders.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour getService() {

    return this;
  }


  @Override
  public void setName(java.lang.String name) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).setName(name);
    return ;
  }


  @Override
  public void setLog(java.util.logging.Logger log) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).setLog(log);
    return ;
  }


  @Override
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).startSCAComponent();
    return ;
  }


  /**
   * The exception is handed to the target as given, null included. This reference keeps no copy,
   * so getException always asks the target.
   */
  @Override
  public void setException(java.lang.Exception exception) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).setException(exception);
    return ;
  }


  @Override
  public java.lang.Exception getException() {

    java.lang.Exception ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getException();
    return ret;
  }


  @Override
  public void setQName(javax.xml.namespace.QName qname) throws com.sellefen.easyviper.core.api.CoreException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).setQName(qname);
    return ;
  }


  @Override
  public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {

    javax.xml.namespace.QName ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getQName();
    return ret;
  }


  /**
   * Lifecycle calls are forwarded with no order check, so stopping before starting, or destroying
   * twice, is left entirely to the target.
   */
  @Override
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).stopSCAComponent();
    return ;
  }


  /**
   * clean declares no checked exception, so only unchecked failures from the target can escape it.
   */
  @Override
  public void clean() {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).clean();
    return ;
  }


  @Override
  public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context) throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).setInitializationContext(context);
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {

    com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getState();
    return ret;
  }


  @Override
  public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).setState(state);
    return ;
  }


  @Override
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).destroySCAComponent();
    return ;
  }


  /**
   * The context map is returned as the target gives it, with no copy made by this reference.
   */
  @Override
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    java.util.Map<java.lang.String,java.lang.Object> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getInitializationContext();
    return ret;
  }


  @Override
  public org.objectweb.fractal.api.Component getComponent() {

    org.objectweb.fractal.api.Component ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getComponent();
    return ret;
  }


  /**
   * Asks the target to run; any CoreException it throws reaches the caller unchanged.
   */
  @Override
  public void execute() throws com.sellefen.easyviper.core.api.CoreException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).execute();
    return ;
  }


  @Override
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).createSCAComponent();
    return ;
  }


  /**
   * The node and the component are read from the target on every call, and nothing is cached in
   * this reference.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.Node getNode() {

    com.sellefen.easyviper.core.api.engine.Node ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getNode();
    return ret;
  }


  @Override
  public java.lang.String getName() {

    java.lang.String ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)service).getName();
    return ret;
  }

}
