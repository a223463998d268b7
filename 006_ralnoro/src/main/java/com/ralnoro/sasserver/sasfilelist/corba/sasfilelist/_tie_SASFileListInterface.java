/*
 * Adapts any SASFileListInterfaceOperations object to the _SASFileListInterfaceImplBase skeleton
 * by forwarding each operation and attribute accessor unchanged to that delegate, so the
 * implementation need not extend the skeleton itself.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public class _tie_SASFileListInterface 
	extends _SASFileListInterfaceImplBase
{
	// Constructors
	public _tie_SASFileListInterface(final SASFileListInterfaceOperations _delegate)
	{
		// There is no setter, so the delegate given here serves every call for the tie's whole
		// life.
		this._delegate = _delegate;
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
	 * Target of every forwarded call, assigned only by the constructor.
	 */
	private SASFileListInterfaceOperations _delegate = null;
}
