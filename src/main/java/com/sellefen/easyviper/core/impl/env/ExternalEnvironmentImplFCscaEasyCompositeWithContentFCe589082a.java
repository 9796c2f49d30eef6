/*
 * Builds one component instance whose business content is ExternalEnvironmentImpl, with a server
 * interface "service" of type ExternalEnvironment and a client interface "engine" of type Engine.
 * newFcInstance takes an initialization context from the superclass and overwrites its content and
 * full type. It then gives each business interface one interceptor and two proxies: an external
 * proxy in ic.interfaces and an internal one in ic.internalInterfaces. initFcController wires them
 * together last. newFcControllerInstantiation adds the controller objects and returns the
 * ComponentImpl among them.
 */
package com.sellefen.easyviper.core.impl.env;

import com.sellefen.easyviper.core.api.engine.EngineFcInItf;
import com.sellefen.easyviper.core.api.engine.EngineFcOutItf;
import com.sellefen.easyviper.core.api.engine.EngineInterceptorSCAIntent;
import com.sellefen.easyviper.core.api.env.ExternalEnvironmentFcInItf;
import com.sellefen.easyviper.core.api.env.ExternalEnvironmentFcOutItf;
import com.sellefen.easyviper.core.api.env.ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.ComponentImpl;
import juliac.generated.ContentControllerImpl;
import juliac.generated.NameControllerImpl;
import juliac.generated.SCAComponentControllerImpl;
import juliac.generated.SCAEasyBindingControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;
import juliac.generated.SCAPrimitiveIntentControllerImpl;
import juliac.generated.SCAPrimitivePropertyControllerImpl;
import juliac.generated.SuperControllerImpl;
import juliac.generated.scaEasyCompositeWithContent;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Automatically generated SCA composite base class for scaEasyCompositeWithContent (implementation : com.sellefen.easyviper.core.impl.env.ExternalEnvironmentImpl)
 */
public class ExternalEnvironmentImplFCscaEasyCompositeWithContentFCe589082a
	extends scaEasyCompositeWithContent
	implements Factory {

	/**
	 * In each BasicInterfaceType the third argument marks a client interface, so from outside
	 * "service" is provided and "engine" is required; neither is optional or a collection.
	 */
	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.env.ExternalEnvironment", false, false, false), 
					new BasicInterfaceType("engine", "com.sellefen.easyviper.core.api.engine.Engine", true, false, false), 
				}
			); 
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// The checked InstantiationException from the type constructor is rethrown unchecked,
			// so this method needs no throws clause.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}
	/**
	 * The controller descriptor is the same string as the name of the superclass.
	 */
	public Object getFcControllerDesc() { 
		return "scaEasyCompositeWithContent"; 
	} 
	/**
	 * Names the class that newFcInstance(Object) stores in ic.content.
	 */
	public Object getFcContentDesc() { 
		return "com.sellefen.easyviper.core.impl.env.ExternalEnvironmentImpl"; 
	} 
	/**
	 * Returns null, so the no-argument newFcInstance passes null content and the service
	 * interceptor's delegate becomes null.
	 */
	public Object newFcContent()
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		//intentionnaly empty 
		return null; 
	} 
	// from Factory 
	public Component newFcInstance()
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		Object content = newFcContent();
		return (Component)newFcInstance(content);
	}

	public Component newFcInstance(final Object content)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		// The "component" entry read below must already be in ic.interfaces; otherwise
		// proxyForCompCtrl is null and every proxy built here has a null owner.
		InitializationContext ic = newFcInitializationContext(content);
		// The class object, not an instance, becomes the content, replacing whatever the context
		// held.
		ic.content = ExternalEnvironmentImpl.class;
		Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
		// Replaces the context's type with the control interfaces plus the two business
		// interfaces, whose flags match getFcInstanceType.
		ic.type = new BasicComponentType
			(new InterfaceType[] {
				new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), 
				new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false), 
				new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false), 
				new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false), 
				new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), 
				new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false), 
				new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false), 
				new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), 
				new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), 
				new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), 
				new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.env.ExternalEnvironment", false, false, false), 
				new BasicInterfaceType("engine", "com.sellefen.easyviper.core.api.engine.Engine", true, false, false), 
			}
		);
		// One interceptor serves both "service" proxies, and it is added to ic.controllers so that
		// initFcController sees it.
		Object intercept = new ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent();
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		Interface proxy = new ExternalEnvironmentFcInItf
			(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.env.ExternalEnvironment",false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor)intercept).setFcItf(proxy);
		// setFcItf has already received the external proxy, so reassigning proxy here leaves the
		// interceptor pointing at the external "service" interface. The internal proxy has a
		// client type and true as its fourth argument.
		proxy = new ExternalEnvironmentFcOutItf
			(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.env.ExternalEnvironment",true, false, false), true, intercept);
		ic.internalInterfaces.put("service", proxy);
		// The engine interceptor gets no setFcItfDelegate call, unlike the service one.
		intercept = new EngineInterceptorSCAIntent();
		ic.controllers.add(intercept);
		// Because "engine" is a client interface, the roles flip: the external proxy has a client
		// type and the internal proxy a server type.
		proxy = new EngineFcOutItf
			(proxyForCompCtrl, "engine", new BasicInterfaceType("engine", "com.sellefen.easyviper.core.api.engine.Engine",true, false, false), false, intercept);
		ic.interfaces.put("engine", proxy);
		((TinfiComponentInterceptor)intercept).setFcItf(proxy);
		proxy = new EngineFcInItf
			(proxyForCompCtrl, "engine", new BasicInterfaceType("engine", "com.sellefen.easyviper.core.api.engine.Engine",false, false, false), true, intercept);
		ic.internalInterfaces.put("engine", proxy);
		// This must run after every controller, interface and the type are in ic.
		initFcController(ic);
		// Callers receive the component proxy from the context, not the ComponentImpl controller.
		return proxyForCompCtrl;
	}
	/*
	 * Factory method to instantiate the SCA composite component controller
	 */
	public Component newFcControllerInstantiation(InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		Object ctrl = null;
		ic.controllers.add(ctrl = new SCAEasyBindingControllerImpl());
		ic.controllers.add(ctrl = new ContentControllerImpl());
		ic.controllers.add(ctrl = new SCAPrimitiveIntentControllerImpl());
		ic.controllers.add(ctrl = new SCAComponentControllerImpl());
		ic.controllers.add(ctrl = new SCALifeCycleControllerImpl());
		ic.controllers.add(ctrl = new ExternalEnvironmentImplFCSCAContentControllerImpl());
		ic.controllers.add(ctrl = new SCAPrimitivePropertyControllerImpl());
		ic.controllers.add(ctrl = new ComponentImpl());
		// ctrl is reassigned on every add, so the ComponentImpl has to be captured here, before
		// SuperControllerImpl replaces it.
		Component compctrl = (Component)ctrl;
		ic.controllers.add(ctrl = new SuperControllerImpl());
		ic.controllers.add(ctrl = new NameControllerImpl());
		// Returns the eighth of the ten controllers added above.
		return compctrl;
	}
}
