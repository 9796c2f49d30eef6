/*
 * Wraps a WaitBehaviour target as a Tinfi service reference and forwards each WaitBehaviour call
 * to it unchanged. The constructor passes the business interface class and the target to
 * ServiceReferenceImpl. Every method then casts the inherited service field to WaitBehaviour and
 * calls the matching method. The duration and date expressions, the state, the name and the
 * context all live in the target, so a value set through this reference is read back from the
 * target. No method checks for a missing target, so a null target fails with a plain
 * NullPointerException on first use.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

public class WaitBehaviourFcSR
  extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<WaitBehaviour>
  implements WaitBehaviour
 {

  /**
   * Both arguments go to the base class as given, with no validation here.
   */
  public WaitBehaviourFcSR(java.lang.Class<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour> businessInterface, com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour service) {

    super(businessInterface, service);
  }

  /**
   * Returns this reference rather than the target, so calls made through the returned service keep
   * passing through these forwarders.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour getService() {

    return this;
  }


  @Override
  public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setState(state);
    return ;
  }


  /**
   * The date expression is handed to the target as given, null included. Whether it may coexist
   * with a duration is up to the target, not this reference.
   */
  @Override
  public void setDate(com.sellefen.easyviper.core.api.engine.expression.DateExpression<?> date) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setDate(date);
    return ;
  }


  @Override
  public org.objectweb.fractal.api.Component getComponent() {

    org.objectweb.fractal.api.Component ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getComponent();
    return ret;
  }


  @Override
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    java.util.Map<java.lang.String,java.lang.Object> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getInitializationContext();
    return ret;
  }


  /**
   * Returns the target's date expression itself, unevaluated; no date is computed here.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.expression.DateExpression<?> getDate() {

    com.sellefen.easyviper.core.api.engine.expression.DateExpression<?> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getDate();
    return ret;
  }


  /**
   * Runs the target's wait; a CoreException from it reaches the caller unwrapped.
   */
  @Override
  public void execute() throws com.sellefen.easyviper.core.api.CoreException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).execute();
    return ;
  }


  @Override
  public void setQName(javax.xml.namespace.QName qname) throws com.sellefen.easyviper.core.api.CoreException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setQName(qname);
    return ;
  }


  @Override
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).startSCAComponent();
    return ;
  }


  @Override
  public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context) throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setInitializationContext(context);
    return ;
  }


  /**
   * The duration is set independently of the date. This reference neither clears one when the
   * other is set nor checks that either is present.
   */
  @Override
  public void setDuration(com.sellefen.easyviper.core.api.engine.expression.LongExpression<?> duration) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setDuration(duration);
    return ;
  }


  /**
   * Lifecycle calls are forwarded without any order check, so the target alone decides how create,
   * start, stop and destroy may follow each other.
   */
  @Override
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).destroySCAComponent();
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.Node getNode() {

    com.sellefen.easyviper.core.api.engine.Node ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getNode();
    return ret;
  }


  @Override
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).stopSCAComponent();
    return ;
  }


  /**
   * clean declares no checked exception, so only unchecked failures from the target can escape.
   */
  @Override
  public void clean() {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).clean();
    return ;
  }


  @Override
  public java.lang.String getName() {

    java.lang.String ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getName();
    return ret;
  }


  @Override
  public void setName(java.lang.String name) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setName(name);
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {

    com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getState();
    return ret;
  }


  @Override
  public void setLog(java.util.logging.Logger log) {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).setLog(log);
    return ;
  }


  @Override
  public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {

    javax.xml.namespace.QName ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getQName();
    return ret;
  }


  @Override
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).createSCAComponent();
    return ;
  }


  /**
   * The duration expression comes back exactly as the target holds it; callers must evaluate it
   * themselves to get a number.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.expression.LongExpression<?> getDuration() {

    com.sellefen.easyviper.core.api.engine.expression.LongExpression<?> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)service).getDuration();
    return ret;
  }

}
