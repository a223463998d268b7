/*
 * Receives member events for a single libref through the CORBA Dynamic Skeleton Interface. invoke
 * looks the operation name up in the static table, reads the one string argument memberName and
 * passes it to the matching abstract handler that a subclass implements.
 */
package com.ralnoro.iom.SASEvents;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.TCKind;

public abstract class _ILibrefEventsImplBase extends DynamicImplementation
		implements ILibrefEvents {
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest orbServerRequestObject) {
		// The table holds only Integer values, so the cast below cannot fail. A missing name gives
		// null and is rejected with BAD_OPERATION.
		Object object = _methodTable.get(orbServerRequestObject.operation());

		if (object == null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					orbServerRequestObject.operation());
		}

		switch (((Integer) object).intValue()) {

		case 0: {
			NVList localList = _orb().create_list(0);
			Any orbAny = _orb().create_any();
			orbAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			// memberName is the only parameter. The request fills the list by position when
			// arguments is called, and the string type set on the Any tells the ORB how to decode
			// it.
			localList.add_value("memberName", orbAny, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls = orbAny.extract_string();

			MemberCreate(ls);

			break;
		}
		case 1: {
			NVList localList = _orb().create_list(0);
			Any orbAny = _orb().create_any();
			orbAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls = orbAny.extract_string();

			MemberDelete(ls);
			break;
		}
		case 2: {
			NVList localList = _orb().create_list(0);
			Any orbAny = _orb().create_any();
			orbAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls = orbAny.extract_string();

			MemberRename(ls);
			break;
		}
		case 3: {
			NVList localList = _orb().create_list(0);
			Any orbAny = _orb().create_any();
			orbAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("memberName", orbAny, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls = orbAny.extract_string();

			MemberReplace(ls);
			break;
		}
		default: {
		}
		}
	}

	public abstract void MemberReplace(String memberName);

	public abstract void MemberRename(String memberName);

	public abstract void MemberDelete(String memberName);

	public abstract void MemberCreate(String memberName);

	private static String[] __ids = { ILibrefEventsHelper.id() };
	private static Hashtable _methodTable = new Hashtable();

	static {
		// The numbering here belongs to this class alone: Rename and Replace take cases 2 and 3,
		// the reverse of the data service member events table. Cases therefore must not be copied
		// between the two classes without checking the numbers.
		_methodTable.put("MemberCreate", new Integer(0));
		_methodTable.put("MemberDelete", new Integer(1));
		_methodTable.put("MemberRename", new Integer(2));
		_methodTable.put("MemberReplace", new Integer(3));
	}

}
