/*
 * Client-side RMI stub that forwards calls on _rprxRemoteOutputIDLtoList, and on the RMI base
 * interfaces it implements, to a remote object through the inherited RemoteRef. A static
 * initializer runs once when the class loads. It checks whether RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long) and, if so, looks up a Method object for every remote
 * operation and sets useNewInvoke. Each method then takes one of two paths chosen by that flag.
 * The reflective path passes the Method, a boxed argument array and a per-method hash. The
 * fallback opens a RemoteCall by index into the operations table, writes the arguments to its
 * stream, invokes, reads any result and releases the call.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Implements the remote object's interfaces so a caller holding any of these types can be handed
 * this stub; every interface method here makes a remote call and does no local work.
 */
public final class _rprxRemoteOutputIDLtoListServer_Stub extends RemoteStub
      implements _rprxRemoteOutputIDLtoList, RMIBaseInterface
                 , RocfORBTreeInterface, RocfORBReferenceObjectInterface
                 , Remote {
   
   /**
    * Operation table for the stream-based path: the index each method passes to newCall selects
    * its entry, e.g. close passes 15, which names "double close()", so reordering this array
    * changes which operation every fallback call names.
    */
   private static final Operation[] operations = { 
      new Operation("void _RemoteConstructor()"),
      new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
      new Operation("boolean _RemoteObject_getDebug()"),
      new Operation("void _RemoteObject_getInstance()"),
      new Operation("void _RemoteObject_main(java.lang.String[])"),
      new Operation("void _RemoteObject_newInstance()"),
      new Operation("void _RemoteObject_ping()"),
      new Operation("void _RemoteObject_remove()"),
      new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
      new Operation("void _RemoteObject_setDebug(boolean)"),
      new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
      new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
      new Operation("void _RemoteObject_setSCLHandle(int)"),
      new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
      new Operation("int _RemoteObject_stop()"),
      new Operation("double close()"),
      new Operation("com.ralnoro.collection.hlist.HListInterface getList()"),
      new Operation("double open(java.lang.String)"),
      new Operation("double writeLine(java.lang.String)")
   };
   private static final long interfaceHash = 4711181446533535808L;
   /**
    * RemoteStub is Serializable, and stubs travel in serialized form; fixing the version keeps a
    * serialized stub readable against this class.
    */
   private static final long serialVersionUID = 2;
   /**
    * Written only by the static initializer and read by every remote method to choose between
    * reflective invoke and the RemoteCall protocol.
    */
   private static boolean useNewInvoke;
   /**
    * Filled by the static initializer only on the reflective path; the numeric suffix matches the
    * operations index the fallback uses for the same call, e.g. $method_close_15 and
    * operations[15].
    */
   private static Method $method_RemoteConstructor_0;
   private static Method $method_RemoteObject_getChild_1;
   private static Method $method_RemoteObject_getDebug_2;
   private static Method $method_RemoteObject_getInstance_3;
   private static Method $method_RemoteObject_main_4;
   private static Method $method_RemoteObject_newInstance_5;
   private static Method $method_RemoteObject_ping_6;
   private static Method $method_RemoteObject_remove_7;
   private static Method $method_RemoteObject_setCatalog_8;
   private static Method $method_RemoteObject_setDebug_9;
   private static Method $method_RemoteObject_setReuseSingleDelegate_10;
   private static Method $method_RemoteObject_setRocforbProperties_11;
   private static Method $method_RemoteObject_setSCLHandle_12;
   private static Method $method_RemoteObject_setupServer_13;
   private static Method $method_RemoteObject_stop_14;
   private static Method $method_close_15;
   private static Method $method_getList_16;
   private static Method $method_open_17;
   private static Method $method_writeLine_18;
   /**
    * Lazily filled Class caches: each lookup below checks for null, loads through class$ once and
    * reuses the cached value after that, e.g. the String class is loaded at first need and then
    * reused for setCatalog, setupServer, open and writeLine.
    */
   static Class class$java$rmi$server$RemoteRef = null;
   static Class class$java$rmi$Remote = null;
   static Class class$java$lang$reflect$Method = null;
   static Class class$$Ljava$lang$Object = null;
   static Class class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList = null;
   static Class class$com$sas$rmi$RocfORBTreeInterface = null;
   static Class class$java$lang$Object = null;
   static Class class$com$sas$rmi$RMIBaseInterface = null;
   static Class class$com$sas$rmi$RemoteBaseInterface = null;
   static Class class$$Ljava$lang$String = null;
   static Class class$com$sas$rmi$RocfORBReferenceObjectInterface = null;
   static Class class$java$lang$String = null;
   static Class class$java$util$Properties = null;

   static {
      // The single NoSuchMethodException handler below covers both the probe and every later
      // method lookup, so one missing method anywhere clears useNewInvoke and sends every call
      // down the stream-based path.
      try {
         Class target = null;
         
         if (class$java$rmi$server$RemoteRef == null) {
            target = class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef");
         } else {
            target = class$java$rmi$server$RemoteRef;
         }
         // Builds the exact parameter list of invoke(Remote, Method, Object[], long); getMethod
         // matches parameter types exactly, so their order and types must match that signature.
         Class[] invokeParams = new Class[4];
         
         if (class$java$rmi$Remote == null) {
            invokeParams[0] = class$java$rmi$Remote = class$("java.rmi.Remote");
         } else {
            invokeParams[0] = class$java$rmi$Remote;
         }
         
         if (class$java$lang$reflect$Method == null) {
            invokeParams[1] = class$java$lang$reflect$Method = class$("java.lang.reflect.Method");
         } else {
            invokeParams[1] = class$java$lang$reflect$Method;
         }
         
         if (class$$Ljava$lang$Object == null) {
            // Class.forName needs the binary array name, so Object[] is loaded as
            // "[Ljava.lang.Object;" and not as "java.lang.Object[]".
            invokeParams[2] = class$$Ljava$lang$Object = class$("[Ljava.lang.Object;");
         } else {
            invokeParams[2] = class$$Ljava$lang$Object;
         }
         
         // Long.TYPE is the primitive long class; Long.class would not match the primitive long
         // parameter and the probe would fail.
         invokeParams[3] = Long.TYPE;
         // Probe for the reflective RemoteRef.invoke; without it the stub falls back to the call-based protocol
         target.getMethod("invoke", invokeParams);
         // Set only after the probe succeeds; the catch below resets it to false if any of the
         // method lookups that follow fail.
         useNewInvoke = true;
         // Each Method is looked up on a specific interface and not on this stub class, so target
         // is reassigned before each lookup.
         if (class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList == null) {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList = class$("com.ralnoro.ide.wizards.proxyWizard._rprxRemoteOutputIDLtoList");
         } else {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList;
         }
         
         $method_RemoteConstructor_0 = target.getMethod("_RemoteConstructor", new Class[0]);
         if (class$com$sas$rmi$RocfORBTreeInterface == null) {
            target = class$com$sas$rmi$RocfORBTreeInterface = class$("com.ralnoro.rmi.RocfORBTreeInterface");
         } else {
            target = class$com$sas$rmi$RocfORBTreeInterface;
         }
         Class[] argTypes = new Class[1];
         
         if (class$java$lang$Object == null) {
            argTypes[0] = class$java$lang$Object = class$("java.lang.Object");
         } else {
            argTypes[0] = class$java$lang$Object;
         }
         
         // getChild takes a single Object parameter, so its lookup key is the Object class alone.
         $method_RemoteObject_getChild_1 = target.getMethod("_RemoteObject_getChild", argTypes);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         $method_RemoteObject_getDebug_2 = target.getMethod("_RemoteObject_getDebug", new Class[0]);
         // RemoteBaseInterface is not imported and is reached only by name here, so it must be
         // loadable when this class initializes.
         if (class$com$sas$rmi$RemoteBaseInterface == null) {
            target = class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface");
         } else {
            target = class$com$sas$rmi$RemoteBaseInterface;
         }
         $method_RemoteObject_getInstance_3 = target.getMethod("_RemoteObject_getInstance", new Class[0]);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         Class[] moreArgTypes = new Class[1];
         
         if (class$$Ljava$lang$String == null) {
            // As with Object[], the String[] parameter of _RemoteObject_main is loaded by its
            // binary array name.
            moreArgTypes[0] = class$$Ljava$lang$String = class$("[Ljava.lang.String;");
         } else {
            moreArgTypes[0] = class$$Ljava$lang$String;
         }
         $method_RemoteObject_main_4 = target.getMethod("_RemoteObject_main", moreArgTypes);
         if (class$com$sas$rmi$RemoteBaseInterface == null) {
            target = class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface");
         } else {
            target = class$com$sas$rmi$RemoteBaseInterface;
         }
         $method_RemoteObject_newInstance_5 = target.getMethod("_RemoteObject_newInstance", new Class[0]);
         if (class$com$sas$rmi$RocfORBReferenceObjectInterface == null) {
            target = class$com$sas$rmi$RocfORBReferenceObjectInterface = class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface");
         } else {
            target = class$com$sas$rmi$RocfORBReferenceObjectInterface;
         }
         $method_RemoteObject_ping_6 = target.getMethod("_RemoteObject_ping", new Class[0]);
         if (class$com$sas$rmi$RocfORBTreeInterface == null) {
            target = class$com$sas$rmi$RocfORBTreeInterface = class$("com.ralnoro.rmi.RocfORBTreeInterface");
         } else {
            target = class$com$sas$rmi$RocfORBTreeInterface;
         }
         $method_RemoteObject_remove_7 = target.getMethod("_RemoteObject_remove", new Class[0]);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         Class[] extraArgTypes = new Class[1];
         
         if (class$java$lang$String == null) {
            extraArgTypes[0] = class$java$lang$String = class$("java.lang.String");
         } else {
            extraArgTypes[0] = class$java$lang$String;
         }
         $method_RemoteObject_setCatalog_8 = target.getMethod("_RemoteObject_setCatalog", extraArgTypes);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         
         // Boolean.TYPE stands for the primitive boolean parameter; a boxed Boolean key would not
         // match setDebug(boolean).
         moreArgTypes = new Class[1];
         moreArgTypes[0] = Boolean.TYPE;
         $method_RemoteObject_setDebug_9 = target.getMethod("_RemoteObject_setDebug", moreArgTypes);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         
         moreArgTypes = new Class[1];
         moreArgTypes[0] = Boolean.TYPE;
         $method_RemoteObject_setReuseSingleDelegate_10 = target.getMethod("_RemoteObject_setReuseSingleDelegate", moreArgTypes);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         
         // Both branches build a fresh one-element array and differ only in whether the Properties
         // class is loaded now or taken from the cache.
         if (class$java$util$Properties == null) {
            extraArgTypes = new Class[1];
            extraArgTypes[0] = class$java$util$Properties = class$("java.util.Properties");
         } else {
            extraArgTypes = new Class[1];
            extraArgTypes[0] = class$java$util$Properties;
         }
         $method_RemoteObject_setRocforbProperties_11 = target.getMethod("_RemoteObject_setRocforbProperties", extraArgTypes);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         Class[] intParams = new Class[1];
         intParams[0] = Integer.TYPE;
         $method_RemoteObject_setSCLHandle_12 = target.getMethod("_RemoteObject_setSCLHandle", intParams);
         if (class$com$sas$rmi$RemoteBaseInterface == null) {
            target = class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface");
         } else {
            target = class$com$sas$rmi$RemoteBaseInterface;
         }
         // Two keys in declared order, String then primitive int, to match
         // _RemoteObject_setupServer(String, int).
         argTypes = new Class[2];
         
         if (class$java$lang$String == null) {
            argTypes[0] = class$java$lang$String = class$("java.lang.String");
         } else {
            argTypes[0] = class$java$lang$String;
         }
         
         argTypes[1] = Integer.TYPE;
         $method_RemoteObject_setupServer_13 = target.getMethod("_RemoteObject_setupServer", argTypes);
         if (class$com$sas$rmi$RMIBaseInterface == null) {
            target = class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface");
         } else {
            target = class$com$sas$rmi$RMIBaseInterface;
         }
         $method_RemoteObject_stop_14 = target.getMethod("_RemoteObject_stop", new Class[0]);
         if (class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList == null) {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList = class$("com.ralnoro.ide.wizards.proxyWizard._rprxRemoteOutputIDLtoList");
         } else {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList;
         }
         $method_close_15 = target.getMethod("close", new Class[0]);
         if (class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList == null) {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList = class$("com.ralnoro.ide.wizards.proxyWizard._rprxRemoteOutputIDLtoList");
         } else {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList;
         }
         $method_getList_16 = target.getMethod("getList", new Class[0]);
         if (class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList == null) {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList = class$("com.ralnoro.ide.wizards.proxyWizard._rprxRemoteOutputIDLtoList");
         } else {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList;
         }
         argTypes = new Class[1];
         
         if (class$java$lang$String == null) {
            argTypes[0] = class$java$lang$String = class$("java.lang.String");
         } else {
            argTypes[0] = class$java$lang$String;
         }
         $method_open_17 = target.getMethod("open", argTypes);
         if (class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList == null) {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList = class$("com.ralnoro.ide.wizards.proxyWizard._rprxRemoteOutputIDLtoList");
         } else {
            target = class$com$sas$ide$wizards$proxyWizard$_rprxRemoteOutputIDLtoList;
         }
         
         moreArgTypes = new Class[1];
         
         if (class$java$lang$String == null) {
            moreArgTypes[0] = class$java$lang$String = class$("java.lang.String");
         } else {
            moreArgTypes[0] = class$java$lang$String;
         }
         $method_writeLine_18 = target.getMethod("writeLine", moreArgTypes);
      } catch (NoSuchMethodException e) {
         // Reached on the first failed lookup; Method fields assigned before the failure stay set
         // but go unused, since every method checks the flag first.
         useNewInvoke = false;
      } 
   }
   
   /**
    * Converts ClassNotFoundException to NoClassDefFoundError, keeping only the message; that Error
    * is not a NoSuchMethodException, so it escapes the static initializer's handler and class
    * initialization fails outright instead of falling back.
    */
   static Class class$(String string) {
      
      try {
         return Class.forName(string);
      } catch (ClassNotFoundException classnotfoundexception) {
         throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      } 
   }
   
   // Constructors
   
   /** 
    * Create a new _rprxRemoteOutputIDLtoListServer_Stub.
    */
   public _rprxRemoteOutputIDLtoListServer_Stub() {
      // Leaves the inherited ref unset; every remote method dispatches through ref, so this form
      // suits only code that supplies ref another way, such as deserializing the stub.
      super();
   } 
   
   /** 
    * Create a new _rprxRemoteOutputIDLtoListServer_Stub.
    */
   public _rprxRemoteOutputIDLtoListServer_Stub(RemoteRef remoteref) {
      // The given ref carries every call this stub makes and supplies the invoke, newCall and done
      // operations used below.
      super(remoteref);
   } 
   
   // Methods
   
   public void _RemoteConstructor() throws Exception, RemoteException {
      
      // Declares Exception, so anything the remote side or the transport throws propagates
      // unwrapped to the caller.
      if (useNewInvoke) {
         // A null argument array stands for a call with no parameters; the long is the per-method
         // hash that identifies this operation on the reflective path.
         ref.invoke(this, $method_RemoteConstructor_0, null, -5199875678920894227L);
      } else {
         // Index 0 selects "void _RemoteConstructor()" in operations; the second long is the
         // interface hash shared by every newCall in this class.
         RemoteCall remotecall = ref.newCall(this, operations, 0
                                                 , 4711181446533535808L);
         
         // With no arguments to marshal and no return value to read, the call goes straight from
         // newCall to invoke and then done.
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Declares only RemoteException, so the outer catches below narrow any other checked exception
    * to fit that contract.
    */
   public Object _RemoteObject_getChild(Object object) throws RemoteException {
      
      try {
         if (useNewInvoke) {
            // The single argument is wrapped in a one-element array, because the reflective invoke
            // takes the parameters as an array.
            Object[] objects = new Object[1];
            objects[0] = object;
            
            Object invokeResult = ref.invoke(this, $method_RemoteObject_getChild_1
                                              , objects
                                              , 308331550055844892L);
            
            return invokeResult;
         } 
         // Index 1 selects "java.lang.Object _RemoteObject_getChild(java.lang.Object)"; arguments
         // must be written before invoke sends the call.
         RemoteCall remotecall = ref.newCall(this, operations, 1
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // The argument is serialized into the call's output stream; a write failure becomes a
            // MarshalException, which is a RemoteException and is rethrown by the outer catch.
            objectoutput.writeObject(object);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         
         Object result;
         try {
            ObjectInput objectinput = remotecall.getInputStream();
            
            // The return value is read with readObject because it is an Object; IOException and
            // ClassNotFoundException both become UnmarshalException.
            result = objectinput.readObject();
         } catch (IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , ioexception);
         } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , classnotfoundexception);
         } finally {
            // Done sits in finally, so the call is released even when reading the return value
            // fails.
            ref.done(remotecall);
         } 
         return result;
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
   /**
    * Declares Exception, so unlike getChild it needs no outer catch to narrow the exceptions it
    * throws.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException
                                                  , Exception {
      
      if (useNewInvoke) {
         Object object = ref.invoke(this, $method_RemoteObject_getDebug_2, null
                                     , 4854996383705586553L);
         
         // The reflective path returns the primitive result boxed, so it is cast to Boolean and
         // unboxed.
         return ((Boolean)object).booleanValue();
      } 
      RemoteCall remotecall = ref.newCall(this, operations, 2
                                              , 4711181446533535808L);
      
      ref.invoke(remotecall);
      
      boolean bool;
      try {
         ObjectInput objectinput = remotecall.getInputStream();
         
         // The return value is read as a primitive boolean, matching the boolean return type in
         // the operation table, not as a serialized object.
         bool = objectinput.readBoolean();
      } catch (IOException ioexception) {
         throw new UnmarshalException("error unmarshalling return"
                                    , ioexception);
      } finally {
         ref.done(remotecall);
      } 
      return bool;
   } 
   
   public void _RemoteObject_getInstance() throws RemoteException
                                                  , Exception {
      
      if (useNewInvoke) {
         ref.invoke(this, $method_RemoteObject_getInstance_3, null
                     , 6796247591107237314L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 3
                                                 , 4711181446533535808L);
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Sends the whole String array as one argument; declares Exception, so failures propagate
    * unwrapped.
    */
   public void _RemoteObject_main(java.lang.String[] strings)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object[] objects = new Object[1];
         // The array goes in as a single element, e.g. {"a","b"} becomes Object[]{ {"a","b"} };
         // passing strings itself as the argument array would spread it into two arguments.
         objects[0] = strings;
         
         ref.invoke(this, $method_RemoteObject_main_4, objects
                     , -5354695543104115385L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 4
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // The whole array is written as one serialized object.
            objectoutput.writeObject(strings);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Same shape as _RemoteConstructor: no arguments and no return value, index 5 on the fallback
    * path.
    */
   public void _RemoteObject_newInstance() throws RemoteException
                                                  , Exception {
      
      if (useNewInvoke) {
         ref.invoke(this, $method_RemoteObject_newInstance_5, null
                     , -3853446403215567856L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 5
                                                 , 4711181446533535808L);
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Unlike the neighbouring void methods, it declares only RemoteException, so the catches below
    * narrow every other checked exception.
    */
   public void _RemoteObject_ping() throws RemoteException {
      
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_RemoteObject_ping_6, null
                        , -9054168509597342716L);
         } else {
            // Index 6 selects "void _RemoteObject_ping()"; nothing is written or read, so the call
            // is just opened, invoked and released.
            RemoteCall remotecall = ref.newCall(this, operations, 6
                                                    , 4711181446533535808L);
            
            ref.invoke(remotecall);
            ref.done(remotecall);
         } 
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
   /**
    * Same wrapping as ping, with index 7 selecting "void _RemoteObject_remove()" on the fallback
    * path.
    */
   public void _RemoteObject_remove() throws RemoteException {
      
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_RemoteObject_remove_7, null
                        , 8367588088563240438L);
         } else {
            RemoteCall remotecall = ref.newCall(this, operations, 7
                                                    , 4711181446533535808L);
            
            ref.invoke(remotecall);
            ref.done(remotecall);
         } 
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
   /**
    * Sends one String; a null string is passed along as is on both paths, with no check here.
    */
   public void _RemoteObject_setCatalog(String string)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object[] objects = new Object[1];
         objects[0] = string;
         
         ref.invoke(this, $method_RemoteObject_setCatalog_8, objects
                     , 8008797711729975902L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 8
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // The String goes in as a serialized object, matching the java.lang.String parameter
            // named in operations[8].
            objectoutput.writeObject(string);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Sends a single primitive boolean, boxed on one path and written raw on the other.
    */
   public void _RemoteObject_setDebug(boolean bool)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object[] objects = new Object[1];
         
         // The reflective invoke takes Objects, so the primitive is boxed into a Boolean before it
         // is passed.
         objects[0] = new Boolean(bool);
         
         ref.invoke(this, $method_RemoteObject_setDebug_9, objects
                     , 3629213287270341288L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 9
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // The fallback writes the raw primitive with writeBoolean and no object header,
            // matching the boolean parameter in operations[9].
            objectoutput.writeBoolean(bool);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Same encoding as setDebug; index 10 selects "void
    * _RemoteObject_setReuseSingleDelegate(boolean)".
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean bool)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object[] objects = new Object[1];
         
         objects[0] = new Boolean(bool);
         
         ref.invoke(this, $method_RemoteObject_setReuseSingleDelegate_10
                     , objects, -4924839771417554384L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 10
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            objectoutput.writeBoolean(bool);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Sends a Properties object, serialized whole with writeObject on the fallback path.
    */
   public void _RemoteObject_setRocforbProperties(Properties properties)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object[] objects = new Object[1];
         objects[0] = properties;
         
         ref.invoke(this, $method_RemoteObject_setRocforbProperties_11
                     , objects, -3271335873741549466L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 11
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            objectoutput.writeObject(properties);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Sends a primitive int handle, e.g. 7 is boxed to Integer 7 for invoke, or written as four
    * bytes by writeInt on the fallback path.
    */
   public void _RemoteObject_setSCLHandle(int i)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object[] objects = new Object[1];
         
         // Boxing is needed because the argument array is Object[].
         objects[0] = new Integer(i);
         
         ref.invoke(this, $method_RemoteObject_setSCLHandle_12, objects
                     , -2221806179622712256L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 12
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // writeInt writes the value as a fixed four-byte int, matching the int parameter in
            // operations[12].
            objectoutput.writeInt(i);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Sends a String and an int; the argument order must stay the same on both paths.
    */
   public void _RemoteObject_setupServer(String string, int i)
           throws RemoteException, Exception {
      
      if (useNewInvoke) {
         // A two-element array in parameter order: the String at 0 and the boxed int at 1.
         Object[] objects = new Object[2];
         objects[0] = string;
         
         objects[1] = new Integer(i);
         
         ref.invoke(this, $method_RemoteObject_setupServer_13, objects
                     , 1166251428931938567L);
      } else {
         RemoteCall remotecall = ref.newCall(this, operations, 13
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // The String is written before the int; the reading side must take them in the same
            // order, or the stream is misread.
            objectoutput.writeObject(string);
            objectoutput.writeInt(i);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         ref.done(remotecall);
      } 
   } 
   
   /**
    * Returns a primitive int; declares Exception, so it has no wrapping catch.
    */
   public int _RemoteObject_stop() throws RemoteException, Exception {
      
      if (useNewInvoke) {
         Object object = ref.invoke(this, $method_RemoteObject_stop_14, null
                                     , 3742948948363360250L);
         
         // The boxed Integer from invoke is unboxed to the int return type.
         return ((Integer)object).intValue();
      } 
      RemoteCall remotecall = ref.newCall(this, operations, 14
                                              , 4711181446533535808L);
      
      ref.invoke(remotecall);
      
      int i;
      try {
         ObjectInput objectinput = remotecall.getInputStream();
         
         // The fallback reads a raw four-byte int, matching the int return type in operations[14].
         i = objectinput.readInt();
      } catch (IOException ioexception) {
         throw new UnmarshalException("error unmarshalling return"
                                    , ioexception);
      } finally {
         ref.done(remotecall);
      } 
      return i;
   } 
   
   /**
    * Returns a double; declares only RemoteException, so other checked exceptions are wrapped as
    * in getChild.
    */
   public double close() throws RemoteException {
      
      try {
         if (useNewInvoke) {
            Object object = ref.invoke(this, $method_close_15, null
                                        , -8068174362343342189L);
            
            // The reflective result arrives as a boxed Double and is unboxed here.
            return ((Double)object).doubleValue();
         } 
         RemoteCall remotecall = ref.newCall(this, operations, 15
                                                 , 4711181446533535808L);
         
         ref.invoke(remotecall);
         
         double d;
         try {
            ObjectInput objectinput = remotecall.getInputStream();
            
            // readDouble reads the eight-byte primitive written for a double return, matching
            // "double close()" at index 15.
            d = objectinput.readDouble();
         } catch (IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , ioexception);
         } finally {
            // Released in finally, so the call is freed whether or not the read succeeds.
            ref.done(remotecall);
         } 
         return d;
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
   /**
    * Returns the remote list as an HListInterface; a result of another type fails the cast with
    * ClassCastException, which the RuntimeException catch passes through unchanged.
    */
   public HListInterface getList() throws RemoteException {
      
      try {
         if (useNewInvoke) {
            Object object = ref.invoke(this, $method_getList_16, null
                                        , -3896749854149803557L);
            
            return ((HListInterface)object);
         } 
         RemoteCall remotecall = ref.newCall(this, operations, 16
                                                 , 4711181446533535808L);
         
         ref.invoke(remotecall);
         
         HListInterface hlistinterface;
         try {
            ObjectInput objectinput = remotecall.getInputStream();
            
            // Read as a serialized object and cast; ClassNotFoundException here means the result's
            // class cannot be loaded on this side and is reported as UnmarshalException.
            hlistinterface = (HListInterface) objectinput.readObject();
         } catch (IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , ioexception);
         } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , classnotfoundexception);
         } finally {
            ref.done(remotecall);
         } 
         return hlistinterface;
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
   /**
    * Sends one String and gets back a double; index 17 selects "double open(java.lang.String)" on
    * the fallback path.
    */
   public double open(String string) throws RemoteException {
      
      try {
         if (useNewInvoke) {
            Object[] objects = new Object[1];
            objects[0] = string;
            
            Object object = ref.invoke(this, $method_open_17, objects
                                        , 8261139232885965367L);
            
            return ((Double)object).doubleValue();
         } 
         // Opening the call with index 17 fixes which operation the stream carries, so the
         // argument must be written to this call before invoke.
         RemoteCall remotecall = ref.newCall(this, operations, 17
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            // Marshalling errors become MarshalException, which the RemoteException catch rethrows
            // unchanged.
            objectoutput.writeObject(string);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         
         double d;
         try {
            ObjectInput objectinput = remotecall.getInputStream();
            
            d = objectinput.readDouble();
         } catch (IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , ioexception);
         } finally {
            ref.done(remotecall);
         } 
         return d;
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
   /**
    * Same shape as open, with the hash and index 18 selecting "double
    * writeLine(java.lang.String)".
    */
   public double writeLine(String string) throws RemoteException {
      
      try {
         if (useNewInvoke) {
            Object[] objects = new Object[1];
            objects[0] = string;
            
            Object object = ref.invoke(this, $method_writeLine_18, objects
                                        , -1356307736207170037L);
            
            return ((Double)object).doubleValue();
         } 
         // The argument is written first, then invoke sends the call, then the double result is
         // read back; done in finally releases the call in every case.
         RemoteCall remotecall = ref.newCall(this, operations, 18
                                                 , 4711181446533535808L);
         
         try {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            
            objectoutput.writeObject(string);
         } catch (IOException ioexception) {
            throw new MarshalException("error marshalling arguments"
                                     , ioexception);
         } 
         
         ref.invoke(remotecall);
         
         double d;
         try {
            ObjectInput objectinput = remotecall.getInputStream();
            
            d = objectinput.readDouble();
         } catch (IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return"
                                       , ioexception);
         } finally {
            ref.done(remotecall);
         } 
         return d;
      } catch (RuntimeException runtimeexception) {
         throw runtimeexception;
      } catch (RemoteException remoteexception) {
         throw remoteexception;
      } catch (Exception exception) {
         throw new UnexpectedException("undeclared checked exception"
                                     , exception);
      } 
   } 
   
}
