/*
 * Keeps an explorer tree view up to date while other work runs: the thread wakes about once a
 * second and queues a full tree refresh onto the Swing event thread, until another thread sets its
 * stop flag. RunExecution starts it before a run and stops it afterwards.
 */
package com.sellefen.easyviper.explorer.thread;

import javax.swing.SwingUtilities;

import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.swing.graph.CurrentDynamicTree;

public class RefreshExecution extends Thread {

    // ------------------------------------------------------------------------
    // FIELDS
    // ------------------------------------------------------------------------

    private final MenuItemTreeView menuItemTreeView;

    /**
     * Set from another thread, such as the finally block in RunExecution, and read by the loop;
     * volatile makes that write visible without locking.
     */
    private volatile boolean stop = false;

    public boolean isStop() {
        return stop;
    }

    public void setStop(final boolean stop) {
        this.stop = stop;
    }

    // ------------------------------------------------------------------------
    // CONSTRUCTORS
    // ------------------------------------------------------------------------

    /**
     * CONSTRUCTOR.
     */
    public RefreshExecution(final MenuItemTreeView menuItemTreeView) {
        this.menuItemTreeView = menuItemTreeView;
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
        // The flag is checked only here, so a stop requested during the sleep still lets that pass
        // queue one more refresh.
        while (!this.stop) {
            try {
                sleep(1000L);
            } catch (InterruptedException exception) {
                // An interrupt only cuts the wait short and is printed; the loop goes on, so only
                // the flag ends it.
                exception.printStackTrace();
            }

            // Swing is used on its event dispatch thread only.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Marks this view's tree as current, then refreshes all of it.
                    CurrentDynamicTree.setTree(menuItemTreeView.getTree());
                    menuItemTreeView.getTree().refreshAll();
                }
            });
        }
    }
}
