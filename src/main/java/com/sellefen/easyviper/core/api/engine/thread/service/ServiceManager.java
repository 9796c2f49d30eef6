package com.sellefen.easyviper.core.api.engine.thread.service;

/**
 * Runs the background services of an engine.
 */
public interface ServiceManager {

	/**
	 * Stops every service; the messages that come in meanwhile wait.
	 */
	void shutdownAllServices();

	/**
	 * Starts again every service that was stopped.
	 */
	void restartAllServices();
}
