/*
 * Service reference for Receiver that also acts as the Receiver itself. getService returns this
 * object, and each Receiver method casts the inherited service field to Receiver and forwards the
 * call unchanged, returning the result. Unlike the component interface class, this class makes no
 * null check, so a missing service gives a plain NullPointerException.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ReceiverFcSR extends ServiceReferenceImpl<Receiver> implements
		Receiver {
  /**
   * The business interface class and the target are handed to the superclass. The forwarding
   * methods read the target back through service.
   */
  public ReceiverFcSR(Class<Receiver> businessInterface, Receiver service) {
  	super(businessInterface, service);
  }

  /**
   * Returns the reference rather than the raw target, so callers keep going through these
   * forwarding methods.
   */
  public Receiver getService() {
  	return this;
  }

/**
 * A CoreException from the target propagates as is, because nothing here is caught.
 */
@Override
public void accept(ExternalMessage arg0, ExternalContext arg1) throws CoreException { 
  	((Receiver)service).accept(arg0, arg1);
  }

@Override
public Component getComponent( ) { 
  	Component ret = ((Receiver)service).getComponent();
    return ret;
  }

@Override
public void setLog(Logger arg0) { 
  	((Receiver)service).setLog(arg0);
  }

@Override
public String getName( ) { 
  	String ret = ((Receiver)service).getName();
    return ret;
  }

@Override
public void setName(String arg0) { 
  	((Receiver)service).setName(arg0);
  }

@Override
public void startSCAComponent( ) throws SCAException{ 
  	((Receiver)service).startSCAComponent();
  }

@Override
public void stopSCAComponent( ) throws SCAException{ 
  	((Receiver)service).stopSCAComponent();
  }

@Override
public void setTaken(boolean arg0) { 
  	((Receiver)service).setTaken(arg0);
  }

@Override
public boolean isTaken( ) { 
  	// The primitive boolean is returned directly, so no null case exists for isTaken.
  	boolean ret = ((Receiver)service).isTaken();
    return ret;
  }

@Override
public void createSCAComponent( ) throws SCAException{ 
  	((Receiver)service).createSCAComponent();
  }

@Override
public void destroySCAComponent( ) throws SCAException{ 
  	((Receiver)service).destroySCAComponent();
  }

@Override
public MessageConverter getMessageConverter( ) { 
  	MessageConverter ret = ((Receiver)service).getMessageConverter();
    return ret;
  }

@Override
public void setMessageConverter(MessageConverter arg0) { 
  	((Receiver)service).setMessageConverter(arg0);
  }

@Override
public Map<String,Object> getInitializationContext( ) throws SCAException{ 
  	// The target's map object is returned without copying.
  	Map<String,Object> ret = ((Receiver)service).getInitializationContext();
    return ret;
  }

@Override
public void setInitializationContext(Map<String,Object> arg0) throws SCAException{ 
  	((Receiver)service).setInitializationContext(arg0);
  }

@Override
public ExternalEnvironment getExternalEnvironment() throws CoreException{ 
  	ExternalEnvironment ret = ((Receiver)service).getExternalEnvironment();
    return ret;
  }

}
