/*
 * Server-side RMI skeleton for QueryRocfORB. The RMI runtime passes dispatch the incoming call, an
 * operation number and a hash. dispatch checks that pair, reads the single RocfORBEvent argument
 * from the call's input stream, and invokes orbEventOccurred on the target. It then opens an empty
 * result stream to signal a normal return. The operation table and interfaceHash mirror those in
 * QueryRocfORB_Stub, so the two classes must change together.
 */
package com.ralnoro.rmi;

public final class QueryRocfORB_Skel implements java.rmi.server.Skeleton {
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void orbEventOccurred(com.ralnoro.rmi.RocfORBEvent)")
    };
    
    private static final long interfaceHash = -4341190627386395028L;
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
	throws java.lang.Exception 
    {
	// A negative opnum means the caller named the method by its per-method hash. Only the one
	// known hash maps to operation 0; any other hash is rejected.
	if (opnum < 0) {
	    if (hash == 9008650466599940649L) {
		opnum = 0;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    // A non-negative opnum is a table index, and the caller must then send the matching
	    // interface hash.
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	QueryRocfORB server = (QueryRocfORB) obj;
	switch (opnum) {
	case 0:
	    {
		// begin local variables:
		com.ralnoro.rmi.RocfORBEvent $param_RocfORBEvent_1;
		// end local variables.
		
		// begin unmarshal and demarshal parameters:
		
		try {
		    java.io.ObjectInput theStream =
			theCall.getInputStream();
		    $param_RocfORBEvent_1 = (com.ralnoro.rmi.RocfORBEvent) theStream.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {                
		    // Done in finally so the input stream is released whether reading succeeds or fails,
		    // before the target is invoked.
		    theCall.releaseInputStream();
		}
		
		// end unmarshal and demarshal parameters.
		
		// begin make call:
		
		server.orbEventOccurred($param_RocfORBEvent_1);
		
		// end make call.
		
		// begin marshal results:
		
		try {
		    // true marks a normal, non-exceptional return; the method is void, so nothing is
		    // written to the stream.
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		
		// end marshal results.
		
		return;
	    }
		
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    
    public java.rmi.server.Operation[] getOperations() 
    {
	// Returning a clone keeps callers from altering the shared static table.
	return operations.clone();
    }
    
}
