/*
 * Background loop that pulls remote events for an UTCEventSource. run uses the client itself as
 * handler, or, when the client has a socket, the separate handler the client supplies. It then
 * repeatedly sends ordinal -5 with the timeout, reads a count followed by that many name/data UTF
 * pairs, and passes each pair to the client's fireRemoteEvent. The loop ends at the first
 * exception, including the one raised when cleanup closes the handler's socket.
 */
package com.ralnoro.rmi.http;

import java.io.DataInput;
import java.net.Socket;

/**
 *  UTCEventThread
 *
 *  Event Thread which controls eventing to remote listeners
 */
public class UTCEventThread extends Thread
{
    // reference to client-side base
    UTCEventSource m_client;
    /**
     * This is set only inside run, so cleanup called before run has started finds null and does
     * nothing.
     */
    UTCEventSource m_handler;
    
    // number of seconds the server waits for events on each poll
    int m_timeout;
    
    public UTCEventThread(UTCEventSource client, int sec)
    {
        m_client = client;
        m_timeout = sec;
    }
    
    public void run()
    {
        m_handler = m_client;
        
        // if a socket exists, spawn a handler
        if (m_client._RemoteObject_getSocket() != null)
        {
            try
            {
                // If the handler cannot be obtained, the thread prints the error and ends without
                // polling.
                m_handler = m_client._RemoteObject_getEventHandler();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                return;
            }
        }

        do
        {
            try
            {
                DataInput dis = m_handler._RemoteObject_send(-5, m_timeout);
        
                // The reply is an int count and then count pairs of name and data. A count of 0 or
                // less fires nothing, and the next poll follows at once.
                int size = dis.readInt();
                for (int x=0; x<size; ++x)
                {
                    String evtName = dis.readUTF();
                    String evtData = dis.readUTF();
                    
                    m_client.fireRemoteEvent(evtName, evtData);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                break;
            }
        } while (true);
    }
    
    public void cleanup()
    {
        if (m_handler != null)
        {
            Socket socket = m_handler._RemoteObject_getSocket();
            if (socket != null)
            {
                try
                {
                    socket.close();
                }
                catch (Exception ex)
                {
                }
            }
        }
    }
}
