/*
 * Lets an object that implements the operations interface act as a servant without extending the
 * skeleton. Each operation method forwards to the stored delegate, so when the parent's invoke
 * dispatches a request, the call ends up on the delegate. An optional POA given at construction
 * overrides the default POA used for activation. The delegate can be replaced at any time through
 * the setter.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.PortableServer.POA;

public class DataSetInfoInterfacePOATie extends DataSetInfoInterfacePOA
{
	/**
	 * Target of every forwarded call; with a null delegate, the first request fails with a
	 * NullPointerException.
	 */
	private DataSetInfoInterfaceOperations _delegate;

	private POA _poa;
	/**
	 * Without a POA argument, _default_POA falls back to the superclass default.
	 */
	public DataSetInfoInterfacePOATie (DataSetInfoInterfaceOperations delegate)
	{
		_delegate = delegate;
	}

	public DataSetInfoInterfacePOATie (DataSetInfoInterfaceOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public DataSetInfoInterfaceOperations _delegate ()
	{
		return _delegate;
	}

	/**
	 * Replacing the delegate affects calls made after the change, while the servant and its object
	 * reference stay the same.
	 */
	public void _delegate (DataSetInfoInterfaceOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Prefers the POA passed to the constructor and otherwise defers to the superclass.
	 */
	public POA _default_POA ()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}

	/**
	 * Attribute getters and setters forward the same way as the operations, passing results and
	 * arguments through unchanged.
	 */
	public String description ()
	{
		return _delegate.description ();
	} // description

	public double cacheCount ()
	{
		return _delegate.cacheCount ();
	} // cacheCount

	public void cacheCount (double cacheCount)
	{
		_delegate.cacheCount (cacheCount);
	} // cacheCount

	public byte[] cacheList ()
	{
		return _delegate.cacheList ();
	} // cacheList

	public void cacheList (byte[] cacheList)
	{
		_delegate.cacheList (cacheList);
	} // cacheList

	public double dsId ()
	{
		return _delegate.dsId ();
	} // dsId

	public void dsId (double dsId)
	{
		_delegate.dsId (dsId);
	} // dsId

	public String SAS_GETCOLUMNCLASS (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNCLASS (INDEX);
	} // SAS_GETCOLUMNCLASS

	public String SAS_GETCOLUMNFORMAT (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNFORMAT (INDEX);
	} // SAS_GETCOLUMNFORMAT

	public double SAS_GETCOLUMNINDEX (String NAME)
	{
		return _delegate.SAS_GETCOLUMNINDEX (NAME);
	} // SAS_GETCOLUMNINDEX

	public byte[] SAS_GETCOLUMNINFO (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNINFO (INDEX);
	} // SAS_GETCOLUMNINFO

	public String SAS_GETCOLUMNINFORMAT (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNINFORMAT (INDEX);
	} // SAS_GETCOLUMNINFORMAT

	public String SAS_GETCOLUMNLABEL (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNLABEL (INDEX);
	} // SAS_GETCOLUMNLABEL

	public double SAS_GETCOLUMNLENGTH (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNLENGTH (INDEX);
	} // SAS_GETCOLUMNLENGTH

	public String SAS_GETCOLUMNNAME (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNNAME (INDEX);
	} // SAS_GETCOLUMNNAME

	public byte[] SAS_GETCOLUMNUNIQUEVALUES (double INDEX)
	{
		return _delegate.SAS_GETCOLUMNUNIQUEVALUES (INDEX);
	} // SAS_GETCOLUMNUNIQUEVALUES

	public String SAS_GETDATASET ()
	{
		return _delegate.SAS_GETDATASET ();
	} // SAS_GETDATASET

	public byte[] SAS_GETMEMBERS ()
	{
		return _delegate.SAS_GETMEMBERS ();
	} // SAS_GETMEMBERS

	public void SAS_SETDATASET (String DATASET)
	{
		_delegate.SAS_SETDATASET (DATASET);
	} // SAS_SETDATASET

	public void SAS_term ()
	{
		_delegate.SAS_term ();
	} // SAS_term

} // class DataSetInfoInterfacePOATie
