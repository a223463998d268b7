/*
 * Serves UtilitiesInterface calls through the ORB-level dynamic skeleton. invoke looks up the
 * operation name in a static table, rebuilds the typed arguments, calls the abstract method a
 * subclass supplies, and packs any result back into the ServerRequest. Only two operations exist:
 * getIDLToList, whose nine inputs produce a byte array sent back as an octet sequence, and
 * SAS_term, which takes and returns nothing.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.BAD_OPERATION;

/** IDL generated dynamic implementation base **/

public abstract class _UtilitiesInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements UtilitiesInterface {

	/**
	 * Reports the single repository id, taken from UtilitiesInterfaceHelper.id() so the skeleton
	 * and the helper agree. The shared static array itself is returned.
	 */
	public String[] _ids() { return __ids; }
	private static String[] __ids = {UtilitiesInterfaceHelper.id()};
	/**
	 * Maps operation name to case number; filled once by the static block below and only read
	 * afterwards.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();

	static {
		_methodTable.put ("getIDLToList", new java.lang.Integer(0));
		_methodTable.put ("SAS_term", new java.lang.Integer(1));
	}

	/**
	 * The ServerRequest parameter is named _out, but it is the incoming request. Each call builds
	 * its own NVList and Anys, so no per-request state is shared between calls.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _out) {
		java.lang.Integer _index = (java.lang.Integer)_methodTable.get(_out.operation());
		// A name absent from the table is rejected with BAD_OPERATION carrying that name, before
		// any argument is read.
		if (_index == null) throw new BAD_OPERATION(_out.operation());
		switch (_index.intValue()) {
			// The nine Anys are added in signature order: seven tk_string, plus tk_double for
			// idlType and genJavaAttrs. _out.arguments reads the request into them by position, so
			// they can be extracted only after that call.
			case 0: {	org.omg.CORBA.NVList _list = _orb().create_list(0);
				org.omg.CORBA.Any value0 = _orb().create_any();
				value0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("className", value0, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value1 = _orb().create_any();
				value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("classPackageName", value1, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value2 = _orb().create_any();
				value2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("javaPackageName", value2, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value3 = _orb().create_any();
				value3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_list.add_value("idlType", value3, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value4 = _orb().create_any();
				value4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("componentPrefix", value4, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value5 = _orb().create_any();
				value5.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("componentSuffix", value5, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value6 = _orb().create_any();
				value6.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("interfacePrefix", value6, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value7 = _orb().create_any();
				value7.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_list.add_value("interfaceSuffix", value7, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any value8 = _orb().create_any();
				value8.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_list.add_value("genJavaAttrs", value8, org.omg.CORBA.ARG_IN.value);
				_out.arguments(_list);
				// idlType and genJavaAttrs reach getIDLToList exactly as sent, for example 1.0 or
				// 2.5; any meaning they carry is left to the implementation.
				byte[] _result = getIDLToList(value0.extract_string(), value1.extract_string(), value2.extract_string(), value3.extract_double(), value4.extract_string(), value5.extract_string(), value6.extract_string(), value7.extract_string(), value8.extract_double()	);
				org.omg.CORBA.Any any = _orb().create_any();
				// A byte array has no primitive TypeCode, so OctetSeqHelper inserts it into the
				// result Any as an octet sequence.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any, _result);
				_out.set_result(any);
			}
			break;
			// SAS_term has no parameters and no result, yet it still hands an empty list to
			// _out.arguments before calling the servant, and it sets no result.
			case 1: {	org.omg.CORBA.NVList _list = _orb().create_list(0);
				_out.arguments(_list);
				SAS_term();
			}
			break;
			// Both table entries have cases, so this branch is reached only if a name is added to
			// the table without a matching case.
			default:
				break;
		}
	}
	public abstract byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs);
	public abstract void SAS_term();

}
