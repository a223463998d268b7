/*
 * Presents a request read from a TCP socket as a ServletRequest so an ordinary servlet can serve
 * it. The body is the socket's remaining input, and address, host and port values come from the
 * socket's two ends. There are no parameters, headers, attributes or encoding, so those accessors
 * return null, empty collections or fixed values, and setters do nothing.
 */
package com.ralnoro.rmi.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.AsyncContext;
import javax.servlet.DispatcherType;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class TCPServletRequest implements ServletRequest {

   /**
    * Positioned just after the servlet name, so the servlet reads its packet directly from the
    * socket.
    */
   InputStream  inputStream;
   Socket       clientSocket;

   public TCPServletRequest( InputStream inputStream, Socket clientSocket ) {
      this.inputStream     = inputStream;
      this.clientSocket    = clientSocket;
   }

   public Object getAttribute( String name ) {
      return null;
   }

   /**
    * -1 is the servlet API's value for an unknown length; the body has no length prefix on this
    * transport.
    */
   public int getContentLength() {
      return -1;
   }

   public String getContentType() {
      return "application/octet-stream";
   }

   /**
    * Each call makes a new wrapper, but all of them consume bytes from the same socket input.
    */
   public ServletInputStream getInputStream() throws IOException {
      return new TCPServletInputStream( inputStream );
   }

   public String getParameter( String name ) {
      return null;
   }

   public Enumeration getParameterNames() {
      Hashtable parameterList = new Hashtable();
      return parameterList.keys();
   }

   public String[] getParameterValues( String name ) {
      return null;
   }

   public String getProtocol() {
      return null;
   }

   public BufferedReader getReader() {
      return null;
   }

   /**
    * Returns the path unchanged, as there is no web application directory to map it into.
    */
   public String getRealPath( String path ) {
      return path;
   }

   public String getRemoteAddr() {
      return clientSocket.getInetAddress().getHostAddress();
   }

   /**
    * getHostName may do a reverse name lookup, so this call can block.
    */
   public String getRemoteHost() {
      return clientSocket.getInetAddress().getHostName();
   }

   public String getScheme() {
      return "TCP";
   }

   /**
    * The server side is the socket's local end: its host name and local port.
    */
   public String getServerName() {
      return clientSocket.getLocalAddress().getHostName();
   }

   public int getServerPort() {
      return clientSocket.getLocalPort();
   }

   // The rest of the ServletRequest interface (Servlet 2.2 to 4.0): a TCP request has no
   // attributes, encoding, locale, dispatcher, context or asynchronous mode.

   public Enumeration getAttributeNames() { return new Hashtable().keys(); }
   public void setAttribute( String name, Object o ) { }
   public void removeAttribute( String name ) { }
   public String getCharacterEncoding() { return null; }
   public void setCharacterEncoding( String env ) { }
   public long getContentLengthLong() { return -1; }
   public java.util.Map getParameterMap() { return new Hashtable(); }
   /**
    * Reports the JVM default locale, which getLocales returns as its only entry.
    */
   public java.util.Locale getLocale() { return java.util.Locale.getDefault(); }
   public Enumeration getLocales() { java.util.Vector v = new java.util.Vector(); v.addElement( getLocale() ); return v.elements(); }
   public boolean isSecure() { return false; }
   public RequestDispatcher getRequestDispatcher( String path ) { return null; }
   public int getRemotePort() { return clientSocket.getPort(); }
   public String getLocalName() { return getServerName(); }
   public String getLocalAddr() { return clientSocket.getLocalAddress().getHostAddress(); }
   public int getLocalPort() { return getServerPort(); }
   public ServletContext getServletContext() { return null; }
   /**
    * Refused with IllegalStateException, matching isAsyncSupported returning false.
    */
   public AsyncContext startAsync() { throw new IllegalStateException( "TCP requests are not asynchronous" ); }
   public AsyncContext startAsync( ServletRequest req, ServletResponse res ) { throw new IllegalStateException( "TCP requests are not asynchronous" ); }
   public boolean isAsyncStarted() { return false; }
   public boolean isAsyncSupported() { return false; }
   public AsyncContext getAsyncContext() { throw new IllegalStateException( "TCP requests are not asynchronous" ); }
   public DispatcherType getDispatcherType() { return DispatcherType.REQUEST; }

}
