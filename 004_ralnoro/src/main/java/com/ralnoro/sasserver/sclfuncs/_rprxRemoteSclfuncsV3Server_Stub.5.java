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
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;

/**
 * Client-side proxy for _rprxRemoteSclfuncsV3. Each method packs its arguments into one remote
 * call, sends it and unpacks the reply. Every method follows the same pattern, so the notes on
 * getvarn apply to all of them.
 */
public final class _rprxRemoteSclfuncsV3Server_Stub
  extends RemoteStub
  implements _rprxRemoteSclfuncsV3, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Sends two ints and reads back one double. For example, arguments (3, 7) go out as eight bytes:
   * 00 00 00 03 00 00 00 07. The reply is then read as an eight-byte double.
   */
  @Override
  public double getvarn(int arg1, int arg2)
    throws RemoteException
  {
    // The outer try sorts every failure into the RemoteException the interface declares.
    try
    {
      // The operation number (89 here, rising by one per method up to 111 in libname) selects the
      // method on the receiving side. Changing or swapping it calls a different method. The long
      // hash is the same in every method, so it applies to the whole interface and not to one
      // operation.
      RemoteCall call = this.ref.newCall(this, operations, 89, -4377361833351685343L);
      try
      {
        // Arguments must be written in declaration order and with these exact primitive writers.
        // The receiver reads them back positionally, so reordering or changing writeInt to
        // writeObject breaks the call.
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
      }
      catch (IOException ioException)
      {
        // MarshalException is a RemoteException, so the RemoteException clause below rethrows it
        // unchanged.
        throw new MarshalException("error marshalling arguments", ioException);
      }
      // Nothing is sent or received until invoke. A failure here, or an exception reported by the
      // remote side, propagates out of invoke into the outer catch clauses.
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // The reply must be read with the writer that matches the declared return type. A readInt
        // here would consume half of the double and leave the stream misaligned.
        double result = in.readDouble();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        // done runs even when reading the reply fails, so the call's connection is always released
        // once invoke has returned.
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      // Rethrown first so that unchecked exceptions, including a failed cast of a returned object,
      // are not wrapped by the catch-all below.
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      // This clause must come before the Exception clause, or every remote failure would be
      // wrapped a second time.
      throw remoteException;
    }
    catch (Exception exception)
    {
      // Only checked exceptions the interface does not declare reach this clause. They are wrapped
      // in UnexpectedException, a RemoteException, so callers need only catch RemoteException.
      // Errors are not caught at all.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The String goes through writeObject, so a null argument is sent as a null reference rather
   * than failing locally. The ints on either side of it must stay in place.
   */
  @Override
  public int hasattr(int arg1, String arg2, int arg3)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 90, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        // An object sits between two primitives, so the receiver's read sequence must mirror int,
        // object, int exactly.
        out.writeObject(arg2);
        out.writeInt(arg3);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Seven arguments, the longest request here. The six Strings are sent in parameter order after
   * the leading int.
   */
  @Override
  public int iccreate(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 91, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeObject(arg4);
        out.writeObject(arg5);
        out.writeObject(arg6);
        out.writeObject(arg7);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  @Override
  public int icdelete(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 92, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The only method here whose reply is a non-String object.
   */
  @Override
  public HListInterface icdescribe(int arg1)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 93, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // The cast happens after deserialization. If the received object is not an HListInterface,
        // the ClassCastException escapes as a RuntimeException and is not wrapped.
        HListInterface result = (HListInterface)in.readObject();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        // readObject needs the reply's class on the local class path. If that class is missing,
        // the failure is reported as an unmarshalling error.
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Three Strings follow the int. Keep that order in step with the receiver.
   */
  @Override
  public int icreate(int arg1, String arg2, String arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 94, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Returns whatever String object arrives, so a null reply reaches the caller as null.
   */
  @Override
  public String ictype(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 95, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // A reply of any other type fails this cast with ClassCastException, which propagates
        // unchanged.
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  @Override
  public String icvalue(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 96, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  @Override
  public int idelete(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 97, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The Strings are the only arguments, so no primitive leads the request here.
   */
  @Override
  public int informat(String arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 98, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * A single int goes out and a single int comes back.
   */
  @Override
  public int initrow(int arg1)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 99, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Same request shape as inputn, but the reply is read as an object, not an int. The two must not
   * be swapped.
   */
  @Override
  public String inputc(String arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 100, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Same arguments as inputc. Only the operation number and the reply reader differ.
   */
  @Override
  public int inputn(String arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 101, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * No return value, so there is no reply to read and no unmarshalling branch.
   */
  @Override
  public void insertc(int arg1, String arg2, int arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 102, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeInt(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      // done follows invoke directly because nothing is read back. If invoke throws, this line is
      // skipped.
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Three ints precede the String. insertn has the same signature, so only the operation number
   * keeps the two calls apart.
   */
  @Override
  public void insertl(int arg1, int arg2, int arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 103, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
        out.writeInt(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Same argument layout as insertl, and the operation number alone separates them.
   */
  @Override
  public void insertn(int arg1, int arg2, int arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 104, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
        out.writeInt(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Two ints in, one int back.
   */
  @Override
  public int instance(int arg1, int arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 105, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The reply may be null, exactly as the remote side sent it.
   */
  @Override
  public String ioption(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 106, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  @Override
  public String isindex(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 107, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The arguments are both ints but the reply is an object, so this method needs the
   * ClassNotFoundException branch.
   */
  @Override
  public String itemtype(int arg1, int arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 108, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  @Override
  public String ivarlist(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 109, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        String result = (String)in.readObject();
        return result;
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
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The int reply is read with readInt, so no class lookup or cast can fail here.
   */
  @Override
  public int keycount(int arg1)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 110, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Four Strings make up the whole request. The highest operation number in this class is used
   * here.
   */
  @Override
  public int libname(String arg1, String arg2, String arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 111, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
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
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
}
