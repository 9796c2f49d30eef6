/*
 * Forwards every ExternalEnvironment call to the delegate object held in the inherited impl field,
 * so a component interface can stand in for the environment implementation. Each method first
 * checks that a delegate is present and throws a NullPointerException with an explanatory message
 * if not, then casts impl to ExternalEnvironment and invokes the same method with the same
 * arguments. Return values and checked exceptions (SCAException, CoreException) pass back to the
 * caller unchanged. No state is kept here beyond what the superclass holds, and calls may come in
 * any order the delegate accepts.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implements the environment contract purely by delegation, so the methods below add no behaviour
 * beyond the null guard.
 */
public class ExternalEnvironmentFcInItf extends TinfiComponentInterface<ExternalEnvironment> implements  ExternalEnvironment
{

/**
 * Sets no delegate here, so the forwarding methods can only succeed once impl holds one.
 */
public ExternalEnvironmentFcInItf() {
super();
}

 /**
  * Hands owner, interface name, type, client flag and implementation straight to the superclass
  * constructor.
  */
 public ExternalEnvironmentFcInItf(Component owner, String itfName, Type itfType, boolean isFcClientItf, Object impl) {
    super(owner, itfName, itfType, isFcClientItf, impl);
  }

 

public  void destroySCAComponent(
 )
throws SCAException


   { 
		// Without this guard the cast and call would fail with a bare NullPointerException. The
		// message instead says that the complementary interface is unbound. The delegate is not
		// touched when impl is null.
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).destroySCAComponent(
 		); 
}

public  void setLog(
java.util.logging.Logger param0 
 )


   { 
		// The logger is passed through as given, including null, and whatever the delegate does
		// with it applies.
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).setLog(
 param0 
		); 
}

public  void setInitializationContext(
java.util.Map<java.lang.String, java.lang.Object> param0 
 )
throws SCAException


   { 
		// Same guard as above; an SCAException thrown by the delegate propagates unchanged to the
		// caller.
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).setInitializationContext(
 param0 
		); 
}

public   java.lang.String getName(
 )


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                // The name comes straight from the delegate; a null name reaches the caller as is.
                java.lang.String ret = 
		((ExternalEnvironment)this.impl).getName(
 		); 
return ret;
}

public   Sender addSender(
java.lang.Class<? extends Sender> param0 
,
com.sellefen.easyviper.core.api.soa.message.MessageConverter param1 
 )
throws CoreException


   { 
		// The guard runs before the Sender class and converter are looked at, so an unbound
		// interface fails even for bad arguments.
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                // The Sender created by the delegate is returned as is, and a CoreException from
                // it reaches the caller.
                Sender ret = 
		((ExternalEnvironment)this.impl).addSender(
 param0 
,
 param1 
		); 
return ret;
}

public  void createSCAComponent(
 )
throws SCAException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).createSCAComponent(
 		); 
}

public  void startSCAComponent(
 )
throws SCAException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).startSCAComponent(
 		); 
}

public   java.util.List<Receiver> getReceivers(
 )
throws CoreException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                // The list returned is whatever object the delegate gives back, with no copying or
                // wrapping here.
                java.util.List<Receiver> ret = 
		((ExternalEnvironment)this.impl).getReceivers(
 		); 
return ret;
}

public   org.objectweb.fractal.api.Component getComponent(
 )


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                // Returns the delegate's component, which need not be the owner passed to the
                // constructor.
                org.objectweb.fractal.api.Component ret = 
		((ExternalEnvironment)this.impl).getComponent(
 		); 
return ret;
}

public  void setName(
java.lang.String param0 
 )


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).setName(
 param0 
		); 
}

public   java.util.List<Sender> getSenders(
 )
throws CoreException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                java.util.List<Sender> ret = 
		((ExternalEnvironment)this.impl).getSenders(
 		); 
return ret;
}

public   Receiver addReceiver(
java.lang.Class<? extends Receiver> param0 
,
com.sellefen.easyviper.core.api.soa.message.MessageConverter param1 
 )
throws CoreException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                // Mirrors addSender: the class and converter pass unchanged, and the delegate's
                // Receiver is returned.
                Receiver ret = 
		((ExternalEnvironment)this.impl).addReceiver(
 param0 
,
 param1 
		); 
return ret;
}

public   java.util.Map<java.lang.String, java.lang.Object> getInitializationContext(
 )
throws SCAException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                // The map passed back is the delegate's own return value, so changes to it act on
                // whatever the delegate shares.
                java.util.Map<java.lang.String, java.lang.Object> ret = 
		((ExternalEnvironment)this.impl).getInitializationContext(
 		); 
return ret;
}

public  void stopSCAComponent(
 )
throws SCAException


   { 
		if (this.impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
 
		((ExternalEnvironment)this.impl).stopSCAComponent(
 		); 
}

public   Engine getEngine(
 )


   { 
		if (this.impl == null) {
			// Last guard in the class; getEngine, like getName and getComponent, declares no
			// checked exception, so the unchecked NullPointerException is its only failure raised
			// here.
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
                Engine ret = 
		((ExternalEnvironment)this.impl).getEngine(
 		); 
return ret;
}

}
