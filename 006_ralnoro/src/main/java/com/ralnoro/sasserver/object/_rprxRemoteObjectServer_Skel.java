/*
 * Receives remote calls for _rprxRemoteObjectServer and routes each one to the matching server
 * method. dispatch first rejects calls whose interface hash differs, then casts the target and
 * switches on the operation number. Each case reads any arguments from the call's input stream,
 * releases that stream, invokes the server method, and writes any return value to a result stream
 * opened for a normal return. Stream failures while reading become UnmarshalException, and
 * failures while writing become MarshalException; exceptions thrown by the server methods
 * themselves leave dispatch unchanged.
 */
package com.ralnoro.sasserver.object;

/**
 RMI skeleton for _rprxRemoteObjectServer.
*/

public final class _rprxRemoteObjectServer_Skel implements java.rmi.server.Skeleton
{
    /**
     * The position of each signature is the operation number that dispatch switches on, so entry
     * 15, the string-returning _type_of_, is handled by case 15. Reordering this array without
     * renumbering the cases would send calls to the wrong method.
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
        new java.rmi.server.Operation("java.lang.String _type_of_()")
    };
    
    /**
     * Compared with the hash that every incoming call carries; client and skeleton must agree on
     * it, or dispatch refuses the call before touching the server.
     */
    private static final long interfaceHash = -5194649000253277788L;
   
    public java.rmi.server.Operation[] getOperations() { 
        try { 
            // A copy is returned so callers cannot change the shared static table that defines the
            // operation numbers.
            return operations.clone(); 
        } catch (Throwable throwable) { 
            // clone on an array declares no checked exception; rethrow passes any throwable on
            // unchanged, without wrapping it.
            throw rethrow(throwable); 
        } 
    }
   
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
    throws java.lang.Exception
    {
        // Checked before the cast and before any stream is read, so a mismatched client gets
        // SkeletonMismatchException and the server sees no call.
        if (hash != interfaceHash)
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        
        // The skeleton only serves _rprxRemoteObjectServer; any other Remote passed here fails
        // with ClassCastException.
        _rprxRemoteObjectServer server = (_rprxRemoteObjectServer) obj;
        switch (opnum) {
        case 0: // _RemoteConstructor()
            {
                // impl of method _RemoteConstructor()
                call.releaseInputStream();
                // With no arguments to read, the input stream is released at once, before the
                // server method runs; if that method throws, no result stream is opened.
                server._RemoteConstructor();
                try {
                    // Void methods still open the result stream with true, which marks a normal
                    // return even though nothing is written to it.
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 1: // _RemoteObject_getChild(Object)
            {
                // impl of method _RemoteObject_getChild(java.lang.Object)
                java.lang.Object child;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The argument is read as a plain Object, so no cast can fail here; a class
                    // unknown to this side raises ClassNotFoundException, which is caught below.
                    child = in.readObject();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    // Released in finally so the input stream is freed before the server method
                    // runs, whether or not reading succeeded.
                    call.releaseInputStream();
                }
                // The deserialized child is passed to the server unchanged; its runtime type is
                // not checked here.
                java.lang.Object result = server._RemoteObject_getChild(child);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The result object is serialized as it is, and a null result is written as
                    // null.
                    out.writeObject(result);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 2: // _RemoteObject_getDebug()
            {
                // impl of method _RemoteObject_getDebug()
                call.releaseInputStream();
                boolean result = server._RemoteObject_getDebug();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // Primitive results go out through the matching primitive writer, so the
                    // caller must read this one with readBoolean.
                    out.writeBoolean(result);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 3: // _RemoteObject_getInstance()
            {
                // impl of method _RemoteObject_getInstance()
                call.releaseInputStream();
                server._RemoteObject_getInstance();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 4: // _RemoteObject_main(String[])
            {
                // impl of method _RemoteObject_main(java.lang.String[])
                java.lang.String[] arg;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The cast sits inside the try, but ClassCastException is not one of the
                    // caught types, so a wrong argument type leaves dispatch as that exception
                    // after the finally block releases the stream.
                    arg = (java.lang.String[]) in.readObject();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_main(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 5: // _RemoteObject_newInstance()
            {
                // impl of method _RemoteObject_newInstance()
                call.releaseInputStream();
                // On the server this looks up the delegate and the tracing flag that its _type_of_
                // uses, so a client must reach case 5 or case 3 before case 15.
                server._RemoteObject_newInstance();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 6: // _RemoteObject_ping()
            {
                // impl of method _RemoteObject_ping()
                call.releaseInputStream();
                server._RemoteObject_ping();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 7: // _RemoteObject_remove()
            {
                // impl of method _RemoteObject_remove()
                call.releaseInputStream();
                server._RemoteObject_remove();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 8: // _RemoteObject_setCatalog(String)
            {
                // impl of method _RemoteObject_setCatalog(java.lang.String)
                java.lang.String arg;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg = (java.lang.String) in.readObject();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setCatalog(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 9: // _RemoteObject_setDebug(boolean)
            {
                // impl of method _RemoteObject_setDebug(boolean)
                boolean key;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readBoolean needs no class lookup, so only IOException has to be turned into
                    // UnmarshalException here.
                    key = in.readBoolean();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setDebug(key);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
            {
                // impl of method _RemoteObject_setReuseSingleDelegate(boolean)
                boolean key;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    key = in.readBoolean();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setReuseSingleDelegate(key);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 11: // _RemoteObject_setRocforbProperties(Properties)
            {
                // impl of method _RemoteObject_setRocforbProperties(java.util.Properties)
                java.util.Properties prop;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    prop = (java.util.Properties) in.readObject();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setRocforbProperties(prop);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 12: // _RemoteObject_setSCLHandle(int)
            {
                // impl of method _RemoteObject_setSCLHandle(int)
                int SCLHandle;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readInt reads the four-byte int the caller wrote; as in the boolean cases,
                    // only IOException can arise.
                    SCLHandle = in.readInt();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setSCLHandle(SCLHandle);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 13: // _RemoteObject_setupServer(String, int)
            {
                // impl of method _RemoteObject_setupServer(java.lang.String, int)
                java.lang.String catalog;
                int slot;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The catalog string must be read before the int slot, matching the order the
                    // caller wrote them; swapping these two reads would misread both values.
                    catalog = (java.lang.String) in.readObject();
                    slot = in.readInt();
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setupServer(catalog, slot);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 14: // _RemoteObject_stop()
            {
                // impl of method _RemoteObject_stop()
                call.releaseInputStream();
                // The int returned by the server's stop is sent back with writeInt.
                int result = server._RemoteObject_stop();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeInt(result);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        case 15: // _type_of_()
            {
                // impl of method _type_of_()
                call.releaseInputStream();
                // Forwards to the server's _type_of_, which asks its delegate; the string,
                // possibly null, goes back through writeObject.
                java.lang.String result = server._type_of_();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            
        default:
            // Any operation number outside 0 to 15 ends here, after the hash check has already
            // passed.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
    
    /**
     * The cast to the type parameter T is unchecked and erased, so the original throwable is
     * thrown as it is, even a checked one, without being declared. The RuntimeException return
     * type only lets callers write throw rethrow(t), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; } 
}
