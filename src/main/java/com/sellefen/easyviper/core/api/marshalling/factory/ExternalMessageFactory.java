package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

import org.w3c.dom.Document;

/**
 * Creates external messages and turns them into documents and back.
 */
public interface ExternalMessageFactory {

	ExternalMessage<?> create() throws CoreException;

	Document getDocument(ExternalMessage<?> exMessage) throws CoreException;

	ExternalMessage<?> read(Document doc) throws CoreException;
}
