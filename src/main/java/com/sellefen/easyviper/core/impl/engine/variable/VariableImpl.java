package com.sellefen.easyviper.core.impl.engine.variable;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.model.Tinternalmessage;
import com.sellefen.easyviper.model.Tvariable;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

/**
 * Base of the variables: the name and the value live in a Tvariable of the model, the value as the
 * content of its internal message.
 * 
 * @param <T> the type of the value.
 */
public abstract class VariableImpl<T> extends AbstractSchemaElementImpl<Tvariable> implements Variable<T> {

	private static final long serialVersionUID = 1L;

	public VariableImpl() {
		model = new Tvariable();
	}

	public VariableImpl(final Tvariable definition, final AbstractSchemaElementImpl context) {
		super(definition, context);
	}

	public QName getQName() {
		return model.getName();
	}

	public void setQName(final QName qName) {
		model.setName(qName);
	}

	@SuppressWarnings("unchecked")
	public T getValue() {
		return model.getValue() == null ? null : (T) model.getValue().getContent();
	}

	public void setValue(final T value) {
		if (model.getValue() == null) {
			model.setValue(new Tinternalmessage());
		}
		model.getValue().setContent(value);
	}

	/**
	 * @return the value the variable stands for in the scope.
	 */
	public abstract T evaluate(Scope scope) throws CoreException;

	/**
	 * @return a copy of the variable.
	 */
	public abstract Variable<T> copypaste();
}
