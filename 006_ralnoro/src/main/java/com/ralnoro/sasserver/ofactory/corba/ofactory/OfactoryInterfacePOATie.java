/*
 * Tie servant that implements the skeleton by forwarding each operation to a separate delegate
 * object, so the implementing class does not have to extend the skeleton. invoke in the base class
 * calls these overrides, and each one simply forwards to the delegate. The delegate can be
 * replaced at any time, and a POA is optional.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import org.omg.PortableServer.POA;

public class OfactoryInterfacePOATie
    extends OfactoryInterfacePOA
{
    public OfactoryInterfacePOATie(OfactoryInterfaceOperations _delegate) {
        this._delegate = _delegate;
    }

    public OfactoryInterfacePOATie(OfactoryInterfaceOperations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public OfactoryInterfaceOperations _delegate() {
        return _delegate;
    }

    /**
     * Later requests go to the new delegate, since every forwarder reads the field on each call.
     */
    public void _delegate(OfactoryInterfaceOperations _delegate) {
        this._delegate = _delegate;
    }

    public POA _default_POA() {
        // A POA given to the constructor takes precedence over the inherited default.
        if (_poa != null)
            return _poa;
        return super._default_POA();
    }

    /**
     * Each forwarder assumes _delegate is set; if it is null, the call throws
     * NullPointerException.
     */
    public double debug() {
        return _delegate.debug();
    }

    public void debug(double debug) {
        _delegate.debug(debug);
    }

    public org.omg.CORBA.Object CreateObject(String className) {
        return _delegate.CreateObject(className);
    }

    public void DestroyObject(org.omg.CORBA.Object oid) {
        _delegate.DestroyObject(oid);
    }

    public void FindConnectionPoint(com.ralnoro.iom.SASIOMDefs.CP_ID iid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj) {
        _delegate.FindConnectionPoint(iid, obj);
    }

    private OfactoryInterfaceOperations _delegate = null;
    private POA _poa = null;
}
