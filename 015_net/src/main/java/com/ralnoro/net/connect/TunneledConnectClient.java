package com.ralnoro.net.connect;

import java.util.Properties;

/**
 * A ConnectClient that reaches the server through the HTTP tunnel: the connection properties
 * name the router (routerUrl) that passes the messages on to host:port.
 */
public class TunneledConnectClient extends ConnectClient {

	/**
	 * Creates a TunneledConnectClient from connection properties that hold a routerUrl.
	 * @throws ConnectException if the properties or the routerUrl are missing
	 */
	public TunneledConnectClient(Properties info) throws ConnectException {
		// super must come first, so a null info is replaced here and checked only after the
		// superclass constructor has run.
		super(info == null ? new Properties() : info);
		String routerUrl = (info == null) ? null : info.getProperty("routerUrl");
		// An empty router URL counts as missing.
		if (routerUrl == null || routerUrl.length() == 0) {
			Object[] fills = {"Connect.C73.ex.txt"};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Missing router URL.", fills));
		}
	}
}
