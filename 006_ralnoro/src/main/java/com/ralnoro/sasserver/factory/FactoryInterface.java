package com.ralnoro.sasserver.factory;

/**
 * Contract of the server-side object factory: creates objects by class name and
 * destroys them by handle.
 */
public interface FactoryInterface extends com.ralnoro.ComponentInterface {
	public void destroy(int objectId);
	/**
	 * The returned int is the handle destroy takes.
	 */
	public int createObject(String objectName);
}
