/*
 * Server-side object that receives the remote product-authorization calls and passes each one to a
 * local ProdAuthInterface delegate supplied by RMIBaseServer. _RemoteObject_newInstance or
 * _RemoteObject_getInstance fills mObject from _RMIBaseServer_getDelegate and copies the debug
 * flag into mTracing, so one of them must run before any forwarded call. Each forwarded call sits
 * between _RemoteObject_enter and _RemoteObject_exit. Unlike the client proxy, it catches nothing,
 * so delegate exceptions go back to the caller after exit has run.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteProdAuthServer
  extends RMIBaseServer
  implements _rprxRemoteProdAuth
{
  /**
   * Delegate that receives every forwarded call; set by the instance methods and cleared by stop.
   */
  private ProdAuthInterface mObject;
  /**
   * Copy of _RemoteObject_getDebug taken when an instance is set up; stop resets it to false.
   */
  private boolean mTracing;
  
  public void stop()
  {
    mObject = null;
    mTracing = false;
    super.stop();
  }
  
  public _rprxRemoteProdAuthServer()
    throws RemoteException, Exception
  {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  public static void main(String[] args)
  {
    // Starts the server as "ProdAuth" in this package, the same name the client proxy sets in its
    // constructor.
    _RMIBaseServer_main("ProdAuth", "com.ralnoro.sasserver.rprdauth", args);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    mObject = ((ProdAuthInterface)_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject = ((ProdAuthInterface)_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteConstructor()
    throws RemoteException
  {}
  
  public double reset(HListInterface list)
    throws ServerBusyTimeoutException
  {
    double d = 0.0D;
    Object token = null;
    try
    {
      // exit runs in finally, so the token goes back even when the delegate throws; it stays null
      // if enter throws.
      token = _RemoteObject_enter("reset");
      d = mObject.reset(list);
    }
    finally
    {
      _RemoteObject_exit("reset", token);
    }
    return d;
  }
  
  public void logoff()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("logoff");
      // A void call forwards with no result, and any delegate exception still reaches the caller
      // after exit.
      mObject.logoff();
    }
    finally
    {
      _RemoteObject_exit("logoff", token);
    }
  }
  
  public double logon(HListInterface list)
    throws ServerBusyTimeoutException
  {
    double d = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("logon");
      d = mObject.logon(list);
    }
    finally
    {
      _RemoteObject_exit("logon", token);
    }
    return d;
  }
  
  public double validateProduct(String product)
    throws ServerBusyTimeoutException
  {
    double d = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("validateProduct");
      d = mObject.validateProduct(product);
    }
    finally
    {
      _RemoteObject_exit("validateProduct", token);
    }
    return d;
  }
  
  public void SAS_term()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("SAS_term");
      // Forwarded like the others: with no catch, exit runs first and the delegate's exception
      // then propagates.
      mObject.SAS_term();
    }
    finally
    {
      _RemoteObject_exit("SAS_term", token);
    }
  }
}
