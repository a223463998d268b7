/*
 * Serves as the RMI server skeleton for RocfORBClient. dispatch reads a call's arguments from the
 * RemoteCall, invokes one of five client methods, and writes any result back. A caller names the
 * method either by index, which is accepted only with the matching interface hash, or by a
 * negative index plus a per-method hash that is mapped to an index. In every case the input stream
 * is released before the client method runs, and a result stream is opened even for the void
 * methods.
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

public final class RocfORBClient_Skel
        implements Skeleton {
    /**
     * The position of each entry matches its case number in dispatch.
     */
    private static final Operation[] operations = {new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("long getId()"), new Operation("void setId(long)")};

    /**
     * This is the same value dispatch compares against when a caller passes a non-negative
     * operation number.
     */
    private static final long interfaceHash = -1455539702600747124L;

    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
            throws Exception {
        RocfORBClient client;
        // A negative opnum means the method is named by its own hash. Each known hash maps to that
        // method's index in operations, and any other hash is rejected before the client is
        // touched.
        if (opnum < 0) {
            if (hash == 308331550055844892L) {
                opnum = 0;
            } else if (hash == -9054168509597342716L) {
                opnum = 1;
            } else if (hash == 8367588088563240438L) {
                opnum = 2;
            } else if (hash == -6040770469254561000L) {
                opnum = 3;
            } else if (hash == 5551971341729963106L) {
                opnum = 4;
            } else {
                throw new UnmarshalException("invalid method hash");
            }
        } else if (hash != -1455539702600747124L) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        client = (RocfORBClient) remote;
        switch (opnum) {
            case 0:
                Object arg;
                try {
                    // The descriptor argument is read before the input stream is released; if
                    // unmarshalling fails, the error is wrapped and the client is never called.
                    ObjectInput in = call.getInputStream();
                    arg = in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                Object result = client._RemoteObject_getChild(arg);
                try {
                    // getResultStream(true) marks a normal return. An exception thrown by the
                    // client method instead leaves dispatch before any result stream is opened.
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            case 1:
                // Ping takes no arguments, so the input stream is released at once.
                call.releaseInputStream();
                client._RemoteObject_ping();
                try {
                    call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            case 2:
                call.releaseInputStream();
                client._RemoteObject_remove();
                try {
                    call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            case 3:
                call.releaseInputStream();
                long id = client.getId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    // The id is sent as a primitive long, the same form that case 4 reads with
                    // readLong.
                    out.writeLong(id);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            case 4:
                long newId;
                try {
                    ObjectInput in = call.getInputStream();
                    newId = in.readLong();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                client.setId(newId);
                try {
                    call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            default:
                // Any index past the five known operations is rejected.
                throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations() {
        // Returns a copy, so callers cannot change the shared array.
        return operations.clone();
    }
}
