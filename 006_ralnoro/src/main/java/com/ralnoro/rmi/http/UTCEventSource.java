/*
 * Client-side base for proxies that can receive remote events. Adding the first listener calls
 * listen(true), which sends ordinal -4 and starts a UTCEventThread that polls and calls
 * fireRemoteEvent back on this object. Removing the last listener calls listen(false), which stops
 * that thread. A null m_eventListeners means nothing is registered. _RemoteObject_setup(host,
 * servletName) picks HTTP URL mode or raw host mode before handing off to the subclass setup, and
 * _openSocket turns a "host[:port]" string into a socket with data streams.
 */
package com.ralnoro.rmi.http;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.util.Vector;

/** 
 *  UTCEventSource 
 *
 *  Base class which can control the event source
 */
public abstract class UTCEventSource implements UTCBaseClientInterface
{
    protected String  m_host;
    protected String  m_servletName;
    protected Socket  m_socket;
    protected URL     m_url;
    protected int     m_objectReference;
    protected DataOutputStream m_socketOut;
    protected DataInputStream  m_socketIn;
    
    // handle local events using a listening thread
    UTCEventThread m_eventThread;
    
    // registered remote event listeners
    Vector m_eventListeners;

    public void addRemoteEventListener(RemoteEventListener listener)
    {
        if (listener == null)
            return;
            
        // The Vector is created lazily, and creating it turns remote listening on, so later adds
        // only append. A listener added twice is stored twice and is called twice per event, while
        // one remove drops only one copy.
        if (m_eventListeners == null)
        {
            m_eventListeners = new Vector();
            listen(true);
        }
        
        m_eventListeners.addElement(listener);
    }
    
    public void removeRemoteEventListener(RemoteEventListener listener)
    {
        if ((listener == null) || (m_eventListeners == null))
            return;
            
        m_eventListeners.removeElement(listener);
        
        // The Vector is reset to null so the next add turns listening on again.
        if (m_eventListeners.size() == 0)
        {
            m_eventListeners = null;
            listen(false);
        }
    }
    
    protected synchronized void listen(boolean enable)
    {
        // The remote side is told first: ordinal -4 with reference 1 to enable or 0 to disable.
        _RemoteObject_send(-4, enable ? 1 : 0);

        // free up existing thread
        if (m_eventThread != null)
        {
            // The old thread's handler socket is closed before the thread is stopped, and it is
            // replaced only when enabling, so at most one polling thread is kept.
            m_eventThread.cleanup();
            m_eventThread.stop();
            m_eventThread = null;
        }
        
        // fire up a new thread
        if (enable)
        {
            m_eventThread = new UTCEventThread(this, 60);
            m_eventThread.start();
        }
    }
    
    public void fireRemoteEvent(String event, String data)
    {
        if (m_eventListeners == null)
            return;
        
        Vector listeners = null;
        
        // Listeners are called on a snapshot taken under the lock, so adds or removes made during
        // dispatch do not change this loop.
        synchronized (this)
        {
            listeners = (Vector)m_eventListeners.clone();
        }
        
        for (int x=0; x<listeners.size(); ++x)
            ((RemoteEventListener)listeners.elementAt(x)).remoteEvent(event, data);
    }

    public Socket _RemoteObject_getSocket()
    {
        return m_socket;
    }

    public void _RemoteObject_close()
    {
        if (m_socket != null)
        {
            try
            {
                m_socket.close();
            }
            catch (Exception ex)
            {
                // silently ignore this
            }
        }
    }

    public String _RemoteObject_getServletName()
    {
        return m_servletName;
    }
    
    public int _RemoteObject_getID()
    {
        return m_objectReference;
    }

    public URL _RemoteObject_getURL()
    {
        return m_url;
    }

    protected void _openSocket() throws Exception
    {
        int port = 2500;

        // The check i > 0 means a leading colon is not taken as a separator. For example,
        // "srv:3000" gives port 3000 and host "srv". With "srv:abc" the parse error is swallowed,
        // port stays 2500, and the suffix is still cut off.
        int i = m_host.indexOf(":");
        if (i > 0)
        {
            try
            {
                port = Integer.parseInt(m_host.substring(i+1));
            }
            catch (Exception ex)
            {
            }

            // m_host is overwritten with the bare host, so the port suffix is gone from the field
            // after this call.
            m_host = m_host.substring(0, i);
        }

        m_socket = new Socket(m_host, port);
        m_socketOut = new DataOutputStream(m_socket.getOutputStream());
        m_socketIn = new DataInputStream(m_socket.getInputStream());
    }

    public abstract DataOutput getOutputStream(OutputStream os);
    public abstract void flush(DataOutput oos);
    public abstract DataInput getInputStream(InputStream is);
    public abstract void close(DataInput dis);

    public abstract DataInput _RemoteObject_send(int ord, int ref);
    public abstract UTCEventSource _RemoteObject_getEventHandler();

    public abstract void _RemoteObject_setup() throws Exception;

    public void _RemoteObject_setup(String host, String servletName) throws Exception
    {
        m_servletName = servletName;

        // check for http
        if (host.toUpperCase().startsWith("HTTP:"))
        {
            if (!host.endsWith("/") && !host.endsWith("\\"))
            {
                host += "/";
            }

            String url = host + m_servletName;
            m_url = new URL(url);
        }
        else
        {
            m_host = host;
        }

        // The subclass setup runs only after m_url or m_host has been filled in.
        _RemoteObject_setup();
    }

}
