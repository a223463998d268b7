package com.ralnoro.rmi.http;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

//===========================================================
//
// Description: Dispatches a TCP client request to the named
// servlet.
//
//===========================================================
public interface TCPServerInterface {

   /**
    * Reads one request from inputStream and writes the whole reply to outputStream; the caller
    * then sends that to the client.
    */
   public void InvokeServlet(
      Socket socket,
      String servletName,
      InputStream inputStream,
      OutputStream outputStream
   ) throws Exception;

}
