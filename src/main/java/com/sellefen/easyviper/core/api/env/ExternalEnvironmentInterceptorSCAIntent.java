/*
 * Wraps a component's ExternalEnvironment server interface so that each of the fifteen
 * ExternalEnvironment methods it implements either calls the implementation directly or runs it
 * through the SCA intent handlers registered for that method. Every method looks up its handler
 * list in intentHandlersMap using the Method object at its fixed index in METHODS. An empty list
 * means a direct call on impl. Otherwise an IntentJoinPointImpl is built from the handlers, the
 * owning component, the server interface, impl, the method and the arguments, and proceed() yields
 * the result. The map is filled by initFcController, or for copies by clone, and business calls
 * rely on it. Failures surface as the method's declared checked exception, as an unchanged
 * RuntimeException, or wrapped in TinfiRuntimeException.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor for SCA intents (i.e. interceptors/intent handlers)
 * @see TinfiComponentInterceptor
 */
public class ExternalEnvironmentInterceptorSCAIntent  
      extends TinfiComponentInterceptor<ExternalEnvironment>
   implements ExternalEnvironment, Interceptor {

  // ---------------------------------------------------------------------------
  // Implementation of the ExternalEnvironment interface
  // ---------------------------------------------------------------------------

  public void setLog(Logger arg0) {
    // Index 0 must stay aligned with the setLog entry in METHODS. Each method here hard-codes its
    // own index, so reordering the static array would route a call through another method's
    // handlers and reflective Method.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);
  
    try {
      // An empty list is the fast path: the call goes straight to impl, and no join point or
      // parameter array is built.
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).setLog(arg0);
      } else {
        // The component and server interface are fetched on each call and handed to the join point
        // together with impl and the Method, so the handler chain receives the full invocation
        // context.
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[0];
        // Arguments are boxed in declaration order. For setLog this is a one-element array holding
        // the Logger, matching the single Logger parameter of METHODS[0]; a null Logger still
        // gives a one-element array.
        Object[] parameters = new Object[]{arg0};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        // A new join point is created for every invocation, so the join point object itself is
        // never shared between calls, even though the handler list is.
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        // For a void method, the value returned by proceed() is discarded.
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      // setLog declares no checked exception. Anything thrown that is not a RuntimeException,
      // including an Error or a checked exception raised by a handler, therefore leaves wrapped in
      // TinfiRuntimeException.
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Uses the same dispatch as setLog, keyed by METHODS[1]. With no handlers, the Engine comes
 * straight from impl; otherwise it is whatever the handler chain's proceed() returns, cast to
 * Engine.
 */
public Engine getEngine() {
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[1]);
  
    try {
      if(intentHandlers.size() == 0) {
        Engine ret = ((ExternalEnvironment)impl).getEngine();
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[1];
        // getEngine takes no arguments, so the join point gets an empty array rather than null.
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        // If the chain returns an object that is not an Engine, the cast throws ClassCastException
        // inside the try, and the catch below rethrows it unchanged as a RuntimeException.
        Engine ret = (Engine)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Keyed by METHODS[2]. Example: with two handlers registered, the call builds a join point whose
 * parameters are {arg0, arg1}, runs proceed(), and casts the result to Receiver; with zero
 * handlers, impl.addReceiver(arg0, arg1) is returned directly.
 */
public Receiver addReceiver(Class<? extends Receiver> arg0, MessageConverter arg1) throws CoreException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[2]);
  
    try {
      if(intentHandlers.size() == 0) {
        Receiver ret = ((ExternalEnvironment)impl).addReceiver(arg0, arg1);
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[2];
        Object[] parameters = new Object[]{arg0, arg1};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        Receiver ret = (Receiver)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      // CoreException is declared by this method, so one thrown by impl or by any handler reaches
      // the caller as is. A checked exception of any other type ends up wrapped in
      // TinfiRuntimeException.
      if(t instanceof CoreException)
        throw (CoreException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Mirrors addReceiver, keyed by METHODS[3], and returns the Sender produced by impl or by the
 * handler chain; exception mapping is the same.
 */
public Sender addSender(Class<? extends Sender> arg0, MessageConverter arg1) throws CoreException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[3]);
  
    try {
      if(intentHandlers.size() == 0) {
        Sender ret = ((ExternalEnvironment)impl).addSender(arg0, arg1);
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[3];
        Object[] parameters = new Object[]{arg0, arg1};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        Sender ret = (Sender)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof CoreException)
        throw (CoreException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Keyed by METHODS[4]. The no-argument path returns impl's list object exactly as given.
 */
public List<Receiver> getReceivers() throws CoreException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[4]);
  
    try {
      if(intentHandlers.size() == 0) {
        List<Receiver> ret = ((ExternalEnvironment)impl).getReceivers();
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[4];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        // Because of erasure, this cast only checks that the result is a List. Element types are
        // not verified here, so a wrong element type would surface later, at the caller.
        List<Receiver> ret = (List<Receiver>)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof CoreException)
        throw (CoreException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Same shape as getReceivers, keyed by METHODS[5], and with the same unchecked element type on the
 * cast result.
 */
public List<Sender> getSenders() throws CoreException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[5]);
  
    try {
      if(intentHandlers.size() == 0) {
        List<Sender> ret = ((ExternalEnvironment)impl).getSenders();
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[5];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        List<Sender> ret = (List<Sender>)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof CoreException)
        throw (CoreException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * getName, keyed by METHODS[6], declares no checked exception, so its catch has only the
 * RuntimeException branch before wrapping.
 */
public String getName() {
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[6]);
  
    try {
      if(intentHandlers.size() == 0) {
        String ret = ((ExternalEnvironment)impl).getName();
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[6];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        String ret = (String)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Keyed by METHODS[7]. A null name is still forwarded in both paths.
 */
public void setName(String arg0) {
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[7]);
  
    try {
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).setName(arg0);
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[7];
        // new Object[]{null} is a one-element array, so the join point sees exactly one argument
        // even when arg0 is null.
        Object[] parameters = new Object[]{arg0};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Keyed by METHODS[8]. The returned Component comes from impl or from the chain's result.
 */
public Component getComponent() {
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[8]);
  
    try {
      if(intentHandlers.size() == 0) {
        Component ret = ((ExternalEnvironment)impl).getComponent();
        return ret;
      } else {
        // This is the interceptor's own component from getFcComponent(), passed to the join point
        // as context. It is not the value this method returns.
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[8];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        Component ret = (Component)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Keyed by METHODS[9]. SCAException is declared, so it passes through unwrapped, like
 * CoreException in addReceiver.
 */
public Map<String,Object> getInitializationContext() throws SCAException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[9]);
  
    try {
      if(intentHandlers.size() == 0) {
        Map<String,Object> ret = ((ExternalEnvironment)impl).getInitializationContext();
        return ret;
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[9];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        Map<String,Object> ret = (Map<String,Object>)intentJoinPoint.proceed();
      return ret;
      }
    } catch(Throwable t) {
      if(t instanceof SCAException)
        throw (SCAException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * Keyed by METHODS[10]. The map argument is passed by reference in both paths, so handlers and
 * impl see the caller's own map object.
 */
public void setInitializationContext(Map<String,Object> arg0) throws SCAException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[10]);
  
    try {
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).setInitializationContext(arg0);
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[10];
        Object[] parameters = new Object[]{arg0};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      if(t instanceof SCAException)
        throw (SCAException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

/**
 * The four lifecycle methods use indices 11 to 14 and share an identical no-argument shape; only
 * the METHODS index and the impl call differ.
 */
public void createSCAComponent() throws SCAException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[11]);
  
    try {
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).createSCAComponent();
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[11];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      if(t instanceof SCAException)
        throw (SCAException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

public void startSCAComponent() throws SCAException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[12]);
  
    try {
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).startSCAComponent();
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[12];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      if(t instanceof SCAException)
        throw (SCAException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

public void stopSCAComponent() throws SCAException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[13]);
  
    try {
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).stopSCAComponent();
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[13];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      if(t instanceof SCAException)
        throw (SCAException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

public void destroySCAComponent() throws SCAException{
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[14]);
  
    try {
      if(intentHandlers.size() == 0) {
        ((ExternalEnvironment)impl).destroySCAComponent();
      } else {
        Component component = getFcComponent();
        Interface serverInterface = getFcItf();
        Method method = METHODS[14];
        Object[] parameters = new Object[]{};
  
        IntentJoinPointImpl<ExternalEnvironment> intentJoinPoint = new IntentJoinPointImpl<ExternalEnvironment>();
        intentJoinPoint.init(
          intentHandlers, component, serverInterface, impl, method, parameters);
        intentJoinPoint.proceed();
      }
    } catch(Throwable t) {
      if(t instanceof SCAException)
        throw (SCAException)t;
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new TinfiRuntimeException(t);
    }
  }

	
	/**
	 * Simple empty constructor.
	 */
	public ExternalEnvironmentInterceptorSCAIntent() { }
	
	/**
	 * This constructor is used by the clone() method.
	 * @param delegate the object that implements the business logic.
	 */
	private ExternalEnvironmentInterceptorSCAIntent(Object delegate) {
		// clone() passes the original's getFcItfDelegate() result here, so both interceptors are
		// given the same delegate reference.
		this.setFcItfDelegate(delegate);
	}

  /**
   * Invoked by Julia when this interceptor is initialized.
   */
  @Override
  public void initFcController(InitializationContext ic)
                            throws org.objectweb.fractal.api.factory.InstantiationException {
    // super must run first. The handler map is then built from METHODS, and it has to exist before
    // any business method runs, because each one reads intentHandlersMap.
    super.initFcController(ic);
    this.initIntentHandlersMap(METHODS);
  }

  /**
   * Clone method: it copies the fields of this object into a new object.
   * @return a copy of this object.
   */
  @Override
	public Object clone() {
    // The private constructor passes the original's delegate to the copy.
    ExternalEnvironmentInterceptorSCAIntent clone = 
      new ExternalEnvironmentInterceptorSCAIntent(this.getFcItfDelegate());
	  // initFcClone is called on this object with the copy as its argument, before the copy's own
	  // handler map is built.
	  this.initFcClone(clone);
	  // The copy's handler map is built from the same METHODS table, so its business methods can
	  // look up their handlers by the same Method keys.
	  clone.initIntentHandlersMap(METHODS);
	  return clone;
	}

  
  /**
   * Reflective handles for the ExternalEnvironment methods, shared by all instances. Position i is
   * the key that the matching business method above uses, so entries and the hard-coded indices
   * must change together.
   */
  private static Method[] METHODS;
  static {
    try {
      // Each lookup names the exact parameter types. addReceiver and addSender are found with the
      // raw Class.class, because generic type arguments are erased at runtime.
      METHODS = new Method[]{
        ExternalEnvironment.class.getMethod("setLog", Logger.class),
        ExternalEnvironment.class.getMethod("getEngine"),
        ExternalEnvironment.class.getMethod("addReceiver", Class.class, MessageConverter.class),
        ExternalEnvironment.class.getMethod("addSender", Class.class, MessageConverter.class),
        ExternalEnvironment.class.getMethod("getReceivers"),
        ExternalEnvironment.class.getMethod("getSenders"),
        ExternalEnvironment.class.getMethod("getName"),
        ExternalEnvironment.class.getMethod("setName", String.class),
        ExternalEnvironment.class.getMethod("getComponent"),
        ExternalEnvironment.class.getMethod("getInitializationContext"),
        ExternalEnvironment.class.getMethod("setInitializationContext", Map.class),
        ExternalEnvironment.class.getMethod("createSCAComponent"),
        ExternalEnvironment.class.getMethod("startSCAComponent"),
        ExternalEnvironment.class.getMethod("stopSCAComponent"),
        ExternalEnvironment.class.getMethod("destroySCAComponent")
      };
    } catch(NoSuchMethodException nsme) {
      // A missing method makes the static initializer fail. Loading the class then throws
      // ExceptionInInitializerError, and no instance can be created.
      throw  new TinfiRuntimeException(nsme);
    }
  }
}
