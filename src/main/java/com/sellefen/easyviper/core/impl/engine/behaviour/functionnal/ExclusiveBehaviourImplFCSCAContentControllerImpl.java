/*
 * Content controller whose setPropertyValue accepts any key and value and stores nothing.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import juliac.generated.SCAContentControllerImpl;

public class ExclusiveBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	public void setPropertyValue(String _key, Object _value) {
	}
}
