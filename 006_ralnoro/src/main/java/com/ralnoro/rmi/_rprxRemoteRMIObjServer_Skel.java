/*
 * Dispatches incoming Java RMI calls to a _rprxRemoteRMIObjServer using the skeleton protocol of
 * java.rmi.server. The caller sends an interface hash and an operation number. dispatch checks the
 * hash, picks the case whose number is that operation's index in the operations table, and reads
 * any arguments from the call's input stream. It then releases that stream, invokes the matching
 * server method and opens the result stream to write any return value. Every case releases the
 * input stream before asking for the result stream, and arguments are read in declaration order.
 */
package com.ralnoro.rmi;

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

public final class _rprxRemoteRMIObjServer_Skel implements Skeleton {
    /**
     * Each entry's array index is the operation number that dispatch switches on, so adding,
     * removing or reordering entries changes which server method a given number reaches.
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
	new Operation("int _RemoteObject_stop()")
    };
    
    /**
     * Compared against the hash the caller sends with every call, so a caller built against a
     * different set of method signatures is rejected before any arguments are read.
     */
    private static final long interfaceHash = -6018715310339599243L;
    
    /**
     * Returns a copy so that a caller changing the returned array cannot alter the shared static
     * table that the operation numbers index into.
     */
    public Operation[] getOperations() {
	return operations.clone();
    }
    
    /**
     * obj must be a _rprxRemoteRMIObjServer or the cast below throws ClassCastException.
     * Exceptions thrown by the server methods are not caught here and leave dispatch unchanged.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// Checked first, so a mismatched caller gets SkeletonMismatchException and no server method
	// runs.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	
	// One cast serves all cases. The switch only decides which method is invoked and how its
	// arguments and result are marshalled.
	_rprxRemoteRMIObjServer server = (_rprxRemoteRMIObjServer) obj;
	// For example, opnum 13 selects "_RemoteObject_setupServer(java.lang.String, int)", the
	// fourteenth entry of operations. It reads a String, then an int, and writes no return value.
	switch (opnum) {
	case 0:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    server._RemoteConstructor();
	    
	    // Return/marshal result object
	    try {
		// For void methods nothing is written to out. Calling getResultStream(true) still matters
		// because it marks the call as a normal return to the caller.
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 1:
	{
	    // Declared outside the try so it is still in scope after the finally block has released
	    // the input stream.
	    java.lang.Object $param_Object_1;
	    try {
		// A failure here or in readObject is rethrown as UnmarshalException, and finally releases
		// the stream on both the success and the failure path.
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_Object_1 = in.readObject();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    java.lang.Object $result = server._RemoteObject_getChild($param_Object_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);
		// The Object result is serialized as is, so a null result from getChild reaches the caller
		// as null.
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 2:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    boolean $result = server._RemoteObject_getDebug();
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);
		// A primitive boolean is written directly with no object wrapper, which matches the return
		// type in operations entry 2.
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 3:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    server._RemoteObject_getInstance();
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 4:
	{
	    java.lang.String[] $param_arrayOf_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_main($param_arrayOf_String_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 5:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    server._RemoteObject_newInstance();
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 6:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    server._RemoteObject_ping();
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 7:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    server._RemoteObject_remove();
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 8:
	{
	    java.lang.String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_String_1 = (java.lang.String)in.readObject();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_setCatalog($param_String_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 9:
	{
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_boolean_1 = in.readBoolean();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_setDebug($param_boolean_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 10:
	{
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_boolean_1 = in.readBoolean();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 11:
	{
	    java.util.Properties $param_Properties_1;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_Properties_1 = (java.util.Properties)in.readObject();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_setRocforbProperties($param_Properties_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 12:
	{
	    int $param_int_1;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_int_1 = in.readInt();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_setSCLHandle($param_int_1);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 13:
	{
	    java.lang.String $param_String_1;
	    int $param_int_2;
	    try {
		ObjectInput in = call.getInputStream();
		
		// Unmarshal input parameters
		$param_String_1 = (java.lang.String)in.readObject();

		// Read from the same stream right after the String, so the int occupies the next four
		// bytes the caller wrote.
		$param_int_2 = in.readInt();

	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    
	    // Perform the call
	    server._RemoteObject_setupServer($param_String_1, $param_int_2);
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);

	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 14:
	{
	    // Free storage allocated for parameter(s)
	    call.releaseInputStream();

	    // Perform the call
	    int $result = server._RemoteObject_stop();
	    
	    // Return/marshal result object
	    try {
		ObjectOutput out = call.getResultStream(true);
		// Written as a primitive int to match the int return in operations entry 14.
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reached for any opnum outside 0 to 14, meaning the caller named an operation this table does
	// not have.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
