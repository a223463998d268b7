/*
 * Acts as the client-side proxy for ClientNotifyInterface, forwarding ping, runForever, terminate
 * and terminationReceived to a remote object through its RemoteRef. The static initializer checks
 * whether RemoteRef has the reflective invoke(Remote, Method, Object[], long). When it does, it
 * looks up the four interface methods so that each call can pass its Method and hash in one step.
 * Otherwise each call builds a RemoteCall from the operations table by index and interface hash,
 * invokes it and marks it done. Both paths send no arguments, since none of the methods take any.
 */
package com.ralnoro.rmi;

/**
 * Stub class for object: ClientNotify
 */
public final class ClientNotify_Stub extends java.rmi.server.RemoteStub
implements ClientNotifyInterface, java.rmi.Remote {

    /** indicates compatibility with JDK 1.1.x version of stub class */
    private static final long interfaceHash = 511701287808016791L;

    /** array of skeleton operations for interface, see Operation class */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void ping()"),
	new java.rmi.server.Operation("void runForever()"),
	new java.rmi.server.Operation("void terminate()"),
	new java.rmi.server.Operation("void terminationReceived()")
    };

    private static final long serialVersionUID = 2;
    /**
     * True only when the reflective invoke and all four interface methods were found; it is set
     * once, in the static block.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_ping_0;
    private static java.lang.reflect.Method $method_runForever_1;
    private static java.lang.reflect.Method $method_terminate_2;
    private static java.lang.reflect.Method $method_terminationReceived_3;

    static {
	try {
	    Class<?> remoteRefClass = java.rmi.server.RemoteRef.class;
	    Class<?> remoteClass = java.rmi.Remote.class;
	    Class<?> methodClass = java.lang.reflect.Method.class;
	    Class<?> objectArrayClass = Object[].class;

	    // The returned Method is discarded; this lookup only tests whether the method exists,
	    // throwing NoSuchMethodException if it does not.
	    remoteRefClass.getMethod("invoke", new Class[] { remoteClass, methodClass,
		objectArrayClass, long.class });

	    // Set before the interface lookups, so a missing interface method still drops back to
	    // false in the catch.
	    useNewInvoke = true;
	    Class<?> clientNotifyInterfaceClass = ClientNotifyInterface.class;
	    $method_ping_0 = clientNotifyInterfaceClass.getMethod("ping", new Class[] {});
	    $method_runForever_1 = clientNotifyInterfaceClass.getMethod("runForever", new Class[] {});
	    $method_terminate_2 = clientNotifyInterfaceClass.getMethod("terminate", new Class[] {});
	    $method_terminationReceived_3 = clientNotifyInterfaceClass.getMethod("terminationReceived", new Class[] {});
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    // constructors
    public ClientNotify_Stub() {
        super();
    }
    /**
     * ref, inherited from RemoteObject, is the reference each remote method calls through.
     */
    public ClientNotify_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    // methods from remote interfaces

    // Implementation of ping()
    public void ping() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// This hash must equal the one ClientNotify_Skel maps to ping, or the server rejects the
		// call.
		ref.invoke(this, $method_ping_0, null, 5866401369815527589L);
	    } else {
                // Older path: the skeleton checks operation index 0 and the interface hash against
                // its own table.
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 0, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    // Implementation of runForever()
    public void runForever() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The calling thread waits here until the remote runForever returns or the connection
		// fails.
		ref.invoke(this, $method_runForever_1, null, -4265087459488282751L);
	    } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 1, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    // Implementation of terminate()
    public void terminate() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_terminate_2, null, -4555015157637028329L);
	    } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 2, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    // Implementation of terminationReceived()
    public void terminationReceived() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same pattern as ping, using operation 3 and its own method hash.
		ref.invoke(this, $method_terminationReceived_3, null, -7546359403319412298L);
	    } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 3, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
