/*
 * Forwards calls on the bookmark manager and its base interfaces to a remote object through the
 * RemoteRef that RemoteStub holds, so a caller can use it like a local object. A static
 * initializer runs once per class load and decides which of the two invocation paths every method
 * takes, caching the reflected Method objects that the method-based path needs. On the operation
 * path, each method opens a RemoteCall by its index into operations, writes its arguments, runs
 * the call, reads a typed result if there is one and then calls done. Methods that declare only
 * RemoteException, or RemoteException and BookmarkException, let runtime and remote exceptions
 * through and wrap any other checked exception in UnexpectedException. Methods that declare
 * Exception let everything propagate unchanged.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.DataOutput;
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
 * Client-side proxy for _rprxRemoteBookmarkManager and the three com.ralnoro.rmi interfaces. Each
 * remote method has two paths. When RemoteRef offers invoke(Remote, Method, Object[], long), the
 * call goes through a reflected Method and a per-method hash. Otherwise it goes through the
 * operation-number protocol: newCall, marshal, invoke, unmarshal, done. Both paths must send the
 * same arguments, in the same order, with the same types as the server side expects.
 */
public final class _rprxRemoteBookmarkManagerServer_Stub extends RemoteStub implements _rprxRemoteBookmarkManager, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
   /**
    * Fixes the serialized-form version of this stub, so an instance written by one JVM can be read
    * by another that loaded this class; changing it makes the two ends reject each other's
    * streams.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Starts false and turns true only after the static initializer finds the Method-based
    * RemoteRef.invoke. A later failed lookup in that initializer can set it back to false. Every
    * remote method reads it first, so one value governs all calls for the life of the class.
    */
   private static boolean useNewInvoke = false;
   /**
    * One reflected handle per remote method, assigned only in the static initializer and read only
    * on the method-based path. The fields whose names end in 2Method hold the three-argument
    * overloads of the two getBookmarks methods.
    */
   private static Method _RemoteConstructorMethod;
   private static Method _RemoteObject_getChildMethod;
   private static Method _RemoteObject_getDebugMethod;
   private static Method _RemoteObject_getInstanceMethod;
   private static Method _RemoteObject_mainMethod;
   private static Method _RemoteObject_newInstanceMethod;
   private static Method _RemoteObject_pingMethod;
   private static Method _RemoteObject_removeMethod;
   private static Method _RemoteObject_setCatalogMethod;
   private static Method _RemoteObject_setDebugMethod;
   private static Method _RemoteObject_setReuseSingleDelegateMethod;
   private static Method _RemoteObject_setRocforbPropertiesMethod;
   private static Method _RemoteObject_setSCLHandleMethod;
   private static Method _RemoteObject_setupServerMethod;
   private static Method _RemoteObject_stopMethod;
   private static Method _getBookmarkDataMethod;
   private static Method _getBookmarksMethod;
   private static Method _getBookmarks2Method;
   private static Method _getMessageMethod;
   private static Method _getUsersMethod;
   private static Method _setBookmarksMethod;
   private static Method _validateUserMethod;
   private static Method getBookmarkDataMethod;
   private static Method getBookmarksMethod;
   private static Method getBookmarks2Method;
   private static Method getUsersMethod;
   private static Method setBookmarksMethod;
   private static Method validateUserMethod;
   /**
    * Class objects cached by the static initializer's ternaries: each is resolved through
    * classForName the first time it is needed and reused afterwards, so a name shared by several
    * lookups, such as java.lang.String, is loaded once.
    */
   static Class remoteRefClass;
   static Class remoteClass;
   static Class methodClass;
   static Class objectArrayClass;
   static Class rprxRemoteBookmarkManagerClass;
   static Class rocfORBTreeInterfaceClass;
   static Class objectClass;
   static Class rmiBaseInterfaceClass;
   static Class remoteBaseInterfaceClass;
   static Class stringArrayClass;
   static Class rocfORBReferenceObjectInterfaceClass;
   static Class stringClass;
   static Class propertiesClass;
   static Class hListInterfaceClass;
   /**
    * Operation numbers are positions in this array; each method passes its own index to newCall,
    * for example 17 for _getBookmarks(long, String, String) and 27 for validateUser. The receiving
    * side dispatches by the same numbering, so inserting or reordering an entry would shift every
    * later index and route calls to the wrong method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"), new Operation("java.lang.String _getMessage()[]"), new Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"), new Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"), new Operation("long _validateUser(java.lang.String, java.lang.String)"), new Operation("java.lang.Object getBookmarkData(java.lang.Object)"), new Operation("java.lang.Object getBookmarks(long, java.lang.String)"), new Operation("java.lang.Object getBookmarks(long, java.lang.String, java.lang.String)"), new Operation("java.lang.String getUsers(long, boolean)[]"), new Operation("void setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, java.lang.Object)"), new Operation("int validateUser(java.lang.String, java.lang.String)")};
   /**
    * Holds the value that every newCall passes as its last argument to identify the interface on
    * the operation path. Each of the 28 call sites repeats it as a literal, so changing it means
    * changing every one of them.
    */
   private static final long interfaceHash = 4345024984514302134L;

   /**
    * Leaves the inherited ref unset. Every remote method dereferences ref, so an instance made
    * this way must get its reference some other way, such as RemoteObject deserialization, before
    * any call.
    */
   public _rprxRemoteBookmarkManagerServer_Stub() {
   }

   /**
    * Binds the stub to the given reference; every remote method below routes through this one
    * object.
    */
   public _rprxRemoteBookmarkManagerServer_Stub(RemoteRef remoteRef) {
      super(remoteRef);
   }

   /**
    * Takes no arguments and returns nothing, so the operation path is only newCall, invoke and
    * done. Because the method declares Exception, nothing is wrapped and any failure from ref
    * reaches the caller as thrown.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      if (useNewInvoke) {
         // A null argument array matches a method with no parameters. The long is this method's
         // own hash and differs from interfaceHash; each method passes a different value here.
         this.ref.invoke(this, _RemoteConstructorMethod, null, -5199875678920894227L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 0, 4345024984514302134L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   /**
    * Writes the single argument as an object and returns the reply object without a cast. It
    * declares only RemoteException, so the outer handlers decide what the caller sees: runtime and
    * remote exceptions pass through, and any other checked exception becomes UnexpectedException.
    */
   public Object _RemoteObject_getChild(Object object) throws RemoteException {
      try {
         if (useNewInvoke) {
            return this.ref.invoke(this, _RemoteObject_getChildMethod, new Object[]{object}, 308331550055844892L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 1, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(object);
            } catch (IOException e) {
               // MarshalException is a RemoteException, so it passes through the outer
               // RemoteException clause unchanged and is not wrapped as unexpected.
               throw new MarshalException("error marshalling arguments", e);
            }

            // Sends the marshalled arguments and blocks until the reply arrives; the input stream
            // is read only after this returns.
            this.ref.invoke(call);

            Object result;
            // done sits in finally so the call is released whether reading succeeds or fails.
            // IOException and ClassNotFoundException both become UnmarshalException, another
            // RemoteException that the outer catch rethrows as is.
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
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
         // This clause comes first so runtime exceptions leave unchanged and are not caught by the
         // final Exception clause and wrapped.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         // Only checked exceptions that the signature cannot declare arrive here, for example one
         // raised by ref.invoke that is not a RemoteException; they are wrapped so the method
         // still throws only declared types.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The operation path reads a primitive boolean with readBoolean. The method path casts the
    * returned object to Boolean and unboxes it. Because the method declares Exception, no
    * exception is wrapped.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      if (useNewInvoke) {
         return (Boolean)this.ref.invoke(this, _RemoteObject_getDebugMethod, null, 4854996383705586553L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 2, 4345024984514302134L);
         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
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
    * Same shape as _RemoteConstructor, using operation index 3 and its own Method and hash.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_getInstanceMethod, null, 6796247591107237314L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 3, 4345024984514302134L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   /**
    * On the method path the array is placed inside a one-element Object[], so it reaches the
    * server as a single String[] argument and is not spread out as the argument list. On the
    * operation path it is written as one object.
    */
   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_mainMethod, new Object[]{args}, -5354695543104115385L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 4, 4345024984514302134L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(args);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   /**
    * Uses operation index 5. There is nothing to write or read, so done follows invoke directly.
    */
   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_newInstanceMethod, null, -3853446403215567856L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 5, 4345024984514302134L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
   }

   /**
    * Unlike the no-argument void methods above, this one declares only RemoteException. Checked
    * exceptions from either path that are not remote are therefore wrapped in UnexpectedException.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _RemoteObject_pingMethod, null, -9054168509597342716L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 6, 4345024984514302134L);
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
    * Same exception handling as _RemoteObject_ping, using operation index 7.
    */
   public void _RemoteObject_remove() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _RemoteObject_removeMethod, null, 8367588088563240438L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 7, 4345024984514302134L);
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
    * Operation 8 carries the catalog string as a serialized object. The method path passes it
    * unchanged inside the argument array.
    */
   public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setCatalogMethod, new Object[]{catalog}, 8008797711729975902L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 8, 4345024984514302134L);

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

   /**
    * Object[] cannot hold a primitive, so the method path boxes the flag into a Boolean, while the
    * operation path writes the raw boolean with writeBoolean. The cached Method was looked up with
    * Boolean.TYPE so that it matches the primitive parameter.
    */
   public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setDebugMethod, new Object[]{new Boolean(debug)}, 3629213287270341288L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 9, 4345024984514302134L);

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

   /**
    * Same marshalling as _RemoteObject_setDebug, with operation index 10 and its own hash.
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setReuseSingleDelegateMethod, new Object[]{new Boolean(reuse)}, -4924839771417554384L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 10, 4345024984514302134L);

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

   /**
    * The Properties object is written whole with writeObject under operation 11. No result is read
    * afterwards.
    */
   public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setRocforbPropertiesMethod, new Object[]{properties}, -3271335873741549466L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 11, 4345024984514302134L);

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

   /**
    * The int is boxed as an Integer for the method path and written as four raw bytes by writeInt
    * for operation 12.
    */
   public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setSCLHandleMethod, new Object[]{new Integer(handle)}, -2221806179622712256L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 12, 4345024984514302134L);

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

   /**
    * The host string is written before the port; the port follows the serialized string as a raw
    * int. Swapping these two writes would leave the reading side out of step with the stream.
    */
   public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setupServerMethod, new Object[]{host, new Integer(port)}, 1166251428931938567L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 13, 4345024984514302134L);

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

   /**
    * Returns the int from readInt on the operation path. On the method path it casts the returned
    * object to Integer and unboxes it.
    */
   public int _RemoteObject_stop() throws RemoteException, Exception {
      if (useNewInvoke) {
         return (Integer)this.ref.invoke(this, _RemoteObject_stopMethod, null, 3742948948363360250L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 14, 4345024984514302134L);
         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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
    * Casts the reply to HListInterface. A reply of another type fails with ClassCastException, a
    * RuntimeException that the outer catch rethrows without wrapping.
    */
   public HListInterface _getBookmarkData(HListInterface list) throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getBookmarkDataMethod, new Object[]{list}, 1721802967311998916L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 15, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(list);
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
    * Writes the id as eight raw bytes with writeLong and then the string as an object, following
    * the (long, String) order of operation 16. The method path boxes the id into a Long.
    */
   public HListInterface _getBookmarks(long id, String first) throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getBookmarksMethod, new Object[]{new Long(id), first}, -7195993188637521865L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 16, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeLong(id);
               out.writeObject(first);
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
    * Has the same name as the two-argument overload but its own index 17, its own Method
    * (_getBookmarks2Method) and its own hash. Mixing up any of the three would dispatch to the
    * wrong overload.
    */
   public HListInterface _getBookmarks(long id, String first, String second) throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getBookmarks2Method, new Object[]{new Long(id), first, second}, -8651593774224500508L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 17, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeLong(id);
               out.writeObject(first);
               out.writeObject(second);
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
    * Sends no arguments under operation 18 and casts the reply object to String[].
    */
   public String[] _getMessage() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String[])this.ref.invoke(this, _getMessageMethod, null, -7748803779373592796L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 18, 4345024984514302134L);
            this.ref.invoke(call);

            String[] result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String[])in.readObject();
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
    * Only primitives are written, so the stream is used through its DataOutput view. writeLong
    * then writeBoolean put 8 + 1 = 9 bytes of argument data on the stream in that order. The reply
    * is read back as an HListInterface.
    */
   public HListInterface _getUsers(long id, boolean flag) throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getUsersMethod, new Object[]{new Long(id), new Boolean(flag)}, -2094791850701220632L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 19, 4345024984514302134L);

            try {
               DataOutput out = call.getOutputStream();
               out.writeLong(id);
               out.writeBoolean(flag);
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
    * Writes five arguments in declaration order: a string, the id as a raw long, two more strings,
    * then the list as an object. It returns the long read with readLong, or on the method path the
    * unboxed Long.
    */
   public long _setBookmarks(String first, long id, String second, String third, HListInterface list) throws RemoteException {
      try {
         if (useNewInvoke) {
            return (Long)this.ref.invoke(this, _setBookmarksMethod, new Object[]{first, new Long(id), second, third, list}, 6435474094139706010L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 20, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(first);
               out.writeLong(id);
               out.writeObject(second);
               out.writeObject(third);
               out.writeObject(list);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            long result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readLong();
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
    * Operation 21 sends both strings as objects and returns the long that the reply carries.
    */
   public long _validateUser(String user, String password) throws RemoteException {
      try {
         if (useNewInvoke) {
            return (Long)this.ref.invoke(this, _validateUserMethod, new Object[]{user, password}, -1263621322008434962L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 21, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(user);
               out.writeObject(password);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            long result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readLong();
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
    * Loads through Class.forName, which uses this class's own loader. ClassNotFoundException
    * becomes NoClassDefFoundError, an Error that the static initializer's NoSuchMethodException
    * clause does not catch, so a missing class makes class initialization fail instead of choosing
    * the fallback path.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Declares BookmarkException, so that exception is rethrown unchanged alongside runtime and
    * remote ones. The reply is returned as a plain Object with no cast.
    */
   public Object getBookmarkData(Object data) throws BookmarkException, RemoteException {
      try {
         if (useNewInvoke) {
            return this.ref.invoke(this, getBookmarkDataMethod, new Object[]{data}, -4545109811376772631L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 22, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(data);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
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
      } catch (BookmarkException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Uses the same wire order as _getBookmarks(long, String), but operation index 23, a different
    * Method and hash, and an uncast Object result.
    */
   public Object getBookmarks(long id, String first) throws BookmarkException, RemoteException {
      try {
         if (useNewInvoke) {
            return this.ref.invoke(this, getBookmarksMethod, new Object[]{new Long(id), first}, -2222569124826593172L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 23, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeLong(id);
               out.writeObject(first);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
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
      } catch (BookmarkException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The three-argument overload, with operation index 24 and getBookmarks2Method. The two strings
    * are written after the long, in parameter order.
    */
   public Object getBookmarks(long id, String first, String second) throws BookmarkException, RemoteException {
      try {
         if (useNewInvoke) {
            return this.ref.invoke(this, getBookmarks2Method, new Object[]{new Long(id), first, second}, 2728861794287365843L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 24, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeLong(id);
               out.writeObject(first);
               out.writeObject(second);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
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
      } catch (BookmarkException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Marshals its arguments exactly like _getUsers, but reads the reply as a String[] instead of
    * an HListInterface.
    */
   public String[] getUsers(long id, boolean flag) throws BookmarkException, RemoteException {
      try {
         if (useNewInvoke) {
            return (String[])this.ref.invoke(this, getUsersMethod, new Object[]{new Long(id), new Boolean(flag)}, 25905045475211867L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 25, 4345024984514302134L);

            try {
               DataOutput out = call.getOutputStream();
               out.writeLong(id);
               out.writeBoolean(flag);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            String[] result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String[])in.readObject();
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
      } catch (BookmarkException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Uses the same argument order as _setBookmarks, but the last parameter is typed Object.
    * Nothing is read back, so done follows invoke directly.
    */
   public void setBookmarks(String first, long id, String second, String third, Object bookmarks) throws BookmarkException, RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, setBookmarksMethod, new Object[]{first, new Long(id), second, third, bookmarks}, 5713485754687467102L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 26, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(first);
               out.writeLong(id);
               out.writeObject(second);
               out.writeObject(third);
               out.writeObject(bookmarks);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (BookmarkException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns an int read with readInt, while _validateUser returns a long; on the method path the
    * reply is cast to Integer.
    */
   public int validateUser(String user, String password) throws BookmarkException, RemoteException {
      try {
         if (useNewInvoke) {
            return (Integer)this.ref.invoke(this, validateUserMethod, new Object[]{user, password}, 2907861049764518627L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 27, 4345024984514302134L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(user);
               out.writeObject(password);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            int result;
            try {
               ObjectInput in = call.getInputStream();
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
      } catch (BookmarkException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   static {
      // One try block covers the probe and every interface lookup. A NoSuchMethodException from
      // any of them, not only from the probe, therefore sends every method to the operation path.
      try {
         // Use the method-based RemoteRef.invoke when available, otherwise fall back to operation numbers.
         (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE);
         // Runs only after the probe succeeds; the lookups below can still reverse it through the
         // catch clause.
         useNewInvoke = true;
         // Each Method is looked up on the interface named in the expression, with parameter types
         // that must match the declaration exactly. Primitive parameters use the TYPE constants,
         // for example Long.TYPE for the long id.
         _RemoteConstructorMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_RemoteConstructor");
         _RemoteObject_getChildMethod = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
         _RemoteObject_getDebugMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug");
         _RemoteObject_getInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance");
         _RemoteObject_mainMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
         _RemoteObject_newInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance");
         _RemoteObject_pingMethod = (rocfORBReferenceObjectInterfaceClass != null ? rocfORBReferenceObjectInterfaceClass : (rocfORBReferenceObjectInterfaceClass = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping");
         _RemoteObject_removeMethod = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove");
         _RemoteObject_setCatalogMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         _RemoteObject_setDebugMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", Boolean.TYPE);
         _RemoteObject_setReuseSingleDelegateMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", Boolean.TYPE);
         _RemoteObject_setRocforbPropertiesMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", propertiesClass != null ? propertiesClass : (propertiesClass = classForName("java.util.Properties")));
         _RemoteObject_setSCLHandleMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", Integer.TYPE);
         _RemoteObject_setupServerMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE);
         _RemoteObject_stopMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop");
         _getBookmarkDataMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_getBookmarkData", hListInterfaceClass != null ? hListInterfaceClass : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")));
         _getBookmarksMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_getBookmarks", Long.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         // The extra String parameter is all that tells this lookup apart from the one above, and
         // it selects the three-argument _getBookmarks.
         _getBookmarks2Method = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_getBookmarks", Long.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         _getMessageMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_getMessage");
         _getUsersMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_getUsers", Long.TYPE, Boolean.TYPE);
         _setBookmarksMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_setBookmarks", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Long.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), hListInterfaceClass != null ? hListInterfaceClass : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")));
         _validateUserMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("_validateUser", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         getBookmarkDataMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("getBookmarkData", objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
         getBookmarksMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("getBookmarks", Long.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         getBookmarks2Method = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("getBookmarks", Long.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         getUsersMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("getUsers", Long.TYPE, Boolean.TYPE);
         setBookmarksMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("setBookmarks", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Long.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
         validateUserMethod = (rprxRemoteBookmarkManagerClass != null ? rprxRemoteBookmarkManagerClass : (rprxRemoteBookmarkManagerClass = classForName("com.ralnoro.sasserver._rprxRemoteBookmarkManager"))).getMethod("validateUser", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      } catch (NoSuchMethodException e) {
         // Method fields assigned before the failure keep their values, but every remote method
         // reads this flag first and so takes the operation path.
         useNewInvoke = false;
      }

   }
}
