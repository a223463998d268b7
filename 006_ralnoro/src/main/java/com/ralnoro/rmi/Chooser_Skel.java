/*
 * Dispatches incoming remote calls to a Chooser's single method. It resolves the operation from
 * the method hash, or checks the interface hash, then calls nextName and writes the returned
 * string to the call's result stream.
 */
package com.ralnoro.rmi;

/**
 * Skeleton class for object: Chooser
 */
public final class Chooser_Skel implements java.rmi.server.Skeleton {

    /** indicates compatibility with JDK 1.1.x version of stub class */
    private static final long interfaceHash = 695277769141093296L;

    /** array of skeleton operations for interface, see Operation class */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("java.lang.String nextName()")
    };

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash) throws Exception
    {
	// A negative opnum means the caller named the method by hash; otherwise the given index is
	// accepted only if the interface hash matches.
	if (opnum < 0) {
	    if (hash == 1955659227846667899L) {
		opnum = 0;
	    } else {
	        throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }
	Chooser server = (Chooser)obj;
	switch (opnum) {
	case 0: // nextName()
	    {
		// nextName takes no arguments, so the input stream is released before the call.
		theCall.releaseInputStream();
		String result = server.nextName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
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
     * Returns a copy so callers cannot change the shared operations table.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }
}
