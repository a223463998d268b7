/*
 * Serves the remote support interface through CORBA dynamic skeleton dispatch. invoke looks the
 * requested operation name up in a static table filled once at class load, which yields an index
 * from 0 to 17. The matching case declares typed IN parameters in an NVList, lets the
 * ServerRequest fill them, extracts Java values and calls the abstract operation that a subclass
 * supplies. The nine getters, indices 0 to 8, wrap the result in an Any as the reply, while the
 * nine setters, 9 to 17, return with no result. The table values and the case labels must stay in
 * step, since an index alone picks the operation.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * The POA class for : RemoteSupportInterface
 */
public abstract class RemoteSupportInterfacePOA extends DynamicImplementation implements RemoteSupportInterfaceOperations {
	/**
	 * Returns this servant narrowed to a RemoteSupportInterface reference.
	 */
	public RemoteSupportInterface _this() {
		// The helper narrows the plain object reference for this servant to the typed
		// RemoteSupportInterface reference that callers use.
		return RemoteSupportInterfaceHelper.narrow(_this_object());
	}

	/**
	 * Returns this servant, activated in the given ORB, narrowed to a
	 * RemoteSupportInterface reference.
	 */
	public RemoteSupportInterface _this(final ORB orb) {
		// Same narrowing as the no-argument form, but the reference is obtained through the ORB
		// the caller passes in.
		return RemoteSupportInterfaceHelper.narrow(_this_object(orb));
	}

	@Override
	public String[] _all_interfaces(final POA poa, final byte[] objectID) {
		// Returns the same one-element array for every POA and object id, so this servant reports
		// exactly one interface, the helper's repository id.
		return __ids;
	}

	@Override
	public void invoke(final ServerRequest _request) {
		// The operation name arrives as a plain string from the client. An unknown name finds no
		// entry and gives null, because the table only holds the eighteen names put in the static
		// block.
		final Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null) {
			// An unrecognised name is reported back to the client as a BAD_OPERATION system
			// exception whose message is that name.
			throw new BAD_OPERATION(_request.operation());
		}
		// The Integer is unboxed for the switch, and each case label must equal the value stored
		// for its name in the table.
		switch (_method) {
			case 0: {
				// The initial size of 0 is only a hint, since add_value grows the list. Entries
				// must be added in the interface's parameter order, because the ORB fills them by
				// position.
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				// The TypeCode has to be set before arguments is called, so that the ORB knows to
				// unmarshal objId as an IDL double.
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				// arguments is called once per request and before set_result. Only after this call
				// do the Anys hold the values the client sent.
				_request.arguments(_params);
				double objId;
				// Extraction is done after arguments has filled the Any, because before that it
				// holds no value to extract.
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				// Any exception the implementation throws leaves invoke without a result being
				// set.
				final String _result = getCharacterAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				// The string result becomes the reply value that is marshalled back to the client.
				_request.set_result(_resultAny);
				return;
			}
			case 1: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				// This case has the same parameter layout as case 0, but the reply is an IDL
				// double inserted with insert_double.
				final double _result = getNumericAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				return;
			}
			case 2: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				// The list getter also returns a single double, so it is marshalled exactly like
				// the numeric getter in case 1.
				final double _result = getListAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				return;
			}
			case 3: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				final double[] _result = getNumericArrayAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				// DoubleSeqHelper writes the sequence type code and its elements into the Any,
				// because a double[] has no primitive insert method.
				DoubleSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}
			case 4: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				final String[] _result = getCharacterArrayAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				// A String[] result is written as a string sequence through StringSeqHelper.
				StringSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}
			case 5: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				// The list array getter shares the double-sequence encoding that case 3 uses.
				final double[] _result = getListArrayAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				DoubleSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}
			case 6: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				final double[][] _result = getNumeric2DArrayAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				// A double[][] has no primitive form, so the 2D helper supplies both its type code
				// and its encoding.
				VariableArray2dOfDoubleHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}
			case 7: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				final String[][] _result = getChar2DArrayAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				// A String[][] result goes through the string counterpart of the 2D helper.
				VariableArray2dOfStringHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}
			case 8: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				final double[][] _result = getList2DArrayAttributeValue(objId, attributeName);
				final Any _resultAny = _orb().create_any();
				// The list 2D getter is encoded the same way as the numeric 2D getter in case 6.
				VariableArray2dOfDoubleHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				return;
			}
			case 9: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				// Setters add a third IN parameter named value after objId and attributeName,
				// which keeps the positional order the client sends.
				final Any $value;
				$value = _orb().create_any();
				// For the character setter, value is declared as an IDL string.
				$value.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				String value;
				value = $value.extract_string();
				setCharacterAttributeValue(objId, attributeName, value);
				// There is no set_result here, because a void operation replies with no return
				// value.
				return;
			}
			case 10: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				// For the numeric setter, value is declared as an IDL double rather than a string.
				$value.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				double value;
				value = $value.extract_double();
				setNumericAttributeValue(objId, attributeName, value);
				return;
			}
			case 11: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				$value.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				double value;
				value = $value.extract_double();
				// The list setter takes the same single double value as the numeric setter in case
				// 10.
				setListAttributeValue(objId, attributeName, value);
				return;
			}
			case 12: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				// A sequence type has no primitive TypeCode, so the helper's type() tells the ORB
				// how to unmarshal value into a double[].
				$value.type(DoubleSeqHelper.type());
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				double[] value;
				// The helper reads the sequence out of the filled Any as a Java double[].
				value = DoubleSeqHelper.extract($value);
				setNumericArrayAttributeValue(objId, attributeName, value);
				return;
			}
			case 13: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				// StringSeqHelper's type code makes the ORB unmarshal value as a string sequence.
				$value.type(StringSeqHelper.type());
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				String[] value;
				value = StringSeqHelper.extract($value);
				setCharacterArrayAttributeValue(objId, attributeName, value);
				return;
			}
			case 14: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				$value.type(DoubleSeqHelper.type());
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				double[] value;
				value = DoubleSeqHelper.extract($value);
				// The list array setter receives the same double-sequence encoding that case 12
				// uses.
				setListArrayAttributeValue(objId, attributeName, value);
				return;
			}
			case 15: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				// The 2D double helper's TypeCode lets value be unmarshalled as a double[][].
				$value.type(VariableArray2dOfDoubleHelper.type());
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				double[][] value;
				value = VariableArray2dOfDoubleHelper.extract($value);
				setNumeric2DArrayAttributeValue(objId, attributeName, value);
				return;
			}
			case 16: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				// The string 2D helper's TypeCode is used here so value arrives as a String[][].
				$value.type(VariableArray2dOfStringHelper.type());
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				String[][] value;
				value = VariableArray2dOfStringHelper.extract($value);
				setChar2DArrayAttributeValue(objId, attributeName, value);
				return;
			}
			case 17: {
				final NVList _params = _orb().create_list(0);
				final Any $objId;
				$objId = _orb().create_any();
				$objId.type(_orb().get_primitive_tc(TCKind.tk_double));
				_params.add_value("objId", $objId, org.omg.CORBA.ARG_IN.value);
				final Any $attributeName;
				$attributeName = _orb().create_any();
				$attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
				_params.add_value("attributeName", $attributeName, org.omg.CORBA.ARG_IN.value);
				final Any $value;
				$value = _orb().create_any();
				$value.type(VariableArray2dOfDoubleHelper.type());
				_params.add_value("value", $value, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double objId;
				objId = $objId.extract_double();
				String attributeName;
				attributeName = $attributeName.extract_string();
				double[][] value;
				value = VariableArray2dOfDoubleHelper.extract($value);
				// The list 2D setter shares the encoding that case 15 uses.
				setList2DArrayAttributeValue(objId, attributeName, value);
				return;
			}
		}
		// Reached only if the table held an index with no case. As the table is filled, every
		// index from 0 to 17 has a case that returns first.
		return;
	}

	/**
	 * This array holds the single repository id reported by _all_interfaces.
	 */
	private static String[] __ids = {
			RemoteSupportInterfaceHelper.id(),
	};
	// maps operation names to their dispatch index in invoke
	private static Hashtable _methodTable = new Hashtable();

	static {
		// The static block runs once at class load, before any invoke. Keys must match the
		// operation names clients send, character for character.
		_methodTable.put("getCharacterAttributeValue", new Integer(0));
		_methodTable.put("getNumericAttributeValue", new Integer(1));
		_methodTable.put("getListAttributeValue", new Integer(2));
		_methodTable.put("getNumericArrayAttributeValue", new Integer(3));
		_methodTable.put("getCharacterArrayAttributeValue", new Integer(4));
		_methodTable.put("getListArrayAttributeValue", new Integer(5));
		_methodTable.put("getNumeric2DArrayAttributeValue", new Integer(6));
		_methodTable.put("getChar2DArrayAttributeValue", new Integer(7));
		_methodTable.put("getList2DArrayAttributeValue", new Integer(8));
		// Setter indices start at 9, right after the last getter, 8.
		_methodTable.put("setCharacterAttributeValue", new Integer(9));
		_methodTable.put("setNumericAttributeValue", new Integer(10));
		_methodTable.put("setListAttributeValue", new Integer(11));
		_methodTable.put("setNumericArrayAttributeValue", new Integer(12));
		_methodTable.put("setCharacterArrayAttributeValue", new Integer(13));
		_methodTable.put("setListArrayAttributeValue", new Integer(14));
		_methodTable.put("setNumeric2DArrayAttributeValue", new Integer(15));
		_methodTable.put("setChar2DArrayAttributeValue", new Integer(16));
		_methodTable.put("setList2DArrayAttributeValue", new Integer(17));
	}
}
