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
   /**
    * Starts the component if it is not started, then calls runStepByStep on the Execution. Other
    * interface types are ignored.
    */
   public void actionPerformed( MenuItemTreeView mtv )
   {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object process_stub = c.getFcInterface("service");
         if (process_stub instanceof Execution) {
            Execution p = (Execution) process_stub;
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       FractalHelper.getFractalHelper().startComponent(c);
	    }
            p.runStepByStep();
         }
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
      } catch (CoreException e) {
         e.printStackTrace();
      }
    }

   /**
    * Same rule as the slow run: 1 only for an Execution whose component is not started. A started
    * one, another type or any exception gives 3.
    */
   public int getStatus( TreeView mtv ) {
     Component c = (Component) mtv.getSelectedObject();
     try {
       Object process_stub = c.getFcInterface("service");
       if (!(process_stub instanceof Execution)) {
	 return 3;
       } else {
	 if ((FractalHelper.getFractalHelper().isStarted(c))) {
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
