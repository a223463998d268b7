/*
 * RMI skeleton that decodes incoming calls for _rprxRemoteProdAuthServer. dispatch turns each
 * request into an operation number, reads that operation's arguments from the call's input stream,
 * runs the matching server method, and writes any return value to the result stream. The
 * operations array and the switch cases share one order, so entry 17, "double logon(...)", is also
 * the method that case 17 calls. Errors while reading arguments become UnmarshalException, and
 * errors while writing a result become MarshalException. getOperations hands out a copy of the
 * operation table.
 */
package com.ralnoro.sasserver.rprdauth;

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

public final class _rprxRemoteProdAuthServer_Skel
  implements Skeleton
{
  /**
   * Operation signatures indexed by operation number. This order must stay aligned with the hash
   * chain and the switch cases in dispatch, or a call would run the wrong method.
   */
  private static final Operation[] operations = { new Operation("void SAS_term()"), new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void logoff()"), new Operation("double logon(com.ralnoro.collection.hlist.HListInterface)"), new Operation("double reset(com.ralnoro.collection.hlist.HListInterface)"), new Operation("double validateProduct(java.lang.String)") };
  /**
   * Interface hash required of callers that send an operation number; dispatch compares against
   * the same literal value.
   */
  private static final long interfaceHash = -4776645225475400777L;
  
  /**
   * A negative opnum means hash identifies a single method, while a non-negative opnum is used
   * directly as an index and hash must then be the interface hash. Exceptions thrown by the server
   * method are not caught here, so they leave dispatch unchanged.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    if (opnum < 0) {
      // Each method hash maps to the position of its signature in operations, running from 0 for
      // SAS_term to 19 for validateProduct. The values are only compared for equality.
      if (hash == -270276977372605510L) {
        opnum = 0;
      } else if (hash == -5199875678920894227L) {
        opnum = 1;
      } else if (hash == 308331550055844892L) {
        opnum = 2;
      } else if (hash == 4854996383705586553L) {
        opnum = 3;
      } else if (hash == 6796247591107237314L) {
        opnum = 4;
      } else if (hash == -5354695543104115385L) {
        opnum = 5;
      } else if (hash == -3853446403215567856L) {
        opnum = 6;
      } else if (hash == -9054168509597342716L) {
        opnum = 7;
      } else if (hash == 8367588088563240438L) {
        opnum = 8;
      } else if (hash == 8008797711729975902L) {
        opnum = 9;
      } else if (hash == 3629213287270341288L) {
        opnum = 10;
      } else if (hash == -4924839771417554384L) {
        opnum = 11;
      } else if (hash == -3271335873741549466L) {
        opnum = 12;
      } else if (hash == -2221806179622712256L) {
        opnum = 13;
      } else if (hash == 1166251428931938567L) {
        opnum = 14;
      } else if (hash == 3742948948363360250L) {
        opnum = 15;
      } else if (hash == 9108702593057026131L) {
        opnum = 16;
      } else if (hash == -693896280703512771L) {
        opnum = 17;
      } else if (hash == 9189008499259181090L) {
        opnum = 18;
      } else if (hash == -4129464816948930764L) {
        opnum = 19;
      } else {
        // A hash that matches none of the twenty methods stops the call before any argument is
        // read.
        throw new UnmarshalException("invalid method hash");
      }
    } else if (hash != -4776645225475400777L) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The cast assumes the exported object is a _rprxRemoteProdAuthServer; any other type throws
    // ClassCastException here, before any case runs.
    _rprxRemoteProdAuthServer server = (_rprxRemoteProdAuthServer)remote;
    switch (opnum)
    {
    case 0: 
      // There are no arguments, so the input stream is released at once, before the server method
      // runs.
      call.releaseInputStream();
      server.SAS_term();
      try
      {
        // getResultStream(true) marks a normal return; void methods write nothing further to the
        // stream.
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
      Object childKey;
      try
      {
        ObjectInput in = call.getInputStream();
        // readObject may need a class that is not available locally, so ClassNotFoundException is
        // caught and turned into the same UnmarshalException as an I/O error.
        childKey = in.readObject();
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
        // Released in finally, so the input stream is freed even when reading the argument fails;
        // the server method only runs after a clean read.
        call.releaseInputStream();
      }
      Object child = server._RemoteObject_getChild(childKey);
      try
      {
        // The child is written with writeObject, so one that cannot be serialized causes an
        // IOException, which is reported as MarshalException.
        ObjectOutput out = call.getResultStream(true);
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
        // A primitive result uses the matching primitive write, writeBoolean here, and the caller
        // must read it back the same way.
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
      String[] mainArgs;
      try
      {
        ObjectInput in = call.getInputStream();
        // A sender that wrote something other than a String[] gets a ClassCastException from this
        // cast, not an UnmarshalException, because only I/O and class-loading errors are caught.
        mainArgs = (String[])in.readObject();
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
      server._RemoteObject_main(mainArgs);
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
        // A primitive argument is read with readBoolean, which cannot raise
        // ClassNotFoundException, so only IOException is caught.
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
      boolean reuse;
      try
      {
        ObjectInput in = call.getInputStream();
        reuse = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setReuseSingleDelegate(reuse);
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
      Properties properties;
      try
      {
        ObjectInput in = call.getInputStream();
        // The Properties argument arrives as a serialized object and is cast after it is read.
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
      server._RemoteObject_setRocforbProperties(properties);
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
        // The handle arrives as a raw int through readInt.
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
      String serverName;
      int serverPort;
      try
      {
        ObjectInput in = call.getInputStream();
        // Arguments must be read in declaration order, the String name before the int port,
        // matching the order the caller wrote them; swapping the reads would corrupt both values.
        serverName = (String)in.readObject();
        serverPort = in.readInt();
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
      server._RemoteObject_setupServer(serverName, serverPort);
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
        // The int returned by _RemoteObject_stop goes back to the caller through writeInt.
        out.writeInt(stopResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 16: 
      call.releaseInputStream();
      server.logoff();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 17: 
      HListInterface logonList;
      try
      {
        ObjectInput in = call.getInputStream();
        // The logon list is read as an object, then cast to HListInterface; the double result is
        // written with writeDouble.
        logonList = (HListInterface)in.readObject();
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
      double logonResult = server.logon(logonList);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeDouble(logonResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 18: 
      HListInterface resetList;
      try
      {
        ObjectInput in = call.getInputStream();
        // reset follows the same steps as logon: read the list, release the stream, call the
        // server, write a double.
        resetList = (HListInterface)in.readObject();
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
      double resetResult = server.reset(resetList);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeDouble(resetResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 19: 
      String product;
      try
      {
        ObjectInput in = call.getInputStream();
        // The product name is read as an object and cast to String; a null sent by the caller
        // arrives as null.
        product = (String)in.readObject();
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
      double validateResult = server.validateProduct(product);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeDouble(validateResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    default: 
      // Reached only for a non-negative opnum outside 0 to 19 that passed the interface hash
      // check, such as 20.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  public Operation[] getOperations()
  {
    // Returns a copy, so callers cannot replace entries in the shared static table.
    return operations.clone();
  }
}
