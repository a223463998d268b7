/*
 * Client proxy for the ProdauthV2 server object that forwards reset, logon and logoff through an
 * AfRequestInterface utility from the J2BaseClient base. The constructor names the catalog and
 * object. _RemoteObject_getInstance or _RemoteObject_newInstance must run first, because they set
 * remoteObject and pmode, which every call reads. Each call clears the shared argument list, adds
 * its arguments and invokes the server method by name inside a
 * _RemoteObject_enter/_RemoteObject_exit pair. Server-busy timeouts and RemoteSasException,
 * wrapped as IOException, go to _RemoteObject_broadcast, so no call throws them.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2ProdauthV2 extends com.ralnoro.rmi.J2BaseClient implements ProdauthV2Interface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String             name;
  protected String             methodName;
  /**
   * 11 or 10 depending on _RemoteObject_updateParms, reset to 0 by stop(); passed with every
   * argument added.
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
  public _rprxJ2ProdauthV2()
  {
    _RemoteObject_setCatalog("sashelp.prdauth.prodauth.class");
    _RemoteObject_setName("ProdauthV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.prodauth.ProdauthV2");
  }
  
  /**
   * Gets the instance, then the AfRequestInterface utility used for all
   * later calls to the server.
   */
  public void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    this.pmode = _RemoteObject_updateParms() ? 11 : 10;
    // The utility is fetched after the instance, so it belongs to the connection just set up.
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
  
  public void reset(HListInterface _parm)
  {
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("reset");
      // The argument list on remoteObject is shared between calls, so it must be cleared before
      // adding.
      remoteObject.clearArguments();
      // The whole list is sent as the only argument and nothing is read back.
      remoteObject.addListArgument(_parm, pmode);
      remoteObject.invokeRemoteMethod("reset");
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
      _RemoteObject_exit("reset", _token);
    }
  }
  
  public int logon(HListInterface _mlst)
  {
    int rv = 0;
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logon");
      remoteObject.clearArguments();
      // The leading 0 goes with 12, not pmode; logon sends this int before the list, unlike reset.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addListArgument(_mlst, pmode);
      remoteObject.invokeRemoteMethod("logon");
      // Read only after invokeRemoteMethod returns; returning here skips rv.
      return remoteObject.getIntArgument();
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
      _RemoteObject_exit("logon", _token);
    }
    // Reached only after a broadcast exception, so failure yields 0.
    return rv;
  }
  
  
  public void logoff(int _session)
  {
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logoff");
      remoteObject.clearArguments();
      // The session number is the only argument.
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
      // Always runs, with a null token if _RemoteObject_enter threw.
      _RemoteObject_exit("logoff", _token);
    }
  }
}
