/*
 * Wraps a LoopBehaviour service in a service reference that is itself a LoopBehaviour. Each
 * interface method passes its arguments to the inherited service field and returns the result
 * unchanged. getService returns this wrapper rather than the raw service, so callers keep going
 * through these forwarding methods. Unlike the component-interface class, there is no null guard,
 * so a null service surfaces as a plain NullPointerException at the forwarding line.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

/**
 * The type argument fixes the inherited service field as a LoopBehaviour, so the forwarding calls
 * need no cast.
 */
public class LoopBehaviourFcSR
	extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour>
	implements com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour
{

	//------------------------
    //-- CONSTRUCTOR
    //------------------------

    public LoopBehaviourFcSR(Class<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour> businessInterface, com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour service) {
        // The superclass keeps businessInterface and holds service as the field every method below
        // calls.
        super(businessInterface, service);
    }

    //------------------------
    //-- SERVICE REFERENCE METHODS => by default forward to service
    //------------------------

    public LoopBehaviour getService() {
        // Returning this instead of the field keeps every call on the forwarding path through this
        // class.
        return this;
    }

	public void createSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// Exceptions from the service propagate as is; nothing here catches or wraps them.
		service.createSCAComponent();
	}

	public boolean getApplyConditionAtBegin()  {
		boolean _result = service.getApplyConditionAtBegin();
		return _result;
	}

	public org.objectweb.fractal.api.Component getComponent()  {
		org.objectweb.fractal.api.Component _result = service.getComponent();
		return _result;
	}

	public com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression getCondition()  {
		// The condition object is handed back as the service returned it; no copy is made here.
		com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression _result = service.getCondition();
		return _result;
	}

	public String getName()  {
		String _result = service.getName();
		return _result;
	}

	public com.sellefen.easyviper.core.api.engine.Node getNode()  {
		com.sellefen.easyviper.core.api.engine.Node _result = service.getNode();
		return _result;
	}

	public javax.xml.namespace.QName getQName()  throws com.sellefen.easyviper.core.api.CoreException {
		javax.xml.namespace.QName _result = service.getQName();
		return _result;
	}

	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// The same map reference the service returns is passed back, so the caller and the service
		// share it.
		java.util.Map<java.lang.String, java.lang.Object> _result = service.getInitializationContext();
		return _result;
	}

	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState()  {
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State _result = service.getState();
		return _result;
	}

	public void setLog(java.util.logging.Logger arg0)  {
		service.setLog(arg0);
	}

	public void setName(String arg0)  {
		service.setName(arg0);
	}

	public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> arg0)
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.setInitializationContext(arg0);
	}

	public void execute()
			throws com.sellefen.easyviper.core.api.CoreException {
		// A CoreException from the service's execute propagates unchanged to the caller.
		service.execute();
	}

	public void clean()  {
		service.clean();
	}

	public void startSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.startSCAComponent();
	}

	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0)  {
		// The state is not recorded here; getState always asks the service again.
		service.setState(arg0);
	}

	public void stopSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.stopSCAComponent();
	}

	public void setCondition(com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression arg0)  {
		service.setCondition(arg0);
	}

	public void setQName(javax.xml.namespace.QName arg0)
			throws com.sellefen.easyviper.core.api.CoreException {
		service.setQName(arg0);
	}

	public void destroySCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.destroySCAComponent();
	}

	public void setApplyConditionAtBegin(boolean arg0)  {
		// Forwarded without a check, so a later getApplyConditionAtBegin reads this value only
		// through the service.
		service.setApplyConditionAtBegin(arg0);
	}

}
