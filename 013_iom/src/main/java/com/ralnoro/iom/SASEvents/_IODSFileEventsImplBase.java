/*
 * Receives output-file events through the CORBA Dynamic Skeleton Interface and hands each one to
 * an abstract handler that a subclass implements. The events announce a file being opened and
 * closed, directories beginning and ending, and output and anchor elements placed in a directory
 * identified by dirID. invoke maps the operation name to a case number through the static table
 * and declares a typed argument list for that operation. It then lets the request fill the list,
 * extracts the values in the same order and calls the handler. Nothing is returned to the caller,
 * and no state is kept across calls.
 */
package com.ralnoro.iom.SASEvents;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.TCKind;

public abstract class _IODSFileEventsImplBase extends DynamicImplementation
		implements IODSFileEvents {
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest orbServerRequestObject) {
		// The table holds only Integer values, so this cast cannot fail. A name that is not
		// registered gives null and is rejected below.
		Integer object = (Integer) _methodTable.get(orbServerRequestObject
				.operation());

		if (object == null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					orbServerRequestObject.operation());
		}

		switch (object.intValue()) {

		case 0: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("dest", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("destSubType", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			// streamType is a CORBA short and is read with extract_short into a 16-bit Java short.
			// A value such as 2 therefore arrives unchanged, and no value outside -32768 to 32767
			// can occur.
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_short));
			localList.add_value("streamType", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("pathName", orbAny4, org.omg.CORBA.ARG_IN.value);

			// The four Anys are empty until this call fills them from the request, in the order
			// they were added, so the extracts must follow it.
			orbServerRequestObject.arguments(localList);

			String dest = orbAny1.extract_string();
			String destSubType = orbAny2.extract_string();
			short streamType = orbAny3.extract_short();
			String pathName = orbAny4.extract_string();

			FileOpen(dest, destSubType, streamType, pathName);

			break;
		}
		case 1: {
			// FileClose takes exactly the same four parameters as FileOpen in case 0 and is
			// decoded identically; only the handler differs.
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("dest", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("destSubType", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_short));
			localList.add_value("streamType", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("pathName", orbAny4, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String dest = orbAny1.extract_string();
			String destSubType = orbAny2.extract_string();
			short streamType = orbAny3.extract_short();
			String pathName = orbAny4.extract_string();

			FileClose(dest, destSubType, streamType, pathName);
			break;
		}
		case 2: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			// DirectoryBegin takes two longs and then two strings, with dirID before parentID.
			// Because both ids are longs, swapping them in this list would still decode but would
			// pass the ids reversed.
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("parentID", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("name", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("label", orbAny4, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int dirID = orbAny1.extract_long();
			int parentID = orbAny2.extract_long();
			String name = orbAny3.extract_string();
			String label = orbAny4.extract_string();

			DirectoryBegin(dirID, parentID, name, label);
			break;
		}
		case 3: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny1, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			// DirectoryEnd gets only the dirID; name and label are sent with DirectoryBegin alone.
			int ls = orbAny1.extract_long();

			DirectoryEnd(ls);
			break;
		}
		case 4: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("name", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("label", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			// elementType is a CORBA short and is extracted as a Java short, which is why
			// OutputElement's fourth parameter is short rather than int.
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_short));
			localList.add_value("elementType", orbAny4, org.omg.CORBA.ARG_IN.value);
			Any orbAny5 = _orb().create_any();
			orbAny5.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList
					.add_value("outputTemplate", orbAny5, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int dirID = orbAny1.extract_long();
			String name = orbAny2.extract_string();
			String label = orbAny3.extract_string();
			short elementType = orbAny4.extract_short();
			String outputTemplate = orbAny5.extract_string();

			OutputElement(dirID, name, label, elementType, outputTemplate);
			break;
		}
		case 5: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("dest", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("destSubType", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			// AnchorElement mixes types: two strings, then a long for dirID, then two more
			// strings. This list mirrors the handler signature position by position.
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("ref", orbAny4, org.omg.CORBA.ARG_IN.value);
			Any orbAny5 = _orb().create_any();
			orbAny5.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("label", orbAny5, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String dest = orbAny1.extract_string();
			String destSubType = orbAny2.extract_string();
			int dirID = orbAny3.extract_long();
			String ref = orbAny4.extract_string();
			String label = orbAny5.extract_string();

			AnchorElement(dest, destSubType, dirID, ref, label);
			break;
		}
		// Reached only by a table entry that has no case, and then the request completes without
		// any handler running.
		default: {
		}

		}
	}

	/**
	 * Receives dest, destSubType, dirID, ref and label in the order that case 5 extracts them.
	 */
	public abstract void AnchorElement(String dest, String destSubType,
			int dirID, String ref, String label);

	public abstract void OutputElement(int dirID, String name, String label,
			short elementType, String outputTemplate);

	public abstract void DirectoryEnd(int dirID);

	public abstract void DirectoryBegin(int dirID, int parentID, String name,
			String label);

	public abstract void FileClose(String dest, String destSubType,
			short streamType, String pathName);

	public abstract void FileOpen(String dest, String destSubType,
			short streamType, String pathName);

	private static String[] __ids = { IODSFileEventsHelper.id() };
	/**
	 * Built once when the class loads and shared by all instances. Its values 0 to 5 are the case
	 * labels in invoke and must stay in step with them.
	 */
	private static Hashtable _methodTable = new Hashtable();

	static {
		_methodTable.put("FileOpen", new Integer(0));
		_methodTable.put("FileClose", new Integer(1));
		_methodTable.put("DirectoryBegin", new Integer(2));
		_methodTable.put("DirectoryEnd", new Integer(3));
		_methodTable.put("OutputElement", new Integer(4));
		_methodTable.put("AnchorElement", new Integer(5));
	}
}
