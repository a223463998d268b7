package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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
 * Final RemoteStub that satisfies every listed interface purely by forwarding; nothing is computed
 * or cached locally, and there are no instance fields beyond the inherited reference. Methods
 * inherited from RemoteObject, such as equals(Object), hashCode and toString, are not in the
 * operations table and run locally on the reference without a round trip. Being final, a new
 * remote method can't be added by subclassing; it has to be added here, in operations, and on the
 * receiving side together.
 */
final public class _rprxRemoteDataWizardServer_Stub
   extends RemoteStub
   implements _rprxRemoteDataWizard, RMIBaseInterface, RocfORBTreeInterface,
   RocfORBReferenceObjectInterface, Remote {

   /**
    * One Operation per forwarded method, 179 entries; a method's position in this array is the
    * literal index it passes to newCall, from 0 for _RemoteConstructor to 178 for useBufferHints.
    * The entries are sorted by method name with overloads side by side (_setRawColumnValue at 40
    * and 41, addRow at 47 and 48, getItems at 101 and 102). Inserting a name in the middle
    * therefore shifts every later position, and each affected method's index would then point at
    * its neighbour's entry. Array returns are written with the brackets after the parameter list,
    * as for formatValues at 67.
    */
   private static final Operation[] operations = {
      new Operation("void _RemoteConstructor()"),
              new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
              new Operation("boolean _RemoteObject_getDebug()"),
              new Operation("void _RemoteObject_getInstance()"),
              new Operation("java.lang.String _RemoteObject_getInterfaceName()"),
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
              new Operation("int _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
              new Operation("int _close()"),
              new Operation("void _commitRow()"),
              new Operation("int _countRows(int)"),
              new Operation("int _deleteRow(int)"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _finfo()"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String, java.lang.String)"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int)"),
              new Operation("int _getColumnCount()"),
              new Operation("java.lang.String _getColumnValue(java.lang.String)"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)"),
              new Operation("double _getRawColumnDoubleValue(java.lang.String)"),
              new Operation("java.lang.String _getRawColumnValue(java.lang.String)"),
              new Operation("int _getRowCount()"),
              new Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)"),
              new Operation("void _setColumnValue(java.lang.String, java.lang.String)"),
              new Operation("int _setDataSet(java.lang.String, java.lang.String)"),
              new Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)"),
              new Operation("int _setEntry(java.lang.String)"),
              new Operation("int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
              new Operation("void _setRawColumnValue(java.lang.String, double)"),
              new Operation("void _setRawColumnValue(java.lang.String, java.lang.String)"),
              new Operation("int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
              new Operation("int _setSource(java.lang.String)"),
              new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"),
              new Operation("void addColumn(int, java.lang.Class, java.lang.Object)"),
              new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
              new Operation("void addRow(int)"),
              new Operation("void addRow(int, java.lang.Object[])"),
              new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
              new Operation("void close()"),
              new Operation("boolean commit()"),
              new Operation("void commitRow()"),
              new Operation("boolean contains(java.lang.Object)"),
              new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
              new Operation("int count()"),
              new Operation("int countColumns(int)"),
              new Operation("int countNodeChildren(int)"),
              new Operation("int countRows(int)"),
              new Operation("boolean delete()"),
              new Operation("void deleteColumn(int)"),
              new Operation("void deleteRow(int)"),
              new Operation("void disableEvents()"),
              new Operation("void enableEvents()"),
              new Operation("void enableEventsSilently(boolean)"),
              new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
              new Operation("boolean first()"),
              new Operation("java.lang.String formatValues(int, java.lang.Object[])[]"),
              new Operation("java.lang.Object get(int)"),
              new Operation("int getBufferBlocks()"),
              new Operation("int getBufferSize()"),
              new Operation("java.lang.Object getCell(int, int)"),
              new Operation("java.lang.Class getCellClass(int, int)"),
              new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"),
              new Operation("java.lang.Object getCells(int, int, int, int)[][]"),
              new Operation("java.lang.Object getColumn(int)[]"),
              new Operation("java.lang.Class getColumnClass(int)"),
              new Operation("java.lang.Class getColumnClasses(int, int)[]"),
              new Operation("int getColumnCount()"),
              new Operation("java.lang.Object getColumnDefaultValue(int)"),
              new Operation("java.lang.Object getColumnDefaultValues(int, int)[]"),
              new Operation("int getColumnIndex(java.lang.String)"),
              new Operation("java.lang.Object getColumnInfo(int, java.lang.String)"),
              new Operation("java.lang.String getColumnInfoNames()[]"),
              new Operation("java.lang.String getColumnInfoUsed()"),
              new Operation("java.lang.Object getColumnLabel(int)"),
              new Operation("java.lang.Object getColumnLabels(int, int)[]"),
              new Operation("java.lang.String getDataSet()"),
              new Operation("java.lang.String getDataSetName()"),
              new Operation("java.lang.String getDataSetOptions()"),
              new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
              new Operation("java.lang.String getDisplayedColumns()[]"),
              new Operation("java.lang.String getEntry()"),
              new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
              new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
              new Operation("java.lang.String getFormattedCell(int, int)"),
              new Operation("java.lang.String getFormattedCells(int, int, int, int)[][]"),
              new Operation("java.lang.String getFormattedColumn(int)[]"),
              new Operation("java.lang.String getFormattedRow(int)[]"),
              new Operation("int getIndex(java.lang.Object, int)"),
              new Operation("int getIndexColumn()"),
              new Operation("java.util.Enumeration getItems()"),
              new Operation("java.util.Enumeration getItems(int, int)"),
              new Operation("int getLastIndex(java.lang.Object, int)"),
              new Operation("int getLevelColumn()"),
              new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
              new Operation("int getNodeChildCount()"),
              new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
              new Operation("java.lang.String getNodeExpandedText()"),
              new Operation("java.lang.String getNodeText()"),
              new Operation("java.lang.String getNodeType()"),
              new Operation("com.ralnoro.models.NodeInterface getRoot()"),
              new Operation("java.lang.String getRootText()"),
              new Operation("java.lang.Object getRow(int)[]"),
              new Operation("int getRowCount()"),
              new Operation("java.lang.Object getRowLabel(int)"),
              new Operation("java.lang.Object getRowLabels(int, int)[]"),
              new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
              new Operation("java.lang.String getSource()"),
              new Operation("int getTextColumn()"),
              new Operation("java.lang.String getWhere()"),
              new Operation("boolean insert()"),
              new Operation("boolean isCellsModifiable()"),
              new Operation("boolean isColumnLabelsSupported()"),
              new Operation("boolean isColumnsDeletable()"),
              new Operation("boolean isColumnsExtendable()"),
              new Operation("boolean isColumnsInsertable()"),
              new Operation("boolean isColumnsLabelSupported()"),
              new Operation("boolean isColumnsRedefinable()"),
              new Operation("boolean isCommitSupported()"),
              new Operation("boolean isCursorValid()"),
              new Operation("boolean isDeleteSupported()"),
              new Operation("boolean isFirstSupported()"),
              new Operation("boolean isInsertSupported()"),
              new Operation("boolean isLastSupported()"),
              new Operation("boolean isLeafNode()"),
              new Operation("boolean isModified()"),
              new Operation("boolean isMultipleColumnUpdateSupported()"),
              new Operation("boolean isMultipleRowUpdateSupported()"),
              new Operation("boolean isNextSupported()"),
              new Operation("boolean isPreviousSupported()"),
              new Operation("boolean isReadOnly()"),
              new Operation("boolean isRowLabelsSupported()"),
              new Operation("boolean isRowsDeletable()"),
              new Operation("boolean isRowsExtendable()"),
              new Operation("boolean isRowsInsertable()"),
              new Operation("boolean isRowsLabelSupported()"),
              new Operation("boolean last()"),
              new Operation("boolean move(int)"),
              new Operation("boolean next()"),
              new Operation("boolean previous()"),
              new Operation("void refresh()"),
              new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
              new Operation("void setBufferBlocks(int)"),
              new Operation("void setBufferSize(int)"),
              new Operation("void setCell(int, int, java.lang.Object)"),
              new Operation("void setCells(int, int, int, int, java.lang.Object[][])"),
              new Operation("void setColumn(int, java.lang.Object[])"),
              new Operation("void setColumnClass(int, java.lang.Class)"),
              new Operation("void setColumnDefaultValue(int, java.lang.Object)"),
              new Operation("void setColumnInfoUsed(java.lang.String)"),
              new Operation("void setDataSet(java.lang.String)"),
              new Operation("void setDisplayedColumns(java.lang.String[])"),
              new Operation("void setEntry(java.lang.String)"),
              new Operation("void setFormattedCell(int, int, java.lang.String)"),
              new Operation("void setFormattedCells(int, int, int, int, java.lang.String[][])"),
              new Operation("void setFormattedColumn(int, java.lang.String[])"),
              new Operation("void setFormattedRow(int, java.lang.String[])"),
              new Operation("void setIndexColumn(int)"),
              new Operation("void setLeafNode(boolean)"),
              new Operation("void setLevelColumn(int)"),
              new Operation("void setPendingDataSet(java.lang.String)"),
              new Operation("void setReadOnly(boolean)"),
              new Operation("void setRootText(java.lang.String)"),
              new Operation("void setRow(int, java.lang.Object[])"),
              new Operation("void setSource(java.lang.String)"),
              new Operation("void setTextColumn(int)"),
              new Operation("void setWhere(java.lang.String)"),
              new Operation("void useBufferHints(com.ralnoro.models.BufferHints)")
   };

   /**
    * Passed with every newCall in this class together with the operation index; the two values let
    * the remote side identify which operation a call means. The value belongs with the exact
    * operations list above, so changing one end alone leaves the two sides disagreeing about what
    * each index means.
    */
   private static final long  interfaceHash = 3252044610224093064L;

   /**
    * Leaves the inherited ref unset. Every forwarding method starts with this.ref.newCall, so
    * calling one on a stub built this way, with no reference in place, throws
    * NullPointerException; as a RuntimeException it passes through the outer catch blocks
    * unchanged.
    */
   public _rprxRemoteDataWizardServer_Stub() {
      super();
   }

   /**
    * Binds the stub to the RemoteRef that carries every call. This reference is the only
    * per-instance state the methods use; each call opens and releases its own RemoteCall on it, so
    * no call object is kept between methods.
    */
   public _rprxRemoteDataWizardServer_Stub( RemoteRef ref ) {
      super(ref);
   }

   /**
    * Forwards operation 0 with no arguments and no return value. Its throws clause includes
    * Exception, so there is no outer try block: whatever newCall, invoke or done throws, checked
    * or not, reaches the caller exactly as thrown instead of being turned into
    * UnexpectedException.
    */
   @Override
   public void _RemoteConstructor( )
      throws Exception,
      RemoteException {
      // Nothing is written between newCall and invoke because the signature has no parameters; the
      // remote side, expecting none, reads nothing for index 0.
      RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
      this.ref.invoke(call);
      // done is reached only after invoke returns normally; with no return value there is nothing
      // to read from the input stream first.
      this.ref.done(call);
   }

   /**
    * Sends one object argument as operation 1 and returns whatever object comes back, without a
    * cast, so any deserializable type, or null, can be the result. Unlike most of the neighbouring
    * _RemoteObject_ methods it declares only RemoteException, which is why the full outer catch
    * chain below is present.
    */
   @Override
   public Object _RemoteObject_getChild( Object object )
      throws RemoteException {
      // Declared outside the inner blocks so the same call handle serves the write, invoke, read
      // and done steps.
      RemoteCall call;
      try {
         // Index 1 selects the _RemoteObject_getChild entry in operations; if the index and the
         // table row ever named different methods, the remote side would dispatch to the wrong one
         // with these same bytes.
         call = this.ref.newCall(this, operations, 1, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            // The argument is written as one serialized object; a value whose class can't be
            // serialized throws NotSerializableException, an IOException, and lands in the catch
            // below before anything is sent.
            out.writeObject(object);
         } catch ( java.io.IOException e ) {
            // MarshalException is itself a RemoteException, so after this throw the outer
            // RemoteException clause rethrows it unchanged rather than wrapping it again.
            throw new MarshalException("error marshalling arguments", e);
         }
         // Sends the request and waits for the reply; an exception reported by the remote method
         // surfaces from this call and is sorted by the outer catch clauses.
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            // readObject returns Object, which is already the declared return type, so no cast can
            // fail here.
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            // ClassNotFoundException arises when the class of the returned object can't be loaded
            // in this JVM; it is reported as an unmarshalling failure alongside I/O errors.
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            // In finally so the call is released whether the read succeeds, fails with an I/O
            // error or throws anything else.
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         // Runtime failures, such as a NullPointerException from an unset ref, pass out untouched.
         throw e;
      } catch ( RemoteException e ) {
         // Catches MarshalException and UnmarshalException from the inner blocks as well as
         // transport failures, all of which already satisfy the declared throws clause.
         throw e;
      } catch ( Exception e ) {
         // Any other checked exception, for example one thrown by the remote method but not
         // declared here, is wrapped; UnexpectedException extends RemoteException, so the caller
         // still only has to handle RemoteException.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 2: no argument, one boolean read back with readBoolean. An IOException on that read
    * becomes UnmarshalException and done still runs from the finally block; anything thrown by
    * newCall or invoke escapes unwrapped, because the method declares Exception.
    */
   @Override
   public boolean _RemoteObject_getDebug()
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
      this.ref.invoke(call);
      boolean result;

      try {
         ObjectInput in = call.getInputStream();
         // readBoolean consumes one byte and yields true for any nonzero value; no
         // ClassNotFoundException is possible for a primitive, so only IOException is caught.
         result = in.readBoolean();
      } catch ( java.io.IOException e ) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }
      return result;
   }

   /**
    * Operation 3, the same shape as _RemoteConstructor: no arguments, no result and no outer
    * wrapping. The two differ only in which operations entry the remote side dispatches to, so the
    * index is the sole thing that distinguishes them on the wire.
    */
   @Override
   public void _RemoteObject_getInstance()
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Operation 4 with no arguments, reading back a String through a cast. A null result passes the
    * cast and is returned as null; an object of any other type makes the cast throw
    * ClassCastException inside the read block, so done runs in finally and the outer
    * RuntimeException clause rethrows it unchanged.
    */
   @Override
   public String _RemoteObject_getInterfaceName()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 4, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 5, sending the whole argument array as a single object with writeObject; a null
    * array travels as null. The method declares Exception and has no outer wrapping, and done is
    * called only after invoke has returned.
    */
   @Override
   public void _RemoteObject_main( String[] args )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         // The array goes as one object, so its length and elements travel together; {"a", "b"}
         // arrives as a single two-element array, not as two separate arguments.
         out.writeObject(args);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 6: no arguments, no result, no outer wrapping. It shares its exact body with
    * _RemoteObject_getInstance apart from the index, so reading either one for the other would
    * reach a different remote method.
    */
   @Override
   public void _RemoteObject_newInstance()
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Operation 7, a round trip with no argument and no result. Returning normally means that
    * newCall, invoke and done all completed; a transport failure arrives as RemoteException and
    * any other checked exception is wrapped as UnexpectedException.
    */
   @Override
   public void _RemoteObject_ping()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 7, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 8 with no argument and no result, declared with RemoteException only, so unlike
    * _RemoteObject_getInstance and _RemoteObject_newInstance it wraps undeclared checked
    * exceptions in UnexpectedException.
    */
   @Override
   public void _RemoteObject_remove()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 8, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 9, sending one String with writeObject; a null string travels as null. Because the
    * method declares Exception there is no outer try, so even a checked exception from the remote
    * method reaches the caller in its original type.
    */
   @Override
   public void _RemoteObject_setCatalog( String catalog )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         out.writeObject(catalog);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 10, sending one boolean with writeBoolean, a single byte of 1 or 0. No result comes
    * back; done follows invoke directly, and exceptions propagate unwrapped because Exception is
    * declared.
    */
   @Override
   public void _RemoteObject_setDebug( boolean debug )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         out.writeBoolean(debug);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 11, identical on the wire to _RemoteObject_setDebug (one boolean byte, no result)
    * except for its index; the index alone tells the remote side which setting is meant.
    */
   @Override
   public void _RemoteObject_setReuseSingleDelegate( boolean reuse )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         out.writeBoolean(reuse);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 12, sending the Properties object with writeObject as one serialized value. If any
    * key or value can't be serialized, the write throws and the caller sees MarshalException
    * before the call is invoked; there is no outer wrapping.
    */
   @Override
   public void _RemoteObject_setRocforbProperties( Properties properties )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         out.writeObject(properties);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 13, sending one int with writeInt as four big-endian bytes; for example 258 goes
    * out as 00 00 01 02. No result is read and exceptions propagate as thrown.
    */
   @Override
   public void _RemoteObject_setSCLHandle( int handle )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         out.writeInt(handle);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 14 with two arguments written in parameter order: host as a serialized object, then
    * port as a four-byte int. For ("h", 5000) the stream carries the string first and the int
    * after it, and the remote side must read them in that same order.
    */
   @Override
   public void _RemoteObject_setupServer( String host,
                                          int port )
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
      ObjectOutput out;

      try {
         out = call.getOutputStream();
         out.writeObject(host);
         out.writeInt(port);
      } catch ( java.io.IOException e ) {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);

      this.ref.done(call);
   }

   /**
    * Operation 15: no argument, an int result read with readInt. The read is protected by a
    * finally that calls done; failures before the read, from newCall or invoke, propagate
    * unwrapped because the method declares Exception.
    */
   @Override
   public int _RemoteObject_stop()
      throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
      this.ref.invoke(call);
      int result;

      try {
         ObjectInput in = call.getInputStream();
         result = in.readInt();
      } catch ( java.io.IOException e ) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }
      return result;
   }

   /**
    * Operation 16: writes values, then options, both as serialized objects, and reads back an int.
    * Both parameters share one type, so swapping them still compiles but sends each list in the
    * other's role; the order here must match the remote side's reads.
    */
   @Override
   public int _addRow( HListInterface values,
                       HListInterface options )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 16, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(values);
            out.writeObject(options);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 17, no argument, int result. It is a separate operation from close at index 50,
    * which returns nothing; choosing one method or the other decides which remote method runs and
    * whether a status value comes back.
    */
   @Override
   public int _close()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 17, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 18, no argument and no result, with the outer catches wrapping undeclared checked
    * exceptions. It is distinct from commitRow at index 52; the two never reach the same remote
    * method even though both take no arguments.
    */
   @Override
   public void _commitRow()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 18, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 19: one int written with writeInt, one int read back with readInt. It declares only
    * RemoteException, unlike countRows at index 58, which also passes TableException through.
    */
   @Override
   public int _countRows( int options )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 19, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(options);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 20: writes the row as a four-byte int and reads an int result. deleteRow at index
    * 61 takes the same argument but returns nothing and also declares TableException, so the two
    * calls differ in both result and error contract.
    */
   @Override
   public int _deleteRow( int row )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 20, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 21, no argument, reading back an HListInterface through a cast. The returned object
    * is deserialized here, so its class must be loadable locally; if not, ClassNotFoundException
    * becomes UnmarshalException after done has run.
    */
   @Override
   public HListInterface _finfo()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 21, interfaceHash);
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 22: writes name, then mode, as two serialized strings and reads back an
    * HListInterface. Both are strings, so their order can only be checked by reading the remote
    * side; for ("x", "r") the first object on the stream is "x".
    */
   @Override
   public HListInterface _fopen( String name,
                                 String mode )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 22, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(name);
            out.writeObject(mode);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 23: writes the format string, then the values list, and reads back an
    * HListInterface. A values list containing an element that can't be serialized fails during the
    * write with MarshalException, and nothing is sent.
    */
   @Override
   public HListInterface _formatValues( String format,
                                        HListInterface values )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 23, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(format);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 24: one int column argument, an HListInterface result. A result of the wrong type
    * makes the cast throw ClassCastException, which leaves the read block through finally, so done
    * has run before the outer RuntimeException clause rethrows it.
    */
   @Override
   public HListInterface _getColumnAttributes( int column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 24, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 25, no argument, int result, declared with RemoteException only. getColumnCount at
    * index 78 is a separate operation that can also report TableException.
    */
   @Override
   public int _getColumnCount()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 25, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 26: writes the column name as a serialized string and reads a String back. A null
    * result passes the cast and is returned as null.
    */
   @Override
   public String _getColumnValue( String column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 26, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 27: writes start, then count, as two ints; for (10, 5) the stream carries 10 first
    * and 5 second. The HListInterface result is cast after readObject; both failure kinds on that
    * read become UnmarshalException.
    */
   @Override
   public HListInterface _getFormattedRows( int start,
                                            int count )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 27, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(count);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 28, no argument, HListInterface result, following the same read, finally and
    * outer-catch sequence as _finfo; only the index differs.
    */
   @Override
   public HListInterface _getMembers()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 28, interfaceHash);
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 29: two ints in the order start, count, then an HListInterface result. It is a
    * different index from _getFormattedRows (27) and _getPartialRows (30), which send the same two
    * ints, so the index alone selects the remote behaviour.
    */
   @Override
   public HListInterface _getPartialFormattedRows( int start,
                                                   int count )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 29, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(count);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 30: start and count as ints, HListInterface result. It shares its arguments with
    * _getRows at 34 and with _getPartialFormattedRows at 29; the operation index is what separates
    * them.
    */
   @Override
   public HListInterface _getPartialRows( int start,
                                          int count )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 30, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(count);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 31: writes the column name as an object and reads eight bytes back with readDouble.
    * A primitive read can't raise ClassNotFoundException, so only IOException is mapped to
    * UnmarshalException here.
    */
   @Override
   public double _getRawColumnDoubleValue( String column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 31, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         double result;

         try {
            ObjectInput in = call.getInputStream();
            // readDouble expects exactly the eight bytes of one double; a reply carrying any other
            // encoding misreads or hits end of stream, and that EOFException becomes
            // UnmarshalException.
            result = in.readDouble();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 32: same argument as _getRawColumnDoubleValue (a column name), but the reply is
    * read as a serialized String instead of a raw double, so it is a separate index with its own
    * reply format.
    */
   @Override
   public String _getRawColumnValue( String column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 32, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 33, no argument, int result, RemoteException only; getRowCount at index 114 is a
    * distinct operation that also passes TableException through.
    */
   @Override
   public int _getRowCount()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 33, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 34: start and count written as two ints, HListInterface result cast from
    * readObject. A negative or oversized count is sent as is; this stub checks no ranges.
    */
   @Override
   public HListInterface _getRows( int start,
                                   int count )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 34, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(count);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         HListInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 35: writes column, then value, as two serialized strings; no result is read, so
    * done follows invoke directly. Both arguments are strings, so their order must match the
    * remote side's reads.
    */
   @Override
   public void _setColumnValue( String column,
                                String value )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 35, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(column);
            out.writeObject(value);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 36: writes dataSet, then options, as strings and reads an int back. It is separate
    * from setDataSet at 161, which sends one string and returns nothing, and from
    * setPendingDataSet at 171.
    */
   @Override
   public int _setDataSet( String dataSet,
                           String options )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 36, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(dataSet);
            out.writeObject(options);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 37: sends the column list as one HListInterface object, no result.
    * setDisplayedColumns at 162 takes a String array instead and is a separate index, so the two
    * forms never share a wire format.
    */
   @Override
   public void _setDisplayedColumns( HListInterface columns )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 37, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(columns);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 38: sends the entry string and reads an int result; setEntry at 163 sends the same
    * string but reads nothing back.
    */
   @Override
   public int _setEntry( String entry )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 38, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(entry);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 39: writes row as an int, then values, then options, and reads an int. For row 4
    * the stream starts with the four bytes 00 00 00 04 followed by the two serialized lists in
    * that order.
    */
   @Override
   public int _setFormattedRow( int row,
                                HListInterface values,
                                HListInterface options )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 39, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeObject(values);
            out.writeObject(options);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 40: column as an object, then value as an eight-byte double. Java picks this
    * overload or index 41 at compile time from the second argument's static type:
    * _setRawColumnValue("x", 1.5) sends index 40, _setRawColumnValue("x", "1.5") sends index 41.
    */
   @Override
   public void _setRawColumnValue( String column,
                                   double value )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 40, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(column);
            out.writeDouble(value);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 41: column, then value, both as serialized strings. A literal null as the second
    * argument resolves to this overload, since a double parameter can't accept null, so such a
    * call always uses index 41.
    */
   @Override
   public void _setRawColumnValue( String column,
                                   String value )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 41, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(column);
            out.writeObject(value);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 42: row as an int, then values and options as objects, int result. Its argument
    * layout matches _setFormattedRow at 39 exactly, so only the index tells the remote side which
    * of the two was called.
    */
   @Override
   public int _setRow( int row,
                       HListInterface values,
                       HListInterface options )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 42, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeObject(values);
            out.writeObject(options);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 43: sends the source string and reads an int; setSource at 175 sends the same
    * string with no result.
    */
   @Override
   public int _setSource( String source )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 43, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(source);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 44: sends one HListInterface and reads nothing back. setWhere at 177 takes a String
    * instead and getWhere at 120 returns a String, so the list form exists only on this index.
    */
   @Override
   public void _setWhere( HListInterface where )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 44, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(where);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 45: writes column as an int, then columnClass and defaultValue as serialized
    * objects, with no result. A Class is serialized as a class descriptor, not as an instance, so
    * the remote side must be able to resolve that class when it reads the argument.
    */
   @Override
   public void addColumn( int column,
                          Class columnClass,
                          Object defaultValue )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 45, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(columnClass);
            out.writeObject(defaultValue);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         // A TableException reported by the remote method comes out of invoke and is rethrown here
         // unchanged. TableException can't extend RemoteException, since that would make this
         // catch unreachable after the RemoteException clause and fail to compile.
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 46: sends the listener with writeObject and reads nothing back. A listener that
    * can't be serialized fails during the write as MarshalException, and this stub keeps no local
    * list of registered listeners.
    */
   @Override
   public void addContentsChangedListener( ContentsChangedListener listener )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 46, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(listener);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 47: one int row, no result, TableException passed through. A call with a single int
    * argument binds to this overload at compile time; adding an array argument selects index 48.
    */
   @Override
   public void addRow( int row )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 47, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 48: row as an int, then the values array as one object. A null array is written as
    * null rather than selecting the one-argument overload, because overload choice is made from
    * the static argument list, not the value.
    */
   @Override
   public void addRow( int row,
                       Object[] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 48, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 49: sends the function object with writeObject and reads nothing back, so any
    * effect of applying it happens on the remote side and only an exception can come back to the
    * caller.
    */
   @Override
   public void apply( ApplyInterface function )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 49, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(function);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 50, no argument, no result. Distinct from _close at 17, which returns an int; done
    * follows invoke directly because nothing is read.
    */
   @Override
   public void close()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 50, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 51, no argument, boolean result read as one byte. As with every boolean method
    * here, done runs in finally even when that byte can't be read.
    */
   @Override
   public boolean commit()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 51, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 52, no arguments and no result; it goes to a different remote entry from _commitRow
    * at 18, so both remain callable independently.
    */
   @Override
   public void commitRow()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 52, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 53: sends item as a serialized object, null included, and reads a boolean. Any
    * comparison happens remotely on the deserialized item, not on the caller's instance.
    */
   @Override
   public boolean contains( Object item )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 53, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(item);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 54: forwards an event object to the remote side with no result, which lets this
    * stub stand in wherever a ContentsChangedListener is expected. The event must be serializable
    * or the call fails with MarshalException before invoke.
    */
   @Override
   public void contentsChanged( ContentsChangedEvent event )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 54, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(event);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 55, no argument, int result read with readInt; it declares only RemoteException, so
    * any checked exception other than a RemoteException arrives wrapped.
    */
   @Override
   public int count()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 55, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 56: writes the limit as an int and reads an int back, with TableException passed
    * through. For limit 100 the request carries 00 00 00 64 after the call header.
    */
   @Override
   public int countColumns( int limit )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 56, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(limit);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 57: same one-int-in, one-int-out layout as countColumns and countRows, but it
    * declares no TableException, so a checked exception of that type would reach the caller
    * wrapped in UnexpectedException.
    */
   @Override
   public int countNodeChildren( int limit )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 57, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(limit);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 58: one int argument, int result, TableException passed through unchanged;
    * _countRows at 19 sends the same int but does not list TableException.
    */
   @Override
   public int countRows( int limit )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 58, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(limit);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 59, no argument, boolean result. A failed read of that byte still releases the call
    * in finally before UnmarshalException leaves the method.
    */
   @Override
   public boolean delete()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 59, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 60: writes the column index as an int, no result, TableException passed through;
    * negative or out-of-range indexes are sent as given and any check happens remotely.
    */
   @Override
   public void deleteColumn( int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 60, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 61: writes the row index, no result. Unlike _deleteRow at 20, no status value comes
    * back, so success is signalled only by returning without an exception.
    */
   @Override
   public void deleteRow( int row )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 61, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 62, no argument, no result. Each call is its own round trip; the stub records
    * nothing about the event state, so a later enableEvents or enableEventsSilently is the only
    * local way to change it again.
    */
   @Override
   public void disableEvents()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 62, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 63, no arguments and no result; its body matches disableEvents except for the
    * index, which is the only thing the remote side uses to tell them apart.
    */
   @Override
   public void enableEvents()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 63, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 64: sends one boolean byte and reads nothing back; a separate index from
    * enableEvents at 63, so the two are independent remote methods.
    */
   @Override
   public void enableEventsSilently( boolean silent )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 64, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeBoolean(silent);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 65, an overload taking StaticOrderedCollectionInterface, not an override of
    * equals(Object). The static argument type decides: stub.equals((Object) x) runs RemoteObject's
    * local equals on the reference, while stub.equals(collection) sends the collection as a
    * serialized object and reads back a boolean.
    */
   @Override
   public boolean equals( StaticOrderedCollectionInterface other )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 65, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(other);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 66, no argument, boolean result. last, next and previous at 147, 149 and 150 share
    * this exact layout, so each relies on its index alone.
    */
   @Override
   public boolean first()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 66, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 67: column as an int, then the values array as one object; reads back a String
    * array through a cast. For column 2 and three values the request carries the int 2 followed by
    * one serialized three-element array.
    */
   @Override
   public String[] formatValues( int column,
                                 Object[] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 67, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 68: writes the index as an int and returns the deserialized object without a cast,
    * so any type or null can come back.
    */
   @Override
   public Object get( int index )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 68, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(index);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 69, no argument, int result; there is no local copy, so every call is a fresh round
    * trip even directly after setBufferBlocks.
    */
   @Override
   public int getBufferBlocks()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 69, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 70, no argument, int result; like getBufferBlocks it reads the value from the
    * remote side on every call, since this stub keeps no cached settings.
    */
   @Override
   public int getBufferSize()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 70, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 71: writes row, then column, as ints and returns the deserialized cell object
    * uncast. For (3, 7) the stream carries 3 then 7; exchanging them sends a different cell with
    * no error locally.
    */
   @Override
   public Object getCell( int row,
                          int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 71, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 72: row then column as ints; reads a Class back. Deserializing a Class requires
    * resolving it in this JVM, so a class that isn't available locally causes
    * ClassNotFoundException, reported as UnmarshalException.
    */
   @Override
   public Class getCellClass( int row,
                              int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 72, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Class result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Class)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 73: four ints in the order startRow, startColumn, endRow, endColumn, then a
    * two-dimensional Class array back. For (0, 0, 2, 3) the bytes go out in exactly that order,
    * row and column alternating by start and end, not grouped as two cell coordinates.
    */
   @Override
   public Class[][] getCellClasses( int startRow,
                                    int startColumn,
                                    int endRow,
                                    int endColumn )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 73, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(startRow);
            out.writeInt(startColumn);
            out.writeInt(endRow);
            out.writeInt(endColumn);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Class[][] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Class[][])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 74: the same four-int layout as getCellClasses, reading an Object[][] back. The
    * cast checks only the outer array type; element types are whatever the remote side wrote.
    */
   @Override
   public Object[][] getCells( int startRow,
                               int startColumn,
                               int endRow,
                               int endColumn )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 74, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(startRow);
            out.writeInt(startColumn);
            out.writeInt(endRow);
            out.writeInt(endColumn);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object[][] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Object[][])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 75: writes the column index as an int and casts the reply to Object[]. A reply that
    * is not an array fails the cast and passes out as ClassCastException after done.
    */
   @Override
   public Object[] getColumn( int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 75, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Object[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 76: one int argument and a Class result, with the same local class-loading
    * requirement on the reply as getCellClass.
    */
   @Override
   public Class getColumnClass( int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 76, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Class result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Class)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 77: writes start, then end, as ints and reads back a Class array; every element's
    * class must be resolvable here for the read to succeed.
    */
   @Override
   public Class[] getColumnClasses( int start,
                                    int end )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 77, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(end);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Class[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Class[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 78, no argument, int result, with TableException rethrown as is; _getColumnCount at
    * 25 is a separate index that declares only RemoteException.
    */
   @Override
   public int getColumnCount()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 78, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 79: column as an int, returns the deserialized default value uncast, so null or any
    * type is possible.
    */
   @Override
   public Object getColumnDefaultValue( int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 79, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 80: writes start and end as two ints and casts the reply to Object[]; no range is
    * checked here, so reversed bounds are sent as given.
    */
   @Override
   public Object[] getColumnDefaultValues( int start,
                                           int end )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 80, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(end);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Object[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 81: sends the name as a serialized string and reads an int back.
    * IllegalArgumentException in the throws clause is unchecked, so when it comes back it is
    * caught by the RuntimeException clause and rethrown as is.
    */
   @Override
   public int getColumnIndex( String name )
      throws TableException,
      IllegalArgumentException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 81, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(name);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 82: writes column as an int, then name as a string, and returns the deserialized
    * value uncast. For (1, "w") the int 1 precedes the string on the stream.
    */
   @Override
   public Object getColumnInfo( int column,
                                String name )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 82, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(name);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 83, no argument, String array result cast from readObject, with TableException
    * passed through.
    */
   @Override
   public String[] getColumnInfoNames()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 83, interfaceHash);
         this.ref.invoke(call);

         String[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 84, no argument, String result. It declares no TableException although
    * setColumnInfoUsed at 160 does, so an exception of that type here would arrive wrapped in
    * UnexpectedException.
    */
   @Override
   public String getColumnInfoUsed()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 84, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 85: one int argument, uncast object result; a label of any serializable type, or
    * null, can come back.
    */
   @Override
   public Object getColumnLabel( int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 85, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 86: start and end as ints, result cast to Object[]; the length of the returned
    * array is whatever the remote side produced.
    */
   @Override
   public Object[] getColumnLabels( int start,
                                    int end )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 86, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(end);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Object[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 87, no argument, String result; separate from getDataSetName at 88 and
    * getDataSetOptions at 89, which share the same reply shape and differ only by index.
    */
   @Override
   public String getDataSet()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 87, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 88, no argument, String result cast from readObject; a null reply is returned as
    * null.
    */
   @Override
   public String getDataSetName()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 88, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 89, no argument, String result; reads the same way as getDataSet and
    * getDataSetName, so a wrong index would return one of their values without any type error.
    */
   @Override
   public String getDataSetOptions()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 89, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 90, no argument; the reply is cast to IconInterface, so its concrete class must be
    * loadable here or the read fails as UnmarshalException.
    */
   @Override
   public IconInterface getDefaultIcon()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 90, interfaceHash);
         this.ref.invoke(call);

         IconInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 91, no argument, String array result. The String[] form sent by setDisplayedColumns
    * at 162 is the matching setter; _setDisplayedColumns at 37 uses an HListInterface instead.
    */
   @Override
   public String[] getDisplayedColumns()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 91, interfaceHash);
         this.ref.invoke(call);

         String[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 92, no argument, String result; no value set through setEntry or _setEntry is
    * remembered locally, so this always asks the remote side.
    */
   @Override
   public String getEntry()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 92, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 93, no argument, IconInterface result; it shares its reply handling with
    * getDefaultIcon, getExpandedSelectedIcon and getSelectedIcon, differing only by index.
    */
   @Override
   public IconInterface getExpandedIcon()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 93, interfaceHash);
         this.ref.invoke(call);

         IconInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 94, no argument, IconInterface result; a reply of the wrong type fails the cast as
    * ClassCastException after done has run in finally.
    */
   @Override
   public IconInterface getExpandedSelectedIcon()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 94, interfaceHash);
         this.ref.invoke(call);

         IconInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 95: row then column as ints, String result. Unlike getCell at 71 the reply is cast
    * to String, so a non-string reply throws ClassCastException rather than being returned.
    */
   @Override
   public String getFormattedCell( int row,
                                   int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 95, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 96: four ints in the order startRow, startColumn, endRow, endColumn, then a
    * String[][] back. The layout matches getCells at 74, so only the index and the reply cast
    * separate them.
    */
   @Override
   public String[][] getFormattedCells( int startRow,
                                        int startColumn,
                                        int endRow,
                                        int endColumn )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 96, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(startRow);
            out.writeInt(startColumn);
            out.writeInt(endRow);
            out.writeInt(endColumn);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String[][] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String[][])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 97: one int column index, String array result, TableException passed through.
    */
   @Override
   public String[] getFormattedColumn( int column )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 97, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 98: one int row index, String array result; the formatted counterpart of getRow at
    * 113, which reads Object[] instead.
    */
   @Override
   public String[] getFormattedRow( int row )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 98, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         String[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 99: writes item as an object, then start as an int, and reads an int. Here the
    * object precedes the int, the reverse of getColumnInfo's order, so each method's write order
    * must be matched individually by the remote side.
    */
   @Override
   public int getIndex( Object item,
                        int start )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 99, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(item);
            out.writeInt(start);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 100, no argument, int result; paired with setIndexColumn at 168, with nothing
    * cached between the two.
    */
   @Override
   public int getIndexColumn()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 100, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 101, no argument; the reply is cast to Enumeration. Whatever arrives must be a
    * deserializable object implementing Enumeration, and iterating it afterwards makes no further
    * remote calls through this stub.
    */
   @Override
   public Enumeration getItems()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 101, interfaceHash);
         this.ref.invoke(call);

         Enumeration result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Enumeration)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 102: start and end as two ints, Enumeration result. Java picks this overload or
    * index 101 from the argument count at compile time.
    */
   @Override
   public Enumeration getItems( int start,
                                int end )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 102, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(end);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Enumeration result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Enumeration)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 103: item as an object, then start as an int, int result; the same layout as
    * getIndex at 99, distinguished only by the index.
    */
   @Override
   public int getLastIndex( Object item,
                            int start )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 103, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(item);
            out.writeInt(start);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 104, no argument, int result; paired with setLevelColumn at 170.
    */
   @Override
   public int getLevelColumn()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 104, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 105: one int index, SimpleNodeInterface result; the returned node is a deserialized
    * object, so its class must be available locally.
    */
   @Override
   public SimpleNodeInterface getNodeChild( int index )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 105, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(index);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         SimpleNodeInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (SimpleNodeInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 106, no argument, int result; countNodeChildren at 57 is a separate operation that
    * sends a limit argument.
    */
   @Override
   public int getNodeChildCount()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 106, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 107: start and end as ints, SimpleNodeInterface array result; the cast checks the
    * array type, and each element's class must load here.
    */
   @Override
   public SimpleNodeInterface[] getNodeChildren( int start,
                                                 int end )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 107, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(end);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         SimpleNodeInterface[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (SimpleNodeInterface[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 108, no argument, String result; shares the reply shape of getNodeText and
    * getNodeType at 109 and 110.
    */
   @Override
   public String getNodeExpandedText()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 108, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 109, no argument, String result cast from readObject; null passes through as null.
    */
   @Override
   public String getNodeText()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 109, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 110, no argument, String result; like every getter here it is a full round trip
    * with no caching.
    */
   @Override
   public String getNodeType()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 110, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 111, no argument, NodeInterface result; the root object is deserialized here and
    * its class must be loadable locally.
    */
   @Override
   public NodeInterface getRoot()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 111, interfaceHash);
         this.ref.invoke(call);

         NodeInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (NodeInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 112, no argument, String result; paired with setRootText at 173.
    */
   @Override
   public String getRootText()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 112, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 113: one int row index, Object[] result with TableException passed through.
    */
   @Override
   public Object[] getRow( int row )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 113, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Object[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 114, no argument, int result, TableException rethrown as is; _getRowCount at 33 is
    * a distinct index with no TableException in its throws clause.
    */
   @Override
   public int getRowCount()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 114, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 115: one int row, uncast object result, so the label may be any serializable type
    * or null.
    */
   @Override
   public Object getRowLabel( int row )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 115, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 116: start and end as ints, Object[] result; the array's length is set by the
    * remote side, not checked here.
    */
   @Override
   public Object[] getRowLabels( int start,
                                 int end )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 116, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(end);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         Object[] result;

         try {
            ObjectInput in = call.getInputStream();
            result = (Object[])in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 117, no argument, IconInterface result; the fourth icon getter, identical in
    * handling to the other three apart from its index.
    */
   @Override
   public IconInterface getSelectedIcon()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 117, interfaceHash);
         this.ref.invoke(call);

         IconInterface result;

         try {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 118, no argument, String result; paired with setSource at 175 and with _setSource
    * at 43.
    */
   @Override
   public String getSource()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 118, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 119, no argument, int result; paired with setTextColumn at 176.
    */
   @Override
   public int getTextColumn()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 119, interfaceHash);
         this.ref.invoke(call);

         int result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 120, no argument, String result; the value is read as a string even though
    * _setWhere at 44 sends an HListInterface.
    */
   @Override
   public String getWhere()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 120, interfaceHash);
         this.ref.invoke(call);

         String result;

         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch ( java.lang.ClassNotFoundException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 121, no argument, boolean result read as a single byte; done runs in finally.
    */
   @Override
   public boolean insert()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 121, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 122, no argument, boolean result; declares only RemoteException, unlike the column
    * and row capability queries that pass TableException through.
    */
   @Override
   public boolean isCellsModifiable()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 122, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 123, boolean result, TableException passed through. Its name differs from
    * isColumnsLabelSupported at 127 by one letter, and the two are separate operations.
    */
   @Override
   public boolean isColumnLabelsSupported()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 123, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 124, no argument, boolean result with TableException rethrown as is; each
    * capability query is its own round trip.
    */
   @Override
   public boolean isColumnsDeletable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 124, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 125, no argument, boolean result, same catch chain as the other column queries.
    */
   @Override
   public boolean isColumnsExtendable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 125, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 126, no argument, boolean result; nothing is cached, so repeated calls each cost a
    * round trip.
    */
   @Override
   public boolean isColumnsInsertable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 126, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 127, a separate entry from isColumnLabelsSupported at 123 despite the
    * near-identical name; calling one never reaches the other's remote method.
    */
   @Override
   public boolean isColumnsLabelSupported()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 127, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 128, no argument, boolean result, TableException passed through unchanged.
    */
   @Override
   public boolean isColumnsRedefinable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 128, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 129, no argument, boolean result; declares only RemoteException.
    */
   @Override
   public boolean isCommitSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 129, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 130, no argument, boolean result; the cursor state is held remotely, and first,
    * last, next, previous and move each change it through their own calls.
    */
   @Override
   public boolean isCursorValid()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 130, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 131, no argument, boolean result; a query only, separate from delete at 59.
    */
   @Override
   public boolean isDeleteSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 131, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 132, no argument, boolean result; a query only, separate from first at 66.
    */
   @Override
   public boolean isFirstSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 132, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 133, no argument, boolean result; a query only, separate from insert at 121.
    */
   @Override
   public boolean isInsertSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 133, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 134, no argument, boolean result; separate from last at 147.
    */
   @Override
   public boolean isLastSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 134, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 135, no argument, boolean result; paired with setLeafNode at 169.
    */
   @Override
   public boolean isLeafNode()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 135, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 136, no argument, boolean result read as one byte, nonzero meaning true.
    */
   @Override
   public boolean isModified()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 136, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 137, no argument, boolean result; declares only RemoteException.
    */
   @Override
   public boolean isMultipleColumnUpdateSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 137, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 138, no argument, boolean result; same handling as isMultipleColumnUpdateSupported,
    * differing only by index.
    */
   @Override
   public boolean isMultipleRowUpdateSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 138, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 139, no argument, boolean result; separate from next at 149.
    */
   @Override
   public boolean isNextSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 139, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 140, no argument, boolean result; separate from previous at 150.
    */
   @Override
   public boolean isPreviousSupported()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 140, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 141, no argument, boolean result; paired with setReadOnly at 172.
    */
   @Override
   public boolean isReadOnly()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 141, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 142, TableException passed through. Its name differs from isRowsLabelSupported at
    * 146 by one letter, and the two are separate operations.
    */
   @Override
   public boolean isRowLabelsSupported()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 142, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 143, no argument, boolean result, TableException rethrown as is.
    */
   @Override
   public boolean isRowsDeletable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 143, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 144, no argument, boolean result with the same catch chain as the other row
    * queries.
    */
   @Override
   public boolean isRowsExtendable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 144, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 145, no argument, boolean result, TableException passed through.
    */
   @Override
   public boolean isRowsInsertable()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 145, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 146, distinct from isRowLabelsSupported at 142 although the names are nearly the
    * same; the index decides which remote method answers.
    */
   @Override
   public boolean isRowsLabelSupported()
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 146, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 147, no argument, boolean result; moves nothing locally, since the cursor lives
    * only on the remote side.
    */
   @Override
   public boolean last()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 147, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 148: writes the position as a four-byte int and reads a boolean; for position 12
    * the request carries 00 00 00 0C. Any range check happens remotely.
    */
   @Override
   public boolean move( int position )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 148, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(position);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 149, no argument, boolean result; a loop calling next until false makes one round
    * trip per step.
    */
   @Override
   public boolean next()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 149, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 150, no argument, boolean result, same handling as next.
    */
   @Override
   public boolean previous()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 150, interfaceHash);
         this.ref.invoke(call);

         boolean result;

         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch ( java.io.IOException e ) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
         return result;
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 151, no argument and no result; done follows invoke directly.
    */
   @Override
   public void refresh()
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 151, interfaceHash);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 152: sends the listener as a serialized object and reads nothing back. Matching it
    * against a registered listener happens remotely, on the deserialized copy of what was sent
    * here.
    */
   @Override
   public void removeContentsChangedListener( ContentsChangedListener listener )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 152, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(listener);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 153: sends one int, no result; getBufferBlocks at 69 reads the value back with
    * another round trip.
    */
   @Override
   public void setBufferBlocks( int blocks )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 153, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(blocks);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 154: sends one int, no result; paired with getBufferSize at 70.
    */
   @Override
   public void setBufferSize( int size )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 154, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(size);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 155: writes row and column as ints, then value as an object, no result. For (2, 5,
    * "v") the stream carries 2, 5 and then the serialized string.
    */
   @Override
   public void setCell( int row,
                        int column,
                        Object value )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 155, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeInt(column);
            out.writeObject(value);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 156: four ints in the order startRow, startColumn, endRow, endColumn, then the
    * two-dimensional values array as one object. Nothing here checks that the array's shape
    * matches the bounds; that is left to the remote side.
    */
   @Override
   public void setCells( int startRow,
                         int startColumn,
                         int endRow,
                         int endColumn,
                         Object[][] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 156, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(startRow);
            out.writeInt(startColumn);
            out.writeInt(endRow);
            out.writeInt(endColumn);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 157: column as an int, then the values array as one object, no result,
    * TableException passed through.
    */
   @Override
   public void setColumn( int column,
                          Object[] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 157, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 158: column as an int, then columnClass as a serialized class descriptor; no
    * result.
    */
   @Override
   public void setColumnClass( int column,
                               Class columnClass )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 158, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(columnClass);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 159: column as an int, then the value as an object, null allowed; no result.
    */
   @Override
   public void setColumnDefaultValue( int column,
                                      Object value )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 159, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(value);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 160: sends one string, no result, with TableException passed through;
    * getColumnInfoUsed at 84 reads it back without declaring TableException.
    */
   @Override
   public void setColumnInfoUsed( String infoUsed )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 160, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(infoUsed);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 161: sends one string, no result. _setDataSet at 36 also sends an options string
    * and returns an int, and setPendingDataSet at 171 is a third, separate operation.
    */
   @Override
   public void setDataSet( String dataSet )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 161, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(dataSet);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 162: sends the column names as one String array, no result; the HListInterface form
    * is _setDisplayedColumns at 37.
    */
   @Override
   public void setDisplayedColumns( String[] columns )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 162, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(columns);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 163: sends one string, no result; _setEntry at 38 sends the same string and returns
    * an int.
    */
   @Override
   public void setEntry( String entry )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 163, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(entry);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 164: row and column as ints, then the formatted value as a string, no result,
    * TableException passed through.
    */
   @Override
   public void setFormattedCell( int row,
                                 int column,
                                 String value )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 164, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeInt(column);
            out.writeObject(value);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 165: four ints in the order startRow, startColumn, endRow, endColumn, then a
    * String[][] as one object. The bounds and the array are sent independently, so nothing here
    * checks that they agree.
    */
   @Override
   public void setFormattedCells( int startRow,
                                  int startColumn,
                                  int endRow,
                                  int endColumn,
                                  String[][] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 165, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(startRow);
            out.writeInt(startColumn);
            out.writeInt(endRow);
            out.writeInt(endColumn);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 166: column as an int, then the formatted values as one String array.
    */
   @Override
   public void setFormattedColumn( int column,
                                   String[] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 166, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 167: row as an int, then the values as one String array; _setFormattedRow at 39
    * sends two HListInterface objects instead and returns an int.
    */
   @Override
   public void setFormattedRow( int row,
                                String[] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 167, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 168: sends one int, no result; read back with getIndexColumn at 100.
    */
   @Override
   public void setIndexColumn( int column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 168, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 169: sends one boolean byte, no result; read back with isLeafNode at 135.
    */
   @Override
   public void setLeafNode( boolean leaf )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 169, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeBoolean(leaf);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 170: sends one int, no result; read back with getLevelColumn at 104.
    */
   @Override
   public void setLevelColumn( int column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 170, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 171: sends one string, no result; its own operation, separate from setDataSet at
    * 161 and _setDataSet at 36.
    */
   @Override
   public void setPendingDataSet( String dataSet )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 171, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(dataSet);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 172: sends one boolean byte, no result; read back with isReadOnly at 141.
    */
   @Override
   public void setReadOnly( boolean readOnly )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 172, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeBoolean(readOnly);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 173: sends one string, no result; read back with getRootText at 112.
    */
   @Override
   public void setRootText( String text )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 173, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(text);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 174: row as an int, then the values array as one object, no result; _setRow at 42
    * sends two HListInterface objects and returns an int.
    */
   @Override
   public void setRow( int row,
                       Object[] values )
      throws TableException,
      RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 174, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(row);
            out.writeObject(values);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( TableException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 175: sends one string, no result; _setSource at 43 sends the same string but
    * returns an int.
    */
   @Override
   public void setSource( String source )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 175, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(source);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 176: sends one int, no result; read back with getTextColumn at 119.
    */
   @Override
   public void setTextColumn( int column )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 176, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeInt(column);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 177: sends the where text as one string, no result; _setWhere at 44 sends an
    * HListInterface for the same purpose under a separate index.
    */
   @Override
   public void setWhere( String where )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 177, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(where);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 178, the last entry in operations: sends the hints as one serialized object and
    * reads nothing back. A hints object that can't be serialized fails in the write and reaches
    * the caller as MarshalException, before invoke is called.
    */
   @Override
   public void useBufferHints( BufferHints hints )
      throws RemoteException {
      RemoteCall call;
      try {
         call = this.ref.newCall(this, operations, 178, interfaceHash);
         ObjectOutput out;

         try {
            out = call.getOutputStream();
            out.writeObject(hints);
         } catch ( java.io.IOException e ) {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);

         this.ref.done(call);
      } catch ( RuntimeException e ) {
         throw e;
      } catch ( RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

}
