/*
 * Stream-based RMI skeleton for _rprxRemoteFormatServer. dispatch checks the interface hash, then
 * chooses a case by opnum. Each case reads the arguments in the order the stub wrote them and
 * releases the input stream. It then calls the matching server method and writes any return value
 * to a result stream opened for a normal return. Failures while reading become UnmarshalException,
 * failures while writing become MarshalException, and exceptions thrown by the server method
 * itself propagate out of dispatch unchanged.
 */
package com.ralnoro.sasserver.format;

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

public final class _rprxRemoteFormatServer_Skel
  implements Skeleton
{
  /**
   * The opnum is an index into this array. For example, opnum 21 is "int
   * setFormat(java.lang.String)", and the switch below handles it as case 21. The 23 entries are
   * sorted by signature text, so inserting or reordering an entry shifts every later opnum, and
   * the stub and switch must shift with it.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface applyFormatList(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface applyInformatList(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface formatValues(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String getFormat()"), new Operation("java.lang.String getInformat()"), new Operation("com.ralnoro.collection.hlist.HListInterface informatValues(com.ralnoro.collection.hlist.HListInterface)"), new Operation("int setFormat(java.lang.String)"), new Operation("int setInformat(java.lang.String)") };
  /**
   * dispatch compares against a literal equal to this value. Both must stay equal to the hash the
   * calling stub sends.
   */
  private static final long interfaceHash = -4659684362911015501L;
  
  public Operation[] getOperations()
  {
    // Returns a copy of the array, so callers cannot replace entries in the shared static table.
    return operations.clone();
  }
  
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // This is checked before any argument is read, so a stub built against a different method set
    // is refused without touching the server.
    if (hash != -4659684362911015501L) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // Throws ClassCastException if the runtime passes any other remote type.
    _rprxRemoteFormatServer server = (_rprxRemoteFormatServer)remote;
    switch (opnum)
    {
    // Cases with no arguments release the input stream at once. Each case still opens the result
    // stream even when the method is void, because that is how the normal return is acknowledged.
    case 0: 
      call.releaseInputStream();
      server._RemoteConstructor();
      try
      {
        // The true flag marks a normal return. Nothing follows it for a void method.
        call.getResultStream(true);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // The braces give the case its own scope, so names such as in and out can be reused in other
    // cases.
    case 1: 
    {
      Object key;
      try
      {
        ObjectInput in = call.getInputStream();
        
        key = in.readObject();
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
        // This sits in finally, so the input stream is released even when reading fails.
        call.releaseInputStream();
      }
      // Any object type may be returned, and writeObject serialises whatever comes back, including
      // null.
      Object child = server._RemoteObject_getChild(key);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(child);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 2: 
    {
      call.releaseInputStream();
      boolean debug = server._RemoteObject_getDebug();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(debug);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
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
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    case 4: 
    {
      String[] args;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A value that is not a String[] fails with ClassCastException, which is not wrapped as
        // UnmarshalException.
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
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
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
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    case 6: 
      call.releaseInputStream();
      server._RemoteObject_ping();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    case 7: 
      call.releaseInputStream();
      server._RemoteObject_remove();
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    case 8: 
    {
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
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Only a primitive is read here, so readBoolean can fail only with IOException and no
    // ClassNotFoundException handler is needed; cases 10 and 12 follow the same pattern.
    case 9: 
    {
      boolean debug;
      try
      {
        ObjectInput in = call.getInputStream();
        
        debug = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setDebug(debug);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 10: 
    {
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
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 11: 
    {
      Properties properties;
      try
      {
        ObjectInput in = call.getInputStream();
        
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
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 12: 
    {
      int handle;
      try
      {
        ObjectInput in = call.getInputStream();
        
        handle = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setSCLHandle(handle);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 13: 
    {
      String host;
      int port;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // host is read before port, matching the parameter order of
        // _RemoteObject_setupServer(String, int); reading them in the other order would misparse
        // the stream.
        host = (String)in.readObject();
        
        port = in.readInt();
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
      server._RemoteObject_setupServer(host, port);
      try
      {
        call.getResultStream(true);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 14: 
    {
      call.releaseInputStream();
      // The int goes back with writeInt rather than writeObject, to match the primitive return
      // type.
      int status = server._RemoteObject_stop();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(status);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 15: 
    {
      HListInterface list1;
      HListInterface list2;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // readObject succeeds for any serialised class, and the cast rejects anything that is not
        // an HListInterface with a ClassCastException rather than an UnmarshalException. A null
        // argument passes through unchanged.
        list1 = (HListInterface)in.readObject();
        
        list2 = (HListInterface)in.readObject();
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
      // Case 15 is applyFormatList and case 16 is applyInformatList, following the sorted table.
      // Each case's operation must match its table entry.
      HListInterface result = server.applyFormatList(list1, list2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 16: 
    {
      HListInterface list1;
      HListInterface list2;
      try
      {
        ObjectInput in = call.getInputStream();
        
        list1 = (HListInterface)in.readObject();
        
        list2 = (HListInterface)in.readObject();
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
      HListInterface result = server.applyInformatList(list1, list2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 17: 
    {
      HListInterface values;
      try
      {
        ObjectInput in = call.getInputStream();
        
        values = (HListInterface)in.readObject();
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
      HListInterface result = server.formatValues(values);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 18: 
    {
      call.releaseInputStream();
      // Getters read nothing, so the input stream is released before the call.
      String format = server.getFormat();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(format);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 19: 
    {
      call.releaseInputStream();
      String informat = server.getInformat();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(informat);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 20: 
    {
      HListInterface values;
      try
      {
        ObjectInput in = call.getInputStream();
        
        values = (HListInterface)in.readObject();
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
      HListInterface result = server.informatValues(values);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 21: 
    {
      String format;
      try
      {
        ObjectInput in = call.getInputStream();
        
        format = (String)in.readObject();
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
      // For example, opnum 21 with the argument string unmarshalled above reaches setFormat, and
      // its int status is written back with writeInt.
      int status = server.setFormat(format);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(status);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    case 22: 
    {
      String informat;
      try
      {
        ObjectInput in = call.getInputStream();
        
        informat = (String)in.readObject();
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
      int status = server.setInformat(informat);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(status);
        return;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    }
    // Reached only for an opnum outside 0 to 22, because every case above returns or throws.
    throw new UnmarshalException("invalid method number");
  }
}
