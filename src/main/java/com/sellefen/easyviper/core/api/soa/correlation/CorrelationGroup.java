package com.sellefen.easyviper.core.api.soa.correlation;

/**
 * A group of correlated properties of a scope.
 */
public interface CorrelationGroup {
}
