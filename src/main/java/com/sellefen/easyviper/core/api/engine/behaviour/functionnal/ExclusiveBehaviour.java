/*
 * Declares the behaviour of a node whose child nodes compete. AbstractBehaviourImpl.execute calls
 * onChildBehaviourNotification with a child's behaviour once that behaviour reaches
 * ACTIVITY_ENDED.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Set;

/**
 * The exclusive behaviour.
 */
public interface ExclusiveBehaviour extends Behaviour {

	void notifyParentBehaviour() throws CoreException;
	void onChildBehaviourNotification(Behaviour childBehaviour) throws CoreException;
	void setTriggeringNodes(Set<Node> triggeringNodes);
}
