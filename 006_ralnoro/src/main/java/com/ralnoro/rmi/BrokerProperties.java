/*
 * Holds a broker host name and port as a serializable value, with an equality test and a printable
 * form.
 */
package com.ralnoro.rmi;

import java.io.Serializable;

public class BrokerProperties implements Serializable {
	private String m_host;	
	private int m_port;

	public BrokerProperties() { 
	}

	public void setHost(String host) {
		m_host = host;
	}

	public String getHost() {
	    return m_host;
	}

	public void setPort(int port) {
		m_port = port;
	}
	
	public int getPort() {
		return m_port;
	}
	
	/**
	 * Hosts match when both are null or both are equal strings; ports must also be equal.
	 */
	public boolean equals(BrokerProperties obj) {
	    String host = getHost();
	    if (host == null) {
	    	if (obj.getHost() != null) return false;
	    } else {
	    	if (obj.getHost() == null) return false;
	    	if (! host.equals(obj.getHost())) return false;
	    }
	    if (getPort() != obj.getPort()) return false;
	    return true;
	}

	public String toString() {
		return "BrokerProperties ("+getHost()+","+getPort()+")";
	}
}
