package com.ralnoro.sasserver.ofactory;

/**
 * Contract of the IOM object factory: creates a server object of the named class.
 */
public interface OfactoryInterface extends com.ralnoro.ComponentInterface {
	/**
	 * The result is typed Object, so the caller must know what the named class gives.
	 */
	public Object CreateObject(String className);
}
