package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;

/**
 * Client that sends each call as a named request on remoteObject, building the argument list by
 * hand for every call.
 */
public class _rprxJ2Format extends J2BaseClient implements FormatInterface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * The parameter mode applied to every caller-supplied argument; set on each get or new instance.
   */
  protected int pmode;

  public void stop()
  {
    remoteObject = null;
    name = null;
    methodName = null;
    // Cleared along with the rest of the state so a stopped proxy holds no connection data.
    pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(java.lang.Object hdl) {}

  public int _RemoteObject_version()
  {
    return 12;
  }

  public _rprxJ2Format()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.FORMAT.CLASS");
    _RemoteObject_setName("Format");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.format.Format");
  }

  /**
   * Obtains an existing JAVA object which implements this interface
   * and assigns it to the object we're extending.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // parameter mode used for the arguments passed by each call
    pmode=_RemoteObject_updateParms()? 11 : 10;
    // remoteObject is set after pmode, so both are ready once this method returns.
    remoteObject=(AfRequestInterface)_RemoteObject_getUtility();


    return;
  }

  /**
   * Create a new JAVA object which implements this interface
   * and assign it to the object we're extending.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    // parameter mode used for the arguments passed by each call
    pmode=_RemoteObject_updateParms()? 11 : 10;
    remoteObject=(AfRequestInterface)_RemoteObject_getUtility();

    return;
  }

/**
 *     Sets the format.
 */

  public int setFormat(java.lang.String format)
  {
    int ret = 0;
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("setFormat");

      // Arguments build up across calls, so they must be cleared before each request.
      remoteObject.clearArguments();
      // The first slot is a placeholder with mode 12 that holds the return value; the caller's
      // arguments follow it in order.
      remoteObject.addIntArgument(0, 12 );
      remoteObject.addStringArgument(format, pmode);
      remoteObject.invokeRemoteMethod("setFormat");

      // The result is read from the argument list after the call, not returned by
      // invokeRemoteMethod.
      ret=remoteObject.getIntArgument();

    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      // A server busy timeout is broadcast as it is; a remote SAS error is rewrapped as an
      // IOException that keeps only its text.
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
    }
    finally
    {
      _RemoteObject_exit("setFormat",hdl);
    }

    return ret;
  }

/**
 *     Gets the format that has been set.
 */

  public java.lang.String getFormat()
  {
    java.lang.String ret=(java.lang.String)null;
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("getFormat");


      remoteObject.clearArguments();
      // Only the return slot is sent, as a null string with mode 12.
      remoteObject.addStringArgument(null, 12 );
      remoteObject.invokeRemoteMethod("getFormat");

      ret=remoteObject.getStringArgument();


    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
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
    int ret = 0;
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("setInformat");

      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12 );
      remoteObject.addStringArgument(inform, pmode);
      remoteObject.invokeRemoteMethod("setInformat");

      ret=remoteObject.getIntArgument();

    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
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
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("getInformat");


      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12 );
      remoteObject.invokeRemoteMethod("getInformat");

      ret=remoteObject.getStringArgument();


    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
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
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("formatValues");


      remoteObject.clearArguments();
      // The return slot is a null list; the input list follows, sent with pmode.
      remoteObject.addListArgument(null, 12 );
      remoteObject.addListArgument(values, pmode);
      remoteObject.invokeRemoteMethod("formatValues");

      ret=remoteObject.getListArgument();


    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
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
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("informatValues");


      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12 );
      remoteObject.addListArgument(values, pmode);
      remoteObject.invokeRemoteMethod("informatValues");

      ret=remoteObject.getListArgument();


    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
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
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("applyInformatList");


      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12 );
      remoteObject.addListArgument(values, pmode);
      // The order values, then informat list must match what the remote method expects.
      remoteObject.addListArgument(informatlist, pmode);
      remoteObject.invokeRemoteMethod("applyInformatList");

      ret=remoteObject.getListArgument();


    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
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
    Object hdl=null;
    try
    {
      hdl=_RemoteObject_enter("applyFormatList");


      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12 );
      remoteObject.addListArgument(values, pmode);
      remoteObject.addListArgument(formatlist, pmode);
      remoteObject.invokeRemoteMethod("applyFormatList");

      ret=remoteObject.getListArgument();


    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
    { // broadcast the failure instead of throwing it
      _RemoteObject_broadcast(ex);
    }
    catch (com.ralnoro.net.server.RemoteSasException sx)
    {
      _RemoteObject_broadcast(new java.io.IOException(sx.toString()));
    }
    finally
    {
      _RemoteObject_exit("applyFormatList",hdl);
    }

    return ret;
  }

  /**
   * Returns the class that contains the methods that are implemented
   * by the delegate. It returns null.
   * @return The implemented class.
   */
  public Class _getDelegateClass()
  {
	return null;
  }
}
