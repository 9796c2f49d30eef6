package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.explorer.FcExplorer;
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class NextStepExecutionComponentAction
   implements MenuItem
{
   /**
    * Signals the execution found on the selected component's "service" interface. Any other
    * interface type is ignored without a message.
    */
   public void actionPerformed( MenuItemTreeView mtv )
   {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object process_stub = c.getFcInterface("service");
         if (process_stub instanceof Execution) {
            Execution p = (Execution) process_stub;
            p.signal();
         }
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
      } catch (CoreException e) {
         e.printStackTrace();
      }
    }

   /**
    * Returns 1 only when "service" is an Execution and the component's life-cycle state is
    * "STARTED". A missing interface gives 3.
    */
   public int getStatus( TreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
	 Object process_stub = c.getFcInterface("service");
	 if (!(process_stub instanceof Execution)) {
	    return 3;
	 } else {
	    // The state is read through FcExplorer, so only NoSuchInterfaceException has to be caught
	    // here.
	    if (FcExplorer.getLifeCycleController(c).getFcState().equals("STARTED")) {
	       return 1;
	    } else {
	       return 3;
	    }
	 }
      } catch (NoSuchInterfaceException e) {
	 return 3;
      }
      
   }
}
