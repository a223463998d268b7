/*
 * Design-time proxy for Utilities that makes no remote call: getIDLToList returns null and
 * SAS_term does nothing.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/** _rprxRemoteDesignTimeUtilities
  * Design-time client proxy for remoteutilities
*/
public class _rprxRemoteDesignTimeUtilities extends RemoteDesignTimeBaseClient implements UtilitiesInterface, ComponentInterface
{
   /**
    * Same serialization version as the other design-time proxies shown here.
    */
   final static long serialVersionUID = 4392522388994828023L;

        /**
         * Class names of the J2 and RSCL run-time proxies as strings; the J2 one is
         * _rprxJ2Utilities, shown above.
         */
        java.lang.String m_proxy1 = "com.ralnoro.sasserver.remoteutilities._rprxJ2Utilities";  // J2
        java.lang.String m_proxy2 = "com.ralnoro.sasserver.remoteutilities._rprxRSCLUtilities";

   public _rprxRemoteDesignTimeUtilities() {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.UTILITIES.CLASS");
      _RemoteObject_setName("Utilities");
   }

   public int _RemoteObject_version() {
      return 12;
   }

   public Object clone() throws CloneNotSupportedException {
      // Cloning is refused by always throwing.
      throw new CloneNotSupportedException();
   }


   public  HListInterface getIDLToList (String className, String pkgName, String idlName, double mode, String outDir, String outFile, String javaPkg, String dirName, double outMode) {
   return null;
   } 

   /**
    * Empty here, whereas _rprxJ2Utilities sends SAS_term to the server by name.
    */
   public  void SAS_term () {
   } 

}
