/*
 * Client-side RMI proxy that forwards every call on the metabase-list, tree, collection and node
 * interfaces it implements to a remote object through the RemoteRef inherited from RemoteStub. The
 * static initializer chooses one of two wire paths once, and every method branches on that choice
 * for each call. On the newer path the stub hands RemoteRef.invoke a cached reflected Method, the
 * boxed arguments and a per-operation long. On the older path it opens a RemoteCall by index into
 * the operations table, writes the arguments in parameter order, invokes, reads the return and
 * releases the call with done. The stub holds no state of its own beyond that ref; everything else
 * is static and is set before the first call.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
import java.util.Enumeration;
import java.util.Properties;

/**
 * Final stub whose 57 public remote methods map one-to-one onto the 57 entries of the operations
 * table. RemoteStub supplies the ref field that every method dereferences and makes the stub
 * serializable, so it can itself travel as an argument or return value. No method here checks
 * arguments locally; validation, if any, happens at the far end.
 */
public final class _rprxRemoteMetabaseListServer_Stub extends RemoteStub implements _rprxRemoteMetabaseList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

   /**
    * Table read only by the older path, where newCall receives the position of an entry rather
    * than the entry itself. Entry 26, for example, is the signature of get(int), so get passes 26,
    * and entry 43 is the two-int getItems overload. Inserting, removing or reordering an entry
    * shifts every later index, and each hard-coded index in the methods below would then name a
    * different operation. The two getApplicationCatalogs entries differ only by parameter type, at
    * 27 and 28.
    */
   private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getApplicationCatalogs(java.lang.String[])[]"), new Operation("com.ralnoro.collection.hlist.HListInterface _getApplications(java.lang.String, java.lang.String[])"), new Operation("com.ralnoro.collection.hlist.HListInterface _getDetails(java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countNodeChildren(int)"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.String getApplicationCatalogs(java.lang.String)[]"), new Operation("java.lang.String getApplicationCatalogs(java.lang.String[])[]"), new Operation("java.lang.String getApplicationDescription(java.lang.String)"), new Operation("java.lang.String getApplicationDescriptions(java.lang.String, java.lang.String[])[]"), new Operation("java.lang.String getApplicationLocation(java.lang.String)"), new Operation("java.lang.String getApplicationLocations(java.lang.String, java.lang.String[])[]"), new Operation("java.lang.String getApplicationNames(java.lang.String, java.lang.String[])[]"), new Operation("com.ralnoro.collection.hlist.HListInterface getApplications(java.lang.String, java.lang.String[])"), new Operation("java.lang.String getDatabase(java.lang.String)"), new Operation("com.ralnoro.collection.StaticStringListInterface getDatabaseNames(java.lang.String)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.collection.hlist.HListInterface getDetails(java.lang.String)"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("java.lang.String getMetabase(java.lang.String)"), new Operation("com.ralnoro.collection.StaticStringListInterface getMetabaseNames()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)") };
   /**
    * Holds the same long that every newCall below passes as its interface-hash argument. The
    * methods repeat the literal instead of reading this field, so changing the field alone changes
    * nothing on the wire.
    */
   private static final long interfaceHash = -6346401583320220251L;
   /**
    * Serialization version of the stub class, used when the stub is written into a stream as an
    * argument or return value.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Written only by the static initializer. It is true only when the probe for the four-argument
    * RemoteRef.invoke succeeds and every later Method lookup succeeds too. It stays false after
    * any NoSuchMethodException, and then all methods use newCall and done.
    */
   private static boolean useNewInvoke;
   /**
    * Reflected interface methods, one per remote operation, passed to RemoteRef.invoke on the
    * newer path. Each is filled by the static initializer, and the path that reads them is taken
    * only while useNewInvoke is true.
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
   private static Method _getApplicationCatalogsMethod;
   private static Method _getApplicationsMethod;
   private static Method _getDetailsMethod;
   private static Method _getMembersMethod;
   private static Method addContentsChangedListenerMethod;
   private static Method applyMethod;
   private static Method containsMethod;
   private static Method contentsChangedMethod;
   private static Method countMethod;
   private static Method countNodeChildrenMethod;
   private static Method equalsMethod;
   private static Method getMethod;
   /**
    * getApplicationCatalogs is overloaded. This field holds the String form and the next field the
    * String[] form, and each stub overload must pass its own field so that the Method matches the
    * arguments being sent.
    */
   private static Method getApplicationCatalogsStringMethod;
   private static Method getApplicationCatalogsArrayMethod;
   private static Method getApplicationDescriptionMethod;
   private static Method getApplicationDescriptionsMethod;
   private static Method getApplicationLocationMethod;
   private static Method getApplicationLocationsMethod;
   private static Method getApplicationNamesMethod;
   private static Method getApplicationsMethod;
   private static Method getDatabaseMethod;
   private static Method getDatabaseNamesMethod;
   private static Method getDefaultIconMethod;
   private static Method getDetailsMethod;
   private static Method getExpandedIconMethod;
   private static Method getExpandedSelectedIconMethod;
   private static Method getIndexMethod;
   private static Method getItemsMethod;
   /**
    * Overload of getItems with start and end ints, kept apart from getItemsMethod above, which
    * describes the no-argument form.
    */
   private static Method getItemsRangeMethod;
   private static Method getLastIndexMethod;
   private static Method getMetabaseMethod;
   private static Method getMetabaseNamesMethod;
   private static Method getNodeChildMethod;
   private static Method getNodeChildCountMethod;
   private static Method getNodeChildrenMethod;
   private static Method getNodeExpandedTextMethod;
   private static Method getNodeTextMethod;
   private static Method getNodeTypeMethod;
   private static Method getRootMethod;
   private static Method getSelectedIconMethod;
   private static Method isLeafNodeMethod;
   private static Method removeContentsChangedListenerMethod;

   /**
    * Class caches used only by the static initializer: each is filled through loadClass the first
    * time it is null and reused afterwards. Their names do not tell which class is loaded; the
    * string passed to loadClass does.
    */
   static Class class$java$rmi$server$RemoteRef;
   static Class class$java$rmi$Remote;
   static Class class$java$lang$reflect$Method;
   /**
    * Cache for the Object[] class, loaded by its binary name. It describes the third parameter of
    * the RemoteRef.invoke signature being probed.
    */
   static Class array$Ljava$lang$Object;
   static Class class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList;
   static Class class$com$sas$rmi$RocfORBTreeInterface;
   static Class class$java$lang$Object;
   static Class class$com$sas$rmi$RMIBaseInterface;
   static Class class$com$sas$rmi$RemoteBaseInterface;
   /**
    * Cache for the String[] class, the parameter type of main and of the array-taking application
    * operations.
    */
   static Class array$Ljava$lang$String;
   static Class class$com$sas$rmi$RocfORBReferenceObjectInterface;
   static Class class$java$lang$String;
   static Class class$java$util$Properties;
   static Class class$com$sas$collection$ContentsChangedListener;
   static Class class$com$sas$util$ApplyInterface;
   static Class class$com$sas$collection$ContentsChangedEvent;
   static Class class$com$sas$collection$StaticOrderedCollectionInterface;

   /**
    * Leaves the inherited ref unset. Because every method dereferences ref, an instance built this
    * way is usable only once ref has been filled in, as RemoteObject deserialization does.
    */
   public _rprxRemoteMetabaseListServer_Stub() {
      super();
   }

   /**
    * Wraps the given reference. Every call on this stub goes through ref, so it must be non-null
    * and must refer to an exported object that serves these operations.
    */
   public _rprxRemoteMetabaseListServer_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Operation 0, with no arguments and no return value. It declares Exception, so anything thrown
    * by the ref reaches the caller unchanged instead of being wrapped in UnexpectedException as in
    * the methods that declare only RemoteException.
    */
   public void _RemoteConstructor()
      throws Exception, RemoteException {
      if (useNewInvoke == false) {
         // Older path: newCall opens a call for table entry 0 together with the shared interface
         // hash. With nothing to marshal, the call is sent at once.
         RemoteCall call = this.ref.newCall(this, operations, 0, -6346401583320220251L);
         this.ref.invoke(call);
         // done releases the call's resources. It is reached only when invoke returns normally,
         // because there is no reply to read and no finally block here.
         this.ref.done(call);
      } else {
         // Newer path: a null argument array stands for a no-argument method. The final long is
         // passed in RemoteRef.invoke's method-hash position, and each operation passes its own
         // literal there.
         this.ref.invoke(this, _RemoteConstructorMethod, (Object[]) null, -5199875678920894227L);
      }
   }

   /**
    * Operation 1 sends one object and returns whatever object comes back, with no cast, so a null
    * reply is returned as null. It declares only RemoteException, so other checked failures are
    * wrapped by the outer catch.
    */
   public Object _RemoteObject_getChild(Object child)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 1, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               // writeObject serializes the argument, and a null child is written as a null
               // reference. An IOException here, for instance from a non-serializable value,
               // becomes MarshalException before ref.invoke is ever reached.
               out.writeObject(child);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            // Sends the call and blocks until the reply arrives; the input stream holds the result
            // only after this returns.
            this.ref.invoke(call);

            Object result;
            try {
               // Reading the reply may fail with IOException, or with ClassNotFoundException when
               // the returned object's class cannot be loaded locally. Both become
               // UnmarshalException carrying the original cause.
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // The finally block calls done whether the read succeeds or throws, so once invoke
               // has returned the call is released on every outcome of the read.
               this.ref.done(call);
            }

            return result;
         } else {
            // Newer path: the argument goes in a one-element array, and the ref returns the
            // already-unmarshalled result, which is passed straight through.
            return this.ref.invoke(this, _RemoteObject_getChildMethod, new Object[]{child}, 308331550055844892L);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         // Any other checked exception, which this method does not declare, is wrapped in
         // UnexpectedException. That class is itself a RemoteException, so callers only need to
         // handle RemoteException.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 2, returning a boolean. It declares Exception, so ref failures are not wrapped.
    */
   public boolean _RemoteObject_getDebug()
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 2, -6346401583320220251L);
         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            // The boolean travels as a raw primitive, so readBoolean is used.
            // ClassNotFoundException cannot arise here, which is why only IOException is caught.
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            // done runs in finally, so the call is released even if reading the boolean fails.
            this.ref.done(call);
         }

         return result;
      } else {
         Object ret = this.ref.invoke(this, _RemoteObject_getDebugMethod, (Object[])null, 4854996383705586553L);
         // The newer path returns the primitive boxed as Boolean, and the cast followed by
         // booleanValue unboxes it.
         return ((Boolean)ret).booleanValue();
      }
   }

   /**
    * Operation 3, with no arguments and no return. It declares Exception, so ref errors pass
    * through unwrapped.
    */
   public void _RemoteObject_getInstance()
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 3, -6346401583320220251L);
         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         this.ref.invoke(this, _RemoteObject_getInstanceMethod, (Object[])null, 6796247591107237314L);
      }
   }

   /**
    * Operation 4 sends the whole String array as a single serialized object. A null array travels
    * as a null reference, and the element order is preserved.
    */
   public void _RemoteObject_main(String[] args)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 4, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            // The array is one writeObject, not one write per element, so the far end must read a
            // single object for this operation.
            out.writeObject(args);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         // The array is placed as the single element of the argument array, matching the one
         // String[] parameter of the looked-up Method.
         this.ref.invoke(this, _RemoteObject_mainMethod, new Object[]{args}, -5354695543104115385L);
      }
   }

   /**
    * Operation 5, with no arguments and no return. It declares Exception and passes ref errors
    * through unchanged.
    */
   public void _RemoteObject_newInstance()
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 5, -6346401583320220251L);
         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         this.ref.invoke(this, _RemoteObject_newInstanceMethod, (Object[])null, -3853446403215567856L);
      }
   }

   /**
    * Operation 6 carries no payload and returns nothing. A normal return therefore only shows that
    * the call round-tripped, and connection or remote failures arrive as RemoteException.
    */
   public void _RemoteObject_ping()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 6, -6346401583320220251L);
            this.ref.invoke(call);
            this.ref.done(call);
         } else {
            // Newer path with a null argument array and this operation's own hash literal.
            this.ref.invoke(this, _RemoteObject_pingMethod, (Object[])null, -9054168509597342716L);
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
    * Operation 7, with no arguments and no return. Checked exceptions other than RemoteException
    * are wrapped in UnexpectedException by the outer catch.
    */
   public void _RemoteObject_remove()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 7, -6346401583320220251L);
            this.ref.invoke(call);
            this.ref.done(call);
         } else {
            this.ref.invoke(this, _RemoteObject_removeMethod, (Object[])null, 8367588088563240438L);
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
    * Operation 8 sends a single string. It declares Exception, so failures from the ref are not
    * converted.
    */
   public void _RemoteObject_setCatalog(String catalog)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 8, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            // The string is serialized with writeObject, so null is allowed and arrives as a null
            // reference.
            out.writeObject(catalog);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         this.ref.invoke(this, _RemoteObject_setCatalogMethod, new Object[]{catalog}, 8008797711729975902L);
      }
   }

   /**
    * Operation 9 sends one boolean flag. It declares Exception, so failures are not wrapped.
    */
   public void _RemoteObject_setDebug(boolean debug)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 9, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            // Written as a raw primitive with writeBoolean, not as a Boolean object, so the reader
            // must use readBoolean for this operation.
            out.writeBoolean(debug);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         // The Object[] argument array needs a Boolean wrapper. The looked-up Method's parameter
         // type is boolean.TYPE, which lets the ref write the primitive form.
         this.ref.invoke(this, _RemoteObject_setDebugMethod, new Object[]{new Boolean(debug)}, 3629213287270341288L);
      }
   }

   /**
    * Operation 10 sends one boolean, using the same encoding as setDebug: a primitive on the older
    * path and a Boolean wrapper on the newer one. It declares Exception.
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 10, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            out.writeBoolean(reuse);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         this.ref.invoke(this, _RemoteObject_setReuseSingleDelegateMethod, new Object[]{new Boolean(reuse)}, -4924839771417554384L);
      }
   }

   /**
    * Operation 11 sends a Properties table. It declares Exception, so ref failures are not
    * wrapped.
    */
   public void _RemoteObject_setRocforbProperties(Properties properties)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 11, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            // writeObject serializes the table's contents into the call at this point, so later
            // changes to the caller's Properties are not part of this call.
            out.writeObject(properties);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         this.ref.invoke(this, _RemoteObject_setRocforbPropertiesMethod, new Object[]{properties}, -3271335873741549466L);
      }
   }

   /**
    * Operation 12 sends one int. It declares Exception and passes failures through.
    */
   public void _RemoteObject_setSCLHandle(int handle)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 12, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            // The int is written as a fixed four-byte primitive; the value 7, for example, goes
            // out as 00 00 00 07.
            out.writeInt(handle);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         // Boxed as Integer for the argument array. The Method's int.TYPE parameter tells the ref
         // to send the primitive form.
         this.ref.invoke(this, _RemoteObject_setSCLHandleMethod, new Object[]{new Integer(handle)}, -2221806179622712256L);
      }
   }

   /**
    * Operation 13 sends a string and then an int, in parameter order. It declares Exception.
    */
   public void _RemoteObject_setupServer(String server, int port)
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 13, -6346401583320220251L);
         ObjectOutput out;
         try {
            out = call.getOutputStream();
            // The order is part of the contract: server is written first as an object, then port
            // as a raw int. A call with ("alpha", 8591) produces one serialized string followed by
            // four int bytes, and swapping these writes would make the reader misparse both.
            out.writeObject(server);
            out.writeInt(port);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } else {
         // The argument array follows the same order, matching the lookup's String then int.TYPE
         // parameter list.
         this.ref.invoke(this, _RemoteObject_setupServerMethod, new Object[]{server, new Integer(port)}, 1166251428931938567L);
      }
   }

   /**
    * Operation 14, returning an int. It declares Exception.
    */
   public int _RemoteObject_stop()
      throws RemoteException, Exception {
      if (useNewInvoke == false) {
         RemoteCall call = this.ref.newCall(this, operations, 14, -6346401583320220251L);
         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            // The reply is a raw four-byte int, so readInt is used and no class loading can fail.
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } else {
         Object ret = this.ref.invoke(this, _RemoteObject_stopMethod, (Object[])null, 3742948948363360250L);
         // The newer path yields an Integer, and intValue unboxes it.
         return ((Integer)ret).intValue();
      }
   }

   /**
    * Operation 15 sends one String array and returns a String array.
    */
   public String[] _getApplicationCatalogs(String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 15, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(names);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // The reply is read as a plain Object so the array cast can happen after the read.
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            // This cast runs after done has already released the call. A reply of another type
            // throws ClassCastException, which the RuntimeException clause lets through unchanged,
            // and a null reply is returned as null.
            return (String[])result;
         } else {
            Object ret = this.ref.invoke(this, _getApplicationCatalogsMethod, new Object[]{names}, -353811347986074080L);
            return (String[])ret;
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
    * Operation 16 sends a string and then a String array and returns an HListInterface. It is a
    * separate operation from getApplications, which has the same parameters but uses index 34 and
    * its own hash.
    */
   public HListInterface _getApplications(String name, String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 16, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
               out.writeObject(names);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // The cast happens inside the read's try block, so a wrong reply type throws
               // ClassCastException before done. The finally block still releases the call, and
               // the exception then passes the RuntimeException clause unchanged.
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (HListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, _getApplicationsMethod, new Object[]{name, names}, -8289428480676066228L);
            return (HListInterface)ret;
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
    * Operation 17 sends one string and returns an HListInterface. It is distinct from getDetails
    * at index 38 even though the signatures match.
    */
   public HListInterface _getDetails(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 17, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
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

            return (HListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, _getDetailsMethod, new Object[]{name}, -4661021421185917040L);
            return (HListInterface)ret;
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
    * Operation 18, with no arguments, returns an HListInterface. The reply is read directly
    * because there is nothing to marshal.
    */
   public HListInterface _getMembers()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 18, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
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

            return (HListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, _getMembersMethod, (Object[])null, -5976453470355764503L);
            return (HListInterface)ret;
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
    * Operation 19 sends a listener and returns nothing. RMI's object stream sends an exported
    * remote listener as its stub and any other serializable listener as a copy. That difference
    * decides whether events can reach the caller's own object.
    */
   public void addContentsChangedListener(ContentsChangedListener listener)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 19, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               // A listener that is neither serializable nor an exported remote object fails here
               // with an IOException, which becomes MarshalException.
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            // No reply is read, so done follows invoke directly instead of running inside a
            // finally block.
            this.ref.done(call);
         } else {
            this.ref.invoke(this, addContentsChangedListenerMethod, new Object[]{listener}, 1405506916117568845L);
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
    * Operation 20 sends one ApplyInterface object and returns nothing. The object is serialized
    * like any other argument, so the same stub-or-copy rule as for listeners applies to it.
    */
   public void apply(ApplyInterface function)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 20, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(function);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         } else {
            this.ref.invoke(this, applyMethod, new Object[]{function}, 627764570860857593L);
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
    * Resolves a class by binary name with Class.forName. A missing class becomes
    * NoClassDefFoundError, an Error that the static initializer's NoSuchMethodException clause
    * does not catch, so the stub class then fails to initialise instead of falling back to the
    * older path.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Operation 21 sends one object and returns a boolean. The item is serialized, so it must be
    * serializable or null.
    */
   public boolean contains(Object item)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 21, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(item);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean result;
            try {
               ObjectInput in = call.getInputStream();
               // The boolean reply is a raw primitive, so only IOException can occur while reading
               // it.
               result = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
         } else {
            Object ret = this.ref.invoke(this, containsMethod, new Object[]{item}, 4308022705390780050L);
            // The newer path's boxed Boolean is unboxed here.
            return ((Boolean)ret).booleanValue();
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
    * Operation 22 forwards an event object and returns nothing. The event is serialized, so the
    * far end works on its own copy of it.
    */
   public void contentsChanged(ContentsChangedEvent event)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 22, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(event);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         } else {
            this.ref.invoke(this, contentsChangedMethod, new Object[]{event}, -5469401638912807638L);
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
    * Operation 23, with no arguments, returns an int read as a raw primitive on the older path and
    * unboxed from Integer on the newer one.
    */
   public int count()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 23, -6346401583320220251L);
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
         } else {
            Object ret = this.ref.invoke(this, countMethod, (Object[])null, -6275967665373233420L);
            return ((Integer)ret).intValue();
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
    * Operation 24 sends one int index and returns an int. Both values travel as raw four-byte
    * primitives on the older path.
    */
   public int countNodeChildren(int index)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 24, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeInt(index);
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
         } else {
            // The index is boxed as Integer for the argument array, and the Integer result is
            // unboxed.
            Object ret = this.ref.invoke(this, countNodeChildrenMethod, new Object[]{new Integer(index)}, -5030909052799202501L);
            return ((Integer)ret).intValue();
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
    * Operation 25 overloads equals with a StaticOrderedCollectionInterface parameter. It is a
    * remote call only when the argument's static type selects this overload; a call typed as
    * equals(Object) resolves to the inherited RemoteObject.equals, which compares references
    * locally without any network traffic.
    */
   public boolean equals(StaticOrderedCollectionInterface other)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 25, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               // The other collection is serialized as the argument, so a remote collection
               // travels as its stub and a local one as a copy.
               out.writeObject(other);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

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
         } else {
            Object ret = this.ref.invoke(this, equalsMethod, new Object[]{other}, -7605221244927438255L);
            return ((Boolean)ret).booleanValue();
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
    * Operation 26 sends an int index and returns the element as an uncast Object, so any
    * serializable type or null may come back.
    */
   public Object get(int index)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 26, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeInt(index);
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
         } else {
            // The result of the newer path is returned as-is with no cast, as on the older path.
            return this.ref.invoke(this, getMethod, new Object[]{new Integer(index)}, 7395768615675187389L);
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
    * Operation 27 is the single-string overload, sending one string and returning a String array.
    * The cast is applied after done, as in _getApplicationCatalogs.
    */
   public String[] getApplicationCatalogs(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 27, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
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

            return (String[])result;
         } else {
            // Uses the String-parameter Method field; passing the array overload's field here
            // would describe the wrong parameter type.
            Object ret = this.ref.invoke(this, getApplicationCatalogsStringMethod, new Object[]{name}, 1774453755749879774L);
            return (String[])ret;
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
    * Operation 28 is the String-array overload of getApplicationCatalogs. Its index and hash
    * differ from the single-string form at 27, so the two always travel as separate operations.
    */
   public String[] getApplicationCatalogs(String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 28, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(names);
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

            return (String[])result;
         } else {
            // Uses the String[]-parameter Method field looked up with the String[] class.
            Object ret = this.ref.invoke(this, getApplicationCatalogsArrayMethod, new Object[]{names}, 4200992339458878521L);
            return (String[])ret;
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
    * Operation 29 sends one string and returns one string. The cast to String runs after done, so
    * a wrong reply type throws ClassCastException once the call is released.
    */
   public String getApplicationDescription(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 29, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getApplicationDescriptionMethod, new Object[]{name}, -6781552925861716639L);
            return (String)ret;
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
    * Operation 30 sends a string and a String array, in that order, and returns a String array.
    */
   public String[] getApplicationDescriptions(String name, String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 30, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               // Two writeObject calls in parameter order; the far end reads them back in that
               // same order.
               out.writeObject(name);
               out.writeObject(names);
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

            return (String[])result;
         } else {
            Object ret = this.ref.invoke(this, getApplicationDescriptionsMethod, new Object[]{name, names}, 5492901038718028088L);
            return (String[])ret;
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
    * Operation 31 sends one string and returns one string, following the same pattern as
    * getApplicationDescription with its own index and hash.
    */
   public String getApplicationLocation(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 31, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getApplicationLocationMethod, new Object[]{name}, 8234116275567380322L);
            return (String)ret;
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
    * Operation 32 sends a string and then a String array and returns a String array. Swapping the
    * two writes would change what each parameter receives.
    */
   public String[] getApplicationLocations(String name, String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 32, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
               out.writeObject(names);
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

            return (String[])result;
         } else {
            Object ret = this.ref.invoke(this, getApplicationLocationsMethod, new Object[]{name, names}, 6682852095667573042L);
            return (String[])ret;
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
    * Operation 33 has the same parameter and return shape as operations 30 and 32. Only the index
    * and hash literal tell it apart on the wire.
    */
   public String[] getApplicationNames(String name, String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 33, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
               out.writeObject(names);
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

            return (String[])result;
         } else {
            Object ret = this.ref.invoke(this, getApplicationNamesMethod, new Object[]{name, names}, 6370027751948305602L);
            return (String[])ret;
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
    * Operation 34, the unprefixed counterpart of _getApplications at 16. Both send a string and
    * then a String array and return an HListInterface, but they are separate operations.
    */
   public HListInterface getApplications(String name, String[] names)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 34, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
               out.writeObject(names);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // The HListInterface cast sits inside the try block, so a wrong type fails before
               // done and the finally block still releases the call.
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (HListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getApplicationsMethod, new Object[]{name, names}, -2383028631431289429L);
            return (HListInterface)ret;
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
    * Operation 35 sends one string and returns one string, cast after the call is released.
    */
   public String getDatabase(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 35, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getDatabaseMethod, new Object[]{name}, 5569327241105106206L);
            return (String)ret;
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
    * Operation 36 sends one string and returns a StaticStringListInterface, cast while reading so
    * that done in finally covers a wrong reply type.
    */
   public StaticStringListInterface getDatabaseNames(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 36, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (StaticStringListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (StaticStringListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getDatabaseNamesMethod, new Object[]{name}, 6620048583615711312L);
            return (StaticStringListInterface)ret;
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
    * Operation 37, with no arguments, returns an IconInterface. The icon object arrives
    * serialized, so its class must be loadable here or the read fails with UnmarshalException.
    */
   public IconInterface getDefaultIcon()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 37, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (IconInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (IconInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getDefaultIconMethod, (Object[])null, 1002899047470225260L);
            return (IconInterface)ret;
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
    * Operation 38 sends one string and returns an HListInterface. It is distinct from _getDetails
    * at 17 despite the identical signature.
    */
   public HListInterface getDetails(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 38, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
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

            return (HListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getDetailsMethod, new Object[]{name}, 1449220297212733821L);
            return (HListInterface)ret;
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
    * Operation 39, with no arguments, returns an IconInterface, following the getDefaultIcon
    * pattern with its own index and hash.
    */
   public IconInterface getExpandedIcon()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 39, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (IconInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (IconInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getExpandedIconMethod, (Object[])null, 1508435251379721221L);
            return (IconInterface)ret;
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
    * Operation 40, with no arguments, returns an IconInterface. A missing icon class surfaces as
    * UnmarshalException wrapping ClassNotFoundException.
    */
   public IconInterface getExpandedSelectedIcon()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 40, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (IconInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (IconInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getExpandedSelectedIconMethod, (Object[])null, -6400664354210281890L);
            return (IconInterface)ret;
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
    * Operation 41 sends an object and then an int start position and returns an int.
    */
   public int getIndex(Object item, int start)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 41, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               // Order matters: the item is written as an object and start as a raw int.
               // getIndex(x, 3), for example, writes x's serialized form followed by 00 00 00 03.
               out.writeObject(item);
               out.writeInt(start);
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
         } else {
            // Only start needs boxing; the item already is an object.
            Object ret = this.ref.invoke(this, getIndexMethod, new Object[]{item, new Integer(start)}, -2355081608050544448L);
            return ((Integer)ret).intValue();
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
    * Operation 42, with no arguments, returns an Enumeration. The enumeration arrives serialized,
    * so iterating it afterwards makes no further remote calls unless the far end returned a remote
    * object.
    */
   public Enumeration getItems()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 42, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (Enumeration)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (Enumeration)result;
         } else {
            Object ret = this.ref.invoke(this, getItemsMethod, (Object[])null, -8533156494642012082L);
            return (Enumeration)ret;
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
    * Operation 43 sends two ints, start then end, and returns an Enumeration. getItems(2, 5)
    * writes 2 and then 5, each as four bytes.
    */
   public Enumeration getItems(int start, int end)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 43, -6346401583320220251L);
            // Declared as DataOutput because only primitives are written. The stream returned by
            // getOutputStream is an ObjectOutput, which extends DataOutput, so writeInt is
            // available.
            DataOutput out;
            try {
               out = call.getOutputStream();
               out.writeInt(start);
               out.writeInt(end);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (Enumeration)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (Enumeration)result;
         } else {
            // Both ints are boxed in order. The Method looked up with two int.TYPE parameters
            // selects this overload over the no-argument getItems.
            Object ret = this.ref.invoke(this, getItemsRangeMethod, new Object[]{new Integer(start), new Integer(end)}, -4076079888744798178L);
            return (Enumeration)ret;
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
    * Operation 44 uses the same wire layout as getIndex, an object followed by an int, with its
    * own index and hash; the reply is a raw int.
    */
   public int getLastIndex(Object item, int start)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 44, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(item);
               out.writeInt(start);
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
         } else {
            Object ret = this.ref.invoke(this, getLastIndexMethod, new Object[]{item, new Integer(start)}, -1497393007779224384L);
            return ((Integer)ret).intValue();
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
    * Operation 45 sends one string and returns one string, cast after done.
    */
   public String getMetabase(String name)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 45, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeObject(name);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getMetabaseMethod, new Object[]{name}, -245324358662705826L);
            return (String)ret;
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
    * Operation 46, with no arguments, returns a StaticStringListInterface read and cast inside the
    * try, so done in finally releases the call on every outcome of the read.
    */
   public StaticStringListInterface getMetabaseNames()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 46, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (StaticStringListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (StaticStringListInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getMetabaseNamesMethod, (Object[])null, -673083141150410330L);
            return (StaticStringListInterface)ret;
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
    * Operation 47 sends an int index and returns a SimpleNodeInterface. A reply of another type
    * fails the cast while the finally block still releases the call.
    */
   public SimpleNodeInterface getNodeChild(int index)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 47, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (SimpleNodeInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (SimpleNodeInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getNodeChildMethod, new Object[]{new Integer(index)}, -5351896257152867424L);
            return (SimpleNodeInterface)ret;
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
    * Operation 48, with no arguments, returns an int child count, read as a raw primitive or
    * unboxed from Integer.
    */
   public int getNodeChildCount()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 48, -6346401583320220251L);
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
         } else {
            Object ret = this.ref.invoke(this, getNodeChildCountMethod, (Object[])null, 4512924570293101945L);
            return ((Integer)ret).intValue();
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
    * Operation 49 sends start and end ints and returns a SimpleNodeInterface array. The cast is to
    * the array type, so a reply of Object[] would throw ClassCastException even if every element
    * were a node.
    */
   public SimpleNodeInterface[] getNodeChildren(int start, int end)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 49, -6346401583320220251L);
            // Only ints are written, so the DataOutput view of the call stream is enough, as in
            // the two-int getItems.
            DataOutput out;
            try {
               out = call.getOutputStream();
               out.writeInt(start);
               out.writeInt(end);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (SimpleNodeInterface[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (SimpleNodeInterface[])result;
         } else {
            Object ret = this.ref.invoke(this, getNodeChildrenMethod, new Object[]{new Integer(start), new Integer(end)}, 3500764253329840444L);
            return (SimpleNodeInterface[])ret;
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
    * Operation 50, with no arguments, returns a string, cast after the call is released.
    */
   public String getNodeExpandedText()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 50, -6346401583320220251L);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getNodeExpandedTextMethod, (Object[])null, 270196006499170310L);
            return (String)ret;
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
    * Operation 51, with no arguments, returns a string, following the same pattern as
    * getNodeExpandedText with its own index and hash.
    */
   public String getNodeText()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 51, -6346401583320220251L);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getNodeTextMethod, (Object[])null, -2052906668626473850L);
            return (String)ret;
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
    * Operation 52, with no arguments, returns a string. A null reply is returned as null because
    * the String cast accepts it.
    */
   public String getNodeType()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 52, -6346401583320220251L);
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

            return (String)result;
         } else {
            Object ret = this.ref.invoke(this, getNodeTypeMethod, (Object[])null, -1455545588696735537L);
            return (String)ret;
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
    * Operation 53, with no arguments, returns a NodeInterface, cast inside the read's try block.
    */
   public NodeInterface getRoot()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 53, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (NodeInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (NodeInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getRootMethod, (Object[])null, -3937033780580070526L);
            return (NodeInterface)ret;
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
    * Operation 54, with no arguments, returns an IconInterface, following the other icon getters.
    */
   public IconInterface getSelectedIcon()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 54, -6346401583320220251L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = (IconInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return (IconInterface)result;
         } else {
            Object ret = this.ref.invoke(this, getSelectedIconMethod, (Object[])null, -8788040498768579244L);
            return (IconInterface)ret;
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
    * Operation 55, with no arguments, returns a boolean, read with readBoolean or unboxed from
    * Boolean depending on the path.
    */
   public boolean isLeafNode()
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 55, -6346401583320220251L);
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
         } else {
            Object ret = this.ref.invoke(this, isLeafNodeMethod, (Object[])null, 6115136811499744441L);
            return ((Boolean)ret).booleanValue();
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
    * Operation 56 sends a listener and returns nothing. On the older path done follows invoke
    * directly, because there is no reply to read.
    */
   public void removeContentsChangedListener(ContentsChangedListener listener)
      throws RemoteException {
      try {
         if (useNewInvoke == false) {
            RemoteCall call = this.ref.newCall(this, operations, 56, -6346401583320220251L);
            ObjectOutput out;
            try {
               out = call.getOutputStream();
               // The listener is serialized as in addContentsChangedListener, so an exported
               // listener travels as its stub.
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         } else {
            this.ref.invoke(this, removeContentsChangedListenerMethod, new Object[]{listener}, 759522942018716571L);
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   static  {
      // Runs once when the class initialises, before any stub method can be called. It first
      // probes the ref API, then fills every Method field; the try covers only
      // NoSuchMethodException.
      try {
         // Builds the parameter list Remote, Method, Object[], long to test whether RemoteRef
         // declares the four-argument invoke that the newer path calls.
         Class remoteRefInvokeParams[] = new Class[4];
         remoteRefInvokeParams[0] = class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = loadClass("java.rmi.Remote"));
         remoteRefInvokeParams[1] = class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method"));
         remoteRefInvokeParams[2] = array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;"));
         // long.TYPE, not Long.class, so the probe matches a primitive long parameter exactly.
         remoteRefInvokeParams[3] = java.lang.Long.TYPE;
         (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", remoteRefInvokeParams);
         // Reached only if the probe's getMethod did not throw. If any later lookup in this block
         // throws, the catch below sets the flag back to false.
         useNewInvoke = true;
         // Each lookup calls getMethod on an interface, which also finds public methods inherited
         // from its superinterfaces, and each names the exact parameter types so that overloads
         // resolve correctly.
         _RemoteConstructorMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("_RemoteConstructor", new Class[0]);
         // getChild is looked up on the tree interface with an Object parameter; the class used
         // must declare or inherit this exact signature, or NoSuchMethodException moves the stub
         // to the older path.
         _RemoteObject_getChildMethod = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")));
         _RemoteObject_getDebugMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug", new Class[0]);
         // Looked up on a base interface that the stub's implements clause does not name directly.
         _RemoteObject_getInstanceMethod = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance", new Class[0]);
         _RemoteObject_mainMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         _RemoteObject_newInstanceMethod = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance", new Class[0]);
         _RemoteObject_pingMethod = (class$com$sas$rmi$RocfORBReferenceObjectInterface != null ? class$com$sas$rmi$RocfORBReferenceObjectInterface : (class$com$sas$rmi$RocfORBReferenceObjectInterface = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping", new Class[0]);
         _RemoteObject_removeMethod = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove", new Class[0]);
         _RemoteObject_setCatalogMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         // boolean.TYPE selects the primitive boolean parameter; Boolean.class would not match and
         // would raise NoSuchMethodException.
         _RemoteObject_setDebugMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", java.lang.Boolean.TYPE);
         _RemoteObject_setReuseSingleDelegateMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", java.lang.Boolean.TYPE);
         _RemoteObject_setRocforbPropertiesMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = loadClass("java.util.Properties")));
         _RemoteObject_setSCLHandleMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", java.lang.Integer.TYPE);
         // The parameter types are listed in declaration order, String then int.TYPE, matching the
         // order in which the stub method writes its arguments.
         _RemoteObject_setupServerMethod = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), java.lang.Integer.TYPE);
         _RemoteObject_stopMethod = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop", new Class[0]);
         _getApplicationCatalogsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("_getApplicationCatalogs", array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         _getApplicationsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("_getApplications", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         _getDetailsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("_getDetails", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         _getMembersMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("_getMembers", new Class[0]);
         addContentsChangedListenerMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("addContentsChangedListener", class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = loadClass("com.ralnoro.collection.ContentsChangedListener")));
         applyMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("apply", class$com$sas$util$ApplyInterface != null ? class$com$sas$util$ApplyInterface : (class$com$sas$util$ApplyInterface = loadClass("com.ralnoro.util.ApplyInterface")));
         containsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("contains", class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")));
         contentsChangedMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("contentsChanged", class$com$sas$collection$ContentsChangedEvent != null ? class$com$sas$collection$ContentsChangedEvent : (class$com$sas$collection$ContentsChangedEvent = loadClass("com.ralnoro.collection.ContentsChangedEvent")));
         countMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("count", new Class[0]);
         countNodeChildrenMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("countNodeChildren", java.lang.Integer.TYPE);
         equalsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("equals", class$com$sas$collection$StaticOrderedCollectionInterface != null ? class$com$sas$collection$StaticOrderedCollectionInterface : (class$com$sas$collection$StaticOrderedCollectionInterface = loadClass("com.ralnoro.collection.StaticOrderedCollectionInterface")));
         // int.TYPE picks get(int); there is no boxed Integer form to confuse it with.
         getMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("get", java.lang.Integer.TYPE);
         // The String form of the getApplicationCatalogs overload, looked up with the String
         // class; the next line uses the String[] class for the array form.
         getApplicationCatalogsStringMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationCatalogs", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getApplicationCatalogsArrayMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationCatalogs", array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         getApplicationDescriptionMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationDescription", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getApplicationDescriptionsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationDescriptions", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         getApplicationLocationMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationLocation", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getApplicationLocationsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationLocations", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         getApplicationNamesMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplicationNames", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         getApplicationsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getApplications", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
         getDatabaseMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getDatabase", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getDatabaseNamesMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getDatabaseNames", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getDefaultIconMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getDefaultIcon", new Class[0]);
         getDetailsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getDetails", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getExpandedIconMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getExpandedIcon", new Class[0]);
         getExpandedSelectedIconMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getExpandedSelectedIcon", new Class[0]);
         getIndexMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getIndex", class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")), java.lang.Integer.TYPE);
         getItemsMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getItems", new Class[0]);
         // Two int.TYPE parameters select the ranged getItems, separate from the no-argument
         // lookup just above.
         getItemsRangeMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getItems", java.lang.Integer.TYPE, java.lang.Integer.TYPE);
         getLastIndexMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getLastIndex", class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")), java.lang.Integer.TYPE);
         getMetabaseMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getMetabase", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
         getMetabaseNamesMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getMetabaseNames", new Class[0]);
         getNodeChildMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getNodeChild", java.lang.Integer.TYPE);
         getNodeChildCountMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getNodeChildCount", new Class[0]);
         // getNodeChildren is looked up with two int.TYPE parameters, matching the start and end
         // ints the stub writes.
         getNodeChildrenMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getNodeChildren", java.lang.Integer.TYPE, java.lang.Integer.TYPE);
         getNodeExpandedTextMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getNodeExpandedText", new Class[0]);
         getNodeTextMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getNodeText", new Class[0]);
         getNodeTypeMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getNodeType", new Class[0]);
         getRootMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getRoot", new Class[0]);
         getSelectedIconMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("getSelectedIcon", new Class[0]);
         isLeafNodeMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("isLeafNode", new Class[0]);
         removeContentsChangedListenerMethod = (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList != null ? class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList : (class$com$sas$sasserver$metabaselist$_rprxRemoteMetabaseList = loadClass("com.ralnoro.sasserver.metabaselist._rprxRemoteMetabaseList"))).getMethod("removeContentsChangedListener", class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = loadClass("com.ralnoro.collection.ContentsChangedListener")));
      } catch (NoSuchMethodException e) {
         // Any missing method, from the probe or from one of the later lookups, lands here. The
         // flag then stays false and every call uses newCall and done, even though some Method
         // fields may already have been set.
         useNewInvoke = false;
      }

   }
}
