/*
 * Server-side dispatcher that turns each incoming request into a call on the
 * SummaryInterfaceOperations methods that a concrete subclass supplies. A static table maps every
 * operation name to a case number. invoke looks up the name, builds an NVList describing the typed
 * in-arguments, asks the ORB to fill it, extracts the values, calls the matching operation and
 * wraps any return value in an Any. Attribute accessors and plain operations share one switch. The
 * table and the switch cases must stay in step, number for number.
 */
package com.ralnoro.sasserver.summary.corba.summary;

/**
 * POA skeleton for SummaryInterface: decodes each incoming request with the dynamic skeleton
 * interface and dispatches it to the matching operation of the servant.
 */
public abstract class SummaryInterfacePOA
	extends org.omg.PortableServer.DynamicImplementation
	implements SummaryInterfaceOperations
{
	/**
	 * The generic reference from _this_object() is passed through SummaryInterfaceHelper.narrow so
	 * that callers get a SummaryInterface-typed reference to this servant.
	 */
	public SummaryInterface _this()
	{
		return SummaryInterfaceHelper.narrow(_this_object());
	}
	/**
	 * This variant uses _this_object(orb), which ties the servant to the given ORB before the
	 * reference is produced, and then narrows it the same way.
	 */
	public SummaryInterface _this(org.omg.CORBA.ORB orb)
	{
		return SummaryInterfaceHelper.narrow(_this_object(orb));
	}
	/**
	 * Both poa and objectID are ignored. The result is the static __ids array itself, so every
	 * object served by this servant reports the same single repository id.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa, 
		byte[] objectID)
	{
		return __ids;
	}
	/**
	 * Every case follows the same order. It creates an empty NVList, adds one typed Any per
	 * in-argument in the declared parameter order, calls arguments exactly once, extracts the
	 * values, calls the operation and, for non-void operations, calls set_result. For example, a
	 * request named "_get_curRow" looks up 5, reaches the curRow case, and returns the double
	 * through insert_double.
	 */
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		// A missing key means the name is not in the table. Raising BAD_OPERATION here, with the
		// name as its message, stops the request before the argument list is touched.
		if (_method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// There is no default branch, but the table holds exactly the values 0 through 94 and each
		// has a case below, so any key that is found reaches a case.
		switch(_method.intValue())
		{
			// Even with no parameters, arguments is called with an empty list, because the dynamic
			// skeleton interface needs it before set_result. The object reference result travels
			// via insert_Object.
			case 0:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				org.omg.CORBA.Object _result = v6SummaryDelegate();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_Object(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The Any's type must be set before arguments is called so that the ORB knows how to
			// unmarshal into it. Here that type is the primitive object-reference typecode. The
			// value is read only after arguments returns.
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newV6SummaryDelegate = _orb().create_any();
				$newV6SummaryDelegate.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
				_params.add_value("newV6SummaryDelegate", $newV6SummaryDelegate, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				org.omg.CORBA.Object newV6SummaryDelegate = $newV6SummaryDelegate.extract_Object();
				v6SummaryDelegate(newV6SummaryDelegate);
				break;
			}
			// Only a getter exists for description; the table has no _set_description entry, so a
			// set request for it ends in BAD_OPERATION.
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = description();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// Byte arrays cross the wire as octet sequences: OctetSeqHelper.insert puts the array
			// into the result Any with the sequence typecode.
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = cacheList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// For an octet-sequence in-argument, OctetSeqHelper.type() supplies the typecode
			// before arguments runs, and OctetSeqHelper.extract turns the filled Any back into a
			// byte array.
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newCacheList = _orb().create_any();
				$newCacheList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("newCacheList", $newCacheList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] newCacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($newCacheList);
				cacheList(newCacheList);
				break;
			}
			// curRow is a double attribute, so both its getter and setter use the primitive double
			// typecode.
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = curRow();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newCurrow = _orb().create_any();
				$newCurrow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("newCurrow", $newCurrow, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double newCurrow = $newCurrow.extract_double();
				curRow(newCurrow);
				break;
			}
			// dataId follows the same double getter and setter pattern as curRow.
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = dataId();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newDataId = _orb().create_any();
				$newDataId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("newDataId", $newDataId, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double newDataId = $newDataId.extract_double();
				dataId(newDataId);
				break;
			}
			// dispColLst is an octet-sequence attribute handled like cacheList, with a byte array
			// in each direction.
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = dispColLst();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newDispColLst = _orb().create_any();
				$newDispColLst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("newDispColLst", $newDispColLst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] newDispColLst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($newDispColLst);
				dispColLst(newDispColLst);
				break;
			}
			// dsName and pmode are string attributes: results go out through insert_string, and
			// setters declare the primitive string typecode.
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = dsName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newDsName = _orb().create_any();
				$newDsName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("newDsName", $newDsName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String newDsName = $newDsName.extract_string();
				dsName(newDsName);
				break;
			}
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = pmode();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $newPmode = _orb().create_any();
				$newPmode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("newPmode", $newPmode, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String newPmode = $newPmode.extract_string();
				pmode(newPmode);
				break;
			}
			// SAS_term takes no arguments and returns nothing. No set_result is called, so the
			// reply carries no return value.
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_term();
				break;
			}
			// Sample size is carried as a double in both directions, read with extract_double and
			// written with insert_double.
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_getSampleSize();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $n = _orb().create_any();
				$n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("n", $n, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double n = $n.extract_double();
				SAS_setSampleSize(n);
				break;
			}
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_getConfidenceLevel();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The confidence level is a double on the wire, matching the double that
			// SummaryInterface declares for its own setter.
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $n = _orb().create_any();
				$n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("n", $n, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double n = $n.extract_double();
				SAS_setConfidenceLevel(n);
				break;
			}
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_getClassifierCutoff();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The classifier cutoff travels as a double here, while SummaryInterface declares an
			// int for its own cutoff; this skeleton passes the double to the operation unchanged.
			case 21:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $n = _orb().create_any();
				$n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("n", $n, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double n = $n.extract_double();
				SAS_setClassifierCutoff(n);
				break;
			}
			// This is the first case with both an argument and a result. The string column name is
			// extracted after arguments, the operation runs, and then the returned bytes are
			// wrapped as an octet sequence for set_result.
			case 22:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $columnName = _orb().create_any();
				$columnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("columnName", $columnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String columnName = $columnName.extract_string();
				byte[] _result = SAS_getColumnInfo(columnName);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// In the table the setter for modify labels has the lower number and the getter the
			// next one, so numbering does not follow a fixed get-then-set order; each case must
			// match its own table entry.
			case 23:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $m = _orb().create_any();
				$m.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("m", $m, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String m = $m.extract_string();
				SAS_setModifyLabels(m);
				break;
			}
			case 24:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getModifyLabels();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The log message setting is passed as a double both ways, like the other numeric
			// settings.
			case 25:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_getLogMessage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 26:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $n = _orb().create_any();
				$n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("n", $n, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double n = $n.extract_double();
				SAS_setLogMessage(n);
				break;
			}
			// Percent decimals are a double on the wire, whereas SummaryInterface declares an int;
			// the value reaches the operation unconverted.
			case 27:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_getPercentDecimals();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 28:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $n = _orb().create_any();
				$n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("n", $n, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double n = $n.extract_double();
				SAS_setPercentDecimals(n);
				break;
			}
			// The statistic format is a string setting, using insert_string for the getter and the
			// string typecode for the setter.
			case 29:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getStatisticFormat();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 30:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setStatisticFormat(s);
				break;
			}
			// The missing setting is a string exchanged through the same string getter and setter
			// pattern.
			case 31:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getMissing();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 32:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setMissing(s);
				break;
			}
			// Sort order is exchanged as a string here, while SummaryInterface also offers a
			// SortOrders-typed form.
			case 33:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getSortOrder();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 34:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setSortOrder(s);
				break;
			}
			// Only a getter exists for the error list; the table has no matching setter, and the
			// result is returned as an octet sequence.
			case 35:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getErrorList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// Statistic labels use octet sequences in both directions: the getter inserts bytes,
			// and the setter in the next case extracts them.
			case 36:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getStatisticLabels();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 37:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $l = _orb().create_any();
				$l.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("l", $l, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] l = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($l);
				SAS_setStatisticLabels(l);
				break;
			}
			// Response overlays follow the same octet-sequence getter and setter pattern as
			// statistic labels.
			case 38:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getResponseOverlays();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 39:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $l = _orb().create_any();
				$l.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("l", $l, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] l = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($l);
				SAS_setResponseOverlays(l);
				break;
			}
			// From here on, name and statistic settings are strings, each with a getter case that
			// inserts a string and a setter case that extracts one.
			case 40:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getCategoryName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 41:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setCategoryName(s);
				break;
			}
			case 42:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getCategoryStatistic();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 43:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setCategoryStatistic(s);
				break;
			}
			case 44:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getResponseName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 45:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setResponseName(s);
				break;
			}
			case 46:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getResponseStatistic();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 47:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setResponseStatistic(s);
				break;
			}
			// The color name and color statistic cases mirror the response name and response
			// statistic cases, using string in and string out.
			case 48:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getColorName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 49:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setColorName(s);
				break;
			}
			case 50:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getColorStatistic();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 51:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setColorStatistic(s);
				break;
			}
			case 52:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getSubGroupName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 53:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setSubGroupName(s);
				break;
			}
			// The group name getter is numbered 54, but its setter is numbered 61 further down, so
			// the pair is not adjacent in the table or the switch.
			case 54:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getGroupName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// For the X, Y and ID names the setter is numbered before its getter, as with modify
			// labels.
			case 55:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setXName(s);
				break;
			}
			case 56:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getXName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 57:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setYName(s);
				break;
			}
			case 58:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getYName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 59:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setIDName(s);
				break;
			}
			case 60:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getIDName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 61:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setGroupName(s);
				break;
			}
			// Only a getter exists for the summary dataset name; the input dataset has a setter
			// and a getter, numbered 63 and 64.
			case 62:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getSummaryDataset();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 63:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setInputDataset(s);
				break;
			}
			case 64:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getInputDataset();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The input dataset row count is read-only and comes back as a double.
			case 65:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_getInputDatasetRows();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The string where setting uses this camel-case name; the octet-sequence SAS_SETWHERE
			// is a separate table key, because Hashtable lookups on String keys are
			// case-sensitive.
			case 66:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getWhere();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 67:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $s = _orb().create_any();
				$s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String s = $s.extract_string();
				SAS_setWhere(s);
				break;
			}
			// SAS_validate and SAS_compute take no arguments and each return a string result.
			case 68:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_validate();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 69:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_compute();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// Both reset operations are void with no arguments, so the reply carries no result
			// Any.
			case 70:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_resetAll();
				break;
			}
			case 71:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_reset();
				break;
			}
			// The two octet-sequence arguments are added in the order collst then datalst. The ORB
			// fills the list positionally, so this order must match the parameter order the client
			// sends.
			case 72:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $collst = _orb().create_any();
				$collst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("collst", $collst, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $datalst = _orb().create_any();
				$datalst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("datalst", $datalst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($collst);
				byte[] datalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($datalst);
				double _result = SAS_ADDROW(collst, datalst);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SAS_CLOSE has no arguments and returns a double, in contrast to the void
			// SAS_COMMITROW that follows.
			case 73:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_CLOSE();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 74:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_COMMITROW();
				break;
			}
			// The original row count arrives as a double, and the counted result is returned as a
			// double.
			case 75:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $origrows = _orb().create_any();
				$origrows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("origrows", $origrows, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double origrows = $origrows.extract_double();
				double _result = SAS_COUNTROWS(origrows);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The row to delete arrives as a double, and the operation's double result is sent
			// back.
			case 76:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $tobedel = _orb().create_any();
				$tobedel.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("tobedel", $tobedel, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double tobedel = $tobedel.extract_double();
				double _result = SAS_DELETEROW(tobedel);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SAS_FINFO has no arguments and returns an octet sequence.
			case 77:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_FINFO();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// Two string arguments are declared in the order mbrname then datasource, and they are
			// extracted in that same order after arguments fills them.
			case 78:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $mbrname = _orb().create_any();
				$mbrname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mbrname", $mbrname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $datasource = _orb().create_any();
				$datasource.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("datasource", $datasource, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String mbrname = $mbrname.extract_string();
				String datasource = $datasource.extract_string();
				byte[] _result = SAS_FOPEN(mbrname, datasource);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// This case mixes argument types: a string format first, then an octet-sequence value
			// list, each given its own typecode before arguments is called.
			case 79:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $Format = _orb().create_any();
				$Format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("Format", $Format, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $valuelst = _orb().create_any();
				$valuelst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("valuelst", $valuelst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String Format = $Format.extract_string();
				byte[] valuelst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($valuelst);
				byte[] _result = SAS_FORMATVALUES(Format, valuelst);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// The column number is passed as a double, and the attributes come back as an octet
			// sequence.
			case 80:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $ColumnNumber = _orb().create_any();
				$ColumnNumber.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("ColumnNumber", $ColumnNumber, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double ColumnNumber = $ColumnNumber.extract_double();
				byte[] _result = SAS_GETCOLUMNATTRIBUTES(ColumnNumber);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// The column count is returned as a double with no arguments.
			case 81:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_GETCOLUMNCOUNT();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The start and end row numbers are both doubles, declared start first; the formatted
			// rows come back as octets.
			case 82:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $start_rownbr = _orb().create_any();
				$start_rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start_rownbr", $start_rownbr, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $end_rownbr = _orb().create_any();
				$end_rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("end_rownbr", $end_rownbr, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double start_rownbr = $start_rownbr.extract_double();
				double end_rownbr = $end_rownbr.extract_double();
				byte[] _result = SAS_GETFORMATTEDROWS(start_rownbr, end_rownbr);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// SAS_GETMEMBERS takes nothing and returns an octet sequence.
			case 83:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETMEMBERS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// The partial formatted rows request takes a start row and a length, both doubles, in
			// that order.
			case 84:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $start_rows = _orb().create_any();
				$start_rows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start_rows", $start_rows, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $lenarray = _orb().create_any();
				$lenarray.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("lenarray", $lenarray, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double start_rows = $start_rows.extract_double();
				double lenarray = $lenarray.extract_double();
				byte[] _result = SAS_GETPARTIALFORMATTEDROWS(start_rows, lenarray);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// This case has the same two-double shape as the partial formatted rows case but calls
			// SAS_GETPARTIALROWS.
			case 85:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $start_rows = _orb().create_any();
				$start_rows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start_rows", $start_rows, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $lenarray = _orb().create_any();
				$lenarray.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("lenarray", $lenarray, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double start_rows = $start_rows.extract_double();
				double lenarray = $lenarray.extract_double();
				byte[] _result = SAS_GETPARTIALROWS(start_rows, lenarray);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// The row count is returned as a double with no arguments.
			case 86:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_GETROWCOUNT();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The unformatted counterpart of SAS_GETFORMATTEDROWS takes start and end doubles and
			// returns octets.
			case 87:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $start_rownbr = _orb().create_any();
				$start_rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("start_rownbr", $start_rownbr, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $end_rownbr = _orb().create_any();
				$end_rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("end_rownbr", $end_rownbr, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double start_rownbr = $start_rownbr.extract_double();
				double end_rownbr = $end_rownbr.extract_double();
				byte[] _result = SAS_GETROWS(start_rownbr, end_rownbr);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// The member name and data source strings come in that order, and a double status
			// comes back.
			case 88:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $mbrname = _orb().create_any();
				$mbrname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mbrname", $mbrname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $datasource = _orb().create_any();
				$datasource.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("datasource", $datasource, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String mbrname = $mbrname.extract_string();
				String datasource = $datasource.extract_string();
				double _result = SAS_SETDATASET(mbrname, datasource);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The column list arrives as an octet sequence, and the operation is void, so no
			// result is set.
			case 89:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $collist = _orb().create_any();
				$collist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("collist", $collist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] collist = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($collist);
				SAS_SETDISPLAYEDCOLUMNS(collist);
				break;
			}
			// A single string entry goes in, and a double comes back.
			case 90:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entry = _orb().create_any();
				$entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entry", $entry, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entry = $entry.extract_string();
				double _result = SAS_SETENTRY(entry);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// Three in-arguments are declared in order: a double row number, then an
			// octet-sequence column list, then an octet-sequence source list. The ORB unmarshals
			// them in this declared order.
			case 91:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $rownbr = _orb().create_any();
				$rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("rownbr", $rownbr, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $Columnlist = _orb().create_any();
				$Columnlist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("Columnlist", $Columnlist, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sourcelist = _orb().create_any();
				$sourcelist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("sourcelist", $sourcelist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double rownbr = $rownbr.extract_double();
				byte[] Columnlist = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($Columnlist);
				byte[] sourcelist = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($sourcelist);
				double _result = SAS_SETFORMATTEDROW(rownbr, Columnlist, sourcelist);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// SAS_SETROW has the same three-argument shape and double result as the formatted-row
			// setter.
			case 92:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $rownbr = _orb().create_any();
				$rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("rownbr", $rownbr, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $columnlist = _orb().create_any();
				$columnlist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("columnlist", $columnlist, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $sourcelist = _orb().create_any();
				$sourcelist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("sourcelist", $sourcelist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double rownbr = $rownbr.extract_double();
				byte[] columnlist = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($columnlist);
				byte[] sourcelist = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($sourcelist);
				double _result = SAS_SETROW(rownbr, columnlist, sourcelist);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// A member name string goes in, and a double comes back.
			case 93:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $mbrname = _orb().create_any();
				$mbrname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mbrname", $mbrname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String mbrname = $mbrname.extract_string();
				double _result = SAS_SETSOURCE(mbrname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// This case takes an octet sequence and returns nothing. It is distinct from the
			// string-based SAS_setWhere key, which differs only in letter case.
			case 94:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $wherelst = _orb().create_any();
				$wherelst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("wherelst", $wherelst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] wherelst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($wherelst);
				SAS_SETWHERE(wherelst);
				break;
			}
		}
	}
	/**
	 * This holds the single repository id, taken from SummaryInterfaceHelper, that _all_interfaces
	 * reports.
	 */
	private static String[] __ids = {
		SummaryInterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * The static initializer runs once when the class loads, before any invoke can read the table.
	 * It registers 95 names mapped to 0 through 94. Each name must match the client's operation
	 * name exactly, and each number must select the case that decodes that operation's arguments.
	 */
	static
	{
		_methodTable.put("_get_v6SummaryDelegate", new Integer(0));
		_methodTable.put("_set_v6SummaryDelegate", new Integer(1));
		_methodTable.put("_get_description", new Integer(2));
		_methodTable.put("_get_cacheList", new Integer(3));
		_methodTable.put("_set_cacheList", new Integer(4));
		_methodTable.put("_get_curRow", new Integer(5));
		_methodTable.put("_set_curRow", new Integer(6));
		_methodTable.put("_get_dataId", new Integer(7));
		_methodTable.put("_set_dataId", new Integer(8));
		_methodTable.put("_get_dispColLst", new Integer(9));
		_methodTable.put("_set_dispColLst", new Integer(10));
		_methodTable.put("_get_dsName", new Integer(11));
		_methodTable.put("_set_dsName", new Integer(12));
		_methodTable.put("_get_pmode", new Integer(13));
		_methodTable.put("_set_pmode", new Integer(14));
		_methodTable.put("SAS_term", new Integer(15));
		_methodTable.put("SAS_getSampleSize", new Integer(16));
		_methodTable.put("SAS_setSampleSize", new Integer(17));
		_methodTable.put("SAS_getConfidenceLevel", new Integer(18));
		_methodTable.put("SAS_setConfidenceLevel", new Integer(19));
		_methodTable.put("SAS_getClassifierCutoff", new Integer(20));
		_methodTable.put("SAS_setClassifierCutoff", new Integer(21));
		_methodTable.put("SAS_getColumnInfo", new Integer(22));
		_methodTable.put("SAS_setModifyLabels", new Integer(23));
		_methodTable.put("SAS_getModifyLabels", new Integer(24));
		_methodTable.put("SAS_getLogMessage", new Integer(25));
		_methodTable.put("SAS_setLogMessage", new Integer(26));
		_methodTable.put("SAS_getPercentDecimals", new Integer(27));
		_methodTable.put("SAS_setPercentDecimals", new Integer(28));
		_methodTable.put("SAS_getStatisticFormat", new Integer(29));
		_methodTable.put("SAS_setStatisticFormat", new Integer(30));
		_methodTable.put("SAS_getMissing", new Integer(31));
		_methodTable.put("SAS_setMissing", new Integer(32));
		_methodTable.put("SAS_getSortOrder", new Integer(33));
		_methodTable.put("SAS_setSortOrder", new Integer(34));
		_methodTable.put("SAS_getErrorList", new Integer(35));
		_methodTable.put("SAS_getStatisticLabels", new Integer(36));
		_methodTable.put("SAS_setStatisticLabels", new Integer(37));
		_methodTable.put("SAS_getResponseOverlays", new Integer(38));
		_methodTable.put("SAS_setResponseOverlays", new Integer(39));
		_methodTable.put("SAS_getCategoryName", new Integer(40));
		_methodTable.put("SAS_setCategoryName", new Integer(41));
		_methodTable.put("SAS_getCategoryStatistic", new Integer(42));
		_methodTable.put("SAS_setCategoryStatistic", new Integer(43));
		_methodTable.put("SAS_getResponseName", new Integer(44));
		_methodTable.put("SAS_setResponseName", new Integer(45));
		_methodTable.put("SAS_getResponseStatistic", new Integer(46));
		_methodTable.put("SAS_setResponseStatistic", new Integer(47));
		_methodTable.put("SAS_getColorName", new Integer(48));
		_methodTable.put("SAS_setColorName", new Integer(49));
		_methodTable.put("SAS_getColorStatistic", new Integer(50));
		_methodTable.put("SAS_setColorStatistic", new Integer(51));
		_methodTable.put("SAS_getSubGroupName", new Integer(52));
		_methodTable.put("SAS_setSubGroupName", new Integer(53));
		_methodTable.put("SAS_getGroupName", new Integer(54));
		_methodTable.put("SAS_setXName", new Integer(55));
		_methodTable.put("SAS_getXName", new Integer(56));
		_methodTable.put("SAS_setYName", new Integer(57));
		_methodTable.put("SAS_getYName", new Integer(58));
		_methodTable.put("SAS_setIDName", new Integer(59));
		_methodTable.put("SAS_getIDName", new Integer(60));
		_methodTable.put("SAS_setGroupName", new Integer(61));
		_methodTable.put("SAS_getSummaryDataset", new Integer(62));
		_methodTable.put("SAS_setInputDataset", new Integer(63));
		_methodTable.put("SAS_getInputDataset", new Integer(64));
		_methodTable.put("SAS_getInputDatasetRows", new Integer(65));
		_methodTable.put("SAS_getWhere", new Integer(66));
		_methodTable.put("SAS_setWhere", new Integer(67));
		_methodTable.put("SAS_validate", new Integer(68));
		_methodTable.put("SAS_compute", new Integer(69));
		_methodTable.put("SAS_resetAll", new Integer(70));
		_methodTable.put("SAS_reset", new Integer(71));
		_methodTable.put("SAS_ADDROW", new Integer(72));
		_methodTable.put("SAS_CLOSE", new Integer(73));
		_methodTable.put("SAS_COMMITROW", new Integer(74));
		_methodTable.put("SAS_COUNTROWS", new Integer(75));
		_methodTable.put("SAS_DELETEROW", new Integer(76));
		_methodTable.put("SAS_FINFO", new Integer(77));
		_methodTable.put("SAS_FOPEN", new Integer(78));
		_methodTable.put("SAS_FORMATVALUES", new Integer(79));
		_methodTable.put("SAS_GETCOLUMNATTRIBUTES", new Integer(80));
		_methodTable.put("SAS_GETCOLUMNCOUNT", new Integer(81));
		_methodTable.put("SAS_GETFORMATTEDROWS", new Integer(82));
		_methodTable.put("SAS_GETMEMBERS", new Integer(83));
		_methodTable.put("SAS_GETPARTIALFORMATTEDROWS", new Integer(84));
		_methodTable.put("SAS_GETPARTIALROWS", new Integer(85));
		_methodTable.put("SAS_GETROWCOUNT", new Integer(86));
		_methodTable.put("SAS_GETROWS", new Integer(87));
		_methodTable.put("SAS_SETDATASET", new Integer(88));
		_methodTable.put("SAS_SETDISPLAYEDCOLUMNS", new Integer(89));
		_methodTable.put("SAS_SETENTRY", new Integer(90));
		_methodTable.put("SAS_SETFORMATTEDROW", new Integer(91));
		_methodTable.put("SAS_SETROW", new Integer(92));
		_methodTable.put("SAS_SETSOURCE", new Integer(93));
		_methodTable.put("SAS_SETWHERE", new Integer(94));
	}
}
