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
   /**
    * Runs the selected Process directly. Unlike the component variant, this does not start the
    * component first.
    */
   public void actionPerformed( MenuItemTreeView mtv ) {
      Process p = (Process) mtv.getSelectedObject();
      try {
         p.run();
      } catch (CoreException e) {
         e.printStackTrace();
      }
   }

   /**
    * Same rule as EndProcessItfAction: 1 only while the process's component is started, otherwise
    * 3, with the exception printed.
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
	e.printStackTrace();
	return 3;
      }
   }
}
