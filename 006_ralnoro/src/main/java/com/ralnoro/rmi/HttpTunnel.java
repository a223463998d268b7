package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * HttpTunnel is a helper class that implements the HTTP tunnel protocol. HttpTunnel can be used for
 * both a client and a server HTTP connection.
 */
public class HttpTunnel implements Runnable
{
  /**
   * Sets up a message port using the CGI which runs on the server
   */
  public void setup(String url) throws IOException
  {
    // The host "nobody" with port 0 is what connectToServer puts in the URL query when no real
    // server is given.
    setup(url, "nobody", 0);
  }
  
  /**
   * Sets up a message port using the CGI which runs on the server
   */
  public void setup(String url, String host, int port) throws IOException
  {
    m_url = url;
    m_host = host;
    m_port = port;
    
    if (m_debug)
    {
      System.out.println(m_info+"URL:  "+this.m_url);
      System.out.println(m_info+"Host: "+this.m_host);
      System.out.println(m_info+"Port: "+this.m_port);
    }
    
    PipedInputStream readPipeIn = new PipedInputStream();
    PipedOutputStream writePipeOut = new PipedOutputStream();
    m_readIn = new DataInputStream(readPipeIn);
    // The caller writes into the read pipe, which run() consumes. The HTTP replies go into the
    // write pipe, which the caller reads through getInputStream.
    m_readOut = new DataOutputStream(new PipedOutputStream(readPipeIn));
    m_writeIn = new DataInputStream(new PipedInputStream(writePipeOut));
    m_writeOut = new DataOutputStream(writePipeOut);
  }
  
  /**
   * Turns debugging on/off. Not required.
   */
  public void setDebug(boolean debug)
  {
    m_debug = debug;
  }
  
  /**
   * Sets information about the tunnel. Used to distinguish log messages. Not required.
   */
  public void setInfo(String info)
  {
    m_info = info;
  }
  
  public DataInputStream getInputStream()
  {
    return m_writeIn;
  }
  
  public DataOutputStream getOutputStream()
  {
    return m_readOut;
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
    if (m_thread != null)
    {
      m_thread.stop();
      m_thread = null;
    }
  }
  
  public void run()
  {
    int len;
    
    // Loop forever processing data
    while (true)
    {
      try {
        // Each outgoing packet starts with an int length, and each one becomes a separate HTTP
        // POST.
        len = m_readIn.readInt();
        processData(len);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // stop() only ends the thread when it is called from another thread. When called from
        // here, the thread sets m_thread to null and the loop goes on.
        stop();
      }
    }
  }
  
  protected synchronized void processData(int len) throws IOException
  {
    int totalLen = len;
    byte buffer[] = new byte[4096];
    URLConnection con;
    DataOutputStream out;

    try
    {
			if (m_debug)
        System.out.println(m_info + "Connecting to http server");
      con = connectToServer();
      con.setRequestProperty("Content-type", "application/octet-stream");
      // The content length has 4 bytes added for the int length prefix written before the data.
      con.setRequestProperty("Content-length", ""+(totalLen+4));
      
      if (m_debug)
        System.out.println(m_info + "Sending " + totalLen + " bytes of data");

      
      // Write length of the data that we will be passing to the server
      out = new DataOutputStream(con.getOutputStream());
      out.writeInt(totalLen);
      
      // Send the packet of data to the server
      while (len > 0)
      {
        int x = buffer.length;
        if (x > len)
          x = len;

        int readBytes = m_readIn.read(buffer, 0, x);
        out.write(buffer, 0, readBytes);
        len -= readBytes;
      }

      // Send the data now
      out.flush();
      out.close();
      
      // Process the CGI response(s)
      processResponse(con);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // A failed request is turned into an in-band exception reply with opcode 53, so the reader
      // gets an error instead of blocking.
      sendException(e.getMessage());
    }
  }
  
  protected URLConnection connectToServer() throws IOException
  {
    // Connect to the server
    URL serverContact = new URL(m_url + "?" + m_host + ":" + m_port);
    URLConnection con = serverContact.openConnection();
    con.setDoOutput(true);
    con.setDoInput(true);
    con.setUseCaches(false);
    return con;
  }
  
  protected void processResponse(URLConnection con) throws IOException
  {
    boolean moreData = true;
    long startMillis = 0;
    
    // Open the input stream
    if (m_debug)
    {
      System.out.println(m_info + "Opening http input stream");
      startMillis = System.currentTimeMillis();
    }
    DataInputStream in = new DataInputStream(con.getInputStream());
    if (m_debug)
    {
    	System.out.println(" Opened in " + (System.currentTimeMillis()-startMillis) + "ms");
    	startMillis = System.currentTimeMillis();
      System.out.println(m_info + "Waiting for response from http server");
    }
    
    // Process response(s)
    while (moreData)
    {
      // Read the first packet off
      int recvLen = in.readInt();
      
      if (m_debug)
      {
      	System.out.println(m_info + " First response in " + (System.currentTimeMillis()-startMillis) + "ms, packet size " + recvLen);
      }
      
      m_writeOut.writeInt(recvLen);
      byte opcode = in.readByte();
      m_writeOut.writeByte(opcode);
      
      // Copy the rest of this packet; the length includes the opcode byte
      byte data[] = new byte[recvLen - 1];
      in.readFully(data);
      m_writeOut.write(data);
    
      m_writeOut.flush();

      // Determine if there is more data forthcoming from this response
      moreData = ((opcode & 2) != 0);
      if (m_debug && moreData)
        System.out.println(m_info + " Waiting for more data from http server");
    }
    in.close();
    if (m_debug)
      System.out.println(m_info + "Finished with response");
  }
  
  protected void sendException(String message) throws IOException
  {
    if (m_debug)
      System.out.println(m_info + "Sending exception: " + message);
    if (message == null)
      message = "";
    
    // The exception reply uses the same framing as the tunnel's other replies: the int length,
    // the flags byte, the exception opcode, then the int code and the message.
    ByteArrayOutputStream packet = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(packet);
    out.writeByte(0);
    out.writeByte(RemoteUtility.OP_EXCEPTION);
    out.writeInt(0);
    out.writeUTF(message);
    m_writeOut.writeInt(packet.size());
    m_writeOut.write(packet.toByteArray());
    m_writeOut.flush();
  }
  
  protected Thread m_thread = null;
  protected String m_url;
  protected String m_host;
  protected int m_port;
  protected boolean m_debug;
  protected DataInputStream m_readIn;
  protected DataOutputStream m_readOut;
  protected DataInputStream m_writeIn;
  protected DataOutputStream m_writeOut;
  protected String m_info = "";
}
