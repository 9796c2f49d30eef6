/*
 * Stand-in for the membrane that Juliac generated, per content class, at the original build: no
 * served tool can generate it here, so this class builds the membrane of any annotated content
 * class at run time, with Tinfi's own controllers.
 */
package juliac.generated;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.ServiceReference;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.ow2.frascati.tinfi.oasis.RequestContextImpl;

/**
 * The membrane named by the content classes' policy set "frascati:scaEasyCompositeWithContent": a
 * composite with content whose server interfaces come from the class's {@link Service} and whose
 * client interfaces come from its {@link Reference} fields and setters. The interface objects are
 * the project's own {@code <Itf>FcInItf} and {@code <Itf>FcSR} classes.
 */
public class scaEasyCompositeWithContent extends scaCompositeWithContent {

	private static final String[][] CONTROL_INTERFACES = {
		{ "binding-controller", "org.objectweb.fractal.api.control.BindingController" },
		{ "content-controller", "org.objectweb.fractal.api.control.ContentController" },
		{ "sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController" },
		{ "sca-component-controller", "org.oasisopen.sca.ComponentContext" },
		{ "lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator" },
		{ "/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController" },
		{ "sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController" },
		{ "component", "org.objectweb.fractal.api.Component" },
		{ "super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier" },
		{ "name-controller", "org.objectweb.fractal.api.control.NameController" } };

	/** The fcState of a started life cycle controller. */
	private static final int STARTED = 2;

	private final Class<?> contentClass;

	public scaEasyCompositeWithContent(final Class<?> contentClass) {
		this.contentClass = contentClass;
	}

	/**
	 * @return a new, stopped component whose content is an instance of the content class.
	 */
	public Component newFcInstance() throws InstantiationException {
		final InitializationContext ic = newFcInitializationContext(null);
		ic.content = contentClass;
		final Component owner = (Component) ic.interfaces.get("component");

		final List<InterfaceType> types = new ArrayList<InterfaceType>();
		for (final String[] control : CONTROL_INTERFACES) {
			types.add(new BasicInterfaceType(control[0], control[1], false, false, false));
		}
		final List<Class<?>> signatures = new ArrayList<Class<?>>();
		final Service service = contentClass.getAnnotation(Service.class);
		for (int i = 0; service != null && i < service.value().length; i++) {
			types.add(new BasicInterfaceType(service.names()[i], service.value()[i].getName(), false, false, false));
			signatures.add(service.value()[i]);
		}
		for (Class<?> c = contentClass; c != null; c = c.getSuperclass()) {
			for (final Field field : c.getDeclaredFields()) {
				addReference(field.getAnnotation(Reference.class), field.getName(), field.getType(), types, signatures);
			}
			for (final Method method : c.getDeclaredMethods()) {
				if (method.getName().startsWith("set") && method.getParameterTypes().length == 1) {
					final String name = method.getName().substring(3);
					addReference(method.getAnnotation(Reference.class), Character.toLowerCase(name.charAt(0))
							+ name.substring(1), method.getParameterTypes()[0], types, signatures);
				}
			}
		}
		ic.type = new BasicComponentType(types.toArray(new InterfaceType[types.size()]));

		try {
			for (int i = CONTROL_INTERFACES.length; i < types.size(); i++) {
				final InterfaceType type = types.get(i);
				final Class<?> signature = signatures.get(i - CONTROL_INTERFACES.length);
				ic.interfaces.put(type.getFcItfName(), type.isFcClientItf()
						? newClientInterface(ic, owner, type, signature)
						: newServerInterface(ic, owner, type, signature));
			}
		} catch (final Exception e) {
			throw new InstantiationException(e.toString());
		}
		initFcController(ic);
		return owner;
	}

	private static void addReference(final Reference reference, final String defaultName, final Class<?> signature,
			final List<InterfaceType> types, final List<Class<?>> signatures) throws InstantiationException {
		if (reference != null) {
			final String name = reference.name().length() == 0 ? defaultName : reference.name();
			types.add(new BasicInterfaceType(name, signature.getName(), true, !reference.required(), false));
			signatures.add(signature);
		}
	}

	/**
	 * The server interface is the project's {@code <Itf>FcInItf}; its calls go through an interceptor
	 * that counts them on the life cycle controller, as Julia's interceptors do (so that a call on a
	 * stopped component waits for its start), and hands them to the content.
	 */
	private Object newServerInterface(final InitializationContext ic, final Component owner, final InterfaceType type,
			final Class<?> signature) throws Exception {
		final SCALifeCycleControllerImpl lifeCycle = find(ic, SCALifeCycleControllerImpl.class);
		final SCAExtendedContentController content = find(ic, SCAExtendedContentController.class);
		final String name = type.getFcItfName();
		final Object interceptor = Proxy.newProxyInstance(signature.getClassLoader(), new Class<?>[] { signature },
				new InvocationHandler() {
					public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
						if (method.getDeclaringClass() == Object.class) {
							return objectMethod(proxy, method, args);
						}
						synchronized (lifeCycle) {
							if (lifeCycle.fcState != STARTED) {
								lifeCycle.incrementFcInvocationCounter();
							} else {
								lifeCycle.fcInvocationCounter++;
							}
						}
						try {
							content.pushRequestContext(new RequestContextImpl<Object>(name, Object.class, proxy));
							final Object target = content.getFcContent();
							try {
								return method.invoke(target, args);
							} finally {
								content.releaseFcContent(target, false);
								content.popRequestContext();
							}
						} catch (final InvocationTargetException e) {
							throw e.getCause();
						} catch (final org.ow2.frascati.tinfi.api.control.ContentInstantiationException e) {
							throw new TinfiRuntimeException(e);
						} finally {
							synchronized (lifeCycle) {
								if (lifeCycle.fcState != STARTED) {
									lifeCycle.decrementFcInvocationCounter();
								} else {
									lifeCycle.fcInvocationCounter--;
								}
							}
						}
					}
				});
		return Class.forName(signature.getName() + "FcInItf", true, signature.getClassLoader())
				.getConstructor(Component.class, String.class, Type.class, boolean.class, Object.class)
				.newInstance(owner, name, type, false, interceptor);
	}

	/**
	 * The client interface forwards to the server interface it is bound to, through the project's
	 * {@code <Itf>InterceptorSCAIntent} where there is one; the reference injected into the content
	 * is the project's {@code <Itf>FcSR} on that interceptor.
	 */
	private Object newClientInterface(final InitializationContext ic, final Component owner, final InterfaceType type,
			final Class<?> signature) throws Exception {
		Object interceptor;
		try {
			interceptor = Class.forName(signature.getName() + "InterceptorSCAIntent", true,
					signature.getClassLoader()).getConstructor().newInstance();
			ic.controllers.add(interceptor);
		} catch (final ClassNotFoundException e) {
			interceptor = Proxy.newProxyInstance(signature.getClassLoader(),
					new Class<?>[] { signature, Interceptor.class }, new ClientInterceptor());
		}
		final ServiceReference<?> reference = (ServiceReference<?>) Class
				.forName(signature.getName() + "FcSR", true, signature.getClassLoader())
				.getConstructor(Class.class, signature).newInstance(signature, interceptor);
		final ClientInterface itf = new ClientInterface(owner, type, interceptor, reference);
		if (interceptor instanceof TinfiComponentInterceptor) {
			((TinfiComponentInterceptor<?>) interceptor).setFcItf(itf);
		}
		return itf;
	}

	private static <T> T find(final InitializationContext ic, final Class<T> controllerType) {
		for (final Object controller : ic.controllers) {
			if (controllerType.isInstance(controller)) {
				return controllerType.cast(controller);
			}
		}
		throw new IllegalStateException("No " + controllerType.getName() + " in the membrane");
	}

	/**
	 * Controllers of the membrane, as Juliac generated them for scaEasyCompositeWithContent: Tinfi's
	 * SCA controllers, with the content class's own {@code <Content>FCSCAContentControllerImpl}
	 * where there is one.
	 */
	@Override
	public Component newFcControllerInstantiation(final InitializationContext ic) throws InstantiationException {
		ic.controllers.add(new SCAEasyBindingControllerImpl());
		ic.controllers.add(new ContentControllerImpl());
		ic.controllers.add(new SCAPrimitiveIntentControllerImpl());
		ic.controllers.add(new SCAComponentControllerImpl());
		ic.controllers.add(new SCALifeCycleControllerImpl());
		ic.controllers.add(newContentController());
		ic.controllers.add(new SCAPrimitivePropertyControllerImpl());
		final ComponentImpl component = new ComponentImpl();
		ic.controllers.add(component);
		ic.controllers.add(new SuperControllerImpl());
		ic.controllers.add(new NameControllerImpl());
		return component;
	}

	private Object newContentController() throws InstantiationException {
		try {
			return Class.forName(contentClass.getName() + "FCSCAContentControllerImpl", true,
					contentClass.getClassLoader()).getConstructor().newInstance();
		} catch (final ClassNotFoundException e) {
			return new SCAContentControllerImpl();
		} catch (final Exception e) {
			throw new InstantiationException(e.toString());
		}
	}

	private static Object objectMethod(final Object proxy, final Method method, final Object[] args) {
		if (method.getName().equals("equals")) {
			return proxy == args[0];
		} else if (method.getName().equals("hashCode")) {
			return System.identityHashCode(proxy);
		}
		return proxy.getClass().getInterfaces()[0].getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
	}

	/**
	 * A client interface: Tinfi's binding controller sets its interceptor's delegate and injects its
	 * service reference into the content.
	 */
	private static class ClientInterface extends TinfiComponentInterface<Object> implements
			TinfiComponentOutInterface<Object> {

		private final ServiceReference<?> reference;

		ClientInterface(final Component owner, final InterfaceType type, final Object interceptor,
				final ServiceReference<?> reference) {
			super(owner, type.getFcItfName(), type, false, interceptor);
			this.reference = reference;
		}

		@SuppressWarnings("unchecked")
		public ServiceReference<Object> getServiceReference() {
			return (ServiceReference<Object>) reference;
		}
	}

	/**
	 * Forwards the business calls to the server interface the client interface is bound to.
	 */
	private static class ClientInterceptor implements InvocationHandler {

		private Object delegate;

		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				return objectMethod(proxy, method, args);
			} else if (method.getDeclaringClass().isAssignableFrom(Interceptor.class)) {
				final String name = method.getName();
				if (name.equals("setFcItfDelegate")) {
					delegate = args[0];
				} else if (name.equals("getFcItfDelegate")) {
					return delegate;
				} else if (name.equals("clone")) {
					final ClientInterceptor clone = new ClientInterceptor();
					clone.delegate = delegate;
					return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), proxy.getClass().getInterfaces(), clone);
				}
				return null;
			}
			if (delegate == null) {
				throw new NullPointerException("Trying to invoke a method on a client interface that is not bound.");
			}
			try {
				return method.invoke(delegate, args);
			} catch (final InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}
}
