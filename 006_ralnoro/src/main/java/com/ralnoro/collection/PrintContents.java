/*
 * Prints each object it is applied to on its own line, built from a resource template and
 * String.valueOf of the object. It flushes after every item so output appears at once, and apply
 * always returns 0.
 */
package com.ralnoro.collection;

import com.ralnoro.text.Message;
import com.ralnoro.util.ApplyInterface;

import java.io.OutputStream;
import java.io.PrintWriter;

public class PrintContents implements ApplyInterface
{
  static final String RB_KEY = "PrintContents.";
  
  PrintWriter writer;
  
  public PrintContents(PrintWriter paramPrintWriter) { this.writer = paramPrintWriter; }
  public PrintContents(OutputStream paramOutputStream) { this(new PrintWriter(paramOutputStream)); }
  public PrintContents() { this(System.out); }
  
  public int apply(Object paramObject)
  {
    this.writer.println(Message.format(RB.getStringResource("PrintContents.", "item.txt"),String.valueOf(paramObject)));
    this.writer.flush();
    return 0;
  }
}
