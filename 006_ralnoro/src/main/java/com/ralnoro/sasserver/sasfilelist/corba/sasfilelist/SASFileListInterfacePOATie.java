/*
 * Tie for the Portable Object Adapter skeleton that forwards every operation and attribute
 * accessor to a SASFileListInterfaceOperations delegate, so an implementation can serve CORBA
 * calls without extending SASFileListInterfacePOA. invoke in the base class decodes a request and
 * calls one of these methods, which passes the call on unchanged. The delegate can be replaced
 * while running, and a POA given at construction takes the place of the default one.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public class SASFileListInterfacePOATie 
	extends SASFileListInterfacePOA
{
	// Constructors
	/**
	 * Creates a tie without its own POA; the tie then uses the default POA.
	 */
	public SASFileListInterfacePOATie(final SASFileListInterfaceOperations _delegate)
	{
		// No POA is stored here, so _default_POA falls back to the inherited one.
		this._delegate = _delegate;
	}
	/**
	 * Use this constructor if this tie shall use a non-default POA.
	 */
	public SASFileListInterfacePOATie(
		final SASFileListInterfaceOperations _delegate, 
		final org.omg.PortableServer.POA _poa)
	{
		this._delegate = _delegate;
		this._poa = _poa;
	}
	public SASFileListInterfaceOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the delegate; requests dispatched after this go to the new object.
	 */
	public void _delegate(final SASFileListInterfaceOperations _delegate)
	{
		this._delegate = _delegate;
	}
	/**
	 * Returns the POA given to the two-argument constructor, or the inherited default when none
	 * was given.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public String description()
	{
		return _delegate.description();
	}
	public byte[] items()
	{
		return _delegate.items();
	}
	public void items(final byte[] items)
	{
		_delegate.items( items);
	}
	public byte[] memList()
	{
		return _delegate.memList();
	}
	public void memList(final byte[] memList)
	{
		_delegate.memList( memList);
	}
	public String typeFilter()
	{
		return _delegate.typeFilter();
	}
	public void typeFilter(final String typeFilter)
	{
		_delegate.typeFilter( typeFilter);
	}
	public double libraryID()
	{
		return _delegate.libraryID();
	}
	public void libraryID(final double libraryID)
	{
		_delegate.libraryID( libraryID);
	}
	public byte[] SAS_getMembers()
	{
		return _delegate.SAS_getMembers();
	}
	public double SAS_setLibrary(final String LIBREF)
	{
		return _delegate.SAS_setLibrary( LIBREF);
	}
	public void SAS_setTypeFilter(final String FILTER)
	{
		_delegate.SAS_setTypeFilter( FILTER);
	}
	public void SAS_term()
	{
		_delegate.SAS_term();
	}
	/**
	 * Target of every forwarded call, set by either constructor or by the setter.
	 */
	private SASFileListInterfaceOperations _delegate = null;
	/**
	 * Stays null unless the two-argument constructor supplies a POA.
	 */
	private org.omg.PortableServer.POA _poa = null;
}
