/*
 * Receives each remote call on a DataSet object and runs it on the servant subclass. invoke looks
 * up the operation name in _methodTable and builds an NVList of typed Any slots for the arguments,
 * which the ServerRequest fills. It then calls the matching DataSetInterfaceOperations method and
 * wraps any return value in an Any for set_result. Attribute reads and writes arrive as _get_ and
 * _set_ operations and map to the getter and setter pairs. The case numbers in the static table
 * and in the switch must stay in step.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * POA skeleton for DataSetInterface: decodes each incoming request with the dynamic skeleton
 * interface and dispatches it to the matching operation of the servant.
 */
public abstract class DataSetInterfacePOA
	extends org.omg.PortableServer.DynamicImplementation
	implements DataSetInterfaceOperations
{
	/**
	 * Returns this servant's reference as a typed stub by narrowing _this_object(). Inside a
	 * request on this servant, that is the target object; elsewhere the POA may activate the
	 * servant implicitly, depending on its policies.
	 */
	public DataSetInterface _this()
	{
		return DataSetInterfaceHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), but associates the servant with the given ORB before resolving the
	 * reference, so it can be used before the servant is active anywhere.
	 */
	public DataSetInterface _this(org.omg.CORBA.ORB orb)
	{
		return DataSetInterfaceHelper.narrow(_this_object(orb));
	}
	/**
	 * The POA asks this for the repository ids the servant supports, and the default Servant._is_a
	 * compares against it. The answer ignores poa and objectID and is always the single
	 * DataSetInterface id.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa, 
		byte[] objectID)
	{
		return __ids;
	}
	/**
	 * Runs one request from start to finish. Every case follows the same order: build the NVList,
	 * give it to arguments() once, read the filled values, call the servant, then call set_result
	 * only for operations that return something.
	 */
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		// Nothing has been read from the request in this branch, so the exception becomes the
		// reply the client receives.
		if (_method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// There is no default branch. A number present in _methodTable with no case here would
		// return from invoke with no result set, so both must change together.
		switch(_method.intValue())
		{
			case 0:
			{
				// Operations without arguments still pass an empty NVList to arguments(), because
				// the ServerRequest needs that call before set_result.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Getter of the read-only description attribute; a client asking for
				// _get_description gets this string.
				String _result = description();
				// Each case makes its own Any from the ORB for the reply. The string goes in with
				// its type code so the client side can read it back.
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = cacheList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// Byte arrays travel as the OctetSeq type of SASIOMDefs, so the helper sets the
				// Any's type code and writes the bytes in one step.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $val = _orb().create_any();
				// The type code must be set on each empty Any before arguments() runs, because the
				// ORB decodes each incoming value by the type of its slot.
				$val.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				// ARG_IN means the value is only read from the request; nothing is sent back for
				// it.
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// Extraction comes after arguments(), when the slot holds the client's bytes;
				// before that call the Any is empty.
				byte[] val = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($val);
				// Setters return nothing, so no result is set and the reply only marks completion.
				cacheList(val);
				break;
			}
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = curRow();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $val = _orb().create_any();
				// Numbers such as curRow cross the wire as IDL double, whose primitive type code
				// is fetched from the ORB.
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// extract_double throws BAD_OPERATION if the slot does not hold a double.
				double val = $val.extract_double();
				curRow(val);
				break;
			}
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = dataId();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $val = _orb().create_any();
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double val = $val.extract_double();
				dataId(val);
				break;
			}
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = dispColLst();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $val = _orb().create_any();
				$val.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] val = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($val);
				dispColLst(val);
				break;
			}
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = dsName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $val = _orb().create_any();
				// Strings use the primitive tk_string type code, which is an unbounded string.
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String val = $val.extract_string();
				dsName(val);
				break;
			}
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = pmode();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $val = _orb().create_any();
				$val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("val", $val, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String val = $val.extract_string();
				pmode(val);
				break;
			}
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				// With two or more arguments, the slots must be added in IDL order, collst then
				// datalst, because arguments() fills them by position, not by name.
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
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_CLOSE has no arguments but still returns a double, so it follows the getter
				// pattern of case 3 rather than the void pattern of case 15.
				double _result = SAS_CLOSE();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_COMMITROW returns void, so, like the setters, this case ends without
				// set_result.
				SAS_COMMITROW();
				break;
			}
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				// buflimit is passed to the servant as the client sent it; this layer does no
				// range check.
				org.omg.CORBA.Any $buflimit = _orb().create_any();
				$buflimit.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("buflimit", $buflimit, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double buflimit = $buflimit.extract_double();
				double _result = SAS_COUNTROWS(buflimit);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $rownum = _orb().create_any();
				$rownum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("rownum", $rownum, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// rownum arrives as a double, and this layer neither rounds nor checks it.
				double rownum = $rownum.extract_double();
				double _result = SAS_DELETEROW(rownum);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_FINFO, like SAS_GETMEMBERS in case 24, takes nothing and replies with bytes
				// only.
				byte[] _result = SAS_FINFO();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				// Two string arguments, dsName then pmode, are filled in that order. For example,
				// a SAS_FOPEN request with two strings calls SAS_FOPEN(dsName, pmode) and returns
				// its bytes as an octet sequence.
				org.omg.CORBA.Any $dsName = _orb().create_any();
				$dsName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("dsName", $dsName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pmode = _orb().create_any();
				$pmode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("pmode", $pmode, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String dsName = $dsName.extract_string();
				String pmode = $pmode.extract_string();
				byte[] _result = SAS_FOPEN(dsName, pmode);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				// Mode is added before inputv because it comes first in the IDL parameter list.
				// Swapping the add_value calls would make the ORB decode each value with the
				// other's type code.
				org.omg.CORBA.Any $Mode = _orb().create_any();
				$Mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("Mode", $Mode, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $inputv = _orb().create_any();
				$inputv.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("inputv", $inputv, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String Mode = $Mode.extract_string();
				byte[] inputv = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($inputv);
				// The servant's byte result is wrapped the same way as the input, as an octet
				// sequence.
				byte[] _result = SAS_FORMATVALUES(Mode, inputv);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 21:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $colnbr = _orb().create_any();
				// colnbr is a double like the row numbers, and the attribute bytes go back without
				// being read by this class.
				$colnbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("colnbr", $colnbr, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double colnbr = $colnbr.extract_double();
				byte[] _result = SAS_GETCOLUMNATTRIBUTES(colnbr);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 22:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_GETCOLUMNCOUNT();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 23:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				// The same argument layout, two doubles with nrows then startrow, repeats in cases
				// 25, 26 and 28. Each of those cases differs only in the servant method it calls.
				org.omg.CORBA.Any $nrows = _orb().create_any();
				$nrows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nrows", $nrows, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startrow = _orb().create_any();
				$startrow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startrow", $startrow, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double nrows = $nrows.extract_double();
				double startrow = $startrow.extract_double();
				byte[] _result = SAS_GETFORMATTEDROWS(nrows, startrow);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 24:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_GETMEMBERS();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 25:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $nrows = _orb().create_any();
				$nrows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nrows", $nrows, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startrow = _orb().create_any();
				$startrow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startrow", $startrow, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double nrows = $nrows.extract_double();
				double startrow = $startrow.extract_double();
				byte[] _result = SAS_GETPARTIALFORMATTEDROWS(nrows, startrow);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 26:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $nrows = _orb().create_any();
				$nrows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nrows", $nrows, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startrow = _orb().create_any();
				$startrow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startrow", $startrow, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double nrows = $nrows.extract_double();
				double startrow = $startrow.extract_double();
				byte[] _result = SAS_GETPARTIALROWS(nrows, startrow);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 27:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Row counts go back as a double, the same as row numbers elsewhere in this
				// interface.
				double _result = SAS_GETROWCOUNT();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 28:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $nrows = _orb().create_any();
				$nrows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("nrows", $nrows, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $startrow = _orb().create_any();
				$startrow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("startrow", $startrow, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double nrows = $nrows.extract_double();
				double startrow = $startrow.extract_double();
				byte[] _result = SAS_GETROWS(nrows, startrow);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 29:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dsName = _orb().create_any();
				$dsName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("dsName", $dsName, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $pmode = _orb().create_any();
				$pmode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("pmode", $pmode, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String dsName = $dsName.extract_string();
				String pmode = $pmode.extract_string();
				// Same arguments as SAS_FOPEN in case 19, but the reply is a double instead of
				// bytes.
				double _result = SAS_SETDATASET(dsName, pmode);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 30:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $collst = _orb().create_any();
				$collst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("collst", $collst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($collst);
				// SAS_SETDISPLAYEDCOLUMNS is void, so only the argument is read and no reply value
				// is set.
				SAS_SETDISPLAYEDCOLUMNS(collst);
				break;
			}
			case 31:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $entryname = _orb().create_any();
				$entryname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("entryname", $entryname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String entryname = $entryname.extract_string();
				// SAS_SETENTRY takes one string and replies with a double, the same shape as
				// SAS_SETSOURCE in case 34.
				double _result = SAS_SETENTRY(entryname);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 32:
			{
				// Three arguments in IDL order: the row number as a double, then the column and
				// data lists as octet sequences. Case 33 has the same layout and differs only in
				// calling SAS_SETROW.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $rownbr = _orb().create_any();
				$rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("rownbr", $rownbr, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $collst = _orb().create_any();
				$collst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("collst", $collst, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $datalst = _orb().create_any();
				$datalst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("datalst", $datalst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double rownbr = $rownbr.extract_double();
				byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($collst);
				byte[] datalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($datalst);
				double _result = SAS_SETFORMATTEDROW(rownbr, collst, datalst);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 33:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $rownbr = _orb().create_any();
				$rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("rownbr", $rownbr, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $collst = _orb().create_any();
				$collst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("collst", $collst, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $datalst = _orb().create_any();
				$datalst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("datalst", $datalst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double rownbr = $rownbr.extract_double();
				byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($collst);
				byte[] datalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($datalst);
				// The double returned by the servant goes back as is; this class does not look at
				// its value.
				double _result = SAS_SETROW(rownbr, collst, datalst);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 34:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $machine = _orb().create_any();
				$machine.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("machine", $machine, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String machine = $machine.extract_string();
				double _result = SAS_SETSOURCE(machine);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 35:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				// The where list travels as bytes and reaches the servant undecoded.
				org.omg.CORBA.Any $wherelst = _orb().create_any();
				$wherelst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("wherelst", $wherelst, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] wherelst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($wherelst);
				SAS_SETWHERE(wherelst);
				break;
			}
			case 36:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_term takes no arguments and returns nothing, so the request carries only the
				// call itself.
				SAS_term();
				break;
			}
		}
	}
	/**
	 * The single repository id this servant reports from _all_interfaces. It is taken from
	 * DataSetInterfaceHelper so that client and server use the same string.
	 */
	private static String[] __ids = {
		DataSetInterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Runs once when the class loads, before any invoke can use the table.
	 */
	static
	{
		// Example: a client reading curRow sends _get_curRow, which maps to 3, so invoke takes
		// case 3, calls curRow() and replies with its double. Writing curRow sends _set_curRow and
		// lands in case 4.
		_methodTable.put("_get_description", new Integer(0));
		_methodTable.put("_get_cacheList", new Integer(1));
		_methodTable.put("_set_cacheList", new Integer(2));
		_methodTable.put("_get_curRow", new Integer(3));
		_methodTable.put("_set_curRow", new Integer(4));
		_methodTable.put("_get_dataId", new Integer(5));
		_methodTable.put("_set_dataId", new Integer(6));
		_methodTable.put("_get_dispColLst", new Integer(7));
		_methodTable.put("_set_dispColLst", new Integer(8));
		_methodTable.put("_get_dsName", new Integer(9));
		_methodTable.put("_set_dsName", new Integer(10));
		_methodTable.put("_get_pmode", new Integer(11));
		_methodTable.put("_set_pmode", new Integer(12));
		// Keys are case-sensitive, so only the exact spelling, such as SAS_ADDROW, matches; any
		// other name gets BAD_OPERATION in invoke.
		_methodTable.put("SAS_ADDROW", new Integer(13));
		_methodTable.put("SAS_CLOSE", new Integer(14));
		_methodTable.put("SAS_COMMITROW", new Integer(15));
		_methodTable.put("SAS_COUNTROWS", new Integer(16));
		_methodTable.put("SAS_DELETEROW", new Integer(17));
		_methodTable.put("SAS_FINFO", new Integer(18));
		_methodTable.put("SAS_FOPEN", new Integer(19));
		_methodTable.put("SAS_FORMATVALUES", new Integer(20));
		_methodTable.put("SAS_GETCOLUMNATTRIBUTES", new Integer(21));
		_methodTable.put("SAS_GETCOLUMNCOUNT", new Integer(22));
		_methodTable.put("SAS_GETFORMATTEDROWS", new Integer(23));
		_methodTable.put("SAS_GETMEMBERS", new Integer(24));
		_methodTable.put("SAS_GETPARTIALFORMATTEDROWS", new Integer(25));
		_methodTable.put("SAS_GETPARTIALROWS", new Integer(26));
		_methodTable.put("SAS_GETROWCOUNT", new Integer(27));
		_methodTable.put("SAS_GETROWS", new Integer(28));
		_methodTable.put("SAS_SETDATASET", new Integer(29));
		_methodTable.put("SAS_SETDISPLAYEDCOLUMNS", new Integer(30));
		_methodTable.put("SAS_SETENTRY", new Integer(31));
		_methodTable.put("SAS_SETFORMATTEDROW", new Integer(32));
		_methodTable.put("SAS_SETROW", new Integer(33));
		_methodTable.put("SAS_SETSOURCE", new Integer(34));
		_methodTable.put("SAS_SETWHERE", new Integer(35));
		// SAS_term is the only mixed-case name, and its key must match the client's operation
		// string exactly.
		_methodTable.put("SAS_term", new Integer(36));
	}
}
