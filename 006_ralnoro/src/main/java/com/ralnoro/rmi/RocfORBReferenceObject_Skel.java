/*
 * Server-side RMI skeleton that routes incoming calls to a RocfORBReferenceObject, whose single
 * remote operation is _RemoteObject_ping. dispatch accepts a call either by method hash, when
 * opnum is negative, or by operation number with a matching interface hash, and rejects anything
 * else with an exception.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RocfORBReferenceObject_Skel implements Skeleton {
    private static final Operation[] operations = {
	new Operation("void _RemoteObject_ping()")
    };
    
    private static final long interfaceHash = -1158612658882749031L;

    public Operation[] getOperations() {
	return operations.clone();
    }

    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
	if (opnum < 0) {
	    if (hash == -9054168509597342716L) {
		opnum = 0;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");

	}

	RocfORBReferenceObject server = (RocfORBReferenceObject) obj;

	switch (opnum) {
	case 0: // _RemoteObject_ping()
	    // There are no arguments to read, so input is released before the call;
	    // getResultStream(true) signals a normal return with no value written.
	    call.releaseInputStream();
	    server._RemoteObject_ping();
	    try {
		call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;

	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
