/*
 * Runs an execution slowly on its own thread while a RefreshExecution redraws the tree view each
 * second, and stops the refresher once the run returns or throws.
 */
package com.sellefen.easyviper.explorer.thread;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;

import org.objectweb.util.explorer.api.MenuItemTreeView;

public class RunExecution extends Thread {

    // ------------------------------------------------------------------------
    // FIELDS
    // ------------------------------------------------------------------------

    private final Execution execution;
    private final MenuItemTreeView menuItemTreeView;
    /**
     * Handed to runSlowly unchanged.
     */
    private long speedTime = 0;

    // ------------------------------------------------------------------------
    // CONSTRUCTORS
    // ------------------------------------------------------------------------

    /**
     * CONSTRUCTOR.
     */
    public RunExecution(final Execution execution, final MenuItemTreeView menuItemTreeView,
            final long speedTime) {
        this.execution = execution;
        this.menuItemTreeView = menuItemTreeView;
        this.speedTime = speedTime;
    }

    // ------------------------------------------------------------------------
    // METHODS
    // ------------------------------------------------------------------------

    /*
     * (non-Javadoc)
     * @see java.lang.Thread#run()
     */
    @Override
    public void run() {
        // Declared outside the try so the finally block can reach it.
        RefreshExecution refreshExecution = null;
        try {
            refreshExecution = new RefreshExecution(menuItemTreeView);
            refreshExecution.start();

            execution.runSlowly(this.speedTime);

        } catch (CoreException exception) {
            // A failed run is only printed; the thread then ends normally.
            exception.printStackTrace();
        } finally {
            // Runs after success or failure, so the refresher loop always exits; this thread does
            // not wait for it to finish.
            if (refreshExecution != null)
                refreshExecution.setStop(true);
        }
    }
}
