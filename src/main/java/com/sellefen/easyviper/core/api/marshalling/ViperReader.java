package com.sellefen.easyviper.core.api.marshalling;

/**
 * Reads the engine's documents.
 */
public interface ViperReader {
}
