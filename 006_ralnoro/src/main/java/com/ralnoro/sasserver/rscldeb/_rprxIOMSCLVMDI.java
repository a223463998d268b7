/*
 * A client proxy that passes each debugger operation on to a remote object held in _obj, whose
 * type is the CORBA-side SCLVMDIInterface. The constructor records the identity values.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run next to load _obj, and stop
 * clears it again. Each forwarding method wraps its stub call between _RemoteObject_enter and
 * _RemoteObject_exit and broadcasts any IOException instead of throwing it. On that failure path
 * the method returns its type's default value. Object arguments are unwrapped from
 * RemoteBaseClient wrappers, and Holder arguments carry values back from the remote side.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.RemoteBaseClient;

/**
 * The class implements both the local SCLVMDIInterface and DelegationModelInterface; the
 * delegation hooks below give only an interface class for the delegate and no concrete class.
 */
public class _rprxIOMSCLVMDI extends IOMBaseClient implements SCLVMDIInterface, DelegationModelInterface {

   /**
    * The identity values are set here, before any instance is fetched, and single-delegate reuse
    * is switched off for each proxy.
    */
   public _rprxIOMSCLVMDI() {
      super();
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.SCLVMDI.CLASS");
      this._RemoteObject_setName("SCLVMDI");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.rscldeb.SCLVMDI");
   }

   /**
    * The typed stub is null until _RemoteObject_getInstance or _RemoteObject_newInstance runs, and
    * null again after stop, so every forwarding method needs one of those two calls first.
    */
   protected com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface _obj;

   /**
    * The superclass call runs first, and only then is the result of _RemoteObject_getObject cast
    * into _obj; that cast throws ClassCastException if the object lacks the CORBA-side interface.
    * It is synchronized like _RemoteObject_newInstance, so both assign _obj under the lock on this
    * proxy.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      _obj = (com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface) _RemoteObject_getObject();
   }

   public int _RemoteObject_version() {
      return 12;
   }

   public Class _getDelegateClass() {
      return null;
   }

   public Class _getDelegateInterfaceClass() {
      return com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface.class;
   }

   public void _setRemoteHandle(Object obj) {
      return;
   }

   /**
    * This mirrors _RemoteObject_getInstance but goes through the superclass's new-instance path;
    * either way, _obj ends up holding whatever _RemoteObject_getObject returns afterwards.
    */
   public synchronized void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      _obj = (com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface) _RemoteObject_getObject();
   }

   /**
    * _obj is cleared before the superclass stops, so a later forwarding call reaches a null stub
    * and gets a NullPointerException, which the IOException handlers do not catch.
    */
   public void stop() {
      _obj = null;
      super.stop();
   }

   public void set(Object a1) {
      Object _type = null;
      {
         try {
            // The token from enter is handed back to exit in the finally block, so exit runs
            // whether the stub call returns or throws; if enter itself throws, exit receives null.
            _type = _RemoteObject_enter("set");
            Object o1 = a1;
            // A RemoteBaseClient wrapper is swapped for the object it holds, so the remote side
            // receives the underlying reference; any other value is cast directly and must already
            // be an org.omg.CORBA.Object, or the cast throws.
            if(o1 instanceof RemoteBaseClient)
               o1 = ((RemoteBaseClient) a1)._RemoteObject_getObject();
            _obj.set((org.omg.CORBA.Object) o1);
         }
         catch(java.io.IOException x) {
            // Only IOException is caught; it is rewrapped with its toString text as the message
            // and broadcast, and the method then returns normally to its caller.
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("set", _type);
         }
      }
   }

   /**
    * The result is the remote string, or null when an IOException was broadcast instead.
    */
   public String command() {
      String _retval = null;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("command");
            _retval = _obj.command();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("command", _type);
         }
      }
      return _retval;
   }

   /**
    * The no-argument stub operation SAS_callback is the read; the result is null on a broadcast
    * failure.
    */
   public Object getSAS_callback() {
      Object _retval = null;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("getSAS_callback");
            _retval = _obj.SAS_callback();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("getSAS_callback", _type);
         }
      }
      return _retval;
   }

   /**
    * The value is unwrapped as in set before going to the one-argument SAS_callback form, which
    * the stub uses as the write.
    */
   public void setSAS_callback(Object a1) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("setSAS_callback");
            Object o1 = a1;
            if(o1 instanceof RemoteBaseClient)
               o1 = ((RemoteBaseClient) a1)._RemoteObject_getObject();
            _obj.SAS_callback((org.omg.CORBA.Object) o1);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("setSAS_callback", _type);
         }
      }
   }

   /**
    * A failed call leaves the initial 0, so a return of 0 may be either the remote value or a
    * broadcast failure, and the return alone cannot tell them apart.
    */
   public double getDebugon() {
      double _retval = 0;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("getDebugon");
            _retval = _obj.debugon();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("getDebugon", _type);
         }
      }
      return _retval;
   }

   /**
    * The value is forwarded unchanged to the one-argument debugon form.
    */
   public void setDebugon(double a1) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("setDebugon");
            _obj.debugon(a1);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("setDebugon", _type);
         }
      }
   }

   /**
    * The result comes from the no-argument sock operation, or is null after a broadcast failure.
    */
   public Object getSock() {
      Object _retval = null;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("getSock");
            _retval = _obj.sock();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("getSock", _type);
         }
      }
      return _retval;
   }

   /**
    * The same RemoteBaseClient unwrapping as set applies before the value is cast for the stub.
    */
   public void setSock(Object a1) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("setSock");
            Object o1 = a1;
            if(o1 instanceof RemoteBaseClient)
               o1 = ((RemoteBaseClient) a1)._RemoteObject_getObject();
            _obj.sock((org.omg.CORBA.Object) o1);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("setSock", _type);
         }
      }
   }

   /**
    * The result is null both when the remote side returns null and when an IOException was
    * broadcast.
    */
   public String getConnection() {
      String _retval = null;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("getConnection");
            _retval = _obj.connection();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("getConnection", _type);
         }
      }
      return _retval;
   }

   /**
    * The string goes through unchanged, null included, since no check is made here.
    */
   public void setConnection(String a1) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("setConnection");
            _obj.connection(a1);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("setConnection", _type);
         }
      }
   }

   /**
    * The three strings are forwarded in the same order.
    */
   public void sets(String a1, String a2, String a3) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("sets");
            _obj.sets(a1, a2, a3);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("sets", _type);
         }
      }
   }

   public void unset() {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("unset");
            _obj.unset();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("unset", _type);
         }
      }
   }

   /**
    * The result is the remote number, or 0 after a broadcast failure.
    */
   public double getv() {
      double _retval = 0;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("getv");
            _retval = _obj.getv();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("getv", _type);
         }
      }
      return _retval;
   }

   /**
    * Each call here is an independent remote operation; this proxy keeps no local state linking
    * syncstart to syncend.
    */
   public void syncstart() {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("syncstart");
            _obj.syncstart();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("syncstart", _type);
         }
      }
   }

   public void syncend() {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("syncend");
            _obj.syncend();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("syncend", _type);
         }
      }
   }

   /**
    * Results come back through the value fields of the two DoubleHolder arguments, not a return
    * value, so the caller reads them after the call.
    */
   public void slwrite(org.omg.CORBA.DoubleHolder a1, org.omg.CORBA.DoubleHolder a2) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("slwrite");
            _obj.slwrite(a1, a2);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("slwrite", _type);
         }
      }
   }

   /**
    * The DoubleHolder and StringHolder are handed to the stub as they are, so anything the remote
    * call writes is visible to the caller afterwards.
    */
   public void sswrite(org.omg.CORBA.DoubleHolder a1, org.omg.CORBA.StringHolder a2) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("sswrite");
            _obj.sswrite(a1, a2);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("sswrite", _type);
         }
      }
   }

   /**
    * Output comes two ways: the returned string, which is null on failure, and whatever the remote
    * call writes into a2.
    */
   public String io(double a1, org.omg.CORBA.StringHolder a2) {
      String _retval = null;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("io");
            _retval = _obj.io(a1, a2);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("io", _type);
         }
      }
      return _retval;
   }

   /**
    * The result is the remote double, or 0 if an IOException was broadcast.
    */
   public double SAS_source(double a1, String a2) {
      double _retval = 0;
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("SAS_source");
            _retval = _obj.SAS_source(a1, a2);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("SAS_source", _type);
         }
      }
      return _retval;
   }

   /**
    * This is a plain remote call with no local cleanup; _obj stays set until stop.
    */
   public void quit() {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("quit");
            _obj.quit();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("quit", _type);
         }
      }
   }

   /**
    * Both arguments are forwarded unchanged to the stub.
    */
   public void setbreak(double a1, String a2) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("setbreak");
            _obj.setbreak(a1, a2);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("setbreak", _type);
         }
      }
   }

   /**
    * This takes the same argument pair as setbreak and forwards it unchanged.
    */
   public void delbreak(double a1, String a2) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("delbreak");
            _obj.delbreak(a1, a2);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("delbreak", _type);
         }
      }
   }

   /**
    * The holder is the only output; the method itself returns nothing.
    */
   public void expresult(org.omg.CORBA.StringHolder a1) {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("expresult");
            _obj.expresult(a1);
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("expresult", _type);
         }
      }
   }

   /**
    * Only the remote session call happens here; the proxy is still usable until stop clears _obj.
    */
   public void endsession() {
      Object _type = null;
      {
         try {
            _type = _RemoteObject_enter("endsession");
            _obj.endsession();
         }
         catch(java.io.IOException x) {
            _RemoteObject_broadcast(new java.io.IOException(x.toString()));
         }
         finally {
            _RemoteObject_exit("endsession", _type);
         }
      }
   }

   // The SCLVMDIInterface calls under the names and arguments the J2 and RMI proxies use, passed
   // on to the IDL operations above (no extra text for io, no condition for a breakpoint).
   public Object getCallback() { return getSAS_callback(); }
   /**
    * Going through setSAS_callback means the same RemoteBaseClient unwrapping and IOException
    * broadcast apply.
    */
   public void setCallback(Object value) { setSAS_callback(value); }
   /**
    * The fresh holder is thrown away after the call, so io(5) returns only the string that io(5,
    * holder) produces.
    */
   public String io(double a) { return io(a, new org.omg.CORBA.StringHolder()); }
   /**
    * len and moduleName map in that order onto SAS_source, and its double result is discarded.
    */
   public void source(double len, String moduleName) { SAS_source(len, moduleName); }
   /**
    * An empty string fills the second argument of the two-argument setbreak.
    */
   public void setbreak(double line) { setbreak(line, ""); }
   /**
    * The empty-string second argument matches what setbreak(double) sends, so a one-argument
    * delbreak lines up with a one-argument setbreak.
    */
   public void delbreak(double line) { delbreak(line, ""); }
}
