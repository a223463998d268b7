/*
 * Receives requests for the remote table through the dynamic skeleton interface and forwards each
 * one to the abstract operations that a subclass implements. invoke looks the operation name up in
 * the static _methodTable. For the matching case it builds an NVList of typed Any values in IDL
 * parameter order, lets the request fill them, extracts Java values and calls the operation. Any
 * return value is wrapped in an Any and handed to set_result. _methodTable and __ids are static
 * and shared by every servant of this class. _this narrows the servant's own reference through
 * MultidimensionalTableInterfaceHelper.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

/**
 * POA skeleton for MultidimensionalTableInterface: decodes each incoming request with the dynamic skeleton
 * interface and dispatches it to the matching operation of the servant.
 */
public abstract class MultidimensionalTableInterfacePOA
	extends org.omg.PortableServer.DynamicImplementation
	implements MultidimensionalTableInterfaceOperations
{
	/**
	 * Returns this servant's own reference typed as the interface. _this_object() supplies the
	 * reference, and the helper's narrow either casts it or checks _is_a and wraps its delegate in
	 * a portable stub.
	 */
	public MultidimensionalTableInterface _this()
	{
		return MultidimensionalTableInterfaceHelper.narrow(_this_object());
	}
	/**
	 * Same result as _this(), but _this_object(orb) first associates the servant with the given
	 * ORB, so this form can be used before the servant is connected to one.
	 */
	public MultidimensionalTableInterface _this(org.omg.CORBA.ORB orb)
	{
		return MultidimensionalTableInterfaceHelper.narrow(_this_object(orb));
	}
	/**
	 * Gives the ORB the repository ids this servant supports, which it uses for type queries such
	 * as _is_a. The poa and objectID arguments are not consulted, so every object this servant
	 * incarnates reports the same single id.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa, 
		byte[] objectID)
	{
		return __ids;
	}
	/**
	 * Runs once per incoming request, and every case follows the same DSI sequence. Each argument
	 * Any gets its TypeCode before it is added to the NVList. arguments() is then called exactly
	 * once, so the ORB unmarshals the request into those Anys, and only after that are values
	 * extracted; extracting earlier would find Anys with no value. Operations with a return value
	 * wrap it in a fresh Any and pass it to set_result, while void operations skip that step.
	 * Every case allocates its own NVList and Any objects through _orb(), so no request state
	 * carries over to the next call.
	 */
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		// Hashtable.get returns null for any name never put into _methodTable, including a name
		// that differs from a key only in letter case.
		if (_method == null)
		{
			// The rejected operation name becomes the exception message, so the client can see
			// which request was unknown.
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// The numbers come from the static initializer, and each case number must stay paired with
		// its table entry; otherwise a name would reach another operation's unmarshalling code and
		// decode the wrong parameter types. Example: _set_useCache maps to 2, and case 2 declares
		// one double named useCache, fills it, calls useCache(double) and sets no result.
		switch(_method.intValue())
		{
			case 0:
			{
				// Even with no parameters, arguments() must run once with an empty list before
				// set_result. The same holds in the other no-argument cases below, such as
				// SAS_GETAXISCOUNT and SAS_RESET.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = description();
				// create_any returns an Any with no value until insert_string fills it. That call
				// also sets the tk_string TypeCode the ORB uses to marshal the reply.
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// SAS_GETTABLENAME and SAS_GETFORMATTEDCELL return their strings the same way.
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// useCache has both accessors. This getter case calls the no-argument overload,
				// and case 2 handles _set_useCache through the one-argument overload.
				double _result = useCache();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $useCache = _orb().create_any();
				// The Any must carry its TypeCode before arguments() runs, because the ORB reads
				// that TypeCode to know how to decode the incoming value. An untyped Any would
				// give it no type to decode into.
				$useCache.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// ARG_IN marks the value as flowing from client to server only, so nothing from
				// this Any is marshalled into the reply.
				_params.add_value("useCache", $useCache, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// Extraction must come after arguments(); before that call the Any holds no value
				// yet.
				double useCache = $useCache.extract_double();
				// Attribute setters are void in IDL, so no set_result call follows and the reply
				// carries no return value.
				useCache(useCache);
				break;
			}
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// error_code repeats the useCache pattern: this case reads it through the
				// no-argument overload, and case 4 writes it through the one-argument overload.
				double _result = error_code();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $error_code = _orb().create_any();
				$error_code.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("error_code", $error_code, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double error_code = $error_code.extract_double();
				error_code(error_code);
				break;
			}
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// Parameters are added in IDL order: AXIS, TUPLE, PREFIX, IGNORECASE, START,
				// OCCURANCE. The ORB fills the list by position, so if the TUPLE block came before
				// AXIS, it would try to read an octet sequence where the client wrote a double.
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TUPLE = _orb().create_any();
				// TUPLE is an octet sequence, so its TypeCode comes from OctetSeqHelper.type()
				// rather than get_primitive_tc. After arguments(), OctetSeqHelper.extract turns it
				// into a byte array.
				$TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TUPLE", $TUPLE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $PREFIX = _orb().create_any();
				$PREFIX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("PREFIX", $PREFIX, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $IGNORECASE = _orb().create_any();
				$IGNORECASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("IGNORECASE", $IGNORECASE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $START = _orb().create_any();
				$START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("START", $START, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $OCCURANCE = _orb().create_any();
				$OCCURANCE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("OCCURANCE", $OCCURANCE, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				byte[] TUPLE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TUPLE);
				String PREFIX = $PREFIX.extract_string();
				double IGNORECASE = $IGNORECASE.extract_double();
				double START = $START.extract_double();
				double OCCURANCE = $OCCURANCE.extract_double();
				// The numeric flags and positions, such as IGNORECASE and START, arrive as doubles
				// and are passed on unchanged. Any rounding to an integer is up to the servant
				// method.
				double _result = SAS_FINDAXISLABEL(AXIS, TUPLE, PREFIX, IGNORECASE, START, OCCURANCE);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $LEVEL = _orb().create_any();
				$LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// LEVEL, PREFIX and DISPLAYONLY are strings and the other four parameters are
				// doubles. The seven Any values are declared in the same order the servant method
				// takes them.
				_params.add_value("LEVEL", $LEVEL, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $PREFIX = _orb().create_any();
				$PREFIX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("PREFIX", $PREFIX, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $IGNORECASE = _orb().create_any();
				$IGNORECASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("IGNORECASE", $IGNORECASE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ENTIRE = _orb().create_any();
				$ENTIRE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("ENTIRE", $ENTIRE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $DISPLAYONLY = _orb().create_any();
				$DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("DISPLAYONLY", $DISPLAYONLY, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $START = _orb().create_any();
				$START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("START", $START, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $OCCURANCE = _orb().create_any();
				$OCCURANCE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("OCCURANCE", $OCCURANCE, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String LEVEL = $LEVEL.extract_string();
				String PREFIX = $PREFIX.extract_string();
				double IGNORECASE = $IGNORECASE.extract_double();
				double ENTIRE = $ENTIRE.extract_double();
				String DISPLAYONLY = $DISPLAYONLY.extract_string();
				double START = $START.extract_double();
				double OCCURANCE = $OCCURANCE.extract_double();
				// SAS_FINDMEMBERLABEL in case 72 unmarshals the same seven types in the same order
				// under lowercase names. Its own table entry sends it to a separate method.
				double _result = SAS_FINDMEMBER(LEVEL, PREFIX, IGNORECASE, ENTIRE, DISPLAYONLY, START, OCCURANCE);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TUPLE = _orb().create_any();
				$TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TUPLE", $TUPLE, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				byte[] TUPLE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TUPLE);
				// The result is a byte array, so it is wrapped with OctetSeqHelper.insert, which
				// gives the fresh Any the octet-sequence TypeCode before set_result.
				byte[] _result = SAS_GETACTIONS(AXIS, TUPLE);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The servant's array is inserted as returned. An empty array becomes a
				// zero-length octet sequence in the reply.
				byte[] _result = SAS_GETALLLEVELS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The skeleton does not interpret the returned bytes; their layout is whatever the
				// servant produces.
				byte[] _result = SAS_GETAPPLICATIONINFO();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TUPLE = _orb().create_any();
				$TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TUPLE", $TUPLE, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				byte[] TUPLE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TUPLE);
				// Unmarshals AXIS and TUPLE exactly as case 7 does, but the servant returns a
				// double, so the result goes through insert_double instead of OctetSeqHelper.
				double _result = SAS_GETAXISCOORDINATE(AXIS, TUPLE);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_GETAXISCOUNT();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				// A lone AXIS double is passed in, and the levels come back as an octet sequence.
				byte[] _result = SAS_GETAXISLEVELS(AXIS);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $COORDS = _orb().create_any();
				$COORDS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("COORDS", $COORDS, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double COORDS = $COORDS.extract_double();
				// One double in and one double out: COORDS is read with extract_double and the
				// result is written with insert_double.
				double _result = SAS_GETCELLORDINAL(COORDS);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETCOMPUTEDVALUES();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $LISTNAME = _orb().create_any();
				$LISTNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LISTNAME", $LISTNAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// Strings are read with extract_string after arguments(). LISTNAME is also the
				// second parameter of SAS_SETCUSTOMIZATIONS in case 44.
				String LISTNAME = $LISTNAME.extract_string();
				byte[] _result = SAS_GETCUSTOMIZATIONS(LISTNAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $START = _orb().create_any();
				$START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("START", $START, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $COUNT = _orb().create_any();
				$COUNT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("COUNT", $COUNT, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ROOTLEVEL = _orb().create_any();
				$ROOTLEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// ROOTLEVEL is the only string among the four parameters and comes last. Moving
				// its block ahead of the doubles would make the ORB decode a string where a double
				// is expected.
				_params.add_value("ROOTLEVEL", $ROOTLEVEL, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				double START = $START.extract_double();
				double COUNT = $COUNT.extract_double();
				String ROOTLEVEL = $ROOTLEVEL.extract_string();
				byte[] _result = SAS_GETDEPENDENTINDEXES(AXIS, START, COUNT, ROOTLEVEL);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETDIMENSIONS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				// A single cell comes back as a string, whereas case 19 returns a range of cells
				// as an octet sequence.
				String _result = SAS_GETFORMATTEDCELL(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SINDEX = _orb().create_any();
				$SINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SINDEX", $SINDEX, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $EINDEX = _orb().create_any();
				$EINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("EINDEX", $EINDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SINDEX = $SINDEX.extract_double();
				double EINDEX = $EINDEX.extract_double();
				// SINDEX and EINDEX are passed straight through as doubles; the skeleton itself
				// performs no range check on them.
				byte[] _result = SAS_GETFORMATTEDCELLS(SINDEX, EINDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $DIMENSIONNAME = _orb().create_any();
				$DIMENSIONNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("DIMENSIONNAME", $DIMENSIONNAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String DIMENSIONNAME = $DIMENSIONNAME.extract_string();
				// DIMENSIONNAME is the only parameter, a string. The reply is an octet sequence,
				// as for SAS_GETLEVELS with HIERNAME in case 22.
				byte[] _result = SAS_GETHIERARCHIES(DIMENSIONNAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 21:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETINDEPENDENTLEVELS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 22:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $HIERNAME = _orb().create_any();
				$HIERNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("HIERNAME", $HIERNAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String HIERNAME = $HIERNAME.extract_string();
				byte[] _result = SAS_GETLEVELS(HIERNAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 23:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Like SAS_GETDIMENSIONS, SAS_GETMESSAGE and SAS_GETSUBSETS, this operation takes
				// nothing and returns an octet sequence. These cases differ only in which servant
				// method they call.
				byte[] _result = SAS_GETMEASURES();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 24:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $LEVEL = _orb().create_any();
				$LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LEVEL", $LEVEL, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $DISPLAYONLY = _orb().create_any();
				$DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("DISPLAYONLY", $DISPLAYONLY, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String LEVEL = $LEVEL.extract_string();
				String DISPLAYONLY = $DISPLAYONLY.extract_string();
				// SAS_GETMEMBERCOUNT and SAS_GETMEMBERS in case 25 share the leading LEVEL and
				// DISPLAYONLY strings. The count comes back as a double and the members as an
				// octet sequence.
				double _result = SAS_GETMEMBERCOUNT(LEVEL, DISPLAYONLY);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 25:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $LEVEL = _orb().create_any();
				$LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LEVEL", $LEVEL, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $DISPLAYONLY = _orb().create_any();
				$DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("DISPLAYONLY", $DISPLAYONLY, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $START = _orb().create_any();
				$START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("START", $START, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $COUNT = _orb().create_any();
				$COUNT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// START and COUNT follow the two strings as doubles, and the servant receives them
				// in that order.
				_params.add_value("COUNT", $COUNT, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String LEVEL = $LEVEL.extract_string();
				String DISPLAYONLY = $DISPLAYONLY.extract_string();
				double START = $START.extract_double();
				double COUNT = $COUNT.extract_double();
				byte[] _result = SAS_GETMEMBERS(LEVEL, DISPLAYONLY, START, COUNT);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 26:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETMESSAGE();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 27:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				// AXIS alone goes in and a double comes out. Case 28 adds SCOORD and COUNT to the
				// same AXIS and returns an octet sequence instead.
				double _result = SAS_GETPOINTCOUNT(AXIS);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 28:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SCOORD = _orb().create_any();
				$SCOORD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SCOORD", $SCOORD, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $COUNT = _orb().create_any();
				$COUNT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("COUNT", $COUNT, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				double SCOORD = $SCOORD.extract_double();
				double COUNT = $COUNT.extract_double();
				byte[] _result = SAS_GETPOINTINDEXES(AXIS, SCOORD, COUNT);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 29:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $ANALYSIS = _orb().create_any();
				$ANALYSIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ANALYSIS", $ANALYSIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $STAT = _orb().create_any();
				$STAT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("STAT", $STAT, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String ANALYSIS = $ANALYSIS.extract_string();
				String STAT = $STAT.extract_string();
				// ANALYSIS and STAT are both strings read after arguments(). SAS_GETRANGES in case
				// 30 takes no parameters and returns the same result type.
				byte[] _result = SAS_GETRANGE(ANALYSIS, STAT);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 30:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETRANGES();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 31:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INDEX = _orb().create_any();
				$INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("INDEX", $INDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double INDEX = $INDEX.extract_double();
				// This single-cell read returns a double through insert_double, whereas
				// SAS_GETFORMATTEDCELL, with the same INDEX parameter, returns a string.
				double _result = SAS_GETRAWCELL(INDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 32:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SINDEX = _orb().create_any();
				$SINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("SINDEX", $SINDEX, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $EINDEX = _orb().create_any();
				$EINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("EINDEX", $EINDEX, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double SINDEX = $SINDEX.extract_double();
				double EINDEX = $EINDEX.extract_double();
				// Uses the same SINDEX and EINDEX pair as case 19 but calls SAS_GETRAWCELLS
				// instead; the result is again an octet sequence.
				byte[] _result = SAS_GETRAWCELLS(SINDEX, EINDEX);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 33:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETSTATISTICS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 34:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETSUBSETS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 35:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The table name returns as a string, like the description attribute in case 0.
				String _result = SAS_GETTABLENAME();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 36:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXES = _orb().create_any();
				$AXES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("AXES", $AXES, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SLICE = _orb().create_any();
				$SLICE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("SLICE", $SLICE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $MEASURES = _orb().create_any();
				$MEASURES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("MEASURES", $MEASURES, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $STATS = _orb().create_any();
				$STATS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("STATS", $STATS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $WHERE = _orb().create_any();
				$WHERE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("WHERE", $WHERE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TOTALS = _orb().create_any();
				$TOTALS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TOTALS", $TOTALS, org.omg.CORBA.ARG_IN.value);
				// Each of the six octet-sequence parameters needs its own typed Any. A single
				// arguments() call then fills all six, and they are extracted in the same order
				// they were declared.
				_request.arguments(_params);
				byte[] AXES = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($AXES);
				byte[] SLICE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($SLICE);
				byte[] MEASURES = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($MEASURES);
				byte[] STATS = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($STATS);
				byte[] WHERE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($WHERE);
				byte[] TOTALS = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TOTALS);
				double _result = SAS_INITIALIZETABLE(AXES, SLICE, MEASURES, STATS, WHERE, TOTALS);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 37:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $ACTION = _orb().create_any();
				$ACTION.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ACTION", $ACTION, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TUPLE = _orb().create_any();
				$TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TUPLE", $TUPLE, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String ACTION = $ACTION.extract_string();
				double AXIS = $AXIS.extract_double();
				byte[] TUPLE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TUPLE);
				// ACTION arrives here as a string, while SAS_performMaskAction in case 63 takes
				// its action as a double, so a request cannot be rerouted from one case to the
				// other.
				byte[] _result = SAS_PERFORMACTION(ACTION, AXIS, TUPLE);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 38:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Void with no parameters: after the empty arguments() call the servant runs and
				// the reply carries no result. SAS_REFRESH, SAS_CLEANUP, SAS_term and SAS_close
				// follow the same path.
				SAS_RESET();
				break;
			}
			case 39:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $ENTRYNAME = _orb().create_any();
				$ENTRYNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ENTRYNAME", $ENTRYNAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String ENTRYNAME = $ENTRYNAME.extract_string();
				// ENTRYNAME is the single string parameter, and the double result returns through
				// insert_double.
				double _result = SAS_SETAPPLICATION(ENTRYNAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 40:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INITL = _orb().create_any();
				$INITL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("INITL", $INITL, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] INITL = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($INITL);
				// INITL is an octet sequence handled like TUPLE above, and the double result goes
				// back through insert_double.
				double _result = SAS_SETAPPLICATIONINFO(INITL);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 41:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $LABEL = _orb().create_any();
				$LABEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LABEL", $LABEL, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $LEVEL = _orb().create_any();
				$LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LEVEL", $LEVEL, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $EXPRL = _orb().create_any();
				$EXPRL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("EXPRL", $EXPRL, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $chdel = _orb().create_any();
				$chdel.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// chdel and reset keep their IDL names as given. The add_value name only labels
				// the entry, while its position in the list decides which wire value lands in it.
				_params.add_value("chdel", $chdel, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $reset = _orb().create_any();
				$reset.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("reset", $reset, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String LABEL = $LABEL.extract_string();
				String LEVEL = $LEVEL.extract_string();
				byte[] EXPRL = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($EXPRL);
				String chdel = $chdel.extract_string();
				String reset = $reset.extract_string();
				// EXPRL is the one octet sequence among the five parameters, third in order, and
				// the result is a double.
				double _result = SAS_SETCOMPUTEDVALUE(LABEL, LEVEL, EXPRL, chdel, reset);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 42:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $COMPL = _orb().create_any();
				$COMPL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("COMPL", $COMPL, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] COMPL = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($COMPL);
				double _result = SAS_SETCOMPUTEDVALUES(COMPL);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 43:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $COORD = _orb().create_any();
				$COORD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("COORD", $COORD, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double COORD = $COORD.extract_double();
				// A void operation with one in parameter: COORD is extracted and passed on, and no
				// result is set.
				SAS_SETCOORDINATORENABLED(COORD);
				break;
			}
			case 44:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $INLIST = _orb().create_any();
				$INLIST.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("INLIST", $INLIST, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $LISTNAME = _orb().create_any();
				$LISTNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LISTNAME", $LISTNAME, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] INLIST = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($INLIST);
				String LISTNAME = $LISTNAME.extract_string();
				// INLIST, an octet sequence, precedes LISTNAME, a string, and the double result
				// returns through insert_double.
				double _result = SAS_SETCUSTOMIZATIONS(INLIST, LISTNAME);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 45:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $OPTS = _orb().create_any();
				$OPTS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("OPTS", $OPTS, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] OPTS = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($OPTS);
				// SAS_SETOPTIONS returns void, so the extracted OPTS bytes are the only data
				// exchanged.
				SAS_SETOPTIONS(OPTS);
				break;
			}
			case 46:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $METABASE = _orb().create_any();
				$METABASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("METABASE", $METABASE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $DATABASE = _orb().create_any();
				$DATABASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("DATABASE", $DATABASE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $USECOORD = _orb().create_any();
				$USECOORD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("USECOORD", $USECOORD, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String METABASE = $METABASE.extract_string();
				String DATABASE = $DATABASE.extract_string();
				String USECOORD = $USECOORD.extract_string();
				// All three parameters are strings, USECOORD included, so it is read with
				// extract_string rather than as a double.
				double _result = SAS_SETSOURCE(METABASE, DATABASE, USECOORD);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 47:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $TOTALS = _orb().create_any();
				$TOTALS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TOTALS", $TOTALS, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] TOTALS = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TOTALS);
				// TOTALS is the only parameter, an octet sequence. The same parameter name and
				// type appear in cases 36 and 51.
				double _result = SAS_SETTOTALS(TOTALS);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 48:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXIS = _orb().create_any();
				$AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("AXIS", $AXIS, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TUPLE = _orb().create_any();
				$TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TUPLE", $TUPLE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SORTDIR = _orb().create_any();
				$SORTDIR.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("SORTDIR", $SORTDIR, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $NUM = _orb().create_any();
				$NUM.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("NUM", $NUM, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double AXIS = $AXIS.extract_double();
				byte[] TUPLE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TUPLE);
				String SORTDIR = $SORTDIR.extract_string();
				double NUM = $NUM.extract_double();
				// SAS_SORT is void but has four in parameters: a double, an octet sequence, a
				// string and a double. All four are extracted before the call, and nothing is
				// returned.
				SAS_SORT(AXIS, TUPLE, SORTDIR, NUM);
				break;
			}
			case 49:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $WHERE = _orb().create_any();
				$WHERE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("WHERE", $WHERE, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] WHERE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($WHERE);
				// WHERE alone goes in and a double comes out. Cases 36 and 51 take a WHERE octet
				// sequence as their fifth and fourth argument respectively.
				double _result = SAS_SUBSETTABLE(WHERE);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 50:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_term();
				break;
			}
			case 51:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $AXES = _orb().create_any();
				$AXES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("AXES", $AXES, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $SLICE = _orb().create_any();
				$SLICE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("SLICE", $SLICE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $MEASURES = _orb().create_any();
				$MEASURES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("MEASURES", $MEASURES, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $WHERE = _orb().create_any();
				$WHERE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("WHERE", $WHERE, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $TOTALS = _orb().create_any();
				$TOTALS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("TOTALS", $TOTALS, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] AXES = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($AXES);
				byte[] SLICE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($SLICE);
				byte[] MEASURES = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($MEASURES);
				byte[] WHERE = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($WHERE);
				byte[] TOTALS = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($TOTALS);
				// Same octet-sequence unmarshalling as case 36, but with five parameters and STATS
				// omitted. Adding or dropping a block here would shift every later value in the
				// list.
				double _result = SAS_INITIALIZEMEASURESTATTABLE(AXES, SLICE, MEASURES, WHERE, TOTALS);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 52:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETMEASURESTATISTICS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 53:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $level = _orb().create_any();
				$level.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("level", $level, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $state = _orb().create_any();
				$state.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// state is ARG_INOUT: the ORB fills this Any from the request and, once invoke
				// returns, marshals whatever it then holds into the reply.
				_params.add_value("state", $state, org.omg.CORBA.ARG_INOUT.value);
				org.omg.CORBA.Any $label = _orb().create_any();
				$label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("label", $label, org.omg.CORBA.ARG_INOUT.value);
				_request.arguments(_params);
				String level = $level.extract_string();
				// The holders start out with the client's values, so if the servant leaves them
				// untouched, the client gets its own values back.
				org.omg.CORBA.DoubleHolder state = new org.omg.CORBA.DoubleHolder($state.extract_double());
				org.omg.CORBA.StringHolder label = new org.omg.CORBA.StringHolder($label.extract_string());
				SAS_GETTOTALSTATE(level, state, label);
				// Writing the holder values back into the same Anys is what delivers the servant's
				// output; without these two inserts the reply would repeat the input. The
				// operation is void, so no set_result follows.
				$state.insert_double(state.value);
				$label.insert_string(label.value);
				break;
			}
			case 54:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_REFRESH();
				break;
			}
			case 55:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $label = _orb().create_any();
				$label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("label", $label, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $method = _orb().create_any();
				$method.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("method", $method, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pos = _orb().create_any();
				$pos.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("pos", $pos, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String name = $name.extract_string();
				String label = $label.extract_string();
				double method = $method.extract_double();
				double pos = $pos.extract_double();
				// name and label are strings and method and pos are doubles. SAS_ADDACTION is
				// void, so nothing is written back.
				SAS_ADDACTION(name, label, method, pos);
				break;
			}
			case 56:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_CLEANUP();
				break;
			}
			case 57:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $activeCell = _orb().create_any();
				$activeCell.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("activeCell", $activeCell, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sortDir = _orb().create_any();
				$sortDir.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("sortDir", $sortDir, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] activeCell = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($activeCell);
				String sortDir = $sortDir.extract_string();
				// activeCell is an octet sequence and sortDir is a string. Like SAS_SORT in case
				// 48, this operation returns nothing.
				SAS_EXTENDEDSORT(activeCell, sortDir);
				break;
			}
			case 58:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getCacheList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 59:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $lev = _orb().create_any();
				$lev.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("lev", $lev, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $axis = _orb().create_any();
				$axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axis", $axis, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String lev = $lev.extract_string();
				double axis = $axis.extract_double();
				// lev comes before axis, a string and then a double, and the returned bytes go
				// back as an octet sequence.
				byte[] _result = SAS_getDisplayedMembers(lev, axis);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 60:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $axis = _orb().create_any();
				$axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axis", $axis, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double axis = $axis.extract_double();
				// One double goes in and an octet sequence comes out. Compare case 10, which
				// returns a single double for an AXIS and TUPLE.
				byte[] _result = SAS_getAxisCoordinates(axis);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 61:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $axis = _orb().create_any();
				$axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axis", $axis, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $start = _orb().create_any();
				$start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start", $start, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $count = _orb().create_any();
				$count.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("count", $count, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double axis = $axis.extract_double();
				double start = $start.extract_double();
				double count = $count.extract_double();
				// axis, start and count are all doubles, and the servant receives them in that
				// order.
				byte[] _result = SAS_getActionsMasks(axis, start, count);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 62:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $axes = _orb().create_any();
				$axes.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("axes", $axes, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $meas = _orb().create_any();
				$meas.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("meas", $meas, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] axes = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($axes);
				byte[] meas = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($meas);
				// axes and meas are two octet sequences, and the double result returns through
				// insert_double.
				double _result = SAS_modifyTable(axes, meas);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 63:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $action = _orb().create_any();
				$action.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("action", $action, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $axis = _orb().create_any();
				$axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axis", $axis, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $tuple = _orb().create_any();
				$tuple.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("tuple", $tuple, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double action = $action.extract_double();
				double axis = $axis.extract_double();
				byte[] tuple = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($tuple);
				// action is a double here, unlike ACTION in case 37. The tuple bytes are
				// unmarshalled through OctetSeqHelper, like every other byte-array parameter in
				// this class.
				byte[] _result = SAS_performMaskAction(action, axis, tuple);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 64:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $meas = _orb().create_any();
				$meas.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("meas", $meas, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] meas = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($meas);
				// meas is also the second parameter of SAS_modifyTable in case 62. Here it is the
				// only parameter, and the result is an octet sequence.
				byte[] _result = SAS_getMeasureFormats(meas);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 65:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $axisOrdinal = _orb().create_any();
				$axisOrdinal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axisOrdinal", $axisOrdinal, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $tupleList = _orb().create_any();
				$tupleList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("tupleList", $tupleList, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $mask = _orb().create_any();
				$mask.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("mask", $mask, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double axisOrdinal = $axisOrdinal.extract_double();
				byte[] tupleList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($tupleList);
				double mask = $mask.extract_double();
				// mask comes last as a double, after the axisOrdinal double and the tupleList
				// octet sequence.
				byte[] _result = SAS_getMaskActions(axisOrdinal, tupleList, mask);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 66:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $inputMask = _orb().create_any();
				$inputMask.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("inputMask", $inputMask, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $maskId = _orb().create_any();
				$maskId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("maskId", $maskId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double inputMask = $inputMask.extract_double();
				double maskId = $maskId.extract_double();
				// Both mask values arrive as doubles, and the double result returns through
				// insert_double.
				double _result = SAS_validateMask(inputMask, maskId);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 67:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $hide = _orb().create_any();
				$hide.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("hide", $hide, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double hide = $hide.extract_double();
				// hide is the only parameter, a double. Unlike the attribute setters in cases 2
				// and 4, this operation returns a double, so set_result is called.
				double _result = SAS_setStatisticLabelHidden(hide);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 68:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// A no-argument operation returning a double, sent with insert_double like the
				// useCache getter.
				double _result = SAS_isStatisticLabelHidden();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 69:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $axisOrdinal = _orb().create_any();
				$axisOrdinal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axisOrdinal", $axisOrdinal, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double axisOrdinal = $axisOrdinal.extract_double();
				// axisOrdinal is extracted and passed on, and this void operation sets no result.
				SAS_resetAxis(axisOrdinal);
				break;
			}
			case 70:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $levels = _orb().create_any();
				$levels.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("levels", $levels, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] levels = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($levels);
				// levels arrives as an octet sequence, and nothing is returned.
				SAS_resetMembers(levels);
				break;
			}
			case 71:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $memList = _orb().create_any();
				$memList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("memList", $memList, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pattern = _orb().create_any();
				$pattern.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("pattern", $pattern, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ignoreCase = _orb().create_any();
				$ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("ignoreCase", $ignoreCase, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $start = _orb().create_any();
				$start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start", $start, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurance = _orb().create_any();
				$occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurance", $occurance, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $how = _orb().create_any();
				$how.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("how", $how, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] memList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($memList);
				String pattern = $pattern.extract_string();
				double ignoreCase = $ignoreCase.extract_double();
				double start = $start.extract_double();
				double occurance = $occurance.extract_double();
				double how = $how.extract_double();
				// GETINDEX has six parameters: memList as an octet sequence, then a string and
				// four doubles. Its table key has no SAS_ prefix, so a request must use exactly
				// that name.
				double _result = GETINDEX(memList, pattern, ignoreCase, start, occurance, how);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 72:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $level = _orb().create_any();
				$level.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("level", $level, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $prefix = _orb().create_any();
				$prefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("prefix", $prefix, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ignoreCase = _orb().create_any();
				$ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("ignoreCase", $ignoreCase, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $entire = _orb().create_any();
				$entire.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("entire", $entire, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $displayOnly = _orb().create_any();
				$displayOnly.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("displayOnly", $displayOnly, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $start = _orb().create_any();
				$start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start", $start, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurance = _orb().create_any();
				$occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurance", $occurance, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String level = $level.extract_string();
				String prefix = $prefix.extract_string();
				double ignoreCase = $ignoreCase.extract_double();
				double entire = $entire.extract_double();
				String displayOnly = $displayOnly.extract_string();
				double start = $start.extract_double();
				double occurance = $occurance.extract_double();
				double _result = SAS_FINDMEMBERLABEL(level, prefix, ignoreCase, entire, displayOnly, start, occurance);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 73:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $axisOrdinal = _orb().create_any();
				$axisOrdinal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("axisOrdinal", $axisOrdinal, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $tupleList = _orb().create_any();
				$tupleList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("tupleList", $tupleList, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $prefix = _orb().create_any();
				$prefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("prefix", $prefix, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ignoreCase = _orb().create_any();
				$ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("ignoreCase", $ignoreCase, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $start = _orb().create_any();
				$start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start", $start, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $occurance = _orb().create_any();
				$occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("occurance", $occurance, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $how = _orb().create_any();
				$how.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("how", $how, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double axisOrdinal = $axisOrdinal.extract_double();
				byte[] tupleList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($tupleList);
				String prefix = $prefix.extract_string();
				double ignoreCase = $ignoreCase.extract_double();
				double start = $start.extract_double();
				double occurance = $occurance.extract_double();
				double how = $how.extract_double();
				// Seven parameters: axisOrdinal, then the tupleList octet sequence, the prefix
				// string and four doubles. The double result returns through insert_double.
				double _result = SAS_FINDLABEL(axisOrdinal, tupleList, prefix, ignoreCase, start, occurance, how);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 74:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_close();
				break;
			}
			case 75:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The last number in the table. A new operation needs both a new case here and a
				// _methodTable entry with the same number.
				byte[] _result = SAS_describeCube();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
		}
	}
	/**
	 * Holds the single repository id from the helper, the same id narrow checks with _is_a.
	 * _all_interfaces returns this shared array itself.
	 */
	private static String[] __ids = {
		MultidimensionalTableInterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Runs once when the class loads, before any invoke. Example: an operation named SAS_close
	 * maps to 74 and reaches the case that calls SAS_close().
	 */
	static
	{
		// Attribute keys: description has only a _get_ entry, while useCache and error_code have
		// _get_ and _set_ pairs numbered 1 to 4.
		_methodTable.put("_get_description", new Integer(0));
		_methodTable.put("_get_useCache", new Integer(1));
		_methodTable.put("_set_useCache", new Integer(2));
		_methodTable.put("_get_error_code", new Integer(3));
		_methodTable.put("_set_error_code", new Integer(4));
		_methodTable.put("SAS_FINDAXISLABEL", new Integer(5));
		_methodTable.put("SAS_FINDMEMBER", new Integer(6));
		_methodTable.put("SAS_GETACTIONS", new Integer(7));
		_methodTable.put("SAS_GETALLLEVELS", new Integer(8));
		_methodTable.put("SAS_GETAPPLICATIONINFO", new Integer(9));
		_methodTable.put("SAS_GETAXISCOORDINATE", new Integer(10));
		_methodTable.put("SAS_GETAXISCOUNT", new Integer(11));
		_methodTable.put("SAS_GETAXISLEVELS", new Integer(12));
		_methodTable.put("SAS_GETCELLORDINAL", new Integer(13));
		_methodTable.put("SAS_GETCOMPUTEDVALUES", new Integer(14));
		_methodTable.put("SAS_GETCUSTOMIZATIONS", new Integer(15));
		_methodTable.put("SAS_GETDEPENDENTINDEXES", new Integer(16));
		_methodTable.put("SAS_GETDIMENSIONS", new Integer(17));
		_methodTable.put("SAS_GETFORMATTEDCELL", new Integer(18));
		_methodTable.put("SAS_GETFORMATTEDCELLS", new Integer(19));
		_methodTable.put("SAS_GETHIERARCHIES", new Integer(20));
		_methodTable.put("SAS_GETINDEPENDENTLEVELS", new Integer(21));
		_methodTable.put("SAS_GETLEVELS", new Integer(22));
		_methodTable.put("SAS_GETMEASURES", new Integer(23));
		_methodTable.put("SAS_GETMEMBERCOUNT", new Integer(24));
		_methodTable.put("SAS_GETMEMBERS", new Integer(25));
		_methodTable.put("SAS_GETMESSAGE", new Integer(26));
		_methodTable.put("SAS_GETPOINTCOUNT", new Integer(27));
		_methodTable.put("SAS_GETPOINTINDEXES", new Integer(28));
		_methodTable.put("SAS_GETRANGE", new Integer(29));
		_methodTable.put("SAS_GETRANGES", new Integer(30));
		_methodTable.put("SAS_GETRAWCELL", new Integer(31));
		_methodTable.put("SAS_GETRAWCELLS", new Integer(32));
		_methodTable.put("SAS_GETSTATISTICS", new Integer(33));
		_methodTable.put("SAS_GETSUBSETS", new Integer(34));
		_methodTable.put("SAS_GETTABLENAME", new Integer(35));
		_methodTable.put("SAS_INITIALIZETABLE", new Integer(36));
		_methodTable.put("SAS_PERFORMACTION", new Integer(37));
		_methodTable.put("SAS_RESET", new Integer(38));
		_methodTable.put("SAS_SETAPPLICATION", new Integer(39));
		_methodTable.put("SAS_SETAPPLICATIONINFO", new Integer(40));
		_methodTable.put("SAS_SETCOMPUTEDVALUE", new Integer(41));
		_methodTable.put("SAS_SETCOMPUTEDVALUES", new Integer(42));
		_methodTable.put("SAS_SETCOORDINATORENABLED", new Integer(43));
		_methodTable.put("SAS_SETCUSTOMIZATIONS", new Integer(44));
		_methodTable.put("SAS_SETOPTIONS", new Integer(45));
		_methodTable.put("SAS_SETSOURCE", new Integer(46));
		_methodTable.put("SAS_SETTOTALS", new Integer(47));
		_methodTable.put("SAS_SORT", new Integer(48));
		_methodTable.put("SAS_SUBSETTABLE", new Integer(49));
		// Hashtable keys compare as exact strings. SAS_term and the mixed-case keys from
		// SAS_getCacheList onward must be sent with exactly this spelling; SAS_TERM, for example,
		// would miss and raise BAD_OPERATION.
		_methodTable.put("SAS_term", new Integer(50));
		_methodTable.put("SAS_INITIALIZEMEASURESTATTABLE", new Integer(51));
		_methodTable.put("SAS_GETMEASURESTATISTICS", new Integer(52));
		_methodTable.put("SAS_GETTOTALSTATE", new Integer(53));
		_methodTable.put("SAS_REFRESH", new Integer(54));
		_methodTable.put("SAS_ADDACTION", new Integer(55));
		_methodTable.put("SAS_CLEANUP", new Integer(56));
		_methodTable.put("SAS_EXTENDEDSORT", new Integer(57));
		_methodTable.put("SAS_getCacheList", new Integer(58));
		_methodTable.put("SAS_getDisplayedMembers", new Integer(59));
		_methodTable.put("SAS_getAxisCoordinates", new Integer(60));
		_methodTable.put("SAS_getActionsMasks", new Integer(61));
		_methodTable.put("SAS_modifyTable", new Integer(62));
		_methodTable.put("SAS_performMaskAction", new Integer(63));
		_methodTable.put("SAS_getMeasureFormats", new Integer(64));
		_methodTable.put("SAS_getMaskActions", new Integer(65));
		_methodTable.put("SAS_validateMask", new Integer(66));
		_methodTable.put("SAS_setStatisticLabelHidden", new Integer(67));
		_methodTable.put("SAS_isStatisticLabelHidden", new Integer(68));
		_methodTable.put("SAS_resetAxis", new Integer(69));
		_methodTable.put("SAS_resetMembers", new Integer(70));
		_methodTable.put("GETINDEX", new Integer(71));
		_methodTable.put("SAS_FINDMEMBERLABEL", new Integer(72));
		_methodTable.put("SAS_FINDLABEL", new Integer(73));
		_methodTable.put("SAS_close", new Integer(74));
		_methodTable.put("SAS_describeCube", new Integer(75));
	}
}
