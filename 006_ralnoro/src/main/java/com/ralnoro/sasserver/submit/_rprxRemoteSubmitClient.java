/*
 * Client-side proxy that forwards Submit property calls to a remote object over RMI, using the
 * call machinery inherited from RMIBaseClient. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first, because they fill mObject from the base class, and
 * stop clears it again. Every forwarding method follows one sequence: record entry time, check for
 * deadlock, pre-invocation hook, then lock and call while holding this object's monitor, with
 * unlock and the post-invocation hook in finally. An IOException, which includes RemoteException,
 * is broadcast instead of thrown, so a failed getter returns null.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

/**
* _rprxRemoteSubmitClient is gateway for making the rpc calls to the AppServer using RMI.
* <p>
* behaves like a proxy class where as it hands all the work off to another class for actual execution.
* </p>
* @see         com.ralnoro.sasserver.submit.Submit
*/

public class _rprxRemoteSubmitClient extends RMIBaseClient
   implements SubmitInterface, ComponentInterface, DelegationModelInterface
{
   /**
    * Remote stub that every forwarding method calls; it is null until one of the instance methods
    * has run and null again after stop.
    */
   private _rprxRemoteSubmit mObject;

/**
 * Releases the remote object and stops the client.
 */
   public void stop()
   {
      // Dropped before the base stop so that a later forwarding call cannot reach a stopped remote
      // object.
      mObject = null;
      super.stop();
   }
/**
 * Required by DelegationModelInterface; does nothing.
 */
public void _setRemoteHandle(Object obj) 
{
}


/**
 * constructor
 */
   public _rprxRemoteSubmitClient() {
    // Sets the remote name, turns off delegate reuse and sets the local class name that the base
    // class works with.
    _RemoteObject_setName("Submit");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
   }

   /**
    * Synchronized on this, as the forwarding calls are, so mObject cannot be replaced while a call
    * is in progress.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception  {
    super._RemoteObject_getInstance();
    // The base class supplies the object as a plain reference, and the cast fails if it does not
    // implement _rprxRemoteSubmit.
    mObject = (_rprxRemoteSubmit) _RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception  {
     super._RemoteObject_newInstance();
    mObject = (_rprxRemoteSubmit) _RemoteObject_getObject();
  }

  public int _RemoteObject_version()
  {
     return 11;
  }

  public Class _getDelegateClass()
  {
     return null;
  }

   public void _RemoteConstructor( )
      throws Exception, RemoteException
{
}

 /** Requests the server reconstruct itself according to the appropriate
  * RemoteXConstructor
  * @throws Exception */
  public void newRemoteObject() throws Exception {
    // Needs mObject to be set, so one of the instance methods must have run before this.
    mObject._RemoteConstructor( );
  }

   public void setProgramText(String propertyValue) {
    long entRmiTime;
        entRmiTime = _RemoteObject_entering("setProgramText");
    // The deadlock check runs before the monitor is taken.
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        // The monitor on this serializes every remote call made through this client, and the base
        // lock is taken inside it.
        synchronized (this) {
           _RemoteObject_lock();
            mObject.setProgramText(propertyValue);
       }
    } catch (IOException ioe) {
        // The failure is reported through the base broadcast and the method returns normally.
        _RemoteObject_broadcast(ioe);
    } finally {
        // Runs whether the remote call succeeded or threw.
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
    }
    // Skipped when an exception other than IOException leaves the method, so no exit timing is
    // recorded for it.
    _RemoteObject_exiting("setProgramText", entRmiTime);
   }

   public void _setProgramText(String propertyValue) {
    long entRmiTime;
    entRmiTime = _RemoteObject_entering("_setProgramText");
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
           _RemoteObject_lock();
            mObject._setProgramText(propertyValue);
       }
    } catch (IOException ioe) {
        _RemoteObject_broadcast(ioe);
    } finally {
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setProgramText", entRmiTime);
   }


   public String getProgramText() {
    long entRmiTime;
    // Starts as null and stays null when the call fails, which is also what callers see after a
    // broadcast failure.
    String rpcResult = null; 
    entRmiTime = _RemoteObject_entering("getProgramText");
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
           _RemoteObject_lock();
            rpcResult = mObject.getProgramText();
       }
     } catch (IOException ioe) {
        _RemoteObject_broadcast(ioe);
     } finally {
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
     }
    _RemoteObject_exiting("getProgramText", entRmiTime);
    // Null here can mean either that the remote side returned null or that the call failed.
    return rpcResult;
   }

   public String getLastLogText() {
    long entRmiTime;
    String rpcResult = null; 
    entRmiTime = _RemoteObject_entering("getLastLogText");
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
           _RemoteObject_lock();
            rpcResult = mObject.getLastLogText();
       }
     } catch (IOException ioe) {
        _RemoteObject_broadcast(ioe);
     } finally {
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
     }
    _RemoteObject_exiting("getLastLogText", entRmiTime);
    return rpcResult;
   }

   public String getLastOutputText() {
    long entRmiTime;
    String rpcResult = null; 
    entRmiTime = _RemoteObject_entering("getLastOutputText");
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
           _RemoteObject_lock();
            rpcResult = mObject.getLastOutputText();
       }
     } catch (IOException ioe) {
        _RemoteObject_broadcast(ioe);
     } finally {
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
     }
    _RemoteObject_exiting("getLastOutputText", entRmiTime);
    return rpcResult;
   }

   public String getLogText() {
    long entRmiTime;
    String rpcResult = null; 
    entRmiTime = _RemoteObject_entering("getLogText");
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
           _RemoteObject_lock();
            rpcResult = mObject.getLogText();
       }
     } catch (IOException ioe) {
        _RemoteObject_broadcast(ioe);
     } finally {
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
     }
    _RemoteObject_exiting("getLogText", entRmiTime);
    return rpcResult;
   }

   public String getOutputText() {
    long entRmiTime;
    String rpcResult = null; 
    entRmiTime = _RemoteObject_entering("getOutputText");
    _RemoteObject_detectDeadlock();
    try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
           _RemoteObject_lock();
            rpcResult = mObject.getOutputText();
       }
     } catch (IOException ioe) {
        _RemoteObject_broadcast(ioe);
     } finally {
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
     }
    _RemoteObject_exiting("getOutputText", entRmiTime);
    // This getter and the three before it follow the same pattern as getProgramText.
    return rpcResult;
   }

}
