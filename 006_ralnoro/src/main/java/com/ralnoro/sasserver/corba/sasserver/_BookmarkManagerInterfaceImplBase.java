/*
 * Turns each incoming CORBA dynamic request into a plain Java call on a subclass. The static table
 * translates the operation name into a case number. invoke() then picks the branch for that
 * number. Each branch declares the expected in-parameters as typed Any values in an NVList and
 * hands the list to ServerRequest.arguments() so the ORB unmarshals into them. It then extracts
 * plain Java values, calls the matching abstract method, and wraps any return value in a new Any
 * for set_result(). Within a branch the order is fixed: declare the types, then call arguments(),
 * then extract, then call the method, then set the result.
 */
package com.ralnoro.sasserver.corba.sasserver;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

/**
 * Server-side dynamic skeleton for BookmarkManagerInterface: invoke() decodes each ServerRequest by
 * operation name and calls the abstract interface method that a subclass supplies.
 */
public abstract class _BookmarkManagerInterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface
{
	/**
	 * Gives the ORB the repository ids this servant supports; the array holds one entry, taken
	 * from the helper's id().
	 */
	public String[] _ids() { return _type_ids; }

	// Repository id of this interface
	private static String _type_ids[] = {
		BookmarkManagerInterfaceHelper.id(),
	};

	// Maps operation names to the case numbers used in invoke()
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	/**
	 * Runs once when the class loads, so the table is complete before any invoke() call can read
	 * it.
	 */
	static
	{
		// Each number here must equal a case label in invoke(); renumbering one side without the
		// other sends requests to the wrong method. Attribute reads and writes arrive under the
		// _get_ and _set_ prefixed names, for example reading dsname arrives as "_get_dsname" and
		// maps to 1.
		_methods.put("_get_description",new java.lang.Integer(0));
		_methods.put("_get_dsname",new java.lang.Integer(1));
		_methods.put("_set_dsname",new java.lang.Integer(2));
		_methods.put("_get_mddb",new java.lang.Integer(3));
		_methods.put("_set_mddb",new java.lang.Integer(4));
		_methods.put("_get_SAS_msglist",new java.lang.Integer(5));
		_methods.put("_set_SAS_msglist",new java.lang.Integer(6));
		_methods.put("_get_datasetMacro",new java.lang.Integer(7));
		_methods.put("_set_datasetMacro",new java.lang.Integer(8));
		_methods.put("_get_cachelist",new java.lang.Integer(9));
		_methods.put("_set_cachelist",new java.lang.Integer(10));
		_methods.put("_get_bmkUseCache",new java.lang.Integer(11));
		_methods.put("_set_bmkUseCache",new java.lang.Integer(12));
		_methods.put("DELETEBOOKMARK",new java.lang.Integer(13));
		_methods.put("GETCONTROL",new java.lang.Integer(14));
		_methods.put("GETCURRENTBOOKMARK",new java.lang.Integer(15));
		_methods.put("MAKECONTROL",new java.lang.Integer(16));
		_methods.put("SAVEBOOKMARK",new java.lang.Integer(17));
		_methods.put("SETCONTROL",new java.lang.Integer(18));
		_methods.put("SAS_SETBOOKMARKS",new java.lang.Integer(19));
		_methods.put("SAS_getUsers",new java.lang.Integer(20));
		_methods.put("SAS_validateUser",new java.lang.Integer(21));
		_methods.put("SAS_getMessage",new java.lang.Integer(22));
		_methods.put("SAS_reset",new java.lang.Integer(23));
		_methods.put("SAS_getBookmarkData",new java.lang.Integer(24));
		_methods.put("SAS_GETBOOKMARKS",new java.lang.Integer(25));
		_methods.put("SAS_GETPUBLICBOOKMARKS",new java.lang.Integer(26));
		_methods.put("SAS_getCacheList",new java.lang.Integer(27));
		_methods.put("SAS_term",new java.lang.Integer(28));
	}

	/**
	 * Each branch uses _orb() to create its parameter list and its Any values, so this servant
	 * must be connected to an ORB before requests reach it.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _request)
	{
		// The lookup is an exact, case-sensitive string match on the operation name the client
		// sent, so "sas_term" would not find the entry for "SAS_term".
		java.lang.Integer _method = (java.lang.Integer)_methods.get(_request.operation());
		// An unknown operation is rejected before arguments() is called, and the exception message
		// carries the operation name.
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

		// Every value the table holds is between 0 and 28, and each has its own case below.
		switch (_method.intValue())
		{
			// _get_description
			case 0:
			{
				// Operations with no parameters still pass an empty list to arguments(); the
				// request's arguments have to be processed before set_result() can be given a
				// value.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The subclass's return value is boxed into a fresh Any of string type, which
				// becomes the reply body.
				String _result = this.description();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
			}
			break;

			// _get_dsname
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = this.dsname();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
			}
			break;

			// _set_dsname
			case 2:
			{
				// A setter takes exactly one in-parameter named after the attribute and produces
				// no result, so the branch ends after the call.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dsname = _orb().create_any();
				// The TypeCode has to be on the Any before arguments() runs, because the ORB uses
				// it to decide how to read the incoming bytes for this parameter.
				$dsname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// ARG_IN marks the value as flowing only from client to server; nothing written to
				// it here is sent back.
				_params.add_value("dsname", $dsname, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// Extraction is valid only after arguments() has filled the Any; moving this line
				// above the arguments() call would read an empty value.
				String dsname = $dsname.extract_string();
				this.dsname(dsname);
			}
			break;

			// _get_mddb
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = this.mddb();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
			}
			break;

			// _set_mddb
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $mddb = _orb().create_any();
				$mddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("mddb", $mddb, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String mddb = $mddb.extract_string();
				this.mddb(mddb);
			}
			break;

			// _get_SAS_msglist
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = this.SAS_msglist();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// Byte arrays travel as the octet-sequence type, so the helper both sets the Any's
				// TypeCode and copies the bytes in.
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// _set_SAS_msglist
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $SAS_msglist = _orb().create_any();
				// For an octet-sequence parameter the TypeCode comes from the helper, not from
				// get_primitive_tc().
				$SAS_msglist.type(OctetSeqHelper.type());
				_params.add_value("SAS_msglist", $SAS_msglist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] SAS_msglist = OctetSeqHelper.extract($SAS_msglist);
				this.SAS_msglist(SAS_msglist);
			}
			break;

			// _get_datasetMacro
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = this.datasetMacro();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
			}
			break;

			// _set_datasetMacro
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $datasetMacro = _orb().create_any();
				$datasetMacro.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("datasetMacro", $datasetMacro, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String datasetMacro = $datasetMacro.extract_string();
				this.datasetMacro(datasetMacro);
			}
			break;

			// _get_cachelist
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = this.cachelist();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// _set_cachelist
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $cachelist = _orb().create_any();
				$cachelist.type(OctetSeqHelper.type());
				_params.add_value("cachelist", $cachelist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] cachelist = OctetSeqHelper.extract($cachelist);
				this.cachelist(cachelist);
			}
			break;

			// _get_bmkUseCache
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// This attribute is a double, so the branch uses insert_double and tk_double
				// rather than string handling.
				double _result = this.bmkUseCache();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
			}
			break;

			// _set_bmkUseCache
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $bmkUseCache = _orb().create_any();
				$bmkUseCache.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("bmkUseCache", $bmkUseCache, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double bmkUseCache = $bmkUseCache.extract_double();
				this.bmkUseCache(bmkUseCache);
			}
			break;

			// DELETEBOOKMARK
			case 13:
			{
				// Five in-parameters are declared here, and their add_value order must follow the
				// operation's declared signature, because the arguments are unmarshalled by
				// position. The order here is umddb, uname, ueisdoc, udesc, ueisappl.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $umddb = _orb().create_any();
				$umddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("umddb", $umddb, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $uname = _orb().create_any();
				$uname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("uname", $uname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ueisdoc = _orb().create_any();
				$ueisdoc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ueisdoc", $ueisdoc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $udesc = _orb().create_any();
				$udesc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("udesc", $udesc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ueisappl = _orb().create_any();
				$ueisappl.type(OctetSeqHelper.type());
				_params.add_value("ueisappl", $ueisappl, org.omg.CORBA.ARG_IN.value);
				// A single arguments() call fills all five Any values at once, so every parameter
				// must be in the list before this line.
				_request.arguments(_params);
				String umddb = $umddb.extract_string();
				String uname = $uname.extract_string();
				String ueisdoc = $ueisdoc.extract_string();
				String udesc = $udesc.extract_string();
				byte[] ueisappl = OctetSeqHelper.extract($ueisappl);
				// The extracted values are passed in the same order they were declared in the
				// list; the double return is wrapped below as the reply.
				double _result = this.DELETEBOOKMARK(umddb, uname, ueisdoc, udesc, ueisappl);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
			}
			break;

			// GETCONTROL
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = this.GETCONTROL();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
			}
			break;

			// GETCURRENTBOOKMARK
			case 15:
			{
				// This branch declares uname before umddb, the reverse of DELETEBOOKMARK and
				// SAVEBOOKMARK. Copying parameter blocks between branches without checking the
				// order would swap these two strings on the wire.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $uname = _orb().create_any();
				$uname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("uname", $uname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $umddb = _orb().create_any();
				$umddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("umddb", $umddb, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ueisdoc = _orb().create_any();
				$ueisdoc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ueisdoc", $ueisdoc, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String uname = $uname.extract_string();
				String umddb = $umddb.extract_string();
				String ueisdoc = $ueisdoc.extract_string();
				// Three strings go in and an octet sequence comes back, wrapped through
				// OctetSeqHelper as in the other byte-array results.
				byte[] _result = this.GETCURRENTBOOKMARK(uname, umddb, ueisdoc);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// MAKECONTROL
			case 16:
			{
				// MAKECONTROL takes one string and has no return value, so set_result() is never
				// called and the reply carries no value.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $force = _orb().create_any();
				$force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("force", $force, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String force = $force.extract_string();
				this.MAKECONTROL(force);
			}
			break;

			// SAVEBOOKMARK
			case 17:
			{
				// This is the widest operation, with thirteen in-parameters. Most are strings,
				// udocid in fourth place is a double, and ueisappl in eighth place is an octet
				// sequence. Each Any's TypeCode must match its position, or unmarshalling reads
				// the wrong kind of value.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $umddb = _orb().create_any();
				$umddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("umddb", $umddb, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $uname = _orb().create_any();
				$uname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("uname", $uname, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ueisdoc = _orb().create_any();
				$ueisdoc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ueisdoc", $ueisdoc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $udocid = _orb().create_any();
				$udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("udocid", $udocid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $udesc = _orb().create_any();
				$udesc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("udesc", $udesc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $uoption = _orb().create_any();
				$uoption.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("uoption", $uoption, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $udefault = _orb().create_any();
				$udefault.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("udefault", $udefault, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ueisappl = _orb().create_any();
				$ueisappl.type(OctetSeqHelper.type());
				_params.add_value("ueisappl", $ueisappl, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $replace = _orb().create_any();
				$replace.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("replace", $replace, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $utype = _orb().create_any();
				$utype.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("utype", $utype, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $ubelong = _orb().create_any();
				$ubelong.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ubelong", $ubelong, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $uentry = _orb().create_any();
				$uentry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("uentry", $uentry, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $passwrd = _orb().create_any();
				$passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("passwrd", $passwrd, org.omg.CORBA.ARG_IN.value);
				// All thirteen declarations must come before this call; a parameter added after
				// arguments() would not be filled.
				_request.arguments(_params);
				String umddb = $umddb.extract_string();
				String uname = $uname.extract_string();
				String ueisdoc = $ueisdoc.extract_string();
				double udocid = $udocid.extract_double();
				String udesc = $udesc.extract_string();
				String uoption = $uoption.extract_string();
				String udefault = $udefault.extract_string();
				byte[] ueisappl = OctetSeqHelper.extract($ueisappl);
				String replace = $replace.extract_string();
				String utype = $utype.extract_string();
				String ubelong = $ubelong.extract_string();
				String uentry = $uentry.extract_string();
				String passwrd = $passwrd.extract_string();
				// The argument order in this call repeats the declaration order exactly; a change
				// to the interface method's signature needs the same change to both the list and
				// this call.
				double _result = this.SAVEBOOKMARK(umddb, uname, ueisdoc, udocid, udesc, uoption, udefault, ueisappl, replace, utype, ubelong, uentry, passwrd);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
			}
			break;

			// SETCONTROL
			case 18:
			{
				// SETCONTROL works like MAKECONTROL: one string parameter, here named "name", and
				// no result.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $name = _orb().create_any();
				$name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("name", $name, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String name = $name.extract_string();
				this.SETCONTROL(name);
			}
			break;

			// SAS_SETBOOKMARKS
			case 19:
			{
				// The five parameters mix types: doc, then the double udocid, then userid and
				// passwrd as strings, then the octet sequence bmklist.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $doc = _orb().create_any();
				$doc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("doc", $doc, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $udocid = _orb().create_any();
				$udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("udocid", $udocid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $userid = _orb().create_any();
				$userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("userid", $userid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $passwrd = _orb().create_any();
				$passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("passwrd", $passwrd, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $bmklist = _orb().create_any();
				$bmklist.type(OctetSeqHelper.type());
				_params.add_value("bmklist", $bmklist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String doc = $doc.extract_string();
				double udocid = $udocid.extract_double();
				String userid = $userid.extract_string();
				String passwrd = $passwrd.extract_string();
				byte[] bmklist = OctetSeqHelper.extract($bmklist);
				// The double result is returned through insert_double, in the same way as
				// SAVEBOOKMARK and DELETEBOOKMARK.
				double _result = this.SAS_SETBOOKMARKS(doc, udocid, userid, passwrd, bmklist);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_getUsers
			case 20:
			{
				// Both in-parameters are doubles, declared with tk_double. The result is an octet
				// sequence.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $udocid = _orb().create_any();
				$udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("udocid", $udocid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $all = _orb().create_any();
				$all.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("all", $all, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double udocid = $udocid.extract_double();
				double all = $all.extract_double();
				byte[] _result = this.SAS_getUsers(udocid, all);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_validateUser
			case 21:
			{
				// Two string parameters, userid then passwrd, are unmarshalled. The subclass's
				// double result is sent back unchanged.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $userid = _orb().create_any();
				$userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("userid", $userid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $passwrd = _orb().create_any();
				$passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("passwrd", $passwrd, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String userid = $userid.extract_string();
				String passwrd = $passwrd.extract_string();
				double _result = this.SAS_validateUser(userid, passwrd);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_getMessage
			case 22:
			{
				// No parameters are read. The byte-array result is returned as an octet sequence.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = this.SAS_getMessage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_reset
			case 23:
			{
				// SAS_reset has neither parameters nor a result, yet arguments() is still called
				// with an empty list before the subclass method runs.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				this.SAS_reset();
			}
			break;

			// SAS_getBookmarkData
			case 24:
			{
				// The only parameter is an octet sequence, and the result is an octet sequence as
				// well, so both directions go through OctetSeqHelper.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $inlist = _orb().create_any();
				$inlist.type(OctetSeqHelper.type());
				_params.add_value("inlist", $inlist, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] inlist = OctetSeqHelper.extract($inlist);
				byte[] _result = this.SAS_getBookmarkData(inlist);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_GETBOOKMARKS
			case 25:
			{
				// Same shape as SAS_SETBOOKMARKS without doc or bmklist: udocid as a double, then
				// userid and passwrd as strings. The result is a byte array.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $udocid = _orb().create_any();
				$udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("udocid", $udocid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $userid = _orb().create_any();
				$userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("userid", $userid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $passwrd = _orb().create_any();
				$passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("passwrd", $passwrd, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double udocid = $udocid.extract_double();
				String userid = $userid.extract_string();
				String passwrd = $passwrd.extract_string();
				byte[] _result = this.SAS_GETBOOKMARKS(udocid, userid, passwrd);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_GETPUBLICBOOKMARKS
			case 26:
			{
				// Like SAS_GETBOOKMARKS but with only udocid and userid; no passwrd parameter is
				// declared.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $udocid = _orb().create_any();
				$udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("udocid", $udocid, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any $userid = _orb().create_any();
				$userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("userid", $userid, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double udocid = $udocid.extract_double();
				String userid = $userid.extract_string();
				byte[] _result = this.SAS_GETPUBLICBOOKMARKS(udocid, userid);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_getCacheList
			case 27:
			{
				// With an empty parameter list the branch only fetches the subclass's byte array
				// and returns it as an octet sequence.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = this.SAS_getCacheList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);
			}
			break;

			// SAS_term
			case 28:
			{
				// Like SAS_reset, no parameters are read and no result is set.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				this.SAS_term();
			}
			break;

			default:
				// This branch is reached only when the table maps a name to a number that has no
				// case above. It uses COMPLETED_MAYBE, while the unknown-name check at the top
				// gives only the operation name.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
	}
}
