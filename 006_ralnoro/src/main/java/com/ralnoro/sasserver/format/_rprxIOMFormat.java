package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

/**
 * Client that forwards each FormatInterface call to a remote object through mObject and reports
 * I/O failures as broadcasts, not exceptions.
 */
public class _rprxIOMFormat extends IOMBaseClient implements FormatInterface, DelegationModelInterface
{

  /**
   * Set only by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop; calls
   * made outside that window fail on a null reference.
   */
  protected com.ralnoro.sasserver.format.corba.format.FormatInterface mObject;


  public void stop()
  {
    // The reference is dropped before the base class shuts down, so no later call can reach a
    // stopped remote object.
    mObject = null;
    super.stop();
  }


  /** Returns the class that contains the methods that are implemented
  *   by the delegate.
  *
  * @return The implemented class.
  */
  public Class _getDelegateInterfaceClass() {
    // The class is looked up once and kept in a static field; two threads racing here both get the
    // same class.
    return (formatInterfaceClass == null) ?
           (formatInterfaceClass = classForName("com.ralnoro.sasserver.format.corba.format.FormatInterface")) :
           formatInterfaceClass;
  }

  public void _setRemoteHandle(java.lang.Object hdl) {}

  public int _RemoteObject_version()
  {
    // Must match the version the other proxies of this class report, which is also 12.
    return 12;
  }

  public _rprxIOMFormat()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.FORMAT.CLASS");
    _RemoteObject_setName("Format");
    // Each instance gets its own delegate rather than sharing one.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.format.Format");
  }

  /**
   * Obtains an existing CORBA object which implements this interface
   * and assigns it to the object we're extending.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // The cast must follow the super call, because the object it casts is only available once the
    // base class has obtained it.
    mObject = (com.ralnoro.sasserver.format.corba.format.FormatInterface)_RemoteObject_getObject();
    return;
  }

  /**
   * Creates a new CORBA object which implements this interface
   * and assigns it to the object we're extending.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    // Same ordering as in _RemoteObject_getInstance: create first, then cast.
    mObject = (com.ralnoro.sasserver.format.corba.format.FormatInterface)_RemoteObject_getObject();
    return;
  }

/**
 *     Sets the format.
 */

  public int setFormat(java.lang.String format)
  {
    // Stays 0 if the call fails, so a 0 return does not tell a failure from a real 0 result.
    int ret=0;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("setFormat");
      ret=(int)mObject.SETFORMAT(format);
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      // The failure is rewrapped as a new IOException that keeps only the original text, not its
      // stack trace.
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      // exit runs even on failure so every enter is paired with an exit under the same method
      // name.
      _RemoteObject_exit("setFormat",hdl);
    }

    return ret;
  }

/**
 *     Gets the format that has been set.
 */

  public java.lang.String getFormat()
  {
    // A null return can mean either a failed call or a null value from the remote side.
    java.lang.String ret=(java.lang.String)null;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("getFormat");
      ret=mObject.GETFORMAT();
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormat",hdl);
    }

    return ret;
  }

/**
 *     Sets the informat.
 */

  public int setInformat(java.lang.String inform)
  {
    int ret=0;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("setInformat");
      ret=(int)mObject.SETINFORMAT(inform);
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("setInformat",hdl);
    }

    return ret;
  }

/**
 *     Gets the informat that has been set.
 */

  public java.lang.String getInformat()
  {
    java.lang.String ret=(java.lang.String)null;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("getInformat");
      ret=mObject.GETINFORMAT();
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("getInformat",hdl);
    }

    return ret;
  }

/**
 *     Applies the format to the input data values and returns the formatted
 *     values.
 */

  public HListInterface formatValues(HListInterface values)
  {
    HListInterface ret=(HListInterface)null;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("formatValues");
      // The list is turned into bytes before the call and the reply bytes are turned back into a
      // list; a failure in either step is broadcast and null is returned.
      byte[] v=HListToByteArray(values);
      ret=ByteArrayToHList(mObject.FORMATVALUES(v));
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("formatValues",hdl);
    }

    return ret;
  }

/**
 *     Applies the informat to the input data values and returns the converted
 *     values.
 */

  public HListInterface informatValues(HListInterface values)
  {
    HListInterface ret=(HListInterface)null;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("informatValues");
      byte[] v=HListToByteArray(values);
      ret=ByteArrayToHList(mObject.INFORMATVALUES(v));
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("informatValues",hdl);
    }

    return ret;
  }

/**
 *     Applies the given informat list to the input data values and returns the
 *     converted values.
 */

  public HListInterface applyInformatList(HListInterface values, HListInterface informatlist)
  {
    HListInterface ret=(HListInterface)null;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("applyInformatList");
      byte[] v=HListToByteArray(values);
      // Both lists are encoded in the order values, then informat list, matching the remote
      // argument order.
      byte[] i=HListToByteArray(informatlist);
      ret=ByteArrayToHList(mObject.APPLYINFORMATLIST(v,i));
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("applyInformatList",hdl);
    }

    return ret;
  }

/**
 *     Applies the given format list to the input data values and returns the
 *     formatted values.
 */

  public HListInterface applyFormatList(HListInterface values, HListInterface formatlist)
  {
    HListInterface ret=(HListInterface)null;
    Object hdl = null;
    try
    {
      hdl=_RemoteObject_enter("applyFormatList");
      byte[] v=HListToByteArray(values);
      byte[] i=HListToByteArray(formatlist);
      ret=ByteArrayToHList(mObject.APPLYFORMATLIST(v,i));
    }
    catch (java.io.IOException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
    }
    finally
    {
      _RemoteObject_exit("applyFormatList",hdl);
    }

    return ret;
  }

  static Class formatInterfaceClass = null;
  static Class classForName( String name )
  {
    try
    {
      return Class.forName(name);
    }
    catch( ClassNotFoundException e )
    {
      // A missing class becomes an Error, so callers of _getDelegateInterfaceClass need not catch
      // a checked exception.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  /**
   * The delegate class type; always null.
   */
  public Class _getDelegateClass()
  {
    return null;
  }
}
