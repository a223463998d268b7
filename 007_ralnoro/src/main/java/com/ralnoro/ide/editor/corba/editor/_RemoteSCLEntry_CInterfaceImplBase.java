/*
 * Dispatches incoming CORBA requests for RemoteSCLEntry_CInterface to abstract methods that a
 * concrete subclass supplies. It uses the Dynamic Skeleton Interface, so it works from operation
 * names rather than a typed skeleton. A static table turns each operation name into a switch
 * index. For each request, invoke builds an NVList of typed Anys for the in-parameters and hands
 * it to the ServerRequest so the ORB fills it. It then calls the matching abstract method with the
 * extracted values and wraps any return value in an Any for set_result. The only shared state is
 * the two static tables, filled once at class load and only read afterwards by every instance.
 */
package com.ralnoro.ide.editor.corba.editor;

/**
 * Extending DynamicImplementation makes the ORB route every call on this servant through invoke.
 * The abstract methods below are the only place a subclass plugs in behaviour.
 */
public abstract class _RemoteSCLEntry_CInterfaceImplBase extends
		org.omg.CORBA.DynamicImplementation implements
		com.ralnoro.ide.editor.corba.editor.RemoteSCLEntry_CInterface {

	// Constructors
	public _RemoteSCLEntry_CInterfaceImplBase() {
		super();
	}

	/**
	 * Repository ids this servant reports, holding the single id from the helper. It is static, so
	 * every instance shares it.
	 */
	private static java.lang.String __ids[] = { RemoteSCLEntry_CInterfaceHelper.id() };

	/**
	 * Returns the static array itself rather than a copy, so every instance hands back the same
	 * array object.
	 */
	public java.lang.String[] _ids() {
		return __ids;
	}

	/**
	 * Maps each operation name, as sent on the wire, to the Integer case label that handles it in
	 * invoke. Lookup is an exact, case-sensitive string match. Attribute accessors use the _get_
	 * and _set_ prefixes that CORBA gives attribute operations.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		// Indices run from 0 to 41 with no gaps or repeats, and each one must equal the case label
		// in invoke for the same operation. Putting the same name twice would silently keep only
		// the later index.
		_methodTable.put("_get_description", new java.lang.Integer(0));
		_methodTable.put("_get_entryName", new java.lang.Integer(1));
		_methodTable.put("_set_entryName", new java.lang.Integer(2));
		_methodTable.put("_get_entryDescription", new java.lang.Integer(3));
		_methodTable.put("_set_entryDescription", new java.lang.Integer(4));
		_methodTable.put("_get_numberOfLines", new java.lang.Integer(5));
		_methodTable.put("_get_readOptions", new java.lang.Integer(6));
		_methodTable.put("_set_readOptions", new java.lang.Integer(7));
		_methodTable.put("_get_writeOptions", new java.lang.Integer(8));
		_methodTable.put("_set_writeOptions", new java.lang.Integer(9));
		_methodTable.put("_get_editable", new java.lang.Integer(10));
		_methodTable.put("_set_editable", new java.lang.Integer(11));
		// Only getters are registered for description, numberOfLines, creationDate and
		// modificationDate. A _set_ request for any of them therefore finds no entry, and invoke
		// rejects it.
		_methodTable.put("_get_creationDate", new java.lang.Integer(12));
		_methodTable.put("_get_modificationDate", new java.lang.Integer(13));
		// From here on the names are plain operations rather than attribute accessors, and each
		// matches an abstract method name one to one.
		_methodTable.put("compile", new java.lang.Integer(14));
		_methodTable.put("getCompileMessagesList", new java.lang.Integer(15));
		_methodTable.put("getCompileMessages", new java.lang.Integer(16));
		_methodTable.put("SAS_binit", new java.lang.Integer(17));
		_methodTable.put("readTextList", new java.lang.Integer(18));
		_methodTable.put("readAttributesList", new java.lang.Integer(19));
		_methodTable.put("readTextAttributesList", new java.lang.Integer(20));
		_methodTable.put("readText", new java.lang.Integer(21));
		_methodTable.put("readAttributes", new java.lang.Integer(22));
		_methodTable.put("readTextAttributes", new java.lang.Integer(23));
		_methodTable.put("writeTextList", new java.lang.Integer(24));
		_methodTable.put("writeAttributesList", new java.lang.Integer(25));
		_methodTable.put("writeTextAttributesList", new java.lang.Integer(26));
		_methodTable.put("writeText", new java.lang.Integer(27));
		_methodTable.put("writeAttributes", new java.lang.Integer(28));
		_methodTable.put("writeTextAttributes", new java.lang.Integer(29));
		_methodTable.put("save", new java.lang.Integer(30));
		_methodTable.put("saveAs", new java.lang.Integer(31));
		_methodTable.put("readAllTextList", new java.lang.Integer(32));
		_methodTable.put("readAllAttributesList", new java.lang.Integer(33));
		_methodTable.put("readAllAttributes", new java.lang.Integer(34));
		_methodTable.put("readAllText", new java.lang.Integer(35));
		_methodTable.put("writeAllTextList", new java.lang.Integer(36));
		_methodTable.put("writeAllAttributesList", new java.lang.Integer(37));
		_methodTable.put("writeAllText", new java.lang.Integer(38));
		_methodTable.put("writeAllAttributes", new java.lang.Integer(39));
		_methodTable.put("SAS_term", new java.lang.Integer(40));
		_methodTable.put("exists", new java.lang.Integer(41));
	}

	/**
	 * Called by the ORB once per request. Every list and Any is created through _orb(), so the
	 * servant must be attached to an ORB before requests arrive. The result travels back only
	 * through set_result on $req, never through a Java return value.
	 */
	public void invoke(org.omg.CORBA.ServerRequest $req) {
		// Use a switch statement based on the operation to
		// fill in the request params and result
		java.lang.Integer $method = (java.lang.Integer) _methodTable
				.get($req.operation());
		// An unknown name, a misspelling, or a _set_ on a read-only attribute gives null here. It
		// is rejected with BAD_OPERATION carrying that name before any argument is read. For
		// example, "readText" yields 21 and reaches case 21.
		if ($method == null)
			throw new org.omg.CORBA.BAD_OPERATION($req.operation());

		// Each case follows the same order: build the NVList, call arguments once so the ORB
		// unmarshals the in-parameters, call the abstract method, then call set_result only if the
		// operation returns a value. Extracting from an Any before arguments would find it empty,
		// and set_result must follow arguments.
		switch ($method.intValue()) {
		case 0: // _get_description
		{
			// Even with no parameters, the empty list is still passed to arguments, since the
			// request needs its argument list before a result can be set.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String description_var = description();
			org.omg.CORBA.Any $result = _orb().create_any();
			// description travels as an IDL string, so the result Any is filled with
			// insert_string.
			$result.insert_string(description_var);
			$req.set_result($result);
			break;
		}

		case 1: // _get_entryName
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String entryName_var = entryName();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(entryName_var);
			$req.set_result($result);
			break;
		}

		case 2: // _set_entryName
		{
			// A setter takes one in-parameter named after the attribute. The Any is given the
			// string TypeCode first so the ORB knows how to decode the incoming value into it.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any value = _orb().create_any();
			value.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			// The flag 1 is ARG_IN, marking an in-parameter the ORB fills from the request and
			// does not send back.
			$para.add_value("entryName", value, 1);
			$req.arguments($para);
			// extract_string works here only because arguments has already filled value. No result
			// is set, since the setter returns nothing and the client gets a void reply.
			entryName(value.extract_string());
			break;
		}

		case 3: // _get_entryDescription
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String entryDescription_var = entryDescription();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(entryDescription_var);
			$req.set_result($result);
			break;
		}

		case 4: // _set_entryDescription
		{
			// Same pattern as _set_entryName: one string in-parameter with no reply value.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any value = _orb().create_any();
			value.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			$para.add_value("entryDescription", value, 1);
			$req.arguments($para);
			entryDescription(value.extract_string());
			break;
		}

		case 5: // _get_numberOfLines
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			double numberOfLines_var = numberOfLines();
			org.omg.CORBA.Any $result = _orb().create_any();
			// numberOfLines is a double, so the result uses insert_double to match its TypeCode.
			$result.insert_double(numberOfLines_var);
			$req.set_result($result);
			break;
		}

		case 6: // _get_readOptions
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String readOptions_var = readOptions();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(readOptions_var);
			$req.set_result($result);
			break;
		}

		case 7: // _set_readOptions
		{
			// readOptions, writeOptions and editable are string attributes with both directions
			// registered. Each setter case repeats the one-string pattern.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any value = _orb().create_any();
			value.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			$para.add_value("readOptions", value, 1);
			$req.arguments($para);
			readOptions(value.extract_string());
			break;
		}

		case 8: // _get_writeOptions
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String writeOptions_var = writeOptions();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(writeOptions_var);
			$req.set_result($result);
			break;
		}

		case 9: // _set_writeOptions
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any value = _orb().create_any();
			value.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			$para.add_value("writeOptions", value, 1);
			$req.arguments($para);
			writeOptions(value.extract_string());
			break;
		}

		case 10: // _get_editable
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String editable_var = editable();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(editable_var);
			$req.set_result($result);
			break;
		}

		case 11: // _set_editable
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any value = _orb().create_any();
			value.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			$para.add_value("editable", value, 1);
			$req.arguments($para);
			editable(value.extract_string());
			break;
		}

		case 12: // _get_creationDate
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String creationDate_var = creationDate();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(creationDate_var);
			$req.set_result($result);
			break;
		}

		case 13: // _get_modificationDate
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String modificationDate_var = modificationDate();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_string(modificationDate_var);
			$req.set_result($result);
			break;
		}

		case 14: // compile
		{
			// compile takes no arguments; the double it returns becomes the reply value.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			double $result_var = compile();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 15: // getCompileMessagesList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			byte $result_var[] = getCompileMessagesList();
			org.omg.CORBA.Any $result = _orb().create_any();
			// A byte array has no insert_ method of its own on Any, so OctetSeqHelper writes it
			// together with the sequence TypeCode.
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 16: // getCompileMessages
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String $result_var[] = getCompileMessages();
			org.omg.CORBA.Any $result = _orb().create_any();
			// The String array goes through StringSeqHelper, which carries the string sequence
			// TypeCode, rather than a primitive insert.
			com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 17: // SAS_binit
		{
			// SAS_binit takes and returns nothing. After the empty argument list, the case ends
			// without set_result.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			SAS_binit();
			break;
		}

		case 18: // readTextList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// Parameters are added in the method's parameter order, startRow then numberOfRows,
			// because the ORB fills the NVList by position. Swapping the add_value calls would
			// swap the values. For example, a request with 5.0 and 20.0 ends in readTextList(5.0,
			// 20.0).
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			byte $result_var[] = readTextList(startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 19: // readAttributesList
		{
			// Same two double parameters as readTextList; only the called method differs.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			byte $result_var[] = readAttributesList(startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 20: // readTextAttributesList
		{
			// Again the two double row parameters, returning a byte array through OctetSeqHelper.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			byte $result_var[] = readTextAttributesList(startRow
					.extract_double(), numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 21: // readText
		{
			// Same parameters as readTextList, but the result is a String array packed by
			// StringSeqHelper.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			java.lang.String $result_var[] = readText(startRow
					.extract_double(), numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 22: // readAttributes
		{
			// Same two doubles in and String array out as readText.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			java.lang.String $result_var[] = readAttributes(startRow
					.extract_double(), numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 23: // readTextAttributes
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			// The result is an array of String arrays; the inner arrays are not required to share
			// a length by anything in this class.
			java.lang.String $result_var[][] = readTextAttributes(startRow
					.extract_double(), numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			// VariableArray2dOfStringHelper supplies both the encoding and the TypeCode for the
			// two-level array.
			com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert(
					$result, $result_var);
			$req.set_result($result);
			break;
		}

		case 24: // writeTextList
		{
			// Four in-parameters in the order textList, startIndex, startRow, numberOfRows. A
			// sequence has no primitive TypeCode, so the byte Any takes its TypeCode from
			// OctetSeqHelper.type().
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any textList = _orb().create_any();
			textList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			$para.add_value("textList", textList, 1);
			org.omg.CORBA.Any startIndex = _orb().create_any();
			startIndex.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startIndex", startIndex, 1);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			// The four extract calls run left to right in the argument list, all after arguments
			// has filled every Any. The double return goes back through insert_double.
			double $result_var = writeTextList(
					com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(textList),
					startIndex.extract_double(), startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 25: // writeAttributesList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// The parameter is named textList here too and is typed as an octet sequence, giving
			// the same four-parameter layout as writeTextList.
			org.omg.CORBA.Any textList = _orb().create_any();
			textList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			$para.add_value("textList", textList, 1);
			org.omg.CORBA.Any startIndex = _orb().create_any();
			startIndex.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startIndex", startIndex, 1);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			double $result_var = writeAttributesList(
					com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(textList),
					startIndex.extract_double(), startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 26: // writeTextAttributesList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// Same layout again: an octet sequence followed by three doubles, with a double reply.
			org.omg.CORBA.Any textList = _orb().create_any();
			textList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			$para.add_value("textList", textList, 1);
			org.omg.CORBA.Any startIndex = _orb().create_any();
			startIndex.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startIndex", startIndex, 1);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			double $result_var = writeTextAttributesList(
					com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(textList),
					startIndex.extract_double(), startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 27: // writeText
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// Like writeTextList, but the first parameter is a string sequence whose TypeCode
			// comes from StringSeqHelper.
			org.omg.CORBA.Any textArray = _orb().create_any();
			textArray.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
			$para.add_value("textArray", textArray, 1);
			org.omg.CORBA.Any startIndex = _orb().create_any();
			startIndex.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startIndex", startIndex, 1);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			double $result_var = writeText(
					com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(textArray),
					startIndex.extract_double(), startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 28: // writeAttributes
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// Same string sequence plus three doubles as writeText.
			org.omg.CORBA.Any textArray = _orb().create_any();
			textArray.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
			$para.add_value("textArray", textArray, 1);
			org.omg.CORBA.Any startIndex = _orb().create_any();
			startIndex.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startIndex", startIndex, 1);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			double $result_var = writeAttributes(
					com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(textArray),
					startIndex.extract_double(), startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 29: // writeTextAttributes
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any textAttrArray = _orb().create_any();
			// The first parameter is the two-level string array, so its TypeCode comes from
			// VariableArray2dOfStringHelper rather than StringSeqHelper.
			textAttrArray.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
			$para.add_value("textAttrArray", textAttrArray, 1);
			org.omg.CORBA.Any startIndex = _orb().create_any();
			startIndex.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startIndex", startIndex, 1);
			org.omg.CORBA.Any startRow = _orb().create_any();
			startRow.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("startRow", startRow, 1);
			org.omg.CORBA.Any numberOfRows = _orb().create_any();
			numberOfRows.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			$para.add_value("numberOfRows", numberOfRows, 1);
			$req.arguments($para);
			// The extracted String[][] goes straight to the abstract method without any check on
			// row count or row lengths.
			double $result_var = writeTextAttributes(
					com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper
							.extract(textAttrArray),
					startIndex.extract_double(), startRow.extract_double(),
					numberOfRows.extract_double());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 30: // save
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			// save takes no parameters, and its double result is returned as the reply.
			double $result_var = save();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 31: // saveAs
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// Two string in-parameters in order: entryName, then entryDescription. The locals
			// share names with the attribute accessors, but entryName.extract_string() below calls
			// the Any method on the local, not the entryName() accessor.
			org.omg.CORBA.Any entryName = _orb().create_any();
			entryName.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			$para.add_value("entryName", entryName, 1);
			org.omg.CORBA.Any entryDescription = _orb().create_any();
			entryDescription.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			$para.add_value("entryDescription", entryDescription, 1);
			$req.arguments($para);
			double $result_var = saveAs(entryName.extract_string(),
					entryDescription.extract_string());
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 32: // readAllTextList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			// The read-all operations take no parameters and differ only in result type: byte
			// arrays use OctetSeqHelper, and String arrays use StringSeqHelper.
			byte $result_var[] = readAllTextList();
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 33: // readAllAttributesList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			byte $result_var[] = readAllAttributesList();
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 34: // readAllAttributes
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String $result_var[] = readAllAttributes();
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 35: // readAllText
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			java.lang.String $result_var[] = readAllText();
			org.omg.CORBA.Any $result = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($result, $result_var);
			$req.set_result($result);
			break;
		}

		case 36: // writeAllTextList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// The write-all operations take a single sequence parameter and no row or index
			// values, replying with a double.
			org.omg.CORBA.Any textList = _orb().create_any();
			textList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			$para.add_value("textList", textList, 1);
			$req.arguments($para);
			double $result_var = writeAllTextList(
					com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(textList));
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 37: // writeAllAttributesList
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any textList = _orb().create_any();
			textList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			$para.add_value("textList", textList, 1);
			$req.arguments($para);
			double $result_var = writeAllAttributesList(
					com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(textList));
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 38: // writeAllText
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			// Here the single parameter is a string sequence, unlike the octet sequence in
			// writeAllTextList.
			org.omg.CORBA.Any textArray = _orb().create_any();
			textArray.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
			$para.add_value("textArray", textArray, 1);
			$req.arguments($para);
			double $result_var = writeAllText(com.ralnoro.iom.SASIOMDefs.StringSeqHelper
					.extract(textArray));
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 39: // writeAllAttributes
		{
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			org.omg.CORBA.Any textArray = _orb().create_any();
			textArray.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
			$para.add_value("textArray", textArray, 1);
			$req.arguments($para);
			double $result_var = writeAllAttributes(com.ralnoro.iom.SASIOMDefs.StringSeqHelper
					.extract(textArray));
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		case 40: // SAS_term
		{
			// SAS_term is void like SAS_binit, so no result is set.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			SAS_term();
			break;
		}

		case 41: // exists
		{
			// exists takes no parameters and replies with a double.
			org.omg.CORBA.NVList $para = _orb().create_list(0);
			$req.arguments($para);
			double $result_var = exists();
			org.omg.CORBA.Any $result = _orb().create_any();
			$result.insert_double($result_var);
			$req.set_result($result);
			break;
		}

		// Every index stored in _methodTable has a case above. This branch is reached only if a
		// table entry is added without its case, and the request would then return with no result
		// set.
		default:
				break;
		}
	}

	/**
	 * Each abstract method below is the target of exactly one case in invoke, and whatever a
	 * subclass returns is placed in the reply. This one is reached through _get_description.
	 */
	public abstract java.lang.String description();

	/**
	 * Getter for entryName, reached through _get_entryName; its return is sent with insert_string.
	 */
	public abstract java.lang.String entryName();

	/**
	 * Setter overload for entryName, called with the string unmarshalled from a _set_entryName
	 * request.
	 */
	public abstract void entryName(java.lang.String value);

	public abstract java.lang.String entryDescription();

	/**
	 * Reached through _set_entryDescription with the unmarshalled string.
	 */
	public abstract void entryDescription(java.lang.String value);

	/**
	 * Read-only attribute; no setter exists either here or in _methodTable.
	 */
	public abstract double numberOfLines();

	/**
	 * The readOptions, writeOptions and editable pairs each back one _get_ and one _set_ case.
	 */
	public abstract java.lang.String readOptions();

	public abstract void readOptions(java.lang.String value);

	public abstract java.lang.String writeOptions();

	public abstract void writeOptions(java.lang.String value);

	public abstract java.lang.String editable();

	public abstract void editable(java.lang.String value);

	/**
	 * creationDate and modificationDate are getter-only and are returned as strings.
	 */
	public abstract java.lang.String creationDate();

	public abstract java.lang.String modificationDate();

	/**
	 * Returns the double that case 14 sends back; it takes no input from the request.
	 */
	public abstract double compile();

	/**
	 * Byte result packed with OctetSeqHelper, while getCompileMessages below returns Strings
	 * packed with StringSeqHelper.
	 */
	public abstract byte[] getCompileMessagesList();

	public abstract java.lang.String[] getCompileMessages();

	/**
	 * Void and parameterless, like SAS_term; invoke sets no result for either.
	 */
	public abstract void SAS_binit();

	/**
	 * Both row values arrive as doubles and are passed through exactly as unmarshalled, with no
	 * conversion or range check in this class.
	 */
	public abstract byte[] readTextList(double startRow, double numberOfRows);

	public abstract byte[] readAttributesList(double startRow,
			double numberOfRows);

	public abstract byte[] readTextAttributesList(double startRow,
			double numberOfRows);

	public abstract java.lang.String[] readText(double startRow,
			double numberOfRows);

	public abstract java.lang.String[] readAttributes(double startRow,
			double numberOfRows);

	/**
	 * Returns the two-level array that case 23 encodes with VariableArray2dOfStringHelper.
	 */
	public abstract java.lang.String[][] readTextAttributes(double startRow,
			double numberOfRows);

	/**
	 * The byte array comes from OctetSeqHelper.extract, followed by the three doubles in request
	 * order.
	 */
	public abstract double writeTextList(byte[] textList, double startIndex,
			double startRow, double numberOfRows);

	public abstract double writeAttributesList(byte[] textList,
			double startIndex, double startRow, double numberOfRows);

	public abstract double writeTextAttributesList(byte[] textList,
			double startIndex, double startRow, double numberOfRows);

	/**
	 * The string array comes from StringSeqHelper.extract; the doubles follow in the same order as
	 * in writeTextList.
	 */
	public abstract double writeText(java.lang.String[] textArray,
			double startIndex, double startRow, double numberOfRows);

	public abstract double writeAttributes(java.lang.String[] textArray,
			double startIndex, double startRow, double numberOfRows);

	/**
	 * Receives the two-level array decoded by VariableArray2dOfStringHelper plus the three
	 * doubles.
	 */
	public abstract double writeTextAttributes(
			java.lang.String textAttrArray[][], double startIndex,
			double startRow, double numberOfRows);

	/**
	 * Parameterless; its double is the reply to a save request.
	 */
	public abstract double save();

	/**
	 * Called with the two strings from a saveAs request in the order entryName, entryDescription.
	 */
	public abstract double saveAs(java.lang.String entryName,
			java.lang.String entryDescription);

	/**
	 * The read-all methods take nothing from the request; each result type picks its helper in
	 * invoke.
	 */
	public abstract byte[] readAllTextList();

	public abstract byte[] readAllAttributesList();

	public abstract java.lang.String[] readAllAttributes();

	public abstract java.lang.String[] readAllText();

	/**
	 * Each write-all method receives one decoded sequence and returns the double sent as the
	 * reply.
	 */
	public abstract double writeAllTextList(byte[] textList);

	public abstract double writeAllAttributesList(byte[] textList);

	public abstract double writeAllText(java.lang.String[] textArray);

	public abstract double writeAllAttributes(java.lang.String[] textArray);

	/**
	 * Void; reached only through the SAS_term operation name.
	 */
	public abstract void SAS_term();

	/**
	 * Parameterless; returns the double sent back for an exists request.
	 */
	public abstract double exists();

} // class _RemoteSCLEntry_CInterfaceImplBase
