package com.ralnoro.rmi;

/**
 * Implemented by the local delegate of a proxy: it is handed the proxy (remote handle)
 * it works for.
 */
public interface LocalModelInterface
{
	/**
	 * The handle is typed Object; the delegate must cast it to the proxy type it expects.
	 */
	public void _setRemoteHandle(Object remoteHandle);
}
