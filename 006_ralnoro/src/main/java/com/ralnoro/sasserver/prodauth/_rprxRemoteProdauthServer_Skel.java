/*
 * Receives remote method calls for a _rprxRemoteProdauthServer object and runs each one on that
 * object through the older java.rmi.server.Skeleton dispatch contract. The RMI runtime passes
 * dispatch an operation number and an interface hash. dispatch rejects calls whose hash differs
 * from interfaceHash, then chooses a case by operation number. Each case reads the arguments from
 * the call's input stream and releases that stream. It then invokes the matching server method and
 * writes any return value to the result stream. The operation number is the index of the method's
 * signature in the operations table, so the table and the switch must stay in the same order.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;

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

/**
 * Server-side dispatcher class for _rprxRemoteProdauthServer objects.
 */
@SuppressWarnings("deprecation")
public final class _rprxRemoteProdauthServer_Skel implements Skeleton {

    /**
     * Method signatures indexed by operation number: entry 0 is _RemoteConstructor and entry 16 is
     * logon, matching cases 0 to 16 in dispatch. Inserting or reordering an entry without
     * renumbering the switch cases sends calls to the wrong server method.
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
        new Operation("int logon(com.ralnoro.collection.hlist.HListInterface)")
    };
    
    /**
     * Must equal the hash the calling side sends with every call; any other value makes dispatch
     * refuse the call before reading arguments.
     */
    private static final long interfaceHash = -7286028051755373536L;

    public Operation[] getOperations() {
        // Returns a copy of the array so callers cannot reorder or replace entries in the shared
        // static table; the Operation objects themselves are shared with the copy.
        return operations.clone();
    }

    /**
     * Throws SkeletonMismatchException on a hash mismatch and UnmarshalException for an unknown
     * operation number or an unreadable argument. It throws MarshalException when the result
     * cannot be written, and any exception from the server method passes out unchanged.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // Checked before the cast and before any stream access, so a call built for a different
        // interface never reaches the server object.
        if (hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");

        // The runtime must pass an object of this type; any other type makes the cast throw
        // ClassCastException before any case runs.
        _rprxRemoteProdauthServer server = (_rprxRemoteProdauthServer)obj;
        // Every case follows the same order: read all arguments, release the input stream, invoke
        // the server method, then open the result stream.
        switch (opnum) {

        case 0: // _RemoteConstructor()
            {
                // The stream is released even with nothing to read, so the call can move on to
                // producing its result.
                theCall.releaseInputStream(); // no parameters to unmarshal

                server._RemoteConstructor();

                try {
                    // Passing true marks a normal return; for a void method nothing is written,
                    // but the result stream must still be obtained.
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 1: // _RemoteObject_getChild(java.lang.Object)
            {
                // unmarshal parameters
                Object cname; // an object
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();

                    // Any serialized object is accepted here; a null sent by the caller reaches
                    // _RemoteObject_getChild as null.
                    cname = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    // Runs whether reading succeeded or failed, so the input stream is released
                    // before either the server call or the thrown UnmarshalException.
                    theCall.releaseInputStream();
                }

                // Invoked only after the input stream has been released, so the server method runs
                // with the arguments fully read.
                Object result = server._RemoteObject_getChild(cname);

                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    // The returned object is serialized as is; a null result is written and
                    // delivered as null.
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 2: // _RemoteObject_getDebug()
            {
                theCall.releaseInputStream(); // no parameters to unmarshal

                boolean result = server._RemoteObject_getDebug();

                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    // Primitive results are written with the matching primitive writer, so the
                    // caller must read them back with readBoolean.
                    out.writeBoolean(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 3: // _RemoteObject_getInstance()
            {
                theCall.releaseInputStream(); // no parameters to unmarshal

                server._RemoteObject_getInstance();

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 4: // _RemoteObject_main(java.lang.String[])
            {
                // unmarshal parameters
                String[] args; // a java String array
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();

                    // The whole array arrives as one serialized object and is cast to String[]
                    // before being handed to _RemoteObject_main.
                    args = (String[]) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_main(args);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 5: // _RemoteObject_newInstance()
            {
                theCall.releaseInputStream(); // no parameters to unmarshal

                server._RemoteObject_newInstance();

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 6: // _RemoteObject_ping()
            {
                theCall.releaseInputStream(); // no parameters to unmarshal

                server._RemoteObject_ping();

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 7: // _RemoteObject_remove()
            {
                theCall.releaseInputStream(); // no parameters to unmarshal

                server._RemoteObject_remove();

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 8: // _RemoteObject_setCatalog(java.lang.String)
            {
                // unmarshal parameters
                String catalogName; // java.lang.String
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();

                    // The catalog name arrives as a serialized object, so a null name is passed
                    // through unchanged.
                    catalogName = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_setCatalog(catalogName);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 9: // _RemoteObject_setDebug(boolean)
            {
                // unmarshal parameters
                boolean debugflag; // a Java boolean
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();
                    // readBoolean cannot raise ClassNotFoundException, so only IOException is
                    // caught for primitive arguments.
                    debugflag = in.readBoolean();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_setDebug(debugflag);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
            {
                // unmarshal parameters
                boolean bValue; // a Java boolean
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();
                    bValue = in.readBoolean();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_setReuseSingleDelegate(bValue);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 11: // _RemoteObject_setRocforbProperties(java.util.Properties)
            {
                // unmarshal parameters
                Properties props; // a java Properties
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();

                    // The Properties object is rebuilt from the stream, so the server receives the
                    // deserialized copy rather than the caller's object.
                    props = (Properties) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_setRocforbProperties(props);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 12: // _RemoteObject_setSCLHandle(int)
            {
                // unmarshal parameters
                int handle; // a Java int
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();
                    // The handle arrives as a raw 4-byte int with no object wrapper, so the caller
                    // must have written it with writeInt.
                    handle = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_setSCLHandle(handle);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 13: // _RemoteObject_setupServer(java.lang.String, int)
            {
                // unmarshal parameters
                String anID; // java String
                int type;  // a Java int
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();

                    // Arguments are read in declaration order. For setupServer("a", 3), the String
                    // object is read first and then the int, matching the order in which the
                    // caller wrote them.
                    anID = (String)in.readObject();
                    // Reading the int before the String would misread both values, since the
                    // stream holds them in sequence with no labels.
                    type = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    theCall.releaseInputStream();
                }

                server._RemoteObject_setupServer(anID, type);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 14: // _RemoteObject_stop()
            {
                theCall.releaseInputStream(); // no parameters to unmarshal

                int result = server._RemoteObject_stop();

                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    // The int from _RemoteObject_stop is written as a primitive, and the caller
                    // reads it with readInt.
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 15: // logoff(int)
            {
                // unmarshal parameters
                int token; // a Java int
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();
                    // The token is read as a plain int and passed to logoff; no range check is
                    // made here.
                    token = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }

                server.logoff(token);

                try {
                    theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        case 16: // logon(com.ralnoro.collection.hlist.HListInterface)
            {
                // unmarshal parameters
                HListInterface authinfo; // a java Object
                try {
                    ObjectInput in;
                    in = theCall.getInputStream();

                    // The authentication data is deserialized and cast to HListInterface, so its
                    // concrete class must be loadable here. If it is not, ClassNotFoundException
                    // becomes an UnmarshalException.
                    authinfo = (HListInterface) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                } finally {
                    theCall.releaseInputStream();
                }

                // The int returned by logon goes straight back to the caller as the call's only
                // result.
                int result = server.logon(authinfo);

                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    // Written only after logon returns normally; if logon throws, nothing is
                    // written here and the exception leaves dispatch.
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        default:
            // Reached for any operation number outside 0 to 16, including negative numbers, after
            // the hash has already matched.
            throw new UnmarshalException("invalid method number");
        }
    }
}
