/*
 * Wraps a ScopeBehaviour in a FraSCAti ServiceReferenceImpl so the reference can act as the
 * behaviour itself. Each method calls the same method on the inherited service field and returns
 * the result unchanged. getService returns the reference object, so calls keep flowing through
 * these forwards. With no null check, a null service causes an ordinary NullPointerException at
 * the first call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Implementing ScopeBehaviour is what lets getService return this under the service type.
 */
public class ScopeBehaviourFcSR extends ServiceReferenceImpl<ScopeBehaviour> implements ScopeBehaviour {
	
	
	/**
	 * Both arguments go unchanged to ServiceReferenceImpl; the class declares no fields.
	 */
	public ScopeBehaviourFcSR(
			Class<ScopeBehaviour> itfType,
			ScopeBehaviour service) {
		super(itfType, service);
	}
	
	/**
	 * Returning this rather than the wrapped target keeps callers on the forwarding methods below.
	 */
	@Override
	public ScopeBehaviour getService() {
		return this;
	}
	@Override
	public void setInitializationContext(Map<String,Object> arg0)
			throws SCAException {
		(this.service).setInitializationContext(arg0);
		
	}
	@Override
	public void setQName(QName arg0) throws CoreException {
		(this.service).setQName(arg0);
		
	}
	@Override
	public Behaviour.State getState() {
		Behaviour.State result = (this.service).getState();
		return result;
	}
	/**
	 * Execution is delegated in full, and a CoreException from the target propagates.
	 */
	@Override
	public void execute() throws CoreException {
		(this.service).execute();
		
	}
	@Override
	public void setState(Behaviour.State arg0) {
		(this.service).setState(arg0);
		
	}
	@Override
	public String getName() {
		String result = (this.service).getName();
		return result;
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		(this.service).stopSCAComponent();
		
	}
	@Override
	public Node getNode() {
		Node result = (this.service).getNode();
		return result;
	}
	@Override
	public QName getQName() throws CoreException {
		QName result = (this.service).getQName();
		return result;
	}
	@Override
	public void clean() {
		(this.service).clean();
		
	}
	@Override
	public Component getComponent() {
		Component result = (this.service).getComponent();
		return result;
	}
	@Override
	public void createSCAComponent() throws SCAException {
		(this.service).createSCAComponent();
		
	}
	@Override
	public void startSCAComponent() throws SCAException {
		(this.service).startSCAComponent();
		
	}
	@Override
	public void setLog(Logger arg0) {
		(this.service).setLog(arg0);
		
	}
	@Override
	public Map<String,Object> getInitializationContext() throws SCAException {
		Map<String,Object> result = (this.service).getInitializationContext();
		return result;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		(this.service).destroySCAComponent();
		
	}
	/**
	 * The name is forwarded unchanged, with no null check or validation here.
	 */
	@Override
	public void setName(String arg0) {
		(this.service).setName(arg0);
		
	}
	

	
	
}
