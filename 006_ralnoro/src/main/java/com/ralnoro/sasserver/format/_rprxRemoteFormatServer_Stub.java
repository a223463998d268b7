/*
 * Client-side proxy that relays each call on the remote format interface and its base interfaces
 * over Java RMI to a server object, so callers can use it as a local _rprxRemoteFormat. A static
 * initializer runs once per class load. It checks whether RemoteRef offers the reflective invoke
 * and, if so, resolves a Method for each of the 23 remote calls. Every public method then takes
 * one of two paths based on the shared useNewInvoke flag. On the reflective path the RemoteRef
 * marshals arguments and result itself, keyed by a per-method hash. On the other path the method
 * opens a RemoteCall by index into the operations table, writes the arguments, invokes, reads the
 * result and calls done.
 */
package com.ralnoro.sasserver.format;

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
 * Each public method below matches one entry in operations and one Method field, and always
 * forwards through the inherited ref.
 */
public final class _rprxRemoteFormatServer_Stub extends RemoteStub implements _rprxRemoteFormat, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
   /**
    * Signature table for the operation-based path. An entry's position is the opnum passed to
    * newCall, from 0 for _RemoteConstructor to 22 for setInformat. Reordering, inserting or
    * removing an entry would make the server dispatch calls to the wrong method, so the indices in
    * the methods below must move with it.
    */
   private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface applyFormatList(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface applyInformatList(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface formatValues(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String getFormat()"), new Operation("java.lang.String getInformat()"), new Operation("com.ralnoro.collection.hlist.HListInterface informatValues(com.ralnoro.collection.hlist.HListInterface)"), new Operation("int setFormat(java.lang.String)"), new Operation("int setInformat(java.lang.String)") };
   /**
    * Interface hash sent with every newCall on the operation-based path, so the server can check
    * that both sides agree on the interface; the methods pass the same value as a literal.
    */
   private static final long interfaceHash = -4659684362911015501L;
   /**
    * Fixed stream version for serializing the stub itself, which is Serializable through
    * RemoteStub.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Written only by the static initializer and read by every method. It ends up true only when
    * the reflective invoke exists and every Method lookup succeeded.
    */
   private static boolean useNewInvoke;
   /**
    * Method handles for the reflective path, filled in the static initializer; the methods read
    * them only while useNewInvoke is true.
    */
   private static Method $method__RemoteConstructor_0;
   private static Method $method__RemoteObject_getChild_1;
   private static Method $method__RemoteObject_getDebug_2;
   private static Method $method__RemoteObject_getInstance_3;
   private static Method $method__RemoteObject_main_4;
   private static Method $method__RemoteObject_newInstance_5;
   private static Method $method__RemoteObject_ping_6;
   private static Method $method__RemoteObject_remove_7;
   private static Method $method__RemoteObject_setCatalog_8;
   private static Method $method__RemoteObject_setDebug_9;
   private static Method $method__RemoteObject_setReuseSingleDelegate_10;
   private static Method $method__RemoteObject_setRocforbProperties_11;
   private static Method $method__RemoteObject_setSCLHandle_12;
   private static Method $method__RemoteObject_setupServer_13;
   private static Method $method__RemoteObject_stop_14;
   private static Method $method_applyFormatList_15;
   private static Method $method_applyInformatList_16;
   private static Method $method_formatValues_17;
   private static Method $method_getFormat_18;
   private static Method $method_getInformat_19;
   private static Method $method_informatValues_20;
   private static Method $method_setFormat_21;
   private static Method $method_setInformat_22;
   /**
    * Class caches, each filled through class$ the first time it is needed and reused by later
    * lookups in the initializer.
    */
   static Class class$java$rmi$server$RemoteRef;
   static Class class$java$rmi$Remote;
   static Class class$java$lang$reflect$Method;
   static Class array$Ljava$lang$Object;
   static Class class$com$sas$sasserver$format$_rprxRemoteFormat;
   static Class class$com$sas$rmi$RocfORBTreeInterface;
   static Class class$java$lang$Object;
   static Class class$com$sas$rmi$RMIBaseInterface;
   static Class class$com$sas$rmi$RemoteBaseInterface;
   static Class array$Ljava$lang$String;
   static Class class$com$sas$rmi$RocfORBReferenceObjectInterface;
   static Class class$java$lang$String;
   static Class class$java$util$Properties;
   static Class class$com$sas$collection$hlist$HListInterface;

   // Uses the 1.2 stub protocol when RemoteRef.invoke(Remote, Method, Object[], long) exists, otherwise the older operation-based one.
   static {
      // A NoSuchMethodException from the probe, or from any later lookup, lands in the catch and
      // switches every method to the operation-based path.
      try {
         class$java$rmi$server$RemoteRef = class$java$rmi$server$RemoteRef == null ? _rprxRemoteFormatServer_Stub.class$("java.rmi.server.RemoteRef") : class$java$rmi$server$RemoteRef;
         // Probe only: the returned Method is discarded, and reaching the next line proves
         // RemoteRef has invoke(Remote, Method, Object[], long).
         class$java$rmi$server$RemoteRef.getMethod("invoke", new Class[] { class$java$rmi$Remote == null ? (class$java$rmi$Remote = _rprxRemoteFormatServer_Stub.class$("java.rmi.Remote")) : class$java$rmi$Remote, class$java$lang$reflect$Method == null ? (class$java$lang$reflect$Method = _rprxRemoteFormatServer_Stub.class$("java.lang.reflect.Method")) : class$java$lang$reflect$Method, array$Ljava$lang$Object == null ? (array$Ljava$lang$Object = _rprxRemoteFormatServer_Stub.class$("[Ljava.lang.Object;")) : array$Ljava$lang$Object, Long.TYPE });
         // Set before the lookups below, so a lookup that fails afterwards must reset it in the
         // catch.
         useNewInvoke = true;
         class$com$sas$sasserver$format$_rprxRemoteFormat = class$com$sas$sasserver$format$_rprxRemoteFormat == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.sasserver.format._rprxRemoteFormat") : class$com$sas$sasserver$format$_rprxRemoteFormat;
         // Each lookup must name parameter types that match the declared signature exactly, or
         // getMethod throws NoSuchMethodException and the whole class falls back.
         $method__RemoteConstructor_0 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("_RemoteConstructor", new Class[0]);
         class$com$sas$rmi$RocfORBTreeInterface = class$com$sas$rmi$RocfORBTreeInterface == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface") : class$com$sas$rmi$RocfORBTreeInterface;
         // declaringClass, paramTypes and paramType are scratch variables, reused for several
         // lookups below.
         Class declaringClass = class$com$sas$rmi$RocfORBTreeInterface;
         Class[] paramTypes = new Class[1];
         Class paramType = class$java$lang$Object == null ? _rprxRemoteFormatServer_Stub.class$("java.lang.Object") : class$java$lang$Object;
         class$java$lang$Object = paramType;
         paramTypes[0] = paramType;
         $method__RemoteObject_getChild_1 = declaringClass.getMethod("_RemoteObject_getChild", paramTypes);
         class$com$sas$rmi$RMIBaseInterface = class$com$sas$rmi$RMIBaseInterface == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface") : class$com$sas$rmi$RMIBaseInterface;
         $method__RemoteObject_getDebug_2 = class$com$sas$rmi$RMIBaseInterface.getMethod("_RemoteObject_getDebug", new Class[0]);
         class$com$sas$rmi$RemoteBaseInterface = class$com$sas$rmi$RemoteBaseInterface == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface") : class$com$sas$rmi$RemoteBaseInterface;
         $method__RemoteObject_getInstance_3 = class$com$sas$rmi$RemoteBaseInterface.getMethod("_RemoteObject_getInstance", new Class[0]);
         declaringClass = class$com$sas$rmi$RMIBaseInterface;
         paramTypes = new Class[1];
         paramType = array$Ljava$lang$String == null ? _rprxRemoteFormatServer_Stub.class$("[Ljava.lang.String;") : array$Ljava$lang$String;
         array$Ljava$lang$String = paramType;
         paramTypes[0] = paramType;
         $method__RemoteObject_main_4 = declaringClass.getMethod("_RemoteObject_main", paramTypes);
         $method__RemoteObject_newInstance_5 = class$com$sas$rmi$RemoteBaseInterface.getMethod("_RemoteObject_newInstance", new Class[0]);
         class$com$sas$rmi$RocfORBReferenceObjectInterface = class$com$sas$rmi$RocfORBReferenceObjectInterface == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface") : class$com$sas$rmi$RocfORBReferenceObjectInterface;
         $method__RemoteObject_ping_6 = class$com$sas$rmi$RocfORBReferenceObjectInterface.getMethod("_RemoteObject_ping", new Class[0]);
         $method__RemoteObject_remove_7 = class$com$sas$rmi$RocfORBTreeInterface.getMethod("_RemoteObject_remove", new Class[0]);
         declaringClass = class$com$sas$rmi$RMIBaseInterface;
         paramTypes = new Class[1];
         paramType = class$java$lang$String == null ? _rprxRemoteFormatServer_Stub.class$("java.lang.String") : class$java$lang$String;
         class$java$lang$String = paramType;
         paramTypes[0] = paramType;
         $method__RemoteObject_setCatalog_8 = declaringClass.getMethod("_RemoteObject_setCatalog", paramTypes);
         $method__RemoteObject_setDebug_9 = class$com$sas$rmi$RMIBaseInterface.getMethod("_RemoteObject_setDebug", new Class[]{Boolean.TYPE});
         $method__RemoteObject_setReuseSingleDelegate_10 = class$com$sas$rmi$RMIBaseInterface.getMethod("_RemoteObject_setReuseSingleDelegate", new Class[]{Boolean.TYPE});
         // The Properties class is cached inline here; every later reference goes through the same
         // field.
         $method__RemoteObject_setRocforbProperties_11 = class$com$sas$rmi$RMIBaseInterface.getMethod("_RemoteObject_setRocforbProperties", new Class[]{class$java$util$Properties == null ? (class$java$util$Properties = _rprxRemoteFormatServer_Stub.class$("java.util.Properties")) : class$java$util$Properties});
         $method__RemoteObject_setSCLHandle_12 = class$com$sas$rmi$RMIBaseInterface.getMethod("_RemoteObject_setSCLHandle", new Class[]{Integer.TYPE});
         declaringClass = class$com$sas$rmi$RemoteBaseInterface;
         paramTypes = new Class[2];
         paramType = class$java$lang$String == null ? _rprxRemoteFormatServer_Stub.class$("java.lang.String") : class$java$lang$String;
         class$java$lang$String = paramType;
         paramTypes[0] = paramType;
         paramTypes[1] = Integer.TYPE;
         $method__RemoteObject_setupServer_13 = declaringClass.getMethod("_RemoteObject_setupServer", paramTypes);
         $method__RemoteObject_stop_14 = class$com$sas$rmi$RMIBaseInterface.getMethod("_RemoteObject_stop", new Class[0]);
         // The interface class was already cached when _RemoteConstructor was looked up, so this
         // reload is a no-op unless that field was somehow cleared.
         class$com$sas$sasserver$format$_rprxRemoteFormat = class$com$sas$sasserver$format$_rprxRemoteFormat == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.sasserver.format._rprxRemoteFormat") : class$com$sas$sasserver$format$_rprxRemoteFormat;
         declaringClass = class$com$sas$sasserver$format$_rprxRemoteFormat;
         paramTypes = new Class[2];
         paramType = class$com$sas$collection$hlist$HListInterface == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.collection.hlist.HListInterface") : class$com$sas$collection$hlist$HListInterface;
         class$com$sas$collection$hlist$HListInterface = paramType;
         paramTypes[0] = paramType;
         paramType = class$com$sas$collection$hlist$HListInterface == null ? _rprxRemoteFormatServer_Stub.class$("com.ralnoro.collection.hlist.HListInterface") : class$com$sas$collection$hlist$HListInterface;
         class$com$sas$collection$hlist$HListInterface = paramType;
         paramTypes[1] = paramType;
         $method_applyFormatList_15 = declaringClass.getMethod("applyFormatList", paramTypes);
         declaringClass = class$com$sas$sasserver$format$_rprxRemoteFormat;
         paramTypes = new Class[2];
         // HListInterface was cached by the previous lookup, so it is read without the null check
         // here and in the lookups that follow. Likewise, setFormat and setInformat rely on the
         // String cache filled earlier. Moving these ahead of those lines would pass null
         // parameter types.
         paramType = class$com$sas$collection$hlist$HListInterface;
         paramTypes[0] = paramType;
         paramType = class$com$sas$collection$hlist$HListInterface;
         paramTypes[1] = paramType;
         $method_applyInformatList_16 = declaringClass.getMethod("applyInformatList", paramTypes);
         $method_formatValues_17 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("formatValues", new Class[]{class$com$sas$collection$hlist$HListInterface});
         $method_getFormat_18 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("getFormat", new Class[0]);
         $method_getInformat_19 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("getInformat", new Class[0]);
         $method_informatValues_20 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("informatValues", new Class[]{class$com$sas$collection$hlist$HListInterface});
         $method_setFormat_21 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("setFormat", new Class[]{class$java$lang$String});
         $method_setInformat_22 = class$com$sas$sasserver$format$_rprxRemoteFormat.getMethod("setInformat", new Class[]{class$java$lang$String});
      } catch (NoSuchMethodException e) {
         // Without the reflective invoke, or with any remote method missing, every method uses
         // newCall with the operations table.
         useNewInvoke = false;
      }

   }

   /**
    * Leaves the inherited ref unset; calls through a stub built this way need a ref supplied some
    * other way, such as deserialization of the stub.
    */
   public _rprxRemoteFormatServer_Stub() {
   }

   /**
    * The given RemoteRef becomes the inherited ref that every method below invokes through.
    */
   public _rprxRemoteFormatServer_Stub(RemoteRef remoteRef) {
      super(remoteRef);
   }

   /**
    * Declares throws Exception, so checked exceptions from the reference reach the caller
    * unwrapped, unlike in the methods that declare only RemoteException.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      if (useNewInvoke) {
         // A null array stands for no arguments; the final long identifies this method to the
         // server.
         this.ref.invoke(this, $method__RemoteConstructor_0, (Object[])null, -5199875678920894227L);
      } else {
         // Opnum 0 selects the first operations entry. With no arguments and no result, done
         // follows invoke directly.
         RemoteCall call = this.ref.newCall(this, operations, 0, -4659684362911015501L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   /**
    * Sends the key and returns whatever object the server replies with. The outer try narrows all
    * failures to the single declared RemoteException.
    */
   public Object _RemoteObject_getChild(Object key) throws RemoteException {
      try {
         if (useNewInvoke) {
            // The key goes in a one-element array, so a null key still travels as a null argument.
            return this.ref.invoke(this, $method__RemoteObject_getChild_1, new Object[]{key}, 308331550055844892L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 1, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Arguments must be written in the same order and form that the server reads them.
               out.writeObject(key);
            } catch (IOException e) {
               // A failure while writing arguments is reported as MarshalException, which is a
               // RemoteException and passes through the outer catch unchanged.
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // readObject may need to load the returned object's class; a missing class surfaces
               // as ClassNotFoundException, which is wrapped just below.
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // done runs in finally, so the call is released even when reading the result fails.
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns the server's debug flag; like the other methods declaring throws Exception, it passes
    * the reference's checked exceptions straight through.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      if (useNewInvoke) {
         Object result = this.ref.invoke(this, $method__RemoteObject_getDebug_2, (Object[])null, 4854996383705586553L);
         // The reflective path returns the primitive boxed as Boolean. The operation-based path
         // reads the raw boolean from the stream instead.
         return ((Boolean)result).booleanValue();
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 2, -4659684362911015501L);
         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            // The result is read with readBoolean to match how the server writes a primitive
            // return on this path.
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      }
   }

   /**
    * No arguments and no result, so both paths only invoke; on the operation-based path done
    * follows invoke directly.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, $method__RemoteObject_getInstance_3, (Object[])null, 6796247591107237314L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 3, -4659684362911015501L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      if (useNewInvoke) {
         // The String array is wrapped as a single element, so it is sent as one argument and a
         // null array travels as null.
         this.ref.invoke(this, $method__RemoteObject_main_4, new Object[]{args}, -5354695543104115385L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 4, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            // The whole array is written as one object and is rebuilt on the server side.
            out.writeObject(args);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         // No arguments and no result; opnum 5 on the other path must keep matching the sixth
         // operations entry.
         this.ref.invoke(this, $method__RemoteObject_newInstance_5, (Object[])null, -3853446403215567856L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 5, -4659684362911015501L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   /**
    * Declares only RemoteException, so the same narrowing catch as getChild wraps any other
    * checked exception.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method__RemoteObject_ping_6, (Object[])null, -9054168509597342716L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 6, -4659684362911015501L);
            this.ref.invoke(call);
            this.ref.done(call);
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same shape as ping; opnum 7 selects the _RemoteObject_remove entry.
    */
   public void _RemoteObject_remove() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method__RemoteObject_remove_7, (Object[])null, 8367588088563240438L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 7, -4659684362911015501L);
            this.ref.invoke(call);
            this.ref.done(call);
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
      if (useNewInvoke) {
         // A null catalog is sent as a null argument on both paths.
         this.ref.invoke(this, $method__RemoteObject_setCatalog_8, new Object[]{catalog}, 8008797711729975902L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 8, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(catalog);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
      if (useNewInvoke) {
         // On this path the boolean is boxed for the Object[]. The other path writes it as a
         // primitive with writeBoolean, the form the server reads back.
         this.ref.invoke(this, $method__RemoteObject_setDebug_9, new Object[]{new Boolean(debug)}, 3629213287270341288L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 9, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(debug);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
      if (useNewInvoke) {
         // Boxed the same way as setDebug; the server receives a plain boolean either way.
         this.ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new Object[]{new Boolean(reuse)}, -4924839771417554384L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 10, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(reuse);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
      if (useNewInvoke) {
         // The Properties object is serialized, so the server works on its own copy and later
         // changes on either side are not shared.
         this.ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new Object[]{properties}, -3271335873741549466L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 11, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(properties);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
      if (useNewInvoke) {
         // The int is boxed as Integer here and written with writeInt on the other path.
         this.ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new Object[]{new Integer(handle)}, -2221806179622712256L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 12, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(handle);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
      if (useNewInvoke) {
         // Host and port are sent in that order. For example, host "h" and port 8080 become a
         // String object followed by a 4-byte int on the operation-based path. Swapping the writes
         // would break the server's reads.
         this.ref.invoke(this, $method__RemoteObject_setupServer_13, new Object[]{host, new Integer(port)}, 1166251428931938567L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 13, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(host);
            out.writeInt(port);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   public int _RemoteObject_stop() throws RemoteException, Exception {
      if (useNewInvoke) {
         // The reflective path returns the int boxed as Integer, and it is unboxed before
         // returning.
         Object result = this.ref.invoke(this, $method__RemoteObject_stop_14, (Object[])null, 3742948948363360250L);
         return ((Integer)result).intValue();
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 14, -4659684362911015501L);
         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            // The raw int is read from the stream to match the server's primitive return.
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      }
   }

   /**
    * Sends the values list and the format list, in that order, and returns the list the server
    * replies with. Swapping the arguments on either path would give the server the lists in the
    * wrong roles.
    */
   public HListInterface applyFormatList(HListInterface values, HListInterface formats) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_applyFormatList_15, new Object[]{values, formats}, 1046680416519794580L);
            // The cast throws ClassCastException if the server returns another type; that
            // RuntimeException passes through the outer catch unchanged.
            return (HListInterface)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 15, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(values);
               out.writeObject(formats);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               // The same cast applies on this path, and done still runs through the finally block
               // if it fails.
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same protocol as applyFormatList, with the informat list as second argument and opnum 16.
    */
   public HListInterface applyInformatList(HListInterface values, HListInterface informats) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_applyInformatList_16, new Object[]{values, informats}, 1073256774501174670L);
            return (HListInterface)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 16, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(values);
               out.writeObject(informats);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               // A null list from the server comes back as null, since readObject returns null and
               // the cast accepts it.
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Loads a class by name for the Class caches. A missing class becomes NoClassDefFoundError,
    * which the initializer's NoSuchMethodException handler does not catch, so class initialization
    * fails instead of falling back.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends one list and returns the list the server replies with; the protocol is that of
    * applyFormatList with a single argument and opnum 17.
    */
   public HListInterface formatValues(HListInterface values) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_formatValues_17, new Object[]{values}, -5482570361890091349L);
            return (HListInterface)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 17, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(values);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Takes no arguments and returns the server's format string; a null reply comes back as null on
    * both paths.
    */
   public String getFormat() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_getFormat_18, (Object[])null, -4093406477174885405L);
            return (String)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 18, -4659684362911015501L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               // The String is read as an object and cast, so a non-String reply raises
               // ClassCastException after done has run.
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same protocol as getFormat, with opnum 19 for the informat string.
    */
   public String getInformat() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_getInformat_19, (Object[])null, -304930094606159269L);
            return (String)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 19, -4659684362911015501L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends one list and returns the list the server replies with; opnum 20 must stay aligned with
    * the informatValues entry.
    */
   public HListInterface informatValues(HListInterface values) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_informatValues_20, new Object[]{values}, -2431702747959659838L);
            return (HListInterface)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 20, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(values);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the format string and returns the int the server replies with.
    */
   public int setFormat(String format) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_setFormat_21, new Object[]{format}, 5374285015248641225L);
            // The reflective path boxes the int reply as Integer, so it is unboxed here.
            return ((Integer)result).intValue();
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 21, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(format);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            int result;
            try {
               ObjectInput in = call.getInputStream();
               // The reply is read as a raw int, the form the server writes for a primitive return
               // on this path.
               result = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same protocol as setFormat, with opnum 22 and the informat string as the only argument.
    */
   public int setInformat(String informat) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_setInformat_22, new Object[]{informat}, 2395256471054712617L);
            return ((Integer)result).intValue();
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 22, -4659684362911015501L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(informat);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            int result;
            try {
               ObjectInput in = call.getInputStream();
               // Read as a raw int to match the server's reply; done runs in finally whether or
               // not the read succeeds.
               result = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
