/*
 * Dispatches CORBA requests for the IOM utilities interface through the Dynamic Skeleton
 * Interface. The ORB hands each incoming request to invoke, which turns the operation name into a
 * case number through a static table. The case unpacks the typed arguments from the request, calls
 * the matching abstract method and packs its return value into the reply. Subclasses supply the
 * twelve operations as plain Java methods and never touch ServerRequest objects. The name table
 * and the case labels must stay in step: each operation name maps to one number, and that number
 * selects the case that knows its argument types.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class _IOMutilsInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements
		IOMutilsInterface {

	// Constructor
	public _IOMutilsInterfaceImplBase() {
		super();
	}

	// Type strings for this class and its superclases
	private static String _type_ids[] = { IOMutilsInterfaceHelper.id() };

	/**
	 * Returns the static array itself rather than a copy, so every servant of this class reports
	 * the same ID, and a change to its elements would be seen by all of them.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Maps each IDL operation name to its case number in invoke; the static block below fills it
	 * once and invoke only reads it. Lookups are case-sensitive string matches, so GenJavaAttrs
	 * must arrive with its capital G.
	 */
	private static java.util.Hashtable<String, Integer> _methodTable = new java.util.Hashtable<String, Integer>();
	static {
		_methodTable.put("setClassName", new java.lang.Integer(0));
		_methodTable.put("setClassPkgName", new java.lang.Integer(1));
		_methodTable.put("setJavaPackageName", new java.lang.Integer(2));
		_methodTable.put("attachIDLoutIF", new java.lang.Integer(3));
		_methodTable.put("detachOutIF", new java.lang.Integer(4));
		_methodTable.put("createIDLoutIF", new java.lang.Integer(5));
		_methodTable.put("generateIDL", new java.lang.Integer(6));
		_methodTable.put("getIOMdata", new java.lang.Integer(7));
		_methodTable.put("setIOMdata", new java.lang.Integer(8));
		_methodTable.put("getClassPkgData", new java.lang.Integer(9));
		_methodTable.put("setClassPkgData", new java.lang.Integer(10));
		_methodTable.put("GenJavaAttrs", new java.lang.Integer(11));
	}

	// DSI Method Invocation
	public void invoke(org.omg.CORBA.ServerRequest s) {

		// Example: a request for "generateIDL" looks up 6 and runs the seven-argument case, while
		// a name absent from the table yields null here.
		java.lang.Integer method = _methodTable.get(s.operation());
		// An unknown operation name is reported to the client as a BAD_OPERATION system exception
		// carrying that name, before any argument is read.
		if (method == null) {
			throw new org.omg.CORBA.BAD_OPERATION(s.operation());
		}
		// Every case follows the same order: describe the expected arguments in an NVList, let
		// s.arguments fill them from the request, call the subclass method, then wrap its result
		// for s.set_result. The values inside the Any objects exist only after s.arguments
		// returns, and the arguments must be read before the result is set.
		switch (method.intValue()) {

		// double setClassName (string className)
		case 0: {
			// create_list(0) starts an empty list, and add_value then appends one named entry per
			// IDL parameter in the order the request carries them.
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			// Setting the TypeCode before s.arguments tells the ORB to decode this slot as a
			// string, and extract_string below relies on that type.
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("className", arg0_val, org.omg.CORBA.ARG_IN.value);
			// Fills arg0_val in place from the request, which is why the same Any object is read
			// after this call.
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.setClassName(arg0_val.extract_string());
			// The double returned by the subclass goes back to the client inside an Any typed as
			// double.
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// double setClassPkgName (string classPkgName)
		case 1: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("classPkgName", arg0_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.setClassPkgName(arg0_val.extract_string());
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// double setJavaPackageName (string packageName)
		case 2: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("packageName", arg0_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.setJavaPackageName(arg0_val.extract_string());
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// double attachIDLoutIF (Object SAS_interface)
		case 3: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			// The parameter is an object reference, so its slot is typed tk_objref and is read
			// back with extract_Object.
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
			argList.add_value("SAS_interface", arg0_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.attachIDLoutIF(arg0_val.extract_Object());
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// double detachOutIF ()
		case 4: {
			// An operation with no parameters still passes an empty list to s.arguments, so the
			// request's arguments are consumed before the result is set.
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.detachOutIF();
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// Object createIDLoutIF (string IDLoutIFname)
		case 5: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("IDLoutIFname", arg0_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			org.omg.CORBA.Object __result = null;
			__result = this.createIDLoutIF(arg0_val.extract_string());
			org.omg.CORBA.Any __return = _orb().create_any();
			// The object reference produced by createIDLoutIF is returned to the client inside the
			// reply Any.
			__return.insert_Object(__result);
			s.set_result(__return);
			break;
		}

		// double generateIDL (double generateType, string modulePrefix, string moduleSuffix, string
		// componentPrefix, string componentSuffix, string interfacePrefix, string interfaceSuffix)
		case 6: {
			// Seven slots are added in IDL order, one double followed by six strings. Example: a
			// call generateIDL(1.0, "M", ...) fills arg0_val with 1.0 and arg1_val with "M", and
			// the extract calls below pass them on by position.
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			argList.add_value("generateType", arg0_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg1_val = _orb().create_any();
			arg1_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("modulePrefix", arg1_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg2_val = _orb().create_any();
			arg2_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("moduleSuffix", arg2_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg3_val = _orb().create_any();
			arg3_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("componentPrefix", arg3_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg4_val = _orb().create_any();
			arg4_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("componentSuffix", arg4_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg5_val = _orb().create_any();
			arg5_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("interfacePrefix", arg5_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg6_val = _orb().create_any();
			arg6_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			argList.add_value("interfaceSuffix", arg6_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.generateIDL(arg0_val.extract_double(), arg1_val.extract_string(), arg2_val.extract_string(),
					arg3_val.extract_string(), arg4_val.extract_string(), arg5_val.extract_string(),
					arg6_val.extract_string());
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// octet_seq getIOMdata ()
		case 7: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			s.arguments(argList);
			byte[] __result = null;
			__result = this.getIOMdata();
			org.omg.CORBA.Any __return = _orb().create_any();
			// An octet sequence is not a primitive type, so OctetSeqHelper writes both the
			// sequence TypeCode and the bytes into the Any.
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
			s.set_result(__return);
			break;
		}

		// double setIOMdata (octet_seq IOMdata, double replaceMergeType)
		case 8: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			// The sequence TypeCode comes from OctetSeqHelper because get_primitive_tc covers only
			// primitive kinds.
			arg0_val.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			argList.add_value("IOMdata", arg0_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg1_val = _orb().create_any();
			arg1_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			argList.add_value("replaceMergeType", arg1_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			double __result = (double) 0;
			// The first slot is unpacked by OctetSeqHelper into a byte array, and the second is
			// read as a double.
			__result = this.setIOMdata(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(arg0_val),
					arg1_val.extract_double());
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// octet_seq getClassPkgData ()
		case 9: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			s.arguments(argList);
			byte[] __result = null;
			__result = this.getClassPkgData();
			org.omg.CORBA.Any __return = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
			s.set_result(__return);
			break;
		}

		// double setClassPkgData (octet_seq classPkgData, double replaceMergeType)
		case 10: {
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			arg0_val.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			argList.add_value("classPkgData", arg0_val, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any arg1_val = _orb().create_any();
			arg1_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			argList.add_value("replaceMergeType", arg1_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			double __result = (double) 0;
			__result = this.setClassPkgData(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(arg0_val),
					arg1_val.extract_double());
			org.omg.CORBA.Any __return = _orb().create_any();
			__return.insert_double(__result);
			s.set_result(__return);
			break;
		}

		// void GenJavaAttrs (double genAttrs)
		case 11: {
			// GenJavaAttrs returns void, so after the call no result is set and the reply carries
			// no return value.
			org.omg.CORBA.NVList argList = _orb().create_list(0);
			org.omg.CORBA.Any arg0_val = _orb().create_any();
			arg0_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			argList.add_value("genAttrs", arg0_val, org.omg.CORBA.ARG_IN.value);
			s.arguments(argList);
			this.GenJavaAttrs(arg0_val.extract_double());
			break;
		}

		} // switch
	} // invoke

	/**
	 * Abstract operations that the concrete servant implements. Within this class only invoke
	 * calls them, and any value they return is what invoke places in the reply.
	 */
	public abstract void GenJavaAttrs(double genAttrs);

	public abstract double setClassPkgData(byte[] classPkgData, double replaceMergeType);

	public abstract byte[] getClassPkgData();

	public abstract double setIOMdata(byte[] IOMdata, double replaceMergeType);

	public abstract byte[] getIOMdata();

	public abstract double generateIDL(double generateType, String modulePrefix, String moduleSuffix,
			String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix);

	public abstract org.omg.CORBA.Object createIDLoutIF(String IDLoutIFname);

	public abstract double detachOutIF();

	public abstract double attachIDLoutIF(org.omg.CORBA.Object SAS_interface);

	public abstract double setJavaPackageName(String packageName);

	public abstract double setClassPkgName(String classPkgName);

	public abstract double setClassName(String className);

}
