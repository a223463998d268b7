/*
 * Serves DataSetInfoV2Interface calls through the dynamic skeleton. The ORB hands invoke a
 * ServerRequest, and invoke finds the operation name in _methodTable. The matching switch case
 * builds an NVList of typed Any slots for the in-arguments, passes it to the request, reads the
 * values out and calls the abstract operation. Any result goes back in a new Any through
 * set_result; byte arrays travel as OctetSeq and indexes as double. Subclasses supply the
 * operations, and the static table is filled once at class load and only read after that.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * ImplBase-style skeleton for DataSetInfoV2Interface; its dispatch matches DataSetInfoV2InterfacePOA.
 */
public abstract class _DataSetInfoV2InterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements DataSetInfoV2Interface
{
	/**
	 * The array returned is the one static __ids, shared by all instances.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		if (_method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// Each case number must match an integer in _methodTable. A table entry with no case would
		// leave the switch without calling the operation or setting a result.
		switch(_method.intValue())
		{
			case 0:
			{
				// A call without arguments still passes an empty NVList. Under the dynamic
				// skeleton, arguments must be called on the request before set_result.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getAllInfo();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// OctetSeqHelper puts the bytes into the Any with the OctetSeq type code, which is
				// the type the IDL declares for this result.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = description();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = cacheCount();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $cacheCount = _orb().create_any();
				// The Any gets its double type code before arguments is called, so the ORB knows
				// how to unmarshal the incoming value. extract_double can read it only after
				// arguments has filled it.
				$cacheCount.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("cacheCount", $cacheCount, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double cacheCount = $cacheCount.extract_double();
				// Attribute setters return nothing, so this case breaks without calling
				// set_result.
				cacheCount(cacheCount);
				break;
			}
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = cacheList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $cacheList = _orb().create_any();
				// The OctetSeq type code makes the incoming value unmarshal as a byte array, which
				// OctetSeqHelper.extract then reads.
				$cacheList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("cacheList", $cacheList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($cacheList);
				cacheList(cacheList);
				break;
			}
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = dsId();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dsId = _orb().create_any();
				$dsId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dsId", $dsId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dsId = $dsId.extract_double();
				dsId(dsId);
				break;
			}
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// The position arrives as a double, as the IDL declares, and is passed on without
				// conversion.
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNCLASS(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNFORMAT(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $NAME = _orb().create_any();
				$NAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("NAME", $NAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String NAME = $NAME.extract_string();
				// Case 10 is the only lookup by name: a string goes in and the position comes back
				// as a double.
				double _result = SAS_GETCOLUMNINDEX(NAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				// Column info returns as bytes, so it uses OctetSeqHelper, like SAS_getAllInfo and
				// SAS_GETMEMBERS.
				byte[] _result = SAS_GETCOLUMNINFO(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNINFORMAT(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNLABEL(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				double _result = SAS_GETCOLUMNLENGTH(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNNAME(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				byte[] _result = SAS_GETCOLUMNUNIQUEVALUES(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_GETDATASET();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETMEMBERS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $DATASET = _orb().create_any();
				$DATASET.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("DATASET", $DATASET, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String DATASET = $DATASET.extract_string();
				// SAS_SETDATASET returns nothing, so no result is set.
				SAS_SETDATASET(DATASET);
				break;
			}
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_term takes and returns nothing, yet the empty NVList is still passed first.
				SAS_term();
				break;
			}
		}
	}
	/**
	 * Holds the single repository id, read from DataSetInfoV2InterfaceHelper when the class is
	 * initialized.
	 */
	private static String[] __ids = {
		DataSetInfoV2InterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Runs once at class initialization, so the table is full before any invoke reads it.
	 */
	static
	{
		// The Hashtable lookup is case-sensitive, so SAS_getAllInfo must arrive in exactly this
		// mixed case, while the other SAS_ operations are in capitals apart from SAS_term. A new
		// operation needs both an entry here and a matching case in invoke.
		_methodTable.put("SAS_getAllInfo", new Integer(0));
		_methodTable.put("_get_description", new Integer(1));
		_methodTable.put("_get_cacheCount", new Integer(2));
		_methodTable.put("_set_cacheCount", new Integer(3));
		_methodTable.put("_get_cacheList", new Integer(4));
		_methodTable.put("_set_cacheList", new Integer(5));
		_methodTable.put("_get_dsId", new Integer(6));
		_methodTable.put("_set_dsId", new Integer(7));
		_methodTable.put("SAS_GETCOLUMNCLASS", new Integer(8));
		_methodTable.put("SAS_GETCOLUMNFORMAT", new Integer(9));
		_methodTable.put("SAS_GETCOLUMNINDEX", new Integer(10));
		_methodTable.put("SAS_GETCOLUMNINFO", new Integer(11));
		_methodTable.put("SAS_GETCOLUMNINFORMAT", new Integer(12));
		_methodTable.put("SAS_GETCOLUMNLABEL", new Integer(13));
		_methodTable.put("SAS_GETCOLUMNLENGTH", new Integer(14));
		_methodTable.put("SAS_GETCOLUMNNAME", new Integer(15));
		_methodTable.put("SAS_GETCOLUMNUNIQUEVALUES", new Integer(16));
		_methodTable.put("SAS_GETDATASET", new Integer(17));
		_methodTable.put("SAS_GETMEMBERS", new Integer(18));
		_methodTable.put("SAS_SETDATASET", new Integer(19));
		_methodTable.put("SAS_term", new Integer(20));
	}
}
