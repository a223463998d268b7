/*
 * Runs, on its own thread, a loop that accepts connections on the given server socket one after
 * another. It reads each connection in 4096-byte chunks and hands every chunk to the read exit
 * until end of stream, then closes that connection and accepts the next. `stop` nulls and closes
 * both sockets, so a blocked `accept` throws `SocketException` and `run` returns.
 */
package com.ralnoro.sasserver.inputstream;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Vector;

/*
 * Reads the logs/output continuously in a loop on a separate thread
 */


public class ThreadedListener implements java.lang.Runnable {
  java.lang.Thread m_thread;
  ServerSocket m_serverSocket;
  Socket m_socket;
  DataInputStream m_in;
  InputStream m_is;
  int m_portNum;
  String m_hostName;
  String m_retVal = "";
  /**
   * Not used by this class's methods.
   */
  Vector m_lvec = new java.util.Vector();
  ReadExitInterface m_readExit;
  public ThreadedListener(ServerSocket s, ReadExitInterface r) {
    m_serverSocket = s;
    m_readExit = r;
  }
  public void start() {
	  // Calling `start` a second time does nothing while the thread field is set.
	  if (m_thread == null){
      m_thread = com.ralnoro.security.SecuritySupport.securitySupport.createThread(this);
      m_thread.start();	  	
	  }
  }
  public void stop() {
  	try{
      if (m_thread != null) {
  		  m_thread = null;
  		}
  		// Copies the sockets to locals and clears the fields before closing them, so the `run`
  		// loop sees a null server socket once the close wakes it.
  		Socket s = m_socket;
  		ServerSocket ss = m_serverSocket;
  		m_socket = null;
      m_serverSocket = null;
      if (s != null) s.close();
      if (ss != null) ss.close();
    }catch(Exception e) {System.out.println(e.toString());e.printStackTrace();}
   
  }

  public void run() { 
    while (m_serverSocket != null) {
      try {
        // Only one connection is read at a time; a later connection waits until the current one
        // reaches end of stream.
        m_socket = m_serverSocket.accept();
        m_is = m_socket.getInputStream();
        m_in = new DataInputStream(m_is);
      }
      catch(SocketException e){stop();return;}
      catch(IOException e){e.printStackTrace();stop();return;}
      // One buffer is reused for every read; the exit must use only the first `bytesRead` bytes
      // and must not keep the array.
      byte buf[] = new byte [4096];
      boolean eof = false;
      while (eof == false) {
        try {       
          // `read` returns -1 at end of stream, which ends the inner loop.
          int bytesRead = m_in.read(buf);
          eof = bytesRead < 0 ? true :false;
          if (eof==false){
              if (m_readExit != null){
                   m_readExit.processReadBuffer(buf, bytesRead);
              }
          }
        }
        catch(SocketException e) {eof=true;}
        catch(Exception e) {e.printStackTrace();stop();}
      }    
      // The connection has ended: its socket is closed before the next accept.
      Socket s = m_socket;
      // The close is quiet because the socket may already have been closed by `stop`.
      if (s != null) try { s.close(); } catch (IOException e) {}
    }
  }
   
  // release any resources: close all known sockets
   
  protected void finalize() throws Throwable {
    stop();
    super.finalize();
  }
}
