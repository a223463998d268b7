/*
 * Receives remote calls under Java RMI's skeleton protocol and routes each one to a method of
 * _rprxRemoteDataSetInfoServer, reading the arguments from the call and writing back the result.
 * dispatch first compares the hash passed in with a fixed constant. It then casts the target
 * object and switches on opnum, which must equal the position of the matching signature in the
 * static operations table; getOperations hands out a copy of that table. Every case runs the same
 * steps in the same order: read the arguments, release the input stream, invoke the server method,
 * open the result stream with the success flag set, and write any return value. I/O failures while
 * reading become UnmarshalException and failures while writing become MarshalException, while
 * exceptions from the server method leave dispatch unwrapped.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
import java.util.Enumeration;
import java.util.Properties;

/**
 * Holds no instance state, so dispatch works only on its parameters and locals plus the static
 * table, which is assigned once in the static initializer and never written afterwards.
 */
public final class _rprxRemoteDataSetInfoServer_Skel implements Skeleton {
   /**
    * Entry i is the signature for opnum i, and the switch in dispatch uses the same numbering. For
    * example, entry 13 is "void _RemoteObject_setupServer(java.lang.String, int)", and case 13
    * reads a String and then an int.
    */
   private static final Operation[] operations;
   private static final long interfaceHash = 6794186784073163312L;

   /**
    * Returns a shallow copy of the table, so a caller can reorder or replace entries in its own
    * array without changing the numbering dispatch relies on. The Operation objects inside are
    * shared.
    */
   public Operation[] getOperations() {
      try {
         // Cloning an array throws no checked exception, so the catch below only forwards whatever
         // does occur.
         return operations.clone();
      } catch (Throwable e) {
         // rethrow throws e itself, not a wrapper, so callers see the original exception type. Its
         // RuntimeException return type lets this line be written as a throw statement that the
         // compiler treats as ending the catch block.
         throw rethrow(e);
      }
   }

   /**
    * The hash check runs before the cast and before any stream is touched, so a call with the
    * wrong hash never reaches a server method. Every path through the switch either reaches a
    * break after the result stream is opened or throws, so no case falls through into the next.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // On a mismatch the input stream is left unreleased and nothing is read. The exception goes
      // straight back to whoever called dispatch.
      if (hash != 6794186784073163312L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      } else {
         // If remote is any other type, this cast throws ClassCastException before any argument is
         // read.
         _rprxRemoteDataSetInfoServer server = (_rprxRemoteDataSetInfoServer)remote;
         // Valid opnums run from 0 to 77, one per table entry. The numbers are positional, so a
         // case must be moved, added or removed together with its table entry.
         switch(opnum) {
         case 0: {
            // With no arguments to read, the input stream is released at once, before the server
            // method runs.
            call.releaseInputStream();
            // The server method is called outside any try block, so anything it throws leaves
            // dispatch as is and is not turned into a marshalling error.
            server._RemoteConstructor();

            try {
               // The stream is opened with true even though nothing is written, because this call
               // is what marks the reply as a normal return for a void method. The break sits
               // inside the try so that it runs only after the stream opens without error.
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               // The IOException is kept as the cause, so the caller can tell a failed reply apart
               // from a failure inside the server method.
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 1: {
            // The argument is declared as plain Object, so no cast follows the read: any
            // deserialized object, or null, reaches _RemoteObject_getChild.
            Object arg;
            try {
               ObjectInput in = call.getInputStream();
               // readObject can fail in two ways: the stream is broken or malformed, or the class
               // of the serialized argument cannot be loaded here. The two catches below handle
               // these cases.
               arg = in.readObject();
            } catch (IOException e) {
               // Both catches throw the same message and keep the original cause, so only the
               // cause shows which of the two failures happened.
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // Because the release sits in finally, it runs exactly once on this path, whether
               // the read succeeds, throws one of the caught exceptions, or throws something
               // unchecked.
               call.releaseInputStream();
            }

            // This runs only after the argument has been read in full and the input released, so
            // the server method never shares the connection's input with the unmarshalling code.
            Object result = server._RemoteObject_getChild(arg);

            try {
               ObjectOutput out = call.getResultStream(true);
               // A null result goes out as a null reference. If the object cannot be serialized,
               // writeObject throws NotSerializableException, an IOException, and it becomes the
               // MarshalException below.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 2: {
            call.releaseInputStream();
            // The server method runs after the release, so no input remains open while it works.
            boolean result = server._RemoteObject_getDebug();

            try {
               ObjectOutput out = call.getResultStream(true);
               // The boolean goes out as one primitive value, not an object, so the reader must
               // use readBoolean to get it back.
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 3: {
            call.releaseInputStream();
            // The return type in the table for this operation is void, so only the success marker
            // is sent back.
            server._RemoteObject_getInstance();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 4: {
            String[] args;
            try {
               ObjectInput in = call.getInputStream();
               // Anything other than a String array or null fails this cast with
               // ClassCastException. That exception is not one of the two caught below, so it
               // leaves dispatch unwrapped, though the finally block still releases the stream.
               args = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The array, or null if null was sent, goes to the server method exactly as read.
            server._RemoteObject_main(args);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 5: {
            call.releaseInputStream();
            // Takes no arguments and returns nothing over the wire; only the success marker
            // follows.
            server._RemoteObject_newInstance();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 6: {
            call.releaseInputStream();
            // With no argument and no result, a normal return here only shows that the call passed
            // the hash check and the server method finished without throwing.
            server._RemoteObject_ping();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 7: {
            call.releaseInputStream();
            // Same shape as the other no-argument void cases: release, invoke, then open the
            // result stream only to mark success.
            server._RemoteObject_remove();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 8: {
            String catalog;
            try {
               ObjectInput in = call.getInputStream();
               // A null catalog passes through unchanged; a non-String object fails the cast with
               // an unwrapped ClassCastException.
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
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 9: {
            boolean debug;
            try {
               ObjectInput in = call.getInputStream();
               // Only IOException is caught here, because readBoolean reads a primitive and cannot
               // throw ClassNotFoundException; the same holds for every case that reads only int
               // or boolean values.
               debug = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(debug);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 10: {
            boolean reuse;
            try {
               ObjectInput in = call.getInputStream();
               // Read with readBoolean, so the caller must have written it with writeBoolean at
               // this exact point in the stream.
               reuse = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setReuseSingleDelegate(reuse);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 11: {
            Properties properties;
            try {
               ObjectInput in = call.getInputStream();
               // The cast accepts java.util.Properties or a subclass of it; any other deserialized
               // type fails with ClassCastException.
               properties = (Properties)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The Properties object passed on is the one just deserialized from this call's
            // stream.
            server._RemoteObject_setRocforbProperties(properties);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 12: {
            int handle;
            try {
               ObjectInput in = call.getInputStream();
               // readInt consumes exactly four bytes. If the stream ends early it throws
               // EOFException, an IOException, which is reported as an unmarshalling error.
               handle = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setSCLHandle(handle);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 13: {
            String host;
            int port;
            try {
               ObjectInput in = call.getInputStream();
               // The two arguments are read in table order, String first and then int. Reading the
               // int first would take bytes from the serialized String and misread both values.
               host = (String)in.readObject();
               port = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The host may arrive as null; no check happens before the call.
            server._RemoteObject_setupServer(host, port);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 14: {
            call.releaseInputStream();
            // Has no arguments but does have an int result, unlike the other _RemoteObject_
            // operations that return nothing.
            int result = server._RemoteObject_stop();

            try {
               ObjectOutput out = call.getResultStream(true);
               // Sent as a primitive int, so no serialization failure can come from the value
               // itself; only stream errors lead to the MarshalException.
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 15: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               // The column index is passed on unchecked. Negative or out-of-range values reach
               // _getColumnClass unchanged, and any exception it throws comes back unwrapped.
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String result = server._getColumnClass(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The String result goes out with writeObject, so null is allowed and arrives as
               // null.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 16: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Takes the same single-int argument as case 15 but calls a different method. The
            // opnum alone decides which one runs.
            String result = server._getColumnFormat(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 17: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               // The column is looked up by name here, while the neighbouring column cases take an
               // int index.
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._getColumnIndex(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The index comes back as a primitive int through writeInt.
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 18: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The declared result type is an interface, so what gets serialized is whatever
            // concrete class _getColumnInfo returns. A class that cannot be serialized turns into
            // MarshalException.
            HListInterface result = server._getColumnInfo(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 19: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same single-int pattern; the String result may be null.
            String result = server._getColumnInformat(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 20: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Returns a String label, while case 45 returns an Object label for the same kind of
            // int argument; each opnum keeps its own return type on the wire.
            String result = server._getColumnLabel(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 21: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // An int result needs no serialization, unlike the String results around it.
            int result = server._getColumnLength(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 22: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The int argument is read before release and the String result is written after the
            // call; the order is the same as in every other single-argument case.
            String result = server._getColumnName(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 23: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Like case 18, this returns an HListInterface written as an object; its concrete
            // class must be serializable for the reply to succeed.
            HListInterface result = server._getColumnUniqueValues(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 24: {
            call.releaseInputStream();
            // A no-argument String getter; opnum 47 calls a different method, getDataSet, and the
            // two never stand in for each other.
            String result = server._getDataSet();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 25: {
            call.releaseInputStream();
            // The whole collection returned by _getMembers is serialized as one object in the
            // reply.
            HListInterface result = server._getMembers();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 26: {
            String dataSet;
            try {
               ObjectInput in = call.getInputStream();
               // A null data set name is passed on as is; a non-String object fails the cast and
               // leaves dispatch unwrapped.
               dataSet = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Opnum 77 calls setDataSet with the same kind of argument; the caller's opnum alone
            // picks between the two.
            server._setDataSet(dataSet);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 27: {
            ContentsChangedListener listener;
            try {
               ObjectInput in = call.getInputStream();
               // The listener is whatever object the caller serialized, cast to the listener
               // interface; a different type fails the cast after the stream has been released.
               listener = (ContentsChangedListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The listener is registered only after the read and release have both finished.
            server.addContentsChangedListener(listener);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 28: {
            ApplyInterface applier;
            try {
               ObjectInput in = call.getInputStream();
               // The deserialized object must implement ApplyInterface, or the cast fails with an
               // unwrapped ClassCastException.
               applier = (ApplyInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Whatever exception the applier or the server throws during apply comes back through
            // dispatch unwrapped.
            server.apply(applier);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 29: {
            Object item;
            try {
               ObjectInput in = call.getInputStream();
               // No cast is done, so any deserialized object, including null, is the item looked
               // up.
               item = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            boolean result = server.contains(item);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The boolean answer is written as a primitive, matching the boolean return type in
               // the table.
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 30: {
            ContentsChangedEvent event;
            try {
               ObjectInput in = call.getInputStream();
               // The event object is deserialized from the caller and then handed to the server,
               // which acts as a receiver of change notifications here.
               event = (ContentsChangedEvent)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.contentsChanged(event);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 31: {
            call.releaseInputStream();
            // A count with no argument; the int goes back through writeInt.
            int result = server.count();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 32: {
            int row;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The row read above is passed on without a range check.
            int result = server.countColumns(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 33: {
            int max;
            try {
               ObjectInput in = call.getInputStream();
               max = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The int read above is passed on as the only argument of countNodeChildren.
            int result = server.countNodeChildren(max);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 34: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Counterpart of case 32 with a column argument in place of a row.
            int result = server.countRows(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 35: {
            StaticOrderedCollectionInterface other;
            try {
               ObjectInput in = call.getInputStream();
               // The variable is declared with the interface type, so overload resolution binds
               // this equals call to the overload for that static type, as listed in operation 35.
               other = (StaticOrderedCollectionInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // A null argument is passed through, so null handling is up to the server's equals.
            boolean result = server.equals(other);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 36: {
            int index;
            try {
               ObjectInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The index is not range-checked here; any out-of-range exception comes from the
            // server and is not wrapped.
            Object result = server.get(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 37: {
            int row;
            int column;
            try {
               // Only primitive ints are read in this case, so the DataInput view of the stream is
               // enough and ClassNotFoundException cannot occur.
               DataInput in = call.getInputStream();
               // Row comes first, then column. For a cell at row 2, column 5, the caller writes 2
               // then 5, and swapping these reads would fetch row 5, column 2.
               row = in.readInt();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The cell value is an Object and goes back through writeObject, so its class must be
            // serializable for the reply to succeed.
            Object result = server.getCell(row, column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 38: {
            int row;
            int column;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // A Class object serializes as a class descriptor, so the receiving side must be able
            // to resolve that class when reading it.
            Class result = server.getCellClass(row, column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 39: {
            int firstRow;
            int firstColumn;
            int rowCount;
            int columnCount;
            try {
               // The four ints come in this fixed order. A request with firstRow 10, firstColumn
               // 0, rowCount 5 and columnCount 3 is read as exactly those four values, one after
               // another.
               DataInput in = call.getInputStream();
               firstRow = in.readInt();
               firstColumn = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Sizes and bounds are not checked here; a negative count or an out-of-range start
            // goes straight to getCellClasses.
            Class[][] result = server.getCellClasses(firstRow, firstColumn, rowCount, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The two-dimensional array is written as a single object, with its inner arrays
               // nested inside it.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 40: {
            int firstRow;
            int firstColumn;
            int rowCount;
            int columnCount;
            try {
               DataInput in = call.getInputStream();
               // Same argument order as case 39: firstRow, firstColumn, rowCount, columnCount.
               firstRow = in.readInt();
               firstColumn = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[][] result = server.getCells(firstRow, firstColumn, rowCount, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               // Every cell object in the returned grid has to be serializable; a single one that
               // is not makes the whole reply fail with MarshalException.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 41: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The column's values come back as a single Object array.
            Object[] result = server.getColumn(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 42: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Returns a Class, unlike case 15 (_getColumnClass), which returns a String for the
            // same int argument.
            Class result = server.getColumnClass(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 43: {
            int firstColumn;
            int columnCount;
            try {
               DataInput in = call.getInputStream();
               // Two ints follow each other on the stream, first column index then count, and they
               // are read in that order.
               firstColumn = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The requested range is passed on unchecked, and the Class array result is serialized
            // as one object.
            Class[] result = server.getColumnClasses(firstColumn, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 44: {
            call.releaseInputStream();
            // No argument; the column count goes back as a primitive int.
            int result = server.getColumnCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 45: {
            int column;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The label is declared as Object here, so any serializable value or null can be
            // returned.
            Object result = server.getColumnLabel(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 46: {
            int firstColumn;
            int columnCount;
            try {
               DataInput in = call.getInputStream();
               firstColumn = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same argument pair and order as case 43; the result is an array of label objects.
            Object[] result = server.getColumnLabels(firstColumn, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 47: {
            call.releaseInputStream();
            // Distinct from opnum 24 even though both take no argument and return a String.
            String result = server.getDataSet();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 48: {
            call.releaseInputStream();
            // The icon comes back as a serialized IconInterface, so the class returned by
            // getDefaultIcon decides whether the reply can be written.
            IconInterface result = server.getDefaultIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 49: {
            call.releaseInputStream();
            // Same pattern as case 48, with its own opnum and server method.
            IconInterface result = server.getExpandedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 50: {
            call.releaseInputStream();
            // Same pattern again; each icon getter keeps its own opnum, so they are never confused
            // on the wire.
            IconInterface result = server.getExpandedSelectedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 51: {
            Object item;
            int start;
            try {
               ObjectInput in = call.getInputStream();
               // The object comes first and then the primitive int, both from the same stream. The
               // caller must write them in this order, or readInt would land inside the serialized
               // object's bytes.
               item = in.readObject();
               start = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The item may be null; the start value is passed on unchecked.
            int result = server.getIndex(item, start);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 52: {
            call.releaseInputStream();
            // The Enumeration is serialized as a single object, so a non-serializable enumeration
            // class makes this call fail with MarshalException after getItems has already run.
            Enumeration result = server.getItems();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 53: {
            int start;
            int end;
            try {
               DataInput in = call.getInputStream();
               // start is read first and end second; both are passed to getItems(int, int) in that
               // order.
               start = in.readInt();
               end = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Overload selection uses the two int arguments, matching the table entry
            // "getItems(int, int)" rather than the no-argument form at opnum 52.
            Enumeration result = server.getItems(start, end);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 54: {
            Object item;
            int start;
            try {
               ObjectInput in = call.getInputStream();
               // Read in the same order as case 51: the object first, then the int.
               item = in.readObject();
               start = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Takes the same two arguments as getIndex but calls getLastIndex.
            int result = server.getLastIndex(item, start);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 55: {
            int index;
            try {
               ObjectInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The child node is serialized as a SimpleNodeInterface, and the index is not checked
            // before the call.
            SimpleNodeInterface result = server.getNodeChild(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 56: {
            call.releaseInputStream();
            // No argument; the child count goes back as an int.
            int result = server.getNodeChildCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 57: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               // The first int is named start and the second count, read in that order for
               // getNodeChildren.
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The whole array of child nodes comes back as one serialized object.
            SimpleNodeInterface[] result = server.getNodeChildren(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 58: {
            call.releaseInputStream();
            // A no-argument String getter; a null result is allowed and written as null.
            String result = server.getNodeExpandedText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 59: {
            call.releaseInputStream();
            // Same no-argument String pattern as the case before.
            String result = server.getNodeText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 60: {
            call.releaseInputStream();
            // Same again, with its own opnum 60.
            String result = server.getNodeType();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 61: {
            call.releaseInputStream();
            // The root node is serialized with writeObject, so its whole object graph must be
            // serializable for the reply to go through.
            NodeInterface result = server.getRoot();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 62: {
            int row;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The row index is passed on unchecked, and the row's values come back as one Object
            // array.
            Object[] result = server.getRow(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 63: {
            call.releaseInputStream();
            // No argument; the row count goes back as a primitive int.
            int result = server.getRowCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 64: {
            call.releaseInputStream();
            // Like the other icon getters, it returns a serialized IconInterface.
            IconInterface result = server.getSelectedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 65: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Returns a Class for a variable index. The caller must be able to resolve that class
            // when reading the reply.
            Class result = server.getVariableClass(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 66: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Single int in, String out, following the same read, release, call, write order.
            String result = server.getVariableFormat(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 67: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               // The variable is looked up by name; a null name is passed through, and a
               // non-String fails the cast.
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The int result goes back through writeInt.
            int result = server.getVariableIndex(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 68: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same shape as case 66, calling getVariableInformat.
            String result = server.getVariableInformat(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 69: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same shape as case 66, calling getVariableLabel.
            String result = server.getVariableLabel(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 70: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Returns an int length, written as a primitive.
            int result = server.getVariableLength(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 71: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same shape as case 66, calling getVariableName.
            String result = server.getVariableName(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 72: {
            int variable;
            try {
               ObjectInput in = call.getInputStream();
               variable = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The String array goes back as one object, with null elements or a null array
            // allowed.
            String[] result = server.getVariableUniqueValues(variable);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 73: {
            call.releaseInputStream();
            // Opnum 73 and opnum 74 call two methods with similar names; each opnum reaches only
            // its own method.
            boolean result = server.isColumnLabelsSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 74: {
            call.releaseInputStream();
            // A no-argument boolean getter, written back as a primitive.
            boolean result = server.isColumnsLabelSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 75: {
            call.releaseInputStream();
            // Same pattern as the two cases above, calling isLeafNode.
            boolean result = server.isLeafNode();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 76: {
            ContentsChangedListener listener;
            try {
               ObjectInput in = call.getInputStream();
               // Read and cast the same way as the listener in case 27.
               listener = (ContentsChangedListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Removes the listener just deserialized. How it is matched against registered
            // listeners is up to the server.
            server.removeContentsChangedListener(listener);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 77: {
            String dataSet;
            try {
               ObjectInput in = call.getInputStream();
               dataSet = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Opnum 77 reaches setDataSet, and opnum 26 reaches _setDataSet.
            server.setDataSet(dataSet);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Any opnum outside 0 to 77 ends here without the input stream being read or released.
         default:
            throw new UnmarshalException("invalid method number");
         }

      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast does nothing at run time. The method never returns
      // normally; its RuntimeException return type exists only so that callers can write throw
      // rethrow(e).
      throw (T)thrown;
   }

   static {
      // The position of each signature is its opnum, so inserting or removing an entry shifts
      // every later number and must be matched by the same shift in the switch cases.
      operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getColumnClass(int)"), new Operation("java.lang.String _getColumnFormat(int)"), new Operation("int _getColumnIndex(java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int)"), new Operation("java.lang.String _getColumnInformat(int)"), new Operation("java.lang.String _getColumnLabel(int)"), new Operation("int _getColumnLength(int)"), new Operation("java.lang.String _getColumnName(int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int)"), new Operation("java.lang.String _getDataSet()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countColumns(int)"), new Operation("int countNodeChildren(int)"), new Operation("int countRows(int)"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.Object getCell(int, int)"), new Operation("java.lang.Class getCellClass(int, int)"), new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"), new Operation("java.lang.Object getCells(int, int, int, int)[][]"), new Operation("java.lang.Object getColumn(int)[]"), new Operation("java.lang.Class getColumnClass(int)"), new Operation("java.lang.Class getColumnClasses(int, int)[]"), new Operation("int getColumnCount()"), new Operation("java.lang.Object getColumnLabel(int)"), new Operation("java.lang.Object getColumnLabels(int, int)[]"), new Operation("java.lang.String getDataSet()"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.Object getRow(int)[]"), new Operation("int getRowCount()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.Class getVariableClass(int)"), new Operation("java.lang.String getVariableFormat(int)"), new Operation("int getVariableIndex(java.lang.String)"), new Operation("java.lang.String getVariableInformat(int)"), new Operation("java.lang.String getVariableLabel(int)"), new Operation("int getVariableLength(int)"), new Operation("java.lang.String getVariableName(int)"), new Operation("java.lang.String getVariableUniqueValues(int)[]"), new Operation("boolean isColumnLabelsSupported()"), new Operation("boolean isColumnsLabelSupported()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setDataSet(java.lang.String)")};
   }
}
