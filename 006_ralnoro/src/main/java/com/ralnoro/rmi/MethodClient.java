/*
 * Sends a named method call with serialized arguments over a socket and reads back one reply.
 * setup must run first to open the socket and the streams. invoke then writes the name, the
 * argument count and, for each argument, a null flag followed by the object. It reads back an
 * error flag, then either an error text or a null flag and a result object.
 */
package com.ralnoro.rmi;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.Socket;

public class MethodClient {
  Socket m_socket;
  DataOutputStream m_out;
  ObjectOutputStream m_objectOut;
  DataInputStream m_in;
  ObjectInputStream m_objectIn;
  boolean m_debug;
  public MethodClient() {
    m_debug = false;
  }
  public void setDebug(boolean b) {
    m_debug = b;
  }
  public void setup(String host, int port) throws IOException {
    if (m_debug) {
      System.out.println("MethodClient on " + host + ":" + port);
    }
    m_socket = new Socket(host, port);
    m_out = new DataOutputStream(m_socket.getOutputStream());
    m_objectOut = new ObjectOutputStream(m_out);
    m_in = new DataInputStream(m_socket.getInputStream());
  }

  /**
   * Synchronized so that each request and its reply stay paired on the shared socket. Example:
   * invoke("f", new Object[]{"a", null}) writes "f", then 2, false, the object "a", and true.
   */
  public synchronized Object invoke(String method, Object[] args) throws IOException {
    if (m_debug) {
      System.out.println("MethodClient.invoke");
    }
    if (m_socket == null) {
      throw new IOException("MethodClient not setup");
    }
    int argCount = 0;
    if (args != null) {
      argCount = args.length;
    }
    if (m_debug) {
      System.out.println("Invoking " + method + " with:");
      for (int i=0; i < argCount; i++) {
        System.out.println("  " + args[i]);
      }
    }
    // All arguments are checked before any bytes go out, so a non-serializable one fails without
    // leaving a half-written request on the stream.
    for (int i=0; i < argCount; i++) {
      if (args[i] != null && !(args[i] instanceof Serializable)) {
        throw new IOException("Argument " + i + " is not serializable");
      }
    }
    Object result = null;
    m_out.writeUTF(method);
    m_out.writeInt(argCount);
    boolean nullArgument;
    for (int i=0; i < argCount; i++) {
      nullArgument = args[i] == null;
      m_out.writeBoolean(nullArgument);
      if (!nullArgument) {
        m_objectOut.writeObject(args[i]);
      }
    }
    m_out.flush();
    try {
      if (m_debug) {
        System.out.println("Waiting for method completion");
      }
      if (m_debug) {
        System.out.println("Reading return value");
      }
      boolean error = m_in.readBoolean();
      if (m_debug) {
        System.out.println("Returned error=" + error);
      }
      if (error) {
        String errorMsg = m_in.readUTF();
        throw new IOException(errorMsg);
      } else {
        nullArgument = m_in.readBoolean();
        if (!nullArgument) {
          // A new ObjectInputStream is made for each non-null result, so each such reply must
          // carry its own stream header.
          m_objectIn = new ObjectInputStream(m_in);
          result = m_objectIn.readObject();
        }
      }
      return result;
    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException(e.getMessage());
    }
  }
}
