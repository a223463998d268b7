/*
 * Client-side proxy that forwards the five product-authorization calls (logon, logoff, reset,
 * validateProduct, SAS_term) to a remote _rprxRemoteProdAuth object obtained through
 * RMIBaseClient. _RemoteObject_getInstance or _RemoteObject_newInstance must run first, because
 * they load the remote object into mObject, and every forwarding method dereferences it. Each call
 * sits between _RemoteObject_enter and _RemoteObject_exit, which share the token that enter
 * returns. An IOException, which includes RemoteException, is passed to _RemoteObject_broadcast
 * rather than thrown, so the double-returning calls yield 0.0 when the remote call fails.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteProdAuthClient
  extends RMIBaseClient
  implements ProdAuthInterface, ComponentInterface, DelegationModelInterface
{
  /**
   * Remote handle cast from _RemoteObject_getObject; it is null until one of the instance calls
   * runs, and again after stop.
   */
  private _rprxRemoteProdAuth mObject;
  
  public void stop()
  {
    // Cleared before the base stop, so the proxy keeps no reference to the remote object once it
    // has stopped.
    mObject = null;
    super.stop();
  }
  
  public void _setRemoteHandle(Object handle) {}
  
  public _rprxRemoteProdAuthClient()
  {
    // "ProdAuth" is the same name that _rprxRemoteProdAuthServer.main starts under, and the server
    // constructor also turns off single-delegate reuse.
    _RemoteObject_setName("ProdAuth");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.rprdauth.ProdAuth");
  }
  
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    mObject = ((_rprxRemoteProdAuth)_RemoteObject_getObject());
  }
  
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = ((_rprxRemoteProdAuth)_RemoteObject_getObject());
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Class _getDelegateClass()
  {
    return null;
  }
  
  /**
   * Empty on this side; newRemoteObject is the method that runs the constructor on the remote
   * object.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {}
  
  public void newRemoteObject()
    throws Exception
  {
    mObject._RemoteConstructor();
  }
  
  public double reset(HListInterface list)
  {
    // 0.0 is the result if the remote call fails, since the catch below broadcasts the exception
    // instead of rethrowing it.
    double d = 0.0D;
    Object token = null;
    try
    {
      // The token must be handed back to exit; if enter itself throws, it stays null and the
      // finally block still calls exit with that null.
      token = _RemoteObject_enter("reset");
      d = mObject.reset(list);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("reset", token);
    }
    return d;
  }
  
  public void logoff()
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("logoff");
      // A failure in a void call is visible to the caller only through the broadcast, because
      // nothing is rethrown.
      mObject.logoff();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("logoff", token);
    }
  }
  
  public double logon(HListInterface list)
  {
    double d = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("logon");
      d = mObject.logon(list);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("logon", token);
    }
    return d;
  }
  
  public double validateProduct(String product)
  {
    double d = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("validateProduct");
      d = mObject.validateProduct(product);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("validateProduct", token);
    }
    return d;
  }
  
  public void SAS_term()
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("SAS_term");
      mObject.SAS_term();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("SAS_term", token);
    }
  }
}
