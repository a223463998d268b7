/*
 * Runs the TCP listener's accept loop on its own thread. On the configured port it accepts each
 * client socket and hands it to a new TCPConnection thread that shares this manager's log and
 * server. Started threads are kept in a list, which is pruned of finished ones after each accept.
 * Port, log and server must be set before start. If the port cannot be bound, run logs the error
 * and exits at once.
 */
package com.ralnoro.rmi.http;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

//===========================================================
//
// Description: Managing TCP client requests.  This thread 
// accepts requests and creates a seperate TCPConnection
// thread.
//
//===========================================================
public class TCPManager extends Thread {

	ServerSocket                        serverSocket;
	LogInterface                        logInterface;
	/**
	 * Holds started TCPConnection threads. Entries leave only through removeDeadConnections, once
	 * a thread is no longer alive.
	 */
	Vector                              connections          = new Vector();
	int                                 port;
	TCPServerInterface                  tcpServer;

   public TCPManager() {
   } 

	public void setLogInterface( LogInterface logInterface ) {
		this.logInterface = logInterface;
	}

	public void setTCPServer( TCPServerInterface tcpServer ) {
		this.tcpServer = tcpServer;
	}

   public void run() {

		int port = getPort();

		String message = "Starting on port " + port;
		debug( message );

		try {
			serverSocket = new ServerSocket( port );
		}
		catch( IOException e ) {
			debug( "Error starting server - " + e.getMessage() );
		}

		if( serverSocket != null ) {

			// Any IOException from accept ends the loop. This includes the one raised when cleanup
			// closes the server socket.
			while( true ) {

				try {

					Socket socket = serverSocket.accept();
					TCPConnection conn = new TCPConnection( socket );
					conn.setLogInterface( logInterface );
					conn.setTCPServer( tcpServer );
					conn.start();
					connections.addElement( conn );
					removeDeadConnections();

				}
				catch( IOException e ) {
					debug( "Fatal error - " + e.getMessage() );
					break;
				}

			}

		}

		debug( "Exiting" );

	}

	protected void removeDeadConnections() {

		Enumeration enumeration = connections.elements();
		TCPConnection conn;

		while( enumeration.hasMoreElements() ) {
			conn = (TCPConnection) enumeration.nextElement();
			if( ! conn.isAlive() )
				connections.removeElement( conn );
		}

	}

	public void cleanup() {
		// frees the port, and ends run's accept loop
		try { if( serverSocket != null ) serverSocket.close(); }
		catch( IOException e ) {}
	}

	public void setPort( int port ) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	protected void debug( String message ) {
		if( logInterface != null )
			logInterface.log( "TCPManager: " + message );
	}

}
