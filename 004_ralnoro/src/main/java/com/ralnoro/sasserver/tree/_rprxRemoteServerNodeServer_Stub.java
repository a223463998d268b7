/*
 * Acts as the client-side proxy for one remote tree-node object. Each public method turns a local
 * call into a Java RMI request over the inherited RemoteRef and returns whatever the far end sends
 * back. Every call runs the same sequence on that shared reference: newCall with an index into the
 * static operations table, write the arguments to the call's output stream, invoke, read the
 * result from the input stream, then done to release the call. The operation index and the order
 * in which values are written or read make up the whole contract with the receiving end, so both
 * must stay in step with it. Methods that declare only RemoteException wrap stray checked
 * exceptions in UnexpectedException, while methods that declare Exception let everything through
 * untouched.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.visuals.IconInterface;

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
 * Holds no state of its own beyond the inherited ref field. Each method uses exactly one entry of
 * operations, matching its own signature, so adding a remote method means adding a signature entry
 * and a method that passes that entry's position.
 */
public final class _rprxRemoteServerNodeServer_Stub extends RemoteStub implements _rprxRemoteServerNode, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
  /**
   * The position in this array is the operation number sent with each call: _RemoteConstructor is
   * 0, _getNodeChildren is 21 and removeContentsChangedListener is 51. The receiving end
   * dispatches by that number, so inserting or reordering an entry shifts every later index, and
   * each newCall below would then name a different operation unless it is renumbered to match.
   */
  private static final Operation[] operations = {new Operation("void _RemoteConstructor()"),
    new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"),
    new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"),
    new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"),
    new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
    new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
    new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"),
    new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"),
    new Operation("int _countNodeChildren(int)"), new Operation("int _getDefaultIcon()"), new Operation("int _getExpandedIcon()"),
    new Operation("int _getExpandedSelectedIcon()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
    new Operation("int _getNodeChildCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"),
    new Operation("java.lang.String _getNodeExpandedText()"), new Operation("java.lang.String _getNodeText()"),
    new Operation("java.lang.String _getNodeType()"), new Operation("int _getSelectedIcon()"),
    new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)"), new Operation("boolean _isLeafNode()"),
    new Operation("void _removeNodeChild(int)"), new Operation("void _setDefaultIcon(int)"), new Operation("void _setExpandedIcon(int)"),
    new Operation("void _setExpandedSelectedIcon(int)"), new Operation("void _setNodeExpandedText(java.lang.String)"),
    new Operation("void _setNodeText(java.lang.String)"), new Operation("void _setNodeType(java.lang.String)"),
    new Operation("void _setSelectedIcon(int)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("int countNodeChildren(int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
    new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
    new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"),
    new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"),
    new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"),
    new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
    new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)")};

  /**
   * Holds the same value as the literal passed as the last argument of every newCall in this
   * class. RMI sends it with each request so both ends can confirm they agree on the interface, so
   * the field and all the literals must change together.
   */
  private static final long interfaceHash = -4338404687832709868L;

  /**
   * Leaves the inherited ref unset. Every method dereferences ref first, so calls work only after
   * it is non-null; a call made earlier fails at newCall with a NullPointerException, which the
   * wrapping methods rethrow unchanged because it is a RuntimeException.
   */
  public _rprxRemoteServerNodeServer_Stub() {
  }

  /**
   * Binds the stub to the reference that carries all of its calls; no method here replaces ref
   * afterwards.
   */
  public _rprxRemoteServerNodeServer_Stub(RemoteRef remoteRef) {
    this.ref = remoteRef;
  }

  /**
   * Sends operation 0 with no arguments and reads no reply. Because the method declares Exception,
   * any exception from newCall or invoke, including one thrown by the remote method itself,
   * reaches the caller as it was thrown rather than as UnexpectedException.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    // newCall prepares the request for this operation number, invoke sends it and blocks until the
    // reply arrives, and done then lets the reference release or reuse the connection.
    RemoteCall call = this.ref.newCall(this, operations, 0, -4338404687832709868L);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Sends one serialized object and returns the object read back, typed only as Object. This is
   * the fullest form of the pattern shared by the wrapping methods: marshal, invoke, then
   * unmarshal inside try/finally so done runs, all inside an outer three-way catch that keeps
   * unchecked exceptions and RemoteException subclasses as they are.
   */
  public Object _RemoteObject_getChild(Object object)
    throws RemoteException
  {
    try
    {
      // newCall sits inside the outer try, so a RemoteException it throws is rethrown as is, and
      // any other checked exception from it becomes UnexpectedException.
      RemoteCall call = this.ref.newCall(this, operations, 1, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The argument is serialized through the call's stream. A null is written as a null
        // reference, and an object that cannot be serialized raises an IOException here, before
        // invoke is reached.
        out.writeObject(object);
      }
      catch (IOException e)
      {
        // MarshalException is a RemoteException, so the outer RemoteException catch passes it on
        // unchanged instead of wrapping it. On this path invoke is skipped, so the remote method
        // does not run.
        throw new MarshalException("error marshalling arguments", e);
      }
      // A transport failure or a RemoteException thrown by the remote method surfaces here. A
      // checked application exception from the remote side ends up in the outer Exception catch.
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // readObject returns null when the remote method returned null. Any class named in the
        // reply must be loadable on this side, or ClassNotFoundException follows.
        Object result = in.readObject();
        return result;
      }
      catch (IOException e)
      {
        // Both decoding failures become UnmarshalException, so callers handle one RemoteException
        // type. For example, a truncated reply raises an IOException here, the finally block calls
        // done, and the outer catch rethrows the UnmarshalException unchanged.
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // Runs on success and on every unmarshalling failure alike, so the call is released even
        // when the reply cannot be decoded.
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      // Catch order matters. RuntimeException and RemoteException come before Exception so they
      // are not folded into UnexpectedException, and only checked exceptions this method does not
      // declare reach the last branch.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Wraps checked exceptions outside the declared RemoteException, such as an application
      // exception thrown by the remote implementation, and keeps the original as the cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Reads a single boolean reply for operation 2. The method declares Exception, so failures other
   * than decoding the reply pass through without wrapping.
   */
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 2, -4338404687832709868L);
    this.ref.invoke(call);
    try
    {
      ObjectInput in = call.getInputStream();
      // The reply is read as a raw boolean, not as an object, so the other end must have written a
      // primitive boolean at this position for the stream to decode correctly.
      boolean result = in.readBoolean();
      return result;
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      // Releases the call whether readBoolean succeeded or threw.
      this.ref.done(call);
    }
  }

  /**
   * Sends operation 3. No arguments are written and no reply value is read, so the method's only
   * effect is the remote call itself.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 3, -4338404687832709868L);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * The whole String array travels as one serialized object, so the remote side works on a copy.
   * Changes it makes are not seen in the caller's array, and a null array is sent as null.
   */
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 4, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(args);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 5, with the same shape as the other argument-less void calls. Exceptions reach the
   * caller unwrapped because of the throws Exception clause.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 5, -4338404687832709868L);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 6, with no payload in either direction. A normal return only shows that invoke
   * completed a round trip; a connection failure shows up as a RemoteException from newCall or
   * invoke.
   */
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 6, -4338404687832709868L);
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 7, with no payload, written like _RemoteObject_ping. Unlike the throws-Exception
   * members, its checked failures are narrowed to RemoteException by the outer catches.
   */
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 7, -4338404687832709868L);
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends the string as a serialized object for operation 8. A marshalling failure throws before
   * invoke, so invoke is never reached on that path.
   */
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 8, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(catalog);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Booleans go out with writeBoolean rather than writeObject, so no Boolean object is serialized.
   * The receiving end must read a primitive boolean at this position.
   */
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 9, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // A failure here is reported as MarshalException, which propagates without extra wrapping
      // since this method declares Exception.
      out.writeBoolean(debug);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 10. It has the same one-boolean shape as _RemoteObject_setDebug and differs only in
   * its operation number.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 10, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(reuse);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Properties is serialized as a whole, so the remote side gets a snapshot of its entries at the
   * moment of writing. Later changes to the caller's object are not carried over unless this
   * method is called again.
   */
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 11, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(properties);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * The int goes out as a raw four-byte value through writeInt. No range check is made here, so
   * any int, including zero or a negative value, reaches the remote side as given.
   */
  public void _RemoteObject_setSCLHandle(int handle)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 12, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(handle);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Writes two arguments back to back for operation 13 and reads no reply.
   */
  public void _RemoteObject_setupServer(String server, int port)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 13, -4338404687832709868L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Write order is part of the contract: the string first, then the int. For
      // _RemoteObject_setupServer("host", 8080), the stream holds the serialized "host" followed
      // by the four bytes of 8080, and the receiving end must decode them in that order.
      out.writeObject(server);
      out.writeInt(port);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Reads an int reply for operation 14. As in _RemoteObject_getDebug, the finally block releases
   * the call even when readInt fails, and other failures propagate unwrapped.
   */
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 14, -4338404687832709868L);
    this.ref.invoke(call);
    try
    {
      ObjectInput in = call.getInputStream();
      int result = in.readInt();
      return result;
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      this.ref.done(call);
    }
  }

  /**
   * Sends one int and reads one int back under operation 15, which is separate from
   * countNodeChildren at 38. Both travel the same way and differ only in the number the far end
   * dispatches on.
   */
  public int _countNodeChildren(int depth)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 15, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The depth goes out as a raw int with no check, so negative values are sent as they are.
        out.writeInt(depth);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // readInt throws EOFException, an IOException, if the reply ends early; the catch below
        // reports that as UnmarshalException.
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns a primitive int for operation 16. This differs from getDefaultIcon at 39, which
   * deserializes an IconInterface object, and the two are separate remote operations.
   */
  public int _getDefaultIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 16, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 17. It has the same int-returning shape as _getDefaultIcon: there is no argument,
   * and the finally block guarantees done after readInt.
   */
  public int _getExpandedIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 17, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 18, which also returns a raw int read with readInt after invoke.
   */
  public int _getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 18, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Deserializes the reply and casts it to HListInterface. A reply of another type raises
   * ClassCastException, which is not caught by the inner catches, so the finally block still calls
   * done and the outer RuntimeException catch rethrows it unchanged. A null reply passes the cast
   * and is returned as null.
   */
  public HListInterface _getMembers()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 19, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        HListInterface result = (HListInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns an int for operation 20, which is separate from getNodeChildCount at 43 even though
   * the two have the same shape.
   */
  public int _getNodeChildCount()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 20, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Writes start and then count as raw ints and reads an HListInterface back.
   */
  public HListInterface _getNodeChildren(int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 21, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // For start 10 and count 5, the stream carries 10 then 5. Swapping the two writes would
        // make the receiving end take 5 as the first argument.
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // A null reply is returned as null, and a reply that is not an HListInterface fails the
        // cast as a RuntimeException that passes through unwrapped.
        HListInterface result = (HListInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Reads the reply with readObject and casts it to String. A null reply is returned as null, and
   * a non-String value raises ClassCastException, which passes through unwrapped.
   */
  public String _getNodeExpandedText()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 22, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 23. It has the same String-reply shape as _getNodeExpandedText, with decoding
   * failures reported as UnmarshalException.
   */
  public String _getNodeText()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 23, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 24, which also returns a String decoded with readObject and a cast.
   */
  public String _getNodeType()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 24, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 25, an int reply read after invoke. The call is released in finally even if the
   * reply is short.
   */
  public int _getSelectedIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 25, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one HListInterface for operation 26 and reads nothing back. The list is serialized, so
   * unless it is an exported remote object, the far side receives a copy and later local changes
   * to it are not sent.
   */
  public void _initialize(HListInterface members)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 26, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(members);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Overloads are distinguished only by operation number. This three-argument form is 27 and the
   * one-argument form is 26, so each must keep its own index even though the names match.
   */
  public void _initialize(HListInterface members, int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 27, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The list goes first, then start and count. Mixing writeObject and writeInt in one stream
        // works only if the receiver reads an object, an int and an int in this order.
        out.writeObject(members);
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Boolean reply for operation 28. This is the wrapping variant of the pattern, so checked
   * failures other than RemoteException become UnexpectedException.
   */
  public boolean _isLeafNode()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 28, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one int for operation 29 with no reply. No range check is made here; if the far end
   * rejects an index, that comes back through invoke as an exception.
   */
  public void _removeNodeChild(int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 29, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 30, which sends one raw int and reads nothing back. A MarshalException stops the
   * call before invoke.
   */
  public void _setDefaultIcon(int icon)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 30, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 31, with the same single-int, no-reply shape as _setDefaultIcon.
   */
  public void _setExpandedIcon(int icon)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 31, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 32, which also sends one int and reads no reply.
   */
  public void _setExpandedSelectedIcon(int icon)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 32, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The text is written as an object, so a null String is allowed on the wire and arrives as null.
   */
  public void _setNodeExpandedText(String text)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 33, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 34, with the same single-String shape as _setNodeExpandedText.
   */
  public void _setNodeText(String text)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 34, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 35, which sends one String with writeObject and reads nothing back.
   */
  public void _setNodeType(String type)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 35, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(type);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 36, which sends one raw int with no reply.
   */
  public void _setSelectedIcon(int icon)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 36, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends the listener through writeObject for operation 37. RMI's stream sends an exported remote
   * object as its stub and any other serializable object as a copy, so with a listener that is not
   * exported, the far side holds a copy and calls on it do not run in this process.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 37, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // A listener that is neither serializable nor exported fails here with an IOException,
        // reported as MarshalException before invoke.
        out.writeObject(listener);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Has the same int-in, int-out shape as _countNodeChildren but uses operation 38. Keeping the
   * two indexes distinct is what routes each call to its own remote method.
   */
  public int countNodeChildren(int depth)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 38, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The depth argument is written as a raw int, so the receiving end must read an int at
        // this position.
        out.writeInt(depth);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Deserializes an IconInterface for operation 39. The icon's class must be available locally, or
   * the call fails with an UnmarshalException wrapping ClassNotFoundException.
   */
  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 39, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        IconInterface result = (IconInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 40, which returns an IconInterface decoded the same way as getDefaultIcon.
   */
  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 40, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        IconInterface result = (IconInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 41, which also returns an IconInterface object; a null reply is returned as null.
   */
  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 41, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        IconInterface result = (IconInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends the index and reads back a SimpleNodeInterface for operation 42. On failure, if the
   * reply names a class missing here, readObject throws ClassNotFoundException, the catch turns it
   * into UnmarshalException, the finally block calls done, and the outer RemoteException catch
   * rethrows it unchanged.
   */
  public SimpleNodeInterface getNodeChild(int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 42, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        SimpleNodeInterface result = (SimpleNodeInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 43, which returns a raw int read after invoke.
   */
  public int getNodeChildCount()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 43, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns an array that travels as one serialized object, for operation 44.
   */
  public SimpleNodeInterface[] getNodeChildren(int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 44, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // The cast succeeds only if the reply's element type is SimpleNodeInterface or a subtype;
        // an Object[] holding nodes would still fail. A null reply is returned as null, not as an
        // empty array.
        SimpleNodeInterface[] result = (SimpleNodeInterface[])in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 45, a String reply decoded with readObject and a cast. It is separate from
   * _getNodeExpandedText at 22.
   */
  public String getNodeExpandedText()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 45, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 46, which also returns a String; a null reply passes the cast.
   */
  public String getNodeText()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 46, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 47, the String-returning counterpart of _getNodeType at 24.
   */
  public String getNodeType()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 47, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 48, which returns a NodeInterface, a different declared type from the
   * SimpleNodeInterface values returned for children.
   */
  public NodeInterface getRoot()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 48, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // A reply that is not a NodeInterface raises ClassCastException, which passes through
        // unwrapped after done runs.
        NodeInterface result = (NodeInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 49, which returns an IconInterface read the same way as the other icon getters.
   */
  public IconInterface getSelectedIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 49, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        IconInterface result = (IconInterface)in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 50. It has the same boolean-reply shape as _isLeafNode but is dispatched as a
   * separate operation.
   */
  public boolean isLeafNode()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 50, -4338404687832709868L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Mirrors addContentsChangedListener under operation 51. The listener is serialized again, so if
   * it is not an exported remote object, the far side receives a new copy rather than the object
   * it received when the listener was added.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 51, -4338404687832709868L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(listener);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
