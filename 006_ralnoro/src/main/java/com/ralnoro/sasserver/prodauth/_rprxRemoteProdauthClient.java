/*
 * RMI-based client proxy for Prodauth that forwards logon and logoff to a _rprxRemoteProdauth
 * object obtained from the RMIBaseClient base. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first. Both are synchronized and set mObject, which every
 * call and newRemoteObject read. Each call runs between _RemoteObject_enter and
 * _RemoteObject_exit. An IOException goes to _RemoteObject_broadcast instead of being thrown.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteProdauthClient extends RMIBaseClient implements ProdauthInterface, ComponentInterface, DelegationModelInterface
{
  /**
   * Null until an instance is obtained and again after stop(); calls made then throw
   * NullPointerException.
   */
  private _rprxRemoteProdauth mObject;
  
  /**
   * This method erases non-persistent members of the class.
   */
  public void stop()
  {
    mObject = null;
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
  public _rprxRemoteProdauthClient()
  {
    _RemoteObject_setName("Prodauth");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.prodauth.Prodauth");
  }
  
  public synchronized void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    // The base object must be a _rprxRemoteProdauth, or this cast throws ClassCastException.
    mObject = (_rprxRemoteProdauth) _RemoteObject_getObject();
  }
  
  public synchronized void _RemoteObject_newInstance()
                    throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteProdauth) _RemoteObject_getObject();
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Class _getDelegateClass()
  {
    return null;
  }
  
  public void _RemoteConstructor() throws Exception, RemoteException
  {
  }
  
  public void newRemoteObject()
              throws Exception
  {
    // Runs the constructor on the remote object, so an instance must already have been obtained.
    mObject._RemoteConstructor();
  }
  
  public int logon(HListInterface mlst)
  {
    int rv = 0;
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logon");
      // Returns the remote result directly; rv is used only on failure.
      return mObject.logon(mlst);
    }
    catch (IOException e)
    {
      // Reported through broadcast rather than thrown, so logon then returns 0.
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("logon", _token);
    }
    return rv;
  }
  
  public void logoff(int session)
  {
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logoff");
      mObject.logoff(session);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      // Always runs, passing a null token if _RemoteObject_enter threw.
      _RemoteObject_exit("logoff", _token);
    }
  }
}
