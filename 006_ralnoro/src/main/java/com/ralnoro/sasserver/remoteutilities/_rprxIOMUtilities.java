package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

/** _rprxIOMUtilities
  * Client-side proxy class for communication with the remote remoteutilities component.
*/


public class _rprxIOMUtilities extends IOMBaseClient implements UtilitiesInterface,DelegationModelInterface
{
  /**
   * This proxy has no remote delegate field, so its methods answer locally.
   */
  public _rprxIOMUtilities() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.UTILITIES.CLASS");
    _RemoteObject_setName("Utilities");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.Utilities");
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
      // Not forwarded to the server over IOM; always returns null.
      return getIDLToList;
   } /* end getIDLToList () */

   public void  SAS_term () {
      Object TxnCookie = null;
      // Not forwarded to the server over IOM.
   } /* end SAS_term () */

}
