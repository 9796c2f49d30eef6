package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Implementation of a process instance: the outermost scope, contained by the engine, and run by
 * its parent execution.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Process.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class ProcessImpl extends ScopeImpl implements Process {

	/** The name of the parent execution component. */
	public static final String PARENT_EXECUTION_NAME = "parentExecution";

	private State state = State.INACTIVE;

	private Assigner assigner;

	private Monitor monitor;

	private List<ProcessKey> processKeys = new ArrayList<ProcessKey>();

	private final Map<Endpoint, Map<String, ExternalContext>> externalContexts = new HashMap<Endpoint, Map<String, ExternalContext>>();

	/**
	 * Creates a new parent execution on the initial node, with every behaviour made ready for a new
	 * run. Its component is not started.
	 */
	public Execution createParentExecution() throws CoreException {
		try {
			final Component component = SCAHelper.getSCAHelper().createNewComponent(ExecutionImpl.class.getName(),
					null);
			SCAHelper.getSCAHelper().addComponent(component, getComponent(), PARENT_EXECUTION_NAME);
			final Execution execution = (Execution) component.getFcInterface("service");
			getExecutions().add(execution);
			setParentExecution(component);
			for (final Node node : getAllNodes()) {
				node.getBehaviour().clean();
			}
			if (getInitialNode() != null) {
				linkInitialNodeAndExecution();
			}
			state = State.INACTIVE;
			return execution;
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Runs the parent execution, a new one if there is none or if it has ended.
	 */
	public void run() throws CoreException {
		parentExecutionToRun().run();
	}

	/**
	 * Makes the parent execution, a new one if there is none or if it has ended, ready for steps.
	 */
	public void runStepByStep() throws CoreException {
		parentExecutionToRun().runStepByStep();
	}

	private Execution parentExecutionToRun() throws CoreException {
		Execution execution = getParentExecution();
		if (execution == null || getState() == State.ENDED) {
			execution = createParentExecution();
		}
		final Component component = ((Interface) execution).getFcItfOwner();
		if (!FractalHelper.getFractalHelper().isStarted(component)) {
			FractalHelper.getFractalHelper().startComponent(component);
		}
		return execution;
	}

	/**
	 * Ends the executions of the process and, when forceEnd is true or none is suspended, the
	 * process.
	 */
	@Override
	public void end(final boolean forceEnd) throws CoreException {
		super.end(forceEnd);
		if (forceEnd || getSuspendedExecutions().isEmpty()) {
			state = State.ENDED;
		}
	}

	/**
	 * @return ENDED once the process is ended or its parent execution has ended, else INACTIVE until
	 *         the parent execution is active.
	 */
	public State getState() {
		if (state == State.ENDED || getParentExecutionComponent() == null) {
			return state;
		}
		try {
			switch (((ExecutionImpl) SCAHelper.getSCAHelper().getContent(getParentExecutionComponent())).getState()) {
			case INACTIVE:
				return State.INACTIVE;
			case ENDED:
			case CANCELLED:
				return State.ENDED;
			default:
				return State.ACTIVE;
			}
		} catch (final SCAException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setState(final State state) {
		this.state = state;
	}

	/**
	 * @return the suspended executions of the process, by name.
	 */
	public Map<String, Execution> getSuspendedExecutions() throws CoreException {
		final Map<String, Execution> res = new HashMap<String, Execution>();
		for (final Execution execution : getExecutions()) {
			if (execution.getState() == Execution.State.SUSPENDED) {
				res.put(execution.getName(), execution);
			}
		}
		return res;
	}

	/**
	 * @return the behaviour of the process that has that name, or null.
	 */
	public Behaviour findBehaviour(final String name) {
		try {
			for (final Node node : getAllNodes()) {
				if (node.getBehaviour().getName().equals(name)) {
					return node.getBehaviour();
				}
			}
		} catch (final CoreException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}

	/**
	 * @return the engine that contains the process.
	 */
	public Engine getEngine() throws CoreException {
		return (Engine) FractalHelper.getFractalHelper().getParentService(getComponent());
	}

	@Override
	public Process getProcess() throws CoreException {
		return (Process) self();
	}

	public void addExternalContext(final Endpoint source, final String key, final ExternalContext externalContext) {
		Map<String, ExternalContext> contexts = externalContexts.get(source);
		if (contexts == null) {
			contexts = new HashMap<String, ExternalContext>();
			externalContexts.put(source, contexts);
		}
		contexts.put(key, externalContext);
	}

	public ExternalContext getExternalContext(final Endpoint source, final String key) {
		final Map<String, ExternalContext> contexts = externalContexts.get(source);
		return contexts == null ? null : contexts.get(key);
	}

	public void removeExternalContext(final Endpoint source, final String key) {
		final Map<String, ExternalContext> contexts = externalContexts.get(source);
		if (contexts != null) {
			contexts.remove(key);
		}
	}

	public void clearExternalContexts() {
		externalContexts.clear();
	}

	public Map<Endpoint, Map<String, ExternalContext>> getExternalContexts() {
		return externalContexts;
	}

	public Assigner getAssigner() {
		return assigner;
	}

	public void setAssigner(final Assigner assigner) {
		this.assigner = assigner;
	}

	public Monitor getMonitor() {
		return monitor;
	}

	public List<ProcessKey> getProcessKeys() {
		return processKeys;
	}

	public void setProcessKeys(final List<ProcessKey> processKeys) {
		this.processKeys = processKeys;
	}
}
