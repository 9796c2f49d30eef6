/*
 * Adds an explorer menu item that puts an Execution component into step-by-step mode. It starts
 * the component if needed, then calls runStepByStep(). The item shows only for a not-yet-started
 * Execution. After a start, the next-step action, which requires STARTED, becomes the one shown.
 */
package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class RunStepByStepExecutionComponentAction
   implements MenuItem
{
   public void actionPerformed( MenuItemTreeView mtv )
   {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object service = c.getFcInterface("service");
         if (service instanceof Execution) {
            Execution execution = (Execution) service;
	    // The component is started first, so that the next-step action's STARTED check passes once
	    // this run has begun.
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       FractalHelper.getFractalHelper().startComponent(c);
	    }
            // The call is made on the same "service" interface object that the next-step action
            // later signals.
            execution.runStepByStep();
         }
      } catch (NoSuchInterfaceException e) {
         // Both failures are printed only, and a component started above stays started.
         e.printStackTrace();
      } catch (CoreException e) {
         e.printStackTrace();
      }
    }

   /**
    * Same rule as the slow run: enabled only for an Execution whose component is not started. A
    * started one, another type or any exception hides the item.
    */
   public int getStatus( TreeView mtv ) {
     Component c = (Component) mtv.getSelectedObject();
     try {
       Object service = c.getFcInterface("service");
       if (!(service instanceof Execution)) {
	 return NOT_VISIBLE_STATUS;
       } else {
	 if ((FractalHelper.getFractalHelper().isStarted(c))) {
	   return NOT_VISIBLE_STATUS;
	 } else {
	   return ENABLED_STATUS;
	 }
       }
     } catch (NoSuchInterfaceException e) {
       return NOT_VISIBLE_STATUS;
     }      catch (CoreException e) {
       return NOT_VISIBLE_STATUS;
     }
   }
}
