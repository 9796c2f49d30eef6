/*
 * Adds one menu item that runs either kind of engine object found under a component's "service"
 * interface. A Process is run as it is. An Execution gets its component started first and is then
 * run. getStatus shows the item for a started Process or a not-yet-started Execution.
 */
package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

public class RunProcessOrExecutionComponentAction
   implements MenuItem
{
   public void actionPerformed( MenuItemTreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object service = c.getFcInterface("service");
         // A Process is run without any start step, because getStatus shows the item for a Process
         // only when its component is already started.
         if (service instanceof Process) {
            ((Process)service).run();
         } else if (service instanceof Execution) {
	    // An Execution is shown only while its component is stopped, so the component is started
	    // here before run(). For example, a stopped Execution component is started, then run.
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       FractalHelper.getFractalHelper().startComponent(c);
	    }
            ((Execution)service).run();
         }
	 
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
	} catch (CoreException e) {
	  e.printStackTrace();
	}
	
   }

   /**
    * The two types follow opposite rules. A Process is enabled only when its component is started,
    * and an Execution only when it is not. Any other type or an exception hides the item.
    */
   public int getStatus( TreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
	 Object service = c.getFcInterface("service");
	 // Covers every service that is neither type, so the two else-if branches below handle the
	 // rest.
	 if (!(service instanceof Process) && !(service instanceof Execution)) {
	    return NOT_VISIBLE_STATUS;
	 } else if (service instanceof Process){
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       return NOT_VISIBLE_STATUS;
	    } else {
	       return ENABLED_STATUS;
	    }
	 } else if (service instanceof Execution){
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       return ENABLED_STATUS;
	    } else {
	       return NOT_VISIBLE_STATUS;
	    }
	 }
      } catch (NoSuchInterfaceException e) {
	return NOT_VISIBLE_STATUS;
      }      catch (CoreException e) {
	return NOT_VISIBLE_STATUS;
	}
      // The compiler needs a return here because the chain ends in an else-if with no else, even
      // though each case above already returns.
      return NOT_VISIBLE_STATUS; // On ne doit in aucun cas arriver ici
   }
}
