/*
 * Receives incoming remote calls for a _rprxRemoteProdauthV2Server object under the java.rmi
 * skeleton protocol and turns each one into a local method call. The RMI runtime passes dispatch
 * an operation number and an interface hash. Once the hash is checked, the number picks a case
 * that reads the arguments from the call's input stream, releases that stream, calls the server
 * method, then opens the result stream and writes any return value. The operations table and the
 * hash are static and shared by every dispatch. The stub in the same package must use the same
 * order and the same hash.
 */
package com.ralnoro.sasserver.prodauth;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class _rprxRemoteProdauthV2Server_Skel
    implements Skeleton
{
    /**
     * Each entry's position is the opnum that selects the matching case in dispatch, so the order
     * must match the stub's table; for example, index 16 is logon and is handled by case 16.
     */
    private static final Operation[] operations = {
	new Operation("void _RemoteConstructor()"),
	new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
	new Operation("boolean _RemoteObject_getDebug()"),
	new Operation("void _RemoteObject_getInstance()"),
	new Operation("void _RemoteObject_main(java.lang.String[])"),
	new Operation("void _RemoteObject_newInstance()"),
	new Operation("void _RemoteObject_ping()"),
	new Operation("void _RemoteObject_remove()"),
	new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
	new Operation("void _RemoteObject_setDebug(boolean)"),
	new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
	new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
	new Operation("void _RemoteObject_setSCLHandle(int)"),
	new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
	new Operation("int _RemoteObject_stop()"),
	new Operation("void logoff(int)"),
	new Operation("int logon(com.ralnoro.collection.hlist.HListInterface)"),
	new Operation("void reset(com.ralnoro.collection.hlist.HListInterface)")
    };
    
    /**
     * Compared with the hash sent on every call. The stub sends this same value, and any other
     * value makes dispatch throw SkeletonMismatchException before any argument is read.
     */
    private static final long interfaceHash = 25670233674381524L;
    
    /**
     * Returns a copy so that callers cannot reorder or replace entries in the shared static table
     * that opnum values index into.
     */
    public final Operation[] getOperations() {
	return operations.clone();
    }
    
	/**
	 * Handles one remote call: obj is the exported server, opnum picks the method and hash
	 * identifies the interface. If the server method throws, the exception leaves dispatch before
	 * the result stream is opened.
	 */
	public final void dispatch(Remote obj, RemoteCall call, int opnum,
			     long hash)
	throws Exception
    {
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	
	// A remote object of any other type fails here with ClassCastException.
	_rprxRemoteProdauthV2Server server = (_rprxRemoteProdauthV2Server) obj;
	switch (opnum) {
	case 0: {
	    // There are no arguments to read, so the input stream is released straight away, before
	    // the server method runs.
	    call.releaseInputStream();
	    server._RemoteConstructor();
	    try {
		// Opening the result stream with true marks a normal return; for void methods nothing more
		// is written.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1: {
		java.lang.Object child;
		try {
		    ObjectInput in = call.getInputStream();
		    // The argument is read as a plain Object. If its class cannot be found on this side,
		    // the resulting ClassNotFoundException is wrapped the same way as an I/O error.
		    child = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    // Released in finally so that the input stream is given back whether the read
		    // succeeded or failed.
		    call.releaseInputStream();
		}
		java.lang.Object $result = server._RemoteObject_getChild(child);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 2: {
		call.releaseInputStream();
		boolean $result = server._RemoteObject_getDebug();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // A primitive result uses the matching primitive write, and the stub reads it back
		    // with readBoolean.
		    out.writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 3: {
	    call.releaseInputStream();
	    server._RemoteObject_getInstance();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4: {
		java.lang.String[] args;
		try {
		    ObjectInput in = call.getInputStream();
		    // If the caller sent an object that is not a String array, the cast throws
		    // ClassCastException, and that exception is not wrapped.
		    args = (java.lang.String[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_main(args);
		try {
		    // Even a void method must open the result stream; this is what tells the caller that
		    // the call returned normally.
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 5: {
	    call.releaseInputStream();
	    server._RemoteObject_newInstance();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 6: {
	    call.releaseInputStream();
	    server._RemoteObject_ping();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 7: {
	    call.releaseInputStream();
	    server._RemoteObject_remove();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 8: {
		java.lang.String catalog;
		try {
		    ObjectInput in = call.getInputStream();
		    catalog = (java.lang.String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setCatalog(catalog);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 9: {
		boolean debug;
		try {
		    ObjectInput in = call.getInputStream();
		    // A primitive argument is read directly, so only IOException can occur and no
		    // ClassNotFoundException handler is needed.
		    debug = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setDebug(debug);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 10: {
		boolean reuseSingleDelegate;
		try {
		    ObjectInput in = call.getInputStream();
		    reuseSingleDelegate = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setReuseSingleDelegate(reuseSingleDelegate);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 11: {
		java.util.Properties properties;
		try {
		    ObjectInput in = call.getInputStream();
		    // The properties arrive as one serialized object and are cast, so the server gets the
		    // deserialized object, not the caller's instance.
		    properties = (java.util.Properties) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setRocforbProperties(properties);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 12: {
		int sclHandle;
		try {
		    ObjectInput in = call.getInputStream();
		    // The handle is a primitive int read as four bytes, mirroring the stub's writeInt.
		    sclHandle = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setSCLHandle(sclHandle);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 13: {
		java.lang.String host;
		int port;
		try {
		    ObjectInput in = call.getInputStream();
		    // Host comes first, then port, because the stub writes the String object before the
		    // int; changing the order on either side would misread the stream.
		    host = (java.lang.String) in.readObject();
		    port = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setupServer(host, port);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 14: {
	    call.releaseInputStream();
	    // The int returned by stop is sent back with writeInt, and the stub reads it with readInt.
	    int $result = server._RemoteObject_stop();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 15: {
		int handle;
		try {
		    ObjectInput in = call.getInputStream();
		    // logoff takes the handle as a raw int, and only the normal-return marker is sent
		    // back.
		    handle = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server.logoff(handle);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 16: {
		com.ralnoro.collection.hlist.HListInterface logonInfo;
		try {
		    ObjectInput in = call.getInputStream();
		    // The logon details arrive as an HListInterface, so whatever concrete class was
		    // serialized must be loadable here.
		    logonInfo = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		// The int returned by logon becomes the result that the caller receives.
		int $result = server.logon(logonInfo);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 17: {
		com.ralnoro.collection.hlist.HListInterface resetInfo;
		try {
		    ObjectInput in = call.getInputStream();
		    // Read exactly like logon's argument, but reset returns nothing, so only the
		    // normal-return marker follows.
		    resetInfo = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments",e);
		} finally {
		    call.releaseInputStream();
		}
		server.reset(resetInfo);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	default:
	    // Any opnum outside 0 to 17 has no table entry and is rejected.
	    throw new UnmarshalException("invalid method number");
	}
    }
}
