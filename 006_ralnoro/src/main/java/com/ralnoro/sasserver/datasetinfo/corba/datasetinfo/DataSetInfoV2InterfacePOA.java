/*
 * Serves remote CORBA calls for the data set info interface by turning each incoming request into
 * a call on abstract operation methods that a subclass or tie supplies. invoke looks the operation
 * name up in a static table to get a case number. It then declares the expected in-parameters in
 * an NVList, hands that list to the ServerRequest to be filled, and calls the matching method. Any
 * return value is wrapped in an Any and set as the request result. The name table and the
 * repository id array are static, shared by every instance, and built once when the class loads.
 * Attribute reads and writes arrive as "_get_" and "_set_" names and map to the no-argument and
 * one-argument overloads of the same method.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class DataSetInfoV2InterfacePOA extends DynamicImplementation
		implements
			DataSetInfoV2InterfaceOperations {

	/**
	 * Narrows the generic reference from _this_object() to the interface type, so callers get a
	 * typed reference to this servant on which they can invoke operations.
	 */
	public DataSetInfoV2Interface _this() {
		return DataSetInfoV2InterfaceHelper.narrow(_this_object());
	}

	/**
	 * Same as the no-argument form, but the reference is obtained through the given ORB.
	 */
	public DataSetInfoV2Interface _this(ORB orb) {
		return DataSetInfoV2InterfaceHelper.narrow(_this_object(orb));
	}

	/**
	 * Ignores the POA and object id and reports both repository ids, the V2 id first and then the
	 * base DataSetInfoInterface id, so a client narrowing to either interface is accepted.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectID) {
		return __ids;
	}

	/**
	 * Single entry point for every request on this servant; an operation name missing from
	 * _methodTable throws BAD_OPERATION carrying that name before any arguments are read.
	 */
	public void invoke(ServerRequest _request) {
		java.lang.Integer _method = (java.lang.Integer) _methodTable.get(_request
				.operation());
		if (_method == null)
			throw new BAD_OPERATION(_request.operation());
		// Case numbers here must match the Integer values stored in _methodTable, so adding an
		// operation means adding both a table entry and a case.
		switch (_method.intValue()) {

			case 0 : {
				// Even with no parameters, arguments() is called with an empty list, because the
				// DSI ServerRequest requires the arguments to be consumed before set_result may be
				// called.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getAllInfo();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// Byte arrays are sent back as an octet sequence through OctetSeqHelper rather
				// than through a primitive insert on the Any.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}

			case 1 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = description();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 2 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The attribute getter uses the no-argument cacheCount() overload, while case 3
				// uses the one-argument setter.
				double _result = cacheCount();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 3 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $cacheCount = _orb().create_any();
				// The Any's type must be set before arguments() so the ORB knows to unmarshal the
				// incoming value as a double into it.
				$cacheCount.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("cacheCount", $cacheCount,
						org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// The value is extracted only after arguments() has filled the Any; a setter never
				// calls set_result, so the client gets an empty reply.
				double cacheCount = $cacheCount.extract_double();
				cacheCount(cacheCount);
				return;
			}

			case 4 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = cacheList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}

			case 5 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $cacheList = _orb().create_any();
				// The in-argument's type code comes from OctetSeqHelper, so the incoming data is
				// unmarshalled as a byte sequence.
				$cacheList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("cacheList", $cacheList,
						org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper
						.extract($cacheList);
				cacheList(cacheList);
				return;
			}

			case 6 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = dsId();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 7 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dsId = _orb().create_any();
				$dsId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("dsId", $dsId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dsId = $dsId.extract_double();
				dsId(dsId);
				return;
			}

			case 8 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				// Column queries receive INDEX as a double, as the operation signature declares,
				// and pass it on unchanged.
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNCLASS(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 9 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNFORMAT(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 10 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $NAME = _orb().create_any();
				// Here a string comes in and a double goes out, the reverse of the INDEX-taking
				// column cases around it.
				$NAME.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("NAME", $NAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String NAME = $NAME.extract_string();
				double _result = SAS_GETCOLUMNINDEX(NAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 11 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				// The column info is returned as raw bytes, packed the same way as the other
				// octet-sequence results.
				byte[] _result = SAS_GETCOLUMNINFO(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}

			case 12 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNINFORMAT(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 13 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNLABEL(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 14 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				double _result = SAS_GETCOLUMNLENGTH(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 15 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				String _result = SAS_GETCOLUMNNAME(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 16 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				byte[] _result = SAS_GETCOLUMNUNIQUEVALUES(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}

			case 17 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_GETDATASET();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				return;
			}

			case 18 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETMEMBERS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}

			case 19 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $DATASET = _orb().create_any();
				$DATASET.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("DATASET", $DATASET,
						org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// The data set name is passed to SAS_SETDATASET as given; like the other setters,
				// this case sets no result.
				String DATASET = $DATASET.extract_string();
				SAS_SETDATASET(DATASET);
				return;
			}

			case 20 : {
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_term takes no arguments and returns nothing, but the empty list is still
				// passed to arguments() first.
				SAS_term();
				return;
			}

		}
	}

	/**
	 * Repository ids returned by _all_interfaces, with the most derived interface listed first.
	 */
	private static String[] __ids = {DataSetInfoV2InterfaceHelper.id(),
			DataSetInfoInterfaceHelper.id()};

	/**
	 * Maps operation names to the case numbers used in invoke; it is private and written only in
	 * the static block below, so after class loading it is only read.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();

	static {

		// Example: a client reading the cacheCount attribute sends "_get_cacheCount", which this
		// table maps to 2, so case 2 runs and calls cacheCount().
		_methodTable.put("SAS_getAllInfo", new java.lang.Integer(0));
		_methodTable.put("_get_description", new java.lang.Integer(1));
		_methodTable.put("_get_cacheCount", new java.lang.Integer(2));
		_methodTable.put("_set_cacheCount", new java.lang.Integer(3));
		_methodTable.put("_get_cacheList", new java.lang.Integer(4));
		_methodTable.put("_set_cacheList", new java.lang.Integer(5));
		_methodTable.put("_get_dsId", new java.lang.Integer(6));
		_methodTable.put("_set_dsId", new java.lang.Integer(7));
		_methodTable
				.put("SAS_GETCOLUMNCLASS", new java.lang.Integer(8));
		_methodTable
				.put("SAS_GETCOLUMNFORMAT", new java.lang.Integer(9));
		_methodTable
				.put("SAS_GETCOLUMNINDEX", new java.lang.Integer(10));
		_methodTable
				.put("SAS_GETCOLUMNINFO", new java.lang.Integer(11));
		_methodTable.put("SAS_GETCOLUMNINFORMAT",
				new java.lang.Integer(12));
		_methodTable.put("SAS_GETCOLUMNLABEL", new java.lang.Integer(13));
		_methodTable.put("SAS_GETCOLUMNLENGTH", new java.lang.Integer(14));
		_methodTable.put("SAS_GETCOLUMNNAME", new java.lang.Integer(15));
		_methodTable.put("SAS_GETCOLUMNUNIQUEVALUES",
				new java.lang.Integer(16));
		_methodTable.put("SAS_GETDATASET", new java.lang.Integer(17));
		_methodTable.put("SAS_GETMEMBERS", new java.lang.Integer(18));
		_methodTable.put("SAS_SETDATASET", new java.lang.Integer(19));
		_methodTable.put("SAS_term", new java.lang.Integer(20));

	}

}
