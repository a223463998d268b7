/*
 * Java RMI skeleton that turns incoming calls on a _rprxRemoteInputStreamServer into direct method
 * calls. dispatch first settles the operation number: from a per-method hash when op is negative,
 * or by accepting the caller's index after checking the interface hash. Each case then reads its
 * arguments from the call's input stream, releases that stream, invokes the server, and writes any
 * return value to the result stream. Stream failures are wrapped in UnmarshalException for
 * arguments and MarshalException for results. The operations table and the case numbers share one
 * ordering, which getOperations exposes.
 */
package com.ralnoro.sasserver.inputstream;

import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class _rprxRemoteInputStreamServer_Skel implements Skeleton {

    //~ Static fields/initializers -----------------------------------------------------------------------------------------------------------------------

    private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String makeInputStream(com.ralnoro.sasserver.inputstream.ReadExitInterface)") };

    /*
      ----------------------------
       interface hash
      -----------------------------
    */
    private static final long interfaceHash = -3339960899865978450L;



    //~ Methods ------------------------------------------------------------------------------------------------------------------------------------------

    public void dispatch(java.rmi.Remote  obj ,java.rmi.server.RemoteCall  call ,int op , long hash)
        throws java.lang.Exception  {

        // A negative op means the stub named the method by its hash instead of by index; each hash
        // below maps to exactly one position in the operations table.
        if (op < 0) {
            if (hash == -5199875678920894227L) {
                op = 0;
            } else if (hash == 308331550055844892L) {
                op = 1;
            } else if (hash == 4854996383705586553L) {
                op = 2;
            } else if (hash == 6796247591107237314L) {
                op = 3;
            } else if (hash == -5354695543104115385L) {
                op = 4;
            } else if (hash == -3853446403215567856L) {
                op = 5;
            } else if (hash == -9054168509597342716L) {
                op = 6;
            } else if (hash == 8367588088563240438L) {
                op = 7;
            } else if (hash == 8008797711729975902L) {
                op = 8;
            } else if (hash == 3629213287270341288L) {
                op = 9;
            } else if (hash == -4924839771417554384L) {
                op = 10;
            } else if (hash == -3271335873741549466L) {
                op = 11;
            } else if (hash == -2221806179622712256L) {
                op = 12;
            } else if (hash == 1166251428931938567L) {
                op = 13;
            } else if (hash == 3742948948363360250L) {
                op = 14;
            } else if (hash == -4254940784672028859L) {
                op = 15;
            } else {
                // A hash that matches no method ends the call before any argument is read.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // An index is only meaningful against the same interface, so any other interface hash
            // is rejected.
            if (hash != interfaceHash) {
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        }

        /*
           ------------------------------------------------------------------------------
            arguments - readObject for Object, Primitive types, Arrays of same
           ------------------------------------------------------------------------------
        */
        _rprxRemoteInputStreamServer server = (_rprxRemoteInputStreamServer)obj;
        // When op came from a hash it is now in 0..15; an index supplied directly is not
        // range-checked until the default branch.
        switch (op) {
        case 0:

            // There are no arguments to read, so the input stream is released at once; every case
            // releases input before it asks for the result stream.
            call.releaseInputStream();

            //method call
            server._RemoteConstructor();
            //return object of method

            try {
                // getResultStream(true) starts a normal return; a void method writes nothing more,
                // and the stream is obtained only to send that reply.
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 1:
            java.lang.Object co;
            // Reads the single Object argument; the finally releases the input stream whether
            // reading succeeds or fails.
            try {
                java.io.ObjectInput in = call.getInputStream();
                co = in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                // Both I/O failures and unknown classes in the argument data reach the caller as
                // UnmarshalException.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call

            java.lang.Object child = server._RemoteObject_getChild(co);

            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The child is serialized back as it is, and a null from the server is written as
                // null.
                out.writeObject(child);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 2:

            // The debug query has no arguments, and its boolean answer follows the normal-return
            // header.
            call.releaseInputStream();

            //method call

            boolean debugResult = server._RemoteObject_getDebug();

            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // A primitive result is written with the matching primitive method, so the stub
                // must read it back with readBoolean.
                out.writeBoolean(debugResult);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 3:

            // Same shape as case 5, but it calls _RemoteObject_getInstance, which also refreshes
            // the server's delegate and debug flag.
            call.releaseInputStream();

            //method call
            server._RemoteObject_getInstance();
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 4:
            java.lang.String[] s;
            try {
            java.io.ObjectInput in = call.getInputStream();
                                // The cast is outside the catch list, so an argument of another
                                // type leaves dispatch as a ClassCastException rather than an
                                // UnmarshalException.
                                s = (java.lang.String[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_main(s);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 5:

            // Fetches a new delegate on the server through _RemoteObject_newInstance; later
            // makeInputStream calls use that delegate.
            call.releaseInputStream();

            //method call
            server._RemoteObject_newInstance();
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 6:

            // Ping takes no arguments and returns nothing, so the empty normal reply is the whole
            // response.
            call.releaseInputStream();

            //method call
            server._RemoteObject_ping();
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 7:

            call.releaseInputStream();

            //method call
            server._RemoteObject_remove();
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 8:
            java.lang.String string;
            try {
            java.io.ObjectInput in = call.getInputStream();
                                // The catalog name arrives as a serialized object, so it may be
                                // null.
                                string = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_setCatalog(string);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 9:
            boolean debug;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // Primitive arguments cannot raise ClassNotFoundException, so only IOException is
                // caught here.
                debug = in.readBoolean();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_setDebug(debug);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 10:
            boolean b;
            try {
                java.io.ObjectInput in = call.getInputStream();
                b = in.readBoolean();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_setReuseSingleDelegate(b);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 11:
            java.util.Properties properties;
            try {
            java.io.ObjectInput in = call.getInputStream();
                                // Properties arrive as one serialized object and are cast like the
                                // other object arguments.
                                properties = (java.util.Properties) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_setRocforbProperties(properties);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 12:
            int i;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The handle is read as a raw int with readInt, matching a writeInt on the stub
                // side.
                i = in.readInt();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_setSCLHandle(i);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 13:
            java.lang.String setupString;
            int setupInt;
            try {
            java.io.ObjectInput in = call.getInputStream();
                                // Arguments are read in declaration order, String then int, which
                                // must match the order the stub wrote them.
                                setupString = (java.lang.String) in.readObject();
                setupInt = in.readInt();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call
            server._RemoteObject_setupServer(setupString,setupInt);
            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 14:

            call.releaseInputStream();

            //method call

            int stopResult = server._RemoteObject_stop();

            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The int result of _RemoteObject_stop is sent back as a primitive.
                out.writeInt(stopResult);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;

        case 15:
            com.ralnoro.sasserver.inputstream.ReadExitInterface readExitInterface;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The ReadExitInterface argument is deserialized here, so its class must load on
                // the server or the call fails with UnmarshalException.
                readExitInterface = (com.ralnoro.sasserver.inputstream.ReadExitInterface) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            //method call

            java.lang.String inputStreamResult = server.makeInputStream(readExitInterface);

            //return object of method

            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The String from makeInputStream is sent back as an object, so a null result
                // reaches the caller as null.
                out.writeObject(inputStreamResult);

            } catch (java.io.IOException ioe) {
                throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
            return;
        default:
            // Reached only for a caller-supplied index outside 0..15, since every known hash maps
            // inside that range.
            throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations() {
        // Returns a copy, so callers cannot alter the shared static table.
        return operations.clone();
    }
}
