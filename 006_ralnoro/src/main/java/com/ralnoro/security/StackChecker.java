/*
 * Captures the printed stack trace of a new Throwable by acting as the Writer behind a
 * PrintWriter, keeping each written chunk as a string. It then counts the chunks that contain
 * "fully.qualified.ClassName.method". isOnStack returns true when that count reaches minimumCount,
 * which is 2 by default, so one matching chunk alone gives false. The capture lives in the m_stack
 * field, so each instance handles one check at a time.
 */
package com.ralnoro.security;

import java.io.IOException;

/**
 *  A class to allow for checking of what is in the stack
 */

public class StackChecker extends java.io.Writer{

    protected java.util.Vector m_stack;

    public void write(char[] buffer, int off, int len) throws IOException{
        if( m_stack == null ) {
           m_stack = new java.util.Vector();
        }
        // Stores only buffer[off..off+len], the characters written in this chunk.
        m_stack.addElement( new String(buffer, off, len ) );
    }

    public void flush() {}

    public void close() {}

    public boolean isOnStack( Object o, String methodname ){
        return isOnStack( o.getClass(), methodname );
    }

    public boolean isOnStack( java.lang.Class aClass, String methodname ){
        return isOnStack( aClass, methodname, 2 );
    }

    public boolean isOnStack( java.lang.Class aClass,
                              String methodname, int minimumCount )
    {
        if( aClass == null ) {
            return false;
        }

        // Dropping the previous capture makes the count reflect only this call's trace.
        if( m_stack != null ) {
            m_stack.removeAllElements();
            m_stack = null;
        }

        Throwable t = new Throwable();
        t.printStackTrace( new java.io.PrintWriter( this ) );

        // Matching is by substring within each chunk. For class a.Foo and method bar, a frame of
        // a.Foo.barBaz also counts, and a chunk holding two matching frames counts once.
        return ( find( aClass.getName() + "." + methodname ) >= minimumCount );
    }

    protected int find( String str ){
        int count = 0;
        if( m_stack != null ) {
            for( int i = 0; i < m_stack.size(); i++ ) {
                String s = (String)m_stack.elementAt(i);
                if( s != null ) {
                    if( s.indexOf( str ) >= 0 ) {
                        count++;
                    }
                }
            }
        }
        return count;
    }


}
