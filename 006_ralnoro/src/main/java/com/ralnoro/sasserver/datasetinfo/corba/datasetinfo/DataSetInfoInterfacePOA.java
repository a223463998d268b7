/*
 * Receives every remote call on a data set info servant through the CORBA dynamic skeleton
 * interface. invoke looks up the operation name in a static table and builds a typed argument list
 * for that operation. It lets the request fill that list, calls the matching abstract operation
 * that a subclass implements, and wraps any return value in an Any for the reply. The name table
 * and the switch cases share the same numbers, so adding an operation means adding both. Attribute
 * reads and writes arrive as operation names prefixed with _get_ and _set_.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Subclasses supply the operations declared in the operations interface; instances act as servants
 * once activated in a POA.
 */
public abstract class DataSetInfoInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterfaceOperations
{
	/**
	 * Maps operation name to case number for invoke. It is filled once in the static block, only
	 * read afterwards, and shared by every servant instance; Hashtable's methods are synchronized.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		// Each number must equal the case label in invoke that decodes that operation; for example
		// SAS_GETCOLUMNNAME maps to 14, and case 14 reads one double INDEX and returns a string.
		_methods.put ("_get_description", new java.lang.Integer (0));
		_methods.put ("_get_cacheCount", new java.lang.Integer (1));
		_methods.put ("_set_cacheCount", new java.lang.Integer (2));
		_methods.put ("_get_cacheList", new java.lang.Integer (3));
		_methods.put ("_set_cacheList", new java.lang.Integer (4));
		_methods.put ("_get_dsId", new java.lang.Integer (5));
		_methods.put ("_set_dsId", new java.lang.Integer (6));
		_methods.put ("SAS_GETCOLUMNCLASS", new java.lang.Integer (7));
		_methods.put ("SAS_GETCOLUMNFORMAT", new java.lang.Integer (8));
		_methods.put ("SAS_GETCOLUMNINDEX", new java.lang.Integer (9));
		_methods.put ("SAS_GETCOLUMNINFO", new java.lang.Integer (10));
		_methods.put ("SAS_GETCOLUMNINFORMAT", new java.lang.Integer (11));
		_methods.put ("SAS_GETCOLUMNLABEL", new java.lang.Integer (12));
		_methods.put ("SAS_GETCOLUMNLENGTH", new java.lang.Integer (13));
		_methods.put ("SAS_GETCOLUMNNAME", new java.lang.Integer (14));
		_methods.put ("SAS_GETCOLUMNUNIQUEVALUES", new java.lang.Integer (15));
		_methods.put ("SAS_GETDATASET", new java.lang.Integer (16));
		_methods.put ("SAS_GETMEMBERS", new java.lang.Integer (17));
		_methods.put ("SAS_SETDATASET", new java.lang.Integer (18));
		_methods.put ("SAS_term", new java.lang.Integer (19));
	}

	/**
	 * The single repository id reported for every object, taken from the helper so it matches the
	 * id used when narrowing.
	 */
	private static String[] ids = {com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterfaceHelper.id ()};
	/**
	 * Returns this servant's object reference narrowed to the interface; when called outside a
	 * request, the superclass may activate the servant implicitly if the POA's policies allow it.
	 */
	public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface _this ()
	{
		return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterfaceHelper.narrow (super._this_object ());
	}

	/**
	 * Same as the no-argument form, but associates the servant with the given ORB first.
	 */
	public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface _this (org.omg.CORBA.ORB orb)
	{
		return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterfaceHelper.narrow (super._this_object (orb));
	}

	/**
	 * Ignores the POA and object id, because every object served here supports just the one
	 * interface id.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

	/**
	 * Handles one request, and each case keeps the same order. It builds the argument list with
	 * typed Anys, then calls request.arguments so the request fills the values according to those
	 * types, and only then extracts them. arguments is called even for operations without
	 * parameters, since the request expects it before any result is set.
	 */
	public void invoke (org.omg.CORBA.ServerRequest request)
	{
		// Operation names are case-sensitive keys; a name absent from the table yields null.
		java.lang.Integer method = (java.lang.Integer)_methods.get (request.operation ());
		if (method == null)
		{
			// Unknown operations fail with a system exception whose message is the operation name,
			// so the client sees which call was rejected.
			throw new org.omg.CORBA.BAD_OPERATION (request.operation ());
		}

		switch (method.intValue ())
		{
		case 0: // _get_description
			{
				// Empty list, because getters take no parameters; it still has to be handed to the
				// request.
				org.omg.CORBA.NVList _par__get_description = _orb ().create_list (0);
				request.arguments (_par__get_description);
				String __result = description ();
				org.omg.CORBA.Any _result__get_description = _orb ().create_any ();
				_result__get_description.insert_string (__result);
				request.set_result (_result__get_description);
				break;
			}

		case 1: // _get_cacheCount
			{
				org.omg.CORBA.NVList _par__get_cacheCount = _orb ().create_list (0);
				request.arguments (_par__get_cacheCount);
				// Numeric attributes travel as CORBA double, so the result Any is filled with
				// insert_double to match the declared type.
				double __result = cacheCount ();
				org.omg.CORBA.Any _result__get_cacheCount = _orb ().create_any ();
				_result__get_cacheCount.insert_double (__result);
				request.set_result (_result__get_cacheCount);
				break;
			}

		case 2: // _set_cacheCount
			{
				org.omg.CORBA.NVList _par__set_cacheCount = _orb ().create_list (0);
				org.omg.CORBA.Any _par_cacheCount = _orb ().create_any ();
				// The Any's type must be set before request.arguments runs, because the request
				// decodes the incoming value according to this type.
				_par_cacheCount.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par__set_cacheCount.add_value ("cacheCount", _par_cacheCount, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par__set_cacheCount);
				double cacheCount;
				cacheCount = _par_cacheCount.extract_double ();
				cacheCount (cacheCount);
				// Setters return nothing, so no result is set and the reply carries only the void
				// return.
				break;
			}

		case 3: // _get_cacheList
			{
				org.omg.CORBA.NVList _par__get_cacheList = _orb ().create_list (0);
				request.arguments (_par__get_cacheList);
				byte[] __result = cacheList ();
				org.omg.CORBA.Any _result__get_cacheList = _orb ().create_any ();
				// Byte arrays are sent as an octet sequence; the helper supplies both the matching
				// type code and the marshalling.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_result__get_cacheList, __result);
				request.set_result (_result__get_cacheList);
				break;
			}

		case 4: // _set_cacheList
			{
				org.omg.CORBA.NVList _par__set_cacheList = _orb ().create_list (0);
				org.omg.CORBA.Any _par_cacheList = _orb ().create_any ();
				// The slot gets its type from the same helper that later extracts the value, so
				// the declared and extracted types agree.
				_par_cacheList.type (com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type ());
				_par__set_cacheList.add_value ("cacheList", _par_cacheList, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par__set_cacheList);
				byte[] cacheList;
				cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract (_par_cacheList);
				cacheList (cacheList);
				break;
			}

		case 5: // _get_dsId
			{
				org.omg.CORBA.NVList _par__get_dsId = _orb ().create_list (0);
				request.arguments (_par__get_dsId);
				double __result = dsId ();
				org.omg.CORBA.Any _result__get_dsId = _orb ().create_any ();
				_result__get_dsId.insert_double (__result);
				request.set_result (_result__get_dsId);
				break;
			}

		case 6: // _set_dsId
			{
				org.omg.CORBA.NVList _par__set_dsId = _orb ().create_list (0);
				org.omg.CORBA.Any _par_dsId = _orb ().create_any ();
				_par_dsId.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par__set_dsId.add_value ("dsId", _par_dsId, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par__set_dsId);
				double dsId;
				dsId = _par_dsId.extract_double ();
				dsId (dsId);
				break;
			}

		case 7: // SAS_GETCOLUMNCLASS
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNCLASS = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				// INDEX arrives as a double and is passed unchanged to the implementation, which
				// decides how to interpret it.
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNCLASS.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNCLASS);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				String __result = SAS_GETCOLUMNCLASS (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNCLASS = _orb ().create_any ();
				_result_SAS_GETCOLUMNCLASS.insert_string (__result);
				request.set_result (_result_SAS_GETCOLUMNCLASS);
				break;
			}

		case 8: // SAS_GETCOLUMNFORMAT
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNFORMAT = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNFORMAT.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNFORMAT);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				String __result = SAS_GETCOLUMNFORMAT (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNFORMAT = _orb ().create_any ();
				_result_SAS_GETCOLUMNFORMAT.insert_string (__result);
				request.set_result (_result_SAS_GETCOLUMNFORMAT);
				break;
			}

		case 9: // SAS_GETCOLUMNINDEX
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNINDEX = _orb ().create_list (0);
				org.omg.CORBA.Any _par_NAME = _orb ().create_any ();
				// The lookup by name is the only column operation whose parameter is a string; its
				// result comes back as a double.
				_par_NAME.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
				_par_SAS_GETCOLUMNINDEX.add_value ("NAME", _par_NAME, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNINDEX);
				String NAME;
				NAME = _par_NAME.extract_string ();
				double __result = SAS_GETCOLUMNINDEX (NAME);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNINDEX = _orb ().create_any ();
				_result_SAS_GETCOLUMNINDEX.insert_double (__result);
				request.set_result (_result_SAS_GETCOLUMNINDEX);
				break;
			}

		case 10: // SAS_GETCOLUMNINFO
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNINFO = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNINFO.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNINFO);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				// Column info is returned as raw bytes in an octet sequence, not as a structured
				// type, so the client must know how to read it.
				byte[] __result = SAS_GETCOLUMNINFO (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNINFO = _orb ().create_any ();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_result_SAS_GETCOLUMNINFO, __result);
				request.set_result (_result_SAS_GETCOLUMNINFO);
				break;
			}

		case 11: // SAS_GETCOLUMNINFORMAT
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNINFORMAT = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNINFORMAT.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNINFORMAT);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				String __result = SAS_GETCOLUMNINFORMAT (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNINFORMAT = _orb ().create_any ();
				_result_SAS_GETCOLUMNINFORMAT.insert_string (__result);
				request.set_result (_result_SAS_GETCOLUMNINFORMAT);
				break;
			}

		case 12: // SAS_GETCOLUMNLABEL
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNLABEL = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNLABEL.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNLABEL);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				String __result = SAS_GETCOLUMNLABEL (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNLABEL = _orb ().create_any ();
				_result_SAS_GETCOLUMNLABEL.insert_string (__result);
				request.set_result (_result_SAS_GETCOLUMNLABEL);
				break;
			}

		case 13: // SAS_GETCOLUMNLENGTH
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNLENGTH = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNLENGTH.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNLENGTH);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				double __result = SAS_GETCOLUMNLENGTH (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNLENGTH = _orb ().create_any ();
				_result_SAS_GETCOLUMNLENGTH.insert_double (__result);
				request.set_result (_result_SAS_GETCOLUMNLENGTH);
				break;
			}

		case 14: // SAS_GETCOLUMNNAME
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNNAME = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNNAME.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNNAME);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				String __result = SAS_GETCOLUMNNAME (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNNAME = _orb ().create_any ();
				_result_SAS_GETCOLUMNNAME.insert_string (__result);
				request.set_result (_result_SAS_GETCOLUMNNAME);
				break;
			}

		case 15: // SAS_GETCOLUMNUNIQUEVALUES
			{
				org.omg.CORBA.NVList _par_SAS_GETCOLUMNUNIQUEVALUES = _orb ().create_list (0);
				org.omg.CORBA.Any _par_INDEX = _orb ().create_any ();
				_par_INDEX.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
				_par_SAS_GETCOLUMNUNIQUEVALUES.add_value ("INDEX", _par_INDEX, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_GETCOLUMNUNIQUEVALUES);
				double INDEX;
				INDEX = _par_INDEX.extract_double ();
				// Unique values are likewise returned as an octet sequence whose layout is left to
				// the implementation and the client.
				byte[] __result = SAS_GETCOLUMNUNIQUEVALUES (INDEX);
				org.omg.CORBA.Any _result_SAS_GETCOLUMNUNIQUEVALUES = _orb ().create_any ();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_result_SAS_GETCOLUMNUNIQUEVALUES, __result);
				request.set_result (_result_SAS_GETCOLUMNUNIQUEVALUES);
				break;
			}

		case 16: // SAS_GETDATASET
			{
				org.omg.CORBA.NVList _par_SAS_GETDATASET = _orb ().create_list (0);
				request.arguments (_par_SAS_GETDATASET);
				// Takes no arguments and returns the current data set as a string.
				String __result = SAS_GETDATASET ();
				org.omg.CORBA.Any _result_SAS_GETDATASET = _orb ().create_any ();
				_result_SAS_GETDATASET.insert_string (__result);
				request.set_result (_result_SAS_GETDATASET);
				break;
			}

		case 17: // SAS_GETMEMBERS
			{
				org.omg.CORBA.NVList _par_SAS_GETMEMBERS = _orb ().create_list (0);
				request.arguments (_par_SAS_GETMEMBERS);
				// Member data comes back as an octet sequence through the same helper as the other
				// byte results.
				byte[] __result = SAS_GETMEMBERS ();
				org.omg.CORBA.Any _result_SAS_GETMEMBERS = _orb ().create_any ();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_result_SAS_GETMEMBERS, __result);
				request.set_result (_result_SAS_GETMEMBERS);
				break;
			}

		case 18: // SAS_SETDATASET
			{
				org.omg.CORBA.NVList _par_SAS_SETDATASET = _orb ().create_list (0);
				org.omg.CORBA.Any _par_DATASET = _orb ().create_any ();
				// DATASET is a string parameter; the operation is void, so only the argument list
				// is processed and no result is set.
				_par_DATASET.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
				_par_SAS_SETDATASET.add_value ("DATASET", _par_DATASET, org.omg.CORBA.ARG_IN.value);
				request.arguments (_par_SAS_SETDATASET);
				String DATASET;
				DATASET = _par_DATASET.extract_string ();
				SAS_SETDATASET (DATASET);
				break;
			}

		case 19: // SAS_term
			{
				// Takes no arguments and returns nothing; the empty list is still passed to the
				// request before the call.
				org.omg.CORBA.NVList _par_SAS_term = _orb ().create_list (0);
				request.arguments (_par_SAS_term);
				SAS_term ();
				break;
			}

		}

	}

}
