package com.ralnoro.iom.SASIOMDefs;

/** The interface supported by a connection point container object.
 * Clients call the <tt>FindConnectionPoint</tt> operation to query
 * for a named connection point interface.
 * 
 */
public abstract class _ConnectionPointContainerImplBase extends org.omg.CORBA.DynamicImplementation
		implements com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer {
	// Constructor
	public _ConnectionPointContainerImplBase() {
		super();
	}

	// Type strings for this class and its superclases
	private static String[] __ids = {
		com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()
	};
	
    // Method bindings
	private static java.util.Hashtable<String,Integer>_methodTable = new java.util.Hashtable<String,Integer>();
	static {
		// The integer is the case label used in invoke; names and labels must stay in step.
		_methodTable.put("FindConnectionPoint", new java.lang.Integer(0));
	}		

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public void invoke(org.omg.CORBA.ServerRequest orbRequest) {
    // Switch to select method body
        Integer methodId = _methodTable.get(orbRequest.operation());
        // Operation names not in the table are rejected before any argument is read.
        if (methodId == null){
           throw new org.omg.CORBA.BAD_OPERATION(orbRequest.operation());
        } 

        org.omg.CORBA.NVList _list;
        org.omg.CORBA.Any _any;
        org.omg.CORBA.Any _objAny;
        CP_ID iid;
        ConnectionPointHolder obj;
		switch (methodId.intValue()) {
		case 0:
			// The list must name every parameter with its typecode before arguments is called, or
			// the ORB cannot unmarshal the request.
			_list = _orb().create_list(0);

			_any = _orb().create_any();
			_any.type(CP_IDHelper.type());
			_list.add_value("iid", _any, org.omg.CORBA.ARG_IN.value);

			_objAny = _orb().create_any();
			_objAny.type(ConnectionPointHelper.type());
			_list.add_value("obj", _objAny, org.omg.CORBA.ARG_OUT.value);
			// Filling the list here unmarshals the in argument; extracting before this call would
			// read an empty Any.
			orbRequest.arguments(_list);
			
			iid = CP_IDHelper.extract(_any);			
			obj = new ConnectionPointHolder();
			FindConnectionPoint(iid, obj);
			
			// The out value is written back into the Any registered in the list, which is how it
			// reaches the caller.
			ConnectionPointHelper.insert(_objAny, obj.value);
			break;

		default:
		}
	}

	public abstract void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj);
}
