/*
 * Empty implementation of ViperWriter with no members of its own.
 */
package com.sellefen.easyviper.core.impl.marshalling;

import com.sellefen.easyviper.core.api.marshalling.ViperWriter;

public class ViperWriterImpl implements ViperWriter {

}
