/*
 * Serves as a remote-design-time input-stream proxy that names the J2 and RSCL proxy classes as
 * strings and sets its catalog and name in initializers; `makeInputStream` returns null and opens
 * no stream.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeInputStream extends RemoteDesignTimeBaseClient implements InputStreamInterface, ComponentInterface {
	static final long serialVersionUID = 4392522388994828023L;

	String m_proxy1 = "com.ralnoro.sasserver.inputstream._rprxJ2InputStream";
	String m_proxy2 = "com.ralnoro.sasserver.inputstream._rprxRSCLInputStream";
	
	public int _RemoteObject_version() { return 12; }
	/**
	 * Cloning always fails for this proxy.
	 */
	public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
	
	{ _RemoteObject_setCatalog("none"); }
	{ _RemoteObject_setName("InputStream"); }
	
	public String makeInputStream (ReadExitInterface reader) {
		return null;
	}
	
}
