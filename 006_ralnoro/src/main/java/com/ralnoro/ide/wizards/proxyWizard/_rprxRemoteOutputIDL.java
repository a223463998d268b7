/*
 * Remote contract implemented by _rprxRemoteOutputIDLServer and called through
 * _rprxRemoteOutputIDLClient: a _RemoteConstructor hook plus open, writeLine and close, each
 * returning a double.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteOutputIDL extends RMIBaseInterface {
    
    public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
    
    public double open(java.lang.String arg0) throws java.rmi.RemoteException;
    public double close() throws java.rmi.RemoteException;
    public double writeLine(java.lang.String arg0) throws java.rmi.RemoteException;

}
