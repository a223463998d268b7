package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.security.SecuritySupport;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * RemoteEventListener uses streaming socket communication to 
 * listen for incoming events from a sender on a socket stream,
 * then passes them to the dispatcher m_disp to broadcast to
 * event listeners.
 */
public class RemoteEventListener implements Runnable
{
  Thread              m_thread;
  ServerSocket        m_serverSocket;
  Socket              m_socket;
  DataInputStream     m_in;
  InputStream         m_is;
  RemoteSourceSocket  m_disp;
  HListInterface      m_hl;
  Object              m_sender;
  RemoteEvent         m_re;
  RemoteUtility m_ru;
  
  boolean             m_debug;
  String              m_methodName;
  
  /**
   * Sets the debug state of the listener
   * @param d Set to true if debug output requested
   */
  public void setDebug(boolean d)
    {
      m_debug = d;
    }
  
  
  private void _p(String s)
    {
      if (m_debug)
	System.out.println(getClass().getName() + "::" + m_methodName + ":" + s);
    }
  
  private void _setMethodName(String methodName)
    {
      m_methodName = methodName;
      _p("Entered");
    }
  
  
  /**
   * setup initializes the listener object, creates the ServerSocket 
   * (m_serverSocket) and returns its socket number.
   * @param disp RemoteEventDispatcher
   * @param sender Object source sender
   */
  public int setup(RemoteSourceSocket disp, Object sender) throws IOException
    {
      int port     = -1;
      _setMethodName("setup");
      m_sender = sender;
      m_disp  = disp;
      _p("Setting up socket");
      // Port 0 lets the system choose a free port; the caller passes the returned number on to the
      // sender.
      m_serverSocket = new ServerSocket(0);
      port = m_serverSocket.getLocalPort();
      _p("Event will be sent from " + m_sender + " on portnum=" + port);
      return port;
    }
  
  /**
   * start() begins listening to events.  It executes the run() method
   * of this RemoteEventListener in a new thread.  
   */
  public void start()
    {
      _setMethodName("start");
      // Repeat calls while a thread exists do nothing, so at most one reader thread runs.
      if (m_thread == null)
        {
	  // the thread is created through SecuritySupport
	  m_thread = SecuritySupport.securitySupport.createThread(this);
	  m_thread.start();
        }
    }
  
  /**
   * stop terminates the listener thread and closes the accepted and server sockets.
   */
  public void stop()
    {
      _setMethodName("stop");
      try
        {
	  if (m_socket != null)
            {
	      m_socket.close();
	      m_socket = null;
            }
	  if (m_serverSocket != null)
            {
	      m_serverSocket.close();
	      m_serverSocket = null;
            }
	  if (m_thread != null)
            {
	      Thread t = m_thread;
	      m_thread = null;
	      t.stop();
            }
        }
      catch (Exception e)
        {
	  System.out.println(e.toString());
	  e.printStackTrace();
        }
    }
  
  /**
   * run implements the thread.  It first gets the input stream and 
   * creates a datastream for communication.
   * It then reads the event data from this data stream using
   * the readList() method and creates an HList instance for it.
   * Next it creates a remote event with this hlist, and calls 
   * broadcast() method of the RemoteEventDispatcher with the remote 
   * event. Then it goes back to reading from the socket stream.
   */
  public void run()
    {
      _setMethodName("run");
      try
        {
	  // Only one connection is ever accepted; if accept or stream setup fails, m_ru stays null and
	  // every read in the loop fails.
	  m_socket = m_serverSocket.accept();
	  m_is     = m_socket.getInputStream();
	  m_in     = new DataInputStream(m_is);
	  m_ru     = new RemoteUtility(m_in, null);
	  _p("Connection established: data flow enabled");
        }
      catch (Exception e)
        {
	  System.out.println(e.toString());
	  e.printStackTrace();
        }
      
      for(;;)
        {
	  try
	    {
	      int packetLen, sequence;
	      short type;
	      byte status;

	      // this initializes the list
	      _p("Creating a new HList");
	      m_hl = new HList();
	      
	      _p("waiting for the blocked socket to return");
	      
	      // Each packet is read in a fixed order: length, status byte, sequence, type, then the
	      // list body.
	      packetLen = m_ru.readLen();
	      _p("packetLen=" + packetLen);
	      status = m_ru.readByte();
	      _p("status=" + status);
	      sequence = m_ru.readSequence();
	      _p("sequence=" + sequence);
	      type = m_ru.readType();
	      _p("type=" + type);

	      // Only list payloads are accepted; any other type throws and lands in the catch below.
	      if (m_ru.isList(type))
          	m_hl = m_ru.readList(type);
	      else
		{
         	  String message = getClass().getName() + "bad event type broadcast from remote sender";
          	  throw new RuntimeException(message);
		}
	      
	      _p("run:list=" + m_hl);
	      m_re = new RemoteEvent(m_sender, m_hl);
	      m_disp.broadcast(m_re, sequence);
	    }
          catch (Exception e)
            {
	      System.out.println(e.toString());
	      e.printStackTrace();
	      // stop() is called from the listener thread itself, so the thread stops itself on the
	      // first failed read.
	      stop();
	      return;
            }
        }
    }
  
  protected void finalize() throws Throwable
        {
	  stop();
	  super.finalize();
        }
}
