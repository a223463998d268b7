/*
 * Receives remote calls on the server side and turns each one into a direct call on a
 * _rprxRemoteUtilitiesServer object. The RMI runtime passes dispatch the target, the open call, an
 * operation number and the caller's interface hash. Dispatch rejects a hash that differs from its
 * own, then picks the case for the operation number. Each case reads the arguments in the order
 * the stub wrote them, releases the input stream, calls the server method and writes any result to
 * the result stream. The static operation table lists the signatures under the same numbers, and
 * the stub keeps an identical table, so all three must change together.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;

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
import java.util.Properties;

/**
 * Has no instance fields: the operation table and the hash are static and final, so one skeleton
 * instance holds no per-call state.
 */
public final class _rprxRemoteUtilitiesServer_Skel
  implements Skeleton
{
  /**
   * Signatures indexed by operation number; entry n must describe the method that case n of
   * dispatch calls.
   */
  private static final Operation[] operations;
  
  /**
   * Returns a copy of the array, so a caller that replaces entries cannot alter the table shared
   * by every instance; the Operation objects themselves are not copied.
   */
  public Operation[] getOperations()
  {
    return operations.clone();
  }
  
  /**
   * obj must be a _rprxRemoteUtilitiesServer, otherwise the cast throws ClassCastException before
   * any argument is read. Exceptions thrown by the server methods are not caught here and leave
   * dispatch as they are. Only stream failures are wrapped: as UnmarshalException while reading
   * arguments and as MarshalException while writing results.
   */
  public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // The hash is checked before anything else, so a stub built against a different method set
    // fails with SkeletonMismatchException instead of reading arguments in the wrong layout.
    if (hash != interfaceHash) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    _rprxRemoteUtilitiesServer server = (_rprxRemoteUtilitiesServer)obj;
    switch (opnum)
    {
    case 0: 
      // Operations without arguments release the input stream at once because nothing is read from
      // it. getResultStream(true) marks a normal return, and a void method writes nothing more to
      // the result stream.
      call.releaseInputStream();
      server.SAS_term();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1: 
      call.releaseInputStream();
      server._RemoteConstructor();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2: 
      // The argument may be any serializable object, including null; ClassNotFoundException means
      // the caller sent a class that cannot be loaded on this side.
      Object childArg;
      try
      {
        ObjectInput in = call.getInputStream();
        childArg = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        // Released in finally, so the input stream is freed whether reading succeeds, hits an I/O
        // error or fails a cast.
        call.releaseInputStream();
      }
      Object child = server._RemoteObject_getChild(childArg);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The child goes back through writeObject, so it must be serializable; a null result is
        // written as null.
        out.writeObject(child);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3: 
      call.releaseInputStream();
      boolean debug = server._RemoteObject_getDebug();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The primitive result is written with writeBoolean to match the stub's readBoolean;
        // writing it as an object would break the stream layout.
        out.writeBoolean(debug);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4: 
      call.releaseInputStream();
      server._RemoteObject_getInstance();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5: 
      String[] args;
      try
      {
        ObjectInput in = call.getInputStream();
        // The cast applies to whatever object arrived. A value that is not a String[] throws
        // ClassCastException, which none of the catch clauses handle, but the finally block still
        // releases the stream.
        args = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_main(args);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6: 
      call.releaseInputStream();
      server._RemoteObject_newInstance();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 7: 
      call.releaseInputStream();
      server._RemoteObject_ping();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 8: 
      call.releaseInputStream();
      server._RemoteObject_remove();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 9: 
      String catalog;
      try
      {
        ObjectInput in = call.getInputStream();
        catalog = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setCatalog(catalog);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 10: 
      boolean debugFlag;
      try
      {
        ObjectInput in = call.getInputStream();
        // Booleans travel as primitives, so this readBoolean must pair with writeBoolean in the
        // stub.
        debugFlag = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setDebug(debugFlag);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 11: 
      boolean reuseSingleDelegate;
      try
      {
        ObjectInput in = call.getInputStream();
        reuseSingleDelegate = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setReuseSingleDelegate(reuseSingleDelegate);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 12: 
      Object properties;
      try
      {
        ObjectInput in = call.getInputStream();
        // Properties arrive as one serialized object; any other type fails the cast with
        // ClassCastException.
        properties = (Properties)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setRocforbProperties((Properties)properties);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 13: 
      int sclHandle;
      try
      {
        ObjectInput in = call.getInputStream();
        // The handle is read as a raw four-byte int, and no range check is made here.
        sclHandle = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setSCLHandle(sclHandle);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 14: 
      String setupString;
      int setupInt;
      try
      {
        ObjectInput in = call.getInputStream();
        // The string must be read before the int because the stub writes writeObject(setupString)
        // and then writeInt(setupInt). Reversing the reads would treat the int's bytes as the
        // start of an object.
        setupString = (String)in.readObject();
        setupInt = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setupServer(setupString, setupInt);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 15: 
      call.releaseInputStream();
      int stopResult = server._RemoteObject_stop();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The int result goes out as a primitive, and the stub reads it back with readInt.
        out.writeInt(stopResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 16: 
      String arg1;
      String arg2;
      String arg3;
      double arg4;
      String arg5;
      String arg6;
      String arg7;
      String arg8;
      double arg9;
      try
      {
        // The nine values are read in their declared order: three strings, a double, four strings,
        // a double. Each double uses readDouble because the stub sends it as a primitive, so
        // reading it with readObject would misread the stream.
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readDouble();
        arg5 = (String)in.readObject();
        arg6 = (String)in.readObject();
        arg7 = (String)in.readObject();
        arg8 = (String)in.readObject();
        arg9 = in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface list = server.getIDLToList(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The returned list is serialized whole through writeObject, so the HListInterface
        // implementation the server returns must be serializable.
        out.writeObject(list);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    default: 
      // Any operation number outside 0 to 16 ends here without touching the server or reading the
      // input stream.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  static
  {
    // Entries are filled in operation-number order; the length of 17 must match the number of
    // cases in dispatch.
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
   * Must equal the stub's interfaceHash, because dispatch compares every incoming hash against it.
   */
  private static final long interfaceHash = -8171989811142804823L;
}
