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
   /**
    * Runs whichever of Process or Execution sits on "service". Only the Execution path starts the
    * component first; a Process is run as found.
    */
   public void actionPerformed( MenuItemTreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object process_stub = c.getFcInterface("service");
         if (process_stub instanceof Process) {
            ((Process)process_stub).run();
         } else if (process_stub instanceof Execution) {
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       FractalHelper.getFractalHelper().startComponent(c);
	    }
            ((Execution)process_stub).run();
         }
	 
      } catch (NoSuchInterfaceException e) {
         e.printStackTrace();
	} catch (CoreException e) {
	  e.printStackTrace();
	}
	
   }

   /**
    * The two types follow opposite rules. A Process gives 1 only when its component is started,
    * and an Execution only when it is not. Any other type or an exception gives 3.
    */
   public int getStatus( TreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
	 Object process_stub = c.getFcInterface("service");
	 if (!(process_stub instanceof Process) && !(process_stub instanceof Execution)) {
	    return 3;
	 } else if (process_stub instanceof Process){
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       return 3;
	    } else {
	       return 1;
	    }
	 } else if (process_stub instanceof Execution){
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	       return 1;
	    } else {
	       return 3;
	    }
	 }
      } catch (NoSuchInterfaceException e) {
	return 3;
      }      catch (CoreException e) {
	return 3;
	}
      return 3; // On ne doit in aucun cas arriver ici
   }
}
