/*
 * Receives remote method calls on the server side and routes each one, by operation number, to a
 * _rprxRemoteRemoteBookmarkManagerServer object. For every call, dispatch checks the interface
 * hash and reads that operation's arguments from the call's input stream in a fixed order. It then
 * releases the input stream, invokes the matching server method, and writes any return value to a
 * result stream opened as a normal return. The static operations table fixes the numbering: the
 * position of each signature is the opnum that dispatch switches on. Stream errors become
 * UnmarshalException while reading arguments and MarshalException while writing the result.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.DataInput;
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
 * Implements java.rmi.server.Skeleton and has no instance fields, so all of its data lives in the
 * two static fields and the only per-call state is in the RemoteCall passed to dispatch.
 */
public final class _rprxRemoteRemoteBookmarkManagerServer_Skel implements Skeleton {
    /**
     * Array positions are the operation numbers handled by dispatch: index 0 is _RemoteConstructor
     * and index 21 is _validateUser, matching case 0 and case 21. Entries 16 and 17 are two
     * overloads of _getBookmarks, and only the index tells them apart. Inserting or reordering an
     * entry shifts every later number, and the switch in dispatch must be changed to match.
     */
    private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"), new Operation("java.lang.String _getMessage()[]"), new Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"), new Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"), new Operation("long _validateUser(java.lang.String, java.lang.String)")};
    /**
     * Interface hash for this operation set; dispatch rejects any call whose hash differs from
     * this same value.
     */
    private static final long interfaceHash = -7137235522529843767L;

    public _rprxRemoteRemoteBookmarkManagerServer_Skel() {
    }

    /**
     * Returns a copy of the array, so a caller cannot reorder or replace entries in the shared
     * static table that defines the operation numbers; the copy is shallow, so the Operation
     * objects themselves are shared.
     */
    public Operation[] getOperations() {
        return operations.clone();
    }

    /**
     * Handles one remote call. remote must be a _rprxRemoteRemoteBookmarkManagerServer, opnum an
     * index into operations, and hash the interface hash. Exceptions thrown by the server method
     * are not caught here and leave dispatch as they are, after the input stream has already been
     * released.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
        // Checked before the cast and before any stream is touched, so a caller built against a
        // different operation set fails with SkeletonMismatchException instead of misreading
        // arguments.
        if (hash != -7137235522529843767L) {
            throw new SkeletonMismatchException("interface hash mismatch");
        } else {
            // The cast throws ClassCastException if the object handed in is of another type.
            _rprxRemoteRemoteBookmarkManagerServer server = (_rprxRemoteRemoteBookmarkManagerServer)remote;
            // Each case follows the same order. It reads the arguments, then releases the input
            // stream in a finally block so the stream is freed even when reading fails. It then
            // calls the server, opens the result stream with true to mark a normal return, and
            // writes the result if there is one.
            switch (opnum) {
                // No-argument, no-result pattern, shared by cases 3, 5, 6 and 7.
                case 0:
                    // With no arguments to read, the input stream is released right away, before
                    // the server method runs.
                    call.releaseInputStream();
                    server._RemoteConstructor();

                    try {
                        // A void method still opens the result stream, so the caller gets a
                        // normal-return reply even though nothing is written to it.
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                case 1: {
                    Object child;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Any serializable object is accepted here, so ClassNotFoundException
                        // arises if its class cannot be loaded on this side; both that and
                        // IOException are wrapped in UnmarshalException.
                        child = in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    // Runs only after the input stream has been released in the finally block
                    // above.
                    Object result = server._RemoteObject_getChild(child);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        // A failure to write the returned object, such as a result that cannot be
                        // serialized, surfaces as the IOException caught below and becomes
                        // MarshalException.
                        out.writeObject(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 2: {
                    call.releaseInputStream();
                    // The input stream is released before the call, as in every case without
                    // arguments.
                    boolean debug = server._RemoteObject_getDebug();

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        // Primitive results use the matching primitive write method rather than
                        // writeObject. The caller must read a boolean here, an int in case 14 and
                        // a long in cases 20 and 21.
                        out.writeBoolean(debug);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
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
                case 4: {
                    String[] args;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Only IOException and ClassNotFoundException are caught, so if the caller
                        // sent another type, this cast throws ClassCastException rather than
                        // UnmarshalException.
                        args = (String[])in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    // Receives the deserialized array; its contents are passed on without any
                    // check.
                    server._RemoteObject_main(args);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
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
                case 8: {
                    String catalog;
                    try {
                        ObjectInput in = call.getInputStream();
                        // A null String read from the stream casts without error and is handed to
                        // _RemoteObject_setCatalog unchecked.
                        catalog = (String)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    server._RemoteObject_setCatalog(catalog);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 9: {
                    boolean debug;
                    try {
                        ObjectInput in = call.getInputStream();
                        // The boolean is read as a primitive, so no class has to be loaded and
                        // only IOException can occur.
                        debug = in.readBoolean();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    server._RemoteObject_setDebug(debug);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 10: {
                    boolean reuse;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Same primitive-boolean pattern as case 9, passed to
                        // _RemoteObject_setReuseSingleDelegate.
                        reuse = in.readBoolean();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    server._RemoteObject_setReuseSingleDelegate(reuse);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 11: {
                    Properties properties;
                    try {
                        ObjectInput in = call.getInputStream();
                        // The argument must deserialize to a java.util.Properties; a different
                        // type fails at this cast.
                        properties = (Properties)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    server._RemoteObject_setRocforbProperties(properties);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 12: {
                    int handle;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Read as a primitive 4-byte int with readInt, so, as with the booleans,
                        // only IOException is caught.
                        handle = in.readInt();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    server._RemoteObject_setSCLHandle(handle);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 13: {
                    String host;
                    int port;
                    try {
                        ObjectInput in = call.getInputStream();
                        // The host string is read before the int port, in signature order. The
                        // caller must write them in that same order, or the bytes are misread.
                        host = (String)in.readObject();
                        port = in.readInt();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    server._RemoteObject_setupServer(host, port);

                    try {
                        call.getResultStream(true);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 14: {
                    call.releaseInputStream();
                    // The int returned by _RemoteObject_stop is sent back with writeInt in the try
                    // block below.
                    int status = server._RemoteObject_stop();

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(status);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 15: {
                    HListInterface request;
                    try {
                        ObjectInput in = call.getInputStream();
                        // The object is deserialized first and then cast, so the sent object must
                        // implement HListInterface or the cast throws ClassCastException.
                        request = (HListInterface)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    // The HListInterface result is written back with writeObject, the same way
                    // case 15's argument was read.
                    HListInterface result = server._getBookmarkData(request);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 16: {
                    String name;
                    long id;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Opnum 16 is the two-argument overload: the long is read first, then the
                        // String, matching (long, java.lang.String) in operations.
                        id = in.readLong();
                        name = (String)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    HListInterface result = server._getBookmarks(id, name);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 17: {
                    String first;
                    String second;
                    long id;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Opnum 17 selects the three-argument overload. A call with opnum 17 reads
                        // a long and two strings, while the same method name with opnum 16 reads
                        // only one string, so the wrong opnum would leave bytes unread or run past
                        // the end.
                        id = in.readLong();
                        first = (String)in.readObject();
                        second = (String)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    HListInterface result = server._getBookmarks(id, first, second);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 18: {
                    call.releaseInputStream();
                    // The whole String[] is sent back as a single object through writeObject.
                    String[] messages = server._getMessage();

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(messages);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 19: {
                    long id;
                    boolean flag;
                    try {
                        // Reads through the DataInput view of the stream, since both arguments are
                        // primitives: an 8-byte long followed by a boolean.
                        DataInput in = call.getInputStream();
                        id = in.readLong();
                        flag = in.readBoolean();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    HListInterface result = server._getUsers(id, flag);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 20: {
                    HListInterface bookmarks;
                    String third;
                    long id;
                    String second;
                    String first;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Five arguments in signature order: a String, a long, two more Strings,
                        // then the HListInterface. A ClassCastException from any of the casts is
                        // not wrapped.
                        first = (String)in.readObject();
                        id = in.readLong();
                        second = (String)in.readObject();
                        third = (String)in.readObject();
                        bookmarks = (HListInterface)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    // The long returned by _setBookmarks is written with writeLong, so the caller
                    // must read a primitive long.
                    long result = server._setBookmarks(first, id, second, third, bookmarks);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeLong(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                case 21: {
                    String second;
                    String first;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Both arguments are Strings. If the reads were swapped, _validateUser
                        // would get them in reverse order and no error would be raised.
                        first = (String)in.readObject();
                        second = (String)in.readObject();
                    } catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    // As in case 20, the long result is written with writeLong.
                    long result = server._validateUser(first, second);

                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeLong(result);
                        return;
                    } catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                }
                // Any opnum outside 0 to 21, including a negative one, fails here with
                // UnmarshalException and the server is never called.
                default:
                    throw new UnmarshalException("invalid method number");
            }
        }
    }
}
