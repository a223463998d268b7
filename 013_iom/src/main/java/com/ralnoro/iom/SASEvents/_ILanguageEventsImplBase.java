/*
 * Receives language processing events through the CORBA Dynamic Skeleton Interface and hands each
 * one to an abstract handler supplied by a subclass. invoke maps the operation name to a case
 * number through the static table, decodes zero or one argument and calls the handler. Unknown
 * names are rejected with BAD_OPERATION, and nothing is returned to the caller.
 */
package com.ralnoro.iom.SASEvents;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.TCKind;

public abstract class _ILanguageEventsImplBase extends DynamicImplementation
		implements ILanguageEvents {
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest orbServerRequestObject) {
		Integer _argumentMapIdx = (Integer) _methodTable.get(orbServerRequestObject.operation());

		if (_argumentMapIdx == null){
			throw new org.omg.CORBA.BAD_OPERATION(
					orbServerRequestObject.operation());
		}

		switch (_argumentMapIdx.intValue()) {
		case 0: { // ProcStart
			NVList nvl = _orb().create_list(0);
			Any _a1 = _orb().create_any();
			_a1.type(_orb().get_primitive_tc(TCKind.tk_string));
			nvl.add_value("procname", _a1, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(nvl);

			String procname = _a1.extract_string();
			ProcStart(procname);
			break;
		}

		case 1: { // SubmitComplete
			NVList nvl = _orb().create_list(0);
			Any _a1 = _orb().create_any();
			// The return code arrives as a CORBA long, which is 32 bits and so maps to a Java int.
			// For example, a value of 4 is extracted as the int 4 and passed on unchanged.
			_a1.type(_orb().get_primitive_tc(TCKind.tk_long));
			nvl.add_value("sasrc", _a1, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(nvl);

			int sasrc = _a1.extract_long();
			SubmitComplete(sasrc);
			break;
		}

		case 2: { // ProcComplete
			NVList nvl = _orb().create_list(0);
			Any _a1 = _orb().create_any();
			_a1.type(_orb().get_primitive_tc(TCKind.tk_string));
			nvl.add_value("procname", _a1, org.omg.CORBA.ARG_IN.value);

			orbServerRequestObject.arguments(nvl);

			String procname = _a1.extract_string();
			ProcComplete(procname);
			break;
		}

		case 3: { // DatastepStart
			NVList nvl = _orb().create_list(0);
			// Even with no parameters, an empty list is still passed to arguments, because the
			// Dynamic Skeleton Interface expects each request's arguments to be taken once before
			// the handler runs.
			orbServerRequestObject.arguments(nvl);
			DatastepStart();
			break;
		}

		case 4: { // DatastepComplete
			NVList nvl = _orb().create_list(0);
			orbServerRequestObject.arguments(nvl);
			DatastepComplete();
			break;
		}

		case 5: { // StepError
			NVList nvl = _orb().create_list(0);
			orbServerRequestObject.arguments(nvl);
			StepError();
			break;
		}

		default: {
		}
		}
	}

	public abstract void StepError();

	public abstract void DatastepComplete();

	public abstract void DatastepStart();

	public abstract void ProcComplete(String procname);

	public abstract void SubmitComplete(int sasrc);

	public abstract void ProcStart(String procname);

	private static String[] __ids = { ILanguageEventsHelper.id() };
	/**
	 * Shared by every instance and filled once when the class loads. The numbers here are the case
	 * labels in invoke, so renumbering one entry means renumbering its case as well.
	 */
	private static Hashtable _methodTable = new Hashtable();

	static {
		_methodTable.put("ProcStart", new Integer(0));
		_methodTable.put("SubmitComplete", new Integer(1));
		_methodTable.put("ProcComplete", new Integer(2));
		_methodTable.put("DatastepStart", new Integer(3));
		_methodTable.put("DatastepComplete", new Integer(4));
		_methodTable.put("StepError", new Integer(5));
	}
}
