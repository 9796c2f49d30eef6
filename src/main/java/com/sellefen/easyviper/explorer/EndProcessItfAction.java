/*
 * Adds an explorer menu item for a node whose selected object is a Process. Choosing it calls
 * end(true) on that process. The item shows only while the process's component is started.
 */
package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class EndProcessItfAction
   implements MenuItem
{
   public void actionPerformed( MenuItemTreeView mtv ) {
      // The selection is cast without a check, so this item must only be bound to nodes that hold
      // a Process.
      Process process = (Process) mtv.getSelectedObject();
      try {
         process.end(true);
      } catch (CoreException e) {
         // A failure to end is only printed; the menu gives no other sign of it.
         e.printStackTrace();
      }
      
   }

   /**
    * Enabled only while the process's own component is started. Any CoreException from the
    * lookup hides the item.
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
	return NOT_VISIBLE_STATUS;
      }
      
   }
}
