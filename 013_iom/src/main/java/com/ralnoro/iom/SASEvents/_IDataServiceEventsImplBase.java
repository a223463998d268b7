/*
 * Serves IDataServiceEvents calls through the dynamic skeleton interface. invoke maps the incoming
 * operation name to an index through _methodTable, unpacks the single string argument from the
 * request and passes it to the matching abstract method, which a subclass implements. Unknown
 * operation names raise BAD_OPERATION.
 */
package com.ralnoro.iom.SASEvents;

abstract public class _IDataServiceEventsImplBase extends
		org.omg.CORBA.DynamicImplementation implements IDataServiceEvents {
	// Constructor
	public _IDataServiceEventsImplBase() {
		super();
	}

	public String[] _ids() {
		return __ids;
	}

	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		_methodTable.put("LibraryAssign", new java.lang.Integer(0));

		_methodTable.put("LibraryDeassign", new java.lang.Integer(1));
	}

	// DSI Dispatch call
	public void invoke(org.omg.CORBA.ServerRequest r) {
		Integer opsIndex = (Integer) _methodTable.get(r.operation());
		if (null == opsIndex) {
			throw new org.omg.CORBA.BAD_OPERATION(r.operation());
		}

		switch (opsIndex.intValue()) {
		case 0: // LibraryAssign
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any _libraryName = _orb().create_any();
			// The Any must have its string TypeCode before r.arguments is called, so the ORB knows
			// how to unmarshal libraryName into it.
			_libraryName.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("libraryName", _libraryName,
					org.omg.CORBA.ARG_IN.value);
			// Arguments are extracted only after this call has filled the list from the request.
			r.arguments(_params);
			this.LibraryAssign(_libraryName.extract_string());
			break;
		}

		case 1: // LibraryDeassign
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any _libraryName = _orb().create_any();
			_libraryName.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("libraryName", _libraryName,
					org.omg.CORBA.ARG_IN.value);
			r.arguments(_params);
			this.LibraryDeassign(_libraryName.extract_string());
			break;
		}

		default:
			break;
		}
	}

	public abstract void LibraryAssign(String libraryName);

	public abstract void LibraryDeassign(String libraryName);

	// Type-specific CORBA::Object operations
	private static String[] __ids = { IDataServiceEventsHelper.id() };

}
