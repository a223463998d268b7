/*
 * Serves the file-output interface by forwarding every attribute accessor and operation to a
 * delegate that implements the operations interface, so calls on this servant run the delegate's
 * code. The delegate is given at construction and can be replaced later with the setter. Each
 * forwarding method calls the delegate directly, so it must be non-null before any request
 * arrives.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;

public class OutputIDLtoFileInterfacePOATie
    extends OutputIDLtoFileInterfacePOA
{
    //Constructors

    public OutputIDLtoFileInterfacePOATie(OutputIDLtoFileInterfaceOperations _delegate) {
        this._delegate = _delegate;
    }
    public OutputIDLtoFileInterfacePOATie(OutputIDLtoFileInterfaceOperations _delegate, org.omg.PortableServer.POA poa) {this._delegate = _delegate;this._poa = poa;}
    public OutputIDLtoFileInterfaceOperations _delegate() {return this._delegate;}
    public void _delegate(OutputIDLtoFileInterfaceOperations _delegate) {this._delegate = _delegate;}
    /**
     * Returns the POA passed to the two-argument constructor when one was given, and otherwise
     * falls back to the inherited default.
     */
    public org.omg.PortableServer.POA _default_POA() {if (_poa != null) {return  _poa;}else {return super._default_POA();}}
    public double rc() {return _delegate.rc();}
    public void rc(double rc) {_delegate.rc(rc);}
    public String path() {return _delegate.path();}
    public void path(String path) {_delegate.path(path);}
    public String suffix() {return _delegate.suffix();}
    public void suffix(String suffix) {_delegate.suffix(suffix);}
    public double open(String Name) {return _delegate.open(Name);}
    public double writeLine(String Line) {return _delegate.writeLine(Line);}
    public double close() {return _delegate.close();}
    public void FindConnectionPoint(CP_ID iid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj) {_delegate.FindConnectionPoint(iid, obj);}
    private OutputIDLtoFileInterfaceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;
} // class OutputIDLtoFileInterfacePOATie
