/*
 * Acts as the client-side proxy for the profiler server: each interface method is turned into a
 * remote call through the inherited `RemoteRef`. A call is opened with its operation number and
 * the interface hash, arguments are written to the output stream, and the call is invoked. The
 * return value, if any, is then read back before the call is marked done. The numbers and the
 * write and read order match the server-side `dispatch`. Methods that declare only
 * `RemoteException` wrap any other checked exception in `UnexpectedException`.
 */
package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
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

public final class _rprxRemoteProfilerServer_Stub
  extends RemoteStub
  implements _rprxRemoteProfiler, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Must list the same signatures in the same order as the server-side table, because each method
   * passes its entry's index as the operation number.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void nop()") };
  
  /**
   * Same value as the hash literal each call passes to `newCall`; the server side refuses calls
   * where they differ.
   */
  private static final long interfaceHash = 8653649269343960082L;
  
  public _rprxRemoteProfilerServer_Stub() {}
  
  /**
   * All calls made by this proxy go through the given reference.
   */
  public _rprxRemoteProfilerServer_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }
  
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    // Operation 0 with no arguments: the call is invoked and then marked done, with nothing read
    // back.
    RemoteCall call = ref.newCall(this, operations, 0, 8653649269343960082L);
    ref.invoke(call);
    ref.done(call);
  }
  
  /**
   * Declares only `RemoteException`, so the surrounding try passes runtime and remote exceptions
   * through unchanged and wraps any other checked exception.
   */
  public Object _RemoteObject_getChild(Object child)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 1, 8653649269343960082L);
      try
      {
        // Arguments must be fully written before `invoke` sends the call. A write failure is
        // reported as `MarshalException`, and the call is never invoked.
        call.getOutputStream().writeObject(child);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        // The return value is read only after `invoke`. The `finally` marks the call done whether
        // the read succeeds or fails.
        return call.getInputStream().readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      // Any other checked exception, such as one raised through the call, is wrapped in
      // `UnexpectedException` so the declared `throws RemoteException` still holds.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * This method declares `Exception`, so it does no wrapping and any checked failure reaches the
   * caller as thrown.
   */
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 2, 8653649269343960082L);
    ref.invoke(call);
    try
    {
      // Read with `readBoolean` to mirror the server's `writeBoolean`.
      return call.getInputStream().readBoolean();
    }
    catch (IOException ioException)
    {
      throw new UnmarshalException("error unmarshalling return", ioException);
    }
    finally
    {
      ref.done(call);
    }
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 3, 8653649269343960082L);
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 4, 8653649269343960082L);
    try
    {
      // The whole `String[]` is sent as one serialized object, which the server casts back to
      // `String[]`.
      call.getOutputStream().writeObject(args);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 5, 8653649269343960082L);
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 6, 8653649269343960082L);
      ref.invoke(call);
      ref.done(call);
      return;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 7, 8653649269343960082L);
      ref.invoke(call);
      ref.done(call);
      return;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 8, 8653649269343960082L);
    try
    {
      call.getOutputStream().writeObject(catalog);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 9, 8653649269343960082L);
    try
    {
      // The flag is sent as a primitive boolean, not an object, matching the server's
      // `readBoolean`.
      call.getOutputStream().writeBoolean(debug);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 10, 8653649269343960082L);
    try
    {
      call.getOutputStream().writeBoolean(reuse);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 11, 8653649269343960082L);
    try
    {
      call.getOutputStream().writeObject(properties);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setSCLHandle(int handle)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 12, 8653649269343960082L);
    try
    {
      // The handle is sent as a raw four-byte int.
      call.getOutputStream().writeInt(handle);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public void _RemoteObject_setupServer(String host, int port)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 13, 8653649269343960082L);
    try
    {
      // Host then port on one stream, in the order the server reads them. For example, `("h",
      // 8080)` writes the string object and then the int 8080.
      ObjectOutput outputStream = call.getOutputStream();
      outputStream.writeObject(host);
      outputStream.writeInt(port);
    }
    catch (IOException ioException)
    {
      throw new MarshalException("error marshalling arguments", ioException);
    }
    ref.invoke(call);
    ref.done(call);
  }
  
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 14, 8653649269343960082L);
    ref.invoke(call);
    try
    {
      // The int is read only after `invoke` and before `done`. A read failure becomes
      // `UnmarshalException`.
      return call.getInputStream().readInt();
    }
    catch (IOException ioException)
    {
      throw new UnmarshalException("error unmarshalling return", ioException);
    }
    finally
    {
      ref.done(call);
    }
  }
  
  /**
   * Operation 15 sends no arguments and reads no result, so a call only checks that the remote
   * side answers. It uses the same exception wrapping as `_RemoteObject_ping`.
   */
  public void nop()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 15, 8653649269343960082L);
      ref.invoke(call);
      ref.done(call);
      return;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
}
