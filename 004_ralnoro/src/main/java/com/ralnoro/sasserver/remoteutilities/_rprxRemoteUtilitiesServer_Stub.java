/*
 * Acts as the client-side proxy, turning each method call into a remote call through the inherited
 * RemoteRef. Each method opens a call with newCall, passing its operation number and the shared
 * interface hash. It then writes the arguments to the output stream, invokes the call, reads any
 * result and calls done to release it. The operation numbers, argument order and
 * primitive-or-object encoding must exactly match the skeleton's dispatch cases, and so must the
 * hash. Some methods declare only RemoteException and wrap other checked exceptions, while the
 * rest declare Exception and let every failure through unchanged.
 */
package com.ralnoro.sasserver.remoteutilities;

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
 * Implements every interface listed, so callers can hold it under any of them; all calls share the
 * one inherited ref and the static operation table.
 */
public final class _rprxRemoteUtilitiesServer_Stub
  extends RemoteStub
  implements _rprxRemoteUtilities, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Holds the same signatures in the same order as the skeleton's table; the index passed to
   * newCall selects the entry.
   */
  private static final Operation[] operations;
  
  /**
   * Leaves the inherited ref unset, so a ref must be in place before any remote method is called.
   */
  public _rprxRemoteUtilitiesServer_Stub() {}
  
  public _rprxRemoteUtilitiesServer_Stub(RemoteRef remoteRef)
  {
    // Stores the reference that each method below uses to open, invoke and finish its calls.
    super(remoteRef);
  }
  
  public void SAS_term()
    throws RemoteException
  {
    try
    {
      // Operation 0 sends no arguments and returns no result, so the call is invoked and released
      // straight away.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    }
    catch (RuntimeException e)
    {
      // RuntimeException and RemoteException pass through unchanged. Any other checked exception
      // is wrapped in UnexpectedException because this method declares only RemoteException.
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
  
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    // Declares Exception, so any failure from newCall, invoke or done reaches the caller
    // unwrapped.
    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }
  
  public Object _RemoteObject_getChild(Object childArg)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The argument is serialized with writeObject, so it must be serializable; the skeleton
        // reads it back with readObject.
        out.writeObject(childArg);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      // invoke sends the arguments and waits for the reply, and only after it returns can the
      // result stream be read.
      ref.invoke(call);
      
      Object child;
      try
      {
        ObjectInput in = call.getInputStream();
        child = in.readObject();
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
        // done runs in finally, so the call is released whether the result is read, fails to
        // unmarshal or names an unknown class.
        ref.done(call);
      }
      return child;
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
  
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
    ref.invoke(call);
    boolean debug;
    try
    {
      ObjectInput in = call.getInputStream();
      // The reply carries a primitive boolean, which matches the skeleton's writeBoolean.
      debug = in.readBoolean();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      ref.done(call);
    }
    return debug;
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // The whole array goes as one serialized object, and the skeleton casts it back to String[].
      out.writeObject(args);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
      ref.invoke(call);
      ref.done(call);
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
  
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      ref.invoke(call);
      ref.done(call);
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
  
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // A null catalog is serialized as null and reaches the server as null.
      out.writeObject(catalog);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Sent as a primitive with writeBoolean, so the skeleton must read it with readBoolean.
      out.writeBoolean(debug);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setReuseSingleDelegate(boolean reuseSingleDelegate)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(reuseSingleDelegate);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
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
  
  public void _RemoteObject_setSCLHandle(int sclHandle)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Written as a raw int with no range check, so any int value is sent.
      out.writeInt(sclHandle);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setupServer(String setupString, int setupInt)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // The string is written first and then the int. The skeleton reads them in this same order,
      // so changing the order on only one side breaks the call.
      out.writeObject(setupString);
      out.writeInt(setupInt);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
    ref.invoke(call);
    int stopResult;
    try
    {
      ObjectInput in = call.getInputStream();
      // The int result is read as a primitive, matching the skeleton's writeInt.
      stopResult = in.readInt();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      ref.done(call);
    }
    return stopResult;
  }
  
  public HListInterface getIDLToList(String arg1, String arg2, String arg3, double arg4, String arg5, String arg6, String arg7, String arg8, double arg9)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
      try
      {
        // Arguments go out in signature order: three strings, a double, four strings, a double.
        // For example, with arg4 = 1.5 the three strings are written first, then eight bytes for
        // 1.5 through writeDouble, and then arg5.
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeDouble(arg4);
        out.writeObject(arg5);
        out.writeObject(arg6);
        out.writeObject(arg7);
        out.writeObject(arg8);
        out.writeDouble(arg9);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object list;
      try
      {
        ObjectInput in = call.getInputStream();
        // A reply that is not an HListInterface fails the cast with ClassCastException. done still
        // runs in finally, and the exception passes through the RuntimeException clause unchanged.
        list = (HListInterface)in.readObject();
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
      return (HListInterface)list;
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
  
  static
  {
    // Must list the same 17 signatures in the same order as the skeleton's table, since only the
    // index travels with each call.
    Operation[] operationList = new Operation[17];
    operationList[0] = new Operation("void SAS_term()");
    operationList[1] = new Operation("void _RemoteConstructor()");
    operationList[2] = new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
    operationList[3] = new Operation("boolean _RemoteObject_getDebug()");
    operationList[4] = new Operation("void _RemoteObject_getInstance()");
    operationList[5] = new Operation("void _RemoteObject_main(java.lang.String[])");
    operationList[6] = new Operation("void _RemoteObject_newInstance()");
    operationList[7] = new Operation("void _RemoteObject_ping()");
    operationList[8] = new Operation("void _RemoteObject_remove()");
    operationList[9] = new Operation("void _RemoteObject_setCatalog(java.lang.String)");
    operationList[10] = new Operation("void _RemoteObject_setDebug(boolean)");
    operationList[11] = new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)");
    operationList[12] = new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)");
    operationList[13] = new Operation("void _RemoteObject_setSCLHandle(int)");
    operationList[14] = new Operation("void _RemoteObject_setupServer(java.lang.String, int)");
    operationList[15] = new Operation("int _RemoteObject_stop()");
    operationList[16] = new Operation("com.ralnoro.collection.hlist.HListInterface getIDLToList(java.lang.String, java.lang.String, java.lang.String, double, java.lang.String, java.lang.String, java.lang.String, java.lang.String, double)");
    operations = operationList;
  }
  
  /**
   * Sent with every call; a value different from the skeleton's makes dispatch throw
   * SkeletonMismatchException.
   */
  private static final long interfaceHash = -8171989811142804823L;
}
