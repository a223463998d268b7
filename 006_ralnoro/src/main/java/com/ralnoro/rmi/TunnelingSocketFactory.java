/*
 * Supplies RMI with client and server sockets: a client call logs a forwarding URL built from
 * protocol, host and path, then connects straight to the requested host and port.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

public class TunnelingSocketFactory
 implements RMIClientSocketFactory, RMIServerSocketFactory, Serializable
{
 static final long serialVersionUID = 1311670783321135742L;
 String protocol = "http";
 String host = "localhost";
 String file = "/servlet/rmiservlethandler.ServletHandler";
 /**
  * Transient and set only by the https fallback, so a deserialized factory starts again from
  * protocol.
  */
 transient String protocol2;

 public TunnelingSocketFactory (String protocol, String host, String file) {
  this.protocol = protocol;
  this.host = host;
  this.file = file;
  Logger.p (this, "<init>");
 }

 public TunnelingSocketFactory () {
  Logger.p (this, "<init>");
 }

 public Socket createSocket (String host, int port)
  throws IOException
 {
  String tprotocol = protocol2 == null ? protocol : protocol2;
  URL url = null;

  try {
   // With the default path and port 1099 the file part becomes
   // /servlet/rmiservlethandler.ServletHandler?forward=1099.
   url = new URL (tprotocol, host, file + "?forward=" + port);
  } catch (MalformedURLException e) {
   // fall back to http once if https has no handler
   if (protocol2 == null && protocol.equalsIgnoreCase ("https")) {
    System.out.println ("https not supported: using http");
    protocol2 = "http";
    // Retries once: protocol2 is now non-null, so a second MalformedURLException is rethrown.
    return createSocket (host, port);
   } else {
    throw e;
   }
  }

  System.out.println ("createSocket(" + url + ")");

  Logger.p (this, ":createSocket(" + url + ")");

  // RMI's HTTP tunnelling sockets are gone from the JDK: connect directly
  return new Socket (host, port);
 }

 public ServerSocket createServerSocket (int port)
  throws IOException
 {
  Logger.p (this, ":createServerSocket(" + port + ")");
  return new ServerSocket (port);
 }

 public boolean equals (Object o) {
  // Any two instances are equal, whatever their fields.
  return o instanceof TunnelingSocketFactory;
 }

 public int hashCode () {
  // A constant hash keeps equal instances consistent with equals.
  return 2141261685;
 }

 public String toString () {
  return super.toString () + ",p=" + protocol + ",f=" + file;
 }
}
