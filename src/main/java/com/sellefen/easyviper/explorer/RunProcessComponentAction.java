package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class RunProcessComponentAction
   implements MenuItem
{
   /**
    * Runs the Process found on "service". Any other interface type is ignored.
    */
   public void actionPerformed( MenuItemTreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object process_stub = c.getFcInterface("service");
         if (process_stub instanceof Process) {
            Process p = (Process) process_stub;
	    // The component is started before run, so a Process reached through this action never runs
	    // on a stopped component.
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	      FractalHelper.getFractalHelper().startComponent(c);
	    }
	    p.run();
         }
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
	} catch (CoreException e) {
	  e.printStackTrace();
	}
	
   }

   /**
    * Returns 1 only for a Process whose component is started. A wrong type or either exception
    * gives 3.
    */
   public int getStatus( TreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
	 Object process_stub = c.getFcInterface("service");
	 if (!(process_stub instanceof Process)) {
	    return 3;
	 } else {
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	      return 3;
	    } else {
	      return 1;
	    }
	 }
      } catch (NoSuchInterfaceException e) {
	return 3;
      }      catch (CoreException e) {
	return 3;
	}
   }
}
