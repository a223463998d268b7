/*
 * Receives library member events through the CORBA Dynamic Skeleton Interface and hands each one
 * to an abstract handler that a subclass implements. The ORB calls invoke with a ServerRequest,
 * and the operation name is looked up in the static method table. The matching case declares two
 * string arguments, lets the request fill them and passes them to the handler. No result is ever
 * set, so every operation returns nothing to the caller.
 */
package com.ralnoro.iom.SASEvents;

import java.util.Hashtable;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.TCKind;

public abstract class _IDataServiceMemEventsImplBase extends
		DynamicImplementation implements IDataServiceMemEvents {
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest orbServerRequestObject) {
		// A name that is missing from the table gives null, so an unknown operation is refused
		// below with BAD_OPERATION before any argument is read.
		Integer typeDesc = (Integer) _methodTable.get(orbServerRequestObject.operation());

		if (typeDesc == null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					orbServerRequestObject.operation());
		}

		switch (typeDesc.intValue()) {

		case 0: {
			// libraryName is added before memberName because the request fills the list by
			// position, in the operation's parameter order. Each Any gets its type first so the
			// ORB knows to decode a string into it.
			org.omg.CORBA.NVList localList = _orb().create_list(0);
			org.omg.CORBA.Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("libraryName", orbAny1,
					org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny2,
					org.omg.CORBA.ARG_IN.value);

			// The Anys hold no value until this call fills them, so both extracts must come after
			// it. Cases 1 to 3 repeat these same steps and differ only in the handler they call.
			orbServerRequestObject.arguments(localList);

			String ls1 = orbAny1.extract_string();
			String ls2 = orbAny2.extract_string();

			MemberCreate(ls1, ls2);

			break;
		}
		case 1: {
			org.omg.CORBA.NVList localList = _orb().create_list(0);
			org.omg.CORBA.Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("libraryName", orbAny1,
					org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny2,
					org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls1 = orbAny1.extract_string();
			String ls2 = orbAny2.extract_string();

			MemberDelete(ls1, ls2);
			break;
		}
		case 2: {
			org.omg.CORBA.NVList localList = _orb().create_list(0);
			org.omg.CORBA.Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("libraryName", orbAny1,
					org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny2,
					org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls1 = orbAny1.extract_string();
			String ls2 = orbAny2.extract_string();

			MemberReplace(ls1, ls2);
			break;
		}
		case 3: {
			org.omg.CORBA.NVList localList = _orb().create_list(0);
			org.omg.CORBA.Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("libraryName", orbAny1,
					org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny2,
					org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls1 = orbAny1.extract_string();
			String ls2 = orbAny2.extract_string();

			MemberRename(ls1, ls2);
			break;
		}
		default: {
		}

		}
	}

	public abstract void MemberRename(String libraryName, String memberName);

	public abstract void MemberReplace(String libraryName, String memberName);

	public abstract void MemberDelete(String libraryName, String memberName);

	public abstract void MemberCreate(String libraryName, String memberName);

	/**
	 * Holds the single repository id taken from the helper; _ids returns it so the ORB can match
	 * incoming requests to this interface.
	 */
	private static String[] __ids = { IDataServiceMemEventsHelper.id() };
	/**
	 * Maps each operation name to its case in invoke. An entry added here without a matching case
	 * falls into the empty default, and the request completes with no handler called.
	 */
	private static Hashtable _methodTable = new Hashtable();

	static {
		_methodTable.put("MemberCreate", new Integer(0));
		_methodTable.put("MemberDelete", new Integer(1));
		_methodTable.put("MemberReplace", new Integer(2));
		_methodTable.put("MemberRename", new Integer(3));
	}
}
