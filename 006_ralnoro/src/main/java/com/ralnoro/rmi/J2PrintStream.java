/*
 * PrintStream that, on construction, installs itself or an echoing wrapper as System.out. It
 * appends text passed through print(String) and println(String) to a growing string buffer and
 * forwards each piece to an optional PrintInterface callback. getBuffer returns at most the last i
 * characters, and detach restores the System.out in place before construction.
 */
package com.ralnoro.rmi;

import com.ralnoro.io.EchoingPrintStream;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public class J2PrintStream
    extends PrintStream
{
  int m_maxLen = 200;
  String m_buffer = "";
  /**
   * Read during field initialisation, before the constructor body replaces System.out, which is
   * what lets detach restore it.
   */
  PrintStream oldStandardOut = System.out;
  PrintStream newStandardOut;
  PrintInterface m_pi;
  static boolean staticTee = false;

  public static J2PrintStream attachToStandardOut()
  {
    return new J2PrintStream( new ByteArrayOutputStream(), true, staticTee );
  }

  public static void setTee( boolean b )
  {
      staticTee = b;
  }

  public void setCallback( PrintInterface pi )
  {
      m_pi = pi;
  }

  public void detach()
  {
    System.setOut( oldStandardOut );
  }

  public J2PrintStream( OutputStream receiver, boolean autoFlush, boolean tee )
  {
    super( receiver, autoFlush );
    if ( tee )
        newStandardOut = new EchoingPrintStream( oldStandardOut, this);
    else
        newStandardOut = this;

      System.setOut(newStandardOut);
  }

  public void print( String s )
  {
      if ( m_pi != null )
          m_pi.print( s );
    m_buffer += s;
  }
  public void println( String s )
  {
      print( s );
      print("\n");
  }
  public String getBuffer(int i)
  {
    String text = "";
    if ( m_buffer.length() < i )
      text = m_buffer;
    else
      text = m_buffer.substring( m_buffer.length()-i );
    return text;
  }
}
