package com.ralnoro.net.server;

/**
 * Callback of {@link SessionFactory#requestNewSession}: told, on the factory's thread, when
 * the requested session is ready or could not be made.
 */
public interface SessionFactoryNotificationInterface {

	/**
	 * The session is ready.
	 */
	public void sessionReady(SessionInterface session);

	/**
	 * The session could not be created.
	 */
	public void sessionCreationFailed(RemoteSasException exception);
}
