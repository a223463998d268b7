/*
 * Serves the list-utilities interface by forwarding the SCLlistObj attribute and each operation to
 * a delegate that implements the operations interface. Arguments, return values and holders are
 * passed through unchanged. The delegate is set by either constructor and may be swapped with the
 * setter, and it must be non-null when any request is dispatched.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;

public class SCLlistUtilsInterfacePOATie
    extends SCLlistUtilsInterfacePOA
{
    //Constructors

    public SCLlistUtilsInterfacePOATie(SCLlistUtilsInterfaceOperations _delegate) {	this._delegate = _delegate;}
    public SCLlistUtilsInterfacePOATie(SCLlistUtilsInterfaceOperations _delegate, org.omg.PortableServer.POA poa) {	this._delegate = _delegate;	this._poa = poa;}
    public SCLlistUtilsInterfaceOperations _delegate() {return this._delegate;}
    public void _delegate(SCLlistUtilsInterfaceOperations _delegate) { this._delegate = _delegate;}
    /**
     * Returns the POA given to the two-argument constructor if there is one, else the inherited
     * default POA.
     */
    public org.omg.PortableServer.POA _default_POA()	{	if (_poa != null) {return  _poa;	}else {	return super._default_POA();}}
    public org.omg.CORBA.Object SCLlistObj() {return _delegate.SCLlistObj();}
    public void SCLlistObj(org.omg.CORBA.Object SCLlistObj) {_delegate.SCLlistObj(SCLlistObj);}
    public byte[] ListId2Buffer(double listId) {return _delegate.ListId2Buffer(listId);}
    public double Buffer2ListId(byte[] buffer) {return _delegate.Buffer2ListId(buffer);}
    public double DelList(double list, String recFlag) {return _delegate.DelList(list, recFlag);}
    public void FindConnectionPoint(CP_ID iid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj) {_delegate.FindConnectionPoint(iid, obj);}
    private SCLlistUtilsInterfaceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;
} // class SCLlistUtilsInterfacePOATie
