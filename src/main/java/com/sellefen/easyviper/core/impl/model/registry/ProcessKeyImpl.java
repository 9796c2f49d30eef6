/*
 * Value object naming a process by interface, service and endpoint, usable as a hash key, with
 * toString giving a bracketed form for logs.
 */
package com.sellefen.easyviper.core.impl.model.registry;

import com.sellefen.easyviper.core.api.model.registry.ProcessKey;

import javax.xml.namespace.QName;

public class ProcessKeyImpl implements ProcessKey {

	private QName itf;
	private QName service;
	private String endpoint;
	
	/**
	 * Leaves all three parts null until the setters are called; equality treats two null parts as
	 * matching.
	 */
	public ProcessKeyImpl() {}
	
	public ProcessKeyImpl(QName itf , QName service, String endpoint) {
		this.service = service;
		this.endpoint = endpoint;
		this.itf = itf;
		
		
	}
	
	public QName getService() {
		return service;
	}

	public void setService(QName service) {
		this.service = service;
	}

	
	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	
	public QName getInterface() {
		return itf;
	}

	public void setInterface(QName itf) {
		this.itf = itf;
	}
	
	
	
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// For example interface {ns}I, endpoint ep and service {ns}S print as
		// [::interface={ns}I|::endpoint=ep|::service={ns}S].
		builder.append("[::interface=").append(itf).append("|::endpoint=").append(endpoint).append("|::service=").append(service).append("]");
		return builder.toString();
	}

	/**
	 * Combines endpoint then service with the multiplier 31, counting null as 0; the interface is
	 * left out, in line with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((endpoint == null) ? 0 : endpoint.hashCode());
		result = prime * result + ((service == null) ? 0 : service.hashCode());
		return result;
	}

	/**
	 * Keys are equal when endpoint and service both match, null matching only null; the interface
	 * is not compared, so keys differing only there are equal. The exact class check means a
	 * subclass instance never equals this class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProcessKeyImpl other = (ProcessKeyImpl) obj;
		if (endpoint == null) {
			if (other.endpoint != null)
				return false;
		} else if (!endpoint.equals(other.endpoint))
			return false;
		if (service == null) {
			if (other.service != null)
				return false;
		} else if (!service.equals(other.service))
			return false;
		return true;
	}

}
