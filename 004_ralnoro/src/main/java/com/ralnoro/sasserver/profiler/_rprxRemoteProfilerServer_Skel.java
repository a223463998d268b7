/*
 * Handles the server side of the remote profiler's calls under the Java RMI skeleton protocol. The
 * RMI runtime passes in the target object, a RemoteCall, an operation number and an interface
 * hash. dispatch first checks the hash, then uses the operation number to pick a case. Each case
 * reads any arguments from the call's input stream, releases that stream, runs the matching method
 * on _rprxRemoteProfilerServer, then opens the result stream and writes the return value, if there
 * is one. Operation numbers and argument order must stay in step with
 * _rprxRemoteProfilerServer_Stub, which writes the same calls from the client side.
 */
package com.ralnoro.sasserver.profiler;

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
import java.util.Properties;

public final class _rprxRemoteProfilerServer_Skel
    implements Skeleton
{
    /**
     * The position of each signature is the operation number the stub sends, so reordering or
     * inserting entries here without the same change in the stub's table would route calls to the
     * wrong case.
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
	new Operation("void nop()")
    };
    
    /**
     * Compared with the hash carried by every incoming call; the stub holds the same constant, and
     * the two must change together whenever the remote method set changes.
     */
    private static final long interfaceHash = 8653649269343960082L;
    
    /**
     * Returns a copy so callers cannot replace entries in the shared static table; the Operation
     * objects inside are still the shared ones.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
    
    /**
     * Exceptions thrown by the server method are not caught here; they leave dispatch and go back
     * to the RMI runtime.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// The check comes before any stream read, so argument bytes are never read under a different
	// interface's layout.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	
	// The cast throws ClassCastException if the runtime hands in an object that is not a
	// _rprxRemoteProfilerServer.
	_rprxRemoteProfilerServer server = (_rprxRemoteProfilerServer) obj;
	switch (opnum) {
	case 0: // _RemoteConstructor()
	    // There are no arguments to read, so the input side is released before the server method
	    // runs.
	    call.releaseInputStream();
	    server._RemoteConstructor();
	    try {
		// Nothing is written, but the result stream must still be opened with true so the client
		// sees a normal return.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	    
	case 1: // _RemoteObject_getChild(java.lang.Object)
	    {
		Object $param_Object_1;
		// readObject fails with IOException on bad data, or with ClassNotFoundException if the
		// argument's class cannot be loaded here. Both become UnmarshalException, and the server
		// method is not called.
		try {
		    ObjectInput in = call.getInputStream();
		    $param_Object_1 = (Object) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    // Being in finally, the input stream is released whether the read succeeded or failed.
		    call.releaseInputStream();
		}
		// The result may be any serializable object or null, and writeObject accepts either.
		Object $result = server._RemoteObject_getChild($param_Object_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 2: // _RemoteObject_getDebug()
	    {
		call.releaseInputStream();
		boolean $result = server._RemoteObject_getDebug();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // A primitive boolean is written raw with writeBoolean, which must match the stub's
		    // readBoolean.
		    out.writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 3: // _RemoteObject_getInstance()
	    call.releaseInputStream();
	    server._RemoteObject_getInstance();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	    
	case 4: // _RemoteObject_main(java.lang.String[])
	    {
		String[] $param_arrayOf_String_1;
		try {
		    ObjectInput in = call.getInputStream();
		    // If the client sent something other than a String array, this cast throws
		    // ClassCastException, which is not one of the caught types.
		    $param_arrayOf_String_1 = (String[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_main($param_arrayOf_String_1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 5: // _RemoteObject_newInstance()
	    call.releaseInputStream();
	    server._RemoteObject_newInstance();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	    
	case 6: // _RemoteObject_ping()
	    call.releaseInputStream();
	    server._RemoteObject_ping();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	    
	case 7: // _RemoteObject_remove()
	    call.releaseInputStream();
	    server._RemoteObject_remove();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	    
	case 8: // _RemoteObject_setCatalog(java.lang.String)
	    {
		String $param_String_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setCatalog($param_String_1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 9: // _RemoteObject_setDebug(boolean)
	    {
		boolean $param_boolean_1;
		try {
		    ObjectInput in = call.getInputStream();
		    // Reading a primitive loads no classes, so only IOException can occur here.
		    $param_boolean_1 = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setDebug($param_boolean_1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
	    {
		boolean $param_boolean_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_boolean_1 = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 11: // _RemoteObject_setRocforbProperties(java.util.Properties)
	    {
		Properties $param_Properties_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_Properties_1 = (Properties) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setRocforbProperties($param_Properties_1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 12: // _RemoteObject_setSCLHandle(int)
	    {
		int $param_int_1;
		try {
		    ObjectInput in = call.getInputStream();
		    // Reads the four bytes the stub wrote with writeInt.
		    $param_int_1 = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setSCLHandle($param_int_1);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 13: // _RemoteObject_setupServer(java.lang.String, int)
	    {
		String $param_String_1;
		int $param_int_2;
		try {
		    ObjectInput in = call.getInputStream();
		    // Reads must follow the stub's write order, String object first and then int; swapping
		    // them would read the wrong bytes.
		    $param_String_1 = (String) in.readObject();
		    $param_int_2 = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling"+
						 " arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server._RemoteObject_setupServer($param_String_1,
						 $param_int_2);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 14: // _RemoteObject_stop()
	    {
		call.releaseInputStream();
		// The int from stop is sent back raw with writeInt, which the stub reads with readInt.
		int $result = server._RemoteObject_stop();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 15: // nop()
	    call.releaseInputStream();
	    server.nop();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	    
	default:
	    // Reached for any operation number outside 0 to 15.
	    throw new UnmarshalException("invalid method number");
	}
    }
}
