package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A copy of an accepted external message, with the date it was accepted.
 */
public class DatedExternalMessage extends ExternalMessageImpl<Object> {

	private final Date date = new Date();

	public DatedExternalMessage(final ExternalMessage<?> message) {
		setContent(message.getContent());
		setQName(message.getQName());
		setService(message.getService());
		setEndpoint(message.getEndpoint());
		setOperationName(message.getOperationName());
	}

	/**
	 * @return the date, as "yyyy-MM-dd HH:mm:ss".
	 */
	public String formatDate2String() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}
}
