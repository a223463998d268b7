/*
 * Forwards setProgramText to a remote object over the J2 client channel. _RemoteObject_getInstance
 * or _RemoteObject_newInstance must run first: they cache the handle returned by
 * _RemoteObject_getUtility and a parameter mode, and setProgramText uses both. Each call clears
 * the argument list, adds the text with that mode, and invokes the remote method by name. Failures
 * are not thrown to the caller but passed to _RemoteObject_broadcast, and stop drops the cached
 * state.
 */
package com.ralnoro.sasserver.afsubmit;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2AFSubmit extends J2BaseClient implements AFSubmitInterface, DelegationModelInterface
{

  protected AfRequestInterface remoteObject;

  protected String name;
  protected String methodName;
  protected int pmode;


  @Override
public void stop() {
    // After stop, the cached handle is null, so another get or new instance call is needed before
    // setProgramText.
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    super.stop();
   }

  public void _setRemoteHandle(Object handle) {
  }

  public _rprxJ2AFSubmit() {
    _RemoteObject_setCatalog("");
    _RemoteObject_setName( "AFSubmit" );
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.afsubmit.AFSubmit" );
  }

  @Override
public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // The mode is 11 when _RemoteObject_updateParms returns true and 10 otherwise, and it is
    // passed with every string argument.
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }

  @Override
public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }

  @Override
public int _RemoteObject_version() {
    // Same version value that the client and design-time AFSubmit proxies return.
    return 12;
  }

  @Override
public Class _getDelegateClass() {
    return null;
  }

  @Override
public void setProgramText(String ProgramText) {
     Object saveTrace = null;

     try {
       saveTrace = _RemoteObject_enter("setProgramText");         
       // clear any previous arguments before adding the string argument
       remoteObject.clearArguments();
       remoteObject.addStringArgument(ProgramText,pmode);
       remoteObject.invokeRemoteMethod("setProgramText");
       return;
    }
    catch (ServerBusyTimeoutException e1) {
      _RemoteObject_broadcast(e1);
      return;
    }
    catch (RemoteSasException e2) {
      // A RemoteSasException is turned into an IOException holding its toString text before it is
      // broadcast.
      _RemoteObject_broadcast(new IOException(e2.toString()));
      return;
    }
    finally {
      // Runs on every path, including unchecked exceptions; saveTrace stays null if the enter call
      // itself threw.
      _RemoteObject_exit("setProgramText", saveTrace);
    }
  } // setProgramText

} // end class
