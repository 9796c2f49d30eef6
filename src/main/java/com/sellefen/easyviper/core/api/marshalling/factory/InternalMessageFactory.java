package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import org.w3c.dom.Document;

/**
 * Creates internal messages and turns them into documents and back.
 */
public interface InternalMessageFactory {

	InternalMessage<?> create() throws CoreException;

	Document getDocument(InternalMessage<?> message) throws CoreException;

	InternalMessage<?> read(Document doc) throws CoreException;
}
