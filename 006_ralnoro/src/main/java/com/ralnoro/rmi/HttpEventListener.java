package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * HttpEventListener listens for http events. This class uses the HttpTunnel protocol to register
 * and pass events from the server. Events are read into a buffer and forwarded to the client via a
 * socket.
 */
public class HttpEventListener implements Runnable
{
  public HttpEventListener(String url, String host, int port, boolean debug) throws IOException
  {
    m_url = url;
    m_debug = debug;
    m_serverhost = host;
    m_serverport = port;
    
    if (m_debug)
      System.out.println("Creating new HttpEventListener");
    
    // Create an http tunnel for communication. Set it up, grab the streams, and start it
    m_http = new HttpTunnel();
    m_http.setDebug(m_debug);
    m_http.setInfo("(LISTEN) ");
    m_http.setup(m_url, m_serverhost, m_serverport);
    m_in = m_http.getInputStream();
    m_out = m_http.getOutputStream();
    // Writes go through a PacketOutputStream, while reads come straight from the tunnel's input
    // stream.
    m_out = new DataOutputStream(new PacketOutputStream(m_out, m_debug));
    m_http.start();
    
    // Ask the server for http processor port and hostname
    {
	    byte opcode;
	    
	    if (m_debug)
	      System.out.println("Getting http server info");
	    
	    m_out.writeByte(56);
	    m_out.flush();
	    // Each reply starts with an int size and a byte that is skipped, followed by the opcode:
	    // 40 is ACK, 41 is rejected, 53 is an exception.
	    m_in.readInt(); // Data size, not used
	    m_in.readByte();
	    opcode = m_in.readByte();
	    
	    switch (opcode)
	    {
	    	case RemoteUtility.OP_ACK: break;
	    	
	    	// getException always throws, so the break is never reached and m_cgihost is read only
	    	// after an ACK.
	    	case RemoteUtility.OP_EXCEPTION: getException(); break;
	    	
	    	default: throw new RemoteException("Expecting ACK, got " + opcode);
	    }
	    
	    m_cgihost = m_in.readUTF();
			if (m_debug)
		    System.out.println("http server: "+m_cgihost);
    }    
  }
  
  /**
   * Creates a socket to listen for events on
   */
  public void setup(String host, int port) throws IOException
  {
    if (m_debug)
      System.out.println("Sending events to " + host + ":" + port);
    
    m_socket = new Socket(host, port);
    m_socketOut = new DataOutputStream(m_socket.getOutputStream());
  }
  
  /**
   * Registers with the server.
   */
  protected void registerListener() throws IOException
  {
  	DataOutputStream out;
  	DataInputStream in;
  	
  	{
	  	boolean done = false;
	    // The first port tried is between 1024 and 4999, based on the clock. On a reject, the
	    // server's reply gives the next port to try, and the loop continues until an ACK.
	    m_cgiport = ((int)(System.currentTimeMillis() % 3976)) + 1024;
	    
	    while (!done)
	    {

		    if (m_debug)
		    	System.out.println("Trying port " + m_cgiport);
		    
				m_out.writeByte(57);
				m_out.writeInt(m_cgiport);
				m_out.flush();
				m_in.readInt(); // Data size, not used
				m_in.readByte();
		    byte opcode = m_in.readByte();
		    
		    // Is this port available?
		    switch (opcode)
		    {
		    	case RemoteUtility.OP_ACK:
		    	{
		    		done = true;
				    if (m_debug)
				    	System.out.println("Port " + m_cgiport + " was good");
		    		break;
		    	}
		    	
		    	case RemoteUtility.OP_NACK: // Rejected
		    	{
		    		m_cgiport = m_in.readInt();
				    if (m_debug)
				    	System.out.println("Port " + m_cgiport + " was no good");
		    		break;
		    	}
		    	
		    	case RemoteUtility.OP_EXCEPTION: getException(); break;
		    	
		    	default: throw new RemoteException("Unknown ack: " + opcode);
		    }
	    }
  	}
  	
    // Create a connection to register a listener with
  	{
	    // Create an http tunnel for communication, set it up, grab the streams, and start it
	    HttpTunnel tunnel = new HttpTunnel();
	    tunnel.setDebug(m_debug);
	    tunnel.setInfo("(HTTP EVENT) ");
	    tunnel.setup(m_url, m_serverhost, m_serverport);
	    out = tunnel.getOutputStream();
	    // The registration uses its own tunnel, which is stopped once the reply arrives. Event
	    // data later arrives on m_in from the constructor's tunnel.
	    out = new DataOutputStream(new PacketOutputStream(out, m_debug));
	    in = tunnel.getInputStream();
	    tunnel.start();
	    try {
	
	    // Build listen command, send it, and wait for response
	    
	    {
		    byte opcode;
	
		    if (m_debug)
		    	System.out.println("Registering listener for " + m_cgihost + ":" + m_cgiport);
		    
				out.writeByte(54);
				out.writeUTF(m_cgihost);
				out.writeInt(m_cgiport);
				out.writeByte(1);
				// This timeout is in seconds: 600 seconds is 10 minutes.
				out.writeInt(600); // 10 minute timeout
				out.flush();
				    
				in.readInt(); // Data size, not used
				in.readByte();
				opcode = in.readByte();
				
				switch (opcode)
				{
					case RemoteUtility.OP_ACK:
					{
				    m_listenerHandle = in.readInt();
				    
				    if (m_debug)
				    	System.out.println("Listener handle = "+m_listenerHandle);
				    
				    m_queueHandle = in.readInt();
				    
				    if (m_debug)
				    	System.out.println("Queue handle = "+m_queueHandle);
				    break;
					}
					
					case RemoteUtility.OP_EXCEPTION:
					{
						int code = in.readInt();
						throw new RemoteException(in.readUTF(), code);
					}
					
					case RemoteUtility.OP_NACK: // Rejected
					{
						throw new RemoteException("Server denied listener registration");
					}
					
					default: throw new RemoteException("Unknown opcode " + opcode);
				}
			}
	    
	    } finally {
	    // Close down the tunnel
	    tunnel.stop();
	    }
  	}
  }
  
  /**
   * Start the thread
   */
  public void start()
  {
    if (m_thread == null)
    {
    	m_thread = SecuritySupport.securitySupport.createThread(this);
      m_thread.start();
    }
  }
  
  /**
   * Stop the thread
   */
  public void stop()
  {
    try
    {
      if (m_thread != null)
      {
        m_thread.stop();
        m_thread = null;
      }
      
      if (m_socket != null)
      {
      	m_socket.close();
      	m_socket = null;
      }
    }
    catch (Exception e) 
    {
      System.out.println(e.toString());
      e.printStackTrace();
    }
  }
  
  public void run()
  {
    int len;
    byte buffer[] = new byte[4096];
    
    while (true)
    {
    	try
    	{
	    	// Register with the server as a listener
	    	registerListener();
	    	
	    	// Wait for events from the server
	    	{
	        if (m_debug)
	          System.out.println("Waiting for HTTP event");
	        
	        len = m_in.readInt();
	        
	        if (m_debug)
	          System.out.println("Got HTTP event (len="+len+")");
	        
	        // Each event is forwarded with the same framing, an int length followed by that many
	        // bytes. The data is copied in chunks of at most 4096 bytes.
	        m_socketOut.writeInt(len);
	        
	        // Grab data and send to socket
	        int readLen;
	        while (len > 0)
	        {
	          readLen = (len < buffer.length ? len : buffer.length);
	          readLen = m_in.read(buffer, 0, readLen);
	          m_socketOut.write(buffer, 0, readLen);
	          len -= readLen;
	        }
	    	}
    	}
    	catch (Exception e)
    	{
    		if (m_debug)
    			e.printStackTrace();
        // After a failure the loop keeps running with the socket closed and set to null. Later
        // writes then fail again on each iteration.
        stop();
    	}
    }
  }

  HttpTunnel m_http;
  boolean m_debug;
  String m_url;
  String m_cgihost;
  int m_cgiport;
  Thread m_thread;
  String m_serverhost;
  int m_serverport;
  int m_listenerHandle = 0;
  int m_queueHandle = 0;
  Socket m_socket = null;
  DataInputStream m_in;
  DataOutputStream m_out;
  DataOutputStream m_socketOut;
  
	protected void finalize() throws Exception
	{
	}

	protected void getException() throws IOException
  {
		int code;
		String message;
		try
		{
			if (m_debug)
			{
				System.out.println("EXCEPTION");
			}
			long startMillis = 0;
			
			if (m_debug)
			{
				startMillis = System.currentTimeMillis();
			}
			
			code = m_in.readInt();
			message = m_in.readUTF();
			
			if (m_debug)
			{
				System.out.println(" Got code " + code);
				System.out.println(" Got message " + message);
			}
		}
		catch (Exception e)
		{
			if (m_debug)
			{
				e.printStackTrace();
			}
			
			// Report read failures as an IOException
			throw new IOException(e.getMessage());
		}
		
		// Once the code and message are read, this always throws, so callers never return normally
		// from it.
		throw new RemoteException(message, code);
  }
  
}
