package com.ralnoro.iom.SASIOMDefs;

/** Interface to container connection point. */
public class _portable_stub_ConnectionPoint extends org.omg.CORBA.portable.ObjectImpl implements ConnectionPoint {
	/** Adds an sink to the connection point to start receiving events from it. */
	public void Advise(org.omg.CORBA.Object obj, org.omg.CORBA.IntHolder handle) {
		org.omg.CORBA.Request request = _request("Advise");
		org.omg.CORBA.Any _arg0 = request.add_in_arg();
		_arg0.insert_Object(obj);
		org.omg.CORBA.Any _arg1 = request.add_out_arg();
		// The out Any must carry the unsigned long typecode before invoke so the reply can be
		// decoded into it.
		_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
		request.invoke();

		// Any failure reported by the request is rethrown as a system exception; no user
		// exceptions are declared here.
		Exception ex = request.env().exception();
		if (ex != null) {
			throw (org.omg.CORBA.SystemException) ex;
		}

		// Read response data
		int value = _arg1.extract_ulong();
		// The unsigned handle is stored in a signed int, so large handles appear negative.
		handle.value = value;
	}

	/** Removes an sink from the connection point and stops receiving notifications from it. */
	public void Unadvise(int handle) {
		org.omg.CORBA.Request request = _request("Unadvise");
		org.omg.CORBA.Any _arg0 = request.add_in_arg();
		// The handle is sent as an unsigned long, the same type Advise returned it as.
		_arg0.insert_ulong(handle);
		request.invoke();

		Exception ex = request.env().exception();
		if (ex != null) {
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	// Type strings for this class and its superclases
	private static String[] __ids = { com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.id()
    };

	@Override
	public String[] _ids() {
		return __ids;
	}
}
