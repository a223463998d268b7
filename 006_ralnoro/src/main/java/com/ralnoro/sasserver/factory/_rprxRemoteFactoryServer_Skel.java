/*
 * Server-side RMI skeleton for _rprxRemoteFactoryServer: dispatch turns an incoming call into a
 * call on the server object and writes the reply. The operation is chosen by a per-method hash
 * when opnum is negative; otherwise it is chosen by opnum, after the whole-interface hash is
 * checked. Each case reads its arguments from the call's input stream, releases that stream, calls
 * the server method and opens the result stream to write any return value. Stream failures become
 * UnmarshalException or MarshalException. The static operations table lists the 17 signatures at
 * the indices the switch uses.
 */
package com.ralnoro.sasserver.factory;

/** Skeleton for the _rprxRemoteFactoryServer class.
    <p>
    @see _rprxRemoteFactoryServer
*/
@SuppressWarnings({"serial", "restriction"})
public final class _rprxRemoteFactoryServer_Skel
implements java.rmi.server.Skeleton
{
    // Filled once in the static block; index i holds the signature that case i of the switch
    // handles.
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[17];

    // When a call names its method by number, its hash must equal this value, or dispatch rejects
    // it before touching the server.
    private static final long interfaceHash = -3818588704411807628L;

    public _rprxRemoteFactoryServer_Skel()
    {
    }

    // Declared to throw Exception, so anything a server method throws leaves dispatch without
    // being wrapped.
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call,
             int opnum, long hash)
	throws java.lang.Exception
    {
       // figure out which operation; a negative opnum means the method is identified by its hash
       if (opnum < 0) {
           // Each of the 17 known hashes maps to one opnum from 0 to 16, so both ways of naming a
           // method reach the same switch case.
           if (hash == -5199875678920894227L) {
	       opnum = 0 ;
           } else if (hash == 308331550055844892L) {
	       opnum = 1 ;
           } else if (hash == 4854996383705586553L) {
	       opnum = 2 ;
           } else if (hash == 6796247591107237314L) {
	       opnum = 3 ;
           } else if (hash == -5354695543104115385L) {
	       opnum = 4 ;
           } else if (hash == -3853446403215567856L) {
	       opnum = 5 ;
           } else if (hash == -9054168509597342716L) {
	       opnum = 6 ;
           } else if (hash == 8367588088563240438L) {
	       opnum = 7 ;
           } else if (hash == 8008797711729975902L) {
	       opnum = 8 ;
           } else if (hash == 3629213287270341288L) {
	       opnum = 9 ;
           } else if (hash == -4924839771417554384L) {
	       opnum = 10 ;
           } else if (hash == -3271335873741549466L) {
	       opnum = 11 ;
           } else if (hash == -2221806179622712256L) {
	       opnum = 12 ;
           } else if (hash == 1166251428931938567L) {
	       opnum = 13 ;
           } else if (hash == 3742948948363360250L) {
	       opnum = 14 ;
           } else if (hash == 6298524812408031773L) {
	       opnum = 15 ;
           } else if (hash == 1428000412425093218L) {
	       opnum = 16 ;
           } else {
               // An unknown hash ends the call here, before the server is cast or invoked.
               throw new java.rmi.UnmarshalException("invalid method hash");
           }
       } else if (hash != interfaceHash) {
           // A non-negative opnum with the wrong interface hash is refused, because the opnum
           // indices only fit the interface this table describes.
           throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
       }

	// cast server to appropiate class type
	_rprxRemoteFactoryServer server = (_rprxRemoteFactoryServer) obj;

        // The server reference comes from casting obj, which throws ClassCastException if dispatch
        // is given any other remote type.
        switch (opnum) {
        case 0: // public void _RemoteConstructor()
        {
	    // Methods without arguments release the input stream at once, before the server method
	    // runs.
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    server._RemoteConstructor() ;
	    try {
		// getResultStream(true) starts a normal-return reply; a void method writes nothing after
		// it.
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		// The server method has already run by this point, so a MarshalException here means its
		// effects stand even though the reply failed.
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 1: // public java.lang.Object _RemoteObject_getChild(java.lang.Object)
        {
	    java.io.ObjectInput in = null;
	    java.lang.Object arg1 = null;
	    java.io.IOException ex1 = null;
	    java.lang.ClassNotFoundException ex2 = null;
	    try {
		in = call.getInputStream();
		// readObject can fail with an IOException, or with ClassNotFoundException when the
		// argument's class cannot be loaded here; each failure is recorded separately.
		arg1 = in.readObject();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } catch (java.lang.ClassNotFoundException ex) {
		ex2 = ex;
	    } finally {
		// Releasing in finally frees the input stream even when reading fails, and always before
		// the server method runs.
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		// Both read failures become UnmarshalException, so the server method is never called with
		// a half-read argument.
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    if (ex2 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex2);
	    }
	    java.lang.Object result = server._RemoteObject_getChild(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The Object result is serialized as it is; a result that isn't serializable fails here as
		// an IOException and becomes a MarshalException.
		out.writeObject(result);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 2: // public boolean _RemoteObject_getDebug()
        {
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    boolean result = server._RemoteObject_getDebug() ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// A primitive result is written with the matching primitive write, here writeBoolean, and
		// the client must read it back with readBoolean.
		out.writeBoolean(result);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 3: // public void _RemoteObject_getInstance()
        {
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    // Runs the server's _RemoteObject_getInstance, which also fetches the delegate and debug
	    // flag again on the server.
	    server._RemoteObject_getInstance() ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 4: // public void _RemoteObject_main(java.lang.String[])
        {
	    java.io.ObjectInput in = null;
	    java.lang.String[] arg1 = null;
	    java.io.IOException ex1 = null;
	    java.lang.ClassNotFoundException ex2 = null;
	    try {
		in = call.getInputStream();
		// The cast to String[] is covered by neither catch clause, so an argument of another type
		// escapes as ClassCastException rather than UnmarshalException; finally still releases the
		// stream.
		arg1 = (java.lang.String[]) in.readObject();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } catch (java.lang.ClassNotFoundException ex) {
		ex2 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    if (ex2 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex2);
	    }
	    server._RemoteObject_main(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 5: // public void _RemoteObject_newInstance()
        {
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    // Runs the server's _RemoteObject_newInstance, which also fetches the delegate and debug
	    // flag again.
	    server._RemoteObject_newInstance() ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 6: // public void _RemoteObject_ping()
        {
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    server._RemoteObject_ping() ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 7: // public void _RemoteObject_remove()
        {
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    server._RemoteObject_remove() ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 8: // public void _RemoteObject_setCatalog(java.lang.String)
        {
	    java.io.ObjectInput in = null;
	    java.lang.String arg1 = null;
	    java.io.IOException ex1 = null;
	    java.lang.ClassNotFoundException ex2 = null;
	    try {
		in = call.getInputStream();
		arg1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } catch (java.lang.ClassNotFoundException ex) {
		ex2 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    if (ex2 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex2);
	    }
	    server._RemoteObject_setCatalog(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 9: // public void _RemoteObject_setDebug(boolean)
        {
	    java.io.ObjectInput in = null;
	    boolean arg1 = false;
	    java.io.IOException ex1 = null;
	    try {
		in = call.getInputStream();
		// A boolean argument is read with readBoolean, which cannot raise ClassNotFoundException,
		// so this case keeps only one error variable.
		arg1 = in.readBoolean();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    server._RemoteObject_setDebug(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 10: // public void _RemoteObject_setReuseSingleDelegate(boolean)
        {
	    java.io.ObjectInput in = null;
	    boolean arg1 = false;
	    java.io.IOException ex1 = null;
	    try {
		in = call.getInputStream();
		arg1 = in.readBoolean();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    server._RemoteObject_setReuseSingleDelegate(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 11: // public void _RemoteObject_setRocforbProperties(java.util.Properties)
        {
	    java.io.ObjectInput in = null;
	    java.util.Properties arg1 = null;
	    java.io.IOException ex1 = null;
	    java.lang.ClassNotFoundException ex2 = null;
	    try {
		in = call.getInputStream();
		// The argument must arrive as a serialized Properties object; an object of another type
		// fails the cast as in case 4.
		arg1 = (java.util.Properties) in.readObject();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } catch (java.lang.ClassNotFoundException ex) {
		ex2 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    if (ex2 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex2);
	    }
	    server._RemoteObject_setRocforbProperties(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 12: // public void _RemoteObject_setSCLHandle(int)
        {
	    java.io.ObjectInput in = null;
	    int arg1 = 0;
	    java.io.IOException ex1 = null;
	    try {
		in = call.getInputStream();
		// The int argument is read raw with readInt, so the client must have written it with
		// writeInt.
		arg1 = in.readInt();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    server._RemoteObject_setSCLHandle(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 13: // public void _RemoteObject_setupServer(java.lang.String, int)
        {
	    java.io.ObjectInput in = null;
	    java.lang.String arg1 = null;
	    int arg2 = 0;
	    java.io.IOException ex1 = null;
	    java.lang.ClassNotFoundException ex2 = null;
	    try {
		in = call.getInputStream();
		// Arguments are read in declaration order, the String and then the int; reading them in
		// another order would misread the stream.
		arg1 = (java.lang.String) in.readObject();
		arg2 = in.readInt();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } catch (java.lang.ClassNotFoundException ex) {
		ex2 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    if (ex2 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex2);
	    }
	    server._RemoteObject_setupServer(arg1, arg2) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 14: // public int _RemoteObject_stop()
        {
	    java.io.IOException ex1 = null;
	    call.releaseInputStream();
	    // The int that the server's stop returns is sent back with writeInt.
	    int result = server._RemoteObject_stop() ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 15: // public int createObject(java.lang.String)
        {
	    java.io.ObjectInput in = null;
	    java.lang.String arg1 = null;
	    java.io.IOException ex1 = null;
	    java.lang.ClassNotFoundException ex2 = null;
	    try {
		in = call.getInputStream();
		arg1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } catch (java.lang.ClassNotFoundException ex) {
		ex2 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    if (ex2 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex2);
	    }
	    // createObject runs through the server's enter/exit wrapper; a ServerBusyTimeoutException
	    // from it leaves dispatch before any result stream is opened.
	    int result = server.createObject(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// For example, a server result of 7 is written as a four-byte int, which the client reads
		// with readInt.
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        case 16: // public void destroy(int)
        {
	    java.io.ObjectInput in = null;
	    int arg1 = 0;
	    java.io.IOException ex1 = null;
	    try {
		in = call.getInputStream();
		arg1 = in.readInt();
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    } finally {
		call.releaseInputStream();
	    }
	    if (ex1 != null) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex1);
	    }
	    // destroy returns nothing, so after the server call only the normal-return reply is
	    // opened.
	    server.destroy(arg1) ;
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		ex1 = ex;
	    }
	    if (ex1 != null) {
		throw new java.rmi.MarshalException("error marshalling return", ex1);
	    }

	    break;

        }

        default:
            // Reached only when a non-negative opnum above 16 passed the interface hash check,
            // because the hash lookup always yields a value from 0 to 16.
            throw new java.rmi.UnmarshalException("invalid method number");
        }

    }

    // Returns a copy so callers cannot replace entries in the shared static table.
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }

    static {
	// Any Throwable from building the table goes through rethrow, which lets even a checked
	// exception leave the static initializer; the JVM then reports a non-Error as an
	// ExceptionInInitializerError of this class.
	try {
	    operations[ 0 ] = new java.rmi.server.Operation("void _RemoteConstructor()");
	    operations[ 1 ] = new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
	    operations[ 2 ] = new java.rmi.server.Operation("boolean _RemoteObject_getDebug()");
	    operations[ 3 ] = new java.rmi.server.Operation("void _RemoteObject_getInstance()");
	    operations[ 4 ] = new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])");
	    operations[ 5 ] = new java.rmi.server.Operation("void _RemoteObject_newInstance()");
	    operations[ 6 ] = new java.rmi.server.Operation("void _RemoteObject_ping()");
	    operations[ 7 ] = new java.rmi.server.Operation("void _RemoteObject_remove()");
	    operations[ 8 ] = new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)");
	    operations[ 9 ] = new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)");
	    operations[ 10 ] = new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)");
	    operations[ 11 ] = new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)");
	    operations[ 12 ] = new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)");
	    operations[ 13 ] = new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)");
	    operations[ 14 ] = new java.rmi.server.Operation("int _RemoteObject_stop()");
	    operations[ 15 ] = new java.rmi.server.Operation("int createObject(java.lang.String)");
	    operations[ 16 ] = new java.rmi.server.Operation("void destroy(int)");
	} catch (Throwable th) {
	    throw rethrow(th);
	}
    }
    @SuppressWarnings(value = {"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
