package com.ralnoro.sasserver.object;

/**
 * Contract of the generic remote object: reports its type.
 */
public interface ObjectInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Returns the type name reported by the server object.
	 */
	public String _type_of_();
}
