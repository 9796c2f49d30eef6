/*
 * Wraps a SequenceBehaviour target as a Tinfi service reference and forwards every
 * SequenceBehaviour call to it. The constructor hands the business interface class and the target
 * to ServiceReferenceImpl. Each method then casts the inherited service field back to
 * SequenceBehaviour and calls the method of the same name with the same arguments. Results and
 * checked exceptions come back unchanged, and the class keeps no state of its own, so setters and
 * lifecycle calls change only the target.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

public class SequenceBehaviourFcSR
  extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<SequenceBehaviour>
  implements SequenceBehaviour
 {

  /**
   * The target goes straight to the base class with no null check. If it is null, nothing fails
   * here; the first forwarded call throws a plain NullPointerException instead.
   */
  public SequenceBehaviourFcSR(java.lang.Class<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour> businessInterface, com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour service) {

    super(businessInterface, service);
  }

  /**
   * Returns this reference rather than the wrapped target, so a caller that asks for the service
   * keeps going through this forwarding layer instead of reaching the target directly.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour getService() {

    return this;
  }


  /**
   * The state is stored by the target, so a later getState through this reference returns whatever
   * the target then reports.
   */
  @Override
  public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).setState(state);
    return ;
  }


  /**
   * Runs the target's sequence. A CoreException from it reaches the caller unwrapped, and nothing
   * here catches or logs it.
   */
  @Override
  public void execute() throws com.sellefen.easyviper.core.api.CoreException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).execute();
    return ;
  }


  /**
   * The four SCA lifecycle methods (create, start, stop, destroy) are forwarded one to one. No
   * order among them is enforced here, so any sequencing rule must be kept by the caller or the
   * target.
   */
  @Override
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).startSCAComponent();
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {

    com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).getState();
    return ret;
  }


  @Override
  public java.lang.String getName() {

    java.lang.String ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).getName();
    return ret;
  }


  @Override
  public void setName(java.lang.String name) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).setName(name);
    return ;
  }


  /**
   * The map is the target's own return value, handed back as is; this reference makes no copy of
   * it.
   */
  @Override
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    java.util.Map<java.lang.String,java.lang.Object> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).getInitializationContext();
    return ret;
  }


  @Override
  public org.objectweb.fractal.api.Component getComponent() {

    org.objectweb.fractal.api.Component ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).getComponent();
    return ret;
  }


  @Override
  public void setLog(java.util.logging.Logger log) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).setLog(log);
    return ;
  }


  @Override
  public void clean() {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).clean();
    return ;
  }


  @Override
  public void setQName(javax.xml.namespace.QName qname) throws com.sellefen.easyviper.core.api.CoreException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).setQName(qname);
    return ;
  }


  @Override
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).createSCAComponent();
    return ;
  }


  @Override
  public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context) throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).setInitializationContext(context);
    return ;
  }


  @Override
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).destroySCAComponent();
    return ;
  }


  /**
   * The node and the component are read from the target on every call, and nothing is cached in
   * this reference.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.Node getNode() {

    com.sellefen.easyviper.core.api.engine.Node ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).getNode();
    return ret;
  }


  @Override
  public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {

    javax.xml.namespace.QName ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).getQName();
    return ret;
  }


  @Override
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour)service).stopSCAComponent();
    return ;
  }

}
