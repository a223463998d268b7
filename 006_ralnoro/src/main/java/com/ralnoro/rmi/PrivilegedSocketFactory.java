package com.ralnoro.rmi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

public class PrivilegedSocketFactory 
	extends java.rmi.server.RMISocketFactory
{

	InetAddress iaddr=null;

	/**
	 * Constructs an instance of this class.
	 */
	public PrivilegedSocketFactory()
	{
		this(null);
	}

	/**
	 * Constructs an instance of this class.
	 */
	public PrivilegedSocketFactory(InetAddress iaddr)
	{
		this.iaddr=iaddr;
	}

	/**
	 * Make a client socket connection.
	 * @param host the host name
	 * @param port the port number
	 */
	public Socket createSocket(final String host, final int port)
		throws IOException
	{
		try {
			// The socket is opened inside doPrivileged so the permission check uses this class's
			// permissions rather than its callers'.
			Socket s=(Socket)AccessController.doPrivileged(new PrivilegedExceptionAction(){				
				public Object run() throws IOException
				{
					p("Socket("+host+","+port+")");
					return new Socket(host,port);
				}
			});
			return s;
		}
		catch (PrivilegedActionException ex) {
			// run throws only IOException, so the cast of the wrapped exception holds.
			throw (IOException)ex.getException();
		}
	}

	/**
	 * Create a server socket on the specified port (port 0 indicates an
	 * anonymous port).
	 * @param port the port number
	 * @return the server socket on the specified port
	 * @exception IOException if an I/O error occurs during server socket
	 * creation
	 */
	public ServerSocket createServerSocket(final int port)
		throws IOException
	{
		try {
			ServerSocket s=(ServerSocket)AccessController.doPrivileged(new PrivilegedExceptionAction(){				
				public Object run() throws IOException
				{
					p("ServerSocket("+port+",50,"+(iaddr==null?"null":iaddr.getHostAddress())+")");
					// The backlog is fixed at 50. A null iaddr binds to all local addresses.
					return new ServerSocket(port,50,iaddr);
				}
			});
			return s;
		}
		catch (PrivilegedActionException ex) {
			throw (IOException)ex.getException();
		}
	}

	/**
	 * This trace hook has an empty body, so its messages are discarded.
	 */
	private void p(String s)
	{
	}
}
