/*
 * RMI socket factory that passes each client and server socket request, unchanged, to one
 * TunnelingSocketFactory and returns its socket.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * Socket factory which always uses tunneling
 */

public class ForceFactory extends RMISocketFactory
{
	/**
	 * Created once per factory, so both create methods share this delegate.
	 */
	TunnelingSocketFactory tsf = new TunnelingSocketFactory();

	public ForceFactory()
	{
	}

	public Socket createSocket(String host,int port) throws IOException
	{
		return tsf.createSocket(host,port);
	}

	public ServerSocket createServerSocket(int port) throws IOException
	{
		return tsf.createServerSocket(port);
	}
}
