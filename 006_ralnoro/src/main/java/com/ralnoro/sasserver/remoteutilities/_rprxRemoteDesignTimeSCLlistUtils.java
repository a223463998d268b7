/*
 * Design-time proxy for SCLlistUtils whose three methods return null or 0 without any remote call;
 * the constructor only records the catalog and component name.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/** _rprxRemoteDesignTimeSCLlistUtils
  * Design-time client proxy for remoteutilities
*/
public class _rprxRemoteDesignTimeSCLlistUtils extends RemoteDesignTimeBaseClient implements SCLlistUtilsInterface, ComponentInterface
{
   final static long serialVersionUID = 4392522388994828023L;

        /**
         * Names of the two related run-time proxy classes, held as strings.
         */
        java.lang.String m_proxy1 = "com.ralnoro.sasserver.remoteutilities._rprxJ2SCLlistUtils";  // J2
        java.lang.String m_proxy2 = "com.ralnoro.sasserver.remoteutilities._rprxRSCLSCLlistUtils";

   public _rprxRemoteDesignTimeSCLlistUtils() {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLLISTUTILS.CLASS");
      _RemoteObject_setName("SCLlistUtils");
   }

   public int _RemoteObject_version() {
      return 12;
   }

   public Object clone() throws CloneNotSupportedException {
      // Cloning is refused by always throwing.
      throw new CloneNotSupportedException();
   }


   public  byte[] ListId2Buffer (double listId) {
   return null;
   } 

   public  double Buffer2ListId (byte[] listId) {
   return 0;
   } 

   public  double DelList (double listId, String listName) {
   return 0;
   } 

}
