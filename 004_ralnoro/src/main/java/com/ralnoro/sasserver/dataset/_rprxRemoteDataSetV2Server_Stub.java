/*
 * Client-side RMI stub for a remote data set that also serves as a table, a tree node and an
 * ordered collection: each method forwards its call to the remote object through the inherited
 * RemoteRef and returns what the other side sends back. A call follows the same steps every time:
 * newCall opens it, naming the method by its position in the shared static operations table and
 * sending a fixed interface hash. The arguments are then written in parameter order, invoke sends
 * the call and waits, any result is read back, and done releases the call. Stream failures while
 * writing become MarshalException and failures while reading become UnmarshalException. An
 * exception thrown by the remote method comes back out of invoke. Most methods pass on runtime,
 * remote and declared checked exceptions and wrap anything else in UnexpectedException; the
 * methods that declare Exception let everything through as it is.
 */
package com.ralnoro.sasserver.dataset;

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
import com.ralnoro.table.SortException;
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
 * A caller can use this stub as any of the five listed interfaces, and every interface method
 * written below crosses the network. Methods inherited through RemoteStub, such as equals(Object),
 * hashCode and toString, are answered locally by RemoteObject from the remote reference. They
 * never reach the server.
 */
public final class _rprxRemoteDataSetV2Server_Stub
  extends RemoteStub
  implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Method table shared by all stub instances. A method's position in this array is the opnum it
   * passes to newCall, so entry 61, "getCell(int, int)", is the one getCell selects. The entries
   * are in ascending order of method name, and the two addRow overloads sit at 40 and 41.
   * Inserting or reordering an entry shifts every later opnum, so each affected newCall literal
   * has to shift with it.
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
    new Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)"),
    new Operation("int _getRowCount()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)"),
    new Operation("int _setDataSet(java.lang.String, java.lang.String)"),
    new Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("int _setEntry(java.lang.String)"),
    new Operation("int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("int _setSource(java.lang.String)"),
    new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("void addColumn(int, java.lang.Class, java.lang.Object)"),
    new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void addRow(int)"),
    new Operation("void addRow(int, java.lang.Object[])"),
    new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
    new Operation("void close()"),
    new Operation("void commitRow()"),
    new Operation("boolean contains(java.lang.Object)"),
    new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
    new Operation("int count()"),
    new Operation("int countColumns(int)"),
    new Operation("int countNodeChildren(int)"),
    new Operation("int countRows(int)"),
    new Operation("void deleteColumn(int)"),
    new Operation("void deleteRow(int)"),
    new Operation("void disableEvents()"),
    new Operation("void enableEvents()"),
    new Operation("void enableEventsSilently(boolean)"),
    new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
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
    new Operation("java.lang.String getSortedColumns()[]"),
    new Operation("int getSortedDirections()[]"),
    new Operation("java.lang.String getSource()"),
    new Operation("int getTextColumn()"),
    new Operation("java.lang.String getWhere()"),
    new Operation("boolean isCellsModifiable()"),
    new Operation("boolean isColumnLabelsSupported()"),
    new Operation("boolean isColumnSortable(java.lang.String)"),
    new Operation("boolean isColumnsDeletable()"),
    new Operation("boolean isColumnsExtendable()"),
    new Operation("boolean isColumnsInsertable()"),
    new Operation("boolean isColumnsLabelSupported()"),
    new Operation("boolean isColumnsRedefinable()"),
    new Operation("boolean isLeafNode()"),
    new Operation("boolean isMultipleColumnUpdateSupported()"),
    new Operation("boolean isMultipleRowUpdateSupported()"),
    new Operation("boolean isReadOnly()"),
    new Operation("boolean isRowLabelsSupported()"),
    new Operation("boolean isRowsDeletable()"),
    new Operation("boolean isRowsExtendable()"),
    new Operation("boolean isRowsInsertable()"),
    new Operation("boolean isRowsLabelSupported()"),
    new Operation("boolean isSortAllowed()"),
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
    new Operation("void setSortAllowed(boolean)"),
    new Operation("void setSource(java.lang.String)"),
    new Operation("void setTextColumn(int)"),
    new Operation("void setWhere(java.lang.String)"),
    new Operation("void sort(java.lang.String[], int[])"),
    new Operation("void useBufferHints(com.ralnoro.models.BufferHints)") };
  
  /**
   * Interface hash for this method set. Every newCall in the class passes this same value as a
   * literal, so the constant and the literals have to be changed together.
   */
  private static final long interfaceHash = 4753064342841815448L;
  
  /**
   * Leaves the inherited ref null. A stub built this way only works once RemoteObject's
   * deserialization restores ref. Before that, any method fails with a NullPointerException at
   * ref.newCall, which the wrappers pass through unchanged.
   */
  public _rprxRemoteDataSetV2Server_Stub() {}
  
  /**
   * Normal way to obtain a working stub: the supplied RemoteRef is the handle every method below
   * uses for newCall, invoke and done.
   */
  public _rprxRemoteDataSetV2Server_Stub(RemoteRef ref)
  {
    // Stores the reference in RemoteObject's ref field. All calls in this class read that field
    // and no stub method replaces it.
    super(ref);
  }
  
  /**
   * Remote call 0, with no arguments and no result. The method declares Exception and has no
   * wrapping try, so any failure from newCall, invoke or done, or any exception the remote side
   * raised, reaches the caller exactly as thrown.
   */
  @Override
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    // Opens the call. Opnum 0 selects operations[0], and the hash lets the receiving side check
    // that it agrees on the method set.
    RemoteCall call = ref.newCall(this, operations, 0, 4753064342841815448L);
    
    // Sends the call and blocks until the reply arrives. A remote exception is rethrown here, in
    // which case the done below is not reached.
    ref.invoke(call);
    
    // Releases the call's connection once the reply has been consumed. It follows invoke because
    // the reply has to arrive first.
    ref.done(call);
  }
  
  /**
   * Remote call 1. It serializes the key, then reads back one serialized object as the result. A
   * null result comes back as null. The outer try sorts every failure into those that pass through
   * unchanged and those that are wrapped.
   */
  @Override
  public Object _RemoteObject_getChild(Object key)
    throws RemoteException
  {
    // The outer try covers newCall too, so a RemoteException from opening the call takes the same
    // route as one from invoke.
    try
    {
      // Opnum 1 is "_RemoteObject_getChild(java.lang.Object)" in the table. A wrong index would
      // call a different remote method with these same bytes.
      RemoteCall call = ref.newCall(this, operations, 1, 4753064342841815448L);
      try
      {
        // Argument stream of this call. Arguments go onto it in declaration order, and the
        // receiving side must read them back in the same order because nothing names them on the
        // wire.
        ObjectOutput out = call.getOutputStream();
        
        // Object serialization writes the whole graph reachable from key. Anything in it that
        // cannot be serialized raises an IOException, which is reported just below.
        out.writeObject(key);
      }
      catch (IOException e)
      {
        // MarshalException is itself a RemoteException. The outer RemoteException branch therefore
        // rethrows it unchanged instead of wrapping it as unexpected.
        throw new MarshalException("error marshalling arguments", e);
      }
      // Sends the marshalled key and blocks for the reply. If the remote method threw, that
      // exception surfaces here and the read below is skipped.
      ref.invoke(call);
      
      // Declared outside the inner try so it can be returned after the finally has run.
      Object result;
      try
      {
        // The reply stream is available only after invoke has returned normally.
        ObjectInput in = call.getInputStream();
        
        // Deserializes the return value. Its class must be loadable on this side, or
        // ClassNotFoundException follows.
        result = in.readObject();
      }
      catch (IOException e)
      {
        // An I/O failure while reading the reply is reported as an unmarshalling error, distinct
        // from a failure of the remote method itself.
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        // Covers a reply whose class cannot be resolved locally. It gets the same message as an
        // I/O failure, and the cause keeps the two apart.
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // Runs whether the read succeeded or failed, so the call is released before either the
        // result or the UnmarshalException leaves the method.
        ref.done(call);
      }
      // Reached only after the read succeeded and done has run.
      return result;
    }
    catch (RuntimeException e) {
      // Runtime exceptions are rethrown as they are. This branch must come before the Exception
      // branch, which would otherwise wrap them.
      throw e;
    }
    catch (RemoteException e) {
      // Covers connection failures from newCall or invoke, the Marshal and Unmarshal exceptions
      // above, and remote exceptions raised on the server.
      throw e;
    }
    catch (Exception e) {
      // Anything checked that this signature does not declare lands here. Examples are such an
      // exception thrown by the remote method, or a plain IOException from done. It is wrapped so
      // the caller only has to handle RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 2, with no arguments and a boolean result. Because it declares Exception, there is
   * no outer wrapper, and failures from newCall or invoke propagate unchanged.
   */
  @Override
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 2, 4753064342841815448L);
    
    // If invoke throws, the finally below is never entered and done is not called for this call.
    ref.invoke(call);
    boolean result;
    try
    {
      ObjectInput in = call.getInputStream();
      
      // The reply is a raw boolean rather than a serialized object, so no class loading is
      // involved and ClassNotFoundException cannot occur. The sender has to write it with
      // writeBoolean for this read to line up.
      result = in.readBoolean();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      // Releases the call even when readBoolean failed on a truncated reply.
      ref.done(call);
    }
    
    return result;
  }
  
  /**
   * Remote call 3. Nothing is sent or returned; the round trip itself is the whole effect.
   * Declaring Exception lets the remote side's exceptions through without wrapping.
   */
  @Override
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    // Opnum 3 is "_RemoteObject_getInstance()" in the table.
    RemoteCall call = ref.newCall(this, operations, 3, 4753064342841815448L);
    
    // Even with no arguments and no result, invoke is what actually transmits the call and waits
    // for completion; leaving it out would send nothing.
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 4. The whole args array is serialized as one object, so its length and each
   * element travel together, and a null array arrives as null. No result is read.
   */
  @Override
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 4, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      // A single writeObject carries the array. The receiving side reads it with one readObject,
      // not element by element.
      out.writeObject(args);
    }
    catch (IOException e)
    {
      // Raised if serializing the array fails. This method has no outer wrapper, so the
      // MarshalException goes straight to the caller.
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 5, with no arguments and no result. Like the other methods that declare Exception,
   * it has no try around newCall and invoke.
   */
  @Override
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    // Opnum 5 is "_RemoteObject_newInstance()" in the table.
    RemoteCall call = ref.newCall(this, operations, 5, 4753064342841815448L);
    
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 6, with no arguments and no result. It returns normally only if the full round
   * trip to the remote object succeeds. Failures come back as RemoteException or a runtime
   * exception, and any other checked exception arrives as UnexpectedException.
   */
  @Override
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      // Opnum 6 is "_RemoteObject_ping()". Because this newCall is inside the try, a failure to
      // open the call is a RemoteException the caller sees directly.
      RemoteCall call = ref.newCall(this, operations, 6, 4753064342841815448L);
      
      // The success of this round trip is the only information the method returns to its caller.
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      // The signature declares only RemoteException, so a checked exception from the remote side
      // has to be wrapped here to compile and to reach the caller.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 7, with no arguments and no result. Its exception handling matches
   * _RemoteObject_ping, and the two differ only in the opnum they send.
   */
  @Override
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      // Opnum 7 is "_RemoteObject_remove()" in the table.
      RemoteCall call = ref.newCall(this, operations, 7, 4753064342841815448L);
      
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 8. It serializes the catalog string, and a null string arrives as null. No result
   * is read, and failures propagate unwrapped because the method declares Exception.
   */
  @Override
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 8, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      // A String goes through writeObject, so the receiving side must read it with readObject, not
      // readUTF.
      out.writeObject(catalog);
    }
    catch (IOException e)
    {
      // Raised only if serializing the string fails on the stream.
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 9. The flag travels as a raw boolean, and no result comes back.
   */
  @Override
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 9, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      // writeBoolean puts one byte on the stream; the matching read on the other side has to be
      // readBoolean.
      out.writeBoolean(debug);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 10. The flag is written as a raw boolean and no result is read. Exceptions are not
   * wrapped because the method declares Exception.
   */
  @Override
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    // Opnum 10 is "_RemoteObject_setReuseSingleDelegate(boolean)" in the table.
    RemoteCall call = ref.newCall(this, operations, 10, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      out.writeBoolean(reuse);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 11. The Properties object is serialized as a whole, so its entries travel in one
   * writeObject. Nothing is returned.
   */
  @Override
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 11, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      // Every key and value reachable from the Properties object must be serializable, or this
      // write fails and becomes a MarshalException.
      out.writeObject(properties);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 12. The handle is sent as a raw int, and no result is read.
   */
  @Override
  public void _RemoteObject_setSCLHandle(int handle)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 12, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      // writeInt puts four bytes on the stream, so a handle of 7 goes out as 00 00 00 07.
      out.writeInt(handle);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 13, carrying two arguments of different kinds: the host as a serialized object
   * followed by the port as a raw int.
   */
  @Override
  public void _RemoteObject_setupServer(String host, int port)
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 13, 4753064342841815448L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      
      // Host first and port second, matching the parameter list. The receiving side reads
      // readObject then readInt, so swapping these two lines would misalign both values.
      out.writeObject(host);
      out.writeInt(port);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    
    ref.done(call);
  }
  
  /**
   * Remote call 14, with no arguments; the result is a raw int read back after invoke. Failures
   * propagate unwrapped because the method declares Exception.
   */
  @Override
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    RemoteCall call = ref.newCall(this, operations, 14, 4753064342841815448L);
    
    ref.invoke(call);
    int result;
    try
    {
      ObjectInput in = call.getInputStream();
      
      // Reads exactly four bytes. A shorter reply causes an IOException, reported as an
      // UnmarshalException.
      result = in.readInt();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      // Releases the call whether or not the int could be read.
      ref.done(call);
    }
    
    return result;
  }
  
  /**
   * Remote call 15. It serializes values and then options, and returns the int the remote side
   * sends back. It uses the full wrapper: runtime and remote exceptions pass through, and other
   * checked exceptions are wrapped.
   */
  @Override
  public int _addRow(HListInterface values, HListInterface options)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 15, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // values is written first and options second, following the parameter list. The receiving
        // side depends on this order.
        out.writeObject(values);
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The int result is read raw, so only the IOException branch is needed below.
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 16. Nothing is sent; the remote side's int result is returned. This is a separate
   * operation from close(), opnum 43, which returns nothing.
   */
  @Override
  public int _close()
    throws RemoteException
  {
    try
    {
      // Opnum 16 is "_close()" in the table.
      RemoteCall call = ref.newCall(this, operations, 16, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The int is read before done releases the call in the finally.
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 17, with no arguments and no result. It is distinct from commitRow(), opnum 44,
   * even though both have the same shape.
   */
  @Override
  public void _commitRow()
    throws RemoteException
  {
    try
    {
      // Opnum 17 is "_commitRow()" in the table.
      RemoteCall call = ref.newCall(this, operations, 17, 4753064342841815448L);
      
      ref.invoke(call);
      
      // Reached only if invoke returns normally.
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 18. It sends mode as a raw int and returns the int reply. It is a separate
   * operation from countRows(int), opnum 50, which can also pass through TableException.
   */
  @Override
  public int _countRows(int mode)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 18, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // A single four-byte int is the whole argument list for this call.
        out.writeInt(mode);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 19. It sends the row number as a raw int and returns an int reply. deleteRow(int),
   * opnum 52, is the void variant that can throw TableException.
   */
  @Override
  public int _deleteRow(int row)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 19, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Negative values are sent as they are, so a row of -1 goes out as FF FF FF FF.
        out.writeInt(row);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 20, with no arguments. The reply is deserialized and cast to HListInterface. A
   * reply of another type fails the cast with ClassCastException, which the runtime branch passes
   * through unwrapped.
   */
  @Override
  public HListInterface _finfo()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 20, 4753064342841815448L);
      
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The cast happens inside the inner try but is not caught there; it falls to the outer
        // RuntimeException branch after done has run.
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 21. It serializes name and then options, and returns the deserialized
   * HListInterface reply.
   */
  @Override
  public HListInterface _fopen(String name, String options)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 21, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // name is written before options. Both are strings written with writeObject, so either may
        // be null.
        out.writeObject(name);
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The returned list is whatever object the reply stream yields, cast to HListInterface.
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 22. It sends the format string followed by the serialized values list, and returns
   * an HListInterface. It differs from formatValues(int, Object[]), opnum 57, in both argument and
   * result types.
   */
  @Override
  public HListInterface _formatValues(String format, HListInterface values)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 22, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The format goes first and values second; the receiving side reads in that order.
        out.writeObject(format);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 23. It sends one column number as a raw int and returns the deserialized
   * HListInterface reply.
   */
  @Override
  public HListInterface _getColumnAttributes(int column)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 23, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The int is the only argument, so the argument block is exactly four bytes.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 24, with no arguments; returns the raw int reply. Unlike getColumnCount(), opnum
   * 68, this variant never passes through TableException.
   */
  @Override
  public int _getColumnCount()
    throws RemoteException
  {
    try
    {
      // Opnum 24 is "_getColumnCount()" in the table.
      RemoteCall call = ref.newCall(this, operations, 24, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 25. It sends start and count as raw ints and returns the HListInterface reply. For
   * start 10 and count 5 the arguments go out as the ints 10 then 5.
   */
  @Override
  public HListInterface _getFormattedRows(int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 25, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // start precedes count on the stream; swapping them would request a different slice.
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 26, with no arguments; returns the deserialized HListInterface reply, cast as in
   * the other list-returning calls.
   */
  @Override
  public HListInterface _getMembers()
    throws RemoteException
  {
    try
    {
      // Opnum 26 is "_getMembers()" in the table.
      RemoteCall call = ref.newCall(this, operations, 26, 4753064342841815448L);
      
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 27. It sends start then count as raw ints and returns an HListInterface. Its wire
   * form matches _getFormattedRows, and only the opnum tells the two apart.
   */
  @Override
  public HListInterface _getPartialFormattedRows(int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 27, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Same argument order as the other range calls: first start, then count.
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 28. It sends start then count as raw ints and returns an HListInterface. Only the
   * opnum distinguishes it from _getRows and the formatted variants.
   */
  @Override
  public HListInterface _getPartialRows(int start, int count)
    throws RemoteException
  {
    try
    {
      // Opnum 28 is "_getPartialRows(int, int)" in the table.
      RemoteCall call = ref.newCall(this, operations, 28, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 29, with no arguments; returns the int reply. getRowCount(), opnum 104, is the
   * variant that can also pass through TableException.
   */
  @Override
  public int _getRowCount()
    throws RemoteException
  {
    try
    {
      // Opnum 29 is "_getRowCount()" in the table.
      RemoteCall call = ref.newCall(this, operations, 29, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 30. It sends start then count as raw ints and returns the deserialized
   * HListInterface reply.
   */
  @Override
  public HListInterface _getRows(int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 30, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // For start 0 and count 100 the two ints 0 and 100 are written in that order.
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      HListInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 31. It serializes the data set string then the options string, and returns the int
   * reply. setDataSet(String), opnum 141, is a separate single-argument void operation.
   */
  @Override
  public int _setDataSet(String dataSet, String options)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 31, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // dataSet first, options second; both go through writeObject, so null values are allowed
        // on the wire.
        out.writeObject(dataSet);
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 32. It sends the columns as a serialized HListInterface and reads no result.
   * setDisplayedColumns(String[]), opnum 142, is the separate array-based operation.
   */
  @Override
  public void _setDisplayedColumns(HListInterface columns)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 32, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The single list argument is serialized with everything it refers to.
        out.writeObject(columns);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 33. It sends the entry string and returns an int reply, unlike setEntry(String),
   * opnum 143, which returns nothing.
   */
  @Override
  public int _setEntry(String entry)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 33, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The only argument, written as a serialized object.
        out.writeObject(entry);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 34. It sends the row as a raw int, then values and options as serialized lists,
   * and returns an int reply.
   */
  @Override
  public int _setFormattedRow(int row, HListInterface values, HListInterface options)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 34, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The int row leads, followed by the two objects. The receiving side must read readInt,
        // readObject, readObject in that order.
        out.writeInt(row);
        out.writeObject(values);
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 35. Its wire form matches _setFormattedRow: row as a raw int, then values and
   * options as objects, with an int reply. Only the opnum tells the two apart.
   */
  @Override
  public int _setRow(int row, HListInterface values, HListInterface options)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 35, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // row, values, options: the same order as the parameter list.
        out.writeInt(row);
        out.writeObject(values);
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 36. It sends the source string and returns an int reply. setSource(String), opnum
   * 156, is the void variant.
   */
  @Override
  public int _setSource(String source)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 36, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // A single serialized string is the whole argument block.
        out.writeObject(source);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 37. It sends the condition as a serialized HListInterface and reads no result.
   * setWhere(String), opnum 158, takes a string instead.
   */
  @Override
  public void _setWhere(HListInterface where)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 37, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The list is serialized along with the objects it refers to.
        out.writeObject(where);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 38. It sends the column index as a raw int, then the column class and default
   * value as serialized objects; no result is read. TableException from the remote side is
   * rethrown as itself instead of being wrapped.
   */
  @Override
  public void addColumn(int column, Class columnClass, Object defaultValue)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 38, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The index goes first, then the Class, then the default value; the receiving side reads
        // them in the same sequence.
        out.writeInt(column);
        // A Class is written by name through serialization, so the receiving side must be able to
        // load that class.
        out.writeObject(columnClass);
        out.writeObject(defaultValue);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      // Lets the declared table error reach the caller with its own type. Without this branch the
      // Exception branch below would turn it into UnexpectedException.
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 39. It serializes the listener and sends it; no result is read. What the remote
   * side receives is whatever the serialization stream produces for that object.
   */
  @Override
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 39, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The listener is the whole argument. If it cannot be serialized, the call fails with a
        // MarshalException before anything is sent.
        out.writeObject(listener);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 40, the one-argument addRow overload. It sends the row as a raw int and reads no
   * result. TableException passes through unwrapped.
   */
  @Override
  public void addRow(int row)
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 40 and opnum 41 keep the two addRow overloads apart; the name alone is not enough.
      RemoteCall call = ref.newCall(this, operations, 40, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeInt(row);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 41, the addRow overload with values. It sends the row as a raw int, then the
   * values array as one serialized object. No result; TableException passes through.
   */
  @Override
  public void addRow(int row, Object[] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 41, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // row precedes values. The array, including a null array, travels as a single object.
        out.writeInt(row);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 42. It serializes the applier object and sends it; no result is read. What runs on
   * the remote side is the deserialized object, not the caller's instance.
   */
  @Override
  public void apply(ApplyInterface applier)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 42, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The applier must be serializable for this call to leave the client.
        out.writeObject(applier);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 43, with no arguments and no result. _close(), opnum 16, is the int-returning
   * variant.
   */
  @Override
  public void close()
    throws RemoteException
  {
    try
    {
      // Opnum 43 is "close()" in the table.
      RemoteCall call = ref.newCall(this, operations, 43, 4753064342841815448L);
      
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 44, with no arguments and no result. It is separate from _commitRow(), opnum 17.
   */
  @Override
  public void commitRow()
    throws RemoteException
  {
    try
    {
      // Opnum 44 is "commitRow()" in the table.
      RemoteCall call = ref.newCall(this, operations, 44, 4753064342841815448L);
      
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 45. It serializes the item and returns the boolean reply. The comparison itself
   * happens on the remote side against the deserialized copy of the item.
   */
  @Override
  public boolean contains(Object item)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 45, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // A null item is written as a null reference and sent like any other value.
        out.writeObject(item);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A raw boolean reply, so only the IOException branch applies while reading.
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 46. It forwards the event as a serialized object and reads no result, so the
   * remote side handles its own deserialized copy of the event.
   */
  @Override
  public void contentsChanged(ContentsChangedEvent event)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 46, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The event and everything it references must be serializable.
        out.writeObject(event);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 47, with no arguments; returns the int reply as sent.
   */
  @Override
  public int count()
    throws RemoteException
  {
    try
    {
      // Opnum 47 is "count()" in the table.
      RemoteCall call = ref.newCall(this, operations, 47, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 48. It sends limit as a raw int and returns the int reply. TableException from the
   * remote side passes through unwrapped.
   */
  @Override
  public int countColumns(int limit)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 48, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The limit is sent exactly as given; this stub performs no range check.
        out.writeInt(limit);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 49. It sends limit as a raw int and returns the int reply. It declares no
   * TableException, so a checked exception from the remote side would be wrapped.
   */
  @Override
  public int countNodeChildren(int limit)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 49, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // A single four-byte argument.
        out.writeInt(limit);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 50. It sends limit as a raw int and returns the int reply, passing TableException
   * through. _countRows(int), opnum 18, shares the wire form but not the exception list.
   */
  @Override
  public int countRows(int limit)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 50, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Same encoding as countColumns: one raw int.
        out.writeInt(limit);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 51. It sends the column index as a raw int and reads no result. TableException
   * passes through unwrapped.
   */
  @Override
  public void deleteColumn(int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 51, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The index is the only argument on the stream.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 52. It sends the row as a raw int and reads no result, passing TableException
   * through. _deleteRow(int), opnum 19, returns an int instead.
   */
  @Override
  public void deleteRow(int row)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 52, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int; for row 3 the bytes are 00 00 00 03.
        out.writeInt(row);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 53, with no arguments and no result; its only effect is the remote one.
   */
  @Override
  public void disableEvents()
    throws RemoteException
  {
    try
    {
      // Opnum 53 is "disableEvents()" in the table.
      RemoteCall call = ref.newCall(this, operations, 53, 4753064342841815448L);
      
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 54, with no arguments and no result, paired with disableEvents at opnum 53.
   */
  @Override
  public void enableEvents()
    throws RemoteException
  {
    try
    {
      // Opnum 54 is "enableEvents()" in the table.
      RemoteCall call = ref.newCall(this, operations, 54, 4753064342841815448L);
      
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 55. It sends the flag as a raw boolean and reads no result.
   */
  @Override
  public void enableEventsSilently(boolean silently)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 55, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One byte carries the flag.
        out.writeBoolean(silently);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 56. This overload takes StaticOrderedCollectionInterface, so only callers whose
   * argument has that static type reach the remote side. equals(Object) resolves to RemoteObject's
   * local comparison of remote references instead.
   */
  @Override
  public boolean equals(StaticOrderedCollectionInterface other)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 56, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The other collection is serialized and compared remotely; the boolean verdict is read
        // back below.
        out.writeObject(other);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A raw boolean reply; a short reply causes an UnmarshalException.
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 57. It sends the column as a raw int followed by the values array as one object,
   * and returns the deserialized String array. TableException passes through unwrapped.
   */
  @Override
  public String[] formatValues(int column, Object[] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 57, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // column first, then values; the receiving side reads readInt then readObject.
        out.writeInt(column);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      String[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A reply that is not a String array fails this cast with ClassCastException, which is
        // passed through unwrapped.
        result = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 58. It sends the index as a raw int and returns the deserialized object reply
   * without a cast, so any serializable type, or null, can come back.
   */
  @Override
  public Object get(int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 58, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The index is sent exactly as given, with no bounds check on this side.
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 59, with no arguments; returns the int reply.
   */
  @Override
  public int getBufferBlocks()
    throws RemoteException
  {
    try
    {
      // Opnum 59 is "getBufferBlocks()" in the table.
      RemoteCall call = ref.newCall(this, operations, 59, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 60, with no arguments; returns the int reply. Its counterpart setBufferSize is
   * opnum 134.
   */
  @Override
  public int getBufferSize()
    throws RemoteException
  {
    try
    {
      // Opnum 60 is "getBufferSize()" in the table.
      RemoteCall call = ref.newCall(this, operations, 60, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 61. It sends row then column as raw ints and returns the deserialized cell value.
   * TableException passes through unwrapped.
   */
  @Override
  public Object getCell(int row, int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 61, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // For the cell at row 4, column 2, the ints 4 then 2 are written; swapping the lines would
        // address column 4 of row 2.
        out.writeInt(row);
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // No cast here, so the cell value comes back with whatever class it was serialized as.
        result = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 62. It sends row then column as raw ints and returns the reply cast to Class.
   * TableException passes through.
   */
  @Override
  public Class getCellClass(int row, int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 62, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeInt(row);
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Class result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The Class is resolved by name on this side; an unknown class raises
        // ClassNotFoundException, reported as an UnmarshalException.
        result = (Class)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 63. It sends four raw ints, startRow, startColumn, endRow, endColumn, and returns
   * a two-dimensional Class array. TableException passes through.
   */
  @Override
  public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 63, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // For the block from (0,1) to (9,3) the ints 0, 1, 9, 3 go out in that order, sixteen
        // bytes in all.
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Class[][] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The reply must deserialize as a Class array of arrays, or the cast raises
        // ClassCastException.
        result = (Class[][])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 64. It uses the same four-int argument order as getCellClasses and returns a
   * two-dimensional Object array of cell values. TableException passes through.
   */
  @Override
  public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 64, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // startRow, startColumn, endRow, endColumn: rows and columns alternate rather than all
        // starts coming first.
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object[][] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The whole block arrives as one serialized object, cast to Object[][].
        result = (Object[][])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 65. It sends the column index as a raw int and returns that column's values as a
   * deserialized Object array. TableException passes through.
   */
  @Override
  public Object[] getColumn(int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 65, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The column index is the only argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 66. It sends the column index and returns the reply cast to Class, passing
   * TableException through.
   */
  @Override
  public Class getColumnClass(int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 66, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Class result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Class)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 67. It sends start then end as raw ints and returns a Class array for that range.
   * TableException passes through.
   */
  @Override
  public Class[] getColumnClasses(int start, int end)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 67, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // start before end, matching the parameter list.
        out.writeInt(start);
        out.writeInt(end);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Class[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Class[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 68, with no arguments; returns the int reply. It can pass TableException through,
   * which _getColumnCount, opnum 24, cannot.
   */
  @Override
  public int getColumnCount()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 68 is "getColumnCount()" in the table.
      RemoteCall call = ref.newCall(this, operations, 68, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 69. It sends the column index and returns the deserialized default value without a
   * cast, so null comes back as null. TableException passes through.
   */
  @Override
  public Object getColumnDefaultValue(int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 69, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 70. It sends start then end and returns a deserialized Object array of defaults.
   * TableException passes through.
   */
  @Override
  public Object[] getColumnDefaultValues(int start, int end)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 70, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Range bounds in parameter order: start, then end.
        out.writeInt(start);
        out.writeInt(end);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 71. It serializes the name and returns the int reply. IllegalArgumentException is
   * a runtime exception, so the runtime branch passes it through even though it is also listed
   * among the throws. TableException passes through too.
   */
  @Override
  public int getColumnIndex(String name)
    throws TableException, IllegalArgumentException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 71, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The name is a serialized string, so null is sent as null.
        out.writeObject(name);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 72. It sends the column as a raw int followed by the info name as an object, and
   * returns the deserialized reply uncast. TableException passes through.
   */
  @Override
  public Object getColumnInfo(int column, String name)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 72, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // column first, then name: an int followed by an object.
        out.writeInt(column);
        out.writeObject(name);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 73, with no arguments; returns the reply cast to a String array. TableException
   * passes through.
   */
  @Override
  public String[] getColumnInfoNames()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 73 is "getColumnInfoNames()" in the table.
      RemoteCall call = ref.newCall(this, operations, 73, 4753064342841815448L);
      
      ref.invoke(call);
      
      String[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 74, with no arguments; returns the reply cast to String. It declares no
   * TableException, although its setter at opnum 140 does.
   */
  @Override
  public String getColumnInfoUsed()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 74, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // Only a String or null passes this cast.
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 75. It sends the column index and returns the label as an uncast object.
   * TableException passes through.
   */
  @Override
  public Object getColumnLabel(int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 75, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 76. It sends start then end and returns a deserialized Object array of labels.
   * TableException passes through.
   */
  @Override
  public Object[] getColumnLabels(int start, int end)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 76, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // start, then end.
        out.writeInt(start);
        out.writeInt(end);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 77, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getDataSet()
    throws RemoteException
  {
    try
    {
      // Opnum 77 is "getDataSet()" in the table.
      RemoteCall call = ref.newCall(this, operations, 77, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 78, with no arguments; returns the reply cast to String. It is a separate
   * operation from getDataSet at opnum 77.
   */
  @Override
  public String getDataSetName()
    throws RemoteException
  {
    try
    {
      // Opnum 78 is "getDataSetName()" in the table.
      RemoteCall call = ref.newCall(this, operations, 78, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 79, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getDataSetOptions()
    throws RemoteException
  {
    try
    {
      // Opnum 79 is "getDataSetOptions()" in the table.
      RemoteCall call = ref.newCall(this, operations, 79, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 80, with no arguments; returns the reply cast to IconInterface. The icon's
   * concrete class must be loadable on this side for deserialization to succeed.
   */
  @Override
  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 80, 4753064342841815448L);
      
      ref.invoke(call);
      
      IconInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A ClassNotFoundException here means the icon's class is missing locally; it is reported
        // as an UnmarshalException.
        result = (IconInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 81, with no arguments; returns the reply cast to a String array.
   */
  @Override
  public String[] getDisplayedColumns()
    throws RemoteException
  {
    try
    {
      // Opnum 81 is "getDisplayedColumns()" in the table.
      RemoteCall call = ref.newCall(this, operations, 81, 4753064342841815448L);
      
      ref.invoke(call);
      
      String[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 82, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getEntry()
    throws RemoteException
  {
    try
    {
      // Opnum 82 is "getEntry()" in the table.
      RemoteCall call = ref.newCall(this, operations, 82, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 83, with no arguments; returns the reply cast to IconInterface, in the same way as
   * getDefaultIcon.
   */
  @Override
  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    try
    {
      // Opnum 83 is "getExpandedIcon()" in the table.
      RemoteCall call = ref.newCall(this, operations, 83, 4753064342841815448L);
      
      ref.invoke(call);
      
      IconInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (IconInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 84, with no arguments; returns the reply cast to IconInterface.
   */
  @Override
  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      // Opnum 84 is "getExpandedSelectedIcon()" in the table.
      RemoteCall call = ref.newCall(this, operations, 84, 4753064342841815448L);
      
      ref.invoke(call);
      
      IconInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (IconInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 85. It sends row then column as raw ints and returns the reply cast to String.
   * TableException passes through.
   */
  @Override
  public String getFormattedCell(int row, int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 85, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Row before column, in the same order as getCell.
        out.writeInt(row);
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 86. It sends the four ints in the order startRow, startColumn, endRow, endColumn
   * and returns a two-dimensional String array. TableException passes through.
   */
  @Override
  public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 86, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Same four-int layout as getCells; only the opnum and result type differ.
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      String[][] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The reply must be a String array of arrays, or the cast fails with ClassCastException.
        result = (String[][])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 87. It sends the column index and returns the reply cast to a String array.
   * TableException passes through.
   */
  @Override
  public String[] getFormattedColumn(int column)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 87, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      String[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 88. It sends the row index and returns the reply cast to a String array.
   * TableException passes through.
   */
  @Override
  public String[] getFormattedRow(int row)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 88, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(row);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      String[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 89. It serializes the item, then sends start as a raw int, and returns the int
   * reply. The search runs remotely against the deserialized item.
   */
  @Override
  public int getIndex(Object item, int start)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 89, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The item comes first and start second; the receiving side reads readObject then readInt.
        out.writeObject(item);
        out.writeInt(start);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 90, with no arguments; returns the int reply. Its counterpart setIndexColumn is
   * opnum 148.
   */
  @Override
  public int getIndexColumn()
    throws RemoteException
  {
    try
    {
      // Opnum 90 is "getIndexColumn()" in the table.
      RemoteCall call = ref.newCall(this, operations, 90, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 91, with no arguments; returns the reply cast to Enumeration. Whatever enumeration
   * object is deserialized is handed to the caller, so iterating it happens locally.
   */
  @Override
  public Enumeration getItems()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 91, 4753064342841815448L);
      
      ref.invoke(call);
      
      Enumeration result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The reply's concrete class must implement Enumeration and be loadable here.
        result = (Enumeration)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 92. It sends start then end as raw ints and returns the reply cast to Enumeration.
   * It shares its name with opnum 91 but not its argument list.
   */
  @Override
  public Enumeration getItems(int start, int end)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 92, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // start, then end.
        out.writeInt(start);
        out.writeInt(end);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Enumeration result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Enumeration)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 93. It has the same argument layout as getIndex, the item as an object followed by
   * start as a raw int, and returns the int reply.
   */
  @Override
  public int getLastIndex(Object item, int start)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 93, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The item comes first and start second.
        out.writeObject(item);
        out.writeInt(start);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 94, with no arguments; returns the int reply. Its counterpart setLevelColumn is
   * opnum 150.
   */
  @Override
  public int getLevelColumn()
    throws RemoteException
  {
    try
    {
      // Opnum 94 is "getLevelColumn()" in the table.
      RemoteCall call = ref.newCall(this, operations, 94, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 95. It sends the index as a raw int and returns the reply cast to
   * SimpleNodeInterface.
   */
  @Override
  public SimpleNodeInterface getNodeChild(int index)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 95, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      SimpleNodeInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (SimpleNodeInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 96, with no arguments; returns the int reply.
   */
  @Override
  public int getNodeChildCount()
    throws RemoteException
  {
    try
    {
      // Opnum 96 is "getNodeChildCount()" in the table.
      RemoteCall call = ref.newCall(this, operations, 96, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 97. It sends start then count as raw ints and returns the reply cast to a
   * SimpleNodeInterface array.
   */
  @Override
  public SimpleNodeInterface[] getNodeChildren(int start, int count)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 97, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Here the second argument is a count, not an end index, as the parameter name records.
        out.writeInt(start);
        out.writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      SimpleNodeInterface[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // The whole array arrives as one serialized object.
        result = (SimpleNodeInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 98, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getNodeExpandedText()
    throws RemoteException
  {
    try
    {
      // Opnum 98 is "getNodeExpandedText()" in the table.
      RemoteCall call = ref.newCall(this, operations, 98, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 99, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getNodeText()
    throws RemoteException
  {
    try
    {
      // Opnum 99 is "getNodeText()" in the table.
      RemoteCall call = ref.newCall(this, operations, 99, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 100, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getNodeType()
    throws RemoteException
  {
    try
    {
      // Opnum 100 is "getNodeType()" in the table.
      RemoteCall call = ref.newCall(this, operations, 100, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 101, with no arguments; returns the reply cast to NodeInterface, so the node's
   * class must be loadable on this side.
   */
  @Override
  public NodeInterface getRoot()
    throws RemoteException
  {
    try
    {
      // Opnum 101 is "getRoot()" in the table.
      RemoteCall call = ref.newCall(this, operations, 101, 4753064342841815448L);
      
      ref.invoke(call);
      
      NodeInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (NodeInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 102, with no arguments; returns the reply cast to String. Its setter is
   * setRootText at opnum 153.
   */
  @Override
  public String getRootText()
    throws RemoteException
  {
    try
    {
      // Opnum 102 is "getRootText()" in the table.
      RemoteCall call = ref.newCall(this, operations, 102, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 103. It sends the row index and returns that row's values as a deserialized Object
   * array. TableException passes through.
   */
  @Override
  public Object[] getRow(int row)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 103, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(row);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 104, with no arguments; returns the int reply and passes TableException through.
   * _getRowCount, opnum 29, is the variant without it.
   */
  @Override
  public int getRowCount()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 104 is "getRowCount()" in the table.
      RemoteCall call = ref.newCall(this, operations, 104, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 105. It sends the row index and returns the label as an uncast object.
   * TableException passes through.
   */
  @Override
  public Object getRowLabel(int row)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 105, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(row);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 106. It sends start then end and returns a deserialized Object array of row
   * labels. TableException passes through.
   */
  @Override
  public Object[] getRowLabels(int start, int end)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 106, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // start, then end.
        out.writeInt(start);
        out.writeInt(end);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      Object[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 107, with no arguments; returns the reply cast to IconInterface.
   */
  @Override
  public IconInterface getSelectedIcon()
    throws RemoteException
  {
    try
    {
      // Opnum 107 is "getSelectedIcon()" in the table.
      RemoteCall call = ref.newCall(this, operations, 107, 4753064342841815448L);
      
      ref.invoke(call);
      
      IconInterface result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (IconInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 108, with no arguments; returns the reply cast to a String array.
   * getSortedDirections, opnum 109, returns the matching directions.
   */
  @Override
  public String[] getSortedColumns()
    throws RemoteException
  {
    try
    {
      // Opnum 108 is "getSortedColumns()" in the table.
      RemoteCall call = ref.newCall(this, operations, 108, 4753064342841815448L);
      
      ref.invoke(call);
      
      String[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 109, with no arguments. The int array comes back as one serialized object through
   * readObject, not through readInt, and is then cast to int[].
   */
  @Override
  public int[] getSortedDirections()
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 109, 4753064342841815448L);
      
      ref.invoke(call);
      
      int[] result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A primitive array still travels as an object, so ClassNotFoundException handling applies
        // here just as for object results.
        result = (int[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 110, with no arguments; returns the reply cast to String.
   */
  @Override
  public String getSource()
    throws RemoteException
  {
    try
    {
      // Opnum 110 is "getSource()" in the table.
      RemoteCall call = ref.newCall(this, operations, 110, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 111, with no arguments; returns the int reply. Its counterpart setTextColumn is
   * opnum 157.
   */
  @Override
  public int getTextColumn()
    throws RemoteException
  {
    try
    {
      // Opnum 111 is "getTextColumn()" in the table.
      RemoteCall call = ref.newCall(this, operations, 111, 4753064342841815448L);
      
      ref.invoke(call);
      
      int result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 112, with no arguments; returns the reply cast to String. setWhere(String), opnum
   * 158, is its setter.
   */
  @Override
  public String getWhere()
    throws RemoteException
  {
    try
    {
      // Opnum 112 is "getWhere()" in the table.
      RemoteCall call = ref.newCall(this, operations, 112, 4753064342841815448L);
      
      ref.invoke(call);
      
      String result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 113, with no arguments; returns the raw boolean reply.
   */
  @Override
  public boolean isCellsModifiable()
    throws RemoteException
  {
    try
    {
      // Opnum 113 is "isCellsModifiable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 113, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 114, with no arguments; returns a raw boolean and passes TableException through.
   * Its name differs from opnum 119, isColumnsLabelSupported, by a single letter, but the two are
   * separate operations.
   */
  @Override
  public boolean isColumnLabelsSupported()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 114 is "isColumnLabelsSupported()" in the table.
      RemoteCall call = ref.newCall(this, operations, 114, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 115. It serializes the column name and returns the boolean reply. It declares only
   * RemoteException, so other checked exceptions are wrapped.
   */
  @Override
  public boolean isColumnSortable(String column)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 115, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The column is identified by name here, as a serialized string, not by index.
        out.writeObject(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 116, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isColumnsDeletable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 116 is "isColumnsDeletable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 116, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 117, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isColumnsExtendable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 117 is "isColumnsExtendable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 117, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 118, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isColumnsInsertable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 118 is "isColumnsInsertable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 118, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 119, with no arguments; returns a raw boolean and passes TableException through.
   * Renaming either this or opnum 114 requires changing only the matching table entry and
   * interface method.
   */
  @Override
  public boolean isColumnsLabelSupported()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 119 is "isColumnsLabelSupported()" in the table.
      RemoteCall call = ref.newCall(this, operations, 119, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 120, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isColumnsRedefinable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 120 is "isColumnsRedefinable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 120, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 121, with no arguments; returns a raw boolean. Its setter is setLeafNode at opnum
   * 149.
   */
  @Override
  public boolean isLeafNode()
    throws RemoteException
  {
    try
    {
      // Opnum 121 is "isLeafNode()" in the table.
      RemoteCall call = ref.newCall(this, operations, 121, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 122, with no arguments; returns a raw boolean.
   */
  @Override
  public boolean isMultipleColumnUpdateSupported()
    throws RemoteException
  {
    try
    {
      // Opnum 122 is "isMultipleColumnUpdateSupported()" in the table.
      RemoteCall call = ref.newCall(this, operations, 122, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 123, with no arguments; returns a raw boolean.
   */
  @Override
  public boolean isMultipleRowUpdateSupported()
    throws RemoteException
  {
    try
    {
      // Opnum 123 is "isMultipleRowUpdateSupported()" in the table.
      RemoteCall call = ref.newCall(this, operations, 123, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 124, with no arguments; returns a raw boolean. Its setter is setReadOnly at opnum
   * 152.
   */
  @Override
  public boolean isReadOnly()
    throws RemoteException
  {
    try
    {
      // Opnum 124 is "isReadOnly()" in the table.
      RemoteCall call = ref.newCall(this, operations, 124, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 125, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isRowLabelsSupported()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 125 is "isRowLabelsSupported()" in the table.
      RemoteCall call = ref.newCall(this, operations, 125, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 126, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isRowsDeletable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 126 is "isRowsDeletable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 126, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 127, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isRowsExtendable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 127 is "isRowsExtendable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 127, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 128, with no arguments; returns a raw boolean and passes TableException through.
   */
  @Override
  public boolean isRowsInsertable()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 128 is "isRowsInsertable()" in the table.
      RemoteCall call = ref.newCall(this, operations, 128, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 129, with no arguments; returns a raw boolean and passes TableException through.
   * It is a separate operation from isRowLabelsSupported at opnum 125.
   */
  @Override
  public boolean isRowsLabelSupported()
    throws TableException, RemoteException
  {
    try
    {
      // Opnum 129 is "isRowsLabelSupported()" in the table.
      RemoteCall call = ref.newCall(this, operations, 129, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 130, with no arguments; returns a raw boolean. Its setter is setSortAllowed at
   * opnum 155.
   */
  @Override
  public boolean isSortAllowed()
    throws RemoteException
  {
    try
    {
      // Opnum 130 is "isSortAllowed()" in the table.
      RemoteCall call = ref.newCall(this, operations, 130, 4753064342841815448L);
      
      ref.invoke(call);
      
      boolean result;
      try
      {
        ObjectInput in = call.getInputStream();
        
        result = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
      
      return result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 131, with no arguments and no result; whatever the refresh does happens on the
   * remote side.
   */
  @Override
  public void refresh()
    throws RemoteException
  {
    try
    {
      // Opnum 131 is "refresh()" in the table.
      RemoteCall call = ref.newCall(this, operations, 131, 4753064342841815448L);
      
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 132. It serializes the listener and sends it, the mirror of
   * addContentsChangedListener at opnum 39; no result is read.
   */
  @Override
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 132, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The remote side gets a deserialized form of the listener to match against, not this
        // reference.
        out.writeObject(listener);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 133. It sends the block count as a raw int and reads no result.
   */
  @Override
  public void setBufferBlocks(int blocks)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 133, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The value is sent unchecked; any range rule belongs to the remote side.
        out.writeInt(blocks);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 134. It sends the size as a raw int and reads no result; getBufferSize at opnum 60
   * reads it back.
   */
  @Override
  public void setBufferSize(int size)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 134, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(size);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 135. It sends row and column as raw ints, then the value as a serialized object;
   * no result. TableException passes through.
   */
  @Override
  public void setCell(int row, int column, Object value)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 135, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // row, column, value: two ints, then one object, which the receiving side must read in
        // that order.
        out.writeInt(row);
        out.writeInt(column);
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 136. It sends the four range ints, then the values as one two-dimensional array
   * object; no result. TableException passes through.
   */
  @Override
  public void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 136, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // Same startRow, startColumn, endRow, endColumn order as getCells, so a block read and
        // written back uses matching arguments.
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
        // The whole block travels as a single object after the four ints.
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 137. It sends the column index, then the values array as one object; no result.
   * TableException passes through.
   */
  @Override
  public void setColumn(int column, Object[] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 137, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // column first, then values.
        out.writeInt(column);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 138. It sends the column index, then the Class as a serialized object; no result.
   * TableException passes through.
   */
  @Override
  public void setColumnClass(int column, Class columnClass)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 138, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeInt(column);
        // The Class is sent by name, so the receiving side must be able to load it.
        out.writeObject(columnClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 139. It sends the column index, then the default value as an object, which may be
   * null; no result. TableException passes through.
   */
  @Override
  public void setColumnDefaultValue(int column, Object value)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 139, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // column, then value.
        out.writeInt(column);
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 140. It serializes the info string and reads no result. TableException passes
   * through, unlike its getter at opnum 74.
   */
  @Override
  public void setColumnInfoUsed(String info)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 140, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(info);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 141. It serializes the data set string and reads no result. It is separate from
   * _setDataSet, opnum 31, which also sends options and returns an int.
   */
  @Override
  public void setDataSet(String dataSet)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 141, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(dataSet);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 142. It sends the column names as one serialized String array and reads no result.
   */
  @Override
  public void setDisplayedColumns(String[] columns)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 142, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The array goes out as one object; a null array is sent as null.
        out.writeObject(columns);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 143. It serializes the entry string and reads no result; _setEntry, opnum 33,
   * returns an int for the same input.
   */
  @Override
  public void setEntry(String entry)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 143, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(entry);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 144. It sends row and column as raw ints, then the formatted text as a serialized
   * string; no result. TableException passes through.
   */
  @Override
  public void setFormattedCell(int row, int column, String value)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 144, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // row, column, value, in the same layout as setCell.
        out.writeInt(row);
        out.writeInt(column);
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 145. It sends the four range ints, then the formatted values as one
   * two-dimensional String array; no result. TableException passes through.
   */
  @Override
  public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 145, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // startRow, startColumn, endRow, endColumn, as in getFormattedCells.
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
        // The block of strings travels as one object after the ints.
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 146. It sends the column index, then the String array as one object; no result.
   * TableException passes through.
   */
  @Override
  public void setFormattedColumn(int column, String[] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 146, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // column, then values.
        out.writeInt(column);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 147. It sends the row index, then the String array as one object; no result.
   * TableException passes through.
   */
  @Override
  public void setFormattedRow(int row, String[] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 147, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // row, then values.
        out.writeInt(row);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 148. It sends the column index as a raw int and reads no result; getIndexColumn,
   * opnum 90, reads the value back.
   */
  @Override
  public void setIndexColumn(int column)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 148, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 149. It sends the flag as a raw boolean and reads no result.
   */
  @Override
  public void setLeafNode(boolean leaf)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 149, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One byte carries the flag.
        out.writeBoolean(leaf);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 150. It sends the column index as a raw int and reads no result.
   */
  @Override
  public void setLevelColumn(int column)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 150, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 151. It serializes the data set string and reads no result. It is a separate
   * operation from setDataSet at opnum 141.
   */
  @Override
  public void setPendingDataSet(String dataSet)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 151, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(dataSet);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 152. It sends the flag as a raw boolean and reads no result; isReadOnly at opnum
   * 124 reads it.
   */
  @Override
  public void setReadOnly(boolean readOnly)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 152, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One byte carries the flag.
        out.writeBoolean(readOnly);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 153. It serializes the text and reads no result; getRootText at opnum 102 reads it
   * back.
   */
  @Override
  public void setRootText(String text)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 153, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 154. It sends the row index, then the values array as one object; no result.
   * TableException passes through.
   */
  @Override
  public void setRow(int row, Object[] values)
    throws TableException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 154, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // row, then values.
        out.writeInt(row);
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (TableException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 155. It sends the flag as a raw boolean and reads no result.
   */
  @Override
  public void setSortAllowed(boolean allowed)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 155, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One byte carries the flag.
        out.writeBoolean(allowed);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 156. It serializes the source string and reads no result; _setSource, opnum 36,
   * returns an int instead.
   */
  @Override
  public void setSource(String source)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 156, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(source);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 157. It sends the column index as a raw int and reads no result.
   */
  @Override
  public void setTextColumn(int column)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 157, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One raw int argument.
        out.writeInt(column);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 158. It serializes the condition string and reads no result; _setWhere, opnum 37,
   * takes an HListInterface instead.
   */
  @Override
  public void setWhere(String where)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 158, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // One serialized string argument.
        out.writeObject(where);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 159. It sends the column names array, then the directions array, each as one
   * object; no result. SortException from the remote side is rethrown as itself. This is the only
   * method here that lists SortException.
   */
  @Override
  public void sort(String[] columns, int[] directions)
    throws SortException, RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 159, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // columns first, then directions. The two arrays are sent separately, so their lengths are
        // not compared by this stub.
        out.writeObject(columns);
        // The int array travels as an object, just as getSortedDirections reads one back.
        out.writeObject(directions);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (SortException e) {
      // Keeps the declared sort failure visible to the caller; without this branch it would be
      // wrapped by the Exception branch below.
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote call 160, the last entry in the table. It serializes the hints object and reads no
   * result.
   */
  @Override
  public void useBufferHints(BufferHints hints)
    throws RemoteException
  {
    try
    {
      RemoteCall call = ref.newCall(this, operations, 160, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The hints object must be serializable, or the call fails with a MarshalException before
        // invoke.
        out.writeObject(hints);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      
      ref.done(call);
      
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
