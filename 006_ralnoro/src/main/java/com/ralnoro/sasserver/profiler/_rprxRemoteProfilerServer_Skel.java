/*
 * Sends incoming remote calls for a profiler server object to the matching local method and writes
 * back each result. The stub side calls into `dispatch` with an operation number and an interface
 * hash. The hash is checked first, and the number then picks a switch case. Each case reads that
 * method's arguments from the call's input stream in a fixed order and releases the input. It then
 * calls the server method and writes any return value to the result stream. The `operations` list
 * and the case numbers must stay in step with the stub's own list.
 */
package com.ralnoro.sasserver.profiler;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

public final class _rprxRemoteProfilerServer_Skel
  implements Skeleton
{
  /**
   * The index of each entry is the operation number used by the stub and by the switch in
   * `dispatch`, so reordering, inserting or removing an entry changes which method a number
   * reaches.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void nop()") };
  
  /**
   * Returns a copy of the static array, so a caller that changes the returned array cannot change
   * the table shared by every dispatch.
   */
  public Operation[] getOperations()
  {
    try
    {
      return operations.clone();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast is unchecked and erased, so it performs no check at runtime. At the call site T is
    // inferred as `RuntimeException`, which lets a checked throwable pass without a `throws`
    // clause. The `RuntimeException` return type lets callers write `throw rethrow(...)` so the
    // compiler sees the branch end.
    throw (T)thrown;
  }
  
  /**
   * Same value as the literal compared in `dispatch` and sent by the stub with every call.
   */
  private static final long interfaceHash = 8653649269343960082L;
  
  /**
   * For every case, argument read failures become `UnmarshalException` and result write failures
   * become `MarshalException`. Exceptions thrown by the server method itself are not caught here
   * and leave `dispatch` unchanged.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A caller whose operation table differs would have its numbers land on the wrong methods, so
    // the whole call is refused before anything is read.
    if (hash != 8653649269343960082L) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // Throws `ClassCastException` if the exported object is not a `_rprxRemoteProfilerServer`.
    _rprxRemoteProfilerServer server = (_rprxRemoteProfilerServer)remote;
    
    // Valid numbers are 0 to 15. Every case either returns or throws, so no case falls through
    // into the next.
    switch (opnum)
    {
    case 1: 
    {
      Object child;
      try
      {
        // The argument is a general object, so its class must be loadable on this side. Otherwise
        // `readObject` raises `ClassNotFoundException`.
        child = call.getInputStream().readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
      } finally {
        // The `finally` releases the argument stream both after a good read and after a failed
        // one, so the input is always released before the method runs or the error propagates.
        call.releaseInputStream();
      }
      Object result = server._RemoteObject_getChild(child);
      try
      {
        // `true` marks a normal return. The returned object follows as the only payload.
        call.getResultStream(true).writeObject(result);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 0: 
      // No arguments are read, so the input is released at once, before the server method runs.
      call.releaseInputStream();
      server._RemoteConstructor();
      try
      {
        // Even with no return value, the result stream must still be opened with `true` so the
        // caller sees a normal completion.
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    case 2: 
    {
      call.releaseInputStream();
      boolean debug = server._RemoteObject_getDebug();
      try
      {
        // Written as a primitive with `writeBoolean`, which the stub's `readBoolean` must mirror.
        call.getResultStream(true).writeBoolean(debug);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 3: 
      call.releaseInputStream();
      server._RemoteObject_getInstance();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    case 4: 
    {
      String[] args;
      try
      {
        // Only `IOException` and `ClassNotFoundException` are caught, so an argument of another
        // type surfaces as a `ClassCastException` from the cast.
        args = (String[])call.getInputStream().readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_main(args);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 5: 
      call.releaseInputStream();
      server._RemoteObject_newInstance();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    case 6: 
      call.releaseInputStream();
      server._RemoteObject_ping();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    case 7: 
      call.releaseInputStream();
      server._RemoteObject_remove();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    case 8: 
    {
      String catalog;
      try
      {
        catalog = (String)call.getInputStream().readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_setCatalog(catalog);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 9: 
    {
      boolean debug;
      try
      {
        // A primitive read needs no class lookup, so only `IOException` can arise and there is no
        // `ClassNotFoundException` catch.
        debug = call.getInputStream().readBoolean();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_setDebug(debug);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 10: 
    {
      boolean reuse;
      try
      {
        reuse = call.getInputStream().readBoolean();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_setReuseSingleDelegate(reuse);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 11: 
    {
      Properties properties;
      try
      {
        // A `Properties` object is read whole from the stream and cast. The class-loading and cast
        // rules for object arguments apply here too.
        properties = (Properties)call.getInputStream().readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_setRocforbProperties(properties);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 12: 
    {
      int handle;
      try
      {
        // Read as a raw four-byte int, matching the stub's `writeInt`.
        handle = call.getInputStream().readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_setSCLHandle(handle);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 13: 
    {
      String host;
      int port;
      try
      {
        // One stream carries both arguments. They must be read in the order the stub wrote them:
        // the host string object first, then the port as a raw int. For example, host "h" and port
        // 8080 arrive as an object followed by four bytes.
        ObjectInput inputStream = call.getInputStream();
        host = (String)inputStream.readObject();
        port = inputStream.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling arguments", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
      } finally {
        call.releaseInputStream();
      }
      server._RemoteObject_setupServer(host, port);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 14: 
    {
      call.releaseInputStream();
      // The int returned by the server is sent back with `writeInt`, and the stub reads it with
      // `readInt`.
      int status = server._RemoteObject_stop();
      try
      {
        call.getResultStream(true).writeInt(status);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    case 15: 
      call.releaseInputStream();
      server.nop();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling return", ioException);
      }
    }
    // Reached only when `opnum` is outside 0 to 15, because every case returns or throws.
    throw new UnmarshalException("invalid method number");
  }
}
