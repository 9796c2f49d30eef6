/*
 * Adds a menu item for a node whose selected object is a Process interface rather than a
 * component. Choosing it calls run() on the process. Visibility follows the started state of the
 * component returned by process.getComponent().
 */
package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class RunProcessItfAction
   implements MenuItem
{
   public void actionPerformed( MenuItemTreeView mtv ) {
      // The cast assumes the node holds a Process. Any other object fails with ClassCastException,
      // which is not caught here.
      Process process = (Process) mtv.getSelectedObject();
      try {
         process.run();
      } catch (CoreException e) {
         // A CoreException from run() is only printed.
         e.printStackTrace();
      }
   }

   /**
    * Same rule as EndProcessItfAction: enabled only while the process's component is started,
    * otherwise hidden, with the exception printed.
    */
   public int getStatus( TreeView mtv ) {
      Process process = (Process) mtv.getSelectedObject();
      try {
	if (FractalHelper.getFractalHelper().isStarted(process.getComponent()))      
	return ENABLED_STATUS;
	else {
	  return NOT_VISIBLE_STATUS;
	}
      } catch (CoreException e) {
	e.printStackTrace();
	return NOT_VISIBLE_STATUS;
      }
   }
}
