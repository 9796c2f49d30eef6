/*
 * Wraps a ReThrowBehaviour service in a service reference that is itself a ReThrowBehaviour. Each
 * interface method forwards to the inherited service field and returns its result as is.
 * getService returns this wrapper, so callers stay on the forwarding path. No null guard exists
 * here, so a null service fails with a plain NullPointerException at the forwarding call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

/**
 * The type argument fixes service as a ReThrowBehaviour, so calls on it need no cast.
 */
public class ReThrowBehaviourFcSR
	extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour>
	implements com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour
{

	//------------------------
    //-- CONSTRUCTOR
    //------------------------

    public ReThrowBehaviourFcSR(Class<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour> businessInterface, com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour service) {
        // The superclass keeps businessInterface and holds service as the field the forwarding
        // methods call.
        super(businessInterface, service);
    }

    //------------------------
    //-- SERVICE REFERENCE METHODS => by default forward to service
    //------------------------

    public ReThrowBehaviour getService() {
        // Returning this keeps callers on these forwarding methods instead of handing out the raw
        // service.
        return this;
    }

	public void createSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// SCAException from the service propagates unchanged; nothing is caught here.
		service.createSCAComponent();
	}

	public org.objectweb.fractal.api.Component getComponent()  {
		org.objectweb.fractal.api.Component _result = service.getComponent();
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
		// The service's map reference is returned directly, so the caller and the service share
		// the same map.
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
		// Any CoreException from the service's execute reaches the caller unchanged.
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
		// The state passes straight to the service; nothing is kept on this wrapper.
		service.setState(arg0);
	}

	public void stopSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.stopSCAComponent();
	}

	public void setQName(javax.xml.namespace.QName arg0)
			throws com.sellefen.easyviper.core.api.CoreException {
		service.setQName(arg0);
	}

	public void destroySCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// Each call is forwarded, repeats included; no lifecycle state is checked here.
		service.destroySCAComponent();
	}

}
