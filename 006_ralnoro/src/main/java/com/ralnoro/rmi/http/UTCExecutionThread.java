/*
 * Runs one server-side invocation on its own thread and buffers the output. setup must come first
 * because setOutputStream asks m_server to wrap the buffer. invoke records the target, ordinal and
 * input and sets the output. run calls the target so that it writes into the buffer, and it may
 * wait while the connection flag is false. It then flushes and copies the buffered bytes to the
 * current m_out. Whatever the outcome, the object reference is released through
 * _RemoteObject_find(ref, false) and the thread is marked complete.
 */
package com.ralnoro.rmi.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class UTCExecutionThread extends Thread
{
    UTCBaseServer        m_server;
    int                m_objectRef;
    Object             m_target;
    int                m_ordinal;
    DataInput         m_in;
    DataOutput         m_out;
    ByteArrayOutputStream m_buf;
    DataOutput         m_oos;
    boolean            m_connectionOpen = true;
    boolean            m_complete = false;
    /**
     * This is in milliseconds and is compared with the summed sleep time in run.
     */
    int             m_connectionTimeout = 30000;  //30 seconds

    public void setup(UTCBaseServer server, int objectRef)
    {
        m_server = server;
        m_objectRef = objectRef;
    }

    public void invoke(Object target, int ordinal, DataInput in, DataOutput out) throws IOException
    {
        m_target = target;
        m_ordinal = ordinal;
        m_in = in;

        setOutputStream(out);
    }

    public void setConnectionOpen(boolean value)
    {
        m_connectionOpen = value;
    }

    public boolean getConnectionOpen()
    {
        return m_connectionOpen;
    }

    public void setComplete(boolean value)
    {
        m_complete = value;
    }

    public boolean getComplete()
    {
        return m_complete;
    }

    public void setOutputStream(DataOutput out) throws IOException
    {
        m_out = out;

        // The buffer and its wrapper are created only once, so a later call only redirects where
        // the final bytes are written and keeps what was already buffered.
        if (m_buf == null)
        {
            m_buf = new ByteArrayOutputStream();
            m_oos = m_server._RemoteObject_getOutputStream(m_buf);
        }
    }

    public byte[] getResults()
    {
        // This returns a copy of the bytes buffered so far, including an error marker written by
        // run.
        return m_buf.toByteArray();
    }

    public void run()
    {
        try
        {
            m_server._RemoteObject_invoke(m_target, m_ordinal, m_in, m_oos);

            // The thread is marked complete as soon as the call returns, before the output is
            // delivered, and again in finally.
            setComplete(true);

            int wait = 10;
            int tots = 0;

            // wait for output stream to be resolved
            while (getConnectionOpen() == false)
            {
                try
                {
                    Thread.sleep(wait);
                    tots += wait;
                    if (tots >= m_connectionTimeout)
                        throw new Exception("Connection lost due to timeout");
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();

                    stop(); // kill off the thread
                }
            }

            // copy the buffered results to the output stream
            m_server._RemoteObject_flushOutputStream(m_oos);

            byte[] s = m_buf.toByteArray();
            m_server._RemoteObject_writeOutput(m_out, s);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            // The error marker, -1 followed by the message, goes into the buffer and not to m_out,
            // so only getResults exposes it.
            try
            {
                m_oos.writeInt(-1);
                m_oos.writeUTF(ex.getMessage());
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }
        }
        finally
        {
            // put the reference 'free'
            m_server._RemoteObject_find(m_objectRef, false);

            setComplete(true);
        }
    }
}
