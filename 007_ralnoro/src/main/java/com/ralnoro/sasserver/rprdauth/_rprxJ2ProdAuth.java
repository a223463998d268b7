package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * The <code>_rprxJ2ProdAuth</code> class is the client proxy class
 * for the ProdAuth remote object.
 */
public class _rprxJ2ProdAuth extends J2BaseClient
      implements ProdAuthInterface, DelegationModelInterface {

   /**
    * Set by _RemoteObject_getInstance and _RemoteObject_newInstance; null before either runs and
    * after stop(), so a remote call made then fails with a NullPointerException.
    */
   protected AfRequestInterface remoteObject; // AfRequestInterface utility object
   protected String name;
   protected String methodName;
   /**
    * Parameter mode passed with list and string arguments: 11 when _RemoteObject_updateParms()
    * returned true, otherwise 10.
    */
   protected int pmode;

   /**
    * Server proxy stop method which sets the instance references to null.
    */
   public void stop() {
      remoteObject = null;
      name = null;
      methodName = null;
      pmode = 0;

      // Fields are cleared before the base stop runs, so this proxy drops its references even if
      // the base stop throws.
      super.stop();
   }

   /**
    * Server specific connection handle extraction method.
    * This is a no-op in this implementation.
    *
    * @param conn connection handle object.
    */
   public void _setRemoteHandle(Object conn) {
   }

   /**
    * Creates this server proxy and sets the catalog, name and local name
    * of the remote object.
    */
   public _rprxJ2ProdAuth() {

       _RemoteObject_setCatalog("SASHELP.RPRDATH.PRODAUTH.CLASS");

       _RemoteObject_setName("ProdAuth");

       // Reuse of a single delegate is turned off for this proxy.
       _RemoteObject_setReuseSingleDelegate(false);

       _RemoteObject_setLocalName("com.ralnoro.sasserver.rprdauth.ProdAuth");
   }

   /**
    * This server proxy method instantiates the cooresponding server logic object, and should not be
    * directly invoked by developers under most circumstances.
    *
    * @exception Exception Java exception reference
    */
   public void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();

      // Must be computed after the base call, since the base call sets up the connection that
      // _RemoteObject_updateParms consults.
      pmode = _RemoteObject_updateParms() ? 11 : 10;

      // The utility object is fetched after the base call so it belongs to the instance just
      // obtained.
      remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
   }

   /**
    * This server proxy method instantiates the cooresponding
    * server logic object, and should not be
    * directly invoked by developers under most circumstances.
    *
    * @exception Exception Java exception reference
    */
   public void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();

      // Same order as in _RemoteObject_getInstance: base call first, then the mode, then the
      // utility object.
      pmode = _RemoteObject_updateParms() ? 11 : 10;

      remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
   }

   /**
    * Server specific version number.
    *
    * @return the version number.
    */
   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * The delegate class method returns the class type used to instantiate the
    * logic object on the server.
    *
    * @return always null
    */
   public Class _getDelegateClass() {
      return null;
   }

   /**
    * Invokes the remote <i>reset</i> method.
    *
    * @param data HListInterface source data reference
    * @return the remote result, or 0 on failure
    */
   public double reset(HListInterface data) {
       // Also sent as the placeholder first argument, so 0 is both the value sent and the result
       // when the call fails.
       double success = 0;
       Object slock = null;
       {
           try {
               // Every remote call is bracketed by enter and exit with the same method name; exit
               // runs in finally so the lock is released even on failure.
               slock = _RemoteObject_enter("reset");

               // Arguments from an earlier call would otherwise be sent again with this one.
               remoteObject.clearArguments();
               remoteObject.addDoubleArgument(success, 12);
               remoteObject.addListArgument(data, pmode);

               remoteObject.invokeRemoteMethod("reset");

               // Read only after a successful invoke; on a caught exception the initial 0 is
               // returned.
               success = remoteObject.getDoubleArgument();

           }
           catch (ServerBusyTimeoutException e) {
              _RemoteObject_broadcast(e);
           }
           catch (RemoteSasException e) {
              // Remote SAS errors are reported to listeners as IOException instead of being thrown
              // to the caller.
              _RemoteObject_broadcast(new IOException(e.toString()));
           }
           finally {
               _RemoteObject_exit("reset", slock);
           }
       }
       return success;
   }

   /**
    * Invokes the remote <i>logoff</i> method.
    */
   public void logoff() {
       Object slock = null;
       {
           try {
               slock = _RemoteObject_enter("logoff");

               remoteObject.clearArguments();

               remoteObject.invokeRemoteMethod("logoff");

           }
           catch (ServerBusyTimeoutException e) {
              _RemoteObject_broadcast(e);
           }
           catch (RemoteSasException e) {
              _RemoteObject_broadcast(new IOException(e.toString()));
           }
           finally {
               _RemoteObject_exit("logoff", slock);
           }
       }
   }

   /**
    * Invokes the remote <i>logon</i> method.
    *
    * @param data HListInterface source data reference
    * @return the remote result, or 0 on failure
    */
   public double logon(HListInterface data) {
       double success = 0;
       Object slock = null;
       {
           try {
               slock = _RemoteObject_enter("logon");

               remoteObject.clearArguments();
               remoteObject.addDoubleArgument(success, 12);
               remoteObject.addListArgument(data, pmode);

               remoteObject.invokeRemoteMethod("logon");

               success = remoteObject.getDoubleArgument();

           }
           catch (ServerBusyTimeoutException e) {
              _RemoteObject_broadcast(e);
           }
           catch (RemoteSasException e) {
              _RemoteObject_broadcast(new IOException(e.toString()));
           }
           finally {
               _RemoteObject_exit("logon", slock);
           }
       }
       return success;
   }

   /**
    * Invokes the remote <i>validateProduct</i> method.
    *
    * @param productID string
    * @return the remote result, or 0 on failure
    */
   public double validateProduct(final String productID) {
       // Returned as 0 when the call fails, since the exceptions are broadcast rather than thrown.
       double last = 0;
       Object slock = null;
       {
           try {
               slock = _RemoteObject_enter("validateProduct");

               remoteObject.clearArguments();
               remoteObject.addDoubleArgument(last, 12);
               remoteObject.addStringArgument(productID, pmode);

               remoteObject.invokeRemoteMethod("validateProduct");

               last = remoteObject.getDoubleArgument();

           }
           catch (ServerBusyTimeoutException e) {
              _RemoteObject_broadcast(e);
           }
           catch (RemoteSasException e) {
              _RemoteObject_broadcast(new IOException(e.toString()));
           }
           finally {
               _RemoteObject_exit("validateProduct", slock);
           }
       }
       return last;
   }

   /**
    * Invokes the remote <i>_term</i> method.
    */
   public void SAS_term() {
       Object slock = null;
       {
           try {
               // The lock is taken under the name "SAS_term", while the remote method invoked is
               // "_term".
               slock = _RemoteObject_enter("SAS_term");

               remoteObject.clearArguments();

               remoteObject.invokeRemoteMethod("_term");

           }
           catch (ServerBusyTimeoutException e) {
              _RemoteObject_broadcast(e);
           }
           catch (RemoteSasException e) {
              _RemoteObject_broadcast(new IOException(e.toString()));
           }
           finally {
               _RemoteObject_exit("SAS_term", slock);
           }
       }
   }

}
