/*
 * Client proxy that calls the remote Utilities methods by name through an AfRequestInterface
 * request object, not through a typed remote stub. _RemoteObject_getInstance or
 * _RemoteObject_newInstance sets the argument mode in pmode and fetches the request object. Each
 * call then clears the request's arguments, adds new ones in the remote method's parameter order,
 * invokes the method by name and reads any result back from the request. Busy timeouts and remote
 * errors go to _RemoteObject_broadcast, and the call completes with a default result.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/** _rprxJ2Utilities
  * Client-side proxy class for communication with the remote remoteutilities component.
*/


public class _rprxJ2Utilities extends J2BaseClient implements UtilitiesInterface,DelegationModelInterface
{
  /**
   * Request object shared by every call on this proxy; each call resets its argument list before
   * use.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode attached to each input argument, set when an instance is obtained; stop resets it to 0.
   */
  protected int pmode;

  public void stop(){
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;

    super.stop();
  }

  public void _setRemoteHandle(Object o) {
    // doNothing
  }

  public _rprxJ2Utilities() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.UTILITIES.CLASS");
    _RemoteObject_setName("Utilities");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.Utilities");
  }

  public void _RemoteObject_getInstance() throws Exception {
     super._RemoteObject_getInstance();
     // argument mode: 11 when parameters are updated, otherwise 10
     pmode = (_RemoteObject_updateParms() == true) ? 11 : 10;
     remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }

  public void _RemoteObject_newInstance() throws Exception {
     super._RemoteObject_newInstance();
     pmode = (_RemoteObject_updateParms() == true) ? 11 : 10;
     remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

   public HListInterface  getIDLToList (String className, String pkgName, String idlName, double mode, String outDir, String outFile, String javaPkg, String dirName, double outMode) {
      HListInterface getIDLToList = null;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("getIDLToList");

         // Removes arguments left over from an earlier call, so only this call's arguments are
         // sent.
         remoteObject.clearArguments();
         // A list slot goes first, ahead of the nine inputs; after the call, getListArgument reads
         // the returned list from the request.
         remoteObject.addListArgument(null, 12);
         remoteObject.addStringArgument(className,pmode);
         remoteObject.addStringArgument(pkgName,pmode);
         remoteObject.addStringArgument(idlName,pmode);
         remoteObject.addDoubleArgument(mode,pmode);
         remoteObject.addStringArgument(outDir,pmode);
         remoteObject.addStringArgument(outFile,pmode);
         remoteObject.addStringArgument(javaPkg,pmode);
         remoteObject.addStringArgument(dirName,pmode);
         remoteObject.addDoubleArgument(outMode,pmode);
         remoteObject.invokeRemoteMethod("getIDLToList");

         // Returning from inside try still runs the finally block, so exit is called before the
         // list reaches the caller.
         return (remoteObject.getListArgument());
      }

      catch(ServerBusyTimeoutException se) {
         _RemoteObject_broadcast(se);
      }

      catch(RemoteSasException wf) {
         // The remote error is cast to WrapperException, and its toString text is wrapped in a new
         // IOException.
         _RemoteObject_broadcast(new IOException(((WrapperException)wf).toString()));
      }
      finally{
         _RemoteObject_exit ("getIDLToList", TxnCookie);
      }


      // Reached only after a broadcast exception; the variable is never assigned, so the result is
      // null.
      return getIDLToList;
   } /* end getIDLToList () */

   public void  SAS_term () {
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("SAS_term");

         remoteObject.clearArguments();
         // No arguments are added, but clearing first keeps leftovers from a previous call from
         // being sent.
         remoteObject.invokeRemoteMethod("SAS_term");
      }

      catch(ServerBusyTimeoutException se) {
         _RemoteObject_broadcast(se);
      }

      catch(RemoteSasException wf) {
         _RemoteObject_broadcast(new IOException(((WrapperException)wf).toString()));
      }
      finally{
         _RemoteObject_exit ("SAS_term", TxnCookie);
      }


   } /* end SAS_term () */

}
