/*
 * Adds an explorer menu item for a Fractal component whose "service" interface is a Process.
 * Choosing it starts the component if it is not started, then calls run() on the process.
 * getStatus and actionPerformed each fetch the same interface by name, so both depend on the
 * component exposing "service".
 */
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
   public void actionPerformed( MenuItemTreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
         Object service = c.getFcInterface("service");
         // Components whose service is not a Process are ignored without any message.
         if (service instanceof Process) {
            Process process = (Process) service;
	    // The start goes through FractalHelper, and it must come before run() so that the process
	    // runs inside a started component.
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
	      FractalHelper.getFractalHelper().startComponent(c);
	    }
	    process.run();
         }
      } catch (NoSuchInterfaceException e) {
         // Both failures are printed and the menu action simply returns, leaving the component in
         // whatever state it reached.
         e.printStackTrace();
	} catch (CoreException e) {
	  e.printStackTrace();
	}
	
   }

   /**
    * Enabled only for a Process whose component is started. A wrong type or either exception
    * hides the item.
    */
   public int getStatus( TreeView mtv ) {
      Component c = (Component) mtv.getSelectedObject();
      try {
	 Object service = c.getFcInterface("service");
	 if (!(service instanceof Process)) {
	    return NOT_VISIBLE_STATUS;
	 } else {
	    if (!(FractalHelper.getFractalHelper().isStarted(c))) {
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
