/*
 * Acts as the client-side proxy for a remote level-tree object: each remote method forwards one
 * call through the RemoteRef inherited from RemoteStub and returns the server's reply. Each method
 * picks one of two call paths using the static flag useNewInvoke, which the static initializer
 * sets once per class load. The reflective path passes a cached Method object, an argument array
 * and a per-method hash to RemoteRef.invoke. The older path opens a RemoteCall by position in the
 * operations table, writes the arguments, invokes, reads any result and releases the call with
 * done. In methods that declare only RemoteException, write failures become MarshalException, read
 * failures become UnmarshalException and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;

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
 * Final stub class whose inherited ref field carries every call; implementing the listed
 * interfaces lets callers hold one instance as any of them, and each interface method is forwarded
 * rather than executed locally.
 */
public final class _rprxRemoteLevelTreeServer_Stub extends RemoteStub implements _rprxRemoteLevelTree, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
   /**
    * Operation table used only on the older call path: the opnum passed to newCall indexes this
    * array, so entry 0 is _RemoteConstructor and entry 71 is validate, 72 entries in all. Each
    * string is a full signature, so inserting, removing or reordering an entry shifts every later
    * opnum and sends calls to the wrong server method unless each newCall literal is renumbered to
    * match.
    */
   private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getDataSet()"), new Operation("java.lang.String _getDefaultIcon()"), new Operation("java.lang.String _getDefaultIconColumn()"), new Operation("java.lang.String _getExpandedIcon()"), new Operation("java.lang.String _getExpandedIconColumn()"), new Operation("java.lang.String _getIndexColumn()"), new Operation("java.lang.String _getLevelColumn()"), new Operation("java.lang.String _getLink()"), new Operation("java.lang.String _getLinkColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("java.lang.String _getNameValuePairColumns()[]"), new Operation("java.lang.String _getTextColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getTreeNodes()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getWhere()"), new Operation("boolean _isValid()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void _setDefaultIcon(java.lang.String)"), new Operation("void _setDefaultIconColumn(java.lang.String)"), new Operation("void _setExpandedIcon(java.lang.String)"), new Operation("void _setExpandedIconColumn(java.lang.String)"), new Operation("void _setIndexColumn(java.lang.String)"), new Operation("void _setLevelColumn(java.lang.String)"), new Operation("void _setLink(java.lang.String)"), new Operation("void _setLinkColumn(java.lang.String)"), new Operation("void _setNameValuePairColumns(java.lang.String[])"), new Operation("void _setTextColumn(java.lang.String)"), new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String _validate()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void close()"), new Operation("java.lang.String getDataSet()"), new Operation("java.lang.String getDefaultImage()"), new Operation("java.lang.String getDefaultImageColumnName()"), new Operation("java.lang.String getExpandedImage()"), new Operation("java.lang.String getExpandedImageColumnName()"), new Operation("java.lang.String getIndexColumnName()"), new Operation("java.lang.String getLevelColumnName()"), new Operation("java.lang.String getNameValuePairColumns()[]"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getTextColumnName()"), new Operation("java.lang.String getURL()"), new Operation("java.lang.String getURLColumnName()"), new Operation("java.lang.String getWhere()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setDataSet(java.lang.String)"), new Operation("void setDefaultImage(java.lang.String)"), new Operation("void setDefaultImageColumnName(java.lang.String)"), new Operation("void setExpandedImage(java.lang.String)"), new Operation("void setExpandedImageColumnName(java.lang.String)"), new Operation("void setIndexColumnName(java.lang.String)"), new Operation("void setLevelColumnName(java.lang.String)"), new Operation("void setNameValuePairColumns(java.lang.String[])"), new Operation("void setTextColumnName(java.lang.String)"), new Operation("void setURL(java.lang.String)"), new Operation("void setURLColumnName(java.lang.String)"), new Operation("void setWhere(java.lang.String)"), new Operation("void validate()")};
   /**
    * Interface hash for the older protocol; every newCall passes this same value as a literal, and
    * together with the opnum it identifies the operation table that client and server must share.
    */
   private static final long interfaceHash = -4758473747036169934L;
   /**
    * Stubs travel between JVMs by serialization, so both sides need this class with the same
    * serial version for a stub to be read back.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Set only by the static initializer: true when RemoteRef has the four-argument invoke and
    * every Method lookup succeeds, false otherwise. Nothing else writes it, so every instance in
    * one JVM takes the same path for the life of the class.
    */
   private static boolean useNewInvoke;
   /**
    * Reflective handles for the newer path, one per remote method, each passed to RemoteRef.invoke
    * with that method's hash. If the initializer falls back partway, fields assigned before the
    * failing lookup keep their values but are never read, because every method checks useNewInvoke
    * first.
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
   private static Method _getDataSetMethod;
   private static Method _getDefaultIconMethod;
   private static Method _getDefaultIconColumnMethod;
   private static Method _getExpandedIconMethod;
   private static Method _getExpandedIconColumnMethod;
   private static Method _getIndexColumnMethod;
   private static Method _getLevelColumnMethod;
   private static Method _getLinkMethod;
   private static Method _getLinkColumnMethod;
   private static Method _getMembersMethod;
   private static Method _getNameValuePairColumnsMethod;
   private static Method _getTextColumnMethod;
   private static Method _getTreeNodesMethod;
   private static Method _getWhereMethod;
   private static Method _isValidMethod;
   private static Method _setDataSetMethod;
   private static Method _setDefaultIconMethod;
   private static Method _setDefaultIconColumnMethod;
   private static Method _setExpandedIconMethod;
   private static Method _setExpandedIconColumnMethod;
   private static Method _setIndexColumnMethod;
   private static Method _setLevelColumnMethod;
   private static Method _setLinkMethod;
   private static Method _setLinkColumnMethod;
   private static Method _setNameValuePairColumnsMethod;
   private static Method _setTextColumnMethod;
   private static Method _setWhereMethod;
   private static Method _validateMethod;
   private static Method addContentsChangedListenerMethod;
   private static Method closeMethod;
   private static Method getDataSetMethod;
   private static Method getDefaultImageMethod;
   private static Method getDefaultImageColumnNameMethod;
   private static Method getExpandedImageMethod;
   private static Method getExpandedImageColumnNameMethod;
   private static Method getIndexColumnNameMethod;
   private static Method getLevelColumnNameMethod;
   private static Method getNameValuePairColumnsMethod;
   private static Method getRootMethod;
   private static Method getTextColumnNameMethod;
   private static Method getURLMethod;
   private static Method getURLColumnNameMethod;
   private static Method getWhereMethod;
   private static Method removeContentsChangedListenerMethod;
   private static Method setDataSetMethod;
   private static Method setDefaultImageMethod;
   private static Method setDefaultImageColumnNameMethod;
   private static Method setExpandedImageMethod;
   private static Method setExpandedImageColumnNameMethod;
   private static Method setIndexColumnNameMethod;
   private static Method setLevelColumnNameMethod;
   private static Method setNameValuePairColumnsMethod;
   private static Method setTextColumnNameMethod;
   private static Method setURLMethod;
   private static Method setURLColumnNameMethod;
   private static Method setWhereMethod;
   private static Method validateMethod;
   /**
    * Lazily filled class cache for the static initializer: each field starts null, is set by the
    * first loadClass for its name and is reused by every later lookup, so String, for example, is
    * resolved once although many getMethod calls need it.
    */
   static Class remoteRefClass;
   static Class remoteClass;
   static Class methodClass;
   static Class objectArrayClass;
   static Class rprxRemoteLevelTreeClass;
   static Class rocfORBTreeInterfaceClass;
   static Class objectClass;
   static Class rmiBaseInterfaceClass;
   static Class remoteBaseInterfaceClass;
   static Class stringArrayClass;
   static Class rocfORBReferenceObjectInterfaceClass;
   static Class stringClass;
   static Class propertiesClass;
   static Class hListInterfaceClass;
   static Class contentsChangedListenerClass;

   /**
    * Leaves the inherited remote reference unset; RMI fills it in when it reads a serialized stub
    * back, which is how stubs normally reach a client.
    */
   public _rprxRemoteLevelTreeServer_Stub() {
   }

   /**
    * Wraps the given live reference; invoke, newCall and done on this ref carry all of the stub's
    * network traffic.
    */
   public _rprxRemoteLevelTreeServer_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Sends operation 0 with no arguments and reads no result. Because the method declares
    * Exception, any exception from the reference, checked or not, reaches the caller as thrown
    * rather than wrapped in UnexpectedException.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      if (useNewInvoke) {
         // Newer path: null stands for an empty argument list, and the long is this method's hash,
         // which the reference sends so the server can select the method.
         this.ref.invoke(this, _RemoteConstructorMethod, null, -5199875678920894227L);
      } else {
         // Older path: opnum 0 matches operations[0]; with no arguments no output stream is
         // opened, so the sequence is just newCall, invoke and done.
         RemoteCall call = this.ref.newCall(this, operations, 0, -4758473747036169934L);
         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Forwards one argument of any type as operation 1 and returns whatever object the server sends
    * back. The argument goes through writeObject, so it must be serializable or an exported remote
    * object, which RMI replaces with its stub; a null argument is written as null.
    */
   public Object _RemoteObject_getChild(Object object) throws RemoteException {
      try {
         if (useNewInvoke) {
            // The argument sits in a one-element array, and the reference returns the result
            // already unmarshalled, so no stream handling is needed on this path.
            return this.ref.invoke(this, _RemoteObject_getChildMethod, new Object[]{object}, 308331550055844892L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 1, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Arguments must be fully written before invoke; a write failure becomes
               // MarshalException, a RemoteException subtype that passes through the outer catch
               // unchanged.
               out.writeObject(object);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            // invoke sends the request and waits for the reply; if the server method threw, that
            // exception surfaces here before any result is read.
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // readObject fails either on the stream or when the returned object's class cannot
               // be found on this side; both cases are reported as UnmarshalException.
               result = in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // done runs in finally so the reference can clean up or reuse the connection even
               // when reading the result throws.
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         // Runtime and remote exceptions propagate as they are, so callers still see the exact
         // type the reference produced.
         throw e;
      } catch (Exception e) {
         // Any other checked exception lies outside this method's throws clause, so it is wrapped
         // in UnexpectedException, which keeps the original as its cause.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns the server's boolean for operation 2. The newer path gets a boxed Boolean from the
    * reference and unboxes it through the cast; the older path reads the primitive directly.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      if (useNewInvoke) {
         return (Boolean)this.ref.invoke(this, _RemoteObject_getDebugMethod, null, 4854996383705586553L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 2, -4758473747036169934L);
         this.ref.invoke(call);

         try {
            ObjectInput in = call.getInputStream();
            // Only IOException is caught here because a primitive read never resolves a class,
            // unlike readObject in the object-returning methods; done still runs from finally.
            return in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
      }
   }

   /**
    * Sends operation 3 with neither arguments nor a result; exceptions reach the caller unwrapped
    * because the method declares Exception.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_getInstanceMethod, null, 6796247591107237314L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 3, -4758473747036169934L);
         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Sends a String array as the single argument of operation 4; the whole array, including a null
    * array or null elements, travels as one serialized object.
    */
   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      if (useNewInvoke) {
         // The array is wrapped as the only element of a new Object array; passing args directly
         // as the argument array would spread its strings into separate arguments and no longer
         // match the one-parameter signature.
         this.ref.invoke(this, _RemoteObject_mainMethod, new Object[]{args}, -5354695543104115385L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 4, -4758473747036169934L);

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
    * Operation 5, no arguments and no result, with the same unwrapped exception behaviour as the
    * other Exception-declaring methods.
    */
   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_newInstanceMethod, null, -3853446403215567856L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 5, -4758473747036169934L);
         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Sends operation 6 and returns once the reply arrives, so a normal return shows a full round
    * trip. Because only RemoteException is declared, any other checked exception is wrapped in
    * UnexpectedException.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _RemoteObject_pingMethod, null, -9054168509597342716L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 6, -4758473747036169934L);
            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 7 with no arguments and no result; its exception handling matches ping, so callers
    * only need to handle RemoteException and runtime exceptions.
    */
   public void _RemoteObject_remove() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _RemoteObject_removeMethod, null, 8367588088563240438L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 7, -4758473747036169934L);
            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Writes one String as the argument of operation 8; a null catalog is serialized as null.
    */
   public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setCatalogMethod, new Object[]{catalog}, 8008797711729975902L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 8, -4758473747036169934L);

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
    * Sends one primitive boolean as operation 9's argument.
    */
   public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
      if (useNewInvoke) {
         // The boolean is boxed to fit in the Object argument array; the reference unboxes it
         // again for the primitive parameter named by the Method.
         this.ref.invoke(this, _RemoteObject_setDebugMethod, new Object[]{new Boolean(debug)}, 3629213287270341288L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 9, -4758473747036169934L);

         try {
            ObjectOutput out = call.getOutputStream();
            // On the older path the value is written raw with writeBoolean, one byte, so the
            // receiving side must read it with readBoolean rather than readObject.
            out.writeBoolean(debug);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Same shape as setDebug for operation 10: one boolean, boxed on the newer path and written raw
    * on the older.
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setReuseSingleDelegateMethod, new Object[]{new Boolean(reuse)}, -4924839771417554384L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 10, -4758473747036169934L);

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
    * Sends a Properties object as operation 11's argument; it is serialized as a copy, so entries
    * changed on the caller's side afterwards are not seen by the server.
    */
   public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setRocforbPropertiesMethod, new Object[]{properties}, -3271335873741549466L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 11, -4758473747036169934L);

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
    * Sends one int for operation 12: boxed as an Integer on the newer path, written as four raw
    * bytes with writeInt on the older.
    */
   public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setSCLHandleMethod, new Object[]{new Integer(handle)}, -2221806179622712256L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 12, -4758473747036169934L);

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
    * Two arguments for operation 13. Both paths keep parameter order, host then port, because the
    * receiving side takes them by position.
    */
   public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, _RemoteObject_setupServerMethod, new Object[]{host, new Integer(port)}, 1166251428931938567L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 13, -4758473747036169934L);

         try {
            ObjectOutput out = call.getOutputStream();
            // host goes out before port, matching the signature in operations[13]; swapping these
            // writes would make the receiver read a String where an int was written.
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
    * Returns the server's int for operation 14; the newer path unboxes an Integer, the older reads
    * the primitive with readInt.
    */
   public int _RemoteObject_stop() throws RemoteException, Exception {
      if (useNewInvoke) {
         return (Integer)this.ref.invoke(this, _RemoteObject_stopMethod, null, 3742948948363360250L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 14, -4758473747036169934L);
         this.ref.invoke(call);

         try {
            ObjectInput in = call.getInputStream();
            return in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
      }
   }

   /**
    * Asks for a String with operation 15, sending no arguments. A null from the server comes back
    * as null; a returned object of another type fails the cast with ClassCastException, which the
    * runtime-exception catch passes on.
    */
   public String _getDataSet() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getDataSetMethod, null, -9043456986471950902L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 15, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               // The cast happens inside the try, but only IOException and ClassNotFoundException
               // are caught here, so a failed cast still goes through finally and then propagates
               // as a runtime exception.
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // Releasing the call in finally covers both a good read and an unmarshalling
               // failure.
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String getter for operation 16; shape identical to _getDataSet, differing only in Method
    * field, hash and opnum.
    */
   public String _getDefaultIcon() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getDefaultIconMethod, null, 3819815728859277560L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 16, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String getter bound to operations[17]; nothing is written before invoke because the signature
    * takes no parameters.
    */
   public String _getDefaultIconColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getDefaultIconColumnMethod, null, 5281613292695848169L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 17, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 18 returns a String; on the newer path the reference has already deserialized it,
    * on the older path it is read here with readObject.
    */
   public String _getExpandedIcon() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getExpandedIconMethod, null, 6369282256955072359L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 18, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String getter at opnum 19, with the usual three-way exception handling: marshalling errors,
    * unmarshalling errors and undeclared checked exceptions.
    */
   public String _getExpandedIconColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getExpandedIconColumnMethod, null, 4125950978565768441L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 19, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 20 returns a String and sends nothing; the hash on the newer path must belong to
    * this method, or the server would run a different one.
    */
   public String _getIndexColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getIndexColumnMethod, null, 756535208693095740L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 20, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String getter for operation 21; done is always called, whether readObject succeeds or throws.
    */
   public String _getLevelColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getLevelColumnMethod, null, 4383355699746816161L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 21, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 22 returns a String; any failure of the remote method itself surfaces from invoke
    * before the result stream is opened.
    */
   public String _getLink() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getLinkMethod, null, 5947952035438699908L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 22, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String getter at index 23 of the operations table.
    */
   public String _getLinkColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getLinkColumnMethod, null, -9109697039782875987L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 23, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns an HListInterface from operation 24. Whether the caller gets a serialized copy or a
    * remote stub depends on whether the server's object is an exported remote object; a copy does
    * not reflect later changes on the server.
    */
   public HListInterface _getMembers() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getMembersMethod, null, -5976453470355764503L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 24, -4758473747036169934L);
            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               // The cast to HListInterface needs the concrete class of the returned object on
               // this side's classpath; if it is absent, readObject throws ClassNotFoundException
               // and the call fails with UnmarshalException.
               result = (HListInterface)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns a String array from operation 25; the array arrives as one serialized object, so the
    * caller gets its own array, and changing it does not touch the server's copy.
    */
   public String[] _getNameValuePairColumns() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String[])this.ref.invoke(this, _getNameValuePairColumnsMethod, null, 5805932175800637852L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 25, -4758473747036169934L);
            this.ref.invoke(call);

            String[] result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String[])in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String getter for operation 26, with no arguments.
    */
   public String _getTextColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _getTextColumnMethod, null, -7001545690145464880L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 26, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 27 returns an HListInterface; the copy-or-stub rule described at _getMembers
    * applies here too.
    */
   public HListInterface _getTreeNodes() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getTreeNodesMethod, null, 6017423208381052962L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 27, -4758473747036169934L);
            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 28 returns the where condition as an HListInterface, unlike getWhere at index 57,
    * which returns a String; the two are separate server operations with their own hashes.
    */
   public HListInterface _getWhere() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, _getWhereMethod, null, -666632668593848053L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 28, -4758473747036169934L);
            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns a boolean for operation 29: unboxed from Boolean on the newer path, read raw with
    * readBoolean on the older.
    */
   public boolean _isValid() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (Boolean)this.ref.invoke(this, _isValidMethod, null, 8577599345490034710L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 29, -4758473747036169934L);
            this.ref.invoke(call);

            try {
               ObjectInput in = call.getInputStream();
               // As in _RemoteObject_getDebug, only IOException needs handling because no class is
               // loaded for a primitive result.
               return in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends a String as the one argument of operation 30 and reads nothing back. For example,
    * _setDataSet("x") on the older path opens opnum 30, whose entry is "void
    * _setDataSet(java.lang.String)", writes "x" and invokes.
    */
   public void _setDataSet(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setDataSetMethod, new Object[]{value}, -7838595707834799718L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 30, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               // The value is written before invoke and the call carries no reply payload, so done
               // follows invoke directly with no input stream opened.
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String setter bound to operations[31]; null is written and sent as null.
    */
   public void _setDefaultIcon(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setDefaultIconMethod, new Object[]{value}, 2232103843578001762L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 31, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String setter for opnum 32; a write failure is reported as MarshalException before any
    * request reaches the server.
    */
   public void _setDefaultIconColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setDefaultIconColumnMethod, new Object[]{value}, -3039341341269940362L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 32, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String setter for operation 33; the newer path packs the value into a one-element argument
    * array.
    */
   public void _setExpandedIcon(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setExpandedIconMethod, new Object[]{value}, 7565206092854249928L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 33, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 34 takes one String and returns nothing.
    */
   public void _setExpandedIconColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setExpandedIconColumnMethod, new Object[]{value}, 2634043768813835356L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 34, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String setter at opnum 35; the exception handling matches the other setters.
    */
   public void _setIndexColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setIndexColumnMethod, new Object[]{value}, -3698866757625406037L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 35, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 36 takes one String; the newer path's hash must identify this setter, not its
    * getter at opnum 21.
    */
   public void _setLevelColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setLevelColumnMethod, new Object[]{value}, 121303235877379346L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 36, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String setter bound to operations[37].
    */
   public void _setLink(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setLinkMethod, new Object[]{value}, 2757847038634616992L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 37, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 38 takes one String and returns nothing.
    */
   public void _setLinkColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setLinkColumnMethod, new Object[]{value}, -567140926950130569L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 38, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends a String array as operation 39's single argument.
    */
   public void _setNameValuePairColumns(String[] columns) throws RemoteException {
      try {
         if (useNewInvoke) {
            // As in _RemoteObject_main, the array is nested inside the argument array so the
            // server receives one String[] parameter rather than separate strings.
            this.ref.invoke(this, _setNameValuePairColumnsMethod, new Object[]{columns}, 3587503298974327461L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 39, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(columns);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * String setter for operation 40.
    */
   public void _setTextColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setTextColumnMethod, new Object[]{value}, 624241568948451404L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 40, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends an HListInterface for operation 41. The object is serialized unless it is an exported
    * remote object, so the server normally works on its own copy and later changes by the caller
    * are not seen.
    */
   public void _setWhere(HListInterface where) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, _setWhereMethod, new Object[]{where}, -4630921710588087304L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 41, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(where);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 42 returns a String and sends no arguments; it is a separate server operation from
    * validate at index 71, which returns nothing and may throw TableException.
    */
   public String _validate() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, _validateMethod, null, -7822114390452010663L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 42, -4758473747036169934L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
               return result;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Registers a listener through operation 43. For the server to call back into this JVM the
    * listener has to be an exported remote object, since RMI then sends its stub; a plain
    * serializable listener would arrive as a copy on the server.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, addContentsChangedListenerMethod, new Object[]{listener}, 1405506916117568845L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 43, -4758473747036169934L);

            try {
               ObjectOutput out = call.getOutputStream();
               // A write failure here means the listener could not be serialized or replaced by a
               // stub, and it is reported as MarshalException.
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Resolves a class by name with Class.forName and turns ClassNotFoundException into
    * NoClassDefFoundError. As an Error, that escapes the static initializer's
    * NoSuchMethodException catch, so a missing class stops the stub from initializing instead of
    * choosing the older path; only the message is carried over, not the original exception.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

	/**
	 * Sends operation 44 with no arguments and no result.
	 */
	@Override
	public void close() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, closeMethod, null, -4742752445160157748L);
	         } else {
	            // Opnum 44 matches the close entry of the operations table; with no arguments or
	            // result the older path is newCall, invoke and done.
	            RemoteCall call = this.ref.newCall(this, operations, 44, -4758473747036169934L);
	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Returns a String from operation 45, a server operation distinct from _getDataSet at index
	 * 15, each with its own Method field and hash.
	 */
	@Override
	public String getDataSet() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getDataSetMethod, null, -7671595667544193141L);
	         } else {
	            // Note the older path's opnum: getDataSet is 45, and every getter and setter below
	            // takes the next index in the table's order.
	            RemoteCall call = this.ref.newCall(this, operations, 45, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * String getter for operation 46.
	 */
	@Override
	public String getDefaultImage() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getDefaultImageMethod, null, -891813691558747540L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 46, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Operation 47 returns a String with no arguments sent.
	 */
	@Override
	public String getDefaultImageColumnName() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getDefaultImageColumnNameMethod, null, -4029690811315513323L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 47, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * String getter at opnum 48; result handling matches the other object-returning getters.
	 */
	@Override
	public String getExpandedImage() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getExpandedImageMethod, null, -926861870200321510L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 48, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * String getter for operation 49.
	 */
	@Override
	public String getExpandedImageColumnName() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getExpandedImageColumnNameMethod, null, 2414274057082581001L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 49, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Operation 50 returns a String; a server-side exception surfaces from invoke before the
	 * result is read.
	 */
	@Override
	public String getIndexColumnName() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getIndexColumnNameMethod, null, 2390676627156779154L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 50, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * String getter bound to operations[51].
	 */
	@Override
	public String getLevelColumnName() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getLevelColumnNameMethod, null, -9150679096068391192L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 51, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Returns a String array from operation 52; as with _getNameValuePairColumns, the caller
	 * receives its own deserialized array.
	 */
	@Override
	public String[] getNameValuePairColumns() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String[])this.ref.invoke(this, getNameValuePairColumnsMethod, null, -6851291438924573456L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 52, -4758473747036169934L);
	            this.ref.invoke(call);

	            String[] result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String[])in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Returns the tree's root as a NodeInterface from operation 53; the concrete node class must
	 * be loadable here, and the caller gets a copy unless the server's node is an exported remote
	 * object.
	 */
	@Override
	public NodeInterface getRoot() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (NodeInterface)this.ref.invoke(this, getRootMethod, null, -3937033780580070526L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 53, -4758473747036169934L);
	            this.ref.invoke(call);

	            NodeInterface result;
	            try {
	               ObjectInput in = call.getInputStream();
	               // A ClassNotFoundException here means the node's implementation class is
	               // missing on the client, reported as UnmarshalException.
	               result = (NodeInterface)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * String getter for operation 54.
	 */
	@Override
	public String getTextColumnName() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getTextColumnNameMethod, null, 4435052387340483258L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 54, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Operation 55 returns a String with no arguments.
	 */
	@Override
	public String getURL() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getURLMethod, null, -1842225981409839707L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 55, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * String getter at opnum 56.
	 */
	@Override
	public String getURLColumnName() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getURLColumnNameMethod, null, 8102090566278859927L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 56, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Returns the where condition as a String from operation 57, in contrast to _getWhere at 28,
	 * which returns an HListInterface.
	 */
	@Override
	public String getWhere() throws RemoteException {
		try {
	         if (useNewInvoke) {
	            return (String)this.ref.invoke(this, getWhereMethod, null, 4589423418485775302L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 57, -4758473747036169934L);
	            this.ref.invoke(call);

	            String result;
	            try {
	               ObjectInput in = call.getInputStream();
	               result = (String)in.readObject();
	               return result;
	            } catch (IOException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } catch (ClassNotFoundException e) {
	               throw new UnmarshalException("error unmarshalling return", e);
	            } finally {
	               this.ref.done(call);
	            }
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
	}

	/**
	 * Unregisters a listener through operation 58. The listener is serialized again for this call,
	 * so the server can only match it to an earlier registration if both calls send an equivalent
	 * object, such as the same exported remote object.
	 */
	@Override
	public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, removeContentsChangedListenerMethod, new Object[]{listener}, 759522942018716571L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 58, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(listener);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * String setter for operation 59, separate from _setDataSet at 30.
	 */
	@Override
	public void setDataSet(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setDataSetMethod, new Object[]{value}, 1741018568780225003L);
	         } else {
	            // Opnum 59 is the table entry "void setDataSet(java.lang.String)"; setters from
	            // here to setWhere occupy consecutive indices 59 to 70.
	            RemoteCall call = this.ref.newCall(this, operations, 59, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Sends one String for operation 60.
	 */
	@Override
	public void setDefaultImage(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setDefaultImageMethod, new Object[]{value}, -1237953291858780349L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 60, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * String setter at opnum 61.
	 */
	@Override
	public void setDefaultImageColumnName(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setDefaultImageColumnNameMethod, new Object[]{value}, 7408745412477406371L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 61, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Operation 62 takes one String and returns nothing.
	 */
	@Override
	public void setExpandedImage(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setExpandedImageMethod, new Object[]{value}, 891986572724873962L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 62, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * String setter bound to operations[63].
	 */
	@Override
	public void setExpandedImageColumnName(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setExpandedImageColumnNameMethod, new Object[]{value}, 8596065517669908335L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 63, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Sends one String for operation 64.
	 */
	@Override
	public void setIndexColumnName(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setIndexColumnNameMethod, new Object[]{value}, -6166678005863179752L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 64, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * String setter at opnum 65.
	 */
	@Override
	public void setLevelColumnName(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setLevelColumnNameMethod, new Object[]{value}, -8563095206554750918L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 65, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Sends a String array as operation 66's argument, nested in the argument array so it arrives
	 * as one parameter.
	 */
	@Override
	public void setNameValuePairColumns(String[] columns) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setNameValuePairColumnsMethod, new Object[]{columns}, -2948944154056059294L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 66, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(columns);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * String setter for operation 67.
	 */
	@Override
	public void setTextColumnName(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setTextColumnNameMethod, new Object[]{value}, 2966930608466740287L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 67, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Sends one String for operation 68; the value is serialized as is, with no checking on this
	 * side.
	 */
	@Override
	public void setURL(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setURLMethod, new Object[]{value}, 6894067138308685690L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 68, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * String setter at opnum 69.
	 */
	@Override
	public void setURLColumnName(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setURLColumnNameMethod, new Object[]{value}, 3224789006063706994L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 69, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Sends the where condition as a String for operation 70; _setWhere at 41 takes an
	 * HListInterface instead, and the two must not be confused when renumbering.
	 */
	@Override
	public void setWhere(String value) throws RemoteException {
		try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, setWhereMethod, new Object[]{value}, 3716158265074302952L);
	         } else {
	            RemoteCall call = this.ref.newCall(this, operations, 70, -4758473747036169934L);

	            try {
	               ObjectOutput out = call.getOutputStream();
	               out.writeObject(value);
	            } catch (IOException e) {
	               throw new MarshalException("error marshalling arguments", e);
	            }

	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

	/**
	 * Runs operation 71 and reads no result. Unlike the other void methods, it also lets
	 * TableException through to the caller.
	 */
	@Override
	public void validate() throws TableException, RemoteException {
		 try {
	         if (useNewInvoke) {
	            this.ref.invoke(this, validateMethod, null, -8368415688081130249L);
	         } else {
	            // Opnum 71 is the last entry of the operations table, so a new operation appended
	            // to the table would take index 72.
	            RemoteCall call = this.ref.newCall(this, operations, 71, -4758473747036169934L);
	            this.ref.invoke(call);
	            this.ref.done(call);
	         }
	      } catch (RuntimeException | RemoteException e) {
	         throw e;
	      } catch (TableException e) {
	         // TableException is rethrown unwrapped, and its catch clause must stay before the
	         // catch of Exception, which would otherwise take it and wrap it in
	         // UnexpectedException.
	         throw e;
	      } catch (Exception e) {
	         throw new UnexpectedException("undeclared checked exception", e);
	      }
		
	}

   static {
      // All lookups sit in one try block, so a NoSuchMethodException from any single getMethod,
      // not just the probe, switches the whole stub to the operations table.
      try {
         // Probe for the JDK 1.2 style RemoteRef.invoke(Remote, Method, Object[], long); fall back to the operation table otherwise.
         (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE);
         // Set before the lookups run; if one of them fails the catch below resets it, so the flag
         // stays true only when every Method field has been assigned.
         useNewInvoke = true;
         // Methods are looked up on the interface type rather than on this class; getMethod on an
         // interface also finds methods inherited from its superinterfaces.
         _RemoteConstructorMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_RemoteConstructor");
         // Each parameter class comes from the cache when set and is loaded and stored otherwise;
         // getMethod needs exact parameter types, so Object here must match the declared parameter
         // exactly.
         _RemoteObject_getChildMethod = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
         _RemoteObject_getDebugMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug");
         // RemoteBaseInterface is named only by string; if it is not on the classpath, loadClass
         // throws NoClassDefFoundError, which the NoSuchMethodException catch does not handle, so
         // initialization of the stub class fails.
         _RemoteObject_getInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance");
         // Array types are named in JVM descriptor form, such as "[Ljava.lang.String;" for
         // String[], which is the form Class.forName accepts for arrays.
         _RemoteObject_mainMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
         _RemoteObject_newInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance");
         _RemoteObject_pingMethod = (rocfORBReferenceObjectInterfaceClass != null ? rocfORBReferenceObjectInterfaceClass : (rocfORBReferenceObjectInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping");
         _RemoteObject_removeMethod = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove");
         _RemoteObject_setCatalogMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         // Primitive parameters are matched with Boolean.TYPE and Integer.TYPE, the Class objects
         // for boolean and int, so the lookup finds the primitive signature and not one taking a
         // wrapper type.
         _RemoteObject_setDebugMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", Boolean.TYPE);
         _RemoteObject_setReuseSingleDelegateMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", Boolean.TYPE);
         _RemoteObject_setRocforbPropertiesMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties")));
         _RemoteObject_setSCLHandleMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", Integer.TYPE);
         // Two parameter types in declaration order, String then int; getMethod matches on the
         // full ordered list.
         _RemoteObject_setupServerMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Integer.TYPE);
         _RemoteObject_stopMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop");
         // From here the lookups are all on _rprxRemoteLevelTree; after its first load every line
         // reuses the cached class.
         _getDataSetMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getDataSet");
         _getDefaultIconMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getDefaultIcon");
         _getDefaultIconColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getDefaultIconColumn");
         _getExpandedIconMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getExpandedIcon");
         _getExpandedIconColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getExpandedIconColumn");
         _getIndexColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getIndexColumn");
         _getLevelColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getLevelColumn");
         _getLinkMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getLink");
         _getLinkColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getLinkColumn");
         _getMembersMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getMembers");
         _getNameValuePairColumnsMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getNameValuePairColumns");
         _getTextColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getTextColumn");
         _getTreeNodesMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getTreeNodes");
         _getWhereMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_getWhere");
         _isValidMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_isValid");
         _setDataSetMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setDataSet", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setDefaultIconMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setDefaultIcon", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setDefaultIconColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setDefaultIconColumn", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setExpandedIconMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setExpandedIcon", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setExpandedIconColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setExpandedIconColumn", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setIndexColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setIndexColumn", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setLevelColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setLevelColumn", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setLinkMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setLink", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         _setLinkColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setLinkColumn", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         // Reuses the String array class cached by the main lookup above.
         _setNameValuePairColumnsMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setNameValuePairColumns", stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
         _setTextColumnMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setTextColumn", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         // _setWhere is looked up with HListInterface and setWhere further down with String;
         // getting either parameter class wrong makes that lookup fail and sends every call down
         // the older path.
         _setWhereMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_setWhere", hListInterfaceClass != null ? hListInterfaceClass : (hListInterfaceClass = loadClass("com.ralnoro.collection.hlist.HListInterface")));
         _validateMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("_validate");
         // Both listener lookups share the cached ContentsChangedListener class, loaded here on
         // first use.
         addContentsChangedListenerMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("addContentsChangedListener", contentsChangedListenerClass != null ? contentsChangedListenerClass : (contentsChangedListenerClass = loadClass("com.ralnoro.collection.ContentsChangedListener")));
         closeMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("close");
         getDataSetMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getDataSet");
         getDefaultImageMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getDefaultImage");
         getDefaultImageColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getDefaultImageColumnName");
         getExpandedImageMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getExpandedImage");
         getExpandedImageColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getExpandedImageColumnName");
         getIndexColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getIndexColumnName");
         getLevelColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getLevelColumnName");
         getNameValuePairColumnsMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getNameValuePairColumns");
         // getRoot takes no parameters, so only the name is given; its NodeInterface return type
         // plays no part in the lookup.
         getRootMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getRoot");
         getTextColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getTextColumnName");
         getURLMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getURL");
         getURLColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getURLColumnName");
         getWhereMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("getWhere");
         removeContentsChangedListenerMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("removeContentsChangedListener", contentsChangedListenerClass != null ? contentsChangedListenerClass : (contentsChangedListenerClass = loadClass("com.ralnoro.collection.ContentsChangedListener")));
         setDataSetMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setDataSet", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setDefaultImageMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setDefaultImage", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setDefaultImageColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setDefaultImageColumnName", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setExpandedImageMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setExpandedImage", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setExpandedImageColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setExpandedImageColumnName", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setIndexColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setIndexColumnName", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setLevelColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setLevelColumnName", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setNameValuePairColumnsMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setNameValuePairColumns", stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
         setTextColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setTextColumnName", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setURLMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setURL", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         setURLColumnNameMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setURLColumnName", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         // Matches setWhere(String), the operation at index 70, distinct from _setWhere at 41.
         setWhereMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("setWhere", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
         // Last lookup; only after it succeeds does useNewInvoke keep the value true.
         validateMethod = (rprxRemoteLevelTreeClass != null ? rprxRemoteLevelTreeClass : (rprxRemoteLevelTreeClass = loadClass("com.ralnoro.sasserver.tree._rprxRemoteLevelTree"))).getMethod("validate");
      } catch (NoSuchMethodException e) {
         // No further cleanup is needed: every method checks the flag before touching its Method
         // field, so fields already assigned are simply ignored.
         useNewInvoke = false;
      }

   }
}
