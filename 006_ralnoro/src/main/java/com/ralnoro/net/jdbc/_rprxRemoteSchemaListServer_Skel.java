/*
 * Receives remote calls on the server side and works out which of 30 operations each call names.
 * It reads that operation's arguments from the call, invokes the matching method on the
 * _rprxRemoteSchemaListServer object and writes the result back. An operation is named either by a
 * non-negative operation number, accepted only together with the interface hash, or by a negative
 * number plus a per-method hash that is mapped to an operation number. Within each case the
 * argument stream is released before the server method runs, and the result stream is opened only
 * after it returns. The operations array lists the signatures in the same order as the case
 * numbers.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.ApplyInterface;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.rmi.server.SkeletonMismatchException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * RMI skeleton that unmarshals remote calls and dispatches them to a
 * _rprxRemoteSchemaListServer.
 */
public final class _rprxRemoteSchemaListServer_Skel implements java.rmi.server.Skeleton {
    /**
     * Hash of the whole remote interface; a caller using positional operation numbers must send
     * exactly this value, otherwise dispatch rejects the call with SkeletonMismatchException
     * before any argument is read.
     */
    private static final long interfaceHash = 1524209933140391447L;
    /**
     * Signatures indexed by operation number: entry 0 is _RemoteConstructor and entry 29 is
     * setFilter, matching cases 0 to 29 in dispatch. Reordering or inserting an entry shifts every
     * later number, so this list, the switch and the hash mapping have to change together.
     */
    private static final java.rmi.server.Operation[] operations = { new java.rmi.server.Operation("void _RemoteConstructor()"), new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"), new java.rmi.server.Operation("void _RemoteObject_getInstance()"), new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"), new java.rmi.server.Operation("void _RemoteObject_newInstance()"), new java.rmi.server.Operation("void _RemoteObject_ping()"), new java.rmi.server.Operation("void _RemoteObject_remove()"), new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"), new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"), new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"), new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new java.rmi.server.Operation("int _RemoteObject_stop()"), new java.rmi.server.Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new java.rmi.server.Operation("void apply(com.ralnoro.util.ApplyInterface)"), new java.rmi.server.Operation("boolean contains(java.lang.Object)"), new java.rmi.server.Operation("int count()"), new java.rmi.server.Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new java.rmi.server.Operation("java.lang.Object get(int)"), new java.rmi.server.Operation("java.lang.String getFilter()"), new java.rmi.server.Operation("int getIndex(java.lang.Object, int)"), new java.rmi.server.Operation("java.util.Enumeration getItems()"), new java.rmi.server.Operation("java.util.Enumeration getItems(int, int)"), new java.rmi.server.Operation("int getLastIndex(java.lang.Object, int)"), new java.rmi.server.Operation("java.lang.String getSchemaTerm()"), new java.rmi.server.Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new java.rmi.server.Operation("void resubmitQuery()"), new java.rmi.server.Operation("void setFilter(java.lang.String)") };
    
    /**
     * Dispatches a remote call to the matching _rprxRemoteSchemaListServer method.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash) throws Exception {
        // a negative operation number means the method is identified by its hash
        if (opnum < 0) {
            // Method-hash form: each recognized hash is rewritten into its positional number,
            // after which the switch treats both call forms alike. For example a call with a
            // negative opnum and hash 3629213287270341288L becomes opnum 9, reads one boolean and
            // calls _RemoteObject_setDebug.
            if (hash == -5199875678920894227L) {
                opnum = 0;
            }
            else if (hash == 308331550055844892L) {
                opnum = 1;
            }
            else if (hash == 4854996383705586553L) {
                opnum = 2;
            }
            else if (hash == 6796247591107237314L) {
                opnum = 3;
            }
            else if (hash == -5354695543104115385L) {
                opnum = 4;
            }
            else if (hash == -3853446403215567856L) {
                opnum = 5;
            }
            else if (hash == -9054168509597342716L) {
                opnum = 6;
            }
            else if (hash == 8367588088563240438L) {
                opnum = 7;
            }
            else if (hash == 8008797711729975902L) {
                opnum = 8;
            }
            else if (hash == 3629213287270341288L) {
                opnum = 9;
            }
            else if (hash == -4924839771417554384L) {
                opnum = 10;
            }
            else if (hash == -3271335873741549466L) {
                opnum = 11;
            }
            else if (hash == -2221806179622712256L) {
                opnum = 12;
            }
            else if (hash == 1166251428931938567L) {
                opnum = 13;
            }
            else if (hash == 3742948948363360250L) {
                opnum = 14;
            }
            else if (hash == 1405506916117568845L) {
                opnum = 15;
            }
            else if (hash == 627764570860857593L) {
                opnum = 16;
            }
            else if (hash == 4308022705390780050L) {
                opnum = 17;
            }
            else if (hash == -6275967665373233420L) {
                opnum = 18;
            }
            else if (hash == -7605221244927438255L) {
                opnum = 19;
            }
            else if (hash == 7395768615675187389L) {
                opnum = 20;
            }
            else if (hash == -2539616489484559567L) {
                opnum = 21;
            }
            else if (hash == -2355081608050544448L) {
                opnum = 22;
            }
            else if (hash == -8533156494642012082L) {
                opnum = 23;
            }
            else if (hash == -4076079888744798178L) {
                opnum = 24;
            }
            else if (hash == -1497393007779224384L) {
                opnum = 25;
            }
            else if (hash == 485984101547186795L) {
                opnum = 26;
            }
            else if (hash == 759522942018716571L) {
                opnum = 27;
            }
            else if (hash == 6172137014710742906L) {
                opnum = 28;
            }
            else {
                // The last known hash is tested in the final else branch; a hash matching none of
                // the 30 values ends the call here with UnmarshalException, so the switch is never
                // reached.
                if (hash != -7304887931291585803L) {
                    throw new UnmarshalException("invalid method hash");
                }
                opnum = 29;
            }
        }
        else {
            // Positional form: the number is accepted only if the caller sent the same interface
            // hash; a number outside 0 to 29 that passes this check still falls through to the
            // default case.
            if (hash != interfaceHash) {
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        }
        // The cast happens after the hash checks, so a remote object of another type fails with
        // ClassCastException only once the operation is already known.
        _rprxRemoteSchemaListServer server = (_rprxRemoteSchemaListServer)remote;
        // Shared by the cases that have arguments; cases without arguments never open it.
        java.io.ObjectInput in;
        switch (opnum) {
            case 0: {
                // There are no arguments to read, so the input stream is released at once, before
                // the server method runs.
                call.releaseInputStream();
                server._RemoteConstructor();
                try {
                    // A void result still needs the result stream opened with true, which marks a
                    // normal return and answers the caller even though nothing is written.
                    call.getResultStream(true);
                    return;
                }
                catch (java.io.IOException e) {
                    // Only failures while opening or writing the result are wrapped here;
                    // exceptions thrown by the server method itself are not caught anywhere in
                    // dispatch and leave it unchanged.
                    throw new MarshalException("error marshalling return", e);
                }
            }
        	case 1:{
            Object arg;
        	     try {
        	         in=call.getInputStream();
        	         // The argument is read as a plain Object, so any serializable value the
        	         // caller sent, or null, is passed on to _RemoteObject_getChild without a type
        	         // check.
        	         arg=in.readObject();
        	     }
        	     catch(java.io.IOException e) {
        	         throw new UnmarshalException("error unmarshalling arguments", e);
        	     }
        	     catch(ClassNotFoundException e) {
        	         // ClassNotFoundException arises when the argument's class cannot be loaded on
        	         // this side; it is reported the same way as a stream error.
        	         throw new UnmarshalException("error unmarshalling arguments", e);
        	     }
        	     finally {
        	         // The finally block releases the input stream whether or not reading
        	         // succeeded, and always before the server method is called.
        	         call.releaseInputStream();
        	         
        	     }
        	     Object child=server._RemoteObject_getChild(arg);
        	     try {
        	         java.io.ObjectOutput out=call.getResultStream(true);
        	         // writeObject lets a null child be returned as well as any serializable
        	         // object; a non-serializable result fails with an IOException and becomes
        	         // MarshalException.
        	         out.writeObject(child);
        	     }
        	     catch(java.io.IOException e) {
        	         throw new MarshalException("error marshalling return", e);
        	     }
        	 }
        	// The break sits outside the case braces here, unlike most later cases, but control
        	// flow is the same: the case ends once the result is written.
        	break;
            case 2: {
                call.releaseInputStream();
                boolean debug = server._RemoteObject_getDebug();
                try {
                    // The result stream is used through its DataOutput view; the boolean goes out
                    // as a primitive, so the caller has to read it with readBoolean rather than
                    // readObject.
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeBoolean(debug);
                    return;
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
           case 3: {
        	  call.releaseInputStream();
        	  server._RemoteObject_getInstance();
        	  try {
        	      call.getResultStream(true);
        	       return;
        	  }
        	  catch(java.io.IOException e) {
        	      throw new MarshalException("error marshalling return", e);
        	  }
           }
           case 4: {
            String[] args;
            try {
                in = call.getInputStream();
                // The cast to String[] fails with ClassCastException, not UnmarshalException, if
                // another type arrives, because only IOException and ClassNotFoundException are
                // caught.
                args = (String[])in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }  
            // main receives the deserialized array; a null array sent by the caller is passed
            // through as null.
            server._RemoteObject_main(args);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            // From here on, cases end with break after the result stream is opened instead of
            // returning inside the try, with the same effect.
            break;
           }
           case 5: {
               call.releaseInputStream();
               server._RemoteObject_newInstance();
               try {
               call.getResultStream(true);
               }
               catch(java.io.IOException e) {
                   throw new MarshalException("error marshalling return",e);
               }
               break;
           }
           case 6: {
               call.releaseInputStream();
               server._RemoteObject_ping();
               try {
               call.getResultStream(true);
               }
               catch(java.io.IOException e) {
                   throw new MarshalException("error marshalling return",e);
               }
               break;
           }
           case 7: {
               call.releaseInputStream();
               server._RemoteObject_remove();
               try {
               call.getResultStream(true);
               }
               catch(java.io.IOException e) {
                   throw new MarshalException("error marshalling return",e);
               }
               break;
           }
           case 8: {
            String catalog;
            try {
                in = call.getInputStream();
                // A null catalog can be read and passed on, since readObject returns null for a
                // null reference.
                catalog = (String)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setCatalog(catalog);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 9: {
            boolean debug;
            try {
                in = call.getInputStream();
                // The argument is a primitive read with readBoolean, so only IOException can occur
                // and no ClassNotFoundException handler is needed.
                debug = in.readBoolean();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setDebug(debug);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 10: {
            boolean reuse;
            try {
                in = call.getInputStream();
                reuse = in.readBoolean();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setReuseSingleDelegate(reuse);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 11: {
            Properties properties;
            try {
                in = call.getInputStream();
                // The Properties object is rebuilt on this side by deserialization before it
                // reaches _RemoteObject_setRocforbProperties.
                properties = (Properties)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setRocforbProperties(properties);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 12: {
            int handle;
            try {
                in = call.getInputStream();
                // The handle is read as a raw int, so any 32-bit value, including zero and
                // negatives, reaches _RemoteObject_setSCLHandle without a check here.
                handle = in.readInt();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setSCLHandle(handle);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 13: {
            String host;
            int port;
            try {
                in = call.getInputStream();
                // Order matters: the host object is read before the port int because the caller
                // writes them in that order; swapping the reads would misread the stream.
                host = (String)in.readObject();
                port = in.readInt();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setupServer(host,port);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 14: {
            call.releaseInputStream();
            // The stop status is computed before the result stream is opened and is sent as a
            // primitive int.
            int status=server._RemoteObject_stop();
            try {
            java.io.ObjectOutput out=call.getResultStream(true);
            out.writeInt(status);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 15: {
            ContentsChangedListener listener;
            try {
                in = call.getInputStream();
                // The listener is whatever object the caller serialized, cast to
                // ContentsChangedListener; an object of another type fails with
                // ClassCastException.
                listener = (ContentsChangedListener)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server.addContentsChangedListener(listener);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 16: {
            ApplyInterface applyInterface;
            try {
                in = call.getInputStream();
                applyInterface = (ApplyInterface)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server.apply(applyInterface);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 17: {
            Object item;
            try {
                in = call.getInputStream();
                item = in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            boolean contains=server.contains(item);
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            out.writeBoolean(contains);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 18: {
            call.releaseInputStream();
            int count=server.count();
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            out.writeInt(count);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 19:{
            StaticOrderedCollectionInterface collection;
            try {
             in = call.getInputStream();
             // The collection to compare against arrives by deserialization and is cast to
             // StaticOrderedCollectionInterface before it is passed to the server.
             collection = (StaticOrderedCollectionInterface)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }                                      
            finally {
                call.releaseInputStream();
            }
            boolean equals=server.equals(collection);
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            out.writeBoolean(equals);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
           }
           case 20: {
            int index;
            try {
                in = call.getInputStream();
                // The index is read as a raw int and passed to get without a range check here;
                // what an out-of-range index does is left to the server.
                index = in.readInt();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            Object item=server.get(index);
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
                out.writeObject(item);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
        }
        // As in case 1, the break follows the closing brace of the case block rather than sitting
        // inside it.
        break;
        case 21: {
            call.releaseInputStream();
            String filter=server.getFilter();
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(filter);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 22: {
            Object item;
            int start;
            try {
                in = call.getInputStream();
                item = in.readObject();
                // The search start follows the item in the stream, matching the parameter order of
                // getIndex(Object, int).
                start = in.readInt();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            int index=server.getIndex(item,start);
            try {
               java.io.ObjectOutput out=call.getResultStream(true);
               out.writeInt(index);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        case 23: {
            call.releaseInputStream();
            Enumeration items=server.getItems();
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            // The Enumeration is sent with writeObject, so the call succeeds only if the returned
            // object is serializable; otherwise the resulting IOException surfaces as
            // MarshalException.
            out.writeObject(items);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        case 24: {
            int start;
            int end;
            try {
                in = call.getInputStream();
                // start is read before end, matching the parameter order of getItems(int, int);
                // nothing here checks that start does not exceed end.
                start = in.readInt();
                end = in.readInt();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            Enumeration items=server.getItems(start,end);
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            out.writeObject(items);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        case 25: {
            Object item;
            int start;
            try {
                in = call.getInputStream();
                item = in.readObject();
                // Same argument order as getIndex: the item object first, then the int start
                // position.
                start = in.readInt();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            int lastIndex=server.getLastIndex(item,start);
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            out.writeInt(lastIndex);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        case 26: {
            call.releaseInputStream();
            String schemaTerm=server.getSchemaTerm();
            try {
                java.io.ObjectOutput out=call.getResultStream(true);
            out.writeObject(schemaTerm);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 27: {
            ContentsChangedListener listener;
            try {
                in = call.getInputStream();
                listener = (ContentsChangedListener)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server.removeContentsChangedListener(listener);
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        case 28: {
            call.releaseInputStream();
            // No arguments and no return value: the call only triggers the server and then answers
            // with an empty normal result.
            server.resubmitQuery();
            try {
            call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        case 29: {
            String filter;
            try {
                in = call.getInputStream();
                // A null filter is read and forwarded like any other String.
                filter = (String)in.readObject();
            }
            catch(java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",e);
            }
            finally {
                call.releaseInputStream();
            }
            server.setFilter(filter);
            try {
                call.getResultStream(true);
            }
            catch(java.io.IOException e) {
                throw new MarshalException("error marshalling return",e);
            }
            break;
        }
        default: {
            // Reached only for a positional number outside 0 to 29 that came with the correct
            // interface hash; calls identified by a method hash always map to 0 to 29.
            throw new UnmarshalException("invalid method number");
        }
         }
    }
    
    /**
     * Method to get all operations valid for remote object.
     * @return a copy of the operations array
     */
    public java.rmi.server.Operation[] getOperations() {
        // The array is cloned so callers cannot replace entries in the shared static list; the
        // clone is shallow, so the Operation objects themselves are shared.
        return operations.clone();
    }
}
