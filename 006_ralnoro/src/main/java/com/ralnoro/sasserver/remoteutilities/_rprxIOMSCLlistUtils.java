/*
 * Client proxy that forwards three list utility calls to a remote object through the IOM base
 * client. _RemoteObject_getInstance or _RemoteObject_newInstance stores the remote object in
 * mObject, and stop clears it. Each call is bracketed by _RemoteObject_enter and
 * _RemoteObject_exit. An IOException is passed to _RemoteObject_broadcast, and the method then
 * returns its default of null or 0.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

/** _rprxIOMSCLlistUtils
  * Client-side proxy class for communication with the remote remoteutilities component.
*/


public class _rprxIOMSCLlistUtils extends IOMBaseClient implements SCLlistUtilsInterface,DelegationModelInterface
{
  /**
   * Null before an instance is obtained and after stop; the three forwarding methods dereference
   * it without a check.
   */
  protected com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface mObject;
  /**
   * Filled once by _getDelegateInterfaceClass and then shared by every instance of this proxy.
   */
  static Class sclListUtilsInterfaceClass;

  public void stop(){
    mObject = null;
    super.stop();
  }

  public Class _getDelegateInterfaceClass(){
      if (sclListUtilsInterfaceClass == null)  sclListUtilsInterfaceClass = loadClass("com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface");
      return sclListUtilsInterfaceClass;
  }

  public void _setRemoteHandle(Object o) {
    // doNothing
  }

  public _rprxIOMSCLlistUtils() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLLISTUTILS.CLASS");
    _RemoteObject_setName("SCLlistUtils");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.SCLlistUtils");
  }

  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Must follow the base call, which is what makes _RemoteObject_getObject return the remote
    // object.
    mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface) _RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface) _RemoteObject_getObject();
  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

   public byte[]  ListId2Buffer (double listId) {
      byte[] ListId2Buffer = null;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("ListId2Buffer");

         // The array comes straight from the remote call; null is also what the caller gets when
         // the call fails and is broadcast.
         ListId2Buffer = mObject.ListId2Buffer (listId);
      }
      catch(IOException e) {
         // The failure is replaced by a new IOException holding only the original's toString text.
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         // Runs whether or not the call succeeded, pairing with the enter call above.
         _RemoteObject_exit ("ListId2Buffer", TxnCookie);
      }

      return ListId2Buffer;
   } /* end ListId2Buffer () */

   public double  Buffer2ListId (byte[] listId) {
      double Buffer2ListId = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("Buffer2ListId");

         // The buffer is sent as given; a broadcast failure leaves the result at 0.
         Buffer2ListId = mObject.Buffer2ListId (listId);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("Buffer2ListId", TxnCookie);
      }

      return Buffer2ListId;
   } /* end Buffer2ListId () */

   public double  DelList (double listId, String listName) {
      double DelList = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("DelList");

         DelList = mObject.DelList (listId,listName);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("DelList", TxnCookie);
      }

      return DelList;
   } /* end DelList () */

   /** 
    * Loads the named class, reporting a missing class as NoClassDefFoundError.
    *
    * @param  name     The name of the Class to be returned.
    */
   static Class loadClass(String name){
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Turns a missing interface class into an unchecked Error that keeps only the original
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
   }

}
