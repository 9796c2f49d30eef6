package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * What a node does when it is executed.
 */
public interface Behaviour extends SCAComponent {

	/** The states of a behaviour during one execution of its node. */
	enum State { INACTIVE, ACTIVITY_STARTED, ACTIVITY_ENDED }

	void clean();
	void execute() throws CoreException;
	String getName();
	Node getNode();
	QName getQName() throws CoreException;
	State getState();
	void setLog(Logger log);
	void setName(String name);
	void setQName(QName qName) throws CoreException;
	void setState(State state);
}
