/*
 * Client-side proxy that forwards each bookmark-manager call to a remote object over Java RMI.
 * Every method follows the same three steps: open a call on the shared RemoteRef with its own
 * operation index and the class-wide interfaceHash, write the arguments to the call's output
 * stream, then invoke and read any result back. The index each method passes must match its
 * signature's position in the operations table, so the table and the method bodies have to be
 * changed together. Methods fall into two groups: underscore methods that exchange HListInterface
 * values, and plain methods that exchange Object or String[] values and may throw
 * BookmarkException.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;


/**
 * Implements the remote interfaces so callers can hold this proxy under any of them; each
 * interface method is served by a numbered remote operation.
 */
public final class _rprxRemoteBookmarkManagerServer_Stub extends RemoteStub implements _rprxRemoteBookmarkManager, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

  // constructors
  public _rprxRemoteBookmarkManagerServer_Stub() {} 
  /**
   * The given reference carries the remote endpoint; every method below sends its call through it.
   */
  public _rprxRemoteBookmarkManagerServer_Stub(RemoteRef ref) {super(ref);} 
  // methods
  
  
  public void _RemoteConstructor() throws Exception ,RemoteException {
    // Operation 0 takes no arguments and returns nothing. The method declares Exception, so
    // whatever invoke throws reaches the caller unwrapped.
    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
    ref.invoke(call);
    // When invoke throws, this line is skipped, so done is not reached on that path.
    ref.done(call);
  }
  
  
  /**
   * Operation 1. Its declared exceptions are narrower than what the RMI calls can throw, so the
   * whole body is wrapped to sort exceptions into allowed kinds.
   */
  public Object _RemoteObject_getChild(Object p0) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // An argument that cannot be serialized raises an IOException here, which is rethrown as
        // MarshalException before anything is sent.
        out.writeObject(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    // Sends the call and waits for the reply. An exception raised on the remote side comes back
    // out of this call.
    ref.invoke(call);
  
      // unmarshal return
      Object result;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 2. Unlike getChild, this method declares Exception, so it has no outer wrapper and
   * passes exceptions through as they are.
   */
  public boolean _RemoteObject_getDebug() throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
    ref.invoke(call);
  
      // unmarshal return
      boolean result;
      try {
        ObjectInput in = call.getInputStream();
        // readBoolean cannot throw ClassNotFoundException, so only IOException is mapped to
        // UnmarshalException.
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
  }
  
  
  /**
   * Operation 3, with no arguments and no result. It has the same call-invoke-done shape as
   * _RemoteConstructor.
   */
  public void _RemoteObject_getInstance() throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }
  
  
  /**
   * Operation 4 sends a string array.
   */
  public void _RemoteObject_main(String[] p0) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // The array is written as a single object, so a null array travels as a null reference.
        out.writeObject(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 5, with no arguments and no result.
   */
  public void _RemoteObject_newInstance() throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }
  
  
  /**
   * Operation 6. Only RemoteException is declared, so other checked exceptions from newCall or
   * invoke are wrapped in UnexpectedException.
   */
  public  void _RemoteObject_ping() throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
    ref.invoke(call);
    ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 7. It handles exceptions the same way as ping.
   */
  public  void _RemoteObject_remove() throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
    ref.invoke(call);
    ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 8 sends one string.
   */
  public void _RemoteObject_setCatalog(String p0) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // Strings go through writeObject rather than a primitive write, so null is allowed and
        // read back as null.
        out.writeObject(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 9 sends one boolean.
   */
  public void _RemoteObject_setDebug(boolean p0) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // Primitive arguments use the typed write methods, so the remote side must read them with
        // the matching typed read.
        out.writeBoolean(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 10 sends one boolean, in the same way as setDebug.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean p0) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 11 sends a Properties table.
   */
  public void _RemoteObject_setRocforbProperties(Properties p0) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // The whole table, keys and values, is serialized into the call.
        out.writeObject(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 12 sends one int.
   */
  public void _RemoteObject_setSCLHandle(int p0) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 13 sends a string and then an int.
   */
  public void _RemoteObject_setupServer(String p0,int p1) throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // The string is written before the int. The remote side reads arguments positionally, so
        // swapping these two writes would corrupt both values.
        out.writeObject(p0);
        out.writeInt(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    ref.done(call);
  
  }
  
  
  /**
   * Operation 14 returns an int.
   */
  public int _RemoteObject_stop() throws RemoteException ,Exception {
    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
    ref.invoke(call);
  
      // unmarshal return
      int result;
      try {
        ObjectInput in = call.getInputStream();
        // The int is read with readInt to match how the remote side writes a primitive int result.
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
  }
  
  
  /**
   * Operation 15 sends an HListInterface and returns one.
   */
  public HListInterface _getBookmarkData(HListInterface p0) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // The list is serialized by value. Changes the remote side makes to its copy are seen here
        // only through the returned result.
        out.writeObject(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      HListInterface result;
      try {
        ObjectInput in = call.getInputStream();
        // If the reply is not an HListInterface, the cast throws ClassCastException. That is a
        // RuntimeException, so it reaches the caller unchanged, and the finally block still calls
        // done.
        result = (HListInterface) in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 16. It is one of two _getBookmarks overloads, which the remote side tells apart only
   * by operation index: 16 for two arguments, 17 for three.
   */
  public HListInterface _getBookmarks(long p0,String p1) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // The long is written first and the string second. This order is part of the wire format
        // for operation 16.
        out.writeLong(p0);
        out.writeObject(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      HListInterface result;
      try {
        ObjectInput in = call.getInputStream();
        result = (HListInterface) in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 17 is the three-argument overload. It writes a long followed by two strings.
   */
  public HListInterface _getBookmarks(long p0,String p1,String p2) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        // The arguments are written as long, then p1, then p2. Reordering the two strings would
        // not fail, but it would silently swap their meaning on the remote side.
        out.writeLong(p0);
        out.writeObject(p1);
        out.writeObject(p2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      HListInterface result;
      try {
        ObjectInput in = call.getInputStream();
        result = (HListInterface) in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 18 takes no arguments and returns a string array.
   */
  public String[] _getMessage() throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
    ref.invoke(call);
  
      // unmarshal return
      String[] result;
      try {
        ObjectInput in = call.getInputStream();
        // The reply is read as one object and cast to String[]. A reply of another type raises
        // ClassCastException.
        result = (String[]) in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 19 sends a long and a boolean and receives an HListInterface.
   */
  public HListInterface _getUsers(long p0,boolean p1) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeLong(p0);
        out.writeBoolean(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      HListInterface result;
      try {
        ObjectInput in = call.getInputStream();
        result = (HListInterface) in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 20 sends five arguments and returns a long.
   */
  public long _setBookmarks(String p0,long p1,String p2,String p3,HListInterface p4) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
  
      // marshal arguments
      try {
        // Arguments are written in declaration order: string, long, string, string, list. Only p1
        // uses a primitive write; the other four use writeObject.
        ObjectOutput out = call.getOutputStream();
        out.writeObject(p0);
        out.writeLong(p1);
        out.writeObject(p2);
        out.writeObject(p3);
        out.writeObject(p4);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      long result;
      try {
        ObjectInput in = call.getInputStream();
        // The long result is read with readLong, so only IOException needs mapping here.
        result = in.readLong();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 21 sends two strings and receives a long. Its public counterpart, validateUser,
   * returns an int instead.
   */
  public long _validateUser(String p0,String p1) throws RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(p0);
        out.writeObject(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      long result;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readLong();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 22. It is the Object-typed counterpart of _getBookmarkData and may also throw
   * BookmarkException.
   */
  public Object getBookmarkData(Object p0) throws BookmarkException,RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(p0);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      Object result;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (BookmarkException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 23 sends the same long-then-string layout as operation 16 but returns a plain
   * Object.
   */
  public Object getBookmarks(long p0,String p1) throws BookmarkException,RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeLong(p0);
        out.writeObject(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      Object result;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (BookmarkException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 24 sends the same long, string, string layout as operation 17.
   */
  public Object getBookmarks(long p0,String p1,String p2) throws BookmarkException,RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeLong(p0);
        out.writeObject(p1);
        out.writeObject(p2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      Object result;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (BookmarkException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 25 sends the same arguments as _getUsers but expects a string array back.
   */
  public String[] getUsers(long p0,boolean p1) throws BookmarkException,RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeLong(p0);
        out.writeBoolean(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      String[] result;
      try {
        ObjectInput in = call.getInputStream();
        // The reply must be a String[]. Any other type fails the cast and surfaces as
        // ClassCastException.
        result = (String[]) in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (BookmarkException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 26 sends the same five-argument layout as _setBookmarks, but the last argument is an
   * Object and no result is returned.
   */
  public void setBookmarks(String p0,long p1,String p2,String p3,Object p4) throws BookmarkException,RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(p0);
        out.writeLong(p1);
        out.writeObject(p2);
        out.writeObject(p3);
        // p4 is declared as Object, so any serializable value may be sent here.
        out.writeObject(p4);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
    // No result is read, so done follows invoke directly, with no finally block.
    ref.done(call);
  
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (BookmarkException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  
  /**
   * Operation 27 sends two strings and returns an int.
   */
  public int validateUser(String p0,String p1) throws BookmarkException,RemoteException {
    try{
    RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
  
      // marshal arguments
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(p0);
        out.writeObject(p1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
    ref.invoke(call);
  
      // unmarshal return
      int result;
      try {
        ObjectInput in = call.getInputStream();
        // The result is read with readInt, whereas _validateUser reads a long. Each read has to
        // match the width the remote side writes for its own operation.
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
        throw e;
    } catch (BookmarkException e) {
        throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  
  /**
   * Sent with every call next to the operation index so both ends can check that they use the same
   * operation table. It has to change together with the operations array on both sides.
   */
  private final static long interfaceHash = 4345024984514302134L;
  
  /**
   * Positions in this array are the operation indices used above. For example, _getBookmarks(long,
   * String) is entry 16 and the three-argument form is entry 17. Inserting an entry shifts every
   * later index, so each affected newCall index and the remote side must be updated to match.
   */
  private static final Operation operations[] = {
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
      new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"),
      new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"),
      new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"),
      new Operation("java.lang.String _getMessage()[]"),
      new Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"),
      new Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
      new Operation("long _validateUser(java.lang.String, java.lang.String)"),
      new Operation("java.lang.Object getBookmarkData(java.lang.Object)"),
      new Operation("java.lang.Object getBookmarks(long, java.lang.String)"),
      new Operation("java.lang.Object getBookmarks(long, java.lang.String, java.lang.String)"),
      new Operation("java.lang.String getUsers(long, boolean)[]"),
      new Operation("void setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, java.lang.Object)"),
      new Operation("int validateUser(java.lang.String, java.lang.String)")
  };

}
