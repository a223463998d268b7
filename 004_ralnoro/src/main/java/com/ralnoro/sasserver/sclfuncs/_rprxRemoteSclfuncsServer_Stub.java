/*
 * Client-side proxy that turns each interface method into one remote call over the inherited
 * RemoteRef. Each call follows the same steps: open a call with a fixed operation number, write
 * the arguments to the call's output stream in parameter order, invoke it, read any return value
 * from the input stream, and release the call with done. The static operations table, built when
 * the class loads, holds one signature per operation number, and each method's number must point
 * at its own signature. The only shared state is the ref and that table, so a stub keeps nothing
 * between calls. Write failures become MarshalException and read failures become
 * UnmarshalException.
 */
package com.ralnoro.sasserver.sclfuncs;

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
 * Every public method overrides an interface method and does no local work beyond moving its
 * arguments and result across the call. Because the class is final, no subclass can change the
 * order in which values are written or read.
 */
public final class _rprxRemoteSclfuncsServer_Stub
  extends RemoteStub
  implements _rprxRemoteSclfuncs, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Indexed by operation number: the int passed to newCall selects the entry whose signature
   * belongs to the calling method, so index 15 is apply and index 50 is vartype. Reordering this
   * array without renumbering the calls would send each call under another method's signature.
   */
  private static final Operation[] operations;
  /**
   * Interface hash for the stub/skeleton pair; each newCall below passes this same value with the
   * operation number, so client and server must agree on it.
   */
  private static final long interfaceHash = 3588916234887776175L;
  
  /**
   * Leaves the inherited ref unset, so a stub built this way cannot place calls until a reference
   * is attached, as happens when a stub is deserialized.
   */
  public _rprxRemoteSclfuncsServer_Stub() {}
  
  /**
   * Binds the stub to the given remote reference; every method below opens, invokes and releases
   * its calls through this ref.
   */
  public _rprxRemoteSclfuncsServer_Stub(RemoteRef ref)
  {
    super(ref);
  }
  
  /**
   * Operation 0, with no arguments and no return value, so opening, invoking and releasing the
   * call is the whole exchange. The method declares Exception, so any failure from newCall or
   * invoke reaches the caller unchanged rather than wrapped.
   */
  @Override
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    RemoteCall call = ref.newCall(this, operations, 0, 3588916234887776175L);
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 1. The key is sent with writeObject, so it must be serializable or the write fails
   * and is reported as MarshalException. The reply is read as a plain Object with no cast, so any
   * serializable value, null included, is returned as is.
   */
  @Override
  public Object _RemoteObject_getChild(Object key)
    throws RemoteException
  {
    Object result;
    try
    {
      RemoteCall call = ref.newCall(this, operations, 1, 3588916234887776175L);
      try
      {
        // All arguments must be written before invoke, which executes the call; writing after
        // invoke would not reach the server with this call.
        ObjectOutput out = call.getOutputStream();
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // readObject can fail with IOException or with ClassNotFoundException when the returned
        // object's class cannot be loaded locally; both are reported as UnmarshalException with
        // the cause kept.
        result = in.readObject();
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
        // done sits in finally, so the call is released whether reading the result succeeds or
        // throws.
        ref.done(call);
      }
      return result;
    }
    catch (RuntimeException e)
    {
      // These two catches must come before the Exception catch, or the compiler rejects them as
      // unreachable. MarshalException and UnmarshalException are RemoteExceptions, so they leave
      // here unchanged.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any other checked exception, such as one thrown by the server-side method and carried back
      // through invoke, is wrapped, because this method declares only RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Operation 2. The reply is a single boolean read with readBoolean, so no class loading happens
   * and only IOException can fail the read. Because Exception is declared, failures from newCall
   * and invoke propagate unwrapped.
   */
  @Override
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 2, 3588916234887776175L);
    ref.invoke(call);
    boolean result;
    try
    {
      ObjectInput in = call.getInputStream();
      // The value must be read before done runs, since done lets the reference clean up or reuse
      // the connection the stream comes from.
      result = in.readBoolean();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      ref.done(call);
    }
    return result;
  }
  
  /**
   * Operation 3. Nothing is written or read, so newCall, invoke and done in that order make up the
   * whole exchange. Exceptions propagate unchanged under the declared Exception.
   */
  @Override
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 3, 3588916234887776175L);
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 4. The array is sent as one object with writeObject, so a null array or null
   * elements travel as such and the server gets an array of the same length. An IOException during
   * the write becomes MarshalException.
   */
  @Override
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 4, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(args);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    // No reply is read, so done follows invoke directly.
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 5, with no arguments and no reply. It differs from operation 3 only by its table
   * entry, so swapping the two numbers would call the other server method with no error.
   */
  @Override
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 5, 3588916234887776175L);
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 6 carries no data in either direction. Unlike operations 3 and 5, it declares only
   * RemoteException, so the catches below wrap any stray checked exception in UnexpectedException.
   */
  @Override
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      // newCall is inside the try, so a failure to open the call also goes through the
      // rethrow-or-wrap rule below.
      RemoteCall call = ref.newCall(this, operations, 6, 3588916234887776175L);
      ref.invoke(call);
      ref.done(call);
      return;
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
      // Any checked exception that is not a RemoteException ends up here, including any from the
      // server method, since the signature allows nothing else.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Operation 7, the same pattern as operation 6: no arguments, no reply, and the same exception
   * mapping. It differs only in the operation number passed to newCall.
   */
  @Override
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 7, 3588916234887776175L);
      ref.invoke(call);
      ref.done(call);
      return;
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
   * Operation 8. The string is written as an object, so a null catalog is sent as null rather than
   * failing on the client. The server must read it with readObject at the same position.
   */
  @Override
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 8, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(catalog);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 9. The flag is sent as one byte with writeBoolean, 1 for true and 0 for false, and
   * the server must read it with readBoolean, not as an object.
   */
  @Override
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 9, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(debug);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 10, the same layout as operation 9: a single boolean argument and no reply. Only the
   * operation number separates the two on the wire.
   */
  @Override
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 10, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(reuse);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 11. The Properties object is serialized whole with writeObject. Every key and value
   * it holds must be serializable, or the write raises an IOException that is reported as
   * MarshalException.
   */
  @Override
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 11, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(properties);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 12. The handle is written as a 4-byte int; for example, 7 is sent as the bytes 00 00
   * 00 07 and must be read back with readInt.
   */
  @Override
  public void _RemoteObject_setSCLHandle(int handle)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 12, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(handle);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 13, with two values sent in parameter order: host as an object, then port as a
   * 4-byte int. For port 8080 the server must read the string first and then the int, and reading
   * them in the other order would misread the stream.
   */
  @Override
  public void _RemoteObject_setupServer(String host, int port)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 13, 3588916234887776175L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(host);
      out.writeInt(port);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Operation 14. No arguments are sent; the int reply is read with readInt before done, inside a
   * try whose finally always releases the call.
   */
  @Override
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 14, 3588916234887776175L);
    ref.invoke(call);
    int result;
    try
    {
      ObjectInput in = call.getInputStream();
      result = in.readInt();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      ref.done(call);
    }
    return result;
  }
  
  /**
   * Operation 15. It writes objectId as an int, then the method name and the args list as objects,
   * and casts the reply to HListInterface. A null reply passes the cast; a reply of another type
   * raises ClassCastException, which is a RuntimeException and is rethrown unwrapped.
   */
  @Override
  public HListInterface apply(int objectId, String method, HListInterface args)
    throws RemoteException
  {
    try
    {
      // newCall runs inside the outer try, so failures opening, writing or invoking the call all
      // reach the same three catches at the end.
      RemoteCall call = ref.newCall(this, operations, 15, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(objectId);
        out.writeObject(method);
        // args is written with writeObject, so the whole list and whatever it holds must be
        // serializable, or the write becomes MarshalException.
        out.writeObject(args);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The cast runs inside the try whose finally calls done, so the call is released even if
        // the cast throws.
        HListInterface result = (HListInterface)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 16. Like operation 15 it sends an object id and a method name, but the third
   * argument is an int identifier rather than a list, and the reply is read as a plain int, so no
   * class loading is involved.
   */
  @Override
  public int applyint(int objectId, String method, int argListId)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 16, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(objectId);
        out.writeObject(method);
        // The int follows the string in the stream; the server must read int, object, int in that
        // order.
        out.writeInt(argListId);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 17. It sends an int and a string and reads a string reply with readObject, then
   * casts it. A null reply stays null, and a non-String reply raises ClassCastException, which is
   * rethrown unchanged.
   */
  @Override
  public String attrc(int dsid, String attrName)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 17, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeObject(attrName);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 18 sends the same two arguments as operation 17 but reads an int reply with readInt,
   * so there is no ClassNotFoundException path to catch.
   */
  @Override
  public int attrn(int dsid, String attrName)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 18, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeObject(attrName);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 19. One int is sent and one int is read back; the reply is read before the finally
   * block releases the call.
   */
  @Override
  public int close(int dsid)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 19, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 20. No arguments are sent; the reply is read with readDouble as 8 bytes. result is
   * declared outside the try so it can be returned after the finally block has called done.
   */
  @Override
  public double date()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 20, 3588916234887776175L);
      ref.invoke(call);
      double result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      return result;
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
   * Operation 21. It writes dataSetName and then mode as objects and reads an int reply. A null
   * string is sent as null and is not rejected on the client.
   */
  @Override
  public int dsid(String dataSetName, String mode)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 21, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(dataSetName);
        out.writeObject(mode);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 22. It sends one int and reads a string reply through readObject and a cast, with
   * IOException and ClassNotFoundException both becoming UnmarshalException.
   */
  @Override
  public String dsname(int dsid)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 22, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 23. It sends a single int and reads a single int, the same layout as operations 19
   * and 24; only the operation number tells them apart.
   */
  @Override
  public int fclose(int fileId)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 23, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(fileId);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 24. It sends one int and reads one int. The reply is read inside the try so that
   * done in finally runs after the read, whether or not the read succeeds.
   */
  @Override
  public int fetch(int dsid)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 24, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 25. It sends two ints in parameter order: for dsid 4 and obsNum 10 the stream
   * carries int 4 and then int 10. It reads one int reply.
   */
  @Override
  public int fetchobs(int dsid, int obsNum)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 25, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(obsNum);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 26. It sends one int and reads a string reply; reading it needs readObject, so the
   * ClassNotFoundException catch applies here as well.
   */
  @Override
  public String fget(int fileId)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 26, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(fileId);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 27. It sends two strings, fileref then path, as objects and reads an int reply. Its
   * argument layout matches operation 28, so only the operation number distinguishes them.
   */
  @Override
  public int filename(String fileref, String path)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 27, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(fileref);
        out.writeObject(path);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 28. It writes fileref and mode in that order and reads an int reply with readInt
   * before releasing the call.
   */
  @Override
  public int fopen(String fileref, String mode)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 28, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(fileref);
        out.writeObject(mode);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 29. It sends a single int and reads a single int, and uses the same exception
   * mapping as the other methods that declare only RemoteException.
   */
  @Override
  public int fread(int fileId)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 29, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(fileId);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 30. It sends one int and reads an HListInterface reply through readObject and a
   * cast; null passes the cast, and a wrong type surfaces as an unwrapped ClassCastException.
   */
  @Override
  public HListInterface frlist(int listId)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 30, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        HListInterface result = (HListInterface)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 31. It sends listId then index as two ints and reads a string reply through
   * readObject and a cast to String.
   */
  @Override
  public String getitemc(int listId, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 31, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 32. It sends the same two ints as operation 31 but reads an int reply, so the server
   * must answer with writeInt, not writeObject, for the read to line up.
   */
  @Override
  public int getiteml(int listId, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 32, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 33. It sends two ints and reads an 8-byte double reply with readDouble. result is
   * declared before the inner try so that it can be returned after finally has released the call.
   */
  @Override
  public double getitemn(int listId, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 33, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // Declared outside the try so the finally's done runs before the value is returned.
      double result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      return result;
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
   * Operation 34. It writes dsid and varNum as ints and reads a string reply with readObject and a
   * cast.
   */
  @Override
  public String getvarc(int dsid, int varNum)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 34, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(varNum);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 35. It sends the same two ints as operation 34 but reads a double reply with
   * readDouble, returning it after done has run in finally.
   */
  @Override
  public double getvarn(int dsid, int varNum)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 35, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(varNum);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      double result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      return result;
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
   * Operation 36. It sends two ints and reads a string reply; as with the other string replies, a
   * class that cannot be loaded during the read becomes UnmarshalException.
   */
  @Override
  public String itemtype(int listId, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 36, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 37. It sends one int and reads one int with readInt before done releases the call.
   */
  @Override
  public int listlen(int listId)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 37, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 38. It sends no arguments, so invoke follows newCall directly; the int reply is read
   * inside the try so that done runs afterwards in finally.
   */
  @Override
  public int makelist()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 38, 3588916234887776175L);
      ref.invoke(call);
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      return result;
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
   * Operation 39. It sends one string as an object and reads an int reply; a null className is
   * sent as null.
   */
  @Override
  public int newObj(String className)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 39, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(className);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 40. It has the same argument and reply layout as operation 21, two strings and an
   * int, so the two table entries and their numbers must stay distinct for the server to tell the
   * calls apart.
   */
  @Override
  public int open(String dataSetName, String mode)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 40, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(dataSetName);
        out.writeObject(mode);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 41. It writes two ints and then a string; with no reply to read, done follows invoke
   * directly and the method returns.
   */
  @Override
  public void putvarc(int dsid, int varNum, String value)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 41, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(varNum);
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
      return;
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
   * Operation 42. The string is written between two ints because the wire order follows the
   * parameter order, not grouping by type, so the server must read int, object, int.
   */
  @Override
  public void setitemc(int listId, String value, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 42, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeObject(value);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
      return;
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
   * Operation 43. It writes three ints in parameter order, 12 bytes of primitive data in all, and
   * reads no reply.
   */
  @Override
  public void setiteml(int listId, int itemListId, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 43, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeInt(itemListId);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
      return;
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
   * Operation 44. It writes int, double, int; for listId 3, value 2.5 and index 1 the stream
   * carries 4 + 8 + 4 = 16 bytes of primitive data.
   */
  @Override
  public void setitemn(int listId, double value, int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 44, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(listId);
        out.writeDouble(value);
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
      return;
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
   * Operation 45. The string is sent as one object, so its full length crosses in a single
   * writeObject call. There is no reply, so done follows invoke.
   */
  @Override
  public void submit(String code)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 45, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(code);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
      return;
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
   * Operation 46. It has the same layout as operation 20, no arguments and a double reply read
   * with readDouble, and differs only in its operation number.
   */
  @Override
  public double time()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 46, 3588916234887776175L);
      ref.invoke(call);
      double result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      return result;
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
   * Operation 47. It writes two ints and reads an int reply; the read happens before done releases
   * the call in finally.
   */
  @Override
  public int varlen(int dsid, int varNum)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 47, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(varNum);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 48. It writes two ints and reads a string reply with readObject and a cast, mapping
   * IOException and ClassNotFoundException to UnmarshalException.
   */
  @Override
  public String varname(int dsid, int varNum)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 48, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(varNum);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Operation 49. It writes an int and then a string, in the reverse type order of operation 48's
   * reply, and reads an int reply with readInt.
   */
  @Override
  public int varnum(int dsid, String varName)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 49, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeObject(varName);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        int result = in.readInt();return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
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
   * Operation 50, the last table entry. It sends two ints and reads a string reply through
   * readObject and a cast to String.
   */
  @Override
  public String vartype(int dsid, int varNum)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 50, 3588916234887776175L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(dsid);
        out.writeInt(varNum);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String result = (String)in.readObject();return result;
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
        ref.done(call);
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
   * Runs once when the class loads, so the table is complete before any stub method can run. Each
   * string is the signature for the operation number at that index.
   */
  static
  {
    // The length 51 covers operation numbers 0 through 50, the full range that the methods above
    // pass to newCall.
    Operation[] ops = new Operation[51];
    ops[0] = new Operation("void _RemoteConstructor()");
    ops[1] = new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
    ops[2] = new Operation("boolean _RemoteObject_getDebug()");
    ops[3] = new Operation("void _RemoteObject_getInstance()");
    ops[4] = new Operation("void _RemoteObject_main(java.lang.String[])");
    ops[5] = new Operation("void _RemoteObject_newInstance()");
    ops[6] = new Operation("void _RemoteObject_ping()");
    ops[7] = new Operation("void _RemoteObject_remove()");
    ops[8] = new Operation("void _RemoteObject_setCatalog(java.lang.String)");
    ops[9] = new Operation("void _RemoteObject_setDebug(boolean)");
    ops[10] = new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)");
    ops[11] = new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)");
    ops[12] = new Operation("void _RemoteObject_setSCLHandle(int)");
    ops[13] = new Operation("void _RemoteObject_setupServer(java.lang.String, int)");
    ops[14] = new Operation("int _RemoteObject_stop()");
    ops[15] = new Operation("com.ralnoro.collection.hlist.HListInterface apply(int, java.lang.String, com.ralnoro.collection.hlist.HListInterface)");
    ops[16] = new Operation("int applyint(int, java.lang.String, int)");
    ops[17] = new Operation("java.lang.String attrc(int, java.lang.String)");
    ops[18] = new Operation("int attrn(int, java.lang.String)");
    ops[19] = new Operation("int close(int)");
    ops[20] = new Operation("double date()");
    ops[21] = new Operation("int dsid(java.lang.String, java.lang.String)");
    ops[22] = new Operation("java.lang.String dsname(int)");
    ops[23] = new Operation("int fclose(int)");
    ops[24] = new Operation("int fetch(int)");
    ops[25] = new Operation("int fetchobs(int, int)");
    ops[26] = new Operation("java.lang.String fget(int)");
    ops[27] = new Operation("int filename(java.lang.String, java.lang.String)");
    ops[28] = new Operation("int fopen(java.lang.String, java.lang.String)");
    ops[29] = new Operation("int fread(int)");
    ops[30] = new Operation("com.ralnoro.collection.hlist.HListInterface frlist(int)");
    ops[31] = new Operation("java.lang.String getitemc(int, int)");
    ops[32] = new Operation("int getiteml(int, int)");
    ops[33] = new Operation("double getitemn(int, int)");
    ops[34] = new Operation("java.lang.String getvarc(int, int)");
    ops[35] = new Operation("double getvarn(int, int)");
    ops[36] = new Operation("java.lang.String itemtype(int, int)");
    ops[37] = new Operation("int listlen(int)");
    ops[38] = new Operation("int makelist()");
    ops[39] = new Operation("int newObj(java.lang.String)");
    ops[40] = new Operation("int open(java.lang.String, java.lang.String)");
    ops[41] = new Operation("void putvarc(int, int, java.lang.String)");
    ops[42] = new Operation("void setitemc(int, java.lang.String, int)");
    ops[43] = new Operation("void setiteml(int, int, int)");
    ops[44] = new Operation("void setitemn(int, double, int)");
    ops[45] = new Operation("void submit(java.lang.String)");
    ops[46] = new Operation("double time()");
    ops[47] = new Operation("int varlen(int, int)");
    ops[48] = new Operation("java.lang.String varname(int, int)");
    ops[49] = new Operation("int varnum(int, java.lang.String)");
    ops[50] = new Operation("java.lang.String vartype(int, int)");
    // The final field is assigned only after every slot is filled, so it never refers to a partly
    // built array.
    operations = ops;
  }
}
