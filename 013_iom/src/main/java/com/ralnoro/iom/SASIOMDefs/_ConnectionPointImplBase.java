/*
 * Server-side dynamic skeleton for ConnectionPoint. invoke maps the requested operation name to an
 * index through _methodTable and builds an NVList typed for that operation's parameters. The ORB
 * fills that list, then the abstract Advise or Unadvise supplied by a subclass runs, and any out
 * value is written back.
 */
package com.ralnoro.iom.SASIOMDefs;

/** Interface to container connection point. */
public abstract class _ConnectionPointImplBase extends org.omg.CORBA.DynamicImplementation
		implements com.ralnoro.iom.SASIOMDefs.ConnectionPoint {
	// Constructor
	public _ConnectionPointImplBase() {
		super();
	}

	// Type strings for this class and its superclases
	private static String[] __ids = {
		com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.id()
	};
	
    // Method bindings
	private static java.util.Hashtable<String,Integer>_methodTable = new java.util.Hashtable<String,Integer>();
	static {
		_methodTable.put("Advise", new java.lang.Integer(0));
		_methodTable.put("Unadvise", new java.lang.Integer(1));
	}		

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public void invoke(org.omg.CORBA.ServerRequest orbRequest) {
    // Switch to select method body
        Integer methodId = _methodTable.get(orbRequest.operation());
        // Names absent from the table, such as a misspelt operation, are rejected with
        // BAD_OPERATION carrying that name.
        if (methodId == null){
           throw new org.omg.CORBA.BAD_OPERATION(orbRequest.operation());
        } 

        org.omg.CORBA.NVList _list;
        org.omg.CORBA.Any _any;
        org.omg.CORBA.Any _handleAny;
        org.omg.CORBA.Object obj;
        org.omg.CORBA.IntHolder handle;
		switch (methodId.intValue()) {
		case 0:
			_list = _orb().create_list(0);

			_any = _orb().create_any();
			// The TypeCodes must be set before orbRequest.arguments, because the ORB uses them to
			// unmarshal the incoming values into these Any objects.
			_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
			_list.add_value("obj", _any, org.omg.CORBA.ARG_IN.value);

			_handleAny = _orb().create_any();
			_handleAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
			_list.add_value("handle", _handleAny, org.omg.CORBA.ARG_OUT.value);
			orbRequest.arguments(_list);
			obj = _any.extract_Object();
			
			handle = new org.omg.CORBA.IntHolder();
			Advise(obj, handle);
			
			// The out Any is already in the list passed to arguments, so filling it after the call
			// is what returns the handle to the caller.
			_handleAny.insert_ulong(handle.value);
			break;

		case 1:
			_list = _orb().create_list(0);

			_any = _orb().create_any();
			_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
			_list.add_value("handle", _any, org.omg.CORBA.ARG_IN.value);
			orbRequest.arguments(_list);
			// The handle arrives as an unsigned long but is passed on as a Java int, the same form
			// Advise hands out.
			Unadvise(_any.extract_ulong());

			break;

		default:
		}
	}

	public abstract void Unadvise(int handle);

	public abstract void Advise(org.omg.CORBA.Object obj, org.omg.CORBA.IntHolder handle);
}
