/*
 * Client-side proxy for the format interface, built on dynamic invocation. Each method creates a
 * Request named for the remote operation and declares the return type code when there is one. It
 * packs each parameter into an Any in declaration order, invokes synchronously, rethrows any
 * exception found in the request's environment, and unpacks the returned Any. Operation names and
 * parameter order must mirror the server's table and argument lists, or the server rejects the
 * name or misreads the bytes. A delegate must be attached through _set_delegate before any call,
 * because _request and _orb go through it.
 */
package com.ralnoro.sasserver.format.corba.format;

public class _portable_stub_FormatInterface
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.ralnoro.sasserver.format.corba.format.FormatInterface
{
	// Constructor
	public _portable_stub_FormatInterface()
	{
		super();
	}


	// Repository id of this interface
	private static String _type_ids[] = {
		FormatInterfaceHelper.id(),
	};

	/**
	 * Returns the shared static array, not a copy.
	 */
	public String[] _ids() { return _type_ids; }


	public String description()
	{
		// "_get_description" is the wire name of an attribute read; this class has no setter for
		// it, matching the server table, which has no "_set_description" entry.
		org.omg.CORBA.Request _request = _request("_get_description");
		// The return type must be declared before invoke so the reply value is decoded as a
		// string.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		// Exceptions recorded in the request's environment are rethrown here, so a failed call
		// never reaches return_value.
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public byte[] cacheList()
	{
		org.omg.CORBA.Request _request = _request("_get_cacheList");
		// Byte results need the helper's sequence type code so that extract can read them back as
		// byte[].
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public void cacheList(byte[] cacheList)
	{
		org.omg.CORBA.Request _request = _request("_set_cacheList");
		// add_in_arg appends a new Any to the request's argument list and returns it, so filling
		// it after adding is what gets sent.
		org.omg.CORBA.Any $cacheList = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($cacheList,cacheList);
		// Setters declare no return type, so the reply carries no value and nothing is extracted.
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	public String form()
	{
		org.omg.CORBA.Request _request = _request("_get_form");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public void form(String form)
	{
		org.omg.CORBA.Request _request = _request("_set_form");
		org.omg.CORBA.Any $form = _request.add_in_arg();
		$form.insert_string(form);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	public String fType()
	{
		org.omg.CORBA.Request _request = _request("_get_fType");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public void fType(String fType)
	{
		org.omg.CORBA.Request _request = _request("_set_fType");
		org.omg.CORBA.Any $fType = _request.add_in_arg();
		$fType.insert_string(fType);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	public String inform()
	{
		org.omg.CORBA.Request _request = _request("_get_inform");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public void inform(String inform)
	{
		org.omg.CORBA.Request _request = _request("_set_inform");
		org.omg.CORBA.Any $inform = _request.add_in_arg();
		$inform.insert_string(inform);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	public String iType()
	{
		org.omg.CORBA.Request _request = _request("_get_iType");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public void iType(String iType)
	{
		org.omg.CORBA.Request _request = _request("_set_iType");
		org.omg.CORBA.Any $iType = _request.add_in_arg();
		$iType.insert_string(iType);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	public byte[] APPLYFORMATLIST(byte[] INPUTV, byte[] FMTV)
	{
		org.omg.CORBA.Request _request = _request("APPLYFORMATLIST");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		// INPUTV is added before FMTV, the order the server builds its list in; reordering these
		// pairs would hand each side the other's bytes.
		org.omg.CORBA.Any $INPUTV = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($INPUTV,INPUTV);
		org.omg.CORBA.Any $FMTV = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($FMTV,FMTV);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public byte[] APPLYINFORMATLIST(byte[] INPUTV, byte[] FMTV)
	{
		org.omg.CORBA.Request _request = _request("APPLYINFORMATLIST");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		org.omg.CORBA.Any $INPUTV = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($INPUTV,INPUTV);
		org.omg.CORBA.Any $FMTV = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($FMTV,FMTV);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public byte[] FORMATVALUES(byte[] INPUTV)
	{
		org.omg.CORBA.Request _request = _request("FORMATVALUES");
		// A single in-argument follows, unlike the two-argument list calls.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		org.omg.CORBA.Any $INPUTV = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($INPUTV,INPUTV);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public String GETFORMAT()
	{
		org.omg.CORBA.Request _request = _request("GETFORMAT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public String GETINFORMAT()
	{
		org.omg.CORBA.Request _request = _request("GETINFORMAT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public byte[] INFORMATVALUES(byte[] INPUTV)
	{
		org.omg.CORBA.Request _request = _request("INFORMATVALUES");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		org.omg.CORBA.Any $INPUTV = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($INPUTV,INPUTV);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public double SETFORMAT(String PFORMAT)
	{
		org.omg.CORBA.Request _request = _request("SETFORMAT");
		// The double return type matches insert_double on the server side; declaring a different
		// type code would misread the reply.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		org.omg.CORBA.Any $PFORMAT = _request.add_in_arg();
		$PFORMAT.insert_string(PFORMAT);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_double();
	}

	public double SETINFORMAT(String PINFORM)
	{
		org.omg.CORBA.Request _request = _request("SETINFORMAT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		org.omg.CORBA.Any $PINFORM = _request.add_in_arg();
		$PINFORM.insert_string(PINFORM);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_double();
	}

	public void SAS_term()
	{
		org.omg.CORBA.Request _request = _request("SAS_term");
		// Only the operation name is sent: no arguments and no return type are declared.
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}
}
