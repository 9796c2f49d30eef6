/*
 * Adds an explorer menu item for a Fractal component node. It looks up the component's "service"
 * interface and, if that is an Execution, calls signal() on it. The item shows only for a started
 * Execution component.
 */
package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.explorer.FcExplorer;
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class NextStepExecutionComponentAction
   implements MenuItem
{
   public void actionPerformed( MenuItemTreeView mtv )
   {
      Component c = (Component) mtv.getSelectedObject();
      try {
         // The interface name "service" must match the one the component declares; otherwise
         // NoSuchInterfaceException is thrown and caught below.
         Object service = c.getFcInterface("service");
         // A service of any other type is silently skipped, which matches getStatus hiding the
         // item for such components.
         if (service instanceof Execution) {
            Execution execution = (Execution) service;
            execution.signal();
         }
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
      } catch (CoreException e) {
         e.printStackTrace();
      }
    }

   /**
    * Enabled only when "service" is an Execution and the component's life-cycle state is
    * STARTED. A missing interface hides the item.
    */
   public int getStatus( TreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
	 Object service = c.getFcInterface("service");
	 if (!(service instanceof Execution)) {
	    return NOT_VISIBLE_STATUS;
	 } else {
	    // The state comes from the component's life-cycle controller through FcExplorer and is
	    // compared as a value, not by identity, to STARTED.
	    if (FcExplorer.getLifeCycleController(c).getFcState().equals(LifeCycleController.STARTED)) {
	       return ENABLED_STATUS;
	    } else {
	       return NOT_VISIBLE_STATUS;
	    }
	 }
      } catch (NoSuchInterfaceException e) {
	 return NOT_VISIBLE_STATUS;
      }
      
   }
}
