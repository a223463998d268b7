package com.ralnoro.rmi.http;

import java.net.Socket;

/**
 * Event handler of a UTC102BaseClient that talks to its server over a TCP socket: a second
 * connection to the same server and remote object, so the event thread's long polls
 * do not hold up the client's method calls on the first one.
 */
public class TCP102EventHandler extends UTC102BaseClient {

   public TCP102EventHandler( UTC102BaseClient client ) throws Exception {
      // The client must already be connected: a null socket fails at getInetAddress.
      Socket socket = client._RemoteObject_getSocket();
      m_servletName = client._RemoteObject_getServletName();
      m_url = client._RemoteObject_getURL();
      m_objectReference = client._RemoteObject_getID();
      // Host and port of the client's live socket, e.g. "srv:8080", so this handler reaches the
      // same server.
      m_host = socket.getInetAddress().getHostName() + ":" + socket.getPort();
      _openSocket();
   }

   /**
    * The remote object already exists: only the socket is opened.
    */
   public void _RemoteObject_setup() throws Exception {
      if( m_socket == null ) _openSocket();
   }

}
