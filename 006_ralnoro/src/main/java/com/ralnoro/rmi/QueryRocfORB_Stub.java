/*
 * Client-side proxy for a remote QueryRocfORB listener. A call to orbEventOccurred is sent over
 * the RemoteRef inherited from RemoteStub. The static block checks whether RemoteRef has the
 * reflective invoke(Remote, Method, Object[], long). If it does, calls use that method with a
 * cached Method and a per-method hash; otherwise they use the older newCall, invoke and done
 * sequence with the operation table and interfaceHash. Runtime and remote exceptions pass through
 * unchanged, and other checked exceptions are wrapped.
 */
package com.ralnoro.rmi;

public final class QueryRocfORB_Stub
    extends java.rmi.server.RemoteStub
    implements com.ralnoro.rmi.RocfORBListener, java.rmi.Remote
{
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void orbEventOccurred(com.ralnoro.rmi.RocfORBEvent)")
    };
    
    private static final long interfaceHash = -4341190627386395028L;
    private static final long serialVersionUID = 2;
    
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_orbEventOccurred_0;
    
    static {
	try {
	    // getMethod throws NoSuchMethodException when the newer invoke is missing, which jumps to
	    // the catch and leaves useNewInvoke false.
	    classForName("java.rmi.server.RemoteRef").getMethod("invoke", new java.lang.Class[] { classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"), classForName("[Ljava.lang.Object;"), long.class });
	    useNewInvoke = true;
	    // The Method is looked up only on the newer path, so it stays null when the older protocol
	    // is in use.
	    $method_orbEventOccurred_0 = classForName("com.ralnoro.rmi.RocfORBListener").getMethod("orbEventOccurred", new java.lang.Class[] { classForName("com.ralnoro.rmi.RocfORBEvent") });
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public QueryRocfORB_Stub() {
	super();
    }
    public QueryRocfORB_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    // remote methods
    
    private static java.lang.Class classForName(String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    // The checked exception is turned into an Error so that this helper can be called from the
	    // static initializer.
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    public void orbEventOccurred(com.ralnoro.rmi.RocfORBEvent $param_RocfORBEvent_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long is the per-method hash that the skeleton accepts when it receives a negative
		// operation number.
		ref.invoke(this, $method_orbEventOccurred_0, new java.lang.Object[] {$param_RocfORBEvent_1}, 9008650466599940649L);
	    } else {
		// Operation 0 indexes the operations table, and interfaceHash must equal the skeleton's
		// value.
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
		
		try {
		    java.io.ObjectOutput theStream =
			call.getOutputStream();
		    theStream.writeObject($param_RocfORBEvent_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		
		ref.invoke(call);
		// done is called after invoke so the call's resources are released.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Checked exceptions that orbEventOccurred does not declare are wrapped so that the throws
	    // clause holds.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
