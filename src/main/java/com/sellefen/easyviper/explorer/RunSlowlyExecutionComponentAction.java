/*
 * Adds an explorer menu item that runs an Execution component's work through a RunExecution object
 * instead of calling the execution directly. The component is started first if needed. The item
 * shows only for an Execution whose component is not started yet. That keeps it apart from the
 * step action, which needs a started component.
 */
package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.fractal.FractalHelper;
import com.sellefen.easyviper.explorer.thread.RunExecution;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class RunSlowlyExecutionComponentAction
   implements MenuItem
{
   public void actionPerformed( MenuItemTreeView mtv )
   {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object service = c.getFcInterface("service");
         // Only an Execution service is handled; any other type makes the click do nothing.
         if (service instanceof Execution) {
            Execution execution = (Execution) service;
	    // The start must happen before RunExecution is created so that the execution runs inside a
	    // started component.
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       FractalHelper.getFractalHelper().startComponent(c);
	    }
	    // The execution, the tree view and the value 1000L are handed to RunExecution, and start()
	    // is then called on it. How the run proceeds is decided inside that class.
	    RunExecution runExecution = new RunExecution(execution, mtv, 1000L);
	    runExecution.start();

         }
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
      } catch (CoreException e) {
         e.printStackTrace();
      }
    }

   /**
    * Enabled only for an Execution whose component is not yet started. A started one, any other
    * type or an exception hides the item.
    */
   public int getStatus( TreeView mtv ) {
     Component c = (Component) mtv.getSelectedObject();
     try {
       Object service = c.getFcInterface("service");
       if (!(service instanceof Execution)) {
	 return NOT_VISIBLE_STATUS;
       } else {
	 // A started component hides the item, so the slow run is offered only before the first start.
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
