package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the Profiler calls, implemented by _rprxRemoteProfilerServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteProfiler extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * An empty call, so any time it takes is RMI and server overhead.
	 */
	public void nop() throws RemoteException;
}
