/*
 * Serves LevelTreeV3Interface requests through the CORBA Dynamic Skeleton Interface. The ORB hands
 * each incoming call to invoke as a ServerRequest, and invoke turns it into an ordinary Java call
 * on the abstract interface methods that a subclass supplies. A static table, built once at class
 * load, maps each operation name to a case number. invoke looks the name up, describes the
 * in-parameters in an NVList, lets the request fill that list, extracts the values, calls the
 * matching method and wraps any return value in an Any for the reply. The two static members are
 * written only during class initialisation and are only read afterwards.
 */
package com.ralnoro.sasserver.tree.corba.tree;

/**
 * ImplBase-style skeleton for LevelTreeV3Interface; its dispatch matches LevelTreeV3InterfacePOA.
 */
public abstract class _LevelTreeV3InterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements LevelTreeV3Interface
{
	/**
	 * Returns the static array itself rather than a copy, so every caller receives the same
	 * instance. It holds exactly one entry, the repository id taken from
	 * LevelTreeV3InterfaceHelper when the class loaded.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * Every case follows one sequence. It builds an NVList of in-parameters with their type codes,
	 * calls _request.arguments so the ORB fills them, reads the values out and calls the abstract
	 * method. For non-void operations it then puts the result in an Any and passes it to
	 * set_result. The Dynamic Skeleton Interface requires arguments before set_result, which is
	 * why even parameterless cases call it.
	 */
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		if (_method == null)
		{
			// The rejected operation name becomes the exception's reason string, so the failure
			// names the operation that had no entry in the table.
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// There is no default branch: each number stored in the table, 0 through 105, has a case.
		// A name added to the table without a matching case would leave invoke having called
		// neither arguments nor set_result. For example, a call named setTabIndex looks up 17, and
		// case 17 declares one tk_double parameter and passes the received value to setTabIndex.
		switch(_method.intValue())
		{
			case 0:
			{
				// create_list(0) only gives an initial size. This list stays empty because the
				// read takes no parameters, and lists for setters grow as add_value is called.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The attribute value is an object reference, so it goes into the reply with
				// insert_Object rather than a string or double insert.
				org.omg.CORBA.Object _result = superID();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_Object(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $superID = _orb().create_any();
				// The primitive tk_objref type code accepts a reference of any interface type, and
				// the value reaches the setter as a plain org.omg.CORBA.Object.
				$superID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
				// ARG_IN marks a value that only the client sends. Nothing is written back into
				// this list after the setter returns, and no result is set for this case.
				_params.add_value("superID", $superID, org.omg.CORBA.ARG_IN.value);
				// Only after this call has the ORB unmarshalled the client's value into $superID.
				// Calling extract_Object before it would read an Any that holds no value yet.
				_request.arguments(_params);
				org.omg.CORBA.Object superID = $superID.extract_Object();
				// This one-argument overload stores the reference. The zero-argument superID in
				// case 0 reads it back, and both are reached through the _get_ and _set_ names of
				// the same attribute.
				superID(superID);
				break;
			}
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getAccessKeyColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// insert_string gives the Any its string type code as it stores the value, so no
				// type code is set by hand for results.
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				// The type code must be set before arguments is called so that the ORB knows to
				// unmarshal a string. extract_string then throws BAD_OPERATION if the Any holds
				// any other type.
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				// SAS_setAccessKeyColumnName and the plain setAccessKeyColumnName in case 7 are
				// separate operation names, and each reaches its own abstract method. Changing one
				// does not change what the other calls.
				SAS_setAccessKeyColumnName(col);
				break;
			}
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getAccessKey();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				SAS_setAccessKey(e);
				break;
			}
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Reached through _get_getAccessKeyColumnName, so clients see this as the read
				// side of an attribute named getAccessKeyColumnName. Its write side is the plain
				// operation setAccessKeyColumnName in case 7, not a _set_ name.
				String _result = getAccessKeyColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				setAccessKeyColumnName(col);
				break;
			}
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getAccessKey();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				setAccessKey(e);
				break;
			}
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getTabIndexColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				SAS_setTabIndexColumnName(col);
				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// This value is a double rather than a string, so the reply uses insert_double.
				// Changing the Java type would also mean changing the tk_double type code in case
				// 13.
				double _result = SAS_getTabIndex();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				// tk_double must match the type the client marshalled. With a string type code
				// here, extract_double would throw BAD_OPERATION instead of reaching
				// SAS_setTabIndex.
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double e = $e.extract_double();
				SAS_setTabIndex(e);
				break;
			}
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getTabIndexColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				setTabIndexColumnName(col);
				break;
			}
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Uses the same double handling as case 12 for the non-prefixed tab index, read
				// through the _get_getTabIndex name.
				double _result = getTabIndex();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double e = $e.extract_double();
				// A client call setTabIndex(3.0) arrives here with 3.0 already unmarshalled as a
				// double, and no reply value is set after the call.
				setTabIndex(e);
				break;
			}
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Column-name reads such as this one and value reads such as
				// SAS_getDefaultImageAltText in case 20 share the same string path. They differ
				// only in which abstract method they call.
				String _result = SAS_getDefaultImageAltTextColNm();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				// Registered under the label col, like the other column-name setters. The label
				// names the list entry and does not choose the method; the case number does.
				SAS_setDefaultImageAltTextColNm(col);
				break;
			}
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getDefaultImageAltText();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 21:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				// The value arrives under the label e, which the string and double value setters
				// share. Only the type code differs between, for example, this case and case 13.
				SAS_setDefaultImageAltText(e);
				break;
			}
			case 22:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDefaultImageAltTextColNm();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 23:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				// Paired with case 22, which reads the same property through the
				// _get_getDefaultImageAltTextColNm name.
				setDefaultImageAltTextColNm(col);
				break;
			}
			case 24:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDefaultImageAltText();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 25:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				setDefaultImageAltText(e);
				break;
			}
			case 26:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getExpandedImageAltTextColNm();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 27:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				// The expanded-image alt text has its own column name and value, kept apart from
				// the default-image alt text in cases 18 to 25.
				SAS_setExpandedImageAltTextColNm(col);
				break;
			}
			case 28:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getExpandedImageAltText();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 29:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				SAS_setExpandedImageAltText(e);
				break;
			}
			case 30:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getExpandedImageAltTextColNm();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 31:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				// Non-prefixed counterpart of SAS_setExpandedImageAltTextColNm in case 27. Both
				// take one string labelled col and return nothing.
				setExpandedImageAltTextColNm(col);
				break;
			}
			case 32:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getExpandedImageAltText();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 33:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				setExpandedImageAltText(e);
				break;
			}
			case 34:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getTitleColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 35:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				// The title group, cases 34 to 41, keeps the same order as the groups before it:
				// prefixed column name, prefixed value, then the non-prefixed read and write of
				// each.
				SAS_setTitleColumnName(col);
				break;
			}
			case 36:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getTitle();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 37:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				SAS_setTitle(e);
				break;
			}
			case 38:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Read through _get_getTitleColumnName, so it is an attribute read from the
				// client's side, while its setter in case 39 is an ordinary operation.
				String _result = getTitleColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 39:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				setTitleColumnName(col);
				break;
			}
			case 40:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getTitle();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 41:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				setTitle(e);
				break;
			}
			case 42:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getKeyColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 43:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				SAS_setKeyColumnName(col);
				break;
			}
			case 44:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The key value is a string here, unlike the tab index, which travels as a double.
				String _result = SAS_getKey();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 45:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				SAS_setKey(e);
				break;
			}
			case 46:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// In the table, _get_getKey is 46 and _get_getKeyColumnName is 48, the reverse of
				// the earlier groups where the column name came first. Case numbers only have to
				// agree with the table, not with any grouping.
				String _result = getKey();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 47:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $e = _orb().create_any();
				$e.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("e", $e, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String e = $e.extract_string();
				setKey(e);
				break;
			}
			case 48:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getKeyColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 49:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $col = _orb().create_any();
				$col.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("col", $col, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String col = $col.extract_string();
				setKeyColumnName(col);
				break;
			}
			case 50:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// This operation has no parameters and returns nothing. arguments is still called
				// with the empty list, and no set_result follows, so the reply carries no return
				// value.
				SAS_term();
				break;
			}
			case 51:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// From this case through case 78, the SAS_ operations are no longer interleaved
				// with their non-prefixed partners, which follow from case 79.
				String _result = SAS_getDataSet();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 52:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dsName = _orb().create_any();
				$dsName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("dsName", $dsName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String dsName = $dsName.extract_string();
				SAS_setDataSet(dsName);
				break;
			}
			case 53:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Like SAS_term, a parameterless void call. Its non-prefixed partner is close in
				// case 81.
				SAS_close();
				break;
			}
			case 54:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getRootNodeName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 55:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $where = _orb().create_any();
				// The where value is an octet sequence rather than a string. Its type code
				// therefore comes from OctetSeqHelper.type() instead of get_primitive_tc, and
				// OctetSeqHelper.extract reads it as a byte array.
				$where.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("where", $where, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] where = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($where);
				// The table has no operation that reads the where value back, so it can be set
				// through this interface but not retrieved.
				SAS_setWhere(where);
				break;
			}
			case 56:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getURL();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 57:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $url = _orb().create_any();
				$url.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("url", $url, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String url = $url.extract_string();
				SAS_setURL(url);
				break;
			}
			case 58:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getTextColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 59:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $colName = _orb().create_any();
				$colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("colName", $colName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String colName = $colName.extract_string();
				// Registered under the label colName rather than col. The label has no effect on
				// dispatch; the ORB fills list entries in the order they were added.
				SAS_setTextColumnName(colName);
				break;
			}
			case 60:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getLevelColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 61:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $level = _orb().create_any();
				$level.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("level", $level, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String level = $level.extract_string();
				// The entry is labelled level although the method sets a column name. Renaming the
				// label does not change which method runs or which value it receives.
				SAS_setLevelColumnName(level);
				break;
			}
			case 62:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getIndexColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 63:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String index = $index.extract_string();
				SAS_setIndexColumnName(index);
				break;
			}
			case 64:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getURLColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 65:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $urlcolName = _orb().create_any();
				$urlcolName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("urlcolName", $urlcolName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String urlcolName = $urlcolName.extract_string();
				// Labelled urlcolName. This case covers the column holding URLs, separate from the
				// single URL set by SAS_setURL in case 57.
				SAS_setURLColumnName(urlcolName);
				break;
			}
			case 66:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getDefaultImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 67:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $imgColName = _orb().create_any();
				$imgColName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("imgColName", $imgColName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String imgColName = $imgColName.extract_string();
				SAS_setDefaultImageColumnName(imgColName);
				break;
			}
			case 68:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getDefaultImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 69:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $image = _orb().create_any();
				$image.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("image", $image, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String image = $image.extract_string();
				// The default image is passed as a string, as are the image column names around
				// it.
				SAS_setDefaultImage(image);
				break;
			}
			case 70:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getExpandedImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 71:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImageColName = _orb().create_any();
				$expandedImageColName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImageColName", $expandedImageColName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImageColName = $expandedImageColName.extract_string();
				SAS_setExpandedImageColumnName(expandedImageColName);
				break;
			}
			case 72:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getExpandedImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 73:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImageColName = _orb().create_any();
				$expandedImageColName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImageColName", $expandedImageColName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImageColName = $expandedImageColName.extract_string();
				// The value for SAS_setExpandedImage is registered and read under the label
				// expandedImageColName, the same label case 71 uses. Since entries are filled by
				// position, the single entry still receives the client's value.
				SAS_setExpandedImage(expandedImageColName);
				break;
			}
			case 74:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getNameValuePairColumns();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// A byte-array result needs OctetSeqHelper.insert, which puts both the
				// octet-sequence type code and the bytes into the Any.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 75:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $pairs = _orb().create_any();
				$pairs.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("pairs", $pairs, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] pairs = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($pairs);
				// The pairs reach SAS_setNameValuePairColumns as raw bytes. This class does not
				// parse them; it only moves them from the request to the method.
				SAS_setNameValuePairColumns(pairs);
				break;
			}
			case 76:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Tree nodes come back as one octet sequence. This operation has no setter, so the
				// bytes are produced entirely by the subclass.
				byte[] _result = SAS_getTreeNodes();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 77:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Validation reports a string, while SAS_isValid in case 78 reports a double. They
				// are separate calls, and neither case calls the other.
				String _result = SAS_validate();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 78:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_isValid returns a double rather than a boolean, so the reply carries it with
				// insert_double.
				double _result = SAS_isValid();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 79:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDataSet();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 80:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $ds = _orb().create_any();
				$ds.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("ds", $ds, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String ds = $ds.extract_string();
				// The non-prefixed data set setter labels its argument ds, where SAS_setDataSet in
				// case 52 uses dsName. Both take one string.
				setDataSet(ds);
				break;
			}
			case 81:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The operation named close reaches the abstract close() with no arguments and
				// sets no result.
				close();
				break;
			}
			case 82:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getRootNodeName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 83:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $where = _orb().create_any();
				$where.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("where", $where, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				// Uses the same octet-sequence handling as case 55, with setWhere as the target
				// method.
				byte[] where = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($where);
				setWhere(where);
				break;
			}
			case 84:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getTextColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 85:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $text = _orb().create_any();
				$text.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("text", $text, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String text = $text.extract_string();
				setTextColumnName(text);
				break;
			}
			case 86:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getURL();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 87:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $url = _orb().create_any();
				$url.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("url", $url, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String url = $url.extract_string();
				// setURL takes the URL value. setURLColumnName in case 93 takes a column name, yet
				// both label their argument url.
				setURL(url);
				break;
			}
			case 88:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getLevelColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 89:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $level = _orb().create_any();
				$level.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("level", $level, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String level = $level.extract_string();
				setLevelColumnName(level);
				break;
			}
			case 90:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getIndexColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 91:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $index = _orb().create_any();
				$index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("index", $index, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String index = $index.extract_string();
				setIndexColumnName(index);
				break;
			}
			case 92:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getURLColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 93:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $url = _orb().create_any();
				$url.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("url", $url, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String url = $url.extract_string();
				setURLColumnName(url);
				break;
			}
			case 94:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDefaultImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 95:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $imgColName = _orb().create_any();
				$imgColName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("imgColName", $imgColName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String imgColName = $imgColName.extract_string();
				setDefaultImageColumnName(imgColName);
				break;
			}
			case 96:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDefaultImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 97:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $image = _orb().create_any();
				$image.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("image", $image, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String image = $image.extract_string();
				// The non-prefixed default image setter. Its read side is _get_getDefaultImage in
				// case 96.
				setDefaultImage(image);
				break;
			}
			case 98:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getExpandedImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 99:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImageColName = _orb().create_any();
				$expandedImageColName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImageColName", $expandedImageColName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImageColName = $expandedImageColName.extract_string();
				setExpandedImageColumnName(expandedImageColName);
				break;
			}
			case 100:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getExpandedImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 101:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImageColName = _orb().create_any();
				$expandedImageColName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImageColName", $expandedImageColName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImageColName = $expandedImageColName.extract_string();
				// Like case 73, the value for setExpandedImage is labelled expandedImageColName,
				// and its position in the list still delivers it to the method.
				setExpandedImage(expandedImageColName);
				break;
			}
			case 102:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = getNameValuePairColumns();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 103:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $pairs = _orb().create_any();
				$pairs.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("pairs", $pairs, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] pairs = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($pairs);
				// The pairs are read with OctetSeqHelper.extract after arguments has filled the
				// list; extracting earlier would find no value.
				setNameValuePairColumns(pairs);
				break;
			}
			case 104:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Reached through _get_getTreeNodes, the attribute form of the tree-node read. The
				// bytes are inserted through OctetSeqHelper as in case 76.
				byte[] _result = getTreeNodes();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 105:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// validate is the read side of an attribute named validate, reached through
				// _get_validate, so clients see it as a string attribute. This case carries 105,
				// the highest number in the table.
				String _result = validate();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
		}
	}
	/**
	 * Filled once at class load. Because _ids returns this array directly, it is the list of
	 * interfaces the servant reports for every request.
	 */
	private static String[] __ids = {
		LevelTreeV3InterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Runs once when the class is initialised, before any invoke can read the table, and the table
	 * is only read after this block. Numbers run from 0 to 105 with no gaps or repeats, and each
	 * must equal the case label that handles that operation name.
	 */
	static
	{
		// superID is the only attribute here with both a _get_ and a _set_ name. Every other write
		// in the table is a plain operation.
		_methodTable.put("_get_superID", new Integer(0));
		_methodTable.put("_set_superID", new Integer(1));
		// SAS_-prefixed names come in get and set pairs for each property, and each key must match
		// the operation name the client sends character for character.
		_methodTable.put("SAS_getAccessKeyColumnName", new Integer(2));
		_methodTable.put("SAS_setAccessKeyColumnName", new Integer(3));
		_methodTable.put("SAS_getAccessKey", new Integer(4));
		_methodTable.put("SAS_setAccessKey", new Integer(5));
		// The key keeps get after _get_ because the attribute itself is named
		// getAccessKeyColumnName. Dropping either prefix would make lookups fail with
		// BAD_OPERATION.
		_methodTable.put("_get_getAccessKeyColumnName", new Integer(6));
		_methodTable.put("setAccessKeyColumnName", new Integer(7));
		_methodTable.put("_get_getAccessKey", new Integer(8));
		_methodTable.put("setAccessKey", new Integer(9));
		_methodTable.put("SAS_getTabIndexColumnName", new Integer(10));
		_methodTable.put("SAS_setTabIndexColumnName", new Integer(11));
		_methodTable.put("SAS_getTabIndex", new Integer(12));
		_methodTable.put("SAS_setTabIndex", new Integer(13));
		_methodTable.put("_get_getTabIndexColumnName", new Integer(14));
		_methodTable.put("setTabIndexColumnName", new Integer(15));
		_methodTable.put("_get_getTabIndex", new Integer(16));
		_methodTable.put("setTabIndex", new Integer(17));
		_methodTable.put("SAS_getDefaultImageAltTextColNm", new Integer(18));
		_methodTable.put("SAS_setDefaultImageAltTextColNm", new Integer(19));
		_methodTable.put("SAS_getDefaultImageAltText", new Integer(20));
		_methodTable.put("SAS_setDefaultImageAltText", new Integer(21));
		_methodTable.put("_get_getDefaultImageAltTextColNm", new Integer(22));
		_methodTable.put("setDefaultImageAltTextColNm", new Integer(23));
		_methodTable.put("_get_getDefaultImageAltText", new Integer(24));
		_methodTable.put("setDefaultImageAltText", new Integer(25));
		_methodTable.put("SAS_getExpandedImageAltTextColNm", new Integer(26));
		_methodTable.put("SAS_setExpandedImageAltTextColNm", new Integer(27));
		_methodTable.put("SAS_getExpandedImageAltText", new Integer(28));
		_methodTable.put("SAS_setExpandedImageAltText", new Integer(29));
		_methodTable.put("_get_getExpandedImageAltTextColNm", new Integer(30));
		_methodTable.put("setExpandedImageAltTextColNm", new Integer(31));
		_methodTable.put("_get_getExpandedImageAltText", new Integer(32));
		_methodTable.put("setExpandedImageAltText", new Integer(33));
		_methodTable.put("SAS_getTitleColumnName", new Integer(34));
		_methodTable.put("SAS_setTitleColumnName", new Integer(35));
		_methodTable.put("SAS_getTitle", new Integer(36));
		_methodTable.put("SAS_setTitle", new Integer(37));
		_methodTable.put("_get_getTitleColumnName", new Integer(38));
		_methodTable.put("setTitleColumnName", new Integer(39));
		_methodTable.put("_get_getTitle", new Integer(40));
		_methodTable.put("setTitle", new Integer(41));
		_methodTable.put("SAS_getKeyColumnName", new Integer(42));
		_methodTable.put("SAS_setKeyColumnName", new Integer(43));
		_methodTable.put("SAS_getKey", new Integer(44));
		_methodTable.put("SAS_setKey", new Integer(45));
		// The order swaps here: key value first at 46, column name at 48. Case 46 calls getKey and
		// case 48 calls getKeyColumnName to match.
		_methodTable.put("_get_getKey", new Integer(46));
		_methodTable.put("setKey", new Integer(47));
		_methodTable.put("_get_getKeyColumnName", new Integer(48));
		_methodTable.put("setKeyColumnName", new Integer(49));
		// SAS_term and SAS_isValid appear only with the SAS_ prefix; the table holds no
		// non-prefixed name for either.
		_methodTable.put("SAS_term", new Integer(50));
		_methodTable.put("SAS_getDataSet", new Integer(51));
		_methodTable.put("SAS_setDataSet", new Integer(52));
		_methodTable.put("SAS_close", new Integer(53));
		_methodTable.put("SAS_getRootNodeName", new Integer(54));
		_methodTable.put("SAS_setWhere", new Integer(55));
		_methodTable.put("SAS_getURL", new Integer(56));
		_methodTable.put("SAS_setURL", new Integer(57));
		_methodTable.put("SAS_getTextColumnName", new Integer(58));
		_methodTable.put("SAS_setTextColumnName", new Integer(59));
		_methodTable.put("SAS_getLevelColumnName", new Integer(60));
		_methodTable.put("SAS_setLevelColumnName", new Integer(61));
		_methodTable.put("SAS_getIndexColumnName", new Integer(62));
		_methodTable.put("SAS_setIndexColumnName", new Integer(63));
		_methodTable.put("SAS_getURLColumnName", new Integer(64));
		_methodTable.put("SAS_setURLColumnName", new Integer(65));
		_methodTable.put("SAS_getDefaultImageColumnName", new Integer(66));
		_methodTable.put("SAS_setDefaultImageColumnName", new Integer(67));
		_methodTable.put("SAS_getDefaultImage", new Integer(68));
		_methodTable.put("SAS_setDefaultImage", new Integer(69));
		_methodTable.put("SAS_getExpandedImageColumnName", new Integer(70));
		_methodTable.put("SAS_setExpandedImageColumnName", new Integer(71));
		_methodTable.put("SAS_getExpandedImage", new Integer(72));
		_methodTable.put("SAS_setExpandedImage", new Integer(73));
		_methodTable.put("SAS_getNameValuePairColumns", new Integer(74));
		_methodTable.put("SAS_setNameValuePairColumns", new Integer(75));
		_methodTable.put("SAS_getTreeNodes", new Integer(76));
		_methodTable.put("SAS_validate", new Integer(77));
		_methodTable.put("SAS_isValid", new Integer(78));
		// Non-prefixed names start here and follow the same property order as the SAS_ block from
		// 51 to 76, shifted by 28.
		_methodTable.put("_get_getDataSet", new Integer(79));
		_methodTable.put("setDataSet", new Integer(80));
		_methodTable.put("close", new Integer(81));
		_methodTable.put("_get_getRootNodeName", new Integer(82));
		// setWhere, like SAS_setWhere, has no matching read name in the table.
		_methodTable.put("setWhere", new Integer(83));
		_methodTable.put("_get_getTextColumnName", new Integer(84));
		_methodTable.put("setTextColumnName", new Integer(85));
		_methodTable.put("_get_getURL", new Integer(86));
		_methodTable.put("setURL", new Integer(87));
		_methodTable.put("_get_getLevelColumnName", new Integer(88));
		_methodTable.put("setLevelColumnName", new Integer(89));
		_methodTable.put("_get_getIndexColumnName", new Integer(90));
		_methodTable.put("setIndexColumnName", new Integer(91));
		_methodTable.put("_get_getURLColumnName", new Integer(92));
		_methodTable.put("setURLColumnName", new Integer(93));
		_methodTable.put("_get_getDefaultImageColumnName", new Integer(94));
		_methodTable.put("setDefaultImageColumnName", new Integer(95));
		_methodTable.put("_get_getDefaultImage", new Integer(96));
		_methodTable.put("setDefaultImage", new Integer(97));
		_methodTable.put("_get_getExpandedImageColumnName", new Integer(98));
		_methodTable.put("setExpandedImageColumnName", new Integer(99));
		_methodTable.put("_get_getExpandedImage", new Integer(100));
		_methodTable.put("setExpandedImage", new Integer(101));
		_methodTable.put("_get_getNameValuePairColumns", new Integer(102));
		_methodTable.put("setNameValuePairColumns", new Integer(103));
		_methodTable.put("_get_getTreeNodes", new Integer(104));
		// The last entry maps _get_validate to 105, so case 105 is the highest label the switch
		// needs.
		_methodTable.put("_get_validate", new Integer(105));
	}
}
