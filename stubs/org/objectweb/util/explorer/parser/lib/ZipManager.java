/*
 * Stand-in for the explorer 1.0 class of this name, whose constructor calls
 * System.runFinalizersOnExit, gone since Java 11: this one takes the place of the jar's class on
 * the class path, and ignores the zip entries of the explorer configurations.
 */
package org.objectweb.util.explorer.parser.lib;

import org.objectweb.util.explorer.core.common.lib.BasicLoggable;
import org.objectweb.util.explorer.explorerConfig.beans.ExplorerBean;
import org.objectweb.util.explorer.parser.api.ExplorerParser;

/**
 * Would load the zip files that an explorer configuration names; they are ignored.
 */
public class ZipManager extends BasicLoggable implements ExplorerParser {

	public void parseExplorer(final ExplorerBean explorer) {
	}
}
