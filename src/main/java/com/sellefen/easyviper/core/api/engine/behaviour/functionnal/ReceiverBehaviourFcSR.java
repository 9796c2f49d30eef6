/*
 * Wraps a ReceiverBehaviour in a FraSCAti ServiceReferenceImpl so that the reference itself can be
 * used as the behaviour. Each method calls the same method on the service field inherited from
 * ServiceReferenceImpl, passing the arguments along and returning the result unchanged. getService
 * hands back the reference object rather than the target, so callers still go through these
 * forwards. No binding check is made here: if service is null, any call fails at the dereference
 * with an ordinary NullPointerException.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Implementing ReceiverBehaviour is what allows getService to return this with the right type.
 */
public class ReceiverBehaviourFcSR extends ServiceReferenceImpl<ReceiverBehaviour> implements ReceiverBehaviour {
	
	
	/**
	 * Both the interface class and the target go unchanged to ServiceReferenceImpl; no field is
	 * declared in this class.
	 */
	public ReceiverBehaviourFcSR(
			final Class<ReceiverBehaviour> itfType,
			final ReceiverBehaviour service) {
		super(itfType, service);
	}
	
	/**
	 * Returning this instead of the wrapped object means code that asks the reference for its
	 * service still gets an object whose calls pass through the methods below.
	 */
	@Override
	public ReceiverBehaviour getService() {
		return this;
	}
	@Override
	public Node getNode() {
		Node result = (this.service).getNode();
		return result;
	}
	@Override
	public void startSCAComponent() throws SCAException {
		(this.service).startSCAComponent();
		
	}
	
	@Override
	public void createSCAComponent() throws SCAException {
		(this.service).createSCAComponent();
		
	}
	@Override
	public Behaviour.State getState() {
		Behaviour.State result = (this.service).getState();
		return result;
	}
	@Override
	public void setState(Behaviour.State arg0) {
		(this.service).setState(arg0);
		
	}
	@Override
	public boolean accept(InternalMessage<?> arg0, ExternalContext arg1)
			throws CoreException {
		// The acceptance decision is made by the target alone, and any CoreException it raises
		// reaches the caller.
		boolean result = (this.service).accept(arg0,arg1);
		return result;
	}
	@Override
	public void execute() throws CoreException {
		(this.service).execute();
		
	}
	@Override
	public Component getComponent() {
		Component result = (this.service).getComponent();
		return result;
	}
	@Override
	public void setMessage(InternalMessage<?> arg0) {
		(this.service).setMessage(arg0);
		
	}
	@Override
	public void setQName(QName arg0) throws CoreException {
		(this.service).setQName(arg0);
		
	}
	@Override
	public List<QName> getVariableNames() {
		// The list returned is the target's own object, not a copy made here.
		List<QName> result = (this.service).getVariableNames();
		return result;
	}
	@Override
	public InternalMessage<?> getMessage() {
		InternalMessage<?> result = (this.service).getMessage();
		return result;
	}
	/**
	 * The context map is forwarded by reference, and an SCAException from the target propagates.
	 */
	@Override
	public void setInitializationContext(Map<String,Object> arg0)
			throws SCAException {
		(this.service).setInitializationContext(arg0);
		
	}
	@Override
	public String getName() {
		String result = (this.service).getName();
		return result;
	}
	@Override
	public void setName(String arg0) {
		(this.service).setName(arg0);
		
	}
	@Override
	public Map<String,Object> getInitializationContext() throws SCAException {
		Map<String,Object> result = (this.service).getInitializationContext();
		return result;
	}
	@Override
	public void setLog(Logger arg0) {
		(this.service).setLog(arg0);
		
	}
	@Override
	public void clean() {
		(this.service).clean();
		
	}
	@Override
	public MessageMatcher getMessageMatcher() {
		MessageMatcher result = (this.service).getMessageMatcher();
		return result;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		(this.service).destroySCAComponent();
		
	}
	@Override
	public void setCorrelationsMatchers(List<CorrelationMatcher> arg0) {
		(this.service).setCorrelationsMatchers(arg0);
		
	}
	/**
	 * The key is returned typed as Object, so callers cast it themselves.
	 */
	@Override
	public Object getClientEndpointKey() {
		Object result = (this.service).getClientEndpointKey();
		return result;
	}
	@Override
	public void addVariableName(QName arg0) {
		(this.service).addVariableName(arg0);
		
	}
	@Override
	public QName getQName() throws CoreException {
		QName result = (this.service).getQName();
		return result;
	}
	@Override
	public List<CorrelationMatcher> getCorrelationsMatchers() {
		List<CorrelationMatcher> result = (this.service).getCorrelationsMatchers();
		return result;
	}
	@Override
	public void setMessageMatcher(MessageMatcher arg0) {
		(this.service).setMessageMatcher(arg0);
		
	}
	@Override
	public Node getChildNodeSelected() {
		Node result = (this.service).getChildNodeSelected();
		return result;
	}
	@Override
	public void setClientEndpointKey(Object arg0) {
		(this.service).setClientEndpointKey(arg0);
		
	}
	/**
	 * As with the other lifecycle forwards, any SCAException from the target propagates with no
	 * wrapping.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		(this.service).stopSCAComponent();
		
	}
	
	
}
