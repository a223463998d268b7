/*
 * Forwards each SummaryInterface attribute and operation to a remote object over CORBA, so a
 * client can drive the remote summary work through ordinary Java calls. Each remote method follows
 * one sequence: get a fresh Request from the inherited delegate, declare the reply TypeCode when
 * the call returns a value, marshal the inputs, call invoke, then read the request's environment
 * and either rethrow the recorded exception or extract the typed result. Attributes travel as
 * paired _get_ and _set_ operations, while SAS_-prefixed methods travel under their own names. The
 * stub keeps no per-call fields; the only shared data is the static repository id array.
 */
package com.ralnoro.sasserver.summary.corba.summary;

/**
 * Client stub for SummaryInterface using the dynamic invocation interface: each call builds a Request
 * by operation name, adds the arguments in IDL order and invokes it synchronously.
 */
public class _portable_stub_SummaryInterface
	extends org.omg.CORBA.portable.ObjectImpl
	implements SummaryInterface
{
	/**
	 * Returns the repository ids of the IDL interface this stub stands for, as ObjectImpl requires
	 * of every stub. The same static array is handed back on each call, so all instances of the
	 * stub share its contents.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * Reads the v6SummaryDelegate attribute through the _get_ operation. The reply TypeCode is a
	 * generic object reference (tk_objref), so the result is a plain org.omg.CORBA.Object that
	 * callers have to narrow to a concrete interface themselves.
	 */
	public org.omg.CORBA.Object v6SummaryDelegate()
	{
		org.omg.CORBA.Request _request = _request("_get_v6SummaryDelegate");
		// The return type must be declared before invoke; without it the ORB has no TypeCode with
		// which to decode the value in the reply.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
		_request.invoke();
		// With the dynamic interface, a failed call is recorded in the request's Environment
		// rather than thrown from invoke, so this check after invoke is what turns a remote
		// failure into a Java exception; dropping it would return an empty or invalid result
		// silently.
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			// Casting to the unchecked SystemException lets the stub rethrow without a throws
			// clause on the interface method.
			throw (org.omg.CORBA.SystemException)_exception;
		}
		// extract_Object matches the tk_objref return type declared above; each getter pairs its
		// extract call with the TypeCode it set before invoking.
		return _request.return_value().extract_Object();
	}
	/**
	 * Writes the attribute through _set_v6SummaryDelegate. Setters declare no return type, so the
	 * reply carries no value and only the exception check follows invoke.
	 */
	public void v6SummaryDelegate(org.omg.CORBA.Object newV6SummaryDelegate)
	{
		org.omg.CORBA.Request _request = _request("_set_v6SummaryDelegate");
		// The argument is marshalled as a CORBA object reference, so the server receives a
		// reference to the object rather than a copy of its state.
		_request.add_in_arg().insert_Object(newV6SummaryDelegate);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads description as a CORBA string (tk_string). This stub has no _set_description call, so
	 * the attribute is read-only from the client side.
	 */
	public String description()
	{
		org.omg.CORBA.Request _request = _request("_get_description");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Reads cacheList as an octet sequence: OctetSeqHelper.type() supplies the reply TypeCode and
	 * OctetSeqHelper.extract turns the returned Any back into a byte array. The bytes are passed
	 * through unparsed; their layout is set by the server.
	 */
	public byte[] cacheList()
	{
		org.omg.CORBA.Request _request = _request("_get_cacheList");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends a new cacheList as one octet-sequence in argument through the _set_ operation; the
	 * array is not inspected or checked locally.
	 */
	public void cacheList(byte[] newCacheList)
	{
		org.omg.CORBA.Request _request = _request("_set_cacheList");
		// OctetSeqHelper.insert writes the array into the Any that add_in_arg creates; a plain Any
		// has no byte-array inserter, so sequence types need the helper.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), newCacheList);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * curRow travels as a double, not an integer: row 5 arrives as 5.0, and the stub does no
	 * rounding or range check on the value it returns.
	 */
	public double curRow()
	{
		org.omg.CORBA.Request _request = _request("_get_curRow");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends the value unchanged as a single double in argument; a negative, fractional or NaN
	 * value reaches the server as it is.
	 */
	public void curRow(double newCurrow)
	{
		org.omg.CORBA.Request _request = _request("_set_curRow");
		_request.add_in_arg().insert_double(newCurrow);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Same get pattern as curRow, for the dataId attribute; the value is a double on the wire and
	 * is returned without conversion.
	 */
	public double dataId()
	{
		org.omg.CORBA.Request _request = _request("_get_dataId");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Writes dataId through _set_dataId with one double in argument and no reply value.
	 */
	public void dataId(double newDataId)
	{
		org.omg.CORBA.Request _request = _request("_set_dataId");
		_request.add_in_arg().insert_double(newDataId);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads fgddvec through _get_fgddvec and decodes the reply as tk_double.
	 */
	public double fgddvec()
	{
		org.omg.CORBA.Request _request = _request("_get_fgddvec");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Writes fgddvec; the parameter is named value rather than newX as in the setters above, but
	 * the marshalling is the same single double.
	 */
	public void fgddvec(double value)
	{
		org.omg.CORBA.Request _request = _request("_set_fgddvec");
		_request.add_in_arg().insert_double(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads rcdvec as a double through the attribute getter.
	 */
	public double rcdvec()
	{
		org.omg.CORBA.Request _request = _request("_get_rcdvec");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Writes rcdvec; like the other vector setters it sends one double and expects no return
	 * value.
	 */
	public void rcdvec(double value)
	{
		org.omg.CORBA.Request _request = _request("_set_rcdvec");
		_request.add_in_arg().insert_double(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads ungddvec as a double through the attribute getter.
	 */
	public double ungddvec()
	{
		org.omg.CORBA.Request _request = _request("_get_ungddvec");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Writes ungddvec as a single double in argument.
	 */
	public void ungddvec(double value)
	{
		org.omg.CORBA.Request _request = _request("_set_ungddvec");
		_request.add_in_arg().insert_double(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads dispColLst as an octet sequence. SAS_SETDISPLAYEDCOLUMNS further down also sends an
	 * octet sequence, but as a separate operation rather than through this attribute's _set_ call.
	 */
	public byte[] dispColLst()
	{
		org.omg.CORBA.Request _request = _request("_get_dispColLst");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Writes dispColLst through the attribute setter, marshalling the array with OctetSeqHelper.
	 */
	public void dispColLst(byte[] newDispColLst)
	{
		org.omg.CORBA.Request _request = _request("_set_dispColLst");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), newDispColLst);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads dsName as a CORBA string through the attribute getter.
	 */
	public String dsName()
	{
		org.omg.CORBA.Request _request = _request("_get_dsName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes dsName as a single string in argument.
	 */
	public void dsName(String newDsName)
	{
		org.omg.CORBA.Request _request = _request("_set_dsName");
		_request.add_in_arg().insert_string(newDsName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads pmode as a string through _get_pmode.
	 */
	public String pmode()
	{
		org.omg.CORBA.Request _request = _request("_get_pmode");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes pmode through _set_pmode; the stub does not check the value against any set of modes.
	 */
	public void pmode(String newPmode)
	{
		org.omg.CORBA.Request _request = _request("_set_pmode");
		_request.add_in_arg().insert_string(newPmode);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Calls the SAS_term operation with no arguments and no result. Because invoke is synchronous,
	 * the method returns only after the server replies, and a failure still surfaces as a
	 * SystemException.
	 */
	public void SAS_term()
	{
		org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Operations, unlike attributes, use the method name itself as the wire name, so
	 * SAS_getSampleSize and SAS_setSampleSize are two separate IDL operations rather than one
	 * attribute.
	 */
	public double SAS_getSampleSize()
	{
		org.omg.CORBA.Request _request = _request("SAS_getSampleSize");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends the sample size as a double; a count such as 100 travels as 100.0.
	 */
	public void SAS_setSampleSize(double n)
	{
		org.omg.CORBA.Request _request = _request("SAS_setSampleSize");
		_request.add_in_arg().insert_double(n);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the confidence level as a double through its own SAS_ operation.
	 */
	public double SAS_getConfidenceLevel()
	{
		org.omg.CORBA.Request _request = _request("SAS_getConfidenceLevel");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends the confidence level unchanged; the stub applies no bounds, so any double is
	 * forwarded.
	 */
	public void SAS_setConfidenceLevel(double n)
	{
		org.omg.CORBA.Request _request = _request("SAS_setConfidenceLevel");
		_request.add_in_arg().insert_double(n);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the classifier cutoff as a double.
	 */
	public double SAS_getClassifierCutoff()
	{
		org.omg.CORBA.Request _request = _request("SAS_getClassifierCutoff");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends the classifier cutoff as a single double in argument.
	 */
	public void SAS_setClassifierCutoff(double n)
	{
		org.omg.CORBA.Request _request = _request("SAS_setClassifierCutoff");
		_request.add_in_arg().insert_double(n);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Sends the column name as the only string argument and returns the reply as raw bytes.
	 * Setting the return type before adding the argument is allowed, because both only have to
	 * happen before invoke.
	 */
	public byte[] SAS_getColumnInfo(String columnName)
	{
		org.omg.CORBA.Request _request = _request("SAS_getColumnInfo");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_string(columnName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends the modify-labels value as a string; the getter for it follows directly below.
	 */
	public void SAS_setModifyLabels(String m)
	{
		org.omg.CORBA.Request _request = _request("SAS_setModifyLabels");
		_request.add_in_arg().insert_string(m);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads back the modify-labels value as a string.
	 */
	public String SAS_getModifyLabels()
	{
		org.omg.CORBA.Request _request = _request("SAS_getModifyLabels");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * The result is decoded as a double (tk_double), so this call returns a number rather than
	 * message text.
	 */
	public double SAS_getLogMessage()
	{
		org.omg.CORBA.Request _request = _request("SAS_getLogMessage");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends a double for the SAS_setLogMessage operation; the value is forwarded unchanged.
	 */
	public void SAS_setLogMessage(double n)
	{
		org.omg.CORBA.Request _request = _request("SAS_setLogMessage");
		_request.add_in_arg().insert_double(n);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the percent-decimals setting as a double.
	 */
	public double SAS_getPercentDecimals()
	{
		org.omg.CORBA.Request _request = _request("SAS_getPercentDecimals");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends the number of decimals as a double; 2 travels as 2.0, with no integer check in the
	 * stub.
	 */
	public void SAS_setPercentDecimals(double n)
	{
		org.omg.CORBA.Request _request = _request("SAS_setPercentDecimals");
		_request.add_in_arg().insert_double(n);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the statistic format as a string.
	 */
	public String SAS_getStatisticFormat()
	{
		org.omg.CORBA.Request _request = _request("SAS_getStatisticFormat");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the statistic format as a string in argument, unvalidated on this side.
	 */
	public void SAS_setStatisticFormat(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setStatisticFormat");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the SAS_getMissing value as a string.
	 */
	public String SAS_getMissing()
	{
		org.omg.CORBA.Request _request = _request("SAS_getMissing");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the SAS_setMissing value as a string.
	 */
	public void SAS_setMissing(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setMissing");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the sort order as a string.
	 */
	public String SAS_getSortOrder()
	{
		org.omg.CORBA.Request _request = _request("SAS_getSortOrder");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the sort order as a string; the stub does not restrict which values are accepted.
	 */
	public void SAS_setSortOrder(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setSortOrder");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the error list as an octet sequence; this stub has no matching set call, so the list
	 * can only be read from the client side.
	 */
	public byte[] SAS_getErrorList()
	{
		org.omg.CORBA.Request _request = _request("SAS_getErrorList");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Reads the statistic labels as raw bytes through OctetSeqHelper.
	 */
	public byte[] SAS_getStatisticLabels()
	{
		org.omg.CORBA.Request _request = _request("SAS_getStatisticLabels");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends the statistic labels as one octet-sequence in argument.
	 */
	public void SAS_setStatisticLabels(byte[] l)
	{
		org.omg.CORBA.Request _request = _request("SAS_setStatisticLabels");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), l);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the response overlays as raw bytes.
	 */
	public byte[] SAS_getResponseOverlays()
	{
		org.omg.CORBA.Request _request = _request("SAS_getResponseOverlays");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends the response overlays as one octet-sequence in argument.
	 */
	public void SAS_setResponseOverlays(byte[] l)
	{
		org.omg.CORBA.Request _request = _request("SAS_setResponseOverlays");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), l);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the category name as a string; the category, response, color and subgroup names and
	 * statistics below all follow this same string get/set pattern.
	 */
	public String SAS_getCategoryName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getCategoryName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the category name as a string in argument.
	 */
	public void SAS_setCategoryName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setCategoryName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the category statistic as a string.
	 */
	public String SAS_getCategoryStatistic()
	{
		org.omg.CORBA.Request _request = _request("SAS_getCategoryStatistic");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the category statistic as a string in argument.
	 */
	public void SAS_setCategoryStatistic(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setCategoryStatistic");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the response name as a string.
	 */
	public String SAS_getResponseName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getResponseName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the response name as a string in argument.
	 */
	public void SAS_setResponseName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setResponseName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the response statistic as a string.
	 */
	public String SAS_getResponseStatistic()
	{
		org.omg.CORBA.Request _request = _request("SAS_getResponseStatistic");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the response statistic as a string in argument.
	 */
	public void SAS_setResponseStatistic(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setResponseStatistic");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the color name as a string.
	 */
	public String SAS_getColorName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getColorName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the color name as a string in argument.
	 */
	public void SAS_setColorName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setColorName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the color statistic as a string.
	 */
	public String SAS_getColorStatistic()
	{
		org.omg.CORBA.Request _request = _request("SAS_getColorStatistic");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the color statistic as a string in argument.
	 */
	public void SAS_setColorStatistic(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setColorStatistic");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the subgroup name as a string.
	 */
	public String SAS_getSubGroupName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getSubGroupName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the subgroup name as a string in argument.
	 */
	public void SAS_setSubGroupName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setSubGroupName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the group name. Its setter, SAS_setGroupName, appears further down after the X, Y and
	 * ID name calls; method order here has no effect on the wire, where calls are matched by
	 * operation name.
	 */
	public String SAS_getGroupName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getGroupName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the X name as a string; here the setter comes before its getter.
	 */
	public void SAS_setXName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setXName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the X name as a string.
	 */
	public String SAS_getXName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getXName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the Y name as a string.
	 */
	public void SAS_setYName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setYName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the Y name as a string.
	 */
	public String SAS_getYName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getYName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the ID name as a string.
	 */
	public void SAS_setIDName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setIDName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the ID name as a string.
	 */
	public String SAS_getIDName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getIDName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the group name read by SAS_getGroupName above.
	 */
	public void SAS_setGroupName(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setGroupName");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the summary dataset name as a string; this stub has no SAS_setSummaryDataset, so the
	 * value is only readable from here.
	 */
	public String SAS_getSummaryDataset()
	{
		org.omg.CORBA.Request _request = _request("SAS_getSummaryDataset");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the input dataset name as a string.
	 */
	public void SAS_setInputDataset(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setInputDataset");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads back the input dataset name as a string.
	 */
	public String SAS_getInputDataset()
	{
		org.omg.CORBA.Request _request = _request("SAS_getInputDataset");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Reads the input dataset row count as a double, so a count of 1000 comes back as 1000.0;
	 * callers converting to an integer type must cast.
	 */
	public double SAS_getInputDatasetRows()
	{
		org.omg.CORBA.Request _request = _request("SAS_getInputDatasetRows");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Reads the where value as a string. SAS_SETWHERE further down is a separate operation that
	 * sends an octet sequence instead of a string.
	 */
	public String SAS_getWhere()
	{
		org.omg.CORBA.Request _request = _request("SAS_getWhere");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the where value as a single string in argument.
	 */
	public void SAS_setWhere(String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_setWhere");
		_request.add_in_arg().insert_string(s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Calls SAS_validate with no arguments and returns the server's reply as a string.
	 */
	public String SAS_validate()
	{
		org.omg.CORBA.Request _request = _request("SAS_validate");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Calls SAS_compute with no arguments and returns the string result; it blocks until the
	 * server replies.
	 */
	public String SAS_compute()
	{
		org.omg.CORBA.Request _request = _request("SAS_compute");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Calls SAS_resetAll with no arguments and no reply value; only the exception check follows
	 * invoke.
	 */
	public void SAS_resetAll()
	{
		org.omg.CORBA.Request _request = _request("SAS_resetAll");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Calls SAS_reset, which is a separate operation name from SAS_resetAll, with no arguments and
	 * no result.
	 */
	public void SAS_reset()
	{
		org.omg.CORBA.Request _request = _request("SAS_reset");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Sends two octet sequences in order, collst then datalst, and returns a double. Arguments are
	 * marshalled in the order add_in_arg is called, so swapping the two insert lines would deliver
	 * the data list where the column list is expected.
	 */
	public double SAS_ADDROW(byte[] collst, byte[] datalst)
	{
		org.omg.CORBA.Request _request = _request("SAS_ADDROW");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), collst);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), datalst);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Calls SAS_CLOSE with no arguments and returns the server's double result.
	 */
	public double SAS_CLOSE()
	{
		org.omg.CORBA.Request _request = _request("SAS_CLOSE");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Calls SAS_COMMITROW with no arguments and no result.
	 */
	public void SAS_COMMITROW()
	{
		org.omg.CORBA.Request _request = _request("SAS_COMMITROW");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Sends origrows as one double and returns a double; for example origrows 10 travels as 10.0.
	 */
	public double SAS_COUNTROWS(double origrows)
	{
		org.omg.CORBA.Request _request = _request("SAS_COUNTROWS");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_double(origrows);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends tobedel as one double and returns the server's double reply.
	 */
	public double SAS_DELETEROW(double tobedel)
	{
		org.omg.CORBA.Request _request = _request("SAS_DELETEROW");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_double(tobedel);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Calls SAS_FINFO with no arguments and returns the reply as raw bytes.
	 */
	public byte[] SAS_FINFO()
	{
		org.omg.CORBA.Request _request = _request("SAS_FINFO");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends two strings, mbrname then datasource, in that order, and returns an octet sequence;
	 * the same argument order is used by SAS_SETDATASET below.
	 */
	public byte[] SAS_FOPEN(String mbrname, String datasource)
	{
		org.omg.CORBA.Request _request = _request("SAS_FOPEN");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_string(mbrname);
		_request.add_in_arg().insert_string(datasource);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Mixes argument kinds: Format goes in as a string first, then valuelst as an octet sequence,
	 * matching the parameter order of the Java method.
	 */
	public byte[] SAS_FORMATVALUES(String Format, byte[] valuelst)
	{
		org.omg.CORBA.Request _request = _request("SAS_FORMATVALUES");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_string(Format);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), valuelst);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends the column number as a double, so column 3 travels as 3.0, and returns the attributes
	 * as raw bytes.
	 */
	public byte[] SAS_GETCOLUMNATTRIBUTES(double ColumnNumber)
	{
		org.omg.CORBA.Request _request = _request("SAS_GETCOLUMNATTRIBUTES");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_double(ColumnNumber);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Calls SAS_GETCOLUMNCOUNT with no arguments and returns the count as a double.
	 */
	public double SAS_GETCOLUMNCOUNT()
	{
		org.omg.CORBA.Request _request = _request("SAS_GETCOLUMNCOUNT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends start_rownbr then end_rownbr as two doubles; a call with 1 and 20 marshals 1.0
	 * followed by 20.0. The reply is an octet sequence.
	 */
	public byte[] SAS_GETFORMATTEDROWS(double start_rownbr, double end_rownbr)
	{
		org.omg.CORBA.Request _request = _request("SAS_GETFORMATTEDROWS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_double(start_rownbr);
		_request.add_in_arg().insert_double(end_rownbr);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Calls SAS_GETMEMBERS with no arguments and returns the reply as raw bytes.
	 */
	public byte[] SAS_GETMEMBERS()
	{
		org.omg.CORBA.Request _request = _request("SAS_GETMEMBERS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends start_rows then lenarray as doubles and returns an octet sequence; unlike
	 * SAS_GETFORMATTEDROWS, the second argument here is lenarray rather than an end row number.
	 */
	public byte[] SAS_GETPARTIALFORMATTEDROWS(double start_rows, double lenarray)
	{
		org.omg.CORBA.Request _request = _request("SAS_GETPARTIALFORMATTEDROWS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_double(start_rows);
		_request.add_in_arg().insert_double(lenarray);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Same argument layout as SAS_GETPARTIALFORMATTEDROWS, start_rows then lenarray, under the
	 * SAS_GETPARTIALROWS operation name.
	 */
	public byte[] SAS_GETPARTIALROWS(double start_rows, double lenarray)
	{
		org.omg.CORBA.Request _request = _request("SAS_GETPARTIALROWS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_double(start_rows);
		_request.add_in_arg().insert_double(lenarray);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Calls SAS_GETROWCOUNT with no arguments and returns the count as a double.
	 */
	public double SAS_GETROWCOUNT()
	{
		org.omg.CORBA.Request _request = _request("SAS_GETROWCOUNT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Same argument layout as SAS_GETFORMATTEDROWS, start then end row number as doubles, under
	 * the SAS_GETROWS operation name.
	 */
	public byte[] SAS_GETROWS(double start_rownbr, double end_rownbr)
	{
		org.omg.CORBA.Request _request = _request("SAS_GETROWS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.add_in_arg().insert_double(start_rownbr);
		_request.add_in_arg().insert_double(end_rownbr);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends mbrname then datasource as strings, like SAS_FOPEN, but decodes the reply as a double
	 * instead of an octet sequence.
	 */
	public double SAS_SETDATASET(String mbrname, String datasource)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETDATASET");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(mbrname);
		_request.add_in_arg().insert_string(datasource);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends collist as one octet sequence and expects no reply value.
	 */
	public void SAS_SETDISPLAYEDCOLUMNS(byte[] collist)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETDISPLAYEDCOLUMNS");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), collist);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Sends entry as one string and returns the server's double reply.
	 */
	public double SAS_SETENTRY(String entry)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETENTRY");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(entry);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends three arguments in order: rownbr as a double, then Columnlist and sourcelist as octet
	 * sequences. The reply is a double.
	 */
	public double SAS_SETFORMATTEDROW(double rownbr, byte[] Columnlist, byte[] sourcelist)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETFORMATTEDROW");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_double(rownbr);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), Columnlist);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), sourcelist);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Same three-argument layout as SAS_SETFORMATTEDROW, under the SAS_SETROW operation name.
	 */
	public double SAS_SETROW(double rownbr, byte[] columnlist, byte[] sourcelist)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETROW");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_double(rownbr);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), columnlist);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), sourcelist);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends mbrname as one string and returns a double.
	 */
	public double SAS_SETSOURCE(String mbrname)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETSOURCE");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(mbrname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends wherelst as one octet sequence with no reply value; this is separate from the
	 * string-valued SAS_setWhere above.
	 */
	public void SAS_SETWHERE(byte[] wherelst)
	{
		org.omg.CORBA.Request _request = _request("SAS_SETWHERE");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), wherelst);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Built once when the class loads, from SummaryInterfaceHelper.id(), so the array always holds
	 * exactly one repository id.
	 */
	private static String[] __ids = {
		SummaryInterfaceHelper.id()};
}
