/*
 * Buffers written bytes in 4096-byte chunks and sends them as one framed packet on flush. The
 * packet is a 32-bit length, then a zero header byte, then the data. The length counts the header
 * byte plus all data bytes. Flush clears the chunks afterwards, and when nothing was written it
 * sends nothing.
 */
package com.ralnoro.rmi;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public class PacketOutputStream extends OutputStream
{
  public PacketOutputStream(DataOutputStream out)
  {
    m_vector = new Vector();
    m_out = out;
  }
  
  public PacketOutputStream(DataOutputStream out, boolean debug)
  {
    m_vector = new Vector();
    m_out = out;
    m_debug = debug;
  }
  
  public void write(int b)
    throws IOException
  {
    byte[] buf;
    // A new chunk starts when the last one is full. For example, after 4096 writes m_size equals
    // m_bufSize, so byte 4097 goes to index 0 of a second chunk.
    if (m_size >= m_bufSize || m_vector.size() == 0)
    {	
      // This is the first element or we need a new buf
      buf = new byte[m_bufSize];
      m_vector.addElement(buf);
      m_size = 0;
    }
    else
    {
      buf = (byte[]) m_vector.lastElement();
    }

    buf[m_size] = (byte) b;

    m_size++;
  }
  
  public void flush()
    throws IOException
  {
    if (m_vector.size() > 0)
    {
      // data bytes plus one header byte
      int size = (m_bufSize * (m_vector.size() - 1)) + m_size + 1;

      if (m_debug)
      {
        System.out.println("flushing " + size + " bytes");
      }
      
      // write size as int32.
      m_out.writeInt(size);

      // header byte
      m_out.writeByte(0);
      
      for (int i = 0; i < m_vector.size() - 1; i++)
      {
        if (m_debug) System.out.println(" writing full element " + i + " of " + m_bufSize + " bytes");
        m_out.write((byte []) m_vector.elementAt(i), 0, m_bufSize);
      }
      

      if (m_debug) System.out.println(" writing partial element of " + m_size + " bytes");
      m_out.write((byte []) m_vector.lastElement(), 0, m_size);
      
      m_out.flush();			
    }
    
    // reset out size
    m_vector.removeAllElements();

    m_size = 0;
  }
  
  /**
   * Fill count of the last chunk only, since every earlier chunk is full.
   */
  protected int m_size = 0;
  protected DataOutputStream m_out;
  protected Vector m_vector = null;
  protected int m_bufSize = 4096;
  protected boolean m_debug;
}
