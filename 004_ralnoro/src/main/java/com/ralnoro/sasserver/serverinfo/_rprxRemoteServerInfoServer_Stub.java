/*
 * Client-side proxy that sends each interface method to a remote object through the RemoteRef held
 * in the inherited ref field. Every method follows the same path. It opens a call with newCall,
 * naming an entry of operations by index together with a fixed hash. It then writes the arguments
 * to the call's output stream, invokes the call, reads any reply from the input stream, and
 * releases the call with done. The index each method passes is what tells the receiving side which
 * method is meant, so the indices must stay in step with the order of operations.
 */
package com.ralnoro.sasserver.serverinfo;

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

public final class _rprxRemoteServerInfoServer_Stub extends RemoteStub
  implements _rprxRemoteServerInfo, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Method signatures in fixed order, where the stub method for entry i passes index i to newCall.
   * For example, getInfo passes 15, which is the sixteenth entry "java.lang.String getInfo()".
   * Inserting or reordering an entry shifts every later index, so any change here must be matched
   * in the index literals below and in the receiving side's numbering.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String getInfo()"), new Operation("java.lang.String getProperty(java.lang.String)"), new Operation("java.lang.String getProperty(java.lang.String, java.lang.String)"), new Operation("java.lang.String getSupportedEncodings(java.lang.String)"), new Operation("void useEncoding(java.lang.String, java.lang.String)") };
  private static final long interfaceHash = 1563684488596552692L;

  /**
   * Leaves ref unset, as RemoteObject's no-arg constructor does. An instance needs a reference,
   * for example by deserialization, before any remote method is called, because every method
   * dereferences ref.
   */
  public _rprxRemoteServerInfoServer_Stub()
  {
  }

  /**
   * Binds the stub to the reference that carries every call; each method below reaches it through
   * the inherited ref field.
   */
  public _rprxRemoteServerInfoServer_Stub(RemoteRef ref)
  {
    super(ref);
  }

  /**
   * Sends no arguments and reads no reply, so the call is only opened, invoked and released.
   * Because the method declares Exception, any failure from newCall, invoke or done propagates
   * unwrapped.
   */
  @Override
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    RemoteCall call = this.ref.newCall(this, operations, 0, 1563684488596552692L);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  @Override
  public Object _RemoteObject_getChild(Object child)
    throws RemoteException
  {
    // This outer try maps every failure onto the declared RemoteException. Runtime and remote
    // exceptions pass through unchanged, and any other checked exception is wrapped in
    // UnexpectedException.
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 1, 1563684488596552692L);
      try
      {
        // A failure while writing the argument becomes MarshalException before invoke is reached,
        // so the call has not yet been made.
        ObjectOutput out = call.getOutputStream();
        out.writeObject(child);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }

      // The call must be invoked before the reply stream is read; reading first would find no
      // result.
      this.ref.invoke(call);
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        // The reply is returned as a plain Object. If its class cannot be loaded locally, the
        // ClassNotFoundException surfaces as UnmarshalException.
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
        // Runs whether the read succeeded or failed, so the call is released even on an
        // unmarshalling error.
        this.ref.done(call);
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
      // Reached, for example, when the remote method throws a checked exception other than
      // RemoteException, because this method declares nothing else.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Has no outer wrapper because it declares Exception. The reply is read with readBoolean, so the
   * receiving side must write a primitive boolean, not a Boolean object.
   */
  @Override
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 2, 1563684488596552692L);
    this.ref.invoke(call);
    try
    {
      ObjectInput in = call.getInputStream();
      return in.readBoolean();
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
   * Same open, invoke and release sequence as _RemoteConstructor, using index 3.
   */
  @Override
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 3, 1563684488596552692L);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  @Override
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 4, 1563684488596552692L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // The whole array is written as one object, so its length and elements travel together in a
      // single value.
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
   * No data in either direction; only index 5 distinguishes this call from
   * _RemoteObject_getInstance.
   */
  @Override
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 5, 1563684488596552692L);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Carries no data, yet it wraps failures like the value-returning methods because it declares
   * only RemoteException.
   */
  @Override
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 6, 1563684488596552692L);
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

  @Override
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 7, 1563684488596552692L);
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
   * Declares Exception, so unlike getProperty it does not wrap failures; marshalling errors still
   * become MarshalException.
   */
  @Override
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 8, 1563684488596552692L);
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

  @Override
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 9, 1563684488596552692L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Written as a primitive, so the receiver must read it with readBoolean; a readObject on the
      // other side would not match.
      out.writeBoolean(debug);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }

    this.ref.invoke(call);
    this.ref.done(call);
  }

  @Override
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 10, 1563684488596552692L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Same primitive encoding as setDebug; only index 10 tells the two calls apart.
      out.writeBoolean(reuse);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }

    this.ref.invoke(call);
    this.ref.done(call);
  }

  @Override
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 11, 1563684488596552692L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // The Properties object is serialized as a whole, so its entries must be serializable for
      // marshalling to succeed.
      out.writeObject(properties);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }

    this.ref.invoke(call);
    this.ref.done(call);
  }

  @Override
  public void _RemoteObject_setSCLHandle(int handle)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 12, 1563684488596552692L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Written with writeInt as four bytes, matching a readInt on the receiving side.
      out.writeInt(handle);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }

    this.ref.invoke(call);
    this.ref.done(call);
  }

  @Override
  public void _RemoteObject_setupServer(String server, int port)
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 13, 1563684488596552692L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // Arguments go out in declaration order, server first and then port. Swapping these writes
      // would misalign the receiver's reads.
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
   * Reads an int reply with readInt after invoke; the finally block releases the call whether or
   * not that read succeeds.
   */
  @Override
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    RemoteCall call = this.ref.newCall(this, operations, 14, 1563684488596552692L);
    this.ref.invoke(call);
    try
    {
      ObjectInput in = call.getInputStream();
      return in.readInt();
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

  @Override
  public String getInfo()
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 15, 1563684488596552692L);
      this.ref.invoke(call);
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        // If the reply is not a String, the cast throws ClassCastException, a RuntimeException
        // that the outer handler rethrows unchanged rather than wrapping.
        result = (String)in.readObject();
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

  @Override
  public String getProperty(String key)
    throws RemoteException
  {
    try
    {
      // The two getProperty overloads differ on the wire only by index, 16 here and 17 for the
      // two-argument form, each matching its own signature entry.
      RemoteCall call = this.ref.newCall(this, operations, 16, 1563684488596552692L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = (String)in.readObject();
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

  @Override
  public String getProperty(String key, String defaultValue)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 17, 1563684488596552692L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The key is written before defaultValue, and the receiver must read them in that same
        // order.
        out.writeObject(key);
        out.writeObject(defaultValue);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = (String)in.readObject();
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

  @Override
  public String getSupportedEncodings(String encoding)
    throws RemoteException
  {
    try
    {
      // Same marshal, invoke and unmarshal pattern as getProperty, using index 18.
      RemoteCall call = this.ref.newCall(this, operations, 18, 1563684488596552692L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(encoding);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        result = (String)in.readObject();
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
   * Sends two strings in order and reads no reply, so done follows invoke directly; failures are
   * mapped as in the other RemoteException-only methods.
   */
  @Override
  public void useEncoding(String firstEncoding, String secondEncoding)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 19, 1563684488596552692L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(firstEncoding);
        out.writeObject(secondEncoding);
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
