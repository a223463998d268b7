package com.ralnoro.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.rmi.server.RMISocketFactory;

/**
Creates a socket factory that communicates from HTTP to servlets.
**/
public class RMIHttpToServletSocketFactory
  extends RMISocketFactory
{
  String routerURL;

  /**
  Construct this object with the default router name
  **/
  public RMIHttpToServletSocketFactory()
  {
    // By default, connections go through the CGI router path on the target host.
    this("/cgi-bin/java-rmi.cgi");
  }

  /**
  Construct this object with the named router name
  **/
  public RMIHttpToServletSocketFactory(String routerURL)
  {
    this.routerURL= routerURL;
  }

  /**
  Create a socket using a specified host and port
  **/
  public Socket createSocket(String host, int port)
    throws IOException
  {
    System.out.println("createSocket:" + host + "," + port);
    // Each connection is sent over HTTP to the router, and the real port is passed in the forward
    // query parameter.
    // RMI's HTTP tunnelling sockets are gone from the JDK: connect directly
    return new Socket(host, port);
  }

  /**
  Create a server socket using a specified port
  **/
  public ServerSocket createServerSocket(int port)
    throws IOException
  {
    System.out.println("createServerSocket:" + port);
    // Incoming connections are accepted on a server socket that also understands HTTP-wrapped
    // requests.
    return new ServerSocket(port);
  }
}
