/*
 * Acts as a Tinfi component interface for ThrowBehaviour and passes each call to the
 * implementation object held in the inherited impl field. Every method first checks that impl is
 * set and, if it is not, throws a NullPointerException saying the complementary interface is not
 * bound. Otherwise it casts impl to ThrowBehaviour and calls the same method with the same
 * arguments. Return values and checked exceptions come back unchanged. The class holds no fields
 * of its own, so the exception set through setException is kept by the implementation, not here.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

public class ThrowBehaviourFcInItf
  extends org.ow2.frascati.tinfi.TinfiComponentInterface<ThrowBehaviour>
  implements ThrowBehaviour
 {

  /**
   * Builds an interface with no owner, name, type or implementation supplied by this class. If
   * impl is still null when a method runs, that method fails with the unbound-interface
   * NullPointerException.
   */
  public ThrowBehaviourFcInItf() {

    super();
  }
  /**
   * The owner, name, type, internal flag and implementation all go to TinfiComponentInterface
   * unchanged. Because the implementation is typed as Object here, a target that does not
   * implement ThrowBehaviour is only detected later, when the cast in a method throws
   * ClassCastException.
   */
  public ThrowBehaviourFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean isInternal, java.lang.Object implementation) {

    super(owner, name, type, isInternal, implementation);
  }

  /**
   * The explicit null check gives an unbound interface a descriptive NullPointerException message,
   * rather than the bare one that a call on a null reference would raise. A CoreException from the
   * implementation propagates unwrapped.
   */
  @Override
  public void execute() throws com.sellefen.easyviper.core.api.CoreException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).execute();
    return ;
  }


  /**
   * The map is returned exactly as the implementation gives it; this class makes no copy of its
   * own.
   */
  @Override
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.util.Map<java.lang.String,java.lang.Object> ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getInitializationContext();
    return ret;
  }


  @Override
  public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).setState(state);
    return ;
  }


  /**
   * The exception is passed to the implementation as given, null included; this class neither
   * stores nor validates it.
   */
  @Override
  public void setException(java.lang.Exception exception) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).setException(exception);
    return ;
  }


  @Override
  public void setQName(javax.xml.namespace.QName qname) throws com.sellefen.easyviper.core.api.CoreException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).setQName(qname);
    return ;
  }


  /**
   * Names and QNames set through here are stored by the implementation. setQName can raise the
   * implementation's CoreException, while setName declares no checked exception.
   */
  @Override
  public void setName(java.lang.String name) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).setName(name);
    return ;
  }


  @Override
  public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getState();
    return ret;
  }


  /**
   * Start, stop, create and destroy are forwarded one by one with no ordering check here. Calls
   * made out of order are handled, if at all, by the implementation.
   */
  @Override
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).startSCAComponent();
    return ;
  }


  @Override
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).destroySCAComponent();
    return ;
  }


  @Override
  public java.lang.String getName() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.lang.String ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getName();
    return ret;
  }


  @Override
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).createSCAComponent();
    return ;
  }


  @Override
  public void setLog(java.util.logging.Logger log) {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).setLog(log);
    return ;
  }


  /**
   * Returns the implementation's Node as is. The null check still applies, so reading the node of
   * an unbound interface also throws.
   */
  @Override
  public com.sellefen.easyviper.core.api.engine.Node getNode() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.easyviper.core.api.engine.Node ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getNode();
    return ret;
  }


  @Override
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).stopSCAComponent();
    return ;
  }


  @Override
  public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context) throws com.sellefen.easycommons.sca.helper.api.SCAException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).setInitializationContext(context);
    return ;
  }


  @Override
  public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    javax.xml.namespace.QName ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getQName();
    return ret;
  }


  /**
   * Reads back whatever exception the implementation currently holds. No default is substituted
   * here when it holds none.
   */
  @Override
  public java.lang.Exception getException() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.lang.Exception ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getException();
    return ret;
  }


  @Override
  public org.objectweb.fractal.api.Component getComponent() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    org.objectweb.fractal.api.Component ret=((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).getComponent();
    return ret;
  }


  /**
   * Even a cleanup call needs a bound implementation: clean on an unbound interface throws rather
   * than doing nothing.
   */
  @Override
  public void clean() {

    if (this.impl==null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour)this.impl).clean();
    return ;
  }

}
