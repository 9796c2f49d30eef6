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
   /**
    * Ends the selected process, passing true to end. A CoreException is only printed to stderr, so
    * nothing is shown in the explorer when this fails.
    */
   public void actionPerformed( MenuItemTreeView mtv ) {
      Process p = (Process) mtv.getSelectedObject();
      try {
         p.end(true);
      } catch (CoreException e) {
         e.printStackTrace();
      }
      
   }

   /**
    * Returns 1 only while the process's own component is started. Any CoreException from the
    * lookup gives 3.
    */
   public int getStatus( TreeView mtv ) {
      Process p = (Process) mtv.getSelectedObject();
      try {
	if (FractalHelper.getFractalHelper().isStarted(p.getComponent()))      
	return 1;
	else {
	  return 3;
	}
      } catch (CoreException e) {
	return 3;
      }
      
   }
}
