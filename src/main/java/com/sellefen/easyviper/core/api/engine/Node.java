package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.logging.Logger;

/**
 * A node of a process: it holds a behaviour, its brother (incoming/outgoing) and child nodes, and the execution that runs it.
 */
public interface Node extends SCAComponent {

	void execute() throws CoreException;
	Behaviour getBehaviour();
	List<Node> getChildNodes();
	Execution getExecution();
	List<Node> getIncomingNodes();
	Logger getLogger();
	String getName();
	List<Node> getOutgoingNodes();
	Node getParentNode();
	void selectDefaultNextTarget() throws CoreException;
	void setActivity(Behaviour behaviour);
	void setExecution(Execution execution);
	void setLog(Logger log);
	void setName(String name);
}
