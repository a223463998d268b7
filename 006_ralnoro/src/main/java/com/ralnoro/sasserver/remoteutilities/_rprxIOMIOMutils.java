/*
 * Client proxy that forwards each utility call to a remote object through the IOM base client and
 * returns that object's result. The constructor registers the catalog and names with the base
 * class. _RemoteObject_getInstance or _RemoteObject_newInstance then stores the remote object in
 * mObject, which every forwarding method uses, and stop clears it. Each call is bracketed by
 * _RemoteObject_enter and _RemoteObject_exit, and an IOException is handed to
 * _RemoteObject_broadcast, after which the method returns 0 or null. List-valued calls convert
 * between HListInterface objects and numeric list handles with the marshalList helpers.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

import org.omg.CORBA.DoubleHolder;

/** _rprxIOMIOMutils
  * Client-side proxy class for communication with the remote remoteutilities component.
*/


public class _rprxIOMIOMutils extends IOMBaseClient implements IOMutilsInterface,DelegationModelInterface
{
  /**
   * Null until _RemoteObject_getInstance or _RemoteObject_newInstance has run, and null again
   * after stop. The forwarding methods use it without a check, so a call made then throws a
   * NullPointerException, which the IOException handlers do not catch.
   */
  protected com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface mObject;
  /**
   * Filled by the first _getDelegateInterfaceClass call and then shared by all instances, since it
   * is static.
   */
  static Class iomUtilsInterfaceClass;

  public void stop(){
    // Cleared before the base class shuts down, so later forwarding calls no longer reach the old
    // remote object.
    mObject = null;
    super.stop();
  }

  public Class _getDelegateInterfaceClass(){
      // Loads the interface only once and returns the cached Class afterwards; a missing class
      // surfaces as NoClassDefFoundError from loadClass.
      if (iomUtilsInterfaceClass == null)  iomUtilsInterfaceClass = loadClass("com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface");
      return iomUtilsInterfaceClass;
  }

  public void _setRemoteHandle(Object o) {
    // doNothing
  }

  public _rprxIOMIOMutils() {
    _RemoteObject_setCatalog("SASHELP.IOM.IOMUTILS.CLASS");
    _RemoteObject_setName("IOMutils");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.IOMutils");
  }

  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Can run only after the base class has obtained the object; the cast throws
    // ClassCastException if the object does not implement the remote interface.
    mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface) _RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface) _RemoteObject_getObject();
  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

   public double  setClassName (String className) {
      // Keeps its initial 0 when the remote call throws, so a broadcast failure reaches the caller
      // as 0 instead of an exception.
      double setClassName = 0;
      Object TxnCookie = null;
      try {
         // The cookie returned here is handed back to exit in the finally block; if enter itself
         // throws, exit still runs with a null cookie.
         TxnCookie = _RemoteObject_enter ("setClassName");

         setClassName = mObject.setClassName (className);
      }
      catch(IOException e) {
         // A new IOException is built from the original's toString text, so the original stack
         // trace and cause are not passed on.
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         // Runs after success, after a broadcast failure and after unchecked exceptions alike,
         // closing the bracket opened by enter.
         _RemoteObject_exit ("setClassName", TxnCookie);
      }

      return setClassName;
   } /* end setClassName () */

   public double  setClassPkgName (String pkgName) {
      double setClassPkgName = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("setClassPkgName");

         setClassPkgName = mObject.setClassPkgName (pkgName);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("setClassPkgName", TxnCookie);
      }

      return setClassPkgName;
   } /* end setClassPkgName () */

   public double  setJavaPackageName (String packageName) {
      double setJavaPackageName = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("setJavaPackageName");

         setJavaPackageName = mObject.setJavaPackageName (packageName);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("setJavaPackageName", TxnCookie);
      }

      return setJavaPackageName;
   } /* end setJavaPackageName () */

   public double  detachOutIF () {
      double detachOutIF = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("detachOutIF");

         detachOutIF = mObject.detachOutIF ();
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("detachOutIF", TxnCookie);
      }

      return detachOutIF;
   } /* end detachOutIF () */

   public Object  createIDLoutIF (String idlName) {
      Object createIDLoutIF = null;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("createIDLoutIF");

         createIDLoutIF = mObject.createIDLoutIF (idlName);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("createIDLoutIF", TxnCookie);
      }

      return createIDLoutIF;
   } /* end createIDLoutIF () */

   public double  generateIDL (double mode, String className, String pkgName, String idlName, String outDir, String fileName, String prefix) {
      double generateIDL = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("generateIDL");

         generateIDL = mObject.generateIDL (mode,className,pkgName,idlName,outDir,fileName,prefix);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("generateIDL", TxnCookie);
      }

      return generateIDL;
   } /* end generateIDL () */

   public HListInterface  getIOMdata () {
      HListInterface getIOMdata = null;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("getIOMdata");

         // The server returns the list as a numeric handle. marshalListInStart builds the local
         // HListInterface from that handle, and marshalListInStop is then called with the same
         // handle to end the transfer.
         double hlistHandle = mObject.getIOMdata ();
         getIOMdata = marshalListInStart (hlistHandle);
         marshalListInStop (hlistHandle);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("getIOMdata", TxnCookie);
      }

      return getIOMdata;
   } /* end getIOMdata () */

   public double  setIOMdata (HListInterface iomDa, double mode) {
      double setIOMdata = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("setIOMdata");

         // The local list becomes a handle before the remote call, and marshalListOutStop runs
         // only after the call returns. If the call throws an IOException, the stop step is not
         // reached.
         double hlistHandle = marshalListOutStart (iomDa);
         DoubleHolder hlistOut = new DoubleHolder (hlistHandle);
         setIOMdata = mObject.setIOMdata (hlistHandle,mode);
         // hlistOut.value still equals hlistHandle, because the holder is never passed to the
         // remote call.
         marshalListOutStop (hlistOut.value);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("setIOMdata", TxnCookie);
      }

      return setIOMdata;
   } /* end setIOMdata () */

   public HListInterface  getClassPkgData () {
      HListInterface getClassPkgData = null;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("getClassPkgData");

         double hlistHandle = mObject.getClassPkgData ();
         getClassPkgData = marshalListInStart (hlistHandle);
         marshalListInStop (hlistHandle);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("getClassPkgData", TxnCookie);
      }

      return getClassPkgData;
   } /* end getClassPkgData () */

   public double  setClassPkgData (HListInterface iomDa, double mode) {
      double setClassPkgData = 0;
      Object TxnCookie = null;
      try {
         TxnCookie = _RemoteObject_enter ("setClassPkgData");

         double hlistHandle = marshalListOutStart (iomDa);
         DoubleHolder hlistOut = new DoubleHolder (hlistHandle);
         setClassPkgData = mObject.setClassPkgData (hlistHandle,mode);
         marshalListOutStop (hlistOut.value);
      }
      catch(IOException e) {
         _RemoteObject_broadcast (new IOException(e.toString()));
      }

      finally { 
         _RemoteObject_exit ("setClassPkgData", TxnCookie);
      }

      return setClassPkgData;
   } /* end setClassPkgData () */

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
            // An unchecked Error is thrown, so callers such as _getDelegateInterfaceClass need no
            // throws clause; only the message of the ClassNotFoundException is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
   }

}
