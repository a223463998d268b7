/*
 * Receives remote calls for a _rprxRemoteProdAuthServer object on the server side and runs the
 * requested method on it. dispatch first rejects any call whose interface hash differs from its
 * own. It then uses the operation number to pick one of twenty cases. Each case reads its
 * arguments from the call's input stream in the same order and encoding the matching stub writes
 * them, then releases that stream. It then calls the server method and opens the result stream to
 * write the return value, if there is one. Stream failures become UnmarshalException for arguments
 * and MarshalException for results.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.IOException;
import java.rmi.server.Skeleton;
import java.util.Properties;

/**
 * The operation numbers that dispatch handles are positions in the operations table below. That
 * table, the case labels and the stub's own table must therefore stay in the same order; for
 * example, position 17 is logon in all three.
 */
public final class _rprxRemoteProdAuthServer_Skel implements Skeleton {
    
    // Constants and variables
    
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void SAS_term()"),
	new java.rmi.server.Operation("void _RemoteConstructor()"),
	new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
	new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
	new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
	new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
	new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
	new java.rmi.server.Operation("void _RemoteObject_ping()"),
	new java.rmi.server.Operation("void _RemoteObject_remove()"),
	new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
	new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
	new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
	new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
	new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
	new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
	new java.rmi.server.Operation("int _RemoteObject_stop()"),
	new java.rmi.server.Operation("void logoff()"),
	new java.rmi.server.Operation("double logon(com.ralnoro.collection.hlist.HListInterface)"),
	new java.rmi.server.Operation("double reset(com.ralnoro.collection.hlist.HListInterface)"),
	new java.rmi.server.Operation("double validateProduct(java.lang.String)")
    };
    
    /**
     * Must equal the stub's interfaceHash. dispatch refuses every call whose hash differs, so
     * changing the method set on only one side makes all calls fail with
     * SkeletonMismatchException.
     */
    private static final long interfaceHash = -4776645225475400777L;
    
    // Getters and setters
    
    @Override
    public java.rmi.server.Operation[] getOperations() {
	// Hands out a copy so a caller cannot overwrite entries in the shared static table that fixes
	// the operation numbering.
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    // Public and expected methods
    
    @Override
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
        throws Exception {
	
	// The hash is checked before the cast and before any argument bytes are read.
	if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	// The cast fails with ClassCastException if this skeleton is handed an object of another type.
	_rprxRemoteProdAuthServer server = (_rprxRemoteProdAuthServer) obj;
	
	// opnum selects the method by its index in operations. For example, opnum 19 runs
	// validateProduct, and any value below 0 or above 19 reaches the default case.
	switch (opnum) {
	    case 0: {
		// Operations without arguments have nothing to read, so the input stream is released at
		// once, before the server method runs.
		call.releaseInputStream();
		// Exceptions thrown by the server method are not caught here and leave dispatch unchanged.
		server.SAS_term();
		try {
		    // Opening the result stream with true marks a normal return. A void operation writes
		    // nothing more, but it still needs this call so the client sees success.
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 1: {
		call.releaseInputStream();
		server._RemoteConstructor();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 2: {
		Object arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The argument is read as a plain object, so whatever serializable value the stub
		    // wrote is passed on without a cast.
		    arg1 = in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    // An unknown class in the argument data is reported the same way as a broken stream.
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // The finally block releases the input stream whether or not reading succeeded, before
		    // the server method is called or an exception leaves.
		    call.releaseInputStream();
		}
		
		Object result = server._RemoteObject_getChild(arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // The returned object is serialized as it is; a result that cannot be serialized fails
		    // here and becomes a MarshalException.
		    out.writeObject(result);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 3: {
		call.releaseInputStream();
		
		boolean result = server._RemoteObject_getDebug();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // Written as a primitive boolean, which the stub reads back with readBoolean rather
		    // than readObject.
		    out.writeBoolean(result);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 4: {
		call.releaseInputStream();
		server._RemoteObject_getInstance();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 5: {
		String[] arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The cast sits outside the caught exceptions, so an argument of another type leaves
		    // as ClassCastException rather than UnmarshalException.
		    arg1 = (String[]) in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_main(arg1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 6: {
		call.releaseInputStream();
		server._RemoteObject_newInstance();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 7: {
		call.releaseInputStream();
		server._RemoteObject_ping();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 8: {
		call.releaseInputStream();
		server._RemoteObject_remove();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 9: {
		String arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg1 = (String) in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_setCatalog(arg1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 10: {
		boolean arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Primitive reads cannot raise ClassNotFoundException, so only IOException is caught
		    // here and in the other primitive cases.
		    arg1 = in.readBoolean();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_setDebug(arg1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 11: {
		boolean arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg1 = in.readBoolean();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_setReuseSingleDelegate(arg1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 12: {
		Properties arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg1 = (Properties) in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_setRocforbProperties(arg1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 13: {
		int arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg1 = in.readInt();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_setSCLHandle(arg1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 14: {
		String arg1;
		int arg2;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The String comes first and the int second, the same order the stub writes them;
		    // reading them in another order would misread the stream.
		    arg1 = (String) in.readObject();
		    arg2 = in.readInt();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		server._RemoteObject_setupServer(arg1, arg2);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 15: {
		call.releaseInputStream();
		
		int result = server._RemoteObject_stop();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // Written as a primitive int to match the stub's readInt.
		    out.writeInt(result);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 16: {
		call.releaseInputStream();
		server.logoff();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 17: {
		HListInterface arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The list arrives serialized, so its classes must be loadable on this side. Otherwise
		    // the read fails with ClassNotFoundException, which is reported as UnmarshalException.
		    arg1 = (HListInterface) in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		double result = server.logon(arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // The double result is written with writeDouble, matching the stub's readDouble; reset
		    // and validateProduct below return theirs the same way.
		    out.writeDouble(result);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 18: {
		HListInterface arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg1 = (HListInterface) in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		double result = server.reset(arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeDouble(result);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    case 19: {
		String arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg1 = (String) in.readObject();
		} catch (IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		double result = server.validateProduct(arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeDouble(result);
		} catch (IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
		
	    default: {
		// Reached for any operation number outside 0 to 19, after the hash check has already
		// passed.
		throw new java.rmi.UnmarshalException("invalid method number");
	    }
		
	}
    } // end dispatch
    
}
