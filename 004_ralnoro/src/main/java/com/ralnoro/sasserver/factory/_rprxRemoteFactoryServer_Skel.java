/*
 * Server side of one Java RMI remote interface. The RMI runtime hands dispatch an incoming call
 * with an operation number and the interface hash. dispatch unpacks the arguments, calls the
 * matching method on the _rprxRemoteFactoryServer object and writes any return value back. The
 * operations table lists all seventeen remote methods in operation-number order, and the paired
 * stub uses the same table and hash, so the two sides must change together. Every case keeps one
 * order: read the arguments, release the input stream, invoke the server method, then open the
 * result stream.
 */
package com.ralnoro.sasserver.factory;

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
 * Holds no instance state; dispatch uses only locals and the two static constants, so a single
 * instance can serve concurrent calls.
 */
public final class _rprxRemoteFactoryServer_Skel implements Skeleton {
    /**
     * The position of an entry in this array is the operation number that the stub sends and the
     * switch below tests. For example, createObject sits at index 15, so a call with opnum 15
     * reaches case 15. Reordering entries without renumbering the cases and matching the stub
     * routes calls to the wrong method.
     */
    private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("int createObject(java.lang.String)"), new Operation("void destroy(int)")};
    /**
     * Must equal the stub's interfaceHash; dispatch refuses any call that carries a different
     * value, so a client built against another method list is stopped before anything runs.
     */
    private static final long interfaceHash = -3818588704411807628L;

    @Override // java.rmi.server.Skeleton
    public Operation[] getOperations() {
        // Returns a copy, so a caller that rearranges the returned array cannot disturb the static
        // table the switch numbering depends on.
        return (Operation[]) operations.clone();
    }

    @Override // java.rmi.server.Skeleton
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
        // Checked before the cast and before any stream is touched, so a mismatched client gets
        // SkeletonMismatchException and no server method runs.
        if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The runtime passes the exported implementation object; every case below calls through
        // this typed reference.
        _rprxRemoteFactoryServer server = (_rprxRemoteFactoryServer) obj;
        switch (opnum) {
            case 0:
                // Operations with no arguments release the input stream at once, since nothing is
                // read from it; releaseInputStream lets the transport free the incoming channel
                // before the server method runs.
                call.releaseInputStream();
                server._RemoteConstructor();
                try {
                    // getResultStream(true) marks a normal return even for a void method, and
                    // nothing more is written. If the server method threw, this line is never
                    // reached and the exception leaves dispatch instead.
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 1:
                Object $param_Object_1;
                try {
                    ObjectInput in = call.getInputStream();
                    // Read with readObject, so a null sent by the client reaches
                    // _RemoteObject_getChild as null.
                    $param_Object_1 = in.readObject();
                } catch (IOException e) {
                    // An IOException, or a ClassNotFoundException for an argument class the server
                    // cannot load, is wrapped as UnmarshalException with the same message.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The finally releases the input stream whether or not reading succeeded, so a
                    // failed unmarshal still frees it before the UnmarshalException propagates.
                    call.releaseInputStream();
                }
                Object $result = server._RemoteObject_getChild($param_Object_1);
                try {
                    // The Object result is written with writeObject, so it must be serializable.
                    // Otherwise the resulting IOException becomes a MarshalException, and this
                    // happens after the server method has already run.
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 2:
                // Like case 0 there is nothing to read; only the return value travels back.
                call.releaseInputStream();
                boolean $result2 = server._RemoteObject_getDebug();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    // Primitive results use the matching primitive write so the stub can read them
                    // with readBoolean; writing an object here would desynchronise the stub's
                    // read.
                    out.writeBoolean($result2);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 3:
                call.releaseInputStream();
                server._RemoteObject_getInstance();
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 4:
                String[] $param_arrayString_1;
                try {
                    ObjectInput in = call.getInputStream();
                    // The cast assumes the client wrote a String array, as the stub's
                    // _RemoteObject_main does with writeObject.
                    $param_arrayString_1 = (String[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_main($param_arrayString_1);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 5:
                call.releaseInputStream();
                server._RemoteObject_newInstance();
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 6:
                call.releaseInputStream();
                server._RemoteObject_ping();
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 7:
                call.releaseInputStream();
                server._RemoteObject_remove();
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 8:
                String $param_String_1;
                try {
                    ObjectInput in = call.getInputStream();
                    $param_String_1 = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setCatalog($param_String_1);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 9:
                boolean $param_boolean_1;
                try {
                    ObjectInput in = call.getInputStream();
                    // readBoolean cannot raise ClassNotFoundException, so primitive arguments
                    // catch only IOException.
                    $param_boolean_1 = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setDebug($param_boolean_1);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 10:
                boolean $param_boolean_2;
                try {
                    ObjectInput in = call.getInputStream();
                    $param_boolean_2 = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setReuseSingleDelegate($param_boolean_2);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 11:
                Properties $param_Properties_1;
                try {
                    ObjectInput in = call.getInputStream();
                    // A Properties argument travels as a serialized object, so it is read with
                    // readObject and cast.
                    $param_Properties_1 = (Properties) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setRocforbProperties($param_Properties_1);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 12:
                int $param_int_1;
                try {
                    ObjectInput in = call.getInputStream();
                    // The int is read raw with readInt, mirroring the stub's writeInt for
                    // operation 12.
                    $param_int_1 = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setSCLHandle($param_int_1);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 13:
                String $param_String_2;
                int $param_int_2;
                try {
                    ObjectInput in = call.getInputStream();
                    // Both arguments are read in the exact order the stub writes them, String
                    // first and then int. Swapping either side misreads the stream, for example by
                    // taking an int from the bytes of a serialized String.
                    $param_String_2 = (String) in.readObject();
                    $param_int_2 = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setupServer($param_String_2, $param_int_2);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 14:
                call.releaseInputStream();
                // The int returned by _RemoteObject_stop goes back through writeInt, the
                // counterpart of the stub's readInt.
                int $result3 = server._RemoteObject_stop();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result3);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 15:
                String $param_String_3;
                try {
                    ObjectInput in = call.getInputStream();
                    $param_String_3 = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // The result is computed before the result stream is opened, so if createObject
                // throws, the exception leaves dispatch and no partial result is written.
                int $result4 = server.createObject($param_String_3);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result4);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 16:
                int $param_int_3;
                try {
                    ObjectInput in = call.getInputStream();
                    $param_int_3 = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // destroy receives the int read above; its void return still needs
                // getResultStream(true) to signal completion.
                server.destroy($param_int_3);
                try {
                    call.getResultStream(true);
                    return;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            default:
                // Any opnum outside 0 through 16 is refused here. No case falls through into this
                // default, because every case ends in a return or a throw.
                throw new UnmarshalException("invalid method number");
        }
    }
}
