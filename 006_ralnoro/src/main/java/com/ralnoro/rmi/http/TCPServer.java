/*
 * Servlet whose init reads a properties file named by the 'config' init parameter and opens an
 * optional log file. It then starts a TCPManager on the configured port, which passes each TCP
 * request back to InvokeServlet. InvokeServlet finds the named servlet in the container, in its
 * own map of servlets it created, or by asking the servlet engine to load it. It then runs the
 * servlet with TCP request and response wrappers. HTTP requests to this servlet are only logged.
 * destroy shuts the manager down and closes the log file.
 */
package com.ralnoro.rmi.http;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//===========================================================
//
// Description: Servlet that starts a TCPManager and dispatches
// TCP client requests to the named servlets.
//
//===========================================================
public class TCPServer
	extends HttpServlet
	implements LogInterface, TCPServerInterface {

	/**
	 * Property keys for the listening port and for the servlet engine base that TCPServletLoader
	 * joins with a servlet name.
	 */
	public final String PORT                     = "port";
	public final String SERVLET_ENGINE           = "servletEngine";

	FileWriter                          logFile;
	Properties                          configuration;
	TCPManager                          tcpManager;
	ServletConfig                       servletConfig;
	/**
	 * Servlets this class instantiated itself, keyed by the class name the client sent.
	 */
	Hashtable                           servlets             = new Hashtable();

	public void service( HttpServletRequest req, HttpServletResponse res )
		throws ServletException, IOException {
		debug( "service" );
	}

   public void init( ServletConfig config ) throws ServletException {

	  	String configFile = config.getInitParameter( "config" );

		if( configFile == null )
			throw new ServletException( "Configuration file must be specified with the 'config' parameter" );

		try {
			setConfigurationFile( configFile );
		}
		catch( IOException e ) {
			throw new ServletException( e.getMessage() );
		}

		String logFileName = configuration.getProperty( "logFile" );

		if( logFileName != null ) {

			try {
				logFile = new FileWriter( logFileName );
			}
			catch( IOException e ) {
				debug( "Unable to open '" + logFileName + "'" );
			}

		}

		// Without a log file this message is dropped, because log needs servletConfig and it is
		// not set until the next step.
		debug( "Starting" );

		// Must be set before the manager starts, since InvokeServlet reads the servlet context
		// from it on connection threads.
		servletConfig = config;

      try {

			tcpManager = new TCPManager();
			tcpManager.setPort( getPort() );
			tcpManager.setLogInterface( this );
			tcpManager.setTCPServer( this );
			tcpManager.start();

      }
      catch( Exception e ) {
         e.printStackTrace();
			throw new ServletException( e.getMessage() );
      }

   }

	public void InvokeServlet(
		Socket socket,
		String servletName,
		InputStream inputStream,
		OutputStream outputStream ) throws Exception {

		Servlet servlet = servletConfig.getServletContext().getServlet( servletName );

		// Servlet 2.1 and later containers (Tomcat 9) hand out no servlet by name: the servlet
		// class of that name is started here, once, with this servlet's configuration.
		if( servlet == null && ( servlet = (Servlet) servlets.get( servletName ) ) == null ) {
			try {
				// The class is loaded without static initialisation and instantiated only if it
				// implements Servlet. A name that is not a class falls through to the engine
				// loader below.
				Class cls = Class.forName( servletName, false, getClass().getClassLoader() );
				if( Servlet.class.isAssignableFrom( cls ) ) {
					servlet = (Servlet) cls.newInstance();
					servlet.init( servletConfig );
					servlets.put( servletName, servlet );
				}
			}
			catch( ClassNotFoundException e ) {
			}
		}

		if( servlet == null ) {
			try {
				// Sends a STATUS_LOAD packet to the engine base plus the servlet name, then looks
				// the servlet up in the context again. Load failures are only logged.
				TCPServletLoader loader = new TCPServletLoader( getServletEngine(), servletName );
				loader.load();
			}
			catch( Exception e ) {
				debug( "Error in loading servlet '" + servletName + "' - " + e.getMessage() );
			}
			servlet = servletConfig.getServletContext().getServlet( servletName );
		}

		// With no servlet found nothing is written, so the connection thread sends back an empty
		// reply.
		if( servlet != null ) {
			ServletRequest req = new TCPServletRequest( inputStream, socket );
  			ServletResponse res = new TCPServletResponse( outputStream );
			servlet.service( req, res );
		}

	}

	/**
	 * Searches this class's loader (or the system loader if there is none), then the file system
	 * path. Properties.load parses key=value lines.
	 */
	public void setConfigurationFile( String filename ) throws IOException {

		InputStream inputStream = null;
        Class cls = this.getClass();
		ClassLoader cl = cls.getClassLoader();

		if( cl != null ) {
			inputStream = cl.getResourceAsStream( filename );
		}
		else {
			inputStream = ClassLoader.getSystemResourceAsStream( filename );
		}

		if( inputStream == null ) {
			try {
				inputStream = new FileInputStream( filename );
			}
			catch( Exception e ) {
         }
		}

		if( inputStream == null ) {
			String message = "Unable to load configuration file '" + filename + "'";
			debug( message );
			throw new IOException( message );
		}

		try {
			configuration = new Properties();
			configuration.load( inputStream );
		}
		finally {
			if( inputStream != null )
				try { inputStream.close(); }
				catch( Exception e ) {}
		}

	}

	/**
	 * Gives 0 when the configuration or port key is missing or not a number. ServerSocket treats
	 * port 0 as any free port.
	 */
	public int getPort() {

		int value = 0;
     
		try {
			if( configuration != null )
				value = Integer.parseInt( configuration.getProperty( PORT ) );
		}
		catch( Exception e ) {
		}

		return value;

	}

	/**
	 * The empty string comes back only with no configuration loaded; an absent key yields null.
	 */
	public String getServletEngine() {
		String value = "";
		if( configuration != null )
			value = configuration.getProperty( SERVLET_ENGINE );
		return value;
	}

	public void destroy() {

		debug( "Destroying" );

		if( tcpManager != null ) {
			tcpManager.stop();
			tcpManager.cleanup();
			tcpManager = null;
		}

		if( logFile != null ) {
			try { logFile.close(); } catch( Exception e ) {}
			logFile = null;
		}

	}

	protected void debug( String message ) {
		log( "TCPServer: " + message );
	}

	/**
	 * Each message is prefixed with the current date and flushed to the log file at once. Without
	 * a file it goes to the servlet context log, and before servletConfig is set it is dropped.
	 * Write errors are ignored.
	 */
	public void log( String message ) {
  
		if( message == null )
			return;

		message = "[" + new Date() + "] " + message;

		try {
			if( logFile != null ) {
				logFile.write( message + "\n" );
				logFile.flush();
			}
			else {
				if( servletConfig == null )
					return;
				servletConfig.getServletContext().log( message );
			}
		}
		catch( IOException e ) {
		}

	}

}
