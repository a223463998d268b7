/*
 * Client-side proxy for SASFileListInterface that makes every call through the Dynamic Invocation
 * Interface. Each method builds a Request by operation name on this object reference, attaches any
 * argument as an in Any, sets the expected return type and invokes the request synchronously. It
 * then reads the result back from the request's return value. Attribute accessors use the _get_
 * and _set_ names that the skeletons' dispatch tables expect. After each invoke the request's
 * environment is checked, and any exception stored there is rethrown as a CORBA SystemException.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public class _portable_stub_SASFileListInterface
	extends org.omg.CORBA.portable.ObjectImpl
	implements SASFileListInterface
{
	/**
	 * Repository ids this stub claims, used by the ORB when checking the reference's type.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	public String description()
	{
			// Builds a request for the attribute read on this object reference, using the same
			// operation name the server skeleton looks up.
			org.omg.CORBA.Request _request = _request("_get_description");
		// The return type must be set before invoke so the ORB can decode the reply into the
		// return Any.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();

		// Errors raised during the call are stored in the request environment and not thrown by
		// invoke, so they are checked here.
		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		// The reply value is read only after the exception check, so a failed call never reaches
		// extraction.
		return _request.return_value().extract_string();

	}
	public byte[] items()
	{
			org.omg.CORBA.Request _request = _request("_get_items");
		// The octet sequence type code from OctetSeqHelper lets the reply be decoded as a byte
		// array.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());

	}
	public void items(final byte[] items)
	{
		org.omg.CORBA.Request _request = _request("_set_items");
		// add_in_arg gives an Any that travels as an in argument; the setter has no return type
		// because it returns nothing.
		org.omg.CORBA.Any $items = _request.add_in_arg();
		// The byte array is placed into the argument before invoke sends the request.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($items, items);		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

	}
	public byte[] memList()
	{
			org.omg.CORBA.Request _request = _request("_get_memList");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());

	}
	public void memList(final byte[] memList)
	{
		org.omg.CORBA.Request _request = _request("_set_memList");
		org.omg.CORBA.Any $memList = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($memList, memList);		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

	}
	public String typeFilter()
	{
			org.omg.CORBA.Request _request = _request("_get_typeFilter");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return _request.return_value().extract_string();

	}
	public void typeFilter(final String typeFilter)
	{
		org.omg.CORBA.Request _request = _request("_set_typeFilter");
		org.omg.CORBA.Any $typeFilter = _request.add_in_arg();
		// The string is inserted into the in argument Any, which sets its type code to a string.
		$typeFilter.insert_string(typeFilter);
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

	}
	public double libraryID()
	{
			org.omg.CORBA.Request _request = _request("_get_libraryID");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return _request.return_value().extract_double();

	}
	public void libraryID(final double libraryID)
	{
		org.omg.CORBA.Request _request = _request("_set_libraryID");
		org.omg.CORBA.Any $libraryID = _request.add_in_arg();
		// The double is inserted into the in argument Any, which gives it the double type code the
		// skeleton expects.
		$libraryID.insert_double(libraryID);
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

	}
	public byte[] SAS_getMembers()
	{
			org.omg.CORBA.Request _request = _request("SAS_getMembers");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());


	}
	public double SAS_setLibrary(final String LIBREF)
	{
			org.omg.CORBA.Request _request = _request("SAS_setLibrary");

		// Both the double return type and the string argument are attached before invoke so one
		// round trip carries the argument and brings back the result.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		org.omg.CORBA.Any $LIBREF = _request.add_in_arg();
		$LIBREF.insert_string(LIBREF);

		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return _request.return_value().extract_double();


	}
	public void SAS_setTypeFilter(final String FILTER)
	{
			org.omg.CORBA.Request _request = _request("SAS_setTypeFilter");

		// The filter string is the only in argument and no return type is set, since the operation
		// returns nothing.
		org.omg.CORBA.Any $FILTER = _request.add_in_arg();
		$FILTER.insert_string(FILTER);

		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}



	}
	public void SAS_term()
	{
			// The request carries only the operation name, with no arguments and no return type.
			org.omg.CORBA.Request _request = _request("SAS_term");

		_request.invoke();

		Exception _exception = _request.env().exception();

		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}



	}
	/**
	 * Holds only this interface's repository id from the helper.
	 */
	private static String[] __ids = {
		SASFileListInterfaceHelper.id()};
}
