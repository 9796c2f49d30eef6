package com.sellefen.easyviper.core.api.marshalling;

/**
 * Writes the engine's documents.
 */
public interface ViperWriter {
}
