/*
 * Exposes a WaitBehaviour implementation as a Tinfi component interface, guarding and forwarding
 * each call to the object in the inherited impl field. When impl is null, each method throws a
 * NullPointerException that names an unbound complementary interface. Otherwise it casts impl to
 * WaitBehaviour and calls the same method. Besides the common behaviour operations, it passes
 * through the duration setting (a LongExpression) and the date setting (a DateExpression), both
 * stored by the implementation; this class evaluates neither. Results and checked exceptions
 * return unchanged.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

public class WaitBehaviourFcInItf
  extends org.ow2.frascati.tinfi.TinfiComponentInterface<WaitBehaviour>
  implements WaitBehaviour
 {

  /**
   * Builds an interface with no owner, name, type or implementation supplied by this class. While
   * impl stays null, every method fails with the unbound-interface NullPointerException.
   */
  public WaitBehaviourFcInItf() {

    super();
  }
  /**
   * All five arguments go to TinfiComponentInterface unchanged. The implementation is typed as
   * Object here, so a wrong target type only shows up when a method's cast to WaitBehaviour throws
   * ClassCastException.
   */
  public WaitBehaviourFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean isInternal, java.lang.Object implementation) {

    super(owner, name, type, isInternal, implementation);
  }

  /**
   * The duration expression is returned unevaluated, as the implementation holds it. The wildcard
   * type means callers only know it is some LongExpression, not what it is parameterised with.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.expression.LongExpression<?> getDuration() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.easyviper.core.api.engine.expression.LongExpression<?> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getDuration();
    return ret;
  }


  /**
   * Lifecycle calls are forwarded one to one, and no order among create, start, stop and destroy
   * is enforced here. Any sequencing rule belongs to the caller or the implementation.
   */
  @Override
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).createSCAComponent();
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getState();
    return ret;
  }


  /**
   * The null check comes before the cast so that an unbound interface fails with a message naming
   * the cause, rather than a bare NullPointerException. A CoreException raised while waiting
   * propagates unwrapped.
   */
  @Override
  public void execute() throws com.sellefen.easyviper.core.api.CoreException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).execute();
    return ;
  }


  @Override
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).stopSCAComponent();
    return ;
  }


  @Override
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).startSCAComponent();
    return ;
  }


  /**
   * The logger is passed through as given, null included. This class does no logging of its own,
   * even when it throws for an unbound interface.
   */
  @Override
  public void setLog(java.util.logging.Logger log) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setLog(log);
    return ;
  }


  /**
   * Even clean needs a bound implementation: on an unbound interface it throws instead of doing
   * nothing.
   */
  @Override
  public void clean() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).clean();
    return ;
  }


  /**
   * The duration and the date are set independently here. This class neither requires one of them
   * nor rejects both being set, and leaves that choice to the implementation.
   */
  @Override
  public void setDuration(com.sellefen.easyviper.core.api.engine.expression.LongExpression<?> duration) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setDuration(duration);
    return ;
  }


  @Override
  public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    javax.xml.namespace.QName ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getQName();
    return ret;
  }


  @Override
  public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context) throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setInitializationContext(context);
    return ;
  }


  @Override
  public java.lang.String getName() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.lang.String ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getName();
    return ret;
  }


  @Override
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).destroySCAComponent();
    return ;
  }


  @Override
  public void setName(java.lang.String name) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setName(name);
    return ;
  }


  @Override
  public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setState(state);
    return ;
  }


  /**
   * The map is returned exactly as the implementation gives it; this class makes no copy.
   */
  @Override
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.util.Map<java.lang.String,java.lang.Object> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getInitializationContext();
    return ret;
  }


  /**
   * A CoreException from setQName or getQName comes from the implementation and is not wrapped
   * here.
   */
  @Override
  public void setQName(javax.xml.namespace.QName qname) throws com.sellefen.easyviper.core.api.CoreException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setQName(qname);
    return ;
  }


  /**
   * Like getDuration, this returns the date expression itself rather than a computed date;
   * evaluating it is left to the caller or the implementation.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.expression.DateExpression<?> getDate() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.easyviper.core.api.engine.expression.DateExpression<?> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getDate();
    return ret;
  }


  /**
   * The date expression goes to the implementation as given, null included, and no check is made
   * here.
   */
  @Override
  public void setDate(com.sellefen.easyviper.core.api.engine.expression.DateExpression<?> date) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).setDate(date);
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.Node getNode() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.easyviper.core.api.engine.Node ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getNode();
    return ret;
  }


  /**
   * The component and the node are read from the implementation on each call, and both reads still
   * require impl to be set.
   */
  @Override
  public org.objectweb.fractal.api.Component getComponent() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    org.objectweb.fractal.api.Component ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour)this.impl).getComponent();
    return ret;
  }

}
