/*
 * Wraps a MemoryReceiver target held in the inherited impl field and implements the same
 * interface. Each method checks that impl is set, then casts it and forwards the call with its
 * arguments unchanged. Nothing is cached or converted: return values and checked exceptions such
 * as SCAException or CoreException pass straight back to the caller. When impl is null, each
 * method throws a NullPointerException with the same unbound-interface message instead of reaching
 * the target.
 */
package com.sellefen.easyviper.tools;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class MemoryReceiverFcInItf
	extends TinfiComponentInterface<MemoryReceiver>
	implements MemoryReceiver {

	/**
	 * No-argument form; owner, name, type and target are left to the superclass.
	 */
	public MemoryReceiverFcInItf() {
		super();
	}

	/**
	 * All five arguments go to the superclass unchanged; this class adds no state of its own.
	 */
	public MemoryReceiverFcInItf(Component comp,
		String itfName,
		Type itfType,
		boolean isFcItfDelegate,
		Object controller) {
		super(comp, itfName, itfType, isFcItfDelegate, controller);
	}

	@Override
	public Component getComponent() {
		// The check runs before the cast, so an unbound interface gives this descriptive exception
		// rather than a bare one from the call.
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		// The component comes from the target's own getComponent, not from the owner passed to
		// this interface's constructor.
		Component ret = ((MemoryReceiver) impl).getComponent();
		return ret;
	}
	
	
	/**
	 * The same map object is handed to the target, and any SCAException it throws propagates
	 * unchanged.
	 */
	@Override
	public void setInitializationContext(Map<String,Object> context) throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).setInitializationContext(context);
	}
	
	
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).setName(name);
	}
	
	
	/**
	 * The converter is stored only by the target; getMessageConverter reads it back through the
	 * same impl.
	 */
	@Override
	public void setMessageConverter(MessageConverter converter) {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).setMessageConverter(converter);
	}
	
	
	/**
	 * The wrapper keeps no copy of the flag, so isTaken always reflects the target's current
	 * value.
	 */
	@Override
	public void setTaken(boolean taken) {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).setTaken(taken);
	}
	
	
	/**
	 * The four life-cycle calls are forwarded one by one, and this wrapper imposes no order among
	 * them.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).createSCAComponent();
	}
	
	
	@Override
	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).setLog(log);
	}
	
	
	@Override
	public List<DatedExternalMessage> getMessages() {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		// The target's list is returned without copying or wrapping.
		List<DatedExternalMessage> ret = ((MemoryReceiver) impl).getMessages();
		return ret;
	}
	
	
	/**
	 * A CoreException from the target reaches the caller unchanged.
	 */
	@Override
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		ExternalEnvironment ret = ((MemoryReceiver) impl).getExternalEnvironment();
		return ret;
	}
	
	
	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		String ret = ((MemoryReceiver) impl).getName();
		return ret;
	}
	
	
	@Override
	public Map<String,Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		Map<String,Object> ret = ((MemoryReceiver) impl).getInitializationContext();
		return ret;
	}
	
	
	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).destroySCAComponent();
	}
	
	
	/**
	 * The message and context are not checked here; null values reach the target as given.
	 */
	@Override
	public void accept(ExternalMessage message,
		ExternalContext context) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).accept(message, context);
	}
	
	
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).startSCAComponent();
	}
	
	
	/**
	 * Forwarded even if the component was never started; any such check belongs to the target.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		((MemoryReceiver) impl).stopSCAComponent();
	}
	
	
	@Override
	public boolean isTaken() {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		boolean ret = ((MemoryReceiver) impl).isTaken();
		return ret;
	}
	
	
	@Override
	public MessageConverter getMessageConverter() {
		if (impl == null) {
			throw new NullPointerException(
		"Trying to invoke a method on a client or server interface "
		+"whose complementary interface is not bound.");
		}
		MessageConverter ret = ((MemoryReceiver) impl).getMessageConverter();
		return ret;
	}

}
