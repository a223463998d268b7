package com.ralnoro.iom.SASIOMDefs;

/** Client stub for a connection point container. */
public class _portable_stub_ConnectionPointContainer extends org.omg.CORBA.portable.ObjectImpl implements ConnectionPointContainer {
	/** Returns the connection point associated with the given id. */
	public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
		org.omg.CORBA.Request request = _request("FindConnectionPoint");
		com.ralnoro.iom.SASIOMDefs.CP_IDHelper.insert(request.add_in_arg(), iid);
		org.omg.CORBA.Any _arg1 = request.add_out_arg();
		// Setting the out typecode before invoke lets the reply be decoded as a connection point.
		_arg1.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
		request.invoke();

		Exception ex = request.env().exception();
		if (ex != null) {
			throw (org.omg.CORBA.SystemException) ex;
		}

		// Read response data
		com.ralnoro.iom.SASIOMDefs.ConnectionPoint value = com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.extract(_arg1);
		obj.value = value;
	}

	// Type strings for this class and its superclases
	private static String[] __ids = { com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()
    };

	@Override
	public String[] _ids() {
		return __ids;
	}
}
