package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

public class _rprxIOMProfiler extends IOMBaseClient
                              implements ProfilerInterface,
                                         DelegationModelInterface {

    /**
     * Create and initialize the _rprxIOMProfiler.
     */
    public _rprxIOMProfiler() {
        // Registers this proxy as the "Profiler" remote object with no catalog.
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("Profiler");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.profiler.Profiler");
    }

    /**
     * Return the version number of this proxy class.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Tell ROCF to not instantiate a local class wrapper, always create and
     * use the proxy version of this client/server class.
     * @see com.ralnoro.rmi.DelegationModelInterface
     */
    public Class _getDelegateClass() {
        // Returning null makes ROCF always use this proxy rather than a local delegate.
        return null;
    }

    /**
     * Does nothing locally; this proxy makes no remote call for nop.
     */
    public void nop() {
        Object foo = null;
    }

}
