/*
 * Declares what a client proxy must provide: wrapping raw streams as DataInput/DataOutput, sending
 * a call given an ordinal and reference and returning the reply stream, exposing its URL, socket,
 * servlet name and ID and an event handler, and being set up from a host string and servlet name.
 */
package com.ralnoro.rmi.http;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

public interface UTCBaseClientInterface
{
    public DataOutput getOutputStream(OutputStream os);
    public void flush(DataOutput oos);
    public DataInput getInputStream(InputStream is);
    public void close(DataInput dis);

    public URL _RemoteObject_getURL();
    public Socket _RemoteObject_getSocket();
    public DataInput _RemoteObject_send(int ord, int ref);

    public void _RemoteObject_close();

    public String _RemoteObject_getServletName();
    public int _RemoteObject_getID();
    public UTCEventSource _RemoteObject_getEventHandler();

    public void _RemoteObject_setup(String host, String servletName) throws Exception;
    public void _RemoteObject_setup() throws Exception;
}
