/*
 * Tests whether the current call stack mentions a given value by printing a fresh Throwable's
 * stack trace into itself. It collects each written piece of text and asks a StackCheckerFilter
 * about each piece until one accepts, with a substring match as the default filter.
 */
package com.ralnoro.sasserver.datawizard;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Vector;

/**
 * This class checks a call stack for the existence of certain strings.
 **/

public class StackChecker 
  extends java.io.Writer
{

   protected Vector m_stack;
   protected StackCheckerFilter m_filter;

   public StackChecker(StackCheckerFilter filter)
     {
       m_filter = filter;
     }

   public StackChecker()
     {
       m_filter = new BaseStackChecker();
     }

   public void write(char[] data, int offset, int length)
     throws IOException
     {
       if (m_stack == null) {
         m_stack = new Vector();
       }
       m_stack.addElement(new String(data, offset, length));
     }

   public void flush()
     {
     }

   public void close()
     {
     }

   /**
    * The old pieces are discarded first so only this trace is scanned, and that trace includes
    * checkStack itself. Returns false when nothing was written or no piece is accepted.
    */
   public boolean checkStack(Object check) 
     {
       boolean returnValue = false;

       if (m_stack != null) {
         m_stack.removeAllElements();
         m_stack = null;
       }

       (new Throwable()).printStackTrace(new PrintWriter(this));

       if (m_stack != null) { 
         for (int i=0; i<m_stack.size(); i++) {
           returnValue = m_filter.acceptStackLine((String) m_stack.elementAt(i), check);
           if (returnValue) {
              break;
           }
         }
       }
       return returnValue;
     }

   class BaseStackChecker implements StackCheckerFilter 
   {

     public BaseStackChecker() 
       {
         new StackChecker(this);
       }

     public boolean acceptStackLine(String checkLine, Object check)
     {
       boolean acceptLine = false;
       // Accepts only when the text occurs at an index above 0, so a piece that starts with the
       // text does not match. A non-String check throws ClassCastException.
       if (checkLine.indexOf((String) check) > 0) {
         acceptLine = true;
       }
       return acceptLine;
     }

   }

}
