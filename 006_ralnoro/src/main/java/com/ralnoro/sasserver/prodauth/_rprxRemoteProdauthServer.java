package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

/**
 * Server side that passes each call to a local delegate set at getInstance or newInstance.
 */
public class _rprxRemoteProdauthServer extends RMIBaseServer implements _rprxRemoteProdauth
{
  private ProdauthInterface mObject;

  private boolean           mTracing;
  
  /**
   * Stop the server and delete the mObject.
   **/
  public void stop()
  {
    mObject = null;
    mTracing = false;
    super.stop();
  }
  
  /**
   * Default constructor; the server does not reuse a single delegate.
   */
  public _rprxRemoteProdauthServer() throws RemoteException, Exception
  {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  /**
   * This is the main method that is invoked at startup.
   **/
  public static void main(String[] args)
  {
    // Starts the server under the name Prodauth in this package.
    RMIBaseServer._RMIBaseServer_main("Prodauth", "com.ralnoro.sasserver.prodauth", args);
  }

  
  /**
   * Creates a new instance and gets its delegate and debug setting.
   **/
  public void _RemoteObject_newInstance() throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    // Get the delegate.
    mObject = (ProdauthInterface) _RMIBaseServer_getDelegate();
    // The delegate and the debug flag are refreshed together on each new instance.
    mTracing = _RemoteObject_getDebug();
  }

  
  /**
   * Gets the instance and its delegate and debug setting.
   **/
  public void _RemoteObject_getInstance() throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    
    mObject = (ProdauthInterface) _RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  
  /**
   * Nothing to do here.
   */
  public void _RemoteConstructor() throws RemoteException
  {
  }

  public int logon(HListInterface _mlst) throws ServerBusyTimeoutException 
  {
    int rv = 0;
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logon");
      // Exceptions from the delegate are not caught here and pass to the caller after exit runs.
      return mObject.logon(_mlst);
    }
    finally
    {
      _RemoteObject_exit("logon", _token);
    }
  }


  public void logoff(int _session) throws ServerBusyTimeoutException 
  {
    java.lang.Object _token = null;
    try
    {
      _token = _RemoteObject_enter("logoff");
      // Exceptions from the delegate pass to the caller; exit still runs first.
      mObject.logoff(_session);
    }
    finally
    {
      _RemoteObject_exit("logoff", _token);
    }
  }

}
