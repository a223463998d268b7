/*
 * Dispatches incoming remote calls for the four no-argument void methods of ClientNotify. dispatch
 * turns a method hash into an operation number, or checks the interface hash when given a number.
 * It then releases the input stream, calls the matching method and opens an empty result stream to
 * mark a normal return. Unknown hashes or numbers raise UnmarshalException, and a wrong interface
 * hash raises SkeletonMismatchException.
 */
package com.ralnoro.rmi;

/**
 * Skeleton class for object: ClientNotify
 */
public final class ClientNotify_Skel implements java.rmi.server.Skeleton {

    /** indicates compatibility with JDK 1.1.x version of stub class */
    private static final long interfaceHash = 511701287808016791L;

    /** array of skeleton operations for interface, see Operation class */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void ping()"),
	new java.rmi.server.Operation("void runForever()"),
	new java.rmi.server.Operation("void terminate()"),
	new java.rmi.server.Operation("void terminationReceived()")
    };

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash) throws Exception
    {
	// These numbers must match the operations array and the indexes the stub passes to newCall:
	// ping 0, runForever 1, terminate 2, terminationReceived 3.
	if (opnum < 0) {
	    if (hash == 5866401369815527589L) {
		opnum = 0;
	    } else if (hash == -4265087459488282751L) {
		opnum = 1;
	    } else if (hash == -4555015157637028329L) {
		opnum = 2;
	    } else if (hash == -7546359403319412298L) {
		opnum = 3;
	    } else {
	        throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }
	ClientNotify server = (ClientNotify)obj;
	switch (opnum) {
	case 0: // ping()
	    {
		theCall.releaseInputStream();
		server.ping();
		try {
		    // No value is written, but the result stream is still opened so the caller sees a
		    // normal return.
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 1: // runForever()
	    {
		theCall.releaseInputStream();
		// The client's remote call stays open until server.runForever returns.
		server.runForever();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 2: // terminate()
	    {
		theCall.releaseInputStream();
		server.terminate();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 3: // terminationReceived()
	    {
		theCall.releaseInputStream();
		server.terminationReceived();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    /**
     * Returns a copy so the shared table cannot be altered.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }
}
