/*
 * Lets an object that only implements CatalogEntryListInterfaceOperations be served through the
 * skeleton. The parent's invoke calls the methods here, and each one passes the call unchanged to
 * _delegate and returns its result. A POA given at construction overrides the default POA. The
 * delegate can be replaced at run time through _delegate(...).
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

import org.omg.PortableServer.POA;

// tie class: extends the POA and forwards every call to a delegate
public class CatalogEntryListInterfacePOATie
	extends CatalogEntryListInterfacePOA
{
	/**
	 * With this constructor _poa stays null, so _default_POA falls back to the inherited default.
	 */
	public CatalogEntryListInterfacePOATie(CatalogEntryListInterfaceOperations delegate)
	{
		_delegate = delegate;
	}

	public CatalogEntryListInterfacePOATie(CatalogEntryListInterfaceOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public CatalogEntryListInterfaceOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * The new delegate serves every call dispatched after the assignment; there is no locking
	 * around the field.
	 */
	public void _delegate(CatalogEntryListInterfaceOperations delegate)
	{
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		// A POA passed to the constructor takes precedence; otherwise the Servant base class
		// chooses one.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	public java.lang.String description()
	{
		// Each forwarder dereferences _delegate directly, so a null delegate, for example after
		// _delegate(null), raises NullPointerException inside invoke.
		return _delegate.description();
	}

	public double attributes()
	{
		return _delegate.attributes();
	}

	public void attributes(double attributes)
	{
		_delegate.attributes(attributes);
	}

	public double catd()
	{
		return _delegate.catd();
	}

	public void catd(double catd)
	{
		_delegate.catd(catd);
	}

	public double descd()
	{
		return _delegate.descd();
	}

	public void descd(double descd)
	{
		_delegate.descd(descd);
	}

	public String fullName()
	{
		return _delegate.fullName();
	}

	public void fullName(String fullName)
	{
		_delegate.fullName(fullName);
	}

	public byte[] items()
	{
		return _delegate.items();
	}

	public void items(byte items[])
	{
		_delegate.items(items);
	}

	public double levelCount()
	{
		return _delegate.levelCount();
	}

	public void levelCount(double levelCount)
	{
		_delegate.levelCount(levelCount);
	}

	public double SAS_library()
	{
		return _delegate.SAS_library();
	}

	public void SAS_library(double SAS_library)
	{
		_delegate.SAS_library(SAS_library);
	}

	public byte[] memList()
	{
		return _delegate.memList();
	}

	public void memList(byte memList[])
	{
		_delegate.memList(memList);
	}

	public double modd()
	{
		return _delegate.modd();
	}

	public void modd(double modd)
	{
		_delegate.modd(modd);
	}

	public java.lang.String typeFilter()
	{
		return _delegate.typeFilter();
	}

	public void typeFilter(java.lang.String typeFilter)
	{
		_delegate.typeFilter(typeFilter);
	}

	public double entriesID()
	{
		return _delegate.entriesID();
	}

	public void entriesID(double entriesID)
	{
		_delegate.entriesID(entriesID);
	}

	public byte[] SAS_getMembers()
	{
		return _delegate.SAS_getMembers();
	}

	public double SAS_setCatalog(java.lang.String CAT)
	{
		// The delegate's double goes back to invoke, which puts it into the reply Any.
		return _delegate.SAS_setCatalog(CAT);
	}

	public void SAS_setTypeFilter(java.lang.String FILTER)
	{
		_delegate.SAS_setTypeFilter(FILTER);
	}

	public void SAS_term()
	{
		_delegate.SAS_term();
	}

	// Instance Variables
	private CatalogEntryListInterfaceOperations _delegate = null;
	/**
	 * Null unless the two-argument constructor was used.
	 */
	private POA _poa = null;
}
