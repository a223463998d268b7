package com.ralnoro.sasserver.factory;

/**
 * Contract of the server-side object factory: creates objects by class name and
 * destroys them by handle.
 */
public interface FactoryInterface extends com.ralnoro.ComponentInterface {
	public void destroy(int arg1);
	public int createObject(String arg1);
}
