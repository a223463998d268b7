/*
 * Server-side skeleton for SclfuncsInterface built on the dynamic skeleton interface. The ORB
 * hands each request to invoke, which looks the operation name up in _methodTable and builds a
 * typed NVList for that operation's in-parameters. It then lets the request fill the list, calls
 * the matching abstract method from SclfuncsInterfaceOperations, and wraps any return value in an
 * Any as the reply. _all_interfaces reports the single repository id, and the two _this methods
 * turn the servant into a typed reference through SclfuncsInterfaceHelper. A subclass supplies the
 * operations, and the table keys must stay in step with the case numbers.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

/**
 * POA skeleton for SclfuncsInterface: decodes each incoming request with the dynamic skeleton
 * interface and dispatches it to the matching operation of the servant.
 */
public abstract class SclfuncsInterfacePOA
	extends org.omg.PortableServer.DynamicImplementation
	implements SclfuncsInterfaceOperations
{
	/**
	 * Gets the reference for this servant from _this_object and narrows it. When the reference
	 * fails its _is_a check, SclfuncsInterfaceHelper.narrow answers null rather than throwing,
	 * unlike the rprdauth and rscldeb helpers.
	 */
	public SclfuncsInterface _this()
	{
		return SclfuncsInterfaceHelper.narrow(_this_object());
	}
	/**
	 * Same as _this, except that the given ORB is passed to _this_object so the servant is tied to
	 * that ORB before its reference is produced; the narrowing, null case included, is the same.
	 */
	public SclfuncsInterface _this(org.omg.CORBA.ORB orb)
	{
		return SclfuncsInterfaceHelper.narrow(_this_object(orb));
	}
	/**
	 * Both the POA and the object id are ignored: every object this servant incarnates reports the
	 * same one-element array, holding SclfuncsInterfaceHelper.id().
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa, 
		byte[] objectID)
	{
		return __ids;
	}
	/**
	 * Handles one request per call. For example, the name "curobs" maps to 1, so case 1 declares
	 * one double parameter, has the request unmarshal into it, calls curobs and returns the
	 * double. Every parameter is declared ARG_IN, so the only value sent back is the return value;
	 * the cases for operations without one never call set_result. Exceptions thrown by the servant
	 * methods are not caught here and leave invoke as they are.
	 */
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		// Lookups are exact and case-sensitive, so a name that differs only in case, such as
		// "open" against "OPEN", counts as unknown.
		if (_method == null)
		{
			// The operation name becomes the exception's message.
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// No default branch exists; all 173 table values, 0 through 172, have a case here. A table
		// entry added without a matching case would return without reading arguments or setting a
		// result.
		switch(_method.intValue())
		{
			// append: decodes SAS_tableID as a double, then SAS_option as a string, and replies
			// with append's double; the steps below are the template that every later case
			// follows.
			case 0:
			{
				// create_list(0) starts an empty NVList that grows by one entry per add_value;
				// _orb() is the ORB this servant is bound to, and it is asked again for each Any.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				// The ORB decodes this parameter by the TypeCode set here, so it must be given
				// before arguments runs.
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// Parameters are decoded by position and TypeCode, not by the name string, so the
				// add_value order must equal the order in which the client stub marshals its
				// arguments.
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_option = _orb().create_any();
				$SAS_option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_option", $SAS_option, org.omg.CORBA.ARG_IN.value);
				// arguments fills every Any in _params in place and is called once, before any
				// extract and before set_result; extracting earlier would find the Anys still
				// empty.
				_request.arguments(_params);
				// extract_double throws BAD_OPERATION if the Any does not hold a double, which the
				// TypeCode set above rules out once arguments has succeeded. The Anys are
				// independent, so they could be read in any order.
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_option = $SAS_option.extract_string();
				// append is abstract here and implemented by the subclass; whatever it returns
				// becomes the reply.
				double _result = append(SAS_tableID, SAS_option);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// A fresh Any carries the result; insert_double sets both its value and its
				// TypeCode.
				_resultAny.insert_double(_result);
				// Called after arguments and only once, this makes the Any the reply's return
				// value; the break then ends invoke normally.
				_request.set_result(_resultAny);
				break;
			}
			// curobs: the parameter list holds one double, SAS_tableID, and curobs's double is the
			// reply. Cases 2, 13, 16, 25, 28, 30 and 31 share this exact one-double-in, double-out
			// layout and even the parameter name, differing only in the servant method they reach.
			// Each case body is its own block, so locals such as _params and SAS_tableID can be
			// redeclared in every case without clashing.
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = curobs(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// delobs: same wire layout as curobs, so a client stub for either marshals one double
			// and unmarshals one double. Because the shapes match, swapping the two table numbers
			// would route each request to the other method with no decoding error to reveal it.
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = delobs(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// dropnote: two doubles in this order, SAS_tableID then id, and a double result. The
			// local id is just the second extracted value; it has nothing to do with the helper's
			// repository id(). Any whole-number identifier up to 2^53 survives the double
			// transport exactly.
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $id = _orb().create_any();
				$id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("id", $id, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double id = $id.extract_double();
				double _result = dropnote(SAS_tableID, id);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// getvarf: two doubles in (SAS_tableID, SAS_varNum), and the first case whose result
			// is a string. insert_string stores the text and gives the result Any the string
			// TypeCode, so the client must read a string return value for this operation.
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_varNum = _orb().create_any();
				$SAS_varNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_varNum", $SAS_varNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double SAS_varNum = $SAS_varNum.extract_double();
				String _result = getvarf(SAS_tableID, SAS_varNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// ivarlist: a double, then the string keyname, with a string result. Case 14 (ioption)
			// has the identical layout, so the two can be told apart only by operation name, never
			// by argument shape.
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $keyname = _orb().create_any();
				$keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("keyname", $keyname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String keyname = $keyname.extract_string();
				String _result = ivarlist(SAS_tableID, keyname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// iccreate: the longest run of strings in the table, a double followed by six strings
			// (SAS_icname, type, operator, variable1, variable2, variable3), returning a double.
			// With seven positional parameters, inserting or reordering one add_value call would
			// shift every later value into the wrong local.
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_icname = _orb().create_any();
				$SAS_icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_icname", $SAS_icname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $operator = _orb().create_any();
				$operator.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("operator", $operator, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $variable1 = _orb().create_any();
				$variable1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("variable1", $variable1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $variable2 = _orb().create_any();
				$variable2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("variable2", $variable2, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $variable3 = _orb().create_any();
				$variable3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("variable3", $variable3, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_icname = $SAS_icname.extract_string();
				// The local type is a String; the calls $type.type(...) above still reach the
				// Any's own type method, so the names do not clash.
				String type = $type.extract_string();
				String operator = $operator.extract_string();
				String variable1 = $variable1.extract_string();
				String variable2 = $variable2.extract_string();
				String variable3 = $variable3.extract_string();
				double _result = iccreate(SAS_tableID, SAS_icname, type, operator, variable1, variable2, variable3);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// icdelete: a double and the string SAS_icname, returning a double. Case 12 (idelete)
			// decodes the same double-then-string pair; its second label, SAS_keyname, differs
			// only as a name, which decoding ignores.
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_icname = _orb().create_any();
				$SAS_icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_icname", $SAS_icname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_icname = $SAS_icname.extract_string();
				double _result = icdelete(SAS_tableID, SAS_icname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// icdescribe: one double in, and the result is a byte array. OctetSeqHelper.insert
			// writes the bytes into the Any and gives it the octet-sequence TypeCode, where scalar
			// results use insert_double or insert_string.
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				byte[] _result = icdescribe(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// icreate: a double, then three strings (SAS_keyname, SAS_varnames, SAS_options),
			// returning a double. Its key "icreate" maps to 9 while the similar "iccreate" maps to
			// 6, and the two decode different parameter lists, so the spellings must not be
			// confused when the table is edited.
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_keyname = _orb().create_any();
				$SAS_keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_keyname", $SAS_keyname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_varnames = _orb().create_any();
				$SAS_varnames.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_varnames", $SAS_varnames, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_options = _orb().create_any();
				$SAS_options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_options", $SAS_options, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_keyname = $SAS_keyname.extract_string();
				String SAS_varnames = $SAS_varnames.extract_string();
				String SAS_options = $SAS_options.extract_string();
				double _result = icreate(SAS_tableID, SAS_keyname, SAS_varnames, SAS_options);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// ictype: a double and the string SAS_icname in, and a string out through
			// insert_string. Case 11 (icvalue) decodes the very same pair and also answers with a
			// string, so the two differ only in the servant method called.
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_icname = _orb().create_any();
				$SAS_icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_icname", $SAS_icname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_icname = $SAS_icname.extract_string();
				String _result = ictype(SAS_tableID, SAS_icname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// icvalue: identical decoding to ictype. After arguments succeeds, both locals hold
			// their values, and the string returned by icvalue becomes the reply.
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_icname = _orb().create_any();
				$SAS_icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_icname", $SAS_icname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_icname = $SAS_icname.extract_string();
				String _result = icvalue(SAS_tableID, SAS_icname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// idelete: a double plus the string SAS_keyname, answered with a double. The labels
			// given to add_value are not matched against the request, so this reads exactly like
			// icdelete's request.
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_keyname = _orb().create_any();
				$SAS_keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_keyname", $SAS_keyname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String SAS_keyname = $SAS_keyname.extract_string();
				double _result = idelete(SAS_tableID, SAS_keyname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// initrow: one double in and one double back, the common single-argument layout.
			// Nothing besides the return value goes back to the client, because SAS_tableID is
			// declared ARG_IN rather than inout.
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = initrow(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// ioption: a double and the string keyname, replying with a string; same layout as
			// ivarlist. Both locals are filled only by the arguments call, so the extraction lines
			// must stay after it.
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $keyname = _orb().create_any();
				$keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("keyname", $keyname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String keyname = $keyname.extract_string();
				String _result = ioption(SAS_tableID, keyname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// isindex: a double, then the string varname, and a string reply. As in every case
			// here, the result Any is created fresh from the ORB and not reused from the parameter
			// list.
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varname = _orb().create_any();
				$varname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("varname", $varname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String varname = $varname.extract_string();
				String _result = isindex(SAS_tableID, varname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// keycount: one double in, one double out. If keycount throws, the exception leaves
			// invoke before set_result, so no result is recorded for this request.
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = keycount(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// libname: four strings (libref, path, engine, options) and no double among the
			// inputs, with a double reply. The extraction order mirrors the add_value order one
			// for one, although only the add_value order affects decoding.
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $libref = _orb().create_any();
				$libref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("libref", $libref, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $path = _orb().create_any();
				$path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("path", $path, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $engine = _orb().create_any();
				$engine.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("engine", $engine, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $options = _orb().create_any();
				$options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("options", $options, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String libref = $libref.extract_string();
				String path = $path.extract_string();
				String engine = $engine.extract_string();
				String options = $options.extract_string();
				double _result = libname(libref, path, engine, options);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// libref: one string in, double out. Java keeps method and variable names apart, so
			// libref(libref) below passes the local string to the servant method of the same name.
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $libref = _orb().create_any();
				$libref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("libref", $libref, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String libref = $libref.extract_string();
				double _result = libref(libref);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// locatec: five parameters, two doubles (SAS_tableID, varnum) then three strings (val,
			// charories, opts), with a double result. The third parameter is a string here and a
			// double in locaten; that is the only difference between the two wire layouts.
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varnum = _orb().create_any();
				$varnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("varnum", $varnum, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $val = _orb().create_any();
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $charories = _orb().create_any();
				$charories.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("charories", $charories, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $opts = _orb().create_any();
				$opts.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("opts", $opts, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double varnum = $varnum.extract_double();
				String val = $val.extract_string();
				String charories = $charories.extract_string();
				String opts = $opts.extract_string();
				double _result = locatec(SAS_tableID, varnum, val, charories, opts);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// locaten: like locatec, except that val is declared tk_double and read with
			// extract_double, so the client stub must marshal a double in that third position.
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varnum = _orb().create_any();
				$varnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("varnum", $varnum, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $val = _orb().create_any();
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $charories = _orb().create_any();
				$charories.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("charories", $charories, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $opts = _orb().create_any();
				$opts.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("opts", $opts, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double varnum = $varnum.extract_double();
				double val = $val.extract_double();
				String charories = $charories.extract_string();
				String opts = $opts.extract_string();
				double _result = locaten(SAS_tableID, varnum, val, charories, opts);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// lock: two strings, memberName and options, and a double reply; unlike most table
			// operations it starts with a string, not a numeric handle. unlock, by contrast, takes
			// a single double.
			case 21:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $memberName = _orb().create_any();
				$memberName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("memberName", $memberName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $options = _orb().create_any();
				$options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("options", $options, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String memberName = $memberName.extract_string();
				String options = $options.extract_string();
				double _result = lock(memberName, options);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// modvar: a double followed by five strings (varname, newname, label, format,
			// informat), returning a double. The locals label and format are plain strings scoped
			// to this block and do not touch the servant methods named format or informat.
			case 22:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varname = _orb().create_any();
				$varname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("varname", $varname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $newname = _orb().create_any();
				$newname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("newname", $newname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $label = _orb().create_any();
				$label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("label", $label, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $format = _orb().create_any();
				$format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("format", $format, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $informat = _orb().create_any();
				$informat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("informat", $informat, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String varname = $varname.extract_string();
				String newname = $newname.extract_string();
				String label = $label.extract_string();
				String format = $format.extract_string();
				String informat = $informat.extract_string();
				double _result = modvar(SAS_tableID, varname, newname, label, format, informat);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// newTable: two strings (tableName, mode) and the double rows, with no result.
			// newTable returns nothing, so the case skips creating a result Any and never calls
			// set_result; the reply carries only completion.
			case 23:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableName = _orb().create_any();
				$tableName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("tableName", $tableName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $mode = _orb().create_any();
				$mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mode", $mode, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $rows = _orb().create_any();
				$rows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("rows", $rows, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String tableName = $tableName.extract_string();
				String mode = $mode.extract_string();
				double rows = $rows.extract_double();
				newTable(tableName, mode, rows);
				break;
			}
			// newVar: seven parameters whose types alternate: double tableId, strings varName and
			// varType, double length, then strings label, format and informat. A double result
			// comes back. Mixed ordering like this is where a mismatch with the client's
			// marshalling order is easiest to introduce.
			case 24:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varName = _orb().create_any();
				$varName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("varName", $varName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varType = _orb().create_any();
				$varType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("varType", $varType, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $length = _orb().create_any();
				$length.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("length", $length, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $label = _orb().create_any();
				$label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("label", $label, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $format = _orb().create_any();
				$format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("format", $format, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $informat = _orb().create_any();
				$informat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("informat", $informat, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String varName = $varName.extract_string();
				String varType = $varType.extract_string();
				double length = $length.extract_double();
				String label = $label.extract_string();
				String format = $format.extract_string();
				String informat = $informat.extract_string();
				double _result = newVar(tableId, varName, varType, length, label, format, informat);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// note: one double, SAS_tableID, in and a double out, the same layout as curobs and
			// initrow. The request is complete once set_result runs and the case breaks.
			case 25:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = note(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// point: two doubles, tableId then recno, and a double reply, the same layout as
			// dropnote. Only the labels differ: these use tableId and recno where dropnote uses
			// SAS_tableID and id.
			case 26:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $recno = _orb().create_any();
				$recno.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("recno", $recno, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double recno = $recno.extract_double();
				double _result = point(tableId, recno);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// putvarn: three doubles (SAS_tableId, varnum, value) and no result, so nothing
			// follows the servant call but break. The first label is spelled SAS_tableId, not
			// SAS_tableID; that has no effect, since labels are not matched.
			case 27:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableId = _orb().create_any();
				$SAS_tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableId", $SAS_tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varnum = _orb().create_any();
				$varnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("varnum", $varnum, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableId = $SAS_tableId.extract_double();
				double varnum = $varnum.extract_double();
				double value = $value.extract_double();
				putvarn(SAS_tableId, varnum, value);
				break;
			}
			// rewind: one double in and one double out, the same as curobs; SAS_tableID is the
			// only parameter and is passed straight to rewind.
			case 28:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = rewind(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// setkey: a double, three strings (keyname, value, options) and a final double flags,
			// returning a double. The trailing double comes after the strings, so the client must
			// marshal in exactly that order.
			case 29:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $keyname = _orb().create_any();
				$keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("keyname", $keyname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $options = _orb().create_any();
				$options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("options", $options, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $flags = _orb().create_any();
				$flags.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("flags", $flags, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String keyname = $keyname.extract_string();
				String value = $value.extract_string();
				String options = $options.extract_string();
				double flags = $flags.extract_double();
				double _result = setkey(SAS_tableID, keyname, value, options, flags);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// unlock: one double in, one double out. lock (case 21) takes two strings instead, so
			// the two names do not share a parameter layout.
			case 30:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = unlock(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// update: one double in and a double back, the last member of the SAS_tableID
			// single-argument group that began with curobs.
			case 31:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double _result = update(SAS_tableID);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// varfmt: two doubles, SAS_tableID and varnum, and a string reply. varinfmt and
			// varlabel decode the same pair, as do getvarf, GETVARC, VARNAME and VARTYPE, each
			// replying with a string.
			case 32:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varnum = _orb().create_any();
				$varnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("varnum", $varnum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double varnum = $varnum.extract_double();
				String _result = varfmt(SAS_tableID, varnum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// varinfmt: the same two-double request and string reply as varfmt; only the servant
			// method differs, so the table number is what separates them.
			case 33:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varnum = _orb().create_any();
				$varnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("varnum", $varnum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double varnum = $varnum.extract_double();
				String _result = varinfmt(SAS_tableID, varnum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// varlabel: also two doubles to one string. The returned string goes to insert_string
			// unchanged, with no trimming or conversion in this skeleton.
			case 34:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varnum = _orb().create_any();
				$varnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("varnum", $varnum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				double varnum = $varnum.extract_double();
				String _result = varlabel(SAS_tableID, varnum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// varlevel: a double and a string in, and the only case answering with a string array.
			// StringSeqHelper.insert writes every element into the Any and gives it the
			// string-sequence TypeCode.
			case 35:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $varname = _orb().create_any();
				$varname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("varname", $varname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String varname = $varname.extract_string();
				String[] _result = varlevel(tableId, varname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// varstat: a double and two strings, stat and p, returning a double. The label p names
			// the third argument only as a string in that position; decoding uses position and
			// type alone.
			case 36:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $stat = _orb().create_any();
				$stat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("stat", $stat, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $p = _orb().create_any();
				$p.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("p", $p, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String stat = $stat.extract_string();
				String p = $p.extract_string();
				double _result = varstat(tableId, stat, p);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// where: a double and the string where, returning a double. The local and the servant
			// method share the name; Java resolves where(...) to the method and the bare where to
			// the local.
			case 37:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_tableID = _orb().create_any();
				$SAS_tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_tableID", $SAS_tableID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $where = _orb().create_any();
				$where.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("where", $where, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_tableID = $SAS_tableID.extract_double();
				String where = $where.extract_string();
				double _result = where(SAS_tableID, where);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// clearList: a double src and a string item, returning a double; the first of a run of
			// camel-case list keys (clearList, compareList, copyList), each taking its handles as
			// doubles.
			case 38:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $src = _orb().create_any();
				$src.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("src", $src, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $item = _orb().create_any();
				$item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("item", $item, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double src = $src.extract_double();
				String item = $item.extract_string();
				double _result = clearList(src, item);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// compareList: two doubles and a string option, returning a double. The doubles arrive
			// as SAS_list1 then SAS_list2 and are handed to compareList in that same order.
			case 39:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list1 = _orb().create_any();
				$SAS_list1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list1", $SAS_list1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_list2 = _orb().create_any();
				$SAS_list2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list2", $SAS_list2, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_option = _orb().create_any();
				$SAS_option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_option", $SAS_option, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list1 = $SAS_list1.extract_double();
				double SAS_list2 = $SAS_list2.extract_double();
				String SAS_option = $SAS_option.extract_string();
				double _result = compareList(SAS_list1, SAS_list2, SAS_option);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// copyList: a double, the string SAS_fullCopy, then another double SAS_target,
			// returning a double. The string sits between the two doubles, so a client must not
			// group the numbers together.
			case 40:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_fullCopy = _orb().create_any();
				$SAS_fullCopy.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_fullCopy", $SAS_fullCopy, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_target = _orb().create_any();
				$SAS_target.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_target", $SAS_target, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				String SAS_fullCopy = $SAS_fullCopy.extract_string();
				double SAS_target = $SAS_target.extract_double();
				double _result = copyList(SAS_list, SAS_fullCopy, SAS_target);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// delnitem: double, string, double, double, string (SAS_list, SAS_itemName,
			// SAS_numOccurrence, SAS_numSkip, SAS_caseInsensitive), returning a double. nameditem
			// (case 57) has the same five-slot layout, so only the table number decides which of
			// them handles a matching request.
			case 41:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_itemName = _orb().create_any();
				$SAS_itemName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_itemName", $SAS_itemName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_numOccurrence = _orb().create_any();
				$SAS_numOccurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_numOccurrence", $SAS_numOccurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_numSkip = _orb().create_any();
				$SAS_numSkip.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_numSkip", $SAS_numSkip, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_caseInsensitive = _orb().create_any();
				$SAS_caseInsensitive.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_caseInsensitive", $SAS_caseInsensitive, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				String SAS_itemName = $SAS_itemName.extract_string();
				double SAS_numOccurrence = $SAS_numOccurrence.extract_double();
				double SAS_numSkip = $SAS_numSkip.extract_double();
				String SAS_caseInsensitive = $SAS_caseInsensitive.extract_string();
				double _result = delnitem(SAS_list, SAS_itemName, SAS_numOccurrence, SAS_numSkip, SAS_caseInsensitive);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// delitem: two doubles (SAS_list, index) and no result. delitem returns nothing, so no
			// result Any is created and set_result is never called.
			case 42:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				double index = $index.extract_double();
				delitem(SAS_list, index);
				break;
			}
			// dellist: a double and the string SAS_deleteChildList in, with a double reply. The
			// string is passed through as received; any reading of its contents happens in the
			// servant.
			case 43:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_deleteChildList = _orb().create_any();
				$SAS_deleteChildList.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_deleteChildList", $SAS_deleteChildList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				String SAS_deleteChildList = $SAS_deleteChildList.extract_string();
				double _result = dellist(SAS_list, SAS_deleteChildList);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// envlist: a single string, type, and a double reply. The local type is a String and
			// is separate from the Any.type call made on $type.
			case 44:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String type = $type.extract_string();
				double _result = envlist(type);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fillist: two strings (SAS_mode, SAS_entryName) followed by two doubles (listID,
			// SAS_attributeList), returning a double; strings first, then numbers, unlike most
			// list calls, which lead with a double.
			case 45:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_mode = _orb().create_any();
				$SAS_mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_mode", $SAS_mode, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_entryName = _orb().create_any();
				$SAS_entryName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_entryName", $SAS_entryName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $listID = _orb().create_any();
				$listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listID", $listID, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_attributeList = _orb().create_any();
				$SAS_attributeList.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_attributeList", $SAS_attributeList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String SAS_mode = $SAS_mode.extract_string();
				String SAS_entryName = $SAS_entryName.extract_string();
				double listID = $listID.extract_double();
				double SAS_attributeList = $SAS_attributeList.extract_double();
				double _result = fillist(SAS_mode, SAS_entryName, listID, SAS_attributeList);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// getlattr: two doubles in (SAS_list, SAS_item), and a string back; the same layout as
			// nameitem (case 55) and popc (case 58).
			case 46:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_item = _orb().create_any();
				$SAS_item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_item", $SAS_item, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				double SAS_item = $SAS_item.extract_double();
				String _result = getlattr(SAS_list, SAS_item);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// getnitemc: six parameters (double listId, string item, doubles pos1 and pos2, string
			// def, string occurance) with a string reply. def is a string here and a double in
			// getniteml, matching each call's result type.
			case 47:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $item = _orb().create_any();
				$item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("item", $item, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos1 = _orb().create_any();
				$pos1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos1", $pos1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos2 = _orb().create_any();
				$pos2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos2", $pos2, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $def = _orb().create_any();
				$def.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("def", $def, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurance = _orb().create_any();
				$occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("occurance", $occurance, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String item = $item.extract_string();
				double pos1 = $pos1.extract_double();
				double pos2 = $pos2.extract_double();
				String def = $def.extract_string();
				String occurance = $occurance.extract_string();
				String _result = getnitemc(listId, item, pos1, pos2, def, occurance);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// getnitemn: double, string, three doubles, then a string, returning a double. Its
			// wire layout equals getniteml's (case 49), although the labels differ (SAS_-prefixed
			// here, plain there).
			case 48:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_itemName = _orb().create_any();
				$SAS_itemName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_itemName", $SAS_itemName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_numOccurrence = _orb().create_any();
				$SAS_numOccurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_numOccurrence", $SAS_numOccurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_numSkip = _orb().create_any();
				$SAS_numSkip.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_numSkip", $SAS_numSkip, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_defaultValue = _orb().create_any();
				$SAS_defaultValue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_defaultValue", $SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_caseInsensitive = _orb().create_any();
				$SAS_caseInsensitive.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_caseInsensitive", $SAS_caseInsensitive, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				String SAS_itemName = $SAS_itemName.extract_string();
				double SAS_numOccurrence = $SAS_numOccurrence.extract_double();
				double SAS_numSkip = $SAS_numSkip.extract_double();
				double SAS_defaultValue = $SAS_defaultValue.extract_double();
				String SAS_caseInsensitive = $SAS_caseInsensitive.extract_string();
				double _result = getnitemn(SAS_list, SAS_itemName, SAS_numOccurrence, SAS_numSkip, SAS_defaultValue, SAS_caseInsensitive);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// getniteml: double listId, string item, doubles pos1, pos2 and def, string occurance,
			// returning a double; position by position identical to getnitemn, so only the
			// operation name separates them.
			case 49:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $item = _orb().create_any();
				$item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("item", $item, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos1 = _orb().create_any();
				$pos1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos1", $pos1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos2 = _orb().create_any();
				$pos2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos2", $pos2, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $def = _orb().create_any();
				$def.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("def", $def, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurance = _orb().create_any();
				$occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("occurance", $occurance, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String item = $item.extract_string();
				double pos1 = $pos1.extract_double();
				double pos2 = $pos2.extract_double();
				double def = $def.extract_double();
				String occurance = $occurance.extract_string();
				double _result = getniteml(listId, item, pos1, pos2, def, occurance);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// hasattr: a double, the string SAS_attrname and a double SAS_item, returning a
			// double. lvarlevel (case 54) and setlattr (case 66) use the same double-string-double
			// layout.
			case 50:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_list = _orb().create_any();
				$SAS_list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_list", $SAS_list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_attrname = _orb().create_any();
				$SAS_attrname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SAS_attrname", $SAS_attrname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SAS_item = _orb().create_any();
				$SAS_item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SAS_item", $SAS_item, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SAS_list = $SAS_list.extract_double();
				String SAS_attrname = $SAS_attrname.extract_string();
				double SAS_item = $SAS_item.extract_double();
				double _result = hasattr(SAS_list, SAS_attrname, SAS_item);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// insertc: double listId, string value, double pos1 and string pos2, with no result.
			// pos2 is declared tk_string and read with extract_string, even though pos1 beside it
			// is a double.
			case 51:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos1 = _orb().create_any();
				$pos1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos1", $pos1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos2 = _orb().create_any();
				$pos2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("pos2", $pos2, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String value = $value.extract_string();
				double pos1 = $pos1.extract_double();
				String pos2 = $pos2.extract_string();
				insertc(listId, value, pos1, pos2);
				break;
			}
			// insertl: doubles listId, value and pos1, then string pos2, and no result. insertn
			// (case 53) has the identical layout; insertc differs only in value being a string.
			case 52:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos1 = _orb().create_any();
				$pos1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos1", $pos1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos2 = _orb().create_any();
				$pos2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("pos2", $pos2, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double value = $value.extract_double();
				double pos1 = $pos1.extract_double();
				String pos2 = $pos2.extract_string();
				insertl(listId, value, pos1, pos2);
				break;
			}
			// insertn: the same four-slot layout as insertl and likewise void, so the reply
			// carries nothing but completion.
			case 53:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos1 = _orb().create_any();
				$pos1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos1", $pos1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos2 = _orb().create_any();
				$pos2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("pos2", $pos2, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double value = $value.extract_double();
				double pos1 = $pos1.extract_double();
				String pos2 = $pos2.extract_string();
				insertn(listId, value, pos1, pos2);
				break;
			}
			// lvarlevel: double tableId, string var and double other, with a double result, laid
			// out like hasattr.
			case 54:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $var = _orb().create_any();
				$var.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("var", $var, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $other = _orb().create_any();
				$other.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("other", $other, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String var = $var.extract_string();
				double other = $other.extract_double();
				double _result = lvarlevel(tableId, var, other);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// nameitem: two doubles, list and item, and a string reply. The local list is a double
			// here, whereas in GETITEMC and its neighbours a local named list is a byte array.
			case 55:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $item = _orb().create_any();
				$item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("item", $item, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double list = $list.extract_double();
				double item = $item.extract_double();
				String _result = nameitem(list, item);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// renameitem: doubles list and item plus the string newName, returning a string rather
			// than a double, so the client reads a string result.
			case 56:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $item = _orb().create_any();
				$item.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("item", $item, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $newName = _orb().create_any();
				$newName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("newName", $newName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double list = $list.extract_double();
				double item = $item.extract_double();
				String newName = $newName.extract_string();
				String _result = renameitem(list, item, newName);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// nameditem: double id, string subId, doubles num1 and num2, and string bool,
			// returning a double. bool is an ordinary String local; its wire type is tk_string,
			// not a CORBA boolean.
			case 57:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $id = _orb().create_any();
				$id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("id", $id, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $subId = _orb().create_any();
				$subId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("subId", $subId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $num1 = _orb().create_any();
				$num1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("num1", $num1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $num2 = _orb().create_any();
				$num2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("num2", $num2, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $bool = _orb().create_any();
				$bool.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("bool", $bool, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double id = $id.extract_double();
				String subId = $subId.extract_string();
				double num1 = $num1.extract_double();
				double num2 = $num2.extract_double();
				String bool = $bool.extract_string();
				double _result = nameditem(id, subId, num1, num2, bool);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// popc: doubles listId and index, string reply; popl and popn take the same pair but
			// reply with a double.
			case 58:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double index = $index.extract_double();
				String _result = popc(listId, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// popl: the same two doubles as popc, with a double reply inserted through
			// insert_double.
			case 59:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double index = $index.extract_double();
				double _result = popl(listId, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// popn: the same input and output types as popl; only the table number routes a
			// request here instead.
			case 60:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double index = $index.extract_double();
				double _result = popn(listId, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// putlist: double listId, string txt and double indent, and no result, so the case
			// ends right after the servant call.
			case 61:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $txt = _orb().create_any();
				$txt.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("txt", $txt, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $indent = _orb().create_any();
				$indent.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("indent", $indent, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String txt = $txt.extract_string();
				double indent = $indent.extract_double();
				putlist(listId, txt, indent);
				break;
			}
			// savelist: strings type and target, doubles sourceListId and attrListId, then string
			// desc, returning a double. The two doubles sit between the strings, which the
			// client's marshalling must match.
			case 62:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $target = _orb().create_any();
				$target.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("target", $target, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sourceListId = _orb().create_any();
				$sourceListId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("sourceListId", $sourceListId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $attrListId = _orb().create_any();
				$attrListId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("attrListId", $attrListId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $desc = _orb().create_any();
				$desc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("desc", $desc, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String type = $type.extract_string();
				String target = $target.extract_string();
				double sourceListId = $sourceListId.extract_double();
				double attrListId = $attrListId.extract_double();
				String desc = $desc.extract_string();
				double _result = savelist(type, target, sourceListId, attrListId, desc);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// searchc: double listId, string cvalue, doubles occurrence and startIndex, strings
			// ignoreCase and prefix, returning a double. ignoreCase and prefix travel as strings,
			// not as CORBA booleans.
			case 63:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $cvalue = _orb().create_any();
				$cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("cvalue", $cvalue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurrence = _orb().create_any();
				$occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurrence", $occurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ignoreCase = _orb().create_any();
				$ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ignoreCase", $ignoreCase, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $prefix = _orb().create_any();
				$prefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("prefix", $prefix, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String cvalue = $cvalue.extract_string();
				double occurrence = $occurrence.extract_double();
				double startIndex = $startIndex.extract_double();
				String ignoreCase = $ignoreCase.extract_string();
				String prefix = $prefix.extract_string();
				double _result = searchc(listId, cvalue, occurrence, startIndex, ignoreCase, prefix);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// searchl: four doubles (listId, sublistId, occurrence, startIndex) and a double
			// reply.
			case 64:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sublistId = _orb().create_any();
				$sublistId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("sublistId", $sublistId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurrence = _orb().create_any();
				$occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurrence", $occurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double sublistId = $sublistId.extract_double();
				double occurrence = $occurrence.extract_double();
				double startIndex = $startIndex.extract_double();
				double _result = searchl(listId, sublistId, occurrence, startIndex);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// searchn: the same four-double layout as searchl; the second double is labelled
			// nvalue instead of sublistId, which decoding ignores.
			case 65:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $nvalue = _orb().create_any();
				$nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nvalue", $nvalue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurrence = _orb().create_any();
				$occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurrence", $occurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double nvalue = $nvalue.extract_double();
				double occurrence = $occurrence.extract_double();
				double startIndex = $startIndex.extract_double();
				double _result = searchn(listId, nvalue, occurrence, startIndex);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// setlattr: double listId, string attributes, double index, returning a double; the
			// double-string-double shape of hasattr and lvarlevel.
			case 66:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $attributes = _orb().create_any();
				$attributes.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("attributes", $attributes, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String attributes = $attributes.extract_string();
				double index = $index.extract_double();
				double _result = setlattr(listId, attributes, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// setnitemc: double listId, strings cvalue and name, doubles occurrence and
			// startIndex, string force, returning a double.
			case 67:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $cvalue = _orb().create_any();
				$cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("cvalue", $cvalue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurrence = _orb().create_any();
				$occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurrence", $occurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $force = _orb().create_any();
				$force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("force", $force, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String cvalue = $cvalue.extract_string();
				String name = $name.extract_string();
				double occurrence = $occurrence.extract_double();
				double startIndex = $startIndex.extract_double();
				String force = $force.extract_string();
				double _result = setnitemc(listId, cvalue, name, occurrence, startIndex, force);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// setniteml: like setnitemc, except that the second slot is the double sublistId, so
			// the layout is double, double, string, double, double, string.
			case 68:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sublistId = _orb().create_any();
				$sublistId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("sublistId", $sublistId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurrence = _orb().create_any();
				$occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurrence", $occurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $force = _orb().create_any();
				$force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("force", $force, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double sublistId = $sublistId.extract_double();
				String name = $name.extract_string();
				double occurrence = $occurrence.extract_double();
				double startIndex = $startIndex.extract_double();
				String force = $force.extract_string();
				double _result = setniteml(listId, sublistId, name, occurrence, startIndex, force);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// setnitemn: the same layout as setniteml, with the second double labelled nvalue; a
			// double comes back.
			case 69:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $nvalue = _orb().create_any();
				$nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nvalue", $nvalue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurrence = _orb().create_any();
				$occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurrence", $occurrence, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $force = _orb().create_any();
				$force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("force", $force, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double nvalue = $nvalue.extract_double();
				String name = $name.extract_string();
				double occurrence = $occurrence.extract_double();
				double startIndex = $startIndex.extract_double();
				String force = $force.extract_string();
				double _result = setnitemn(listId, nvalue, name, occurrence, startIndex, force);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// sortlist: double listId, string options, doubles startIndex and numItems, and no
			// result.
			case 70:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $options = _orb().create_any();
				$options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("options", $options, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startIndex = _orb().create_any();
				$startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startIndex", $startIndex, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $numItems = _orb().create_any();
				$numItems.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("numItems", $numItems, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				String options = $options.extract_string();
				double startIndex = $startIndex.extract_double();
				double numItems = $numItems.extract_double();
				sortlist(listId, options, startIndex, numItems);
				break;
			}
			// getListContents: one double in; the reply is a byte array written through
			// OctetSeqHelper.insert, as for icdescribe.
			case 71:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				byte[] _result = getListContents(listId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// dcreate: two strings, dirName and parentDir, and a string reply; no numeric
			// parameter is involved.
			case 72:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirName = _orb().create_any();
				$dirName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("dirName", $dirName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $parentDir = _orb().create_any();
				$parentDir.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("parentDir", $parentDir, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String dirName = $dirName.extract_string();
				String parentDir = $parentDir.extract_string();
				String _result = dcreate(dirName, parentDir);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fappend: double fileId and string cc, returning a double; fsep (case 86) and fwrite
			// (case 87) have the same layout.
			case 73:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $cc = _orb().create_any();
				$cc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("cc", $cc, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				String cc = $cc.extract_string();
				double _result = fappend(fileId, cc);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fcol: one double, fileId, in and a double out, the file-handle counterpart of the
			// one-double table calls.
			case 74:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = fcol(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fdelete: one string, fileref, in and a double out.
			case 75:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				double _result = fdelete(fileref);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fileref: one string in, double out; as with libref, the call fileref(fileref) passes
			// the local string to the method of the same name.
			case 76:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				double _result = fileref(fileref);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// finfo: double fileId and string infoItem, with a string reply; DINFO (case 116)
			// decodes the same pair.
			case 77:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $infoItem = _orb().create_any();
				$infoItem.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("infoItem", $infoItem, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				String infoItem = $infoItem.extract_string();
				String _result = finfo(fileId, infoItem);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fnote: one double, fileId, in and a double out.
			case 78:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = fnote(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// foptname: doubles fileId and itemNum, with a string reply; DOPTNAME (case 118) has
			// the same layout.
			case 79:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $itemNum = _orb().create_any();
				$itemNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("itemNum", $itemNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double itemNum = $itemNum.extract_double();
				String _result = foptname(fileId, itemNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// foptnum: a single double fileId and a double reply; DOPTNUM (case 119) is laid out
			// the same.
			case 80:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = foptnum(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fpoint: doubles fileId and noteId, with a double reply.
			case 81:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $noteId = _orb().create_any();
				$noteId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("noteId", $noteId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double noteId = $noteId.extract_double();
				double _result = fpoint(fileId, noteId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fpos: doubles fileId and colNum, with a double reply.
			case 82:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colNum = _orb().create_any();
				$colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colNum", $colNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double colNum = $colNum.extract_double();
				double _result = fpos(fileId, colNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fput: double fileId, string value and double length, returning a double.
			case 83:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $length = _orb().create_any();
				$length.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("length", $length, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				String value = $value.extract_string();
				double length = $length.extract_double();
				double _result = fput(fileId, value, length);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// frewind: one double in, one double out.
			case 84:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = frewind(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// frlen: one double in, one double out.
			case 85:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = frlen(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fsep: double fileId and string delimiter, with a double reply.
			case 86:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $delimiter = _orb().create_any();
				$delimiter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("delimiter", $delimiter, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				String delimiter = $delimiter.extract_string();
				double _result = fsep(fileId, delimiter);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// fwrite: double fileId and string cc, with a double reply, laid out like fappend.
			case 87:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $cc = _orb().create_any();
				$cc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("cc", $cc, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				String cc = $cc.extract_string();
				double _result = fwrite(fileId, cc);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// pathname: a string fileref in, a string out.
			case 88:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				String _result = pathname(fileref);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// createScl: strings entryName, sclEntry and desc, then the double proxy, returning a
			// double.
			case 89:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entryName = _orb().create_any();
				$entryName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entryName", $entryName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sclEntry = _orb().create_any();
				$sclEntry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("sclEntry", $sclEntry, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $desc = _orb().create_any();
				$desc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("desc", $desc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $proxy = _orb().create_any();
				$proxy.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("proxy", $proxy, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entryName = $entryName.extract_string();
				String sclEntry = $sclEntry.extract_string();
				String desc = $desc.extract_string();
				double proxy = $proxy.extract_double();
				double _result = createScl(entryName, sclEntry, desc, proxy);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// sysmsg: no parameters, yet the empty list is still handed to arguments, because the
			// request must be given its parameter list before set_result; the reply is a string.
			case 90:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = sysmsg();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// sysrc: no parameters and a double reply, with the same empty-list handling as
			// sysmsg.
			case 91:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = sysrc();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// format: strings format and type, with a double reply; format(format, type) calls the
			// servant method with the local string as its first argument.
			case 92:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $format = _orb().create_any();
				$format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("format", $format, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String format = $format.extract_string();
				String type = $type.extract_string();
				double _result = format(format, type);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// informat: strings informat and type, with a double reply; the local shares its name
			// with the method in the same way as in format.
			case 93:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $informat = _orb().create_any();
				$informat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("informat", $informat, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String informat = $informat.extract_string();
				String type = $type.extract_string();
				double _result = informat(informat, type);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// inputc: strings input and charInformat, with a string reply.
			case 94:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $input = _orb().create_any();
				$input.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("input", $input, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $charInformat = _orb().create_any();
				$charInformat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("charInformat", $charInformat, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String input = $input.extract_string();
				String charInformat = $charInformat.extract_string();
				String _result = inputc(input, charInformat);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// inputn: strings input and numInformat, but a double reply.
			case 95:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $input = _orb().create_any();
				$input.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("input", $input, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $numInformat = _orb().create_any();
				$numInformat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("numInformat", $numInformat, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String input = $input.extract_string();
				String numInformat = $numInformat.extract_string();
				double _result = inputn(input, numInformat);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// putc: strings cvalue and format, with a string reply.
			case 96:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $cvalue = _orb().create_any();
				$cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("cvalue", $cvalue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $format = _orb().create_any();
				$format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("format", $format, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String cvalue = $cvalue.extract_string();
				String format = $format.extract_string();
				String _result = putc(cvalue, format);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// putn: double nvalue and string format, with a string reply.
			case 97:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $nvalue = _orb().create_any();
				$nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nvalue", $nvalue, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $format = _orb().create_any();
				$format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("format", $format, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double nvalue = $nvalue.extract_double();
				String format = $format.extract_string();
				String _result = putn(nvalue, format);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// copy: three strings (oldName, newName, type) and a double reply.
			case 98:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $oldName = _orb().create_any();
				$oldName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("oldName", $oldName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $newName = _orb().create_any();
				$newName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("newName", $newName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String oldName = $oldName.extract_string();
				String newName = $newName.extract_string();
				String type = $type.extract_string();
				double _result = copy(oldName, newName, type);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// delete: strings name, type and password, then the double gen, returning a double.
			// delete is not a reserved word in Java, so it can serve as a method name.
			case 99:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $password = _orb().create_any();
				$password.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("password", $password, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $gen = _orb().create_any();
				$gen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("gen", $gen, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String name = $name.extract_string();
				String type = $type.extract_string();
				String password = $password.extract_string();
				double gen = $gen.extract_double();
				double _result = delete(name, type, password, gen);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// describe: string sourceName, double listId, string type, returning a double.
			case 100:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $sourceName = _orb().create_any();
				$sourceName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("sourceName", $sourceName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String sourceName = $sourceName.extract_string();
				double listId = $listId.extract_double();
				String type = $type.extract_string();
				double _result = describe(sourceName, listId, type);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// put: one string, text, and no result.
			case 101:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $text = _orb().create_any();
				$text.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("text", $text, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String text = $text.extract_string();
				put(text);
				break;
			}
			// rename: strings oldName, newName, type and desc, double gen, then string password,
			// returning a double. Here password comes after gen, whereas delete decodes password
			// before gen.
			case 102:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $oldName = _orb().create_any();
				$oldName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("oldName", $oldName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $newName = _orb().create_any();
				$newName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("newName", $newName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $desc = _orb().create_any();
				$desc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("desc", $desc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $gen = _orb().create_any();
				$gen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("gen", $gen, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $password = _orb().create_any();
				$password.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("password", $password, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String oldName = $oldName.extract_string();
				String newName = $newName.extract_string();
				String type = $type.extract_string();
				String desc = $desc.extract_string();
				double gen = $gen.extract_double();
				String password = $password.extract_string();
				double _result = rename(oldName, newName, type, desc, gen, password);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// sasname: one string in, one double out.
			case 103:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String name = $name.extract_string();
				double _result = sasname(name);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SAS_term: no parameters and no result; the case only hands the empty list to
			// arguments and calls SAS_term.
			case 104:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_term();
				break;
			}
			// APPLY: double objectId, string methodName and a byte array argList, returning a
			// double. argList is declared with OctetSeqHelper.type() and read with
			// OctetSeqHelper.extract, the sequence counterparts of get_primitive_tc and
			// extract_double.
			case 105:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $objectId = _orb().create_any();
				$objectId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("objectId", $objectId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $methodName = _orb().create_any();
				$methodName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("methodName", $methodName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $argList = _orb().create_any();
				$argList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("argList", $argList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objectId = $objectId.extract_double();
				String methodName = $methodName.extract_string();
				byte[] argList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($argList);
				double _result = APPLY(objectId, methodName, argList);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// APPLYINT: like APPLY, except that the third argument is a plain double, arg, rather
			// than a byte array.
			case 106:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $objectId = _orb().create_any();
				$objectId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("objectId", $objectId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $methodName = _orb().create_any();
				$methodName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("methodName", $methodName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $arg = _orb().create_any();
				$arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("arg", $arg, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objectId = $objectId.extract_double();
				String methodName = $methodName.extract_string();
				double arg = $arg.extract_double();
				double _result = APPLYINT(objectId, methodName, arg);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// ATTRC: double tableId and string attrName, with a string reply.
			case 107:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $attrName = _orb().create_any();
				$attrName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("attrName", $attrName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String attrName = $attrName.extract_string();
				String _result = ATTRC(tableId, attrName);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// ATTRN: the same two inputs as ATTRC, but a double reply.
			case 108:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $attrName = _orb().create_any();
				$attrName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("attrName", $attrName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String attrName = $attrName.extract_string();
				double _result = ATTRN(tableId, attrName);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// CATNAME: strings catName, action and catList, then a byte array infoList decoded
			// through OctetSeqHelper, returning a double.
			case 109:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $catName = _orb().create_any();
				$catName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("catName", $catName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $action = _orb().create_any();
				$action.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("action", $action, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $catList = _orb().create_any();
				$catList.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("catList", $catList, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $infoList = _orb().create_any();
				$infoList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("infoList", $infoList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String catName = $catName.extract_string();
				String action = $action.extract_string();
				String catList = $catList.extract_string();
				byte[] infoList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($infoList);
				double _result = CATNAME(catName, action, catList, infoList);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// CEXIST: a string entry and a double reply.
			case 110:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entry = _orb().create_any();
				$entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entry", $entry, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entry = $entry.extract_string();
				double _result = CEXIST(entry);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// CLOSE: one double tableId and a double reply.
			case 111:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double _result = CLOSE(tableId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// COMAMID: a string options and a string reply.
			case 112:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $options = _orb().create_any();
				$options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("options", $options, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String options = $options.extract_string();
				String _result = COMAMID(options);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// CUPDATABLE: a string entry and a double reply, the same layout as CEXIST.
			case 113:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entry = _orb().create_any();
				$entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entry", $entry, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entry = $entry.extract_string();
				double _result = CUPDATABLE(entry);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DATE: no parameters and a double reply.
			case 114:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = DATE();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DCLOSE: one double dirId and a double reply.
			case 115:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				double _result = DCLOSE(dirId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DINFO: double dirId and string infoItem, with a string reply.
			case 116:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $infoItem = _orb().create_any();
				$infoItem.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("infoItem", $infoItem, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				String infoItem = $infoItem.extract_string();
				String _result = DINFO(dirId, infoItem);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DNUM: one double dirId and a double reply.
			case 117:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				double _result = DNUM(dirId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DOPTNAME: doubles dirId and attr, with a string reply.
			case 118:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $attr = _orb().create_any();
				$attr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("attr", $attr, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				double attr = $attr.extract_double();
				String _result = DOPTNAME(dirId, attr);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DOPTNUM: one double dirId and a double reply.
			case 119:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				double _result = DOPTNUM(dirId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DREAD: doubles dirId and memNum, with a string reply.
			case 120:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $memNum = _orb().create_any();
				$memNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("memNum", $memNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				double memNum = $memNum.extract_double();
				String _result = DREAD(dirId, memNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DSID: strings name and mode, with a double reply.
			case 121:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $mode = _orb().create_any();
				$mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mode", $mode, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String name = $name.extract_string();
				String mode = $mode.extract_string();
				double _result = DSID(name, mode);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// DSNAME: one double tableId and a string reply.
			case 122:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String _result = DSNAME(tableId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// EXIST: strings member and type, with a double reply.
			case 123:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $member = _orb().create_any();
				$member.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("member", $member, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $type = _orb().create_any();
				$type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("type", $type, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String member = $member.extract_string();
				String type = $type.extract_string();
				double _result = EXIST(member, type);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FCLOSE: one double fileId and a double reply.
			case 124:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = FCLOSE(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FETCH: one double tableId and a double reply.
			case 125:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double _result = FETCH(tableId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FETCHOBS: doubles tableId and obsNum, with a double reply.
			case 126:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $obsNum = _orb().create_any();
				$obsNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("obsNum", $obsNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double obsNum = $obsNum.extract_double();
				double _result = FETCHOBS(tableId, obsNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FGET: one double fileId and a string reply.
			case 127:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				String _result = FGET(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FILENAME: strings fileref and path, with a double reply.
			case 128:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $path = _orb().create_any();
				$path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("path", $path, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				String path = $path.extract_string();
				double _result = FILENAME(fileref, path);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FOPEN: strings fileref and mode, with a double reply.
			case 129:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $mode = _orb().create_any();
				$mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mode", $mode, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				String mode = $mode.extract_string();
				double _result = FOPEN(fileref, mode);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FREAD: one double fileId and a double reply.
			case 130:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				double _result = FREAD(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// GETENTRYDESCRIPTION: a string entry and a string reply.
			case 131:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entry = _orb().create_any();
				$entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entry", $entry, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entry = $entry.extract_string();
				String _result = GETENTRYDESCRIPTION(entry);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// GETITEMC: a byte array list and a double index, with a string reply. The list
			// arrives as an octet sequence, unlike the double list handles of the lowercase list
			// operations.
			case 132:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				double index = $index.extract_double();
				String _result = GETITEMC(list, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// GETITEML: a byte array and a double in, and a byte array back through
			// OctetSeqHelper.insert; the only case with octet sequences on both sides.
			case 133:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				double index = $index.extract_double();
				byte[] _result = GETITEML(list, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// GETITEMN: a byte array list and a double index, with a double reply.
			case 134:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				double index = $index.extract_double();
				double _result = GETITEMN(list, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// GETVARC: doubles tableId and colNum, with a string reply.
			case 135:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colNum = _orb().create_any();
				$colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colNum", $colNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double colNum = $colNum.extract_double();
				String _result = GETVARC(tableId, colNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// GETVARN: doubles tableId and colNum, with a double reply.
			case 136:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colNum = _orb().create_any();
				$colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colNum", $colNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double colNum = $colNum.extract_double();
				double _result = GETVARN(tableId, colNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// ITEMTYPE: doubles listId and index, with a string reply.
			case 137:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $listId = _orb().create_any();
				$listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("listId", $listId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double listId = $listId.extract_double();
				double index = $index.extract_double();
				String _result = ITEMTYPE(listId, index);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// LISTLEN: a single byte array, list, and a double reply.
			case 138:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				double _result = LISTLEN(list);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// MAKELIST: no parameters and a double reply.
			case 139:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = MAKELIST();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// NEWOBJ: a string className and a double reply.
			case 140:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $className = _orb().create_any();
				$className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("className", $className, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String className = $className.extract_string();
				double _result = NEWOBJ(className);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// OPEN: strings tableName and mode, with a double reply; newTable decodes the same two
			// strings first but adds a double and returns nothing.
			case 141:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableName = _orb().create_any();
				$tableName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("tableName", $tableName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $mode = _orb().create_any();
				$mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mode", $mode, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String tableName = $tableName.extract_string();
				String mode = $mode.extract_string();
				double _result = OPEN(tableName, mode);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SETITEMC: a byte array list, a string value and a double index, with no result.
			case 142:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				String value = $value.extract_string();
				double index = $index.extract_double();
				SETITEMC(list, value, index);
				break;
			}
			// SETITEML: two byte arrays, list and sublist, then a double index, with no result.
			case 143:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sublist = _orb().create_any();
				$sublist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("sublist", $sublist, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				byte[] sublist = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($sublist);
				double index = $index.extract_double();
				SETITEML(list, sublist, index);
				break;
			}
			// SETITEMN: a byte array list and doubles value and index, with no result.
			case 144:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $list = _orb().create_any();
				$list.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("list", $list, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] list = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($list);
				double value = $value.extract_double();
				double index = $index.extract_double();
				SETITEMN(list, value, index);
				break;
			}
			// SUBCONT: one string, code, and no result.
			case 145:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $code = _orb().create_any();
				$code.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("code", $code, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String code = $code.extract_string();
				SUBCONT(code);
				break;
			}
			// SUBIMM: one string, code, and no result.
			case 146:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $code = _orb().create_any();
				$code.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("code", $code, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String code = $code.extract_string();
				SUBIMM(code);
				break;
			}
			// SUBMIT: one string, code, and no result.
			case 147:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $code = _orb().create_any();
				$code.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("code", $code, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String code = $code.extract_string();
				SUBMIT(code);
				break;
			}
			// TIME: no parameters and a double reply.
			case 148:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = TIME();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// VARLEN: doubles tableId and colNum, with a double reply.
			case 149:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colNum = _orb().create_any();
				$colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colNum", $colNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double colNum = $colNum.extract_double();
				double _result = VARLEN(tableId, colNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// VARNAME: doubles tableId and colNum, with a string reply.
			case 150:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colNum = _orb().create_any();
				$colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colNum", $colNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double colNum = $colNum.extract_double();
				String _result = VARNAME(tableId, colNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// VARNUM: double tableId and string colName, with a double reply.
			case 151:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colName = _orb().create_any();
				$colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("colName", $colName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				String colName = $colName.extract_string();
				double _result = VARNUM(tableId, colName);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// VARTYPE: doubles tableId and colNum, with a string reply.
			case 152:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $colNum = _orb().create_any();
				$colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colNum", $colNum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double colNum = $colNum.extract_double();
				String _result = VARTYPE(tableId, colNum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FILEEXIST: a string filename and a double reply.
			case 153:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $filename = _orb().create_any();
				$filename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("filename", $filename, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String filename = $filename.extract_string();
				double _result = FILEEXIST(filename);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FEXIST: a string fileref and a double reply.
			case 154:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				double _result = FEXIST(fileref);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SEARCH: a string catalog and a double reply.
			case 155:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $catalog = _orb().create_any();
				$catalog.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("catalog", $catalog, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String catalog = $catalog.extract_string();
				double _result = SEARCH(catalog);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SEARCHPATH: a string entryname and a double retdescb, with a string reply.
			case 156:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entryname = _orb().create_any();
				$entryname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entryname", $entryname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $retdescb = _orb().create_any();
				$retdescb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("retdescb", $retdescb, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entryname = $entryname.extract_string();
				double retdescb = $retdescb.extract_double();
				String _result = SEARCHPATH(entryname, retdescb);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SYSTEM: a string command and a double reply; the string goes to the servant
			// unchanged.
			case 157:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $command = _orb().create_any();
				$command.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("command", $command, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String command = $command.extract_string();
				double _result = SYSTEM(command);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// MOPEN: double dirId, string memName, then doubles openMode, recLen and recFmt,
			// returning a double.
			case 158:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dirId = _orb().create_any();
				$dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("dirId", $dirId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $memName = _orb().create_any();
				$memName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("memName", $memName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $openMode = _orb().create_any();
				$openMode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("openMode", $openMode, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $recLen = _orb().create_any();
				$recLen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("recLen", $recLen, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $recFmt = _orb().create_any();
				$recFmt.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("recFmt", $recFmt, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double dirId = $dirId.extract_double();
				String memName = $memName.extract_string();
				double openMode = $openMode.extract_double();
				double recLen = $recLen.extract_double();
				double recFmt = $recFmt.extract_double();
				double _result = MOPEN(dirId, memName, openMode, recLen, recFmt);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SYMGET: a string macroVar and a string reply.
			case 159:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $macroVar = _orb().create_any();
				$macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("macroVar", $macroVar, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String macroVar = $macroVar.extract_string();
				String _result = SYMGET(macroVar);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SYMGETN: a string macroVar and a double reply.
			case 160:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $macroVar = _orb().create_any();
				$macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("macroVar", $macroVar, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String macroVar = $macroVar.extract_string();
				double _result = SYMGETN(macroVar);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SYMPUT: strings macroVar and strVal, with no result.
			case 161:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $macroVar = _orb().create_any();
				$macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("macroVar", $macroVar, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $strVal = _orb().create_any();
				$strVal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("strVal", $strVal, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String macroVar = $macroVar.extract_string();
				String strVal = $strVal.extract_string();
				SYMPUT(macroVar, strVal);
				break;
			}
			// SYMPUTN: a string macroVar and a double val, with no result.
			case 162:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $macroVar = _orb().create_any();
				$macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("macroVar", $macroVar, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $val = _orb().create_any();
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String macroVar = $macroVar.extract_string();
				double val = $val.extract_double();
				SYMPUTN(macroVar, val);
				break;
			}
			// INSTANCE: doubles classId and arg, with a double reply.
			case 163:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $classId = _orb().create_any();
				$classId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("classId", $classId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $arg = _orb().create_any();
				$arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("arg", $arg, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double classId = $classId.extract_double();
				double arg = $arg.extract_double();
				double _result = INSTANCE(classId, arg);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// LOADCLASS: a string className and a double reply.
			case 164:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $className = _orb().create_any();
				$className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("className", $className, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String className = $className.extract_string();
				double _result = LOADCLASS(className);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// LOADRES: a string resName and a double reply.
			case 165:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $resName = _orb().create_any();
				$resName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("resName", $resName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String resName = $resName.extract_string();
				double _result = LOADRES(resName);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// OPTGETC: a string option and a string reply.
			case 166:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $option = _orb().create_any();
				$option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("option", $option, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String option = $option.extract_string();
				String _result = OPTGETC(option);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// OPTGETN: a string option and a double reply.
			case 167:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $option = _orb().create_any();
				$option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("option", $option, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String option = $option.extract_string();
				double _result = OPTGETN(option);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// OPTSETC: strings option and valueStr, with no result.
			case 168:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $option = _orb().create_any();
				$option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("option", $option, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $valueStr = _orb().create_any();
				$valueStr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("valueStr", $valueStr, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String option = $option.extract_string();
				String valueStr = $valueStr.extract_string();
				OPTSETC(option, valueStr);
				break;
			}
			// OPTSETN: strings option and value, with no result; value is declared tk_string here,
			// whereas SYMPUTN's val is a double.
			case 169:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $option = _orb().create_any();
				$option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("option", $option, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String option = $option.extract_string();
				String value = $value.extract_string();
				OPTSETN(option, value);
				break;
			}
			// PUTVARC: doubles tableId and column and a string value, with no result.
			case 170:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tableId = _orb().create_any();
				$tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tableId", $tableId, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $column = _orb().create_any();
				$column.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("column", $column, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tableId = $tableId.extract_double();
				double column = $column.extract_double();
				String value = $value.extract_string();
				PUTVARC(tableId, column, value);
				break;
			}
			// DOPEN: a string fileref and a double reply.
			case 171:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileref = _orb().create_any();
				$fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("fileref", $fileref, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String fileref = $fileref.extract_string();
				double _result = DOPEN(fileref);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// FRLIST: one double fileId in; the reply is a byte array written with
			// OctetSeqHelper.insert, the last of the octet-sequence results.
			case 172:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $fileId = _orb().create_any();
				$fileId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("fileId", $fileId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double fileId = $fileId.extract_double();
				byte[] _result = FRLIST(fileId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
		}
	}
	/**
	 * The one repository id that _all_interfaces returns. SclfuncsInterfaceHelper.id() returns a
	 * compile-time constant, so this array holds the right id whichever class initializes first.
	 */
	private static String[] __ids = {
		SclfuncsInterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Runs once when the class loads, before any invoke, and fills the table with 173 names mapped
	 * to 0 through 172 in case order. Hashtable.put replaces on a repeated key, so a duplicated
	 * name would route only to the later number.
	 */
	static
	{
		// Each value must equal the case label that decodes that operation; "append" maps to 0,
		// whose case reads a double and a string.
		_methodTable.put("append", new Integer(0));
		_methodTable.put("curobs", new Integer(1));
		_methodTable.put("delobs", new Integer(2));
		_methodTable.put("dropnote", new Integer(3));
		_methodTable.put("getvarf", new Integer(4));
		_methodTable.put("ivarlist", new Integer(5));
		_methodTable.put("iccreate", new Integer(6));
		_methodTable.put("icdelete", new Integer(7));
		_methodTable.put("icdescribe", new Integer(8));
		_methodTable.put("icreate", new Integer(9));
		_methodTable.put("ictype", new Integer(10));
		_methodTable.put("icvalue", new Integer(11));
		_methodTable.put("idelete", new Integer(12));
		_methodTable.put("initrow", new Integer(13));
		_methodTable.put("ioption", new Integer(14));
		_methodTable.put("isindex", new Integer(15));
		_methodTable.put("keycount", new Integer(16));
		_methodTable.put("libname", new Integer(17));
		_methodTable.put("libref", new Integer(18));
		_methodTable.put("locatec", new Integer(19));
		_methodTable.put("locaten", new Integer(20));
		_methodTable.put("lock", new Integer(21));
		_methodTable.put("modvar", new Integer(22));
		// Keys keep their exact case, so "newTable" would not match a request named "newtable".
		_methodTable.put("newTable", new Integer(23));
		_methodTable.put("newVar", new Integer(24));
		_methodTable.put("note", new Integer(25));
		_methodTable.put("point", new Integer(26));
		_methodTable.put("putvarn", new Integer(27));
		_methodTable.put("rewind", new Integer(28));
		_methodTable.put("setkey", new Integer(29));
		_methodTable.put("unlock", new Integer(30));
		_methodTable.put("update", new Integer(31));
		_methodTable.put("varfmt", new Integer(32));
		_methodTable.put("varinfmt", new Integer(33));
		_methodTable.put("varlabel", new Integer(34));
		_methodTable.put("varlevel", new Integer(35));
		_methodTable.put("varstat", new Integer(36));
		_methodTable.put("where", new Integer(37));
		_methodTable.put("clearList", new Integer(38));
		_methodTable.put("compareList", new Integer(39));
		_methodTable.put("copyList", new Integer(40));
		_methodTable.put("delnitem", new Integer(41));
		_methodTable.put("delitem", new Integer(42));
		_methodTable.put("dellist", new Integer(43));
		_methodTable.put("envlist", new Integer(44));
		_methodTable.put("fillist", new Integer(45));
		_methodTable.put("getlattr", new Integer(46));
		_methodTable.put("getnitemc", new Integer(47));
		_methodTable.put("getnitemn", new Integer(48));
		_methodTable.put("getniteml", new Integer(49));
		_methodTable.put("hasattr", new Integer(50));
		_methodTable.put("insertc", new Integer(51));
		_methodTable.put("insertl", new Integer(52));
		_methodTable.put("insertn", new Integer(53));
		_methodTable.put("lvarlevel", new Integer(54));
		_methodTable.put("nameitem", new Integer(55));
		_methodTable.put("renameitem", new Integer(56));
		_methodTable.put("nameditem", new Integer(57));
		_methodTable.put("popc", new Integer(58));
		_methodTable.put("popl", new Integer(59));
		_methodTable.put("popn", new Integer(60));
		_methodTable.put("putlist", new Integer(61));
		_methodTable.put("savelist", new Integer(62));
		_methodTable.put("searchc", new Integer(63));
		_methodTable.put("searchl", new Integer(64));
		_methodTable.put("searchn", new Integer(65));
		_methodTable.put("setlattr", new Integer(66));
		_methodTable.put("setnitemc", new Integer(67));
		_methodTable.put("setniteml", new Integer(68));
		_methodTable.put("setnitemn", new Integer(69));
		_methodTable.put("sortlist", new Integer(70));
		_methodTable.put("getListContents", new Integer(71));
		_methodTable.put("dcreate", new Integer(72));
		_methodTable.put("fappend", new Integer(73));
		_methodTable.put("fcol", new Integer(74));
		_methodTable.put("fdelete", new Integer(75));
		_methodTable.put("fileref", new Integer(76));
		_methodTable.put("finfo", new Integer(77));
		_methodTable.put("fnote", new Integer(78));
		_methodTable.put("foptname", new Integer(79));
		_methodTable.put("foptnum", new Integer(80));
		_methodTable.put("fpoint", new Integer(81));
		_methodTable.put("fpos", new Integer(82));
		_methodTable.put("fput", new Integer(83));
		_methodTable.put("frewind", new Integer(84));
		_methodTable.put("frlen", new Integer(85));
		_methodTable.put("fsep", new Integer(86));
		_methodTable.put("fwrite", new Integer(87));
		_methodTable.put("pathname", new Integer(88));
		_methodTable.put("createScl", new Integer(89));
		_methodTable.put("sysmsg", new Integer(90));
		_methodTable.put("sysrc", new Integer(91));
		_methodTable.put("format", new Integer(92));
		_methodTable.put("informat", new Integer(93));
		_methodTable.put("inputc", new Integer(94));
		_methodTable.put("inputn", new Integer(95));
		_methodTable.put("putc", new Integer(96));
		_methodTable.put("putn", new Integer(97));
		_methodTable.put("copy", new Integer(98));
		_methodTable.put("delete", new Integer(99));
		_methodTable.put("describe", new Integer(100));
		_methodTable.put("put", new Integer(101));
		_methodTable.put("rename", new Integer(102));
		_methodTable.put("sasname", new Integer(103));
		// SAS_term separates the two naming blocks: keys 0 to 103 are lowercase or camel case, and
		// from 105 onward all keys are uppercase.
		_methodTable.put("SAS_term", new Integer(104));
		_methodTable.put("APPLY", new Integer(105));
		_methodTable.put("APPLYINT", new Integer(106));
		_methodTable.put("ATTRC", new Integer(107));
		_methodTable.put("ATTRN", new Integer(108));
		_methodTable.put("CATNAME", new Integer(109));
		_methodTable.put("CEXIST", new Integer(110));
		_methodTable.put("CLOSE", new Integer(111));
		_methodTable.put("COMAMID", new Integer(112));
		_methodTable.put("CUPDATABLE", new Integer(113));
		_methodTable.put("DATE", new Integer(114));
		_methodTable.put("DCLOSE", new Integer(115));
		_methodTable.put("DINFO", new Integer(116));
		_methodTable.put("DNUM", new Integer(117));
		_methodTable.put("DOPTNAME", new Integer(118));
		_methodTable.put("DOPTNUM", new Integer(119));
		_methodTable.put("DREAD", new Integer(120));
		_methodTable.put("DSID", new Integer(121));
		_methodTable.put("DSNAME", new Integer(122));
		_methodTable.put("EXIST", new Integer(123));
		_methodTable.put("FCLOSE", new Integer(124));
		_methodTable.put("FETCH", new Integer(125));
		_methodTable.put("FETCHOBS", new Integer(126));
		_methodTable.put("FGET", new Integer(127));
		_methodTable.put("FILENAME", new Integer(128));
		_methodTable.put("FOPEN", new Integer(129));
		_methodTable.put("FREAD", new Integer(130));
		_methodTable.put("GETENTRYDESCRIPTION", new Integer(131));
		_methodTable.put("GETITEMC", new Integer(132));
		_methodTable.put("GETITEML", new Integer(133));
		_methodTable.put("GETITEMN", new Integer(134));
		_methodTable.put("GETVARC", new Integer(135));
		_methodTable.put("GETVARN", new Integer(136));
		_methodTable.put("ITEMTYPE", new Integer(137));
		_methodTable.put("LISTLEN", new Integer(138));
		_methodTable.put("MAKELIST", new Integer(139));
		_methodTable.put("NEWOBJ", new Integer(140));
		_methodTable.put("OPEN", new Integer(141));
		_methodTable.put("SETITEMC", new Integer(142));
		_methodTable.put("SETITEML", new Integer(143));
		_methodTable.put("SETITEMN", new Integer(144));
		_methodTable.put("SUBCONT", new Integer(145));
		_methodTable.put("SUBIMM", new Integer(146));
		_methodTable.put("SUBMIT", new Integer(147));
		_methodTable.put("TIME", new Integer(148));
		_methodTable.put("VARLEN", new Integer(149));
		_methodTable.put("VARNAME", new Integer(150));
		_methodTable.put("VARNUM", new Integer(151));
		_methodTable.put("VARTYPE", new Integer(152));
		_methodTable.put("FILEEXIST", new Integer(153));
		_methodTable.put("FEXIST", new Integer(154));
		_methodTable.put("SEARCH", new Integer(155));
		_methodTable.put("SEARCHPATH", new Integer(156));
		_methodTable.put("SYSTEM", new Integer(157));
		_methodTable.put("MOPEN", new Integer(158));
		_methodTable.put("SYMGET", new Integer(159));
		_methodTable.put("SYMGETN", new Integer(160));
		_methodTable.put("SYMPUT", new Integer(161));
		_methodTable.put("SYMPUTN", new Integer(162));
		_methodTable.put("INSTANCE", new Integer(163));
		_methodTable.put("LOADCLASS", new Integer(164));
		_methodTable.put("LOADRES", new Integer(165));
		_methodTable.put("OPTGETC", new Integer(166));
		_methodTable.put("OPTGETN", new Integer(167));
		_methodTable.put("OPTSETC", new Integer(168));
		_methodTable.put("OPTSETN", new Integer(169));
		_methodTable.put("PUTVARC", new Integer(170));
		_methodTable.put("DOPEN", new Integer(171));
		// The last entry; the highest case label is 172, so a new operation would take 173 in both
		// the table and the switch.
		_methodTable.put("FRLIST", new Integer(172));
	}
}
