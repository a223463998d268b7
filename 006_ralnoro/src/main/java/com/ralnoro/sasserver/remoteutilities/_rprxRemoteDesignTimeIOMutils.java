/*
 * Design-time proxy that implements the IOMutils interface without any remote call. The setters
 * and actions return 0 or null. The two list getters return whatever the base class holds under a
 * fixed key, read through _getValue.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/** _rprxRemoteDesignTimeIOMutils
  * Design-time client proxy for remoteutilities
*/
public class _rprxRemoteDesignTimeIOMutils extends RemoteDesignTimeBaseClient implements IOMutilsInterface, ComponentInterface
{
   /**
    * Fixed serialization version; the other design-time proxies shown here use the same value.
    */
   final static long serialVersionUID = 4392522388994828023L;

        /**
         * Fully qualified names of the two run-time proxy classes for this component, held as
         * plain strings and not as class references.
         */
        java.lang.String m_proxy1 = "com.ralnoro.sasserver.remoteutilities._rprxJ2IOMutils";  // J2
        java.lang.String m_proxy2 = "com.ralnoro.sasserver.remoteutilities._rprxRSCLIOMutils";

   public _rprxRemoteDesignTimeIOMutils() {
      _RemoteObject_setCatalog("SASHELP.IOM.IOMUTILS.CLASS");
      _RemoteObject_setName("IOMutils");
   }

   public int _RemoteObject_version() {
      return 12;
   }

   public Object clone() throws CloneNotSupportedException {
      // Any clone attempt throws, so instances cannot be copied this way.
      throw new CloneNotSupportedException();
   }


   public  double setClassName (String className) {
   return 0;
   } 

   public  double setClassPkgName (String pkgName) {
   return 0;
   } 

   public  double setJavaPackageName (String packageName) {
   return 0;
   } 

   public  double detachOutIF () {
   return 0;
   } 

   public  Object createIDLoutIF (String idlName) {
   return null;
   } 

   public  double generateIDL (double mode, String className, String pkgName, String idlName, String outDir, String outFile, String javaPkg) {
   return 0;
   } 

   public  HListInterface getIOMdata () {
   // Casts the value stored under this key to HListInterface; a stored null comes back as null,
   // and a non-list value throws ClassCastException.
   return((HListInterface) _getValue("IOMdata.com.sas.collection.hlist.HListInterface"));
   } 

   public  double setIOMdata (HListInterface iomDa, double mode) {
   return 0;
   } 

   public  HListInterface getClassPkgData () {
   return((HListInterface) _getValue("ClassPkgData.com.sas.collection.hlist.HListInterface"));
   } 

   public  double setClassPkgData (HListInterface iomDa, double mode) {
   return 0;
   } 

}
