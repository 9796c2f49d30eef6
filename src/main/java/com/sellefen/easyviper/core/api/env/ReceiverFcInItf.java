/*
 * Server-side component interface for Receiver. Each Receiver method checks that an implementation
 * object is present in impl, then casts impl to Receiver and forwards the call with the same
 * arguments, returning the result unchanged. While impl is null, every method throws a
 * NullPointerException with the same explanatory message instead of reaching the target. No
 * interception, argument copying or exception translation happens here, so CoreException and
 * SCAException from the target reach the caller directly.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * <p>This class implements the component interface that is used to invoke 
 * methods from the business interface Receiver. 
 * All invocations of the methods go through an object of this class and
 * are forwarded to the bound implementation.</p>
 */
public class ReceiverFcInItf 
      extends TinfiComponentInterface<Receiver>
   implements Receiver { 

	/**
	 * This no-argument constructor supplies no target object, unlike the five-argument form.
	 */
	public ReceiverFcInItf() { }

	/**
	 * Passes the owning component, the interface name, its type, the internal flag and the target
	 * object to the superclass. The last argument is the object that calls are meant to be
	 * forwarded to.
	 */
	public ReceiverFcInItf(Component component, String name, Type type,
                         boolean isInternal, Object impl) {
		super(component, name, type, isInternal, impl);
	}

	// --------------------------------------------------------------------------
	// Implementation of the Receiver interface
	// --------------------------------------------------------------------------
	
		public void accept(ExternalMessage arg0, ExternalContext arg1) throws CoreException { 
    // This explicit check replaces the bare NullPointerException that the cast-and-call would
    // raise with one that explains the interface is not bound. The message text is identical in
    // every method of this class.
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).accept(arg0, arg1);
  }


		public ExternalEnvironment getExternalEnvironment() throws CoreException { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	// The result is returned exactly as the target produced it, including null.
  	ExternalEnvironment ret = ((Receiver)this.impl).getExternalEnvironment();
    return ret;
  }


		/**
		 * getComponent reports whatever the target returns; it does not consult the component
		 * passed to the constructor.
		 */
		public Component getComponent( ) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	Component ret = ((Receiver)this.impl).getComponent();
    return ret;
  }


		public void setLog(Logger arg0) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).setLog(arg0);
  }


		public String getName( ) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	String ret = ((Receiver)this.impl).getName();
    return ret;
  }


		public void setName(String arg0) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).setName(arg0);
  }


		public void startSCAComponent( ) throws SCAException{ 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).startSCAComponent();
  }


		public void stopSCAComponent( ) throws SCAException{ 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).stopSCAComponent();
  }


		/**
		 * setTaken and isTaken are plain forwards. This class keeps no taken flag of its own, so
		 * the value lives only in the target.
		 */
		public void setTaken(boolean arg0) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).setTaken(arg0);
  }


		public boolean isTaken( ) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	boolean ret = ((Receiver)this.impl).isTaken();
    return ret;
  }


		public void createSCAComponent( ) throws SCAException{ 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).createSCAComponent();
  }


		public void destroySCAComponent( ) throws SCAException{ 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).destroySCAComponent();
  }


		public MessageConverter getMessageConverter( ) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	MessageConverter ret = ((Receiver)this.impl).getMessageConverter();
    return ret;
  }


		public void setMessageConverter(MessageConverter arg0) { 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).setMessageConverter(arg0);
  }


		/**
		 * The returned map is the target's result object; no copy is made at this level.
		 */
		public Map<String,Object> getInitializationContext( ) throws SCAException{ 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	Map<String,Object> ret = ((Receiver)this.impl).getInitializationContext();
    return ret;
  }


		/**
		 * The caller's map reference goes to the target unchanged; a null map is forwarded too.
		 */
		public void setInitializationContext(Map<String,Object> arg0) throws SCAException{ 
    if(this.impl == null)
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  	((Receiver)this.impl).setInitializationContext(arg0);
  }

}
