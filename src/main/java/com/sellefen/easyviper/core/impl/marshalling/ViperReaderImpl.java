/*
 * Empty implementation of ViperReader with no members of its own.
 */
package com.sellefen.easyviper.core.impl.marshalling;

import com.sellefen.easyviper.core.api.marshalling.ViperReader;

public class ViperReaderImpl implements ViperReader {

}
