package com.ralnoro.rmi;

/**
 * Implemented by proxies whose work is done partly by a local delegate object
 * (a LocalModelInterface) on the client side.
 */
public interface DelegationModelInterface
{
	/**
	 * Returns the class of the local delegate, or null if there is none.
	 */
	public Class _getDelegateClass();
}
