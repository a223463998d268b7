/*
 * Receives output-delivery events through the CORBA Dynamic Skeleton Interface and hands each one
 * to an abstract handler that a subclass implements. The events describe hierarchies, directories
 * inside them, HTML files with anchors and text, and output items, linked by integer ids such as
 * hierID, dirID and fileID that the caller supplies. For each request, invoke looks the operation
 * name up in the static table and builds an argument list whose types and order match that
 * operation. It then lets the request fill the list, extracts the values and calls the handler.
 * Handlers return nothing, and no state is kept between calls apart from the static id array and
 * the method table.
 */
package com.ralnoro.iom.SASEvents;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.TCKind;

public abstract class _IODSEventsImplBase extends DynamicImplementation
		implements IODSEvents {
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest orbServerRequestObject) {
		// Any name missing from the table yields null and ends in BAD_OPERATION, so a handler is
		// reached only for the ten names registered below.
		Object object = _methodTable.get(orbServerRequestObject.operation());

		if (object == null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					orbServerRequestObject.operation());
		}

		switch (((Integer) object).intValue()) {

		// Hierarchy takes a long and then a string. The Anys are added in that order because the
		// request fills the list by position, and typing each Any first tells the ORB how to
		// decode it.
		case 0: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("hierID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("name", orbAny2, org.omg.CORBA.ARG_IN.value);

			// Each Any is empty until this call fills it from the request, so every extract must
			// come after it.
			orbServerRequestObject.arguments(localList);

			// A CORBA long is 32 bits, so it is read into a Java int with no loss; for example, a
			// hierID of 7 arrives as the int 7.
			int ls1 = orbAny1.extract_long();
			String ls2 = orbAny2.extract_string();

			Hierarchy(ls1, ls2);

			break;
		}
		case 1: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("hierID", orbAny1, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();

			HierarchyClose(ls1);

			break;
		}
		case 2: {
			// Directory has five parameters in a fixed order. Swapping two add_value calls of the
			// same type, such as dirID and parentID, would still decode without error but would
			// hand the handler each other's values.
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("hierID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("parentID", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("name", orbAny4, org.omg.CORBA.ARG_IN.value);
			Any orbAny5 = _orb().create_any();
			orbAny5.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("type", orbAny5, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();
			int ls2 = orbAny2.extract_long();
			int ls3 = orbAny3.extract_long();
			String ls4 = orbAny4.extract_string();
			String ls5 = orbAny5.extract_string();

			Directory(ls1, ls2, ls3, ls4, ls5);
			break;
		}
		case 3: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("hierID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny2, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();
			int ls2 = orbAny2.extract_long();

			DirectoryClose(ls1, ls2);
			break;
		}
		case 4: {
			NVList localList = _orb().create_list(0);
			// HTMLFileOpen here and HTMLFileClose in case 6 decode the same fileID, fileName and
			// url triple in the same way; the two cases differ only in the handler they call.
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("fileID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("fileName", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("url", orbAny3, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();
			String ls2 = orbAny2.extract_string();
			String ls3 = orbAny3.extract_string();

			HTMLFileOpen(ls1, ls2, ls3);
			break;
		}
		case 5: {
			NVList localList = _orb().create_list(0);
			// HTMLAnchor's first three parameters are fileID, hierID and dirID, in that order.
			// This differs from Output, where hierID comes first, and the abstract signature below
			// follows the same order.
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("fileID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("hierID", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("href", orbAny4, org.omg.CORBA.ARG_IN.value);
			Any orbAny5 = _orb().create_any();
			orbAny5.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("label", orbAny5, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();
			int ls2 = orbAny2.extract_long();
			int ls3 = orbAny3.extract_long();
			String ls4 = orbAny4.extract_string();
			String ls5 = orbAny5.extract_string();

			HTMLAnchor(ls1, ls2, ls3, ls4, ls5);
			break;
		}
		case 6: {
			NVList localList = _orb().create_list(0);
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("fileID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("fileName", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("url", orbAny3, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();
			String ls2 = orbAny2.extract_string();
			String ls3 = orbAny3.extract_string();

			HTMLFileClose(ls1, ls2, ls3);
			break;
		}
		case 7: {
			NVList localList = _orb().create_list(0);
			// Output carries two longs followed by three strings, with label placed between name
			// and type. Directory, by contrast, has no label.
			Any orbAny1 = _orb().create_any();
			orbAny1.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("hierID", orbAny1, org.omg.CORBA.ARG_IN.value);
			Any orbAny2 = _orb().create_any();
			orbAny2.type(_orb().get_primitive_tc(TCKind.tk_long));
			localList.add_value("dirID", orbAny2, org.omg.CORBA.ARG_IN.value);
			Any orbAny3 = _orb().create_any();
			orbAny3.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("name", orbAny3, org.omg.CORBA.ARG_IN.value);
			Any orbAny4 = _orb().create_any();
			orbAny4.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("label", orbAny4, org.omg.CORBA.ARG_IN.value);
			Any orbAny5 = _orb().create_any();
			orbAny5.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("type", orbAny5, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			int ls1 = orbAny1.extract_long();
			int ls2 = orbAny2.extract_long();
			String ls3 = orbAny3.extract_string();
			String ls4 = orbAny4.extract_string();
			String ls5 = orbAny5.extract_string();

			Output(ls1, ls2, ls3, ls4, ls5);

			break;
		}
		case 8: {
			NVList localList = _orb().create_list(0);
			// HTMLText here and HTMLMark in case 9 each take one string named text and are decoded
			// in the same way.
			Any orbAny = _orb().create_any();
			orbAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("text", orbAny, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls = orbAny.extract_string();

			HTMLText(ls);
			break;
		}
		case 9: {
			NVList localList = _orb().create_list(0);
			Any orbAny = _orb().create_any();
			orbAny.type(_orb().get_primitive_tc(TCKind.tk_string));
			localList.add_value("text", orbAny, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(localList);

			String ls = orbAny.extract_string();

			HTMLMark(ls);
			break;
		}
		// Not reached while every table entry has a case. A new entry without one would land here,
		// and the request would complete with no handler called.
		default: {
		}
		}
	}

	public abstract void HTMLMark(String text);

	public abstract void HTMLText(String text);

	/**
	 * Parameters arrive in the order hierID, dirID, name, label, type, which matches the list
	 * built in case 7.
	 */
	public abstract void Output(int hierID, int dirID, String name,
			String label, String type);

	public abstract void HTMLFileClose(int fileID, String fileName, String url);

	public abstract void HTMLAnchor(int fileID, int hierID, int dirID,
			String href, String label);

	public abstract void HTMLFileOpen(int fileID, String fileName, String url);

	public abstract void DirectoryClose(int hierID, int dirID);

	public abstract void Directory(int hierID, int dirID, int parentID,
			String name, String type);

	public abstract void HierarchyClose(int hierID);

	public abstract void Hierarchy(int hierID, String name);

	private static String[] __ids = { IODSEventsHelper.id() };
	/**
	 * Filled once in the static initializer and only read afterwards. The numbers 0 to 9 are the
	 * case labels in invoke, so the table and the cases must change together.
	 */
	private static Hashtable _methodTable = new Hashtable();

	static {
		_methodTable.put("Hierarchy", new Integer(0));
		_methodTable.put("HierarchyClose", new Integer(1));
		_methodTable.put("Directory", new Integer(2));
		_methodTable.put("DirectoryClose", new Integer(3));
		_methodTable.put("HTMLFileOpen", new Integer(4));
		_methodTable.put("HTMLAnchor", new Integer(5));
		_methodTable.put("HTMLFileClose", new Integer(6));
		_methodTable.put("Output", new Integer(7));
		_methodTable.put("HTMLText", new Integer(8));
		_methodTable.put("HTMLMark", new Integer(9));
	}

}
