package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

/**
 * _rprxRemoteSubmitServer is the RMI server side stub that forwards the Submit calls to its delegate.
 * <p>
 * behaves like a proxy class where as it hands all the work off to another class for actual execution.
 * </p>
 * @see         com.ralnoro.sasserver.submit.Submit
 */

public class _rprxRemoteSubmitServer extends RMIBaseServer
   implements _rprxRemoteSubmit
{
   private SubmitInterface mObject;

   private boolean mTracing;

/**
 * Releases the delegate and stops the server.
 */
   public void stop()
   {
      // Clearing the delegate means further forwarded calls fail until a new instance sets it
      // again.
      mObject = null;
      mTracing = false;


      super.stop();
   }


    /**
     * Constructs a new instance of this class and its base class.
     * @exception java.rmi.RemoteException if something goes wrong with RMI.
     */
    public _rprxRemoteSubmitServer()
       throws RemoteException, Exception {
      super();
      // Each client gets its own delegate; the single delegate is not shared.
      _RMIBaseServer_setReuseSingleDelegate(false);
    }
    public static void main(String[] args) {
      // This starts a standalone server registered under the name Submit in this package.
      RMIBaseServer._RMIBaseServer_main("Submit", "com.ralnoro.sasserver.submit", args);
    }
    public void _RemoteObject_newInstance()  throws RemoteException, Exception {
      super._RemoteObject_newInstance();
      mObject = (SubmitInterface) _RMIBaseServer_getDelegate();
      // The debug flag is stored here, but the forwarding methods below never read it.
      mTracing = _RemoteObject_getDebug();
    }
    public void _RemoteObject_getInstance()  throws RemoteException, Exception {
      super._RemoteObject_getInstance();
      mObject = (SubmitInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
    }


/**
* _RemoteConstructor does nothing on the server side.
*/
    public void _RemoteConstructor( )
    throws RemoteException {
   }



     public void setProgramText(java.lang.String propertyValue) throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("setProgramText");
     // The call is passed straight to the delegate; anything the delegate throws reaches the RMI
     // caller, and exiting is then skipped.
     mObject.setProgramText(propertyValue);
     _RemoteObject_exiting("setProgramText", entRmiTime);
     }

     public void _setProgramText(java.lang.String propertyValue) throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("_setProgramText");
     mObject._setProgramText(propertyValue);
     _RemoteObject_exiting("_setProgramText", entRmiTime);
     }

     public java.lang.String getProgramText() throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("getProgramText");
     java.lang.String rpcResult = mObject.getProgramText();
     _RemoteObject_exiting("getProgramText", entRmiTime);
     return rpcResult;
    }

     public java.lang.String getLastLogText() throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("getLastLogText");
     java.lang.String rpcResult = mObject.getLastLogText();
     _RemoteObject_exiting("getLastLogText", entRmiTime);
     return rpcResult;
     }

     public java.lang.String getLastOutputText() throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("getLastOutputText");
     java.lang.String rpcResult = mObject.getLastOutputText();
     _RemoteObject_exiting("getLastOutputText", entRmiTime);
     return rpcResult;
     }

     public java.lang.String getLogText() throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("getLogText");
     java.lang.String rpcResult = mObject.getLogText();
     _RemoteObject_exiting("getLogText", entRmiTime);
     return rpcResult;
     }

     public java.lang.String getOutputText() throws java.rmi.RemoteException {
        long entRmiTime = _RemoteObject_entering("getOutputText");
     java.lang.String rpcResult = mObject.getOutputText();
     _RemoteObject_exiting("getOutputText", entRmiTime);
     return rpcResult;
    }

}
