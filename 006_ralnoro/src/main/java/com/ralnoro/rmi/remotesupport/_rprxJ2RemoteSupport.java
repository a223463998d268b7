/*
 * Gives Java callers remote get and set access to typed attributes of an object identified by a
 * double id, forwarding each call to a remote method of the same name through the shared request
 * object held in remoteObject. One of the two instance methods must run before any accessor, since
 * they fill remoteObject and pmode. Each accessor then follows one sequence: enter, clear
 * arguments, queue arguments, invoke, read back the result, and exit in a finally block.
 * Server-busy and remote failures are not rethrown; they go to _RemoteObject_broadcast, and
 * getters then return null or 0.0.
 */
package com.ralnoro.rmi.remotesupport;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Every accessor shares one argument buffer through remoteObject, so the clear-add-invoke-read
 * sequence of one call must not interleave with that of another.
 */
public class _rprxJ2RemoteSupport extends J2BaseClient
  implements RemoteSupportInterface, DelegationModelInterface
{
  /**
   * Stays null until _RemoteObject_getInstance or _RemoteObject_newInstance runs, so any accessor
   * called before them fails with a NullPointerException that the catch clauses do not handle.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode passed with every caller-supplied argument; it is 11 or 10 depending on
   * _RemoteObject_updateParms, and 0 after stop.
   */
  protected int pmode;
  /**
   * Cached Class objects for the list-array result types; the matching getter resolves each one on
   * its first call and reuses it afterwards.
   */
  static Class listArrayClass;
  static Class list2DArrayClass;

  /**
   * Clears the instance state before delegating to the base class, so accessors called after stop
   * find remoteObject null until an instance method runs again.
   */
  public void stop()
  {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;

    super.stop();
  }

  /**
   * Intentionally empty, so the handle argument has no effect on this class.
   */
  public void _setRemoteHandle(Object handle) { }

  /**
   * Only sets remote identity through the base class; no connection or request object is set up
   * until an instance method is called.
   */
  public _rprxJ2RemoteSupport()
  {
    _RemoteObject_setCatalog("SASHELP.RSCLMOD.REMOTESUPPORT.CLASS");
    _RemoteObject_setName("RemoteSupport");
    // Passes false for reusing a single delegate, which agrees with _getDelegateClass returning
    // null.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.rmi.remotesupport.RemoteSupport");
  }

  /**
   * Base-class setup must come first, because both the mode test and the request object read state
   * it prepares.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // Example: when _RemoteObject_updateParms returns true, pmode is 11 and every later argument
    // is sent with mode 11; otherwise 10.
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);

    // The utility object is cast to the request interface; if it is of another type this throws
    // ClassCastException, which propagates to the caller.
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Same setup as _RemoteObject_getInstance, but through the base class's newInstance path; the
   * pmode and remoteObject steps are identical.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();

    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);

    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Fixed version number reported to the base class machinery.
   */
  public int _RemoteObject_version() {
    return 12; } 
  public Class _getDelegateClass() { return null;
  }

  /**
   * Getter pattern shared by the next eight methods: a first argument slot for the result type is
   * queued with null or 0.0 and mode 12, then objectId and attributeName with pmode, and the
   * result is read back after invoke.
   */
  public String getCharacterAttributeValue(double objectId, String attributeName) {
    String result = null;

    Object obj = null;
    try {
      // If enter throws, obj stays null and the finally block still calls exit with null.
      obj = _RemoteObject_enter("getCharacterAttributeValue");

      // Clearing first stops arguments left by an earlier call from being sent with this one.
      this.remoteObject.clearArguments();

      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      // The remote method name must match the local method name; the argument order queued above
      // is what the remote side receives.
      this.remoteObject.invokeRemoteMethod("getCharacterAttributeValue");

      // Returning inside try still runs the finally block, so exit is called on success as well as
      // on failure.
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      // Busy timeouts are passed on unwrapped; control then falls through to return result, which
      // is still null.
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      // Remote failures are reported as an IOException that keeps only the string form of the
      // original exception.
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getCharacterAttributeValue", obj);
    }

    // Reached only after one of the two caught exceptions, so a getter's failure looks like a null
    // value to its caller; any other exception propagates after exit runs.
    return result;
  }

  public double getNumericAttributeValue(double objectId, String attributeName) {
    double result = 0.0D;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getNumericAttributeValue");

      this.remoteObject.clearArguments();

      // The numeric result slot is seeded with 0.0 rather than null because the argument is a
      // primitive double.
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getNumericAttributeValue");

      return this.remoteObject.getDoubleArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getNumericAttributeValue", obj);
    }

    // On failure the caller gets 0.0, which cannot be told apart from a stored value of zero.
    return result;
  }

  public HListInterface getListAttributeValue(double objectId, String attributeName) {
    HListInterface result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getListAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getListAttributeValue");

      return this.remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getListAttributeValue", obj);
    }

    return result;
  }

  /**
   * Same getter pattern with double-array slots; a null return means either a null remote value or
   * a caught failure.
   */
  public double[] getNumericArrayAttributeValue(double objectId, String attributeName) {
    double[] result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getNumericArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArrayArgument(null, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getNumericArrayAttributeValue");

      return this.remoteObject.getDoubleArrayArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getNumericArrayAttributeValue", obj);
    }

    return result;
  }

  public String[] getCharacterArrayAttributeValue(double objectId, String attributeName) {
    String[] result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getCharacterArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getCharacterArrayAttributeValue");

      return this.remoteObject.getStringArrayArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getCharacterArrayAttributeValue", obj);
    }

    return result;
  }

  /**
   * Unlike the other getters, the list-array result has no typed accessor on the request object
   * and is read with _j2bc_getObject.
   */
  public HListInterface[] getListArrayAttributeValue(double objectId, String attributeName) {
    HListInterface[] result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getListArrayAttributeValue");

      this.remoteObject.clearArguments();

      // The result slot is queued as a double 0.0 with mode 12, the same placeholder used for the
      // numeric getter.
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getListArrayAttributeValue");

      // The array type descriptor is resolved once and cached in listArrayClass, then the returned
      // object is cast to HListInterface[]; a mismatched type throws ClassCastException, which is
      // not caught here.
      if (listArrayClass == null) listArrayClass = classForName("[Lcom.ralnoro.collection.hlist.HListInterface;"); HListInterface[] lists = ((HListInterface[])_j2bc_getObject(listArrayClass));
      // result is assigned before returning, but the finally block does not read it, so the value
      // returned is the same either way.
      result = lists; return lists;
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getListArrayAttributeValue", obj);
    }

    return result;
  }

  /**
   * Two-dimensional getters follow the same slot, objectId, attributeName order, with 2D array
   * accessors on both sides of the invoke.
   */
  public double[][] getNumeric2DArrayAttributeValue(double objectId, String attributeName) {
    double[][] result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getNumeric2DArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArray2DArgument(null, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getNumeric2DArrayAttributeValue");

      return this.remoteObject.getDoubleArray2DArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getNumeric2DArrayAttributeValue", obj);
    }

    return result;
  }

  public String[][] getChar2DArrayAttributeValue(double objectId, String attributeName) {
    String[][] result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getChar2DArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addStringArray2DArgument(null, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getChar2DArrayAttributeValue");

      return this.remoteObject.getStringArray2DArgument();
    }
    catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getChar2DArrayAttributeValue", obj);
    }

    return result;
  }

  /**
   * Mirrors getListArrayAttributeValue, using list2DArrayClass and a cast to HListInterface[][].
   */
  public HListInterface[][] getList2DArrayAttributeValue(double objectId, String attributeName) {
    HListInterface[][] result = null;

    Object obj = null;
    try {
      obj = _RemoteObject_enter("getList2DArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);

      this.remoteObject.invokeRemoteMethod("getList2DArrayAttributeValue");

      // classForName throws NoClassDefFoundError if the descriptor cannot be loaded; being an
      // Error, it passes the catch clauses and reaches the caller after exit.
      if (list2DArrayClass == null) list2DArrayClass = classForName("[[Lcom.ralnoro.collection.hlist.HListInterface;"); HListInterface[][] lists = ((HListInterface[][])_j2bc_getObject(list2DArrayClass));
      result = lists; return lists;
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("getList2DArrayAttributeValue", obj);
    }

    return result;
  }

  /**
   * Setter pattern shared by the remaining methods: objectId, attributeName and the new value are
   * queued with pmode and no result slot is reserved, so nothing is read back after invoke.
   */
  public void setCharacterAttributeValue(double objectId, String attributeName, String value)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setCharacterAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addStringArgument(value, this.pmode);

      this.remoteObject.invokeRemoteMethod("setCharacterAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setCharacterAttributeValue", obj);
    }
  }

  /**
   * The value is queued as a double with pmode, the same mode as the object id.
   */
  public void setNumericAttributeValue(double objectId, String attributeName, double value)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setNumericAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addDoubleArgument(value, this.pmode);

      this.remoteObject.invokeRemoteMethod("setNumericAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setNumericAttributeValue", obj);
    }
  }

  public void setListAttributeValue(double objectId, String attributeName, HListInterface value)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setListAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addListArgument(value, this.pmode);

      this.remoteObject.invokeRemoteMethod("setListAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setListAttributeValue", obj);
    }
  }

  /**
   * A null values array is passed to addDoubleArrayArgument unchanged; how it is encoded is left
   * to the request object.
   */
  public void setNumericArrayAttributeValue(double objectId, String attributeName, double[] values)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setNumericArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addDoubleArrayArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("setNumericArrayAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setNumericArrayAttributeValue", obj);
    }
  }

  public void setCharacterArrayAttributeValue(double objectId, String attributeName, String[] values)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setCharacterArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addStringArrayArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("setCharacterArrayAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setCharacterArrayAttributeValue", obj);
    }
  }

  /**
   * List-array values have no typed add method on the request object, so they go through
   * _j2bc_addObjectArgument instead.
   */
  public void setListArrayAttributeValue(double objectId, String attributeName, HListInterface[] values)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setListArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      // Called on this object rather than on remoteObject, yet it must queue onto the same
      // argument buffer so the remote side gets three arguments in order.
      _j2bc_addObjectArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("setListArrayAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setListArrayAttributeValue", obj);
    }
  }

  /**
   * Sends a double[][] through addDoubleArray2DArgument; rows are passed as given, with no check
   * here that they are of equal length.
   */
  public void setNumeric2DArrayAttributeValue(double objectId, String attributeName, double[][] values)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setNumeric2DArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addDoubleArray2DArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("setNumeric2DArrayAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setNumeric2DArrayAttributeValue", obj);
    }
  }

  /**
   * String matrix counterpart of setNumeric2DArrayAttributeValue, using addStringArray2DArgument.
   */
  public void setChar2DArrayAttributeValue(double objectId, String attributeName, String[][] values)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setChar2DArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      this.remoteObject.addStringArray2DArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("setChar2DArrayAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setChar2DArrayAttributeValue", obj);
    }
  }

  /**
   * Two-dimensional list values use the same object path as setListArrayAttributeValue.
   */
  public void setList2DArrayAttributeValue(double objectId, String attributeName, HListInterface[][] values)
  {
    Object obj = null;
    try {
      obj = _RemoteObject_enter("setList2DArrayAttributeValue");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(objectId, this.pmode);
      this.remoteObject.addStringArgument(attributeName, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("setList2DArrayAttributeValue");
    } catch (ServerBusyTimeoutException busyException) {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException remoteException) {
      _RemoteObject_broadcast(new IOException(remoteException.toString()));
    }
    finally {
      _RemoteObject_exit("setList2DArrayAttributeValue", obj);
    }
  }

  /**
   * Resolves an array descriptor such as "[Lcom.ralnoro.collection.hlist.HListInterface;". A missing
   * class is rethrown as an Error, so callers need no checked-exception handling and the generic
   * catches above do not intercept it.
   */
  static Class classForName(String className)
  {
    // Uses the single-argument Class.forName, which loads with the caller's class loader and
    // initializes the class.
    Class loadedClass = null;
    try
    {
      loadedClass = Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message of the ClassNotFoundException is carried over; the original is not
      // attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return loadedClass;
  }
}
