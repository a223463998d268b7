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
 * Final and built on RemoteStub, so the protected ref field inherited from RemoteObject is the
 * single channel every method uses; the listed interfaces are met purely by forwarding each call
 * through that reference, with no local logic, caching or fields besides the static table and
 * hash.
 */
final public class _rprxRemoteDataWizardServer_Stub
	extends RemoteStub
    implements _rprxRemoteDataWizard,RMIBaseInterface,RocfORBTreeInterface,RocfORBReferenceObjectInterface,Remote
{
  // operation table; each stub method passes its index in this array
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
   * Passed with every newCall next to the operation index; together they name the operation for
   * the receiving side, so reordering, inserting or removing entries in the operations table would
   * make indices land on different methods unless both ends change in step. Indices run from 0 for
   * _RemoteConstructor to 178 for useBufferHints, matching the table order.
   */
  private static final long interfaceHash = 3252044610224093064L;

  // constructors
  public _rprxRemoteDataWizardServer_Stub() {
    // Leaves ref as RemoteStub's no-argument constructor sets it; every method below dereferences
    // ref, so an instance made this way can only make calls once a reference has been restored, as
    // RMI does when it deserializes a stub.
    super();
  }
  public _rprxRemoteDataWizardServer_Stub(RemoteRef ref) {
    // Binds this proxy to one remote reference; all operations share it and nothing else about the
    // connection is stored here.
    super(ref);
  }

  // methods from remote interfaces

  // implementation of _RemoteConstructor()
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    // Index 0, with nothing written and nothing read: the call is only opened, sent and ended. The
    // method declares Exception, so there is no outer try, and whatever newCall or invoke throws
    // reaches the caller unchanged.
    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
    ref.invoke(call);
    // done ends the call once invoke has returned; with a void result the input stream is never
    // opened.
    ref.done(call);
  }

  // implementation of _RemoteObject_getChild(Object)
  public Object _RemoteObject_getChild(Object $param_Object_1)
    throws RemoteException
  {
    // The outer try sorts failures for a method that may only declare RemoteException: runtime and
    // remote exceptions pass through as they are, and any other checked exception is wrapped so it
    // can still leave the method.
    try {
      // Index 1 in the operations table; the index alone tells the receiving side which operation
      // this is, so it must match the entry for _RemoteObject_getChild.
      RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The argument goes through writeObject, so it must be serializable or an exported remote
        // object, which RMI replaces with its stub; a write failure surfaces as MarshalException,
        // and null is sent as a plain null reference.
        out.writeObject($param_Object_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      // invoke sends the marshalled call and blocks until the reply arrives; if the remote method
      // threw, invoke rethrows that exception here and the read below is skipped.
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // Read as a plain Object and returned without a cast, so any serializable value, or null,
        // comes back exactly as deserialized.
        Object $result = in.readObject();
        return $result;
      } catch (IOException e) {
        // UnmarshalException is itself a RemoteException, so the outer catch rethrows it unchanged
        // rather than wrapping it a second time.
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        // ClassNotFoundException means the returned object's class cannot be loaded on this side;
        // it is folded into the same UnmarshalException so callers see only remote exceptions.
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        // done sits in finally so the call is ended whether the read succeeds, fails or the return
        // value proves unusable.
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Reached only for a checked exception that is neither a RemoteException nor declared by
      // this method, such as a checked exception thrown by the remote implementation; the original
      // stays attached as the cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _RemoteObject_getDebug()
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    // Index 2. No outer try: the method declares Exception, so exceptions from newCall and invoke
    // propagate unwrapped.
    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
    ref.invoke(call);
    try {
      ObjectInput in = call.getInputStream();
      // A primitive result comes back through readBoolean, which never loads a class, so only
      // IOException needs handling here.
      boolean $result = in.readBoolean();
      return $result;
    } catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      // done runs in finally, so the call is ended even when the boolean cannot be read.
      ref.done(call);
    }
  }

  // implementation of _RemoteObject_getInstance()
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    // Index 3, with no arguments and no result; because Exception is declared, failures are not
    // wrapped.
    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_getInterfaceName()
  public String _RemoteObject_getInterfaceName()
    throws RemoteException
  {
    try {
      // Index 4, with no arguments; the result is the single object read after invoke.
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The cast happens inside the inner try, so a non-String result raises ClassCastException
        // after finally has run done, and the outer RuntimeException clause rethrows it; a null
        // result passes the cast and is returned as null.
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      // Runtime exceptions, including a failed cast of the returned object, leave unchanged rather
      // than being turned into UnexpectedException.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _RemoteObject_main(String[])
  public void _RemoteObject_main(String[] $param_arrayOf_String_1)
    throws RemoteException, Exception
  {
    // Index 5; the method declares Exception, so only marshalling IOException is converted and
    // everything else passes through.
    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // The whole String array is one writeObject, so its length and elements travel together; a
      // null array is sent as null, and an empty array arrives empty.
      out.writeObject($param_arrayOf_String_1);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    // Void result: after invoke nothing is read, and done follows directly.
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_newInstance()
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    // Index 6, with no payload in either direction and no wrapping of exceptions.
    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_ping()
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try {
      // Index 7. Unlike most neighbouring _RemoteObject_ methods this one declares only
      // RemoteException, so it carries the outer try that wraps stray checked exceptions.
      RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
      // Nothing is written or read; a normal return from invoke is the whole answer, meaning the
      // remote side received and completed the call.
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Any checked exception that is not a RemoteException arrives here and is wrapped, since the
      // signature cannot declare it.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _RemoteObject_remove()
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try {
      // Index 8. It has the same shape as index 7, with no data either way and the outer try for
      // exception sorting.
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _RemoteObject_setCatalog(String)
  public void _RemoteObject_setCatalog(String $param_String_1)
    throws RemoteException, Exception
  {
    // Index 9; declares Exception, so newCall and invoke failures are not wrapped.
    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // The String goes through writeObject, so null is sent as a null reference and reaches the
      // remote side as null.
      out.writeObject($param_String_1);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_setDebug(boolean)
  public void _RemoteObject_setDebug(boolean $param_boolean_1)
    throws RemoteException, Exception
  {
    // Index 10, taking one boolean and returning nothing.
    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // Sent as a primitive boolean, so the receiving side must read it with readBoolean at this
      // same position in the stream.
      out.writeBoolean($param_boolean_1);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_setReuseSingleDelegate(boolean)
  public void _RemoteObject_setReuseSingleDelegate(boolean $param_boolean_1)
    throws RemoteException, Exception
  {
    // Index 11, which carries a single boolean and has no result; exceptions pass unwrapped
    // because Exception is declared.
    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // Written the same way as index 10's argument; only the table index tells the two operations
      // apart.
      out.writeBoolean($param_boolean_1);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_setRocforbProperties(Properties)
  public void _RemoteObject_setRocforbProperties(Properties $param_Properties_1)
    throws RemoteException, Exception
  {
    // Index 12.
    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // The whole Properties table is serialized in one writeObject, so the remote side receives
      // its own copy; later changes to the caller's object are not seen there.
      out.writeObject($param_Properties_1);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_setSCLHandle(int)
  public void _RemoteObject_setSCLHandle(int $param_int_1)
    throws RemoteException, Exception
  {
    // Index 13, with one int argument and no result.
    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // writeInt puts the value on the stream as a primitive int, so the receiving side must use
      // readInt here.
      out.writeInt($param_int_1);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_setupServer(String, int)
  public void _RemoteObject_setupServer(String $param_String_1, int $param_int_2)
    throws RemoteException, Exception
  {
    // Index 14, with a String and an int.
    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // Order is part of the contract: the String is written first and the int second, and the
      // receiving side reads them back in that order, so swapping these writes would misread the
      // stream.
      out.writeObject($param_String_1);
      out.writeInt($param_int_2);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    ref.invoke(call);
    ref.done(call);
  }

  // implementation of _RemoteObject_stop()
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    // Index 15, taking nothing and returning an int; exceptions pass unwrapped because Exception
    // is declared.
    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
    ref.invoke(call);
    try {
      ObjectInput in = call.getInputStream();
      // readInt reads the primitive result; a primitive read cannot raise ClassNotFoundException,
      // so IOException is the only catch.
      int $result = in.readInt();
      return $result;
    } catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      // Ended in finally so a failed read still releases the call.
      ref.done(call);
    }
  }

  // implementation of _addRow(HListInterface, HListInterface)
  public int _addRow(HListInterface $param_HListInterface_1, HListInterface $param_HListInterface_2)
    throws RemoteException
  {
    try {
      // Index 16, with two HListInterface arguments and an int result.
      RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The two lists are serialized one after the other in declaration order; each must be
        // serializable, or the write fails and surfaces as MarshalException.
        out.writeObject($param_HListInterface_1);
        out.writeObject($param_HListInterface_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // The int status comes back as a primitive via readInt.
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _close()
  public int _close()
    throws RemoteException
  {
    try {
      // Index 17, with no arguments and an int result; close at index 50 is a separate operation
      // that returns nothing.
      RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // The int is read only after invoke has returned normally; a remote exception would have
        // left invoke before this point.
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _commitRow()
  public void _commitRow()
    throws RemoteException
  {
    try {
      // Index 18, with no data either way; commitRow at index 52 has the same shape but its own
      // table entry.
      RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _countRows(int)
  public int _countRows(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 19, taking one int and returning one int.
      RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The single int argument is written with writeInt before invoke; for _countRows(3) the
        // stream carries just the value 3.
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _deleteRow(int)
  public int _deleteRow(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 20, with int in and int out, unlike deleteRow at index 61, which returns nothing and
      // can pass TableException.
      RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The row number is sent as a primitive int; no range check happens on this side.
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _finfo()
  public HListInterface _finfo()
    throws RemoteException
  {
    try {
      // Index 21, with no arguments and an HListInterface result.
      RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The cast to HListInterface sits inside the try, so an object of another type raises
        // ClassCastException after done has run in finally, and the outer catch rethrows it
        // unchanged.
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _fopen(String, String)
  public HListInterface _fopen(String $param_String_1, String $param_String_2)
    throws RemoteException
  {
    try {
      // Index 22, taking two Strings and returning an HListInterface.
      RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Written in parameter order, first then second; either may be null, since writeObject
        // accepts null.
        out.writeObject($param_String_1);
        out.writeObject($param_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _formatValues(String, HListInterface)
  public HListInterface _formatValues(String $param_String_1, HListInterface $param_HListInterface_2)
    throws RemoteException
  {
    try {
      // Index 23; formatValues at index 67 is a separate operation taking an int and an Object
      // array.
      RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        // The String is written before the list; the receiving side reads them in this order.
        out.writeObject($param_HListInterface_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getColumnAttributes(int)
  public HListInterface _getColumnAttributes(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 24; the int argument selects what to describe, and the result is read as an object
      // and cast to HListInterface.
      RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getColumnCount()
  public int _getColumnCount()
    throws RemoteException
  {
    try {
      // Index 25; getColumnCount at index 78 is a different operation that may also pass
      // TableException through.
      RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getColumnValue(String)
  public String _getColumnValue(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 26, which sends one String and reads one String.
      RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // A null reply passes the cast; a reply of another type fails it with ClassCastException,
        // which is rethrown as a runtime exception.
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getFormattedRows(int, int)
  public HListInterface _getFormattedRows(int $param_int_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 27, with two ints in and an HListInterface out.
      RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Both ints go out in parameter order; _getFormattedRows(10, 20) puts 10 on the stream
        // before 20.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getMembers()
  public HListInterface _getMembers()
    throws RemoteException
  {
    try {
      // Index 28, with no arguments; the result is deserialized and cast to HListInterface.
      RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getPartialFormattedRows(int, int)
  public HListInterface _getPartialFormattedRows(int $param_int_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 29, sending two ints in the same order and format as index 27 but naming its own
      // operation.
      RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getPartialRows(int, int)
  public HListInterface _getPartialRows(int $param_int_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 30; like index 29 it takes two ints and returns a list, with only the table index
      // distinguishing it.
      RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getRawColumnDoubleValue(String)
  public double _getRawColumnDoubleValue(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 31, taking one String and returning a double.
      RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // readDouble reads the primitive result; no object is deserialized, so
        // ClassNotFoundException cannot occur and only IOException is handled.
        double $result = in.readDouble();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getRawColumnValue(String)
  public String _getRawColumnValue(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 32. It takes the same String argument as index 31, but the result is read as an
      // object and cast to String.
      RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getRowCount()
  public int _getRowCount()
    throws RemoteException
  {
    try {
      // Index 33, with no arguments and an int result; getRowCount at index 114 is a distinct
      // operation that also passes TableException.
      RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _getRows(int, int)
  public HListInterface _getRows(int $param_int_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 34, taking two ints and returning a list.
      RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The pair is written in parameter order; _getRows(0, 50) writes 0 first and 50 second.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (HListInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setColumnValue(String, String)
  public void _setColumnValue(String $param_String_1, String $param_String_2)
    throws RemoteException
  {
    try {
      // Index 35, with two Strings and no result.
      RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The two Strings are written in parameter order; the remote side reads them back in the
        // same order.
        out.writeObject($param_String_1);
        out.writeObject($param_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      // Void result: nothing is read after invoke.
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setDataSet(String, String)
  public int _setDataSet(String $param_String_1, String $param_String_2)
    throws RemoteException
  {
    try {
      // Index 36, taking two Strings and returning an int; setDataSet at index 161 is separate and
      // takes one String with no result.
      RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeObject($param_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // The int reply is read as a primitive.
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setDisplayedColumns(HListInterface)
  public void _setDisplayedColumns(HListInterface $param_HListInterface_1)
    throws RemoteException
  {
    try {
      // Index 37; setDisplayedColumns at index 162 takes a String array instead of a list.
      RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The list is serialized whole, so the remote side works on its own copy.
        out.writeObject($param_HListInterface_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setEntry(String)
  public int _setEntry(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 38, taking one String and returning an int; setEntry at index 163 returns nothing.
      RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setFormattedRow(int, HListInterface, HListInterface)
  public int _setFormattedRow(int $param_int_1, HListInterface $param_HListInterface_2, HListInterface $param_HListInterface_3)
    throws RemoteException
  {
    try {
      // Index 39, with an int and two lists in and an int out.
      RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Primitive and object arguments share one stream, so only their order separates them: the
        // int first, then the two lists in parameter order.
        out.writeInt($param_int_1);
        out.writeObject($param_HListInterface_2);
        out.writeObject($param_HListInterface_3);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setRawColumnValue(String, double)
  public void _setRawColumnValue(String $param_String_1, double $param_double_2)
    throws RemoteException
  {
    try {
      // Index 40. This overload has its own table entry, distinct from the String overload at
      // index 41, so overloads are told apart only by index.
      RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        // writeDouble puts the value on the stream as a primitive, after the String.
        out.writeDouble($param_double_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setRawColumnValue(String, String)
  public void _setRawColumnValue(String $param_String_1, String $param_String_2)
    throws RemoteException
  {
    try {
      // Index 41, the String-valued overload; keeping this position in the table is what routes it
      // to the right overload on the receiving side.
      RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        // Both Strings are written with writeObject in parameter order.
        out.writeObject($param_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setRow(int, HListInterface, HListInterface)
  public int _setRow(int $param_int_1, HListInterface $param_HListInterface_2, HListInterface $param_HListInterface_3)
    throws RemoteException
  {
    try {
      // Index 42, which has the same argument shape as index 39 (an int and two lists) but a
      // different operation.
      RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The int goes first, then each list; the receiving side must read in this order.
        out.writeInt($param_int_1);
        out.writeObject($param_HListInterface_2);
        out.writeObject($param_HListInterface_3);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setSource(String)
  public int _setSource(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 43, taking one String and returning an int; setSource at index 175 returns nothing.
      RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of _setWhere(HListInterface)
  public void _setWhere(HListInterface $param_HListInterface_1)
    throws RemoteException
  {
    try {
      // Index 44; setWhere at index 177 takes a String rather than a list.
      RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The list is serialized in full and the call returns nothing.
        out.writeObject($param_HListInterface_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of addColumn(int, Class, Object)
  public void addColumn(int $param_int_1, Class $param_Class_2, Object $param_Object_3)
    throws TableException, RemoteException
  {
    // The outer try keeps TableException as its own case alongside the runtime and remote clauses,
    // so only undeclared checked exceptions get wrapped.
    try {
      // Index 45, taking an int, a Class and an Object, with no result.
      RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        // A Class object serializes by its descriptor, so the class must also be loadable where
        // the call is read.
        out.writeObject($param_Class_2);
        // The third argument is written last; it may be null or any serializable value.
        out.writeObject($param_Object_3);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      // TableException is caught before the general Exception clause, so a table error from the
      // remote method reaches the caller as itself rather than wrapped in UnexpectedException.
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of addContentsChangedListener(ContentsChangedListener)
  public void addContentsChangedListener(ContentsChangedListener $param_ContentsChangedListener_1)
    throws RemoteException
  {
    try {
      // Index 46, with one listener argument and no result.
      RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The listener goes through writeObject: unless it is an exported remote object, the
        // remote side receives a serialized copy, and notifications would reach that copy rather
        // than the caller's instance.
        out.writeObject($param_ContentsChangedListener_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of addRow(int)
  public void addRow(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 47, with one int and no result; TableException is passed through.
      RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The int is the only thing written, and nothing is read back.
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of addRow(int, Object[])
  public void addRow(int $param_int_1, Object[] $param_arrayOf_Object_2)
    throws TableException, RemoteException
  {
    try {
      // Index 48; the int-only overload is index 47, and each overload keeps its own table entry.
      RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        // The array is written as one object after the int; every element must be serializable, or
        // the write fails and becomes MarshalException.
        out.writeObject($param_arrayOf_Object_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of apply(ApplyInterface)
  public void apply(ApplyInterface $param_ApplyInterface_1)
    throws RemoteException
  {
    try {
      // Index 49, with one ApplyInterface argument and no result.
      RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The ApplyInterface object is serialized, so the remote side runs against its own copy
        // unless the object is remote; changes it makes to its copy are not seen by the caller.
        out.writeObject($param_ApplyInterface_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of close()
  public void close()
    throws RemoteException
  {
    try {
      // Index 50, with no data either way; _close at index 17 differs by returning an int.
      RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of commit()
  public boolean commit()
    throws RemoteException
  {
    try {
      // Index 51, taking nothing and returning a boolean.
      RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // The boolean comes back as a primitive via readBoolean.
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of commitRow()
  public void commitRow()
    throws RemoteException
  {
    try {
      // Index 52, with no arguments and no result; it is a separate entry from _commitRow at index
      // 18.
      RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of contains(Object)
  public boolean contains(Object $param_Object_1)
    throws RemoteException
  {
    try {
      // Index 53, taking one object and returning a boolean.
      RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The probe object is serialized and sent; null is allowed on the wire.
        out.writeObject($param_Object_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of contentsChanged(ContentsChangedEvent)
  public void contentsChanged(ContentsChangedEvent $param_ContentsChangedEvent_1)
    throws RemoteException
  {
    try {
      // Index 54, which forwards one event object and expects no reply value.
      RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The event is serialized, so it and everything it references must be serializable.
        out.writeObject($param_ContentsChangedEvent_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of count()
  public int count()
    throws RemoteException
  {
    try {
      // Index 55, with no arguments and an int result read after invoke.
      RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of countColumns(int)
  public int countColumns(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 56, taking an int and returning an int; TableException from the remote method passes
      // through its own clause.
      RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // Read as a primitive int, so no class loading is involved.
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of countNodeChildren(int)
  public int countNodeChildren(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 57, taking an int and returning an int; only RemoteException is declared, so any
      // other checked exception is wrapped.
      RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of countRows(int)
  public int countRows(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 58, with the same int-in, int-out shape as index 56, also passing TableException
      // through.
      RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      // The declared table error is rethrown as is, ahead of the Exception clause that would
      // otherwise wrap it.
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of delete()
  public boolean delete()
    throws RemoteException
  {
    try {
      // Index 59, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of deleteColumn(int)
  public void deleteColumn(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 60, taking one int with no result; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The column index is sent as a primitive int; no range check happens on this side.
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of deleteRow(int)
  public void deleteRow(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 61, taking one int with no result; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of disableEvents()
  public void disableEvents()
    throws RemoteException
  {
    try {
      // Index 62; no data moves, and a normal return from invoke is the only outcome.
      RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of enableEvents()
  public void enableEvents()
    throws RemoteException
  {
    try {
      // Index 63; it has the same no-data shape as index 62 but its own operation.
      RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of enableEventsSilently(boolean)
  public void enableEventsSilently(boolean $param_boolean_1)
    throws RemoteException
  {
    try {
      // Index 64, carrying one boolean and returning nothing.
      RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The flag is written as a primitive boolean.
        out.writeBoolean($param_boolean_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of equals(StaticOrderedCollectionInterface)
  public boolean equals(StaticOrderedCollectionInterface $param_StaticOrderedCollectionInterface_1)
    throws RemoteException
  {
    try {
      // Index 65. This overloads rather than overrides equals(Object): a call through an
      // Object-typed reference uses the inherited equals, not this remote operation.
      RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The collection argument is serialized, so the remote side compares against a copy of it.
        out.writeObject($param_StaticOrderedCollectionInterface_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of first()
  public boolean first()
    throws RemoteException
  {
    try {
      // Index 66, taking nothing and returning a boolean read as a primitive.
      RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of formatValues(int, Object[])
  public String[] formatValues(int $param_int_1, Object[] $param_arrayOf_Object_2)
    throws TableException, RemoteException
  {
    try {
      // Index 67, taking an int and an Object array; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_arrayOf_Object_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The cast needs a String array; an array of another component type fails with
        // ClassCastException, which is rethrown after done has run.
        return (String[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of get(int)
  public Object get(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 68, taking one int and returning the deserialized object with no cast.
      RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // Returned as read, so null and any serializable type pass through.
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getBufferBlocks()
  public int getBufferBlocks()
    throws RemoteException
  {
    try {
      // Index 69, with no arguments and an int result.
      RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getBufferSize()
  public int getBufferSize()
    throws RemoteException
  {
    try {
      // Index 70, with the same shape as index 69 but its own entry.
      RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getCell(int, int)
  public Object getCell(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 71, taking two ints and returning an object; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Written in parameter order; getCell(2, 5) sends 2 first, then 5.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getCellClass(int, int)
  public Class getCellClass(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 72, taking two ints and returning a Class.
      RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The returned Class must resolve on this side; if it cannot, ClassNotFoundException
        // becomes UnmarshalException.
        return (Class) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getCellClasses(int, int, int, int)
  public Class[][] getCellClasses(int $param_int_1, int $param_int_2, int $param_int_3, int $param_int_4)
    throws TableException, RemoteException
  {
    try {
      // Index 73, taking four ints and returning a two-dimensional Class array.
      RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Four ints are written in parameter order; getCellClasses(0, 0, 5, 3) puts 0, 0, 5, 3 on
        // the stream in that sequence.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
        out.writeInt($param_int_4);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The cast needs a Class[][]; each nested Class is resolved locally as it is read.
        return (Class[][]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getCells(int, int, int, int)
  public Object[][] getCells(int $param_int_1, int $param_int_2, int $param_int_3, int $param_int_4)
    throws TableException, RemoteException
  {
    try {
      // Index 74, taking four ints and returning an Object[][].
      RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The same four-int layout as index 73, written in parameter order.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
        out.writeInt($param_int_4);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // Inner arrays are read as sent and need not share a length, since Java arrays of arrays
        // allow ragged rows.
        return (Object[][]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumn(int)
  public Object[] getColumn(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 75, taking one int and returning an Object array.
      RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Object[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnClass(int)
  public Class getColumnClass(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 76, taking one int and returning a Class, which must be loadable on this side to
      // deserialize.
      RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Class) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnClasses(int, int)
  public Class[] getColumnClasses(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 77, taking two ints and returning a Class array.
      RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Class[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnCount()
  public int getColumnCount()
    throws TableException, RemoteException
  {
    try {
      // Index 78, with no arguments and an int result; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnDefaultValue(int)
  public Object getColumnDefaultValue(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 79, taking one int and returning an uncast object.
      RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnDefaultValues(int, int)
  public Object[] getColumnDefaultValues(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 80, taking two ints and returning an Object array.
      RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Object[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnIndex(String)
  public int getColumnIndex(String $param_String_1)
    throws TableException, IllegalArgumentException, RemoteException
  {
    try {
      // Index 81, taking one String and returning an int.
      RemoteCall call = ref.newCall(this, operations, 81, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The name is sent with writeObject, so null reaches the remote side as null.
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      // The declared IllegalArgumentException is a RuntimeException, so this first clause passes
      // it through; it needs no clause of its own.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnInfo(int, String)
  public Object getColumnInfo(int $param_int_1, String $param_String_2)
    throws TableException, RemoteException
  {
    try {
      // Index 82, taking an int and a String and returning an object.
      RemoteCall call = ref.newCall(this, operations, 82, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The int is written before the String; the receiving side reads them in that order.
        out.writeInt($param_int_1);
        out.writeObject($param_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnInfoNames()
  public String[] getColumnInfoNames()
    throws TableException, RemoteException
  {
    try {
      // Index 83, with no arguments; the result is cast to a String array.
      RemoteCall call = ref.newCall(this, operations, 83, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnInfoUsed()
  public String getColumnInfoUsed()
    throws RemoteException
  {
    try {
      // Index 84, with no arguments and a String result; it declares no TableException, unlike
      // setColumnInfoUsed at index 160.
      RemoteCall call = ref.newCall(this, operations, 84, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnLabel(int)
  public Object getColumnLabel(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 85, taking one int and returning the label object uncast.
      RemoteCall call = ref.newCall(this, operations, 85, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getColumnLabels(int, int)
  public Object[] getColumnLabels(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 86, taking two ints and returning an Object array.
      RemoteCall call = ref.newCall(this, operations, 86, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Object[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getDataSet()
  public String getDataSet()
    throws RemoteException
  {
    try {
      // Index 87, with no arguments and a String result.
      RemoteCall call = ref.newCall(this, operations, 87, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getDataSetName()
  public String getDataSetName()
    throws RemoteException
  {
    try {
      // Index 88, with the same shape as index 87 and a separate entry.
      RemoteCall call = ref.newCall(this, operations, 88, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getDataSetOptions()
  public String getDataSetOptions()
    throws RemoteException
  {
    try {
      // Index 89, another no-argument String read.
      RemoteCall call = ref.newCall(this, operations, 89, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getDefaultIcon()
  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    try {
      // Index 90, with no arguments and an IconInterface result.
      RemoteCall call = ref.newCall(this, operations, 90, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The icon comes back as a deserialized object, or as a stub if the remote side returned
        // an exported remote object; either way it must satisfy this cast.
        return (IconInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getDisplayedColumns()
  public String[] getDisplayedColumns()
    throws RemoteException
  {
    try {
      // Index 91, with no arguments; the reply is cast to a String array.
      RemoteCall call = ref.newCall(this, operations, 91, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getEntry()
  public String getEntry()
    throws RemoteException
  {
    try {
      // Index 92, with no arguments and a String result.
      RemoteCall call = ref.newCall(this, operations, 92, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getExpandedIcon()
  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    try {
      // Index 93, another no-argument icon read with the same cast rules as index 90.
      RemoteCall call = ref.newCall(this, operations, 93, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (IconInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getExpandedSelectedIcon()
  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    try {
      // Index 94; its icon result is handled like those of indices 90 and 93.
      RemoteCall call = ref.newCall(this, operations, 94, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (IconInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getFormattedCell(int, int)
  public String getFormattedCell(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 95, taking two ints and returning a String; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 95, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getFormattedCells(int, int, int, int)
  public String[][] getFormattedCells(int $param_int_1, int $param_int_2, int $param_int_3, int $param_int_4)
    throws TableException, RemoteException
  {
    try {
      // Index 96, taking four ints and returning String[][].
      RemoteCall call = ref.newCall(this, operations, 96, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The four ints go out in parameter order, the same layout used by indices 73 and 74.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
        out.writeInt($param_int_4);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String[][]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getFormattedColumn(int)
  public String[] getFormattedColumn(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 97, taking one int and returning a String array.
      RemoteCall call = ref.newCall(this, operations, 97, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getFormattedRow(int)
  public String[] getFormattedRow(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 98, taking one int and returning a String array; only the index separates it from
      // index 97.
      RemoteCall call = ref.newCall(this, operations, 98, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getIndex(Object, int)
  public int getIndex(Object $param_Object_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 99, taking an object and an int and returning an int.
      RemoteCall call = ref.newCall(this, operations, 99, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The object is written first, then the int; getLastIndex at index 103 sends the same pair
        // in the same order.
        out.writeObject($param_Object_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getIndexColumn()
  public int getIndexColumn()
    throws RemoteException
  {
    try {
      // Index 100, with no arguments and an int result.
      RemoteCall call = ref.newCall(this, operations, 100, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getItems()
  public Enumeration getItems()
    throws RemoteException
  {
    try {
      // Index 101, with no arguments and an Enumeration result.
      RemoteCall call = ref.newCall(this, operations, 101, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The Enumeration has to be serializable to travel back, and the caller then iterates the
        // deserialized object it receives.
        return (Enumeration) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getItems(int, int)
  public Enumeration getItems(int $param_int_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 102, taking two ints and returning an Enumeration.
      RemoteCall call = ref.newCall(this, operations, 102, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The two ints are written in parameter order before invoke.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Enumeration) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getLastIndex(Object, int)
  public int getLastIndex(Object $param_Object_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 103, with the same object-then-int arguments as index 99 and an int result.
      RemoteCall call = ref.newCall(this, operations, 103, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Object_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getLevelColumn()
  public int getLevelColumn()
    throws RemoteException
  {
    try {
      // Index 104, with no arguments and an int result.
      RemoteCall call = ref.newCall(this, operations, 104, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getNodeChild(int)
  public SimpleNodeInterface getNodeChild(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 105, taking one int and returning a SimpleNodeInterface.
      RemoteCall call = ref.newCall(this, operations, 105, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // A reply of another type fails this cast with ClassCastException, which is rethrown after
        // done.
        return (SimpleNodeInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getNodeChildCount()
  public int getNodeChildCount()
    throws RemoteException
  {
    try {
      // Index 106, with no arguments and an int result.
      RemoteCall call = ref.newCall(this, operations, 106, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getNodeChildren(int, int)
  public SimpleNodeInterface[] getNodeChildren(int $param_int_1, int $param_int_2)
    throws RemoteException
  {
    try {
      // Index 107, taking two ints and returning a SimpleNodeInterface array.
      RemoteCall call = ref.newCall(this, operations, 107, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        // The cast requires an array whose component type is SimpleNodeInterface or a subtype.
        return (SimpleNodeInterface[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getNodeExpandedText()
  public String getNodeExpandedText()
    throws RemoteException
  {
    try {
      // Index 108, with no arguments and a String result.
      RemoteCall call = ref.newCall(this, operations, 108, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getNodeText()
  public String getNodeText()
    throws RemoteException
  {
    try {
      // Index 109, with the same shape as index 108.
      RemoteCall call = ref.newCall(this, operations, 109, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getNodeType()
  public String getNodeType()
    throws RemoteException
  {
    try {
      // Index 110, another no-argument String read.
      RemoteCall call = ref.newCall(this, operations, 110, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getRoot()
  public NodeInterface getRoot()
    throws RemoteException
  {
    try {
      // Index 111, with no arguments; the reply is cast to NodeInterface.
      RemoteCall call = ref.newCall(this, operations, 111, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (NodeInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getRootText()
  public String getRootText()
    throws RemoteException
  {
    try {
      // Index 112, with no arguments and a String result; setRootText at index 173 sends one.
      RemoteCall call = ref.newCall(this, operations, 112, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getRow(int)
  public Object[] getRow(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 113, taking one int and returning an Object array; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 113, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Object[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getRowCount()
  public int getRowCount()
    throws TableException, RemoteException
  {
    try {
      // Index 114, with no arguments and an int result; unlike _getRowCount at index 33,
      // TableException is passed through.
      RemoteCall call = ref.newCall(this, operations, 114, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getRowLabel(int)
  public Object getRowLabel(int $param_int_1)
    throws TableException, RemoteException
  {
    try {
      // Index 115, taking one int and returning the label object uncast.
      RemoteCall call = ref.newCall(this, operations, 115, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getRowLabels(int, int)
  public Object[] getRowLabels(int $param_int_1, int $param_int_2)
    throws TableException, RemoteException
  {
    try {
      // Index 116, taking two ints and returning an Object array.
      RemoteCall call = ref.newCall(this, operations, 116, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Object[]) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getSelectedIcon()
  public IconInterface getSelectedIcon()
    throws RemoteException
  {
    try {
      // Index 117; its icon reply follows the same cast rules as indices 90, 93 and 94.
      RemoteCall call = ref.newCall(this, operations, 117, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (IconInterface) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getSource()
  public String getSource()
    throws RemoteException
  {
    try {
      // Index 118, with no arguments and a String result; setSource at index 175 sends one.
      RemoteCall call = ref.newCall(this, operations, 118, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getTextColumn()
  public int getTextColumn()
    throws RemoteException
  {
    try {
      // Index 119, with no arguments and an int result.
      RemoteCall call = ref.newCall(this, operations, 119, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        int $result = in.readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of getWhere()
  public String getWhere()
    throws RemoteException
  {
    try {
      // Index 120, with no arguments and a String result.
      RemoteCall call = ref.newCall(this, operations, 120, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String) $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of insert()
  public boolean insert()
    throws RemoteException
  {
    try {
      // Index 121, with no arguments and a boolean result read as a primitive.
      RemoteCall call = ref.newCall(this, operations, 121, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isCellsModifiable()
  public boolean isCellsModifiable()
    throws RemoteException
  {
    try {
      // Index 122, with no arguments and a boolean result; only RemoteException is declared.
      RemoteCall call = ref.newCall(this, operations, 122, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isColumnLabelsSupported()
  public boolean isColumnLabelsSupported()
    throws TableException, RemoteException
  {
    try {
      // Index 123, with no arguments and a boolean result; TableException passes through. It is a
      // separate entry from index 127, whose name differs only in its plural.
      RemoteCall call = ref.newCall(this, operations, 123, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isColumnsDeletable()
  public boolean isColumnsDeletable()
    throws TableException, RemoteException
  {
    try {
      // Index 124, a boolean query that passes TableException through.
      RemoteCall call = ref.newCall(this, operations, 124, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isColumnsExtendable()
  public boolean isColumnsExtendable()
    throws TableException, RemoteException
  {
    try {
      // Index 125, a boolean query with TableException passed through.
      RemoteCall call = ref.newCall(this, operations, 125, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isColumnsInsertable()
  public boolean isColumnsInsertable()
    throws TableException, RemoteException
  {
    try {
      // Index 126, a no-argument boolean read that passes TableException through.
      RemoteCall call = ref.newCall(this, operations, 126, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isColumnsLabelSupported()
  public boolean isColumnsLabelSupported()
    throws TableException, RemoteException
  {
    try {
      // Index 127, distinct from index 123, so the two entries must keep their own positions.
      RemoteCall call = ref.newCall(this, operations, 127, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isColumnsRedefinable()
  public boolean isColumnsRedefinable()
    throws TableException, RemoteException
  {
    try {
      // Index 128, a boolean query that passes TableException through.
      RemoteCall call = ref.newCall(this, operations, 128, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isCommitSupported()
  public boolean isCommitSupported()
    throws RemoteException
  {
    try {
      // Index 129, a boolean query declaring only RemoteException.
      RemoteCall call = ref.newCall(this, operations, 129, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isCursorValid()
  public boolean isCursorValid()
    throws RemoteException
  {
    try {
      // Index 130, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 130, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isDeleteSupported()
  public boolean isDeleteSupported()
    throws RemoteException
  {
    try {
      // Index 131, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 131, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isFirstSupported()
  public boolean isFirstSupported()
    throws RemoteException
  {
    try {
      // Index 132, with the same no-argument boolean shape.
      RemoteCall call = ref.newCall(this, operations, 132, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isInsertSupported()
  public boolean isInsertSupported()
    throws RemoteException
  {
    try {
      // Index 133, with the same no-argument boolean shape.
      RemoteCall call = ref.newCall(this, operations, 133, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isLastSupported()
  public boolean isLastSupported()
    throws RemoteException
  {
    try {
      // Index 134, with the same no-argument boolean shape.
      RemoteCall call = ref.newCall(this, operations, 134, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isLeafNode()
  public boolean isLeafNode()
    throws RemoteException
  {
    try {
      // Index 135, with no arguments and a boolean result; setLeafNode at index 169 sends the
      // value.
      RemoteCall call = ref.newCall(this, operations, 135, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isModified()
  public boolean isModified()
    throws RemoteException
  {
    try {
      // Index 136, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 136, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isMultipleColumnUpdateSupported()
  public boolean isMultipleColumnUpdateSupported()
    throws RemoteException
  {
    try {
      // Index 137, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 137, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isMultipleRowUpdateSupported()
  public boolean isMultipleRowUpdateSupported()
    throws RemoteException
  {
    try {
      // Index 138, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 138, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isNextSupported()
  public boolean isNextSupported()
    throws RemoteException
  {
    try {
      // Index 139, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 139, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isPreviousSupported()
  public boolean isPreviousSupported()
    throws RemoteException
  {
    try {
      // Index 140, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 140, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isReadOnly()
  public boolean isReadOnly()
    throws RemoteException
  {
    try {
      // Index 141, with no arguments and a boolean result; setReadOnly at index 172 sends the
      // value.
      RemoteCall call = ref.newCall(this, operations, 141, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isRowLabelsSupported()
  public boolean isRowLabelsSupported()
    throws TableException, RemoteException
  {
    try {
      // Index 142, a boolean query that passes TableException through; it is a separate entry from
      // index 146.
      RemoteCall call = ref.newCall(this, operations, 142, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isRowsDeletable()
  public boolean isRowsDeletable()
    throws TableException, RemoteException
  {
    try {
      // Index 143, a boolean query that passes TableException through.
      RemoteCall call = ref.newCall(this, operations, 143, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isRowsExtendable()
  public boolean isRowsExtendable()
    throws TableException, RemoteException
  {
    try {
      // Index 144, a boolean query that passes TableException through.
      RemoteCall call = ref.newCall(this, operations, 144, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isRowsInsertable()
  public boolean isRowsInsertable()
    throws TableException, RemoteException
  {
    try {
      // Index 145, a boolean query that passes TableException through.
      RemoteCall call = ref.newCall(this, operations, 145, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of isRowsLabelSupported()
  public boolean isRowsLabelSupported()
    throws TableException, RemoteException
  {
    try {
      // Index 146, distinct from index 142 even though the names are close.
      RemoteCall call = ref.newCall(this, operations, 146, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of last()
  public boolean last()
    throws RemoteException
  {
    try {
      // Index 147, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 147, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of move(int)
  public boolean move(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 148, taking one int and returning a boolean.
      RemoteCall call = ref.newCall(this, operations, 148, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The step is sent as a primitive int; move(3) writes just the value 3, and the reply is
        // read with readBoolean.
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of next()
  public boolean next()
    throws RemoteException
  {
    try {
      // Index 149, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 149, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of previous()
  public boolean previous()
    throws RemoteException
  {
    try {
      // Index 150, with no arguments and a boolean result.
      RemoteCall call = ref.newCall(this, operations, 150, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of refresh()
  public void refresh()
    throws RemoteException
  {
    try {
      // Index 151, with no data either way.
      RemoteCall call = ref.newCall(this, operations, 151, interfaceHash);
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of removeContentsChangedListener(ContentsChangedListener)
  public void removeContentsChangedListener(ContentsChangedListener $param_ContentsChangedListener_1)
    throws RemoteException
  {
    try {
      // Index 152, with one listener and no result.
      RemoteCall call = ref.newCall(this, operations, 152, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The listener is serialized again for removal, so unless it is a remote object the remote
        // side receives a fresh copy, not the one sent by addContentsChangedListener.
        out.writeObject($param_ContentsChangedListener_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setBufferBlocks(int)
  public void setBufferBlocks(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 153, taking one int with no result.
      RemoteCall call = ref.newCall(this, operations, 153, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setBufferSize(int)
  public void setBufferSize(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 154, taking one int with no result; it is separate from index 153.
      RemoteCall call = ref.newCall(this, operations, 154, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setCell(int, int, Object)
  public void setCell(int $param_int_1, int $param_int_2, Object $param_Object_3)
    throws TableException, RemoteException
  {
    try {
      // Index 155, taking two ints and an object with no result; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 155, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The two ints are written first, then the value; setCell(2, 5, v) sends 2, 5 and then v.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeObject($param_Object_3);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setCells(int, int, int, int, Object[][])
  public void setCells(int $param_int_1, int $param_int_2, int $param_int_3, int $param_int_4, Object[][] $param_arrayOf_arrayOf_Object_5)
    throws TableException, RemoteException
  {
    try {
      // Index 156, taking four ints and an Object[][]; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 156, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The four ints precede the array, in parameter order.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
        out.writeInt($param_int_4);
        // The two-dimensional array goes in one writeObject, so every element must be
        // serializable.
        out.writeObject($param_arrayOf_arrayOf_Object_5);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setColumn(int, Object[])
  public void setColumn(int $param_int_1, Object[] $param_arrayOf_Object_2)
    throws TableException, RemoteException
  {
    try {
      // Index 157, taking an int and an Object array.
      RemoteCall call = ref.newCall(this, operations, 157, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_arrayOf_Object_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setColumnClass(int, Class)
  public void setColumnClass(int $param_int_1, Class $param_Class_2)
    throws TableException, RemoteException
  {
    try {
      // Index 158, taking an int and a Class; the Class must be loadable where the call is read.
      RemoteCall call = ref.newCall(this, operations, 158, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_Class_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setColumnDefaultValue(int, Object)
  public void setColumnDefaultValue(int $param_int_1, Object $param_Object_2)
    throws TableException, RemoteException
  {
    try {
      // Index 159, taking an int and an object with no result.
      RemoteCall call = ref.newCall(this, operations, 159, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_Object_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setColumnInfoUsed(String)
  public void setColumnInfoUsed(String $param_String_1)
    throws TableException, RemoteException
  {
    try {
      // Index 160, taking one String; it can pass TableException, unlike the getter at index 84.
      RemoteCall call = ref.newCall(this, operations, 160, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setDataSet(String)
  public void setDataSet(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 161, taking one String with no result; _setDataSet at index 36 is separate.
      RemoteCall call = ref.newCall(this, operations, 161, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setDisplayedColumns(String[])
  public void setDisplayedColumns(String[] $param_arrayOf_String_1)
    throws RemoteException
  {
    try {
      // Index 162, taking one String array with no result.
      RemoteCall call = ref.newCall(this, operations, 162, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The array is written whole; null or an empty array is sent as is.
        out.writeObject($param_arrayOf_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setEntry(String)
  public void setEntry(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 163, taking one String with no result.
      RemoteCall call = ref.newCall(this, operations, 163, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setFormattedCell(int, int, String)
  public void setFormattedCell(int $param_int_1, int $param_int_2, String $param_String_3)
    throws TableException, RemoteException
  {
    try {
      // Index 164, taking two ints and a String; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 164, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeObject($param_String_3);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setFormattedCells(int, int, int, int, String[][])
  public void setFormattedCells(int $param_int_1, int $param_int_2, int $param_int_3, int $param_int_4, String[][] $param_arrayOf_arrayOf_String_5)
    throws TableException, RemoteException
  {
    try {
      // Index 165, taking four ints and String[][].
      RemoteCall call = ref.newCall(this, operations, 165, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The four ints go first, then the array, as in index 156.
        out.writeInt($param_int_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
        out.writeInt($param_int_4);
        out.writeObject($param_arrayOf_arrayOf_String_5);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setFormattedColumn(int, String[])
  public void setFormattedColumn(int $param_int_1, String[] $param_arrayOf_String_2)
    throws TableException, RemoteException
  {
    try {
      // Index 166, taking an int and a String array.
      RemoteCall call = ref.newCall(this, operations, 166, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_arrayOf_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setFormattedRow(int, String[])
  public void setFormattedRow(int $param_int_1, String[] $param_arrayOf_String_2)
    throws TableException, RemoteException
  {
    try {
      // Index 167, taking an int and a String array; only the index separates it from index 166.
      RemoteCall call = ref.newCall(this, operations, 167, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_arrayOf_String_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setIndexColumn(int)
  public void setIndexColumn(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 168, taking one int with no result.
      RemoteCall call = ref.newCall(this, operations, 168, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setLeafNode(boolean)
  public void setLeafNode(boolean $param_boolean_1)
    throws RemoteException
  {
    try {
      // Index 169, taking one boolean with no result.
      RemoteCall call = ref.newCall(this, operations, 169, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean($param_boolean_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setLevelColumn(int)
  public void setLevelColumn(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 170, taking one int with no result.
      RemoteCall call = ref.newCall(this, operations, 170, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setPendingDataSet(String)
  public void setPendingDataSet(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 171, taking one String with no result.
      RemoteCall call = ref.newCall(this, operations, 171, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setReadOnly(boolean)
  public void setReadOnly(boolean $param_boolean_1)
    throws RemoteException
  {
    try {
      // Index 172, taking one boolean written as a primitive.
      RemoteCall call = ref.newCall(this, operations, 172, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean($param_boolean_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setRootText(String)
  public void setRootText(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 173, taking one String with no result.
      RemoteCall call = ref.newCall(this, operations, 173, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setRow(int, Object[])
  public void setRow(int $param_int_1, Object[] $param_arrayOf_Object_2)
    throws TableException, RemoteException
  {
    try {
      // Index 174, taking an int and an Object array; TableException passes through.
      RemoteCall call = ref.newCall(this, operations, 174, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_arrayOf_Object_2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (TableException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setSource(String)
  public void setSource(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 175, taking one String with no result; _setSource at index 43 returns an int
      // instead.
      RemoteCall call = ref.newCall(this, operations, 175, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setTextColumn(int)
  public void setTextColumn(int $param_int_1)
    throws RemoteException
  {
    try {
      // Index 176, taking one int with no result.
      RemoteCall call = ref.newCall(this, operations, 176, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of setWhere(String)
  public void setWhere(String $param_String_1)
    throws RemoteException
  {
    try {
      // Index 177, taking one String with no result; _setWhere at index 44 takes a list.
      RemoteCall call = ref.newCall(this, operations, 177, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // implementation of useBufferHints(BufferHints)
  public void useBufferHints(BufferHints $param_BufferHints_1)
    throws RemoteException
  {
    try {
      // Index 178, the last table entry, taking one BufferHints object with no result.
      RemoteCall call = ref.newCall(this, operations, 178, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The hints object is serialized, so the remote side receives a copy and later local
        // changes do not reach it.
        out.writeObject($param_BufferHints_1);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

}
