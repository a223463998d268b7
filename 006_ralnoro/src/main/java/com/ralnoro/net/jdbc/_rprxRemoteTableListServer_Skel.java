/*
 * Serves incoming remote calls for a table-list server object: a caller's request arrives as a
 * RemoteCall and is routed to one of the 35 server methods. dispatch first settles which operation
 * is wanted, from a per-method hash or from an index checked against the interface hash. It then
 * reads the arguments from the call's input stream, releases that stream, invokes the server
 * method and finally opens the result stream to write the return value. The static operations
 * table is the shared contract: its index order is the same as the case numbers in dispatch, so
 * the two must change together.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.ApplyInterface;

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
 * Implements the java.rmi.server.Skeleton contract, getOperations plus dispatch, holding no
 * per-call state, so one instance can serve calls for any server object handed to dispatch.
 */
public final class _rprxRemoteTableListServer_Skel implements Skeleton {

  /**
   * Index i here describes the method that case i in dispatch invokes, and the hash chain maps
   * each method hash to that same index; inserting or reordering an entry without shifting both
   * breaks routing. Both setCatalog operations, entry 8 and entry 31, are distinct methods with
   * distinct indexes.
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
    new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
    new Operation("boolean contains(java.lang.Object)"),
    new Operation("int count()"),
    new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
    new Operation("java.lang.Object get(int)"),
    new Operation("java.lang.String getCatalog()"),
    new Operation("int getIndex(java.lang.Object, int)"),
    new Operation("java.util.Enumeration getItems()"),
    new Operation("java.util.Enumeration getItems(int, int)"),
    new Operation("int getLastIndex(java.lang.Object, int)"),
    new Operation("java.lang.String getSchemaPattern()"),
    new Operation("java.lang.String getTableNamePattern()"),
    new Operation("java.lang.String getTypes()[]"),
    new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void resubmitQuery()"),
    new Operation("void setCatalog(java.lang.String)"),
    new Operation("void setSchemaPattern(java.lang.String)"),
    new Operation("void setTableNamePattern(java.lang.String)"),
    new Operation("void setTypes(java.lang.String[])")
  };

  /**
   * Checked only when a caller names the operation by index (opnum of zero or more); a mismatch
   * means caller and skeleton were built from different interface definitions, so the index cannot
   * be trusted.
   */
  private static final long interfaceHash = 5783588829262176561L;

  /**
   * Returns a copy of the array so callers cannot replace entries in the shared static table; the
   * Operation objects themselves are shared, since array clone is shallow.
   */
  public Operation[] getOperations() {
    return operations.clone();
  }

  /**
   * Routes one call on obj to a server method, using opnum if it is zero or more and otherwise the
   * method hash. Argument decoding failures become UnmarshalException and return-writing failures
   * become MarshalException, while exceptions thrown by the server method itself pass out
   * unwrapped through the throws Exception clause.
   */
  public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
    // A negative opnum means the caller identified the method by its hash alone, so the hash picks
    // the operation index; a call with opnum -1 and the hash tested just below resolves to 0, the
    // _RemoteConstructor entry.
    if (opnum < 0) {
      // Each branch compares against one method's hash and assigns the index of that method in
      // operations; the chain is checked top to bottom and the first equal value wins.
      if (hash == -5199875678920894227L) {
        opnum = 0;
      } else if (hash == 308331550055844892L) {
        opnum = 1;
      } else if (hash == 4854996383705586553L) {
        opnum = 2;
      } else if (hash == 6796247591107237314L) {
        opnum = 3;
      } else if (hash == -5354695543104115385L) {
        opnum = 4;
      } else if (hash == -3853446403215567856L) {
        opnum = 5;
      } else if (hash == -9054168509597342716L) {
        opnum = 6;
      } else if (hash == 8367588088563240438L) {
        opnum = 7;
      } else if (hash == 8008797711729975902L) {
        opnum = 8;
      } else if (hash == 3629213287270341288L) {
        opnum = 9;
      } else if (hash == -4924839771417554384L) {
        opnum = 10;
      } else if (hash == -3271335873741549466L) {
        opnum = 11;
      } else if (hash == -2221806179622712256L) {
        opnum = 12;
      } else if (hash == 1166251428931938567L) {
        opnum = 13;
      } else if (hash == 3742948948363360250L) {
        opnum = 14;
      } else if (hash == 1405506916117568845L) {
        opnum = 15;
      } else if (hash == 627764570860857593L) {
        opnum = 16;
      } else if (hash == 4308022705390780050L) {
        opnum = 17;
      } else if (hash == -6275967665373233420L) {
        opnum = 18;
      } else if (hash == -7605221244927438255L) {
        opnum = 19;
      } else if (hash == 7395768615675187389L) {
        opnum = 20;
      } else if (hash == 5919203010799976762L) {
        opnum = 21;
      } else if (hash == -2355081608050544448L) {
        opnum = 22;
      } else if (hash == -8533156494642012082L) {
        opnum = 23;
      } else if (hash == -4076079888744798178L) {
        opnum = 24;
      } else if (hash == -1497393007779224384L) {
        opnum = 25;
      } else if (hash == -5968882980321245217L) {
        opnum = 26;
      } else if (hash == -4379982816719895344L) {
        opnum = 27;
      } else if (hash == -4729927922144742514L) {
        opnum = 28;
      } else if (hash == 759522942018716571L) {
        opnum = 29;
      } else if (hash == 6172137014710742906L) {
        opnum = 30;
      } else if (hash == 7454138400341496189L) {
        opnum = 31;
      } else if (hash == -1313992897701122379L) {
        opnum = 32;
      } else if (hash == 1979960515992115044L) {
        opnum = 33;
      } else if (hash == 8156316218807997157L) {
        opnum = 34;
      } else {
        // No known method has this hash, so the call is rejected before obj is touched or any
        // argument is read.
        throw new UnmarshalException("invalid method hash");
      }
    } else {
      // With an explicit index, the hash must be the interface hash instead; for example opnum 3
      // with the matching interface hash goes straight to case 3, while opnum 3 with any other
      // hash throws here.
      if (hash != interfaceHash) throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The cast raises ClassCastException if obj is not a _rprxRemoteTableListServer, before any
    // stream is read.
    _rprxRemoteTableListServer server = (_rprxRemoteTableListServer) obj;
    // Every case follows the same order: read arguments if any, release the input stream, invoke
    // the server, then call getResultStream(true). The input must be released before the result
    // stream is requested, and getResultStream(true) signals a normal return even when nothing is
    // written after it.
    switch (opnum) {
      case 0:
        call.releaseInputStream();
        server._RemoteConstructor();
        // Requesting the result stream with true marks the reply as a normal return; for void
        // methods no value follows, so the empty reply alone tells the caller the call completed.
        try { call.getResultStream(true); } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
        break;
	// A single Object argument is read with readObject; a null sent by the caller arrives as null
	// and is passed to the server unchanged.
	case 1: {
          Object arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            // Releasing in finally frees the input stream whether reading succeeded or threw, so a
            // bad argument never leaves the stream held.
            call.releaseInputStream();
          }
          Object retval = server._RemoteObject_getChild(arg0);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // No arguments, so the input is released immediately; the boolean result is written as a
      // primitive with writeBoolean, so the caller must read it back with readBoolean rather than
      // readObject.
      case 2: {
          call.releaseInputStream();
          boolean retval = server._RemoteObject_getDebug();
          try {
            ObjectOutput out = call.getResultStream(true);
            // A failure while writing the value is reported to the caller as MarshalException
            // wrapping the IOException.
            out.writeBoolean(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      case 3:
        call.releaseInputStream();
        server._RemoteObject_getInstance();
        try { call.getResultStream(true); } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
        break;
	// The String array arrives as one serialized object; a value of another type raises
	// ClassCastException from the cast, which is not one of the caught exceptions and so escapes
	// without being wrapped.
	case 4: {
          String[] arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          // The server is invoked only after the input stream has been released in the finally
          // block above.
          server._RemoteObject_main(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      case 5:
        call.releaseInputStream();
        server._RemoteObject_newInstance();
        try { call.getResultStream(true); } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
        break;
      case 6:
        call.releaseInputStream();
        server._RemoteObject_ping();
        try { call.getResultStream(true); } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
        break;
      case 7:
        call.releaseInputStream();
        server._RemoteObject_remove();
        try { call.getResultStream(true); } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
        break;
	case 8: {
          String arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setCatalog(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // A primitive boolean is read with readBoolean, which cannot raise ClassNotFoundException,
      // so only IOException needs wrapping here.
      case 9: {
          boolean arg0;
          try {
            ObjectInput in = call.getInputStream();
            // The caller must have written this value with writeBoolean; writing it as an object
            // would leave the bytes misread.
            arg0 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setDebug(arg0 );
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      case 10: {
          boolean arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setReuseSingleDelegate(arg0 );
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The Properties object is deserialized as a whole, so any class it references must be
      // loadable here or the read fails with ClassNotFoundException, reported as
      // UnmarshalException.
      case 11: {
          Properties arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (Properties) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setRocforbProperties(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // A single int is read with readInt, so only IOException can arise while decoding.
      case 12: {
          int arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setSCLHandle(arg0 );
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Two arguments are read in declaration order, the String first and then the int; the caller
      // must write them in that same order or both values are misread.
      case 13: {
          String arg0;
          int arg1;
          try {
            ObjectInput in = call.getInputStream();
            // If the object read is not a String, the cast fails before the int is read, and the
            // finally block still releases the input.
            arg0 = (String) in.readObject();
            arg1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setupServer(arg0, arg1 );
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The int result is written with writeInt, mirroring how int arguments are read with
      // readInt.
      case 14: {
          call.releaseInputStream();
          int retval = server._RemoteObject_stop();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
	// A listener is deserialized from the stream; if the caller passed an exported remote object,
	// RMI serialization yields its stub here rather than a local copy.
	case 15: {
          ContentsChangedListener arg0;
          try {
            ObjectInput in = call.getInputStream();
            // A null listener passes through the cast and is handed to addContentsChangedListener
            // as null.
            arg0 = (ContentsChangedListener) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.addContentsChangedListener(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The ApplyInterface argument is deserialized like any other object and then passed to
      // apply; the call returns void, so only the normal-return marker is sent back.
      case 16: {
          ApplyInterface arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (ApplyInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.apply(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Containment test: the Object argument may be null, and the boolean answer goes back as a
      // primitive.
      case 17: {
          Object arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          boolean retval = server.contains(arg0);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // count takes no arguments, so the input is released before the call and the int result is
      // written with writeInt.
      case 18: {
          call.releaseInputStream();
          int retval = server.count();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The argument is read and cast as a StaticOrderedCollectionInterface, as operation 19 in
      // the table specifies, and the boolean answer is written as a primitive.
      case 19: {
          StaticOrderedCollectionInterface arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (StaticOrderedCollectionInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          boolean retval = server.equals(arg0);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The index arrives as a primitive int; whatever object get returns, including null, is
      // written back with writeObject.
      case 20: {
          int arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          // Exceptions thrown by get, for example for an out-of-range index, are not caught here
          // and leave dispatch unwrapped.
          Object retval = server.get(arg0 );
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      case 21: {
          call.releaseInputStream();
          String retval = server.getCatalog();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Two arguments in order: the object to look for, then an int read with readInt; the int
      // result goes back with writeInt.
      case 22: {
          Object arg0;
          int arg1;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readObject();
            arg1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int retval = server.getIndex(arg0, arg1 );
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The Enumeration returned by getItems is sent back whole with writeObject, so its class
      // must be serializable.
      case 23: {
          call.releaseInputStream();
          Enumeration retval = server.getItems();
          try {
            ObjectOutput out = call.getResultStream(true);
            // If the enumeration's class is not serializable, writeObject throws
            // NotSerializableException, an IOException, which the caller then receives as
            // MarshalException.
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Both int arguments are read with readInt in order, first then second, and passed to the
      // two-argument getItems overload; the result is serialized like the no-argument form.
      case 24: {
          int arg0;
          int arg1;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readInt();
            arg1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          Enumeration retval = server.getItems(arg0, arg1 );
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Same argument layout as case 22, an object followed by an int, but the call goes to
      // getLastIndex instead of getIndex.
      case 25: {
          Object arg0;
          int arg1;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = in.readObject();
            arg1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int retval = server.getLastIndex(arg0, arg1 );
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The String result is written with writeObject, so a null pattern travels back as null
      // rather than failing.
      case 26: {
          call.releaseInputStream();
          String retval = server.getSchemaPattern();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      case 27: {
          call.releaseInputStream();
          String retval = server.getTableNamePattern();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // The String array result is serialized as a single object, matching the way case 34 reads a
      // String array argument.
      case 28: {
          call.releaseInputStream();
          String[] retval = server.getTypes();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(retval);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
	// Mirror of case 15: the listener read here is handed to removeContentsChangedListener.
	case 29: {
          ContentsChangedListener arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (ContentsChangedListener) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.removeContentsChangedListener(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // resubmitQuery takes no arguments and returns nothing, so the reply is only the
      // normal-return marker.
      case 30:
        call.releaseInputStream();
        server.resubmitQuery();
        try { call.getResultStream(true); } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
        break;
	// This is the table's setCatalog(String), index 31, a different operation from
	// _RemoteObject_setCatalog at index 8, even though both read one String argument.
	case 31: {
          String arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setCatalog(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Reads one String and passes it to setSchemaPattern.
      case 32: {
          String arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setSchemaPattern(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Reads one String and passes it to setTableNamePattern.
      case 33: {
          String arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setTableNamePattern(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Reads a String array as one object and passes it to setTypes; a null array arrives as
      // null.
      case 34: {
          String[] arg0;
          try {
            ObjectInput in = call.getInputStream();
            arg0 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setTypes(arg0);
          try { call.getResultStream(true); } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }
      // Reached only when an explicit opnum is above 34, since every hash-resolved opnum lies
      // within 0 to 34; this check comes after the interface hash check and the cast.
      default:
        throw new UnmarshalException("invalid method number");
    }
  }
}
