/*
 * Acts as a service reference for ExternalEnvironment that forwards each business call to the
 * inherited service field, cast to ExternalEnvironment. getService returns the reference itself,
 * so clients keep going through these forwarding methods. Unlike the component interface, no
 * method here checks for a missing target before calling it. Results and checked exceptions come
 * back from the target unchanged.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ExternalEnvironmentFcSR extends ServiceReferenceImpl<ExternalEnvironment> implements  ExternalEnvironment
{

/**
 * The business interface class and proxy go unchanged to ServiceReferenceImpl, which supplies the
 * service field used below.
 */
public ExternalEnvironmentFcSR(Class<ExternalEnvironment> businessInterface, ExternalEnvironment proxy) {
    super(businessInterface, proxy);
  }

 /**
  * Returning this rather than the proxy keeps callers on the forwarding methods of this reference.
  */
 public ExternalEnvironment getService() {
    return this;
  }

 

public   java.util.List<Sender> getSenders(
 )
throws CoreException


   { 
    // With no null check, a missing service shows up as a plain NullPointerException raised by
    // this call.
    java.util.List<Sender> ret = 
		((ExternalEnvironment)service).getSenders(
 		); 
return ret;
}

public  void startSCAComponent(
 )
throws SCAException


   { 
		((ExternalEnvironment)service).startSCAComponent(
 		); 
}

public  void stopSCAComponent(
 )
throws SCAException


   { 
		((ExternalEnvironment)service).stopSCAComponent(
 		); 
}

public   java.util.List<Receiver> getReceivers(
 )
throws CoreException


   { 
    java.util.List<Receiver> ret = 
		((ExternalEnvironment)service).getReceivers(
 		); 
return ret;
}

public  void createSCAComponent(
 )
throws SCAException


   { 
		((ExternalEnvironment)service).createSCAComponent(
 		); 
}

public   Engine getEngine(
 )


   { 
    Engine ret = 
		((ExternalEnvironment)service).getEngine(
 		); 
return ret;
}

/**
 * The name is forwarded as given; any checking is the target's job.
 */
public  void setName(
java.lang.String param0 
 )


   { 
		((ExternalEnvironment)service).setName(
 param0 
		); 
}

public  void setInitializationContext(
java.util.Map<java.lang.String, java.lang.Object> param0 
 )
throws SCAException


   { 
		((ExternalEnvironment)service).setInitializationContext(
 param0 
		); 
}

/**
 * The Sender class and converter go straight to the target, and its Sender or CoreException is
 * passed back.
 */
public   Sender addSender(
java.lang.Class<? extends Sender> param0 
,
com.sellefen.easyviper.core.api.soa.message.MessageConverter param1 
 )
throws CoreException


   { 
    Sender ret = 
		((ExternalEnvironment)service).addSender(
 param0 
,
 param1 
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
    // Same as addSender but for receivers; the returned Receiver is the target's own object.
    Receiver ret = 
		((ExternalEnvironment)service).addReceiver(
 param0 
,
 param1 
		); 
return ret;
}

public   org.objectweb.fractal.api.Component getComponent(
 )


   { 
    org.objectweb.fractal.api.Component ret = 
		((ExternalEnvironment)service).getComponent(
 		); 
return ret;
}

public  void destroySCAComponent(
 )
throws SCAException


   { 
		((ExternalEnvironment)service).destroySCAComponent(
 		); 
}

/**
 * The logger, null included, is forwarded without checking.
 */
public  void setLog(
java.util.logging.Logger param0 
 )


   { 
		((ExternalEnvironment)service).setLog(
 param0 
		); 
}

public   java.util.Map<java.lang.String, java.lang.Object> getInitializationContext(
 )
throws SCAException


   { 
    java.util.Map<java.lang.String, java.lang.Object> ret = 
		((ExternalEnvironment)service).getInitializationContext(
 		); 
return ret;
}

public   java.lang.String getName(
 )


   { 
    // Last forwarder; the target's name, null or not, is returned directly.
    java.lang.String ret = 
		((ExternalEnvironment)service).getName(
 		); 
return ret;
}

}
