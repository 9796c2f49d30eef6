/*
 * Builds Fractal components whose content is ExclusiveBehaviourImpl, under the
 * scaEasyCompositeWithContent controller descriptor. getFcInstanceType declares the two functional
 * interfaces: a mandatory server interface "service" and an optional client interface "node".
 * newFcInstance fills an initialization context with the full type, an SCA intent interceptor per
 * functional interface and an external plus an internal proxy around each, then calls
 * initFcController and returns the component proxy. newFcControllerInstantiation supplies the ten
 * controllers in a fixed order and returns the Component one.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;

public class ExclusiveBehaviourImplFCscaEasyCompositeWithContentFCb140c05
extends juliac.generated.scaEasyCompositeWithContent
implements org.objectweb.fractal.juliac.runtime.Factory {

	// Content (Class name)
	private static final String fcContentDesc = "com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExclusiveBehaviourImpl";
	// Controller descriptor (Controller desc name)
	private static final String fcControllerDesc = "scaEasyCompositeWithContent";
	
	public Type getFcInstanceType() {
		try {
			// BasicInterfaceType flags are isClient, isOptional, isCollection: service is false,
			// false, false and node is true, true, false, so node need not be bound.
			return new  org.objectweb.fractal.julia.type.BasicComponentType(new InterfaceType[]{
				// Name: service
				new org.objectweb.fractal.julia.type.BasicInterfaceType(
					"service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour",
					false,
					false,
					false
				),
				// Name: node
				new org.objectweb.fractal.julia.type.BasicInterfaceType(
					"node" , "com.sellefen.easyviper.core.api.engine.Node",
					true,
					true,
					false
				)
			});
		}catch(org.objectweb.fractal.api.factory.InstantiationException e) {
			// The checked InstantiationException from type construction is wrapped in an unchecked
			// one because getFcInstanceType declares no exceptions.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
		}
	}
	
	public Object getFcControllerDesc() {
		return fcControllerDesc;
	}
	
	public Object getFcContentDesc() {
		return fcContentDesc;
	}
	
	public Object newFcContent()
	throws org.objectweb.fractal.api.factory.InstantiationException {
		// No content instance is created here; newFcInstance swaps in the implementation class
		// instead.
		return null;
	}
	
	public Component newFcInstance()
	throws org.objectweb.fractal.api.factory.InstantiationException {
		Object content = newFcContent();
		return newFcInstance(content);
	}
	
	public Component newFcInstance(Object content)
	throws org.objectweb.fractal.api.factory.InstantiationException {
		// newFcInitializationContext must already provide the "component" entry read next; the
		// null content from newFcContent is replaced by ExclusiveBehaviourImpl.class.
		org.objectweb.fractal.julia.InitializationContext ic = newFcInitializationContext(content);
		// Get the real content
		ic.content = ExclusiveBehaviourImpl.class;
		
		org.objectweb.fractal.api.Component proxyForCompCtrl = (org.objectweb.fractal.api.Component)ic.interfaces.get("component");
		// Each control interface listed here has a matching controller added in
		// newFcControllerInstantiation, in the same order.
		ic.type = new org.objectweb.fractal.julia.type.BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{
		// Control interfaces
		new org.objectweb.fractal.julia.type.BasicInterfaceType("binding-controller","org.objectweb.fractal.api.control.BindingController",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("content-controller","org.objectweb.fractal.api.control.ContentController",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-intent-controller","org.ow2.frascati.tinfi.api.control.SCAIntentController",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-component-controller","org.oasisopen.sca.ComponentContext",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("lifecycle-controller","org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("/sca-content-controller","org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-property-controller","org.ow2.frascati.tinfi.api.control.SCAPropertyController",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("component" , "org.objectweb.fractal.api.Component",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("super-controller","org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false),
		new org.objectweb.fractal.julia.type.BasicInterfaceType("name-controller" , "org.objectweb.fractal.api.control.NameController",false,false,false),

		// Name: service
		new org.objectweb.fractal.julia.type.BasicInterfaceType(
			"service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour",
			false,
			false,
			false			
		),
		// Name: node
		new org.objectweb.fractal.julia.type.BasicInterfaceType(
			"node" , "com.sellefen.easyviper.core.api.engine.Node",
			true,
			true,
			false			
		)});
		
		Object intercept;
		org.objectweb.fractal.api.Interface proxy;
		
		// Add sca intent interceptor: LCb56bb98.SCA.CC
		intercept = new com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviourInterceptorSCALCb56bb98SCACCIntent();
		// The interceptor joins the controllers and gets the content argument as delegate, which
		// is null when the component is built through newFcInstance().
		ic.controllers.add(intercept);
		((org.objectweb.fractal.julia.Interceptor)intercept).setFcItfDelegate(content);
		// Add server interface.
		proxy = new com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviourFcInItf(proxyForCompCtrl, "service" , new org.objectweb.fractal.julia.type.BasicInterfaceType(
			"service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour",
			false,
			false,
			false			
		), false, intercept);
		// External service proxy: _isFcItfDelegate is false and the interceptor is the context;
		// setFcItf then links the interceptor back to this proxy.
		ic.interfaces.put("service", proxy);
		((org.ow2.frascati.tinfi.TinfiComponentInterceptor)intercept).setFcItf(proxy);
		// Add internal client interface.
		proxy = new com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviourFcOutItf(proxyForCompCtrl, "service", 
		new org.objectweb.fractal.julia.type.BasicInterfaceType("service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour",
			true,
			false,
			false			
		), true, intercept);
		// The internal client twin has isClient true and _isFcItfDelegate true and shares the same
		// interceptor, so both sides of "service" pass through one interceptor.
		ic.internalInterfaces.put("service", proxy);
		
		// Add sca intent interceptor for the node interface.
		intercept = new com.sellefen.easyviper.core.api.engine.NodeInterceptorSCAIntent();
		// The node interceptor is added to the controllers but, unlike the service one, gets no
		// setFcItfDelegate call here.
		ic.controllers.add(intercept);
		// Add client interface.
		proxy = new com.sellefen.easyviper.core.api.engine.NodeFcOutItf(proxyForCompCtrl, "node" , new org.objectweb.fractal.julia.type.BasicInterfaceType(
			"node" , "com.sellefen.easyviper.core.api.engine.Node",
			true,
			true,
			false			
		), false, intercept);
		ic.interfaces.put("node", proxy);
		((org.ow2.frascati.tinfi.TinfiComponentInterceptor)intercept).setFcItf(proxy);
		// Add internal server interface.
		proxy = new com.sellefen.easyviper.core.api.engine.NodeFcInItf(proxyForCompCtrl, "node" , new org.objectweb.fractal.julia.type.BasicInterfaceType(
			"node" , "com.sellefen.easyviper.core.api.engine.Node",
			false,
			true,
			false			
		), true, intercept);
		// Internal node server interface: isClient false but still optional, delegate flag true,
		// and the same interceptor as the external node client.
		ic.internalInterfaces.put("node", proxy);
		
		// Controllers are initialized only after every interface and interceptor is in ic.
		initFcController(ic);
		return (org.objectweb.fractal.api.Component)proxyForCompCtrl;
	}
	
	public Component newFcControllerInstantiation(InitializationContext ic)
	throws org.objectweb.fractal.api.factory.InstantiationException {
		// Instantiate all controllers.
		Object ctrl = null;
		// Add SCAEasyBindingController
		ic.controllers.add(ctrl = new juliac.generated.SCAEasyBindingControllerImpl());
		// Add SCAEasyContentController
		ic.controllers.add(ctrl = new juliac.generated.ContentControllerImpl());
		// Add SCAPrimitiveIntentController
		ic.controllers.add(ctrl = new juliac.generated.SCAPrimitiveIntentControllerImpl());
		// Add SCAEasyComponentController
		ic.controllers.add(ctrl = new juliac.generated.SCAComponentControllerImpl());
		// Add SCAEasyLifeCycleController
		ic.controllers.add(ctrl = new juliac.generated.SCALifeCycleControllerImpl());
		// Add SCAContentController
		ic.controllers.add(ctrl = new com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExclusiveBehaviourImplFCSCAContentControllerImpl());
		// Add SCAPrimitivePropertyController
		ic.controllers.add(ctrl = new juliac.generated.SCAPrimitivePropertyControllerImpl());
		// Add Component
		ic.controllers.add(ctrl = new juliac.generated.ComponentImpl());
		// ctrl is reused for each controller, so the Component controller is captured right after
		// it is added; that object is returned, not the last one added.
		Component compctrl = (Component)ctrl;
		// Add SuperController
		ic.controllers.add(ctrl = new juliac.generated.SuperControllerImpl());
		// Add NameController
		ic.controllers.add(ctrl = new juliac.generated.NameControllerImpl());
		return compctrl;
	}
	
}
