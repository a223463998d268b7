/*
 * Declares remote calls that exchange strings; every method can throw java.rmi.RemoteException,
 * and useEncoding and _RemoteConstructor return nothing.
 */
package com.ralnoro.sasserver.serverinfo;

import com.ralnoro.rmi.RMIBaseInterface;

public interface _rprxRemoteServerInfo
extends RMIBaseInterface
{
    // API members
    public java.lang.String getInfo()
    throws java.rmi.RemoteException;
    public java.lang.String getProperty(java.lang.String arg0)
    throws java.rmi.RemoteException;
    /**
     * Overload of getProperty taking a second string; the argument count selects which one runs.
     */
    public java.lang.String getProperty(java.lang.String arg0,java.lang.String arg1)
    throws java.rmi.RemoteException;
    public java.lang.String getSupportedEncodings(java.lang.String arg0)
    throws java.rmi.RemoteException;
    /**
     * Returns void, so a failure reaches the caller only as an exception.
     */
    public void useEncoding(java.lang.String arg0,java.lang.String arg1)
    throws java.rmi.RemoteException;
    // API service members
    public void _RemoteConstructor()
    throws Exception,java.rmi.RemoteException;
}
