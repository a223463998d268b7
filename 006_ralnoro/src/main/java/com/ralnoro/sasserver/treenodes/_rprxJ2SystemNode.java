/*
 * Client-side proxy for a remote system node that adds a type-filter property to the server-node
 * proxy it extends. The plain getter and setter forward to a SystemNodeDelegate obtained through
 * _getDelegate(). The _Remote_ and underscore methods marshal the call through remoteObject: clear
 * the arguments, add one string argument, invoke the named remote method and, for getters, read
 * the string result back. Each remote call is wrapped in entering/exiting tracing, deadlock
 * detection, pre- and post-invocation hooks, and a lock taken inside a synchronized block.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.sasserver.tree._rprxJ2ServerNode;

public class _rprxJ2SystemNode
   extends _rprxJ2ServerNode
   implements SystemNodeInterface, DelegationModelInterface {
   /**
    * Sets the catalog entry, remote name, local class name and no single-delegate reuse at
    * construction, before any method here can reach remoteObject.
    */
   public _rprxJ2SystemNode() {
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.SYSTEMNODE.CLASS");
      this._RemoteObject_setName("SystemNode");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.treenodes.SystemNode");
   }
   public int _RemoteObject_version() {
      // Version reported to the base class; the design-time system node class returns the same 11.
      return 11;
   }
   /**
    * Lazily filled cache shared by all instances: the first _getDelegateClass call loads the
    * class, and later calls return it without another lookup.
    */
   static Class systemNodeDelegateClass;
   public Class _getDelegateClass() {
      if (systemNodeDelegateClass != null)
         return systemNodeDelegateClass;
      systemNodeDelegateClass = classForName("com.ralnoro.sasserver.treenodes.SystemNodeDelegate");
      return systemNodeDelegateClass;
   }
   public String getTypeFilter() {
      // The cast requires _getDelegate() to return a SystemNodeDelegate; any other delegate type
      // throws ClassCastException.
      return ((SystemNodeDelegate) this._getDelegate()).getTypeFilter();
   }
   public String _Remote_getTypeFilter() {
      long token = 0;
      String __ret = null;
      token = this._RemoteObject_entering("getTypeFilter");
      // Deadlock detection runs before the try, so if it throws, the unlock and post-invocation
      // steps in finally do not run.
      this._RemoteObject_detectDeadlock();
      try {
         this._RemoteObject_preMethodInvocation();
         synchronized (this) {
            this._RemoteObject_lock();
            remoteObject.clearArguments();
            // The getter sends a null string slot with mode 12 and, after invokeRemoteMethod,
            // reads the returned string with getStringArgument.
            int pmode = 12;
            remoteObject.addStringArgument(null, pmode);
            remoteObject.invokeRemoteMethod("getTypeFilter");
            __ret = remoteObject.getStringArgument();
         }
      }
      catch (com.ralnoro.net.server.RemoteSasException __rse) {
         // A RemoteSasException is not rethrown: it is wrapped in an IOException and broadcast,
         // and the method then returns __ret, which is still null.
         this._RemoteObject_broadcast(new java.io.IOException(__rse.toString()));
      } finally {
         this._RemoteObject_unlock();
         this._RemoteObject_postMethodInvocation();
      }
      this._RemoteObject_exiting("getTypeFilter", token);
      return __ret;
   }
   public void setTypeFilter(String typeFilter) {
      ((SystemNodeDelegate) this._getDelegate()).setTypeFilter(typeFilter);
   }
   public void _Remote_setTypeFilter(String typeFilter) {
      long token = 0;
      token = this._RemoteObject_entering("setTypeFilter");
      this._RemoteObject_detectDeadlock();
      try {
         this._RemoteObject_preMethodInvocation();
         synchronized (this) {
            this._RemoteObject_lock();
            remoteObject.clearArguments();
            // The setter sends typeFilter as the only argument and reads nothing back.
            remoteObject.addStringArgument(typeFilter, pmode);
            remoteObject.invokeRemoteMethod("setTypeFilter");
         }
      }
      catch (com.ralnoro.net.server.RemoteSasException __rse) {
         this._RemoteObject_broadcast(new java.io.IOException(__rse.toString()));
      } finally {
         this._RemoteObject_unlock();
         this._RemoteObject_postMethodInvocation();
      }
      this._RemoteObject_exiting("setTypeFilter", token);
   }
   /**
    * Same marshalling as _Remote_getTypeFilter, but invokes the remote method named
    * "_getTypeFilter".
    */
   public String _getTypeFilter() {
      long token = 0;
      String __ret = null;
      token = this._RemoteObject_entering("_getTypeFilter");
      this._RemoteObject_detectDeadlock();
      try {
         this._RemoteObject_preMethodInvocation();
         synchronized (this) {
            this._RemoteObject_lock();
            remoteObject.clearArguments();
            int pmode = 12;
            remoteObject.addStringArgument(null, pmode);
            remoteObject.invokeRemoteMethod("_getTypeFilter");
            __ret = remoteObject.getStringArgument();
         }
      }
      catch (com.ralnoro.net.server.RemoteSasException __rse) {
         this._RemoteObject_broadcast(new java.io.IOException(__rse.toString()));
      } finally {
         this._RemoteObject_unlock();
         this._RemoteObject_postMethodInvocation();
      }
      this._RemoteObject_exiting("_getTypeFilter", token);
      return __ret;
   }
   public void _setTypeFilter(String typeFilter) {
      long token = 0;
      token = this._RemoteObject_entering("_setTypeFilter");
      this._RemoteObject_detectDeadlock();
      try {
         this._RemoteObject_preMethodInvocation();
         synchronized (this) {
            this._RemoteObject_lock();
            remoteObject.clearArguments();
            remoteObject.addStringArgument(typeFilter, pmode);
            remoteObject.invokeRemoteMethod("_setTypeFilter");
         }
      }
      catch (com.ralnoro.net.server.RemoteSasException __rse) {
         this._RemoteObject_broadcast(new java.io.IOException(__rse.toString()));
      } finally {
         this._RemoteObject_unlock();
         this._RemoteObject_postMethodInvocation();
      }
      this._RemoteObject_exiting("_setTypeFilter", token);
   }
   /**
    * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so a
    * missing delegate class surfaces as an unchecked error.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      }
      catch (java.lang.ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
