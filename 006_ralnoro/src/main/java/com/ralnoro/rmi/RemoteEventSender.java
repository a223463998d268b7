package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * RemoteEventSender is a streaming socket communication implementation of 
 * a remote event source, which sends events over a socket stream to
 * a listener on the other side.
 */
public class RemoteEventSender 
{
    Socket              m_socket;
    DataOutputStream    m_dos;
    DataOutputStream    m_dos2;
    OutputStream        m_os;
    RemoteUtility m_ru;
    PacketOutputStream  m_pos;
    String              m_methodName = "";
    boolean                 m_debug;
    int sequence = 0;
  
    /**
     * Sets debug state.
     * @param b Set to true if debug requested.
     */
    public void setDebug(boolean b)
    {
        m_debug = b;
    }
    
    /**
     * _p prints the class name, the current method name and the string
     * that is passed in when debugging is enabled.
     * @param s debug message.
     */
    private void _p(String s)
    {
        if (m_debug)
            System.out.println(getClass().getName() + "::" + m_methodName + ":" + s);
    }
    
    /**
     * Called by methods of this class. Sets the m_methodName.
     */
    private void _setMethodName(String methodName)
    {
        m_methodName = methodName;
        _p("Entered");
    }
  
  /** 
   * setup opens the socket connection used for the event stream.
   * It also creates the data streams needed for using this socket
   * as a stream, and creates the RemoteUtility.
   * @param host String name of the targeted counterpart 
   * for socket stream communication.
   * @param port The targeted socket number for socket communication.
   */
  public void setup(String host, int port) throws IOException
    {
      _setMethodName("setup");
      _p("host=" + host + " socketNum=" + port);
      m_socket = new Socket(host, port);
      m_os     = m_socket.getOutputStream();
      m_dos2	= new DataOutputStream(m_os);
      // Event data is written through m_dos, which wraps the PacketOutputStream over the raw
      // socket stream.
      m_pos = new PacketOutputStream(m_dos2, false);
      m_dos	= new DataOutputStream(m_pos);
      
      m_ru     = new RemoteUtility(null, m_dos);	
    }
  
  /**
   * sendEvent writes the next sequence number and the event data
   * through the RemoteUtility and flushes it.
   * @param hl the hlist being sent over the events.
   */
    public void sendEvent(HListInterface hl) throws IOException
    {
        _setMethodName("sendEvent");
        _p("list=" + hl);
	// Each event gets the next number starting at 0; the listener passes it to sequenceComplete.
	m_ru.writeSequence(sequence++);
	m_ru.write(hl);
        _p("done writing");
        // Without the flush, buffered event data may not reach the listener.
        m_ru.flush();
        _p("done flushing");
    }
}
