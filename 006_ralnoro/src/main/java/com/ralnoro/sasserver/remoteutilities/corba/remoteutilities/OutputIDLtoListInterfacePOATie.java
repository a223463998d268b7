/*
 * Serves the list-output interface by forwarding every operation and the rc attribute to a
 * delegate that implements the operations interface, so the dispatch in the abstract POA class
 * ends in the delegate. The delegate can be replaced at any time with the setter. Each forwarding
 * method dereferences it, so it must be non-null when a request arrives. Holder arguments such as
 * outList and obj are passed on as the same objects, so the delegate fills them directly.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;

	public class OutputIDLtoListInterfacePOATie
	    extends OutputIDLtoListInterfacePOA
	{
	  //Constructors

	public OutputIDLtoListInterfacePOATie(OutputIDLtoListInterfaceOperations _delegate) {this._delegate = _delegate;}
	public OutputIDLtoListInterfacePOATie(OutputIDLtoListInterfaceOperations _delegate, org.omg.PortableServer.POA poa) {this._delegate = _delegate;this._poa = poa;}
	public OutputIDLtoListInterfaceOperations _delegate() {return this._delegate;}
	public void _delegate(OutputIDLtoListInterfaceOperations _delegate) {this._delegate = _delegate;}
	/**
	 * Prefers the POA from the two-argument constructor and otherwise uses the inherited default.
	 */
	public org.omg.PortableServer.POA _default_POA() {if (_poa != null) {return  _poa;} else {return super._default_POA();}}
	public double rc() {return _delegate.rc();}
	public void rc(double rc) {_delegate.rc(rc);}
	public double open(String Name) {return _delegate.open(Name);}
	public double writeLine(String Line) {return _delegate.writeLine(Line);}
	public double close() {return _delegate.close();}
	public double getList() {return _delegate.getList();}
	public void getListForRocf(org.omg.CORBA.DoubleHolder outList) {_delegate.getListForRocf(outList);}
	public double getListLen() {return _delegate.getListLen();}
	public String getListLine(double n) {return _delegate.getListLine(n);}
	public String[] getListLineArray() {return _delegate.getListLineArray();}
	public void FindConnectionPoint(CP_ID iid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj) {_delegate.FindConnectionPoint(iid, obj);}
	  private OutputIDLtoListInterfaceOperations _delegate = null;
	  private org.omg.PortableServer.POA _poa = null;
	} // class OutputIDLtoListInterfacePOATie
