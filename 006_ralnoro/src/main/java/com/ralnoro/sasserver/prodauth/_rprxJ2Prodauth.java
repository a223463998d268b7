/*
 * Client proxy that forwards Prodauth logon and logoff calls to the server through an
 * AfRequestInterface utility supplied by the J2BaseClient base. The constructor only records
 * catalog and names. _RemoteObject_getInstance or _RemoteObject_newInstance must run before any
 * call, because they set remoteObject and pmode. Each call runs between _RemoteObject_enter and
 * _RemoteObject_exit, then clears, adds, invokes by name and reads the result. Failures go to
 * _RemoteObject_broadcast instead of being thrown, and stop() clears this state.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Prodauth extends com.ralnoro.rmi.J2BaseClient implements ProdauthInterface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String             name;
  protected String             methodName;
  /**
   * Set to 11 when _RemoteObject_updateParms returns true, otherwise 10, and 0 after stop();
   * passed with each added argument.
   */
  protected int                pmode;
  
  /**
   * This method erases non-persistent members of the class.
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
   * This proxy takes no remote handle; the argument is ignored.
   */
  public void _setRemoteHandle(Object handleObject)
  {
  }
  
  /**
   * Constructor to set the information needed to make a connection to the
   * server.
   */
  public _rprxJ2Prodauth()
  {
    _RemoteObject_setCatalog("sashelp.prdauth.prodauth.class");
    _RemoteObject_setName("Prodauth");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.prodauth.Prodauth");
  }
  
  /**
   * Gets the instance, then the AfRequestInterface utility used for all
   * later calls to the server.
   */
  public void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    // Computed after the base instance exists, so the parameter update applies to the new
    // connection.
    this.pmode = _RemoteObject_updateParms() ? 11 : 10;
    // A utility that is not an AfRequestInterface makes this cast throw ClassCastException out of
    // the method.
    this.remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }
  
  public void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    this.pmode = _RemoteObject_updateParms() ? 11 : 10;
    this.remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Class _getDelegateClass()
  {
    return null;
  }
  
  public int logon(HListInterface _mlst)
  {
    // Returned only when an exception was broadcast, so callers see 0 on failure.
    int rv = 0;
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logon");
      remoteObject.clearArguments();
      // The leading 0 is sent with 12 rather than pmode, ahead of the list.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addListArgument(_mlst, pmode);
      remoteObject.invokeRemoteMethod("logon");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException _e)
    {
      _RemoteObject_broadcast(_e);
    }
    catch (RemoteSasException _e)
    {
      // The remote error is turned into an IOException carrying its text before broadcast.
      _RemoteObject_broadcast(new IOException(_e.toString()));
    }
    finally
    {
      // Runs on every path; the token is null if _RemoteObject_enter itself threw.
      _RemoteObject_exit("logon", _token);
    }
    return rv;
  }
  
  public void logoff(int _session)
  {
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logoff");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(_session, pmode);
      remoteObject.invokeRemoteMethod("logoff");
    }
    catch (ServerBusyTimeoutException _e)
    {
      _RemoteObject_broadcast(_e);
    }
    catch (RemoteSasException _e)
    {
      _RemoteObject_broadcast(new IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("logoff", _token);
    }
  }
}
