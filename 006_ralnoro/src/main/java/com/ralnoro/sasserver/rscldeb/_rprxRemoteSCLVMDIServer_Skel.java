/*
 * Dispatches incoming RMI calls to a _rprxRemoteSCLVMDIServer object as a
 * java.rmi.server.Skeleton: dispatch receives the target object, the open RemoteCall, an operation
 * number and a hash. dispatch first turns the number and hash into an index from 0 to 38, either
 * by matching the hash against a fixed list of method hashes or by checking the interface hash and
 * taking the number directly. It then reads that method's arguments from the call's input in
 * parameter order, releases the input, invokes the method on the target, and opens the result
 * stream to write any return value. The operations table lists the 39 signatures in that same
 * index order, and getOperations hands out a copy of it.
 */
package com.ralnoro.sasserver.rscldeb;

/**
 * Holds no instance fields, only two static constants, so dispatch keeps no state between calls
 * and one instance can serve calls on different target objects.
 */
public final class _rprxRemoteSCLVMDIServer_Skel implements java.rmi.server.Skeleton {
    /**
     * Checked only on the index path (op zero or more), where the hash argument carries an
     * interface hash rather than a method hash; any other value stops the call with
     * SkeletonMismatchException before the target is touched.
     */
    private static final long interfaceHash = -5184726812701565167L;

    /**
     * Position in this array is the operation number: entry k is the signature handled by case k
     * in dispatch and by the k-th constant in the hash chain. Inserting, removing or reordering
     * entries therefore changes which method an index-based call reaches. Entries run in
     * character-code order of the method names, so underscore-prefixed names come first and
     * setSock precedes setbreak.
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
        new java.rmi.server.Operation("java.lang.String command()"),
        new java.rmi.server.Operation("void delbreak(double)"),
        new java.rmi.server.Operation("void endsession()"),
        new java.rmi.server.Operation("void expresult(org.omg.CORBA.StringHolder)"),
        new java.rmi.server.Operation("java.lang.Object getCallback()"),
        new java.rmi.server.Operation("java.lang.String getConnection()"),
        new java.rmi.server.Operation("double getDebugon()"),
        new java.rmi.server.Operation("java.lang.Object getSock()"),
        new java.rmi.server.Operation("double getv()"),
        new java.rmi.server.Operation("java.lang.String io(double)"),
        new java.rmi.server.Operation("void quit()"),
        new java.rmi.server.Operation("void set(java.lang.Object)"),
        new java.rmi.server.Operation("void setCallback(java.lang.Object)"),
        new java.rmi.server.Operation("void setConnection(java.lang.String)"),
        new java.rmi.server.Operation("void setDebugon(double)"),
        new java.rmi.server.Operation("void setSock(java.lang.Object)"),
        new java.rmi.server.Operation("void setbreak(double)"),
        new java.rmi.server.Operation("void sets(java.lang.String, java.lang.String, java.lang.String)"),
        new java.rmi.server.Operation("void slwrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.DoubleHolder)"),
        new java.rmi.server.Operation("void source(double, java.lang.String)"),
        new java.rmi.server.Operation("void sswrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.StringHolder)"),
        new java.rmi.server.Operation("void syncend()"),
        new java.rmi.server.Operation("void syncstart()"),
        new java.rmi.server.Operation("void unset()")
    };

    /**
     * Declared to throw Exception, so anything the target method throws, checked or not, leaves
     * dispatch unchanged. Only I/O and class-loading failures while moving data are wrapped:
     * UnmarshalException for arguments, MarshalException for results, and UnmarshalException for
     * an unknown hash or index.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int op, long hash) throws java.lang.Exception {
        // After the if/else this holds 0 to 38 on the hash path, but on the index path it is
        // whatever op was, so values above 38 are caught only by the switch's default branch.
        int opnum;
        // A negative operation number means the method is identified by its hash
        if (op < 0) {
            // Each constant maps to one index, in the same order as the operations table, so the
            // first constant gives 0 (_RemoteConstructor) and the last gives 38 (unset). Example:
            // op = -1 with the third constant as hash gives opnum 2, which runs
            // _RemoteObject_getDebug. A hash matching none of them ends the call with
            // UnmarshalException, so this path can never produce an index outside 0 to 38.
            if (hash == -5199875678920894227L)
                opnum = 0;
            else if (hash == 308331550055844892L)
                opnum = 1;
            else if (hash == 4854996383705586553L)
                opnum = 2;
            else if (hash == 6796247591107237314L)
                opnum = 3;
            else if (hash == -5354695543104115385L)
                opnum = 4;
            else if (hash == -3853446403215567856L)
                opnum = 5;
            else if (hash == -9054168509597342716L)
                opnum = 6;
            else if (hash == 8367588088563240438L)
                opnum = 7;
            else if (hash == 8008797711729975902L)
                opnum = 8;
            else if (hash == 3629213287270341288L)
                opnum = 9;
            else if (hash == -4924839771417554384L)
                opnum = 10;
            else if (hash == -3271335873741549466L)
                opnum = 11;
            else if (hash == -2221806179622712256L)
                opnum = 12;
            else if (hash == 1166251428931938567L)
                opnum = 13;
            else if (hash == 3742948948363360250L)
                opnum = 14;
            else if (hash == 3775865479050167900L)
                opnum = 15;
            else if (hash == -7579494420466648567L)
                opnum = 16;
            else if (hash == -3098967906377500244L)
                opnum = 17;
            else if (hash == -4927026603461719182L)
                opnum = 18;
            else if (hash == -7610056226102719026L)
                opnum = 19;
            else if (hash == -5428733275150204108L)
                opnum = 20;
            else if (hash == -7781178073134983999L)
                opnum = 21;
            else if (hash == 3562132019662122607L)
                opnum = 22;
            else if (hash == 7415676534974142490L)
                opnum = 23;
            else if (hash == -7397437305320746363L)
                opnum = 24;
            else if (hash == 8110005966592060057L)
                opnum = 25;
            else if (hash == 8980948298664696069L)
                opnum = 26;
            else if (hash == -7806669903344864333L)
                opnum = 27;
            else if (hash == 4271572461340174342L)
                opnum = 28;
            else if (hash == 7148385545111698924L)
                opnum = 29;
            else if (hash == -6051212509371877399L)
                opnum = 30;
            else if (hash == 6002830668273133738L)
                opnum = 31;
            else if (hash == 7261723781031328308L)
                opnum = 32;
            else if (hash == -3939105342364819327L)
                opnum = 33;
            else if (hash == 5847492000835555342L)
                opnum = 34;
            else if (hash == 3159814000715774727L)
                opnum = 35;
            else if (hash == -7606468935382164803L)
                opnum = 36;
            else if (hash == 1660035763016678170L)
                opnum = 37;
            else if (hash == 8794032791820244923L)
                opnum = 38;
            else
                throw new java.rmi.UnmarshalException("invalid method hash");
        } else {
            // On this path the hash must be the interface hash; a caller that sends a method hash
            // with a non-negative op is rejected here rather than misrouted.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            // Used as is, with no range check. Example: op = 15 with a matching interface hash
            // runs command(), while op = 39 passes this check and fails only at the default
            // branch.
            opnum = op;
        }

        // The cast comes after opnum is settled, so an unknown hash or interface mismatch is
        // reported before any ClassCastException. That exception, raised when obj does not
        // implement _rprxRemoteSCLVMDIServer, is not wrapped and leaves dispatch as it is.
        _rprxRemoteSCLVMDIServer server = (_rprxRemoteSCLVMDIServer) obj;
        // Every case keeps one order: read the arguments in parameter order, release the input
        // stream, call the target, then request the result stream with true and write the return
        // value if there is one. An exception from the target skips getResultStream, so no
        // normal-return reply is started for that call.
        switch (opnum) {
            case 0:
                // No arguments to read, so the input is released at once, before the target runs,
                // as in the other argument-free cases.
                call.releaseInputStream();
                server._RemoteConstructor();
                try {
                    // Needed even though the method returns void: getResultStream(true) marks a
                    // normal return, and nothing is written after it.
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 1: {
                // Starts as null only so the variable is definitely assigned after the try; if the
                // read fails, the exception leaves dispatch before this value is ever used.
                java.lang.Object arg = null;
                try {
                    // The call's ObjectInput carries the arguments in the order the caller wrote
                    // them, so the reads below must follow the parameter list exactly.
                    java.io.ObjectInput in = call.getInputStream();
                    // The parameter type is Object, so no cast is made: any serialisable value, or
                    // null, is passed on to _RemoteObject_getChild.
                    arg = in.readObject();
                } catch (java.io.IOException ex) {
                    // Stream errors and unloadable classes are both reported as UnmarshalException
                    // with the cause kept. ClassNotFoundException arises when the sent object's
                    // class cannot be loaded on this side.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    // Runs whether reading succeeded or threw, so the input is released even on an
                    // unmarshalling failure.
                    call.releaseInputStream();
                }
                java.lang.Object result = server._RemoteObject_getChild(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The result is serialised with writeObject, so null is allowed and the caller
                    // must read it with readObject. A value that is not serialisable makes
                    // writeObject throw an IOException, which turns into MarshalException.
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 2: {
                call.releaseInputStream();
                boolean result = server._RemoteObject_getDebug();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // Sent as a primitive with writeBoolean, not as a boxed Boolean object, so the
                    // caller has to read it with readBoolean.
                    out.writeBoolean(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 3:
                // Same shape as case 0, with no argument and no return value; only the target
                // method differs.
                call.releaseInputStream();
                server._RemoteObject_getInstance();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 4: {
                java.lang.String[] args = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The cast throws ClassCastException, not UnmarshalException, if the sender
                    // wrote some other class, because only IOException and ClassNotFoundException
                    // are caught. A null written by the sender reaches _RemoteObject_main as a
                    // null array.
                    args = (java.lang.String[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_main(args);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 5:
                // No arguments and no return value; the input is released before
                // _RemoteObject_newInstance runs.
                call.releaseInputStream();
                server._RemoteObject_newInstance();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 6:
                call.releaseInputStream();
                // Reads nothing and writes nothing after the reply header, so a successful reply
                // only shows that the target method returned without throwing.
                server._RemoteObject_ping();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 7:
                call.releaseInputStream();
                // Like the other void, argument-free cases, this opens the result stream only
                // after _RemoteObject_remove returns.
                server._RemoteObject_remove();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 8: {
                java.lang.String catalog = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The cast accepts null, so a null catalog name is handed to
                    // _RemoteObject_setCatalog as it is.
                    catalog = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setCatalog(catalog);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 9: {
                // The false default never reaches the target: a failed readBoolean throws, and the
                // finally releases the input before the exception leaves.
                boolean debug = false;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Read as a primitive, so the sender must have written it with writeBoolean; a
                    // Boolean object written with writeObject would be misread here.
                    debug = in.readBoolean();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setDebug(debug);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 10: {
                boolean reuse = false;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The same primitive-boolean read as case 9, feeding
                    // _RemoteObject_setReuseSingleDelegate instead.
                    reuse = in.readBoolean();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setReuseSingleDelegate(reuse);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 11: {
                java.util.Properties properties = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Arrives as a deserialised Properties instance built from the stream, and
                    // nothing from it is written back in the reply.
                    properties = (java.util.Properties) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setRocforbProperties(properties);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 12: {
                int handle = 0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readInt consumes exactly four bytes, so the sender must use writeInt and not
                    // write an Integer object.
                    handle = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setSCLHandle(handle);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 13: {
                java.lang.String host = null;
                int port = 0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The host comes first, via readObject, and the port second, via readInt,
                    // matching the (String, int) signature. If the sender wrote them in the other
                    // order, object data would be taken as the four int bytes.
                    host = (java.lang.String) in.readObject();
                    port = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server._RemoteObject_setupServer(host, port);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 14: {
                // No argument to read; the int that _RemoteObject_stop returns is sent as four raw
                // bytes with writeInt.
                call.releaseInputStream();
                int result = server._RemoteObject_stop();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeInt(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 15: {
                call.releaseInputStream();
                // The String result goes out with writeObject like any object, so a null result
                // travels as null.
                java.lang.String result = server.command();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 16: {
                // Zero is only an initial value; a failed readDouble throws before the target
                // runs.
                double breakpoint = 0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readDouble consumes eight bytes. The same primitive read is used for the
                    // double parameters in cases 24, 29, 31 and 34.
                    breakpoint = in.readDouble();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.delbreak(breakpoint);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 17:
                // No arguments; endsession runs only after the input is released.
                call.releaseInputStream();
                server.endsession();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 18: {
                org.omg.CORBA.StringHolder holder = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The object is read with readObject and cast to StringHolder. A different
                    // class fails the cast with a ClassCastException that is not wrapped.
                    holder = (org.omg.CORBA.StringHolder) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.expresult(holder);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 19: {
                call.releaseInputStream();
                // getCallback's Object result is serialised as it is. Its runtime class must be
                // serialisable, or the write fails as MarshalException after the target has
                // already run.
                java.lang.Object result = server.getCallback();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 20: {
                call.releaseInputStream();
                // No argument; the String from getConnection is written as an object, so the
                // caller reads it with readObject.
                java.lang.String result = server.getConnection();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 21: {
                call.releaseInputStream();
                // Sent as eight raw bytes with writeDouble, matching a readDouble on the caller's
                // side.
                double result = server.getDebugon();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeDouble(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 22: {
                call.releaseInputStream();
                // Same handling as case 19: an Object result is written with writeObject after
                // getSock returns.
                java.lang.Object result = server.getSock();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 23: {
                call.releaseInputStream();
                // Like case 21, a primitive double result is written with writeDouble.
                double result = server.getv();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeDouble(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 24: {
                double value = 0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Cases 1 and 24 are the only operations that both take an argument and return
                    // a value. Here the argument is a primitive double read with readDouble, and
                    // the String result goes back with writeObject.
                    value = in.readDouble();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                java.lang.String result = server.io(value);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 25:
                // No arguments; quit runs before the result stream is opened.
                call.releaseInputStream();
                server.quit();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 26: {
                java.lang.Object value = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The parameter is Object, so any serialisable class may arrive. A class that
                    // cannot be loaded here surfaces as UnmarshalException before set is called.
                    value = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.set(value);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 27: {
                java.lang.Object callback = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Read as a plain Object and passed to setCallback without a cast, so null and
                    // any serialisable type are accepted.
                    callback = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.setCallback(callback);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 28: {
                java.lang.String connection = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The cast to String is the only type check; another class fails with a
                    // ClassCastException that is not wrapped.
                    connection = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.setConnection(connection);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 29: {
                double debugon = 0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A primitive double, read with readDouble; a Double object written with
                    // writeObject would not match.
                    debugon = in.readDouble();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.setDebugon(debugon);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 30: {
                java.lang.Object sock = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // As in case 27, the value is taken as Object with no cast before setSock
                    // receives it.
                    sock = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.setSock(sock);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 31: {
                double breakpoint = 0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Same eight-byte read as delbreak in case 16; only the target method,
                    // setbreak, differs.
                    breakpoint = in.readDouble();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.setbreak(breakpoint);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 32: {
                java.lang.String first = null;
                java.lang.String second = null;
                java.lang.String third = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The three strings are read in parameter order and passed to sets as first,
                    // second, third, so the sender's write order decides which parameter gets
                    // which string.
                    first = (java.lang.String) in.readObject();
                    second = (java.lang.String) in.readObject();
                    third = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.sets(first, second, third);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 33: {
                org.omg.CORBA.DoubleHolder first = null;
                org.omg.CORBA.DoubleHolder second = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Two DoubleHolder objects read in order and passed to slwrite in that order;
                    // a wrong class at either position fails the cast.
                    first = (org.omg.CORBA.DoubleHolder) in.readObject();
                    second = (org.omg.CORBA.DoubleHolder) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.slwrite(first, second);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 34: {
                double number = 0;
                java.lang.String text = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A primitive followed by an object: readDouble takes the eight-byte number,
                    // then readObject takes the String, matching the (double, String) signature of
                    // source.
                    number = in.readDouble();
                    text = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.source(number, text);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 35: {
                org.omg.CORBA.DoubleHolder numberHolder = null;
                org.omg.CORBA.StringHolder textHolder = null;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The DoubleHolder comes first, then the StringHolder. If the sender swapped
                    // them, the first cast would throw ClassCastException.
                    numberHolder = (org.omg.CORBA.DoubleHolder) in.readObject();
                    textHolder = (org.omg.CORBA.StringHolder) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.sswrite(numberHolder, textHolder);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }

            case 36:
                // syncend has no arguments and no return value; its reply is only the
                // normal-return header.
                call.releaseInputStream();
                server.syncend();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 37:
                // Same shape as case 36, calling syncstart.
                call.releaseInputStream();
                server.syncstart();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            case 38:
                // The last index: an argument-free, void call to unset.
                call.releaseInputStream();
                server.unset();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;

            default:
                // Reached only on the index path with op of 39 or more, because the hash path
                // always yields 0 to 38 or throws before the switch.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    @Override
    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy of the array, so a caller cannot replace entries in the shared static
        // table. The copy is shallow, and its Operation objects are the same instances as in the
        // table.
        return operations.clone();
    }
}
