package com.ralnoro.rmi;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * This class is a helper class that holds a socket together with the
 * data and object streams opened on it, so that a single object can be
 * referenced to get the individual variables.
 */

public class RMISocket {

  /**
   * The TCP/IP socket.
   */
  private transient Socket m_socket;

  /**
   * The java.io.DataOutputStream on the socket.
   */
  private transient DataOutputStream m_out;

  /**
   * The java.io.ObjectOutputStream on the data output stream.
   */
  private transient ObjectOutputStream m_objectOut;

  /**
   * The java.io.DataInputStream on the socket.
   */
  private transient DataInputStream m_in;

  /**
   * This constructs a RMISocket object for a Socket at a given host and port.
   * 
   * @param host Host for the socket
   * @param port Port for the socket.
   */
  RMISocket(String host, int port) throws IOException {

    /*
     * create the socket
     */
    m_socket = new Socket(host, port);

    /*
     * setup the output streams
     */
    m_out = new DataOutputStream(m_socket.getOutputStream());
    // The ObjectOutputStream is layered on the same DataOutputStream. Its stream header is written
    // at construction, so a peer must read it before reading any objects.
    m_objectOut = new ObjectOutputStream(m_out);

    /*
     * setup the input stream
     */
    m_in = new DataInputStream(m_socket.getInputStream());
  }

  /**
   * This returns an attached Socket object.
   * 
   * @return The configured Socket object.
   */
  Socket getsocket() {
    return m_socket;
  }

  /**
   * This returns an attached DataOutputStream object.
   * 
   * @return The configured DataOutputStream object.
   */
  DataOutputStream getout() {
    return m_out;
  }

  /**
   * This returns an attached ObjectOutputStream object.
   * 
   * @return The configured ObjectOutputStream object.
   */
  ObjectOutputStream getobjectOut() {
    return m_objectOut;
  }

  /**
   * This returns an attached DataInputStream object.
   * 
   * @return The configured DataInputStream object.
   */
  DataInputStream getin() {
    return m_in;
  }
}
