package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.env.Receiver;

import java.util.List;

/**
 * A receiver that keeps every message it accepts.
 */
public interface MemoryReceiver extends Receiver {

	/**
	 * @return the accepted messages, in the order they came, each with the date it came.
	 */
	List<DatedExternalMessage> getMessages();
}
