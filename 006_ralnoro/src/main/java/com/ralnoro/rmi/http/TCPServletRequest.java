package com.ralnoro.rmi.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;

public class TCPServletRequest implements ServletRequest {

   InputStream  inputStream;
   Socket       clientSocket;

   public TCPServletRequest( InputStream inputStream, Socket clientSocket ) {
      this.inputStream     = inputStream;
      this.clientSocket    = clientSocket;
   }

   public Object getAttribute( String name ) {
      return null;
   }

   public int getContentLength() {
      return -1;
   }

   public String getContentType() {
      return "application/octet-stream";
   }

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

   public String getRealPath( String path ) {
      return path;
   }

   public String getRemoteAddr() {
      return clientSocket.getInetAddress().getHostAddress();
   }

   public String getRemoteHost() {
      return clientSocket.getInetAddress().getHostName();
   }

   public String getScheme() {
      return "TCP";
   }

   public String getServerName() {
      return clientSocket.getLocalAddress().getHostName();
   }

   public int getServerPort() {
      return clientSocket.getLocalPort();
   }

}
