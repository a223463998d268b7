/*
 * Serves one accepted client socket on its own thread. It reads a servlet name as a modified-UTF
 * string and lets the TCP server run that servlet against the rest of the socket input. The
 * servlet's reply is buffered in memory and written back. This repeats for each request until any
 * exception, which closes both streams and the socket and ends the thread. setTCPServer must be
 * called before start, because run calls the server on every request.
 */
package com.ralnoro.rmi.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

//===========================================================
//
// Description: Thread implementation for each TCP client
// connection.
//
//===========================================================
public class TCPConnection extends Thread {

	Socket                              socket; 
	LogInterface                        logInterface;
	TCPServerInterface                  tcpServer;

   public TCPConnection( Socket socket ) {

		super();
		this.socket = socket;

   } 

	public void setLogInterface( LogInterface logInterface ) {
		this.logInterface = logInterface;
	}

	public void setTCPServer( TCPServerInterface tcpServer ) {
		this.tcpServer = tcpServer;
	}

   public void run() {

		debug( String.valueOf( this ) );

		DataInputStream   dataInputStream   = null;
		OutputStream      outputStream      = null;
		String            servletName       = null;

		try {
			dataInputStream = new DataInputStream( socket.getInputStream() );
		}
		catch( IOException e ) {
			debug( "Unable to get input stream" );
			return;
		}

		try {
			outputStream = socket.getOutputStream();
		}
		catch( IOException e ) {
			debug( "Unable to get output stream" );
			return;
		}

		// Each pass handles one request. The next readUTF expects the following request to begin
		// exactly where the servlet stopped reading the shared stream.
		while( true ) {

			try {

				servletName = dataInputStream.readUTF();
				// The reply is collected first so the client receives it in one write after the
				// servlet has returned.
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				tcpServer.InvokeServlet( socket, servletName, dataInputStream, byteArrayOutputStream );
				byte[] byteArray = byteArrayOutputStream.toByteArray();
				outputStream.write( byteArray, 0, byteArray.length );
				outputStream.flush();

			}
			catch( Exception e ) {
				debug( e.getMessage() + " (" + this + ")" );
				try {

					if( dataInputStream != null )
						dataInputStream.close();

					if( outputStream != null )
						outputStream.close();

					socket.close();
				}
				catch( IOException e2 ) {
				}
				break;
			}
      }

	}

	protected void debug( String message ) {
		if( logInterface != null )
			logInterface.log( "TCPConnection: " + message );
	}

	public String toString() {

		String result = "TCPConnection";

		if( socket != null )
			result = String.valueOf( socket );

		return result;

	}

}
