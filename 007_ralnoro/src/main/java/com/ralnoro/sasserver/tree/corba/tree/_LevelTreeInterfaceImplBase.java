/*
 * Receives remote calls for a tree-building service through the CORBA Dynamic Skeleton Interface
 * rather than a compiled static skeleton. A static table turns each incoming operation name into
 * an integer code. invoke switches on that code, describes the expected parameter to the ORB in an
 * NVList, and lets ServerRequest.arguments unmarshal it. It then calls the matching abstract
 * method and wraps any return value in an Any that it passes to set_result. Two families of names
 * are routed: 29 names with a SAS_ prefix (codes 0 to 28) and 27 unprefixed names (codes 29 to
 * 55), each going to its own abstract method. invoke relies on _orb(), so the servant must be
 * connected to an ORB before requests reach it.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;

/**
 * Abstract servant base: this class owns request decoding and result encoding, and subclasses
 * implement the operations. Implementations therefore work with plain String, byte[] and double
 * values and never handle an NVList or an Any themselves.
 */
public abstract class _LevelTreeInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface
{

	// Constructors
	/**
	 * Default constructor
	 */
	public _LevelTreeInterfaceImplBase()
	{
		// Only the DynamicImplementation setup runs here; the dispatch table is static and is
		// already filled once the class has loaded.
		super();
	}

	// Type strings for this class and its superclases
	private static final String _type_ids[] =
	{ LevelTreeInterfaceHelper.id() };

	/**
	 * Returns the repository ids the ORB checks when asked whether this servant supports an
	 * interface. The static array holds one entry, taken from LevelTreeInterfaceHelper.id(), and
	 * the same array is handed to every caller.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Maps an operation name, spelled exactly as a client sends it, to the code used by the switch
	 * in invoke. Lookups are case-sensitive, so "getURL" and "GetURL" are different keys. The
	 * table is written only while the class initialises and is read afterwards. Every value needs
	 * a matching case label, so adding an operation means adding an entry here and a case in
	 * invoke.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Codes run without gaps from 0 to 55: the SAS_ prefixed names take 0 to 28 and the unprefixed
	 * names take 29 to 55. A name put twice would replace its earlier code, because a Hashtable
	 * keeps one value per key.
	 */
	static
	{
		_methodTable.put("SAS_term", new java.lang.Integer(0));
		_methodTable.put("SAS_getDataSet", new java.lang.Integer(1));
		_methodTable.put("SAS_setDataSet", new java.lang.Integer(2));
		_methodTable.put("SAS_close", new java.lang.Integer(3));
		_methodTable.put("SAS_getRootNodeName", new java.lang.Integer(4));
		_methodTable.put("SAS_setWhere", new java.lang.Integer(5));
		_methodTable.put("SAS_getURL", new java.lang.Integer(6));
		_methodTable.put("SAS_setURL", new java.lang.Integer(7));
		_methodTable.put("SAS_getTextColumnName", new java.lang.Integer(8));
		_methodTable
				.put("SAS_setTextColumnName", new java.lang.Integer(9));
		_methodTable.put("SAS_getLevelColumnName", new java.lang.Integer(10));
		_methodTable
				.put("SAS_setLevelColumnName", new java.lang.Integer(11));
		_methodTable.put("SAS_getIndexColumnName", new java.lang.Integer(12));
		_methodTable
				.put("SAS_setIndexColumnName", new java.lang.Integer(13));
		_methodTable.put("SAS_getURLColumnName", new java.lang.Integer(14));
		_methodTable.put("SAS_setURLColumnName", new java.lang.Integer(15));
		_methodTable.put("SAS_getDefaultImageColumnName",
				new java.lang.Integer(16));
		_methodTable.put("SAS_setDefaultImageColumnName",
				new java.lang.Integer(17));
		_methodTable.put("SAS_getDefaultImage", new java.lang.Integer(18));
		_methodTable.put("SAS_setDefaultImage", new java.lang.Integer(19));
		_methodTable.put("SAS_getExpandedImageColumnName",
				new java.lang.Integer(20));
		_methodTable.put("SAS_setExpandedImageColumnName",
				new java.lang.Integer(21));
		_methodTable.put("SAS_getExpandedImage", new java.lang.Integer(22));
		_methodTable.put("SAS_setExpandedImage", new java.lang.Integer(23));
		_methodTable.put("SAS_getNameValuePairColumns", new java.lang.Integer(24));
		_methodTable.put("SAS_setNameValuePairColumns", new java.lang.Integer(25));
		_methodTable.put("SAS_getTreeNodes", new java.lang.Integer(26));
		_methodTable.put("SAS_validate", new java.lang.Integer(27));
		_methodTable.put("SAS_isValid", new java.lang.Integer(28));
		// The unprefixed names begin here. They cover the same getters and setters as the SAS_
		// block, except SAS_term and SAS_isValid, which have no unprefixed entry. A request named
		// "term" or "isValid" is therefore rejected as unknown.
		_methodTable.put("getDataSet", new java.lang.Integer(29));
		_methodTable.put("setDataSet", new java.lang.Integer(30));
		_methodTable.put("close", new java.lang.Integer(31));
		_methodTable.put("getRootNodeName", new java.lang.Integer(32));
		_methodTable.put("setWhere", new java.lang.Integer(33));
		_methodTable.put("getTextColumnName", new java.lang.Integer(34));
		_methodTable.put("setTextColumnName", new java.lang.Integer(35));
		_methodTable.put("getURL", new java.lang.Integer(36));
		_methodTable.put("setURL", new java.lang.Integer(37));
		_methodTable.put("getLevelColumnName", new java.lang.Integer(38));
		_methodTable.put("setLevelColumnName", new java.lang.Integer(39));
		_methodTable.put("getIndexColumnName", new java.lang.Integer(40));
		_methodTable.put("setIndexColumnName", new java.lang.Integer(41));
		_methodTable.put("getURLColumnName", new java.lang.Integer(42));
		_methodTable.put("setURLColumnName", new java.lang.Integer(43));
		_methodTable.put("getDefaultImageColumnName", new java.lang.Integer(44));
		_methodTable.put("setDefaultImageColumnName", new java.lang.Integer(45));
		_methodTable.put("getDefaultImage", new java.lang.Integer(46));
		_methodTable.put("setDefaultImage", new java.lang.Integer(47));
		_methodTable.put("getExpandedImageColumnName", new java.lang.Integer(48));
		_methodTable.put("setExpandedImageColumnName", new java.lang.Integer(49));
		_methodTable.put("getExpandedImage", new java.lang.Integer(50));
		_methodTable.put("setExpandedImage", new java.lang.Integer(51));
		_methodTable.put("getNameValuePairColumns", new java.lang.Integer(52));
		_methodTable.put("setNameValuePairColumns", new java.lang.Integer(53));
		_methodTable.put("getTreeNodes", new java.lang.Integer(54));
		_methodTable
				.put("validate", new java.lang.Integer(55));
	}

	// DSI Dispatch call
	public void invoke(org.omg.CORBA.ServerRequest orbRequest)
	{
		// Get the name of the request and use it to determine which
		// IDL method is being called
		Integer opCode = (Integer) _methodTable.get(orbRequest.operation());
		// An unknown name is rejected with BAD_OPERATION carrying that name, before any argument
		// is read. The null check must come before the switch, because unboxing a null Integer
		// would throw NullPointerException instead of the CORBA exception.
		if (opCode == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(orbRequest.operation());
		}
		// Every case follows the same order: build the parameter list, call orbRequest.arguments
		// once so the ORB can unmarshal, run the method, and, for non-void operations, create an
		// Any and call set_result. For example, "setURL" looks up 37. Case 37 declares one string
		// in-parameter, arguments fills it from the request, and setURL receives the decoded text.
		switch (opCode.intValue())
		{
		case 0: // SAS_term
		{

			// Operations without parameters still pass an empty list to arguments. Under the DSI
			// contract, the request's parameters must be consumed before a result is set or the
			// call returns.
			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			// SAS_term returns nothing, so no set_result follows and the client receives a void
			// reply.
			SAS_term(); // Execute Method
			break;
		}
		case 1: // SAS_getDataSet
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getDataSet(); // Execute Method
			// The Any comes from the same ORB that serves the request. insert_string sets both its
			// TypeCode to string and its value.
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 2: // SAS_setDataSet
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			// The empty Any is given a string TypeCode first, so that arguments knows how to
			// decode the incoming value into it.
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			// Flag 1 is ARG_IN, so the value travels only from client to server. "s" is only the
			// local parameter name.
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			// extract_string is called only after arguments has filled argAny; calling it before
			// that point would find no value in the Any.
			SAS_setDataSet(argAny.extract_string());
			break;
		}

		// SAS_close, like SAS_term, takes no parameters and sends back no result.
		case 3: // SAS_close
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			SAS_close(); // Execute Method
			break;
		}
		case 4: // SAS_getRootNodeName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getRootNodeName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 5: // SAS_setWhere
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			// The parameter of SAS_setWhere is an octet sequence, so its TypeCode comes from
			// OctetSeqHelper rather than a primitive kind. OctetSeqHelper.extract then yields the
			// bytes as a byte[] for the implementation.
			argAny.type(OctetSeqHelper.type());
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setWhere(OctetSeqHelper.extract(argAny));
			break;
		}
		case 6: // SAS_getURL
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getURL(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 7: // SAS_setURL
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			// Same string in-parameter decoding as SAS_setDataSet; the setter cases for column
			// names and images below repeat this form.
			SAS_setURL(argAny.extract_string());
			break;
		}
		case 8: // SAS_getTextColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getTextColumnName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 9: // SAS_setTextColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setTextColumnName(argAny.extract_string());
			break;
		}
		case 10: // SAS_getLevelColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getLevelColumnName(); // Execute
																// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 11: // SAS_setLevelColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setLevelColumnName(argAny.extract_string());
			break;
		}

		case 12: // SAS_getIndexColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getIndexColumnName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 13: // SAS_setIndexColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setIndexColumnName(argAny.extract_string());
			break;
		}
		case 14: // SAS_getURLColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getURLColumnName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 15: // SAS_setURLColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setURLColumnName(argAny.extract_string());
			break;
		}
		case 16: // SAS_getDefaultImageColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getDefaultImageColumnName(); // Execute
																	// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 17: // SAS_setDefaultImageColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setDefaultImageColumnName(argAny.extract_string());
			break;
		}
		case 18: // SAS_getDefaultImage
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getDefaultImage(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 19: // SAS_setDefaultImage
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setDefaultImage(argAny.extract_string());
			break;
		}
		case 20: // SAS_getExpandedImageColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getExpandedImageColumnName(); // Execute
																		// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 21: // SAS_setExpandedImageColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setExpandedImageColumnName(argAny.extract_string());
			break;
		}
		case 22: // SAS_getExpandedImage
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_getExpandedImage(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 23: // SAS_setExpandedImage
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setExpandedImage(argAny.extract_string());
			break;
		}
		case 24: // SAS_getNameValuePairColumns
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			// Byte results go back as an octet sequence. OctetSeqHelper.insert gives the Any that
			// sequence TypeCode and stores the array as its value.
			byte[] result = SAS_getNameValuePairColumns(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			OctetSeqHelper.insert(returnArg, result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Code 25 is SAS_setNameValuePairColumns. It is decoded like SAS_setWhere: an
		// octet-sequence parameter turned into a byte[].
		case 25:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(OctetSeqHelper.type());
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			SAS_setNameValuePairColumns(OctetSeqHelper.extract(argAny));
			break;
		}
		case 26: // SAS_getTreeNodes
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			// Tree nodes are returned as raw bytes. Their layout is set by the implementation and
			// its clients; this dispatcher only carries them.
			byte[] result = SAS_getTreeNodes(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			OctetSeqHelper.insert(returnArg, result);

			orbRequest.set_result(returnArg);
			break;
		}
		case 27: // SAS_validate
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = SAS_validate(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 28: // SAS_isValid
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);

			// SAS_isValid is the only operation that returns a double, so it alone uses
			// insert_double, which gives the Any a double TypeCode.
			double result = SAS_isValid(); // Execute Method

			org.omg.CORBA.Any returnArg = _orb().create_any();

			returnArg.insert_double(result);

			orbRequest.set_result(returnArg);
			break;
		}
		// Code 29 is the unprefixed getDataSet. Cases 29 to 55 have the same form as the SAS_
		// cases but call the separately declared unprefixed methods. The two families behave alike
		// only if the subclass makes them do so.
		case 29:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getDataSet(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Code 30 is setDataSet: one string in-parameter, decoded exactly as in SAS_setDataSet.
		case 30:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setDataSet(argAny.extract_string());
			break;
		}
		case 31: // close
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			close(); // Execute Method
			break;
		}
		// Code 32 is getRootNodeName, which returns a string with no parameters.
		case 32:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getRootNodeName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Code 33 is setWhere: an octet-sequence in-parameter handled like SAS_setWhere.
		case 33:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(OctetSeqHelper.type());
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setWhere(OctetSeqHelper.extract(argAny));
			break;
		}
		// Code 34 is getTextColumnName.
		case 34:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getTextColumnName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Code 35 is setTextColumnName.
		case 35:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setTextColumnName(argAny.extract_string());
			break;
		}
		// Code 36 is getURL.
		case 36:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getURL(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Code 37 is setURL.
		case 37:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setURL(argAny.extract_string());
			break;
		}
		case 38: // getLevelColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getLevelColumnName(); // Execute
															// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 39: // setLevelColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setLevelColumnName(argAny.extract_string());
			break;
		}
		case 40: // getIndexColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getIndexColumnName(); // Execute
															// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 41: // setIndexColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setIndexColumnName(argAny.extract_string());
			break;
		}
		case 42: // getURLColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getURLColumnName(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 43: // setURLColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setURLColumnName(argAny.extract_string());
			break;
		}
		case 44: // getDefaultImageColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getDefaultImageColumnName(); // Execute
																	// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 45: // setDefaultImageColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setDefaultImageColumnName(argAny.extract_string());
			break;
		}
		case 46: // getDefaultImage
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getDefaultImage(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 47: // setDefaultImage
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setDefaultImage(argAny.extract_string());
			break;
		}
		case 48: // getExpandedImageColumnName
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getExpandedImageColumnName(); // Execute
																	// Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 49: // setExpandedImageColumnName
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setExpandedImageColumnName(argAny.extract_string());
			break;
		}
		case 50: // getExpandedImage
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			java.lang.String result = getExpandedImage(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		case 51: // setExpandedImage
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setExpandedImage(argAny.extract_string());
			break;
		}
		case 52: // getNameValuePairColumns
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			byte[] result = getNameValuePairColumns(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			OctetSeqHelper.insert(returnArg, result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Code 53 is setNameValuePairColumns: an octet-sequence in-parameter extracted to a
		// byte[].
		case 53:
		{
			org.omg.CORBA.NVList list = _orb().create_list(0);
			Any argAny = _orb().create_any();
			argAny.type(OctetSeqHelper.type());
			list.add_value("s", argAny, 1);
			orbRequest.arguments(list);
			setNameValuePairColumns(OctetSeqHelper.extract(argAny));
			break;
		}
		case 54: // getTreeNodes
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			// The unprefixed getTreeNodes returns its bytes through the same octet-sequence
			// encoding as SAS_getTreeNodes.
			byte[] result = getTreeNodes(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			OctetSeqHelper.insert(returnArg, result);

			orbRequest.set_result(returnArg);
			break;
		}
		case 55: // validate
		{

			org.omg.CORBA.NVList list = _orb().create_list(0);
			orbRequest.arguments(list);
			// validate is the last code in the table; its string result is encoded like the other
			// getters.
			java.lang.String result = validate(); // Execute Method
			org.omg.CORBA.Any returnArg = _orb().create_any();
			returnArg.insert_string(result);
			orbRequest.set_result(returnArg);
			break;
		}
		// Every code in the table has a case above, so this branch is reached only if an entry is
		// added without one. It then returns without calling arguments or set_result.
		default:
		{
		}

		} // End switch

	}

	// IDL Operations
	// Implementation of IDL operation: SAS_getTreeNodes()
	public abstract byte[] SAS_getTreeNodes();

	// Implementation of IDL operation: SAS_setNameValuePairColumns(byte[] )
	public abstract void SAS_setNameValuePairColumns(byte[] value);

	// Implementation of IDL operation: SAS_getNameValuePairColumns()
	public abstract byte[] SAS_getNameValuePairColumns();

	// Implementation of IDL operation: SAS_setExpandedImage(String value)
	public abstract void SAS_setExpandedImage(String value);

	// Implementation of IDL operation: SAS_getExpandedImage()
	public abstract String SAS_getExpandedImage();

	// Implementation of IDL operation: SAS_setExpandedImageColumnName(String )
	public abstract void SAS_setExpandedImageColumnName(String value);

	// Implementation of IDL operation: SAS_getExpandedImageColumnName()
	public abstract String SAS_getExpandedImageColumnName();

	// Implementation of IDL operation: SAS_setDefaultImage(String value)
	public abstract void SAS_setDefaultImage(String value);

	// Implementation of IDL operation: SAS_getDefaultImage()
	public abstract String SAS_getDefaultImage();

	// Implementation of IDL operation: SAS_setDefaultImageColumnName(String )
	public abstract void SAS_setDefaultImageColumnName(String value);

	// Implementation of IDL operation: SAS_getDefaultImageColumnName()
	public abstract String SAS_getDefaultImageColumnName();

	// Implementation of IDL operation: SAS_setURLColumnName(String )
	public abstract void SAS_setURLColumnName(String value);

	// Implementation of IDL operation: SAS_getURLColumnName()
	public abstract String SAS_getURLColumnName();

	// Implementation of IDL operation: SAS_setIndexColumnName(String )
	public abstract void SAS_setIndexColumnName(String value);

	// Implementation of IDL operation: SAS_getIndexColumnName()
	public abstract String SAS_getIndexColumnName();

	// Implementation of IDL operation: SAS_setLevelColumnName(String )
	public abstract void SAS_setLevelColumnName(String value);

	// Implementation of IDL operation: SAS_getLevelColumnName()
	public abstract String SAS_getLevelColumnName();

	// Implementation of IDL operation: SAS_setTextColumnName(String )
	public abstract void SAS_setTextColumnName(String value);

	// Implementation of IDL operation: SAS_getTextColumnName()
	public abstract String SAS_getTextColumnName();

	// Implementation of IDL operation: SAS_setURL(String )
	public abstract void SAS_setURL(String value);

	// Implementation of IDL operation: SAS_getURL()
	public abstract String SAS_getURL();

	// Implementation of IDL operation: SAS_setWhere(byte[] )
	public abstract void SAS_setWhere(byte[] value);

	// Implementation of IDL operation: SAS_getRootNodeName()
	public abstract java.lang.String SAS_getRootNodeName();

	// Implementation of IDL operation: SAS_close()
	public abstract void SAS_close();

	// Implementation of IDL operation: SAS_setDataSet(String )
	public abstract void SAS_setDataSet(String dataSet);

	// Implementation of IDL operation: SAS_getDataSet()
	public abstract java.lang.String SAS_getDataSet();

	// Implementation of IDL operation: SAS_term()
	public abstract void SAS_term();

	// Implementation of IDL operation: SAS_isValid()
	public abstract double SAS_isValid();

	// Implementation of IDL operation: SAS_validate()
	public abstract java.lang.String SAS_validate();

	/**
	 * Unprefixed operations, called from cases 29 to 55 of invoke. Each has a SAS_ counterpart
	 * with the same signature, and a subclass must implement both.
	 */
	public abstract void setNameValuePairColumns(byte[] value);

	/**
	 * Its byte array result is wrapped as an octet sequence in case 52.
	 */
	public abstract byte[] getNameValuePairColumns();

	public abstract void setExpandedImage(String value);

	public abstract String getExpandedImage();

	public abstract void setExpandedImageColumnName(String value);

	public abstract String getExpandedImageColumnName();

	public abstract void setDefaultImage(String value);

	public abstract String getDefaultImage();

	public abstract void setDefaultImageColumnName(String value);

	public abstract String getDefaultImageColumnName();

	public abstract void setURLColumnName(String value);

	public abstract String getURLColumnName();

	public abstract void setIndexColumnName(String value);

	public abstract String getIndexColumnName();

	public abstract void setLevelColumnName(String value);

	public abstract String getLevelColumnName();

	public abstract void setTextColumnName(String value);

	public abstract String getTextColumnName();

	public abstract void setURL(String value);

	public abstract String getURL();

	/**
	 * Receives the octet-sequence parameter of a setWhere request as a byte array.
	 */
	public abstract void setWhere(byte[] value);

	/**
	 * Its string result becomes the reply to a getRootNodeName request.
	 */
	public abstract String getRootNodeName();

	/**
	 * Called for "close"; it takes no arguments and returns no value.
	 */
	public abstract void close();

	/**
	 * Receives the single string parameter decoded in case 30.
	 */
	public abstract void setDataSet(String dataSet);

	public abstract java.lang.String getDataSet();

	/**
	 * The returned array is put into an octet-sequence Any as the reply to getTreeNodes.
	 */
	public abstract byte[] getTreeNodes();

	/**
	 * The returned string becomes the reply to a validate request. No unprefixed isValid exists
	 * alongside it.
	 */
	public abstract String validate();

} // class _LevelTreeInterfaceImplBase
