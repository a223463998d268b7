/*
 * Unpacks incoming remote calls for _rprxRemoteRMIObjectDispenserServer, runs the matching method
 * on the exported object and writes back any result. The RMI runtime hands dispatch the target
 * object, the call streams, an operation number and an interface hash. The hash is checked first,
 * and then the number selects one switch case. Each case reads its arguments in declared order,
 * releases the input stream, calls the server method and only then opens the result stream. The
 * operations table and the switch share one numbering, so an array position and its case label
 * must stay aligned.
 */
package com.ralnoro.rmi;

/**
   Skeleton class for the com.ralnoro.rmi._rprxRemoteRMIObjectDispenserServer remote interface.
**/
public final class _rprxRemoteRMIObjectDispenserServer_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signature strings in operation-number order, where entry i describes case i of dispatch;
     * inserting or reordering entries shifts every later number, so the cases would then call the
     * wrong methods.
     */
    private static final java.rmi.server.Operation[] operations = {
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
        new java.rmi.server.Operation("boolean startServer(java.lang.String, java.lang.String)"),
    };
    
    /**
     * Identifies the interface version this skeleton expects, and dispatch rejects any call whose
     * hash differs from it.
     */
    private static final long interfaceHash = -1557071188243103886L;
    
    /**
     * Hands out a copy so that callers cannot overwrite entries of the shared static table.
     */
    public java.rmi.server.Operation[] getOperations() {
        return operations.clone();
    }
    
    /**
     * Precondition: $obj must be a _rprxRemoteRMIObjectDispenserServer, or the cast below throws
     * ClassCastException. Exceptions thrown by the server methods are not caught here and leave
     * dispatch unchanged.
     */
    public void dispatch(java.rmi.Remote $obj, java.rmi.server.RemoteCall $call, int $opnum, long $hash)
	throws java.lang.Exception
    {
	// Checked before the cast or any stream access, so a caller with a different hash never
	// reaches the object.
	if ($hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	com.ralnoro.rmi._rprxRemoteRMIObjectDispenserServer $server = (com.ralnoro.rmi._rprxRemoteRMIObjectDispenserServer) $obj;
	// Cases 0 to 15 match the indexes of operations; any other value, including a negative one,
	// falls to default.
	switch ($opnum) {
	case 0:
	    {
		// This operation takes no arguments, so the input stream is released at once, before the
		// method runs.
		$call.releaseInputStream();
		$server._RemoteConstructor();
		try {
		    // Passing true marks a normal return; a void method writes nothing, but the result
		    // header still has to be sent.
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 1:
	    {
		java.lang.Object $param_Object_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    // The argument is read as a plain Object, so its class must be loadable on this side,
		    // or ClassNotFoundException is wrapped as UnmarshalException.
		    $param_Object_1 = $in.readObject();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    // The finally block releases the input stream whether reading succeeded or failed, and
		    // always before the server method runs.
		    $call.releaseInputStream();
		}
		// Stream errors are already handled above; exceptions from _RemoteObject_getChild
		// propagate unwrapped.
		java.lang.Object $result = $server._RemoteObject_getChild($param_Object_1);
		try {
		    java.io.ObjectOutput $out = $call.getResultStream(true);
		    // The returned object must be serializable, otherwise writeObject throws an
		    // IOException that is rethrown as MarshalException.
		    $out.writeObject($result);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 2:
	    {
		$call.releaseInputStream();
		boolean $result = $server._RemoteObject_getDebug();
		try {
		    java.io.ObjectOutput $out = $call.getResultStream(true);
		    // The primitive boolean goes out with writeBoolean, so the reader must take it back as
		    // a boolean and not as an object.
		    $out.writeBoolean($result);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 3:
	    {
		$call.releaseInputStream();
		$server._RemoteObject_getInstance();
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 4:
	    {
		java.lang.String[] $param_arrayOf_String_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    // readObject is followed by a cast, so an object that is not a String array raises
		    // ClassCastException; that type is not among the catches and propagates as it is.
		    $param_arrayOf_String_1 = (java.lang.String[]) $in.readObject();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		$server._RemoteObject_main($param_arrayOf_String_1);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 5:
	    {
		$call.releaseInputStream();
		// Same shape as the other void, argument-free cases: release the input, invoke, then send
		// an empty normal result.
		$server._RemoteObject_newInstance();
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 6:
	    {
		$call.releaseInputStream();
		// Nothing is returned, so a successful call only produces the result header.
		$server._RemoteObject_ping();
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 7:
	    {
		$call.releaseInputStream();
		// Any exception from _RemoteObject_remove leaves dispatch before the result stream is
		// opened.
		$server._RemoteObject_remove();
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 8:
	    {
		java.lang.String $param_String_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    $param_String_1 = (java.lang.String) $in.readObject();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		// The String argument is cast from readObject, so a null sent by the caller reaches
		// _RemoteObject_setCatalog as null.
		$server._RemoteObject_setCatalog($param_String_1);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 9:
	    {
		boolean $param_boolean_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    // Primitive reads load no classes, so only IOException needs handling here.
		    $param_boolean_1 = $in.readBoolean();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		$server._RemoteObject_setDebug($param_boolean_1);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 10:
	    {
		boolean $param_boolean_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    $param_boolean_1 = $in.readBoolean();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		// Same read pattern as case 9; only the target method differs.
		$server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 11:
	    {
		java.util.Properties $param_Properties_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    $param_Properties_1 = (java.util.Properties) $in.readObject();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		// The Properties object is deserialized whole before _RemoteObject_setRocforbProperties
		// sees it.
		$server._RemoteObject_setRocforbProperties($param_Properties_1);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 12:
	    {
		int $param_int_1;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    // The int is read raw with readInt; a truncated stream gives EOFException, an
		    // IOException, which is wrapped as UnmarshalException.
		    $param_int_1 = $in.readInt();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		$server._RemoteObject_setSCLHandle($param_int_1);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 13:
	    {
		java.lang.String $param_String_1;
		int $param_int_2;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    // Order matters: the String comes first and then the int, so reading them the other
		    // way round would misinterpret the bytes.
		    $param_String_1 = (java.lang.String) $in.readObject();
		    $param_int_2 = $in.readInt();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		$server._RemoteObject_setupServer($param_String_1, $param_int_2);
		try {
		    $call.getResultStream(true);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 14:
	    {
		$call.releaseInputStream();
		// The int result from _RemoteObject_stop is written with writeInt after the call returns.
		int $result = $server._RemoteObject_stop();
		try {
		    java.io.ObjectOutput $out = $call.getResultStream(true);
		    $out.writeInt($result);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	case 15:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    // The two Strings are read in declared order, as the first and second parameters of
		    // startServer.
		    $param_String_1 = (java.lang.String) $in.readObject();
		    $param_String_2 = (java.lang.String) $in.readObject();
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", $ex);
		} finally {
		    $call.releaseInputStream();
		}
		// The boolean result is sent only if startServer returns normally; an exception skips the
		// write.
		boolean $result = $server.startServer($param_String_1, $param_String_2);
		try {
		    java.io.ObjectOutput $out = $call.getResultStream(true);
		    $out.writeBoolean($result);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException("error marshalling return", $ex);
		}
		return;
	    }
	default:
	    // Numbers outside 0 to 15, for example 16, end here without invoking anything on the
	    // server object.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
