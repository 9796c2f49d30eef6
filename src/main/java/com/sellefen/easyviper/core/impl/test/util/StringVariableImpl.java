/*
 * String-valued variable for tests. evaluate ignores the scope and returns the stored value's
 * toString(), and copypaste returns null instead of a copy.
 */
package com.sellefen.easyviper.core.impl.test.util;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.impl.engine.variable.VariableImpl;
import com.sellefen.easyviper.model.Tvariable;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class StringVariableImpl extends VariableImpl<String> {

	public StringVariableImpl() {
		super();
	}

	public StringVariableImpl (Tvariable definition, AbstractSchemaElementImpl context) {
		super (definition, context);
	}
	
	@Override
	public String evaluate (Scope scope) throws CoreException {
		// If getValue() returns null, toString() throws NullPointerException.
		return getValue ().toString ();
	}

	@Override
	public Variable<String> copypaste () {
		return null;
	}
}
