package com.sellefen.easyviper.core.impl.engine.thread.service;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The services of an engine: a thread that handles the incoming messages, and so runs the
 * processes they resume (it is the engine's pool of process forkers), and, when a period is set, a
 * thread that makes the engine retry the messages it holds at that period.
 */
public class ServiceManagerImpl implements ServiceManager, PoolOfProcessForkers {

	private final Logger log = Logger.getLogger(ServiceManagerImpl.class.getName());

	private final Engine engine;

	private final long autoFlushPeriod;

	private ExecutorService incomingMessages;

	private ScheduledExecutorService autoFlush;

	/**
	 * Starts the services.
	 * 
	 * @param autoFlushPeriod the period, in milliseconds, of the retry of held messages; 0 for none.
	 */
	public ServiceManagerImpl(final Engine engine, final long autoFlushPeriod) {
		this.engine = engine;
		this.autoFlushPeriod = autoFlushPeriod;
		restartAllServices();
	}

	public synchronized boolean execute(final Runnable task) {
		try {
			incomingMessages.execute(task);
			return true;
		} catch (final RejectedExecutionException e) {
			return false;
		}
	}

	public synchronized void shutdownAllServices() {
		incomingMessages.shutdown();
		if (autoFlush != null) {
			autoFlush.shutdown();
		}
	}

	public synchronized void restartAllServices() {
		if (incomingMessages == null || incomingMessages.isShutdown()) {
			incomingMessages = Executors.newSingleThreadExecutor(daemon("incoming messages"));
		}
		if (autoFlushPeriod > 0 && (autoFlush == null || autoFlush.isShutdown())) {
			autoFlush = Executors.newSingleThreadScheduledExecutor(daemon("auto flush"));
			autoFlush.scheduleAtFixedRate(new Runnable() {
				public void run() {
					try {
						engine.flushMessagesInRegistry();
					} catch (final CoreException e) {
						log.log(Level.WARNING, "flush of the held messages failed", e);
					}
				}
			}, autoFlushPeriod, autoFlushPeriod, TimeUnit.MILLISECONDS);
		}
	}

	private static java.util.concurrent.ThreadFactory daemon(final String name) {
		return new java.util.concurrent.ThreadFactory() {
			public Thread newThread(final Runnable r) {
				final Thread thread = new Thread(r, name);
				thread.setDaemon(true);
				return thread;
			}
		};
	}
}
