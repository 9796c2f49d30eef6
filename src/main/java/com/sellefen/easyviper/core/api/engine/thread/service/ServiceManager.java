package com.sellefen.easyviper.core.api.engine.thread.service;

/**
 * Runs the background services of an engine: the handling of incoming messages and the periodic
 * retry of the messages the engine holds.
 */
public interface ServiceManager {

	/**
	 * Hands the task to the service that handles incoming messages.
	 * 
	 * @return false, without running the task, when the services are stopped.
	 */
	boolean execute(Runnable task);

	/**
	 * Stops every service; the messages that come in meanwhile are held.
	 */
	void shutdownAllServices();

	/**
	 * Starts again every service that was stopped.
	 */
	void restartAllServices();
}
