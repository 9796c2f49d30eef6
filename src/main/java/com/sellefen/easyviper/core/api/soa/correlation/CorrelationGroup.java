package com.sellefen.easyviper.core.api.soa.correlation;

/**
 * A group of correlated properties of a scope.
 */
public interface CorrelationGroup {

	/**
	 * @return true when the group holds the property of that name.
	 */
	boolean hasProperty(String propertyName);
}
