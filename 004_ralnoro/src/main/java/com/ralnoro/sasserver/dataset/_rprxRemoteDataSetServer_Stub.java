/*
 * Client-side proxy that forwards each interface method to a remote object through the RemoteRef
 * held by its RemoteStub superclass. Every method takes the same path: newCall selects an entry of
 * the operations table by index and tags it with interfaceHash, then the arguments are written to
 * the call's output stream in parameter order. Next, invoke performs the round trip, any result is
 * read back from the input stream, and done releases the call. Apart from that reference and the
 * two static constants there is no state, so correctness rests on the index numbering and on both
 * ends reading and writing values in the same order.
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
 * Final and free of instance fields of its own. Each interface method is bound to a fixed
 * operation index, so a new method needs a matching entry in the operations table, and the
 * receiving side must number it identically. Every method builds its own RemoteCall and stores
 * nothing in fields, so no per-call data is shared between calls inside this class.
 */
public final class _rprxRemoteDataSetServer_Stub extends RemoteStub
  implements _rprxRemoteDataSet, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Signatures indexed by the opnum passed to newCall: _RemoteConstructor is 0, _addRow is 15,
   * addColumn is 38 and useBufferHints is 154. Entries run in ascending order of method name, with
   * overloads such as addRow(int) at 40 and addRow(int, Object[]) at 41 side by side. Inserting an
   * entry shifts every later position, so each method below that passes a literal index would then
   * name a different signature. Array-returning signatures carry their brackets after the
   * parameter list, as in getRow(int)[] at 103.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("int _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("int _close()"), new Operation("void _commitRow()"), new Operation("int _countRows(int)"), new Operation("int _deleteRow(int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _finfo()"), new Operation("com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String, java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int)"), new Operation("int _getColumnCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)"), new Operation("int _getRowCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)"), new Operation("int _setDataSet(java.lang.String, java.lang.String)"), new Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)"), new Operation("int _setEntry(java.lang.String)"), new Operation("int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("int _setSource(java.lang.String)"), new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"), new Operation("void addColumn(int, java.lang.Class, java.lang.Object)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void addRow(int)"), new Operation("void addRow(int, java.lang.Object[])"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("void close()"), new Operation("void commitRow()"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countColumns(int)"), new Operation("int countNodeChildren(int)"), new Operation("int countRows(int)"), new Operation("void deleteColumn(int)"), new Operation("void deleteRow(int)"), new Operation("void disableEvents()"), new Operation("void enableEvents()"), new Operation("void enableEventsSilently(boolean)"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.String formatValues(int, java.lang.Object[])[]"), new Operation("java.lang.Object get(int)"), new Operation("int getBufferBlocks()"), new Operation("int getBufferSize()"), new Operation("java.lang.Object getCell(int, int)"), new Operation("java.lang.Class getCellClass(int, int)"), new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"), new Operation("java.lang.Object getCells(int, int, int, int)[][]"), new Operation("java.lang.Object getColumn(int)[]"), new Operation("java.lang.Class getColumnClass(int)"), new Operation("java.lang.Class getColumnClasses(int, int)[]"), new Operation("int getColumnCount()"), new Operation("java.lang.Object getColumnDefaultValue(int)"), new Operation("java.lang.Object getColumnDefaultValues(int, int)[]"), new Operation("int getColumnIndex(java.lang.String)"), new Operation("java.lang.Object getColumnInfo(int, java.lang.String)"), new Operation("java.lang.String getColumnInfoNames()[]"), new Operation("java.lang.String getColumnInfoUsed()"), new Operation("java.lang.Object getColumnLabel(int)"), new Operation("java.lang.Object getColumnLabels(int, int)[]"), new Operation("java.lang.String getDataSet()"), new Operation("java.lang.String getDataSetName()"), new Operation("java.lang.String getDataSetOptions()"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("java.lang.String getDisplayedColumns()[]"), new Operation("java.lang.String getEntry()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("java.lang.String getFormattedCell(int, int)"), new Operation("java.lang.String getFormattedCells(int, int, int, int)[][]"), new Operation("java.lang.String getFormattedColumn(int)[]"), new Operation("java.lang.String getFormattedRow(int)[]"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("int getIndexColumn()"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("int getLevelColumn()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getRootText()"), new Operation("java.lang.Object getRow(int)[]"), new Operation("int getRowCount()"), new Operation("java.lang.Object getRowLabel(int)"), new Operation("java.lang.Object getRowLabels(int, int)[]"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.String getSource()"), new Operation("int getTextColumn()"), new Operation("java.lang.String getWhere()"), new Operation("boolean isCellsModifiable()"), new Operation("boolean isColumnLabelsSupported()"), new Operation("boolean isColumnsDeletable()"), new Operation("boolean isColumnsExtendable()"), new Operation("boolean isColumnsInsertable()"), new Operation("boolean isColumnsLabelSupported()"), new Operation("boolean isColumnsRedefinable()"), new Operation("boolean isLeafNode()"), new Operation("boolean isMultipleColumnUpdateSupported()"), new Operation("boolean isMultipleRowUpdateSupported()"), new Operation("boolean isReadOnly()"), new Operation("boolean isRowLabelsSupported()"), new Operation("boolean isRowsDeletable()"), new Operation("boolean isRowsExtendable()"), new Operation("boolean isRowsInsertable()"), new Operation("boolean isRowsLabelSupported()"), new Operation("void refresh()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setBufferBlocks(int)"), new Operation("void setBufferSize(int)"), new Operation("void setCell(int, int, java.lang.Object)"), new Operation("void setCells(int, int, int, int, java.lang.Object[][])"), new Operation("void setColumn(int, java.lang.Object[])"), new Operation("void setColumnClass(int, java.lang.Class)"), new Operation("void setColumnDefaultValue(int, java.lang.Object)"), new Operation("void setColumnInfoUsed(java.lang.String)"), new Operation("void setDataSet(java.lang.String)"), new Operation("void setDisplayedColumns(java.lang.String[])"), new Operation("void setEntry(java.lang.String)"), new Operation("void setFormattedCell(int, int, java.lang.String)"), new Operation("void setFormattedCells(int, int, int, int, java.lang.String[][])"), new Operation("void setFormattedColumn(int, java.lang.String[])"), new Operation("void setFormattedRow(int, java.lang.String[])"), new Operation("void setIndexColumn(int)"), new Operation("void setLeafNode(boolean)"), new Operation("void setLevelColumn(int)"), new Operation("void setPendingDataSet(java.lang.String)"), new Operation("void setReadOnly(boolean)"), new Operation("void setRootText(java.lang.String)"), new Operation("void setRow(int, java.lang.Object[])"), new Operation("void setSource(java.lang.String)"), new Operation("void setTextColumn(int)"), new Operation("void setWhere(java.lang.String)"), new Operation("void useBufferHints(com.ralnoro.models.BufferHints)") };
  /**
   * Passed to newCall together with the operation index on every call. Every method except
   * _RemoteConstructor reads this field; that one repeats the same value as a literal, so the two
   * must be changed together or that call will carry a different hash from all the others.
   */
  private static final long interfaceHash = 907119786198220742L;

  /**
   * Leaves the inherited reference null, because RemoteObject's no-argument constructor sets ref
   * to null. A method called on such an instance fails at this.ref.newCall with a
   * NullPointerException, which the wrapped methods rethrow unchanged as a RuntimeException.
   */
  public _rprxRemoteDataSetServer_Stub()
  {
  }

  /**
   * Stores the reference that every method routes through. The stub never opens connections
   * itself; it only asks this reference for calls, hands them back through invoke and done, and
   * relies on it for the transport.
   */
  public _rprxRemoteDataSetServer_Stub(RemoteRef ref)
  {
    super(ref);
  }

  /**
   * Operation 0 has no arguments and no result, so the call goes straight from newCall to invoke
   * to done. There are no try blocks and the throws clause includes Exception, so anything
   * newCall, invoke or done raises reaches the caller as is, with no UnexpectedException wrapping.
   * That includes a checked exception thrown by the remote method and rethrown by invoke.
   */
  @Override
  public void _RemoteConstructor() throws Exception, RemoteException {
    // The hash is written here as the literal 907119786198220742L rather than read from
    // interfaceHash. The two hold the same number and have to stay equal for this call to be
    // tagged like every other call in the class.
    RemoteCall call = this.ref.newCall(this, operations, 0, 907119786198220742L);
    this.ref.invoke(call);
    // done follows invoke directly because nothing is read back. It lets the reference clean up or
    // reuse the connection behind the call.
    this.ref.done(call);
  }

  /**
   * Operation 1 sends one object and returns one. It is the first method that declares only
   * RemoteException, so it wraps its whole body to keep every checked failure within that
   * contract. The layout used here recurs in every wrapped method below: an inner try for
   * marshalling, an inner try with finally for unmarshalling, and an outer catch chain for
   * translation.
   */
  @Override
  public Object _RemoteObject_getChild(Object child) throws RemoteException {
    try {
      // newCall sits inside the outer try, so a failure to obtain a call is sorted by the same
      // catch chain as a failure during the round trip itself.
      RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // child may be null, which writeObject sends as a null reference. A non-null value must be
        // serializable or an exported remote object; otherwise writeObject throws
        // NotSerializableException, an IOException, and the method fails with MarshalException
        // without reaching invoke.
        out.writeObject(child);
      } catch (IOException e) {
        // MarshalException is itself a RemoteException, so the outer catch for RemoteException
        // rethrows it unchanged instead of wrapping it a second time.
        throw new MarshalException("error marshalling arguments", e);
      }
      // invoke blocks until the remote method returns or fails. An exception thrown by the remote
      // method is rethrown here by invoke and then sorted by the outer catches like a local one.
      this.ref.invoke(call);
      // The null initial value is only a placeholder. readObject either assigns the result, which
      // may itself be null if the server returned null, or one of the catches throws, so the
      // placeholder is never returned on its own.
      Object result = null;
      try {
        ObjectInput in = call.getInputStream();
        // A ClassNotFoundException here means the class of the returned object could not be loaded
        // on this side. It gets the same UnmarshalException message as a stream error, and the two
        // are told apart only by the cause.
        result = in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        // done runs in finally so the call is released whether reading succeeds, fails with an
        // IOException, or fails with a runtime exception. Reading has to finish before done,
        // because done hands the connection back to the reference.
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // The wrapped exception is kept as the detail of the UnexpectedException, so getCause on the
      // caller's side still returns it.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 2 reads its answer with readBoolean, which consumes one byte, so the other side must
   * reply with a primitive boolean rather than a serialized Boolean object. Only the reading step
   * is guarded. newCall and invoke throw straight to the caller, which the throws Exception clause
   * permits.
   */
  @Override
  public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
    this.ref.invoke(call);
    boolean result = false;
    try {
      ObjectInput in = call.getInputStream();
      // Any nonzero byte reads as true and zero as false. A reply shorter than one byte raises
      // EOFException, which is an IOException and so becomes UnmarshalException.
      result = in.readBoolean();
    } catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      // done is in finally here too, so the call is released even when the read fails; only this
      // read step has that guarantee in the unwrapped methods.
      this.ref.done(call);
    }
    return result;
  }

  /**
   * Operation 3 has no arguments, no result and no exception translation, like _RemoteConstructor.
   * Only the index differs from _RemoteObject_newInstance at 5, so mixing up 3 and 5 would run the
   * other remote method without any local error.
   */
  @Override
  public void _RemoteObject_getInstance() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 4 sends the whole String array as one object. A null array and null elements both
   * travel as null references, and an empty array arrives as an array of length 0 rather than as
   * null.
   */
  @Override
  public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // The array is written in a single writeObject call, so its length and every element go out
      // together. A failure partway through is reported as one MarshalException for the whole
      // argument.
      out.writeObject(args);
    } catch (IOException e) {
      // Only IOException is converted here. Any other exception raised while writing propagates
      // unchanged under the throws Exception clause.
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 5 uses the same bare sequence as _RemoteObject_getInstance at 3. Nothing is written
   * to the stream, so the index is the only thing that separates the two calls.
   */
  @Override
  public void _RemoteObject_newInstance() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 6 moves no data in either direction, so the only outcomes are a normal return or an
   * exception. A normal return means the round trip completed. Unlike most _RemoteObject_ methods,
   * this one and _RemoteObject_remove at 7 declare only RemoteException, so other checked
   * exceptions reach the caller wrapped in UnexpectedException.
   */
  @Override
  public void _RemoteObject_ping() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 7 is shaped like ping: no data, with translated exceptions. A checked exception
   * thrown by the remote method is not in this signature, so it reaches the caller as the cause of
   * an UnexpectedException rather than as itself.
   */
  @Override
  public void _RemoteObject_remove() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 8 writes the catalog string as an object, so null is sent as a null reference rather
   * than rejected here. The string goes out in serialization form, not as raw characters, and the
   * receiving side must read it with readObject.
   */
  @Override
  public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(catalog);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 9 writes the flag through writeBoolean as a single byte, 1 for true and 0 for false,
   * and reads nothing back.
   */
  @Override
  public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // A primitive write cannot carry null, so unlike the object-valued setters this call always
      // sends a definite value.
      out.writeBoolean(debug);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 10 has the same wire shape as setDebug at 9: one byte out, nothing back. Because
   * both calls send identical data, the index alone decides which remote setter receives the
   * value.
   */
  @Override
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(reuse);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 11 serializes the Properties object with the keys and values it holds at the moment
   * writeObject runs. Changes the caller makes to its instance after the call are not part of what
   * was sent.
   */
  @Override
  public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // Properties is serializable, but every value stored in it must be serializable too. One
      // value that is not fails the write with an IOException, reported as MarshalException.
      out.writeObject(properties);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 12 sends the handle through writeInt as four bytes, high byte first. A handle of
   * 258, for example, goes out as 0x00 0x00 0x01 0x02.
   */
  @Override
  public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // A negative handle is written in two's complement, so -1 goes out as 0xFF 0xFF 0xFF 0xFF;
      // no range check is made here.
      out.writeInt(handle);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 13 writes host first and port second, so the receiving side must read an object and
   * then an int, in that order. Port 8080 goes out as the four bytes 0x00 0x00 0x1F 0x90, after
   * the serialized string.
   */
  @Override
  public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // host may be null and is sent as a null reference. Only port, as a primitive, always
      // carries a concrete value.
      out.writeObject(host);
      // Writing port before host would make the receiving side's object read meet int data, so the
      // order of these two lines is part of the protocol.
      out.writeInt(port);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }

  /**
   * Operation 14 returns an int read with readInt. The other side must write exactly four bytes
   * with writeInt.
   */
  @Override
  public int _RemoteObject_stop() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
    this.ref.invoke(call);
    int result = 0;
    try {
      ObjectInput in = call.getInputStream();
      // A reply that ends early raises EOFException, an IOException, so the caller sees
      // UnmarshalException rather than a default 0.
      result = in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      this.ref.done(call);
    }
    return result;
  }

  /**
   * Operation 15 sends two lists of the same static type, values then options. Nothing on the wire
   * labels them, so the order of the two writeObject calls is all that tells the receiving side
   * which is which. The int the server writes back is returned as is, with no interpretation here.
   */
  @Override
  public int _addRow(HListInterface values, HListInterface options) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Both lists go through one object stream, so an object reachable from both is written
        // once and arrives as a single shared instance, not as two copies.
        out.writeObject(values);
        // Either list may be null; a null options argument is still written so that the argument
        // count seen by the receiving side stays fixed at two.
        out.writeObject(options);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        // The result is read inside the try whose finally calls done, so the call is released
        // before the int is returned to the caller.
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 16 takes nothing and returns an int. It is a different operation from close() at 43,
   * which returns nothing, so the two names are not interchangeable on the wire.
   */
  @Override
  public int _close() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 17 is distinct from commitRow at 44, though both take no arguments and return
   * nothing. Only the index separates them, so callers choose the remote method by which of the
   * two they call.
   */
  @Override
  public void _commitRow() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 18 sends limit as an int and returns an int. countRows at 50 has the same shape but
   * also lets TableException through unwrapped; this method's catch chain has no branch for it.
   */
  @Override
  public int _countRows(int limit) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(limit);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 19 sends the row number and returns the int the server writes. No range check
   * happens here, so a negative or out-of-range row goes out as given, and any rejection comes
   * from the remote side.
   */
  @Override
  public int _deleteRow(int row) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 20 has no arguments and returns an HListInterface. With nothing to marshal, there is
   * no output stream step and no MarshalException path.
   */
  @Override
  public HListInterface _finfo() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);
      this.ref.invoke(call);
      HListInterface result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The cast is inside the unmarshalling try but is not caught there. A reply of another
        // type raises ClassCastException, done still runs in finally, and the outer catch rethrows
        // it unchanged as a runtime exception.
        result = (HListInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        // Listed separately from IOException because ClassNotFoundException is not an IOException.
        // Both map to the same UnmarshalException message.
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 21 writes name then mode, both as objects, and reads back an HListInterface. Either
   * string may be null; it is sent as a null reference, and how it is treated is decided by the
   * receiving side.
   */
  @Override
  public HListInterface _fopen(String name, String mode) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(name);
        // mode is written after name; both are Strings, so swapping these writes would still
        // marshal cleanly and only the receiving side would see the roles reversed.
        out.writeObject(mode);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The reply is cast to HListInterface, so a null reply passes the cast and is returned as
        // null.
        result = (HListInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 22 sends a format string followed by the list to format, and receives a list in
   * reply. No formatting happens in this class; the returned list holds whatever the other side
   * produced.
   */
  @Override
  public HListInterface _formatValues(String format, HListInterface values) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 22, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(format);
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The reply list is rebuilt by readObject, so its concrete class must be loadable here; if
        // it is not, the call ends in UnmarshalException with ClassNotFoundException as the cause.
        result = (HListInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 23 sends a single column number and returns an HListInterface. The int goes out as
   * four bytes, so column 3 is sent as 0x00000003.
   */
  @Override
  public HListInterface _getColumnAttributes(int column) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 23, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 24 is separate from getColumnCount at 68. This one declares no TableException and so
   * has no catch branch for it.
   */
  @Override
  public int _getColumnCount() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 24, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 25 sends start then count as two ints, eight bytes in all. With start 100 and count
   * 50 the bytes are 0x00000064 then 0x00000032; swapping the writes would send start 50 and count
   * 100 instead.
   */
  @Override
  public HListInterface _getFormattedRows(int start, int count) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 25, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        // Neither value is validated here, so a zero or negative count is sent as given.
        out.writeInt(count);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The whole reply arrives as one object, so its size is bounded only by what the server
        // returns for the requested span.
        result = (HListInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 26 has no arguments and returns one list. With nothing to marshal, the call goes
   * from newCall straight to invoke.
   */
  @Override
  public HListInterface _getMembers() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 26, interfaceHash);
      this.ref.invoke(call);
      HListInterface result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 27 shares its parameter types and return type with _getFormattedRows at 25 and
   * _getPartialRows at 28. Because the three have identical wire shapes, using the wrong index
   * would not be detected by the marshalling code here.
   */
  @Override
  public HListInterface _getPartialFormattedRows(int start, int count) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 27, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(count);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 28 writes start then count with writeInt, so the receiving side must read them with
   * readInt rather than as Integer objects. The reply is cast to HListInterface like its
   * neighbours.
   */
  @Override
  public HListInterface _getPartialRows(int start, int count) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 28, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(count);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 29 returns an int. The 0 assigned before the read is never returned on its own:
   * readInt either replaces it or the IOException branch throws.
   */
  @Override
  public int _getRowCount() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 29, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 30 is the last of the four start-and-count readers and follows the same ordering
   * rule, start before count. A zero count or negative start is sent as given and handled
   * remotely.
   */
  @Override
  public HListInterface _getRows(int start, int count) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 30, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(count);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      HListInterface result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (HListInterface)in.readObject();
      } catch (IOException e) {
        // IOException and ClassNotFoundException are caught separately but produce the same
        // message, so the cause is the only way to tell a stream failure from a missing class.
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 31 sends two strings, dataSet then options, and returns an int. setDataSet(String)
   * at 137 is a different operation with one argument and no result.
   */
  @Override
  public int _setDataSet(String dataSet, String options) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 31, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(dataSet);
        out.writeObject(options);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 32 sends a list and reads no reply value, so done follows invoke directly without
   * opening the input stream. setDisplayedColumns at 138 takes a String array instead, under its
   * own index.
   */
  @Override
  public void _setDisplayedColumns(HListInterface columns) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 32, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(columns);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 33 sends entry as an object and returns an int. setEntry at 139 sends the same
   * argument and returns nothing; the index is what distinguishes them.
   */
  @Override
  public int _setEntry(String entry) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 33, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(entry);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 34 writes row as an int and then values and options as objects. The receiving side
   * must read that exact sequence: int, object, object.
   */
  @Override
  public int _setFormattedRow(int row, HListInterface values, HListInterface options) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 34, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        // values and options share a static type, so their order is fixed only by these two lines,
        // as in _addRow at 15.
        out.writeObject(values);
        out.writeObject(options);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 35 has the same argument sequence as _setFormattedRow at 34. For row 7 it writes
   * 0x00000007 and then the two serialized lists, and returns the int the server writes.
   */
  @Override
  public int _setRow(int row, HListInterface values, HListInterface options) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 35, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        // A null values list is sent as a null reference; this class does not check it.
        out.writeObject(values);
        out.writeObject(options);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 36 sends the source string and reads an int. setSource at 151 takes the same
   * argument but is a void operation.
   */
  @Override
  public int _setSource(String source) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 36, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(source);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 37 sends a list and reads nothing back. setWhere at 153 sends a String instead,
   * under its own index.
   */
  @Override
  public void _setWhere(HListInterface where) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 37, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(where);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 38 sends column as an int, then the Class object, then the default value. A null
   * defaultValue is sent as a null reference.
   */
  @Override
  public void addColumn(int column, Class columnClass, Object defaultValue) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 38, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        // A Class is serialized through its class descriptor, so the receiving side must be able
        // to load that class to read the argument.
        out.writeObject(columnClass);
        out.writeObject(defaultValue);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 39 sends the listener through writeObject and reads nothing back. The listener must
   * be serializable or an exported remote object for the write to succeed.
   */
  @Override
  public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 39, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // removeContentsChangedListener at 128 writes a listener the same way, so a removal sends
        // the object again; this call returns no token to use instead.
        out.writeObject(listener);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 40 is the one-argument overload, numbered just before addRow(int, Object[]) at 41.
   * Passing 41 here would leave the receiving side expecting an array after the int.
   */
  @Override
  public void addRow(int row) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 40, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 41 writes the row index and then the whole values array as one object. Each element
   * must be serializable; an element that is not fails the entire call with MarshalException
   * rather than skipping that cell.
   */
  @Override
  public void addRow(int row, Object[] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 41, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        // A null values array is sent as a null reference; an empty array is sent with length 0.
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 42 serializes the ApplyInterface instance and returns nothing. Its class, and any
   * state it carries, must be serializable for the write to succeed.
   */
  @Override
  public void apply(ApplyInterface function) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 42, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // The function's class must also be loadable on the receiving side, since it arrives as an
        // object, not as a name.
        out.writeObject(function);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 43 is separate from _close at 16 and reports nothing back, so success is signalled
   * only by the absence of an exception.
   */
  @Override
  public void close() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 43, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 44 is void and takes no arguments. A checked exception thrown by the remote commit
   * reaches the caller as the cause of an UnexpectedException, since this signature declares only
   * RemoteException.
   */
  @Override
  public void commitRow() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 44, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 45 sends the item and reads a one-byte boolean. The comparison is made on the
   * receiving side with the deserialized item, so the item's class must exist there too.
   */
  @Override
  public boolean contains(Object item) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 45, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // A null item is sent as a null reference, so asking about null is a valid call as far as
        // this class is concerned.
        out.writeObject(item);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 46 forwards an event object and reads nothing back. The event is serialized together
   * with everything it references, so every object in that graph must be serializable.
   */
  @Override
  public void contentsChanged(ContentsChangedEvent event) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 46, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // Writing the event fails as MarshalException if anything reachable from it cannot be
        // serialized.
        out.writeObject(event);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 47 returns an int with no arguments. An IOException while reading is the only local
   * failure on the read side, and it becomes UnmarshalException.
   */
  @Override
  public int count() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 47, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 48 sends limit and returns an int, with TableException kept unwrapped. The limit
   * goes out unchanged, including zero or negative values.
   */
  @Override
  public int countColumns(int limit) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 48, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(limit);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 49 has the same int-in, int-out shape as countColumns at 48 but declares no
   * TableException. Any checked exception other than a RemoteException therefore arrives wrapped.
   */
  @Override
  public int countNodeChildren(int limit) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 49, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(limit);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 50 is the table-level row count. With limit 1000 the call writes 0x000003E8 and
   * reads back the four bytes of the server's answer.
   */
  @Override
  public int countRows(int limit) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 50, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(limit);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 51 sends only the column number. No result is read, so the void path calls done
   * immediately after invoke.
   */
  @Override
  public void deleteColumn(int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 51, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 52 is the void counterpart of _deleteRow at 19, which returns an int. Here errors
   * come back only as exceptions, TableException among them.
   */
  @Override
  public void deleteRow(int row) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 52, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 53 carries no data. Whatever it changes is held by the remote object, not by this
   * stub, which has no fields to record it.
   */
  @Override
  public void disableEvents() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 53, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 54 also takes no arguments. Because this stub keeps no flag of its own, the only way
   * to learn the resulting state is through a remote call.
   */
  @Override
  public void enableEvents() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 54, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 55 writes one boolean byte as its sole argument and reads nothing back.
   */
  @Override
  public void enableEventsSilently(boolean silent) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 55, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(silent);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 56 is an overload, not Object.equals. It is chosen only when the argument's static
   * type is StaticOrderedCollectionInterface. A call typed with Object resolves to the inherited
   * RemoteObject.equals, which compares remote references locally without any round trip.
   */
  @Override
  public boolean equals(StaticOrderedCollectionInterface other) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 56, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // other may itself be a stub; a stub is serializable and travels as a reference to its
        // remote object.
        out.writeObject(other);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        // Only the one-byte boolean comes back, so how equality is judged is decided entirely on
        // the receiving side.
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 57 writes column and then the value array, and reads back a String array. The table
   * entry shows this return type with its brackets after the parameter list.
   */
  @Override
  public String[] formatValues(int column, Object[] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 57, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      String[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The cast to String[] throws ClassCastException for any other reply type, including an
        // Object[] that happens to hold only strings. The outer catch lets it through as a runtime
        // exception.
        result = (String[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 58 reads back any object. It may be null, and because the declared type is Object
   * there is no cast that can fail.
   */
  @Override
  public Object get(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 58, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object result = null;
      try {
        ObjectInput in = call.getInputStream();
        // ClassNotFoundException can still occur here if the returned object's class is unknown on
        // this side.
        result = in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 59 returns an int and pairs with setBufferBlocks at 129. The stub caches nothing, so
   * each call is a fresh round trip.
   */
  @Override
  public int getBufferBlocks() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 59, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 60 pairs with setBufferSize at 130; like every getter here it asks the remote side
   * each time.
   */
  @Override
  public int getBufferSize() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 60, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 61 writes row then column; for row 2, column 5 the eight bytes are 0x00000002
   * followed by 0x00000005. The cell comes back as a plain Object with no cast.
   */
  @Override
  public Object getCell(int row, int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 61, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object result = null;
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

  /**
   * Operation 62 reads a Class object. readObject must be able to load the named class locally, or
   * ClassNotFoundException turns into UnmarshalException.
   */
  @Override
  public Class getCellClass(int row, int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 62, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Class result = null;
      try {
        ObjectInput in = call.getInputStream();
        // A null reply passes the cast and is returned as null.
        result = (Class)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 63 writes four ints, the start corner (startRow, startColumn) and then the end
   * corner (endRow, endColumn). It reads back a two-dimensional Class array.
   */
  @Override
  public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 63, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        // The order is row, column, row, column, not both rows then both columns; the receiving
        // side must read in the same order.
        out.writeInt(endColumn);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Class[][] result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The inner arrays of a deserialized two-dimensional array are independent, so their
        // lengths need not match.
        result = (Class[][])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 64 uses the same four-int order as getCellClasses at 63. A request for rows 0 to 9
   * and columns 0 to 2 writes 0, 0, 9, 2; whether the end values are inclusive is decided
   * remotely.
   */
  @Override
  public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 64, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object[][] result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (Object[][])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 65 returns the column as an Object array.
   */
  @Override
  public Object[] getColumn(int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 65, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The cast to Object[] accepts any array of a reference type, such as String[], because
        // those are subtypes of Object[]; an array of a primitive type would fail it.
        result = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 66 sends one int and reads one Class, with TableException passed through unwrapped.
   */
  @Override
  public Class getColumnClass(int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 66, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Class result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (Class)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 67 writes startColumn then endColumn and expects a Class array back.
   */
  @Override
  public Class[] getColumnClasses(int startColumn, int endColumn) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 67, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Class[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        // A null reply passes the cast and is returned as null.
        result = (Class[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 68, unlike _getColumnCount at 24, lets a remote TableException reach the caller as
   * itself.
   */
  @Override
  public int getColumnCount() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 68, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 69 returns the default value as a plain Object, which may be null.
   */
  @Override
  public Object getColumnDefaultValue(int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 69, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object result = null;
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

  /**
   * Operation 70 sends a start and an end column and returns an Object array for that span.
   */
  @Override
  public Object[] getColumnDefaultValues(int startColumn, int endColumn) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 70, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 71 sends a column name and returns an int. IllegalArgumentException in the throws
   * clause is a RuntimeException, so if invoke rethrows one, the first catch passes it on
   * unchanged.
   */
  @Override
  public int getColumnIndex(String name) throws TableException, IllegalArgumentException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 71, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // A null name is sent as a null reference; how it is treated is left to the receiving
        // side.
        out.writeObject(name);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 72 writes column as an int and then key as an object. The result is an arbitrary
   * object, returned without a cast.
   */
  @Override
  public Object getColumnInfo(int column, String key) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 72, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        out.writeObject(key);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object result = null;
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

  /**
   * Operation 73 takes no arguments and casts the reply to String[].
   */
  @Override
  public String[] getColumnInfoNames() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 73, interfaceHash);
      this.ref.invoke(call);
      String[] result = null;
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

  /**
   * Operation 74 returns a String and declares no TableException, unlike its setter
   * setColumnInfoUsed at 136, which does.
   */
  @Override
  public String getColumnInfoUsed() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 74, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 75 returns the label without a cast, as an Object.
   */
  @Override
  public Object getColumnLabel(int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 75, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object result = null;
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

  /**
   * Operation 76 writes startColumn then endColumn. The Object[] cast also admits narrower arrays
   * such as String[].
   */
  @Override
  public Object[] getColumnLabels(int startColumn, int endColumn) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 76, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 77 reads a String. A ClassCastException here would mean the other side wrote some
   * other object type.
   */
  @Override
  public String getDataSet() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 77, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 78 is another no-argument String getter. It and getDataSet at 77 are separate remote
   * methods; the stub does not derive one value from the other.
   */
  @Override
  public String getDataSetName() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 78, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 79 reads a String. _setDataSet at 31 sends an argument named options alongside the
   * data set name, but this method receives its value independently.
   */
  @Override
  public String getDataSetOptions() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 79, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 80 reads an IconInterface. The implementing class must be available locally for
   * readObject to rebuild it.
   */
  @Override
  public IconInterface getDefaultIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 80, interfaceHash);
      this.ref.invoke(call);
      IconInterface result = null;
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
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 81 returns a String array, whereas _setDisplayedColumns at 32 sends an
   * HListInterface. No conversion between the two shapes happens here.
   */
  @Override
  public String[] getDisplayedColumns() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 81, interfaceHash);
      this.ref.invoke(call);
      String[] result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 82 reads a String, and a null reply is returned as null.
   */
  @Override
  public String getEntry() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 82, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 83 is one of four icon getters, at 80, 83, 84 and 107, that differ only in their
   * index.
   */
  @Override
  public IconInterface getExpandedIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 83, interfaceHash);
      this.ref.invoke(call);
      IconInterface result = null;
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
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 84 casts the reply to IconInterface, so a reply of another class fails as
   * ClassCastException after done has already run.
   */
  @Override
  public IconInterface getExpandedSelectedIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 84, interfaceHash);
      this.ref.invoke(call);
      IconInterface result = null;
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
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 85 writes row then column and reads a String. No formatting happens in this class;
   * the text arrives as the other side wrote it.
   */
  @Override
  public String getFormattedCell(int row, int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 85, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      String result = null;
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

  /**
   * Operation 86 uses the four-int corner order and reads a String[][].
   */
  @Override
  public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 86, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      String[][] result = null;
      try {
        ObjectInput in = call.getInputStream();
        // Each inner array of the reply may have its own length, because a serialized
        // two-dimensional array is an array of separate arrays.
        result = (String[][])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 87 sends a column index and receives a String array.
   */
  @Override
  public String[] getFormattedColumn(int column) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 87, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      String[] result = null;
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

  /**
   * Operation 88 is the row counterpart of 87, sending a row index instead.
   */
  @Override
  public String[] getFormattedRow(int row) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 88, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      String[] result = null;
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

  /**
   * Operation 89 writes the item as an object first and then start as an int. That is the opposite
   * order from the many methods that lead with an int, so the receiving side must read an object
   * and then an int.
   */
  @Override
  public int getIndex(Object item, int start) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 89, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // A null item is sent as a null reference.
        out.writeObject(item);
        out.writeInt(start);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 90 is an int getter, paired with setIndexColumn at 144.
   */
  @Override
  public int getIndexColumn() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 90, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 91 returns an Enumeration through readObject.
   */
  @Override
  public Enumeration getItems() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 91, interfaceHash);
      this.ref.invoke(call);
      Enumeration result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The concrete class of the returned Enumeration must be loadable on this side, or the
        // call ends in UnmarshalException.
        result = (Enumeration)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 92 is the ranged overload, next to 91 in the table. It writes start then end as
   * ints.
   */
  @Override
  public Enumeration getItems(int start, int end) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 92, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(end);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Enumeration result = null;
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
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 93 writes item then start, the same order as getIndex at 89.
   */
  @Override
  public int getLastIndex(Object item, int start) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 93, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(item);
        out.writeInt(start);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 94 is an int getter, paired with setLevelColumn at 146.
   */
  @Override
  public int getLevelColumn() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 94, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 95 sends the child index and casts the reply to SimpleNodeInterface.
   */
  @Override
  public SimpleNodeInterface getNodeChild(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 95, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      SimpleNodeInterface result = null;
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
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 96 reads an int. countNodeChildren at 49 is a separate operation that takes a limit.
   */
  @Override
  public int getNodeChildCount() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 96, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 97 sends start then count and expects an array of SimpleNodeInterface.
   */
  @Override
  public SimpleNodeInterface[] getNodeChildren(int start, int count) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 97, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(count);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      SimpleNodeInterface[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The cast checks the array's runtime type, so an Object[] fails it even when every
        // element implements SimpleNodeInterface.
        result = (SimpleNodeInterface[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 98 reads a String, and a null reply is passed through.
   */
  @Override
  public String getNodeExpandedText() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 98, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 99 is another String getter; like 98 it is a separate round trip each time.
   */
  @Override
  public String getNodeText() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 99, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 100 reads a String; an IOException or ClassNotFoundException during the read gives
   * the same UnmarshalException message.
   */
  @Override
  public String getNodeType() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 100, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 101 returns the reply cast to NodeInterface.
   */
  @Override
  public NodeInterface getRoot() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 101, interfaceHash);
      this.ref.invoke(call);
      NodeInterface result = null;
      try {
        ObjectInput in = call.getInputStream();
        // The cast is to NodeInterface, not the SimpleNodeInterface used by 95 and 97, so a reply
        // that implements only the latter fails here.
        result = (NodeInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 102 is a String getter, paired with setRootText at 149.
   */
  @Override
  public String getRootText() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 102, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 103 sends a row index and returns the row as an Object array.
   */
  @Override
  public Object[] getRow(int row) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 103, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 104 has a TableException branch, which distinguishes it from _getRowCount at 29.
   */
  @Override
  public int getRowCount() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 104, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 105 returns the label without a cast, as column labels are returned at 75.
   */
  @Override
  public Object getRowLabel(int row) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 105, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object result = null;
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

  /**
   * Operation 106 writes startRow then endRow and returns an Object array.
   */
  @Override
  public Object[] getRowLabels(int startRow, int endRow) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 106, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(endRow);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      Object[] result = null;
      try {
        ObjectInput in = call.getInputStream();
        result = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 107 is the last icon getter; the alphabetical order of the table puts it apart from
   * the other three.
   */
  @Override
  public IconInterface getSelectedIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 107, interfaceHash);
      this.ref.invoke(call);
      IconInterface result = null;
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
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 108 reads a String; _setSource at 36 and setSource at 151 are the calls that send a
   * source value.
   */
  @Override
  public String getSource() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 108, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 109 is an int getter, paired with setTextColumn at 152.
   */
  @Override
  public int getTextColumn() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 109, interfaceHash);
      this.ref.invoke(call);
      int result = 0;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 110 returns a String even though _setWhere at 37 sends a list. The stub does not
   * reconcile the two forms.
   */
  @Override
  public String getWhere() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 110, interfaceHash);
      this.ref.invoke(call);
      String result = null;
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
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 111 reads a single boolean byte. It declares no TableException, unlike most of the
   * capability queries that follow.
   */
  @Override
  public boolean isCellsModifiable() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 111, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 112. isColumnsLabelSupported at 116 is a different operation with a nearly identical
   * name, and the stub keeps the two apart only by index.
   */
  @Override
  public boolean isColumnLabelsSupported() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 112, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 113 reads one boolean byte, with TableException passed through unwrapped.
   */
  @Override
  public boolean isColumnsDeletable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 113, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 114 has the same shape as 113; only the index sends it to a different remote method.
   */
  @Override
  public boolean isColumnsExtendable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 114, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 115 is another boolean query declaring TableException; the reply is not cached.
   */
  @Override
  public boolean isColumnsInsertable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 115, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 116 is not the same as isColumnLabelsSupported at 112, despite the near-identical
   * name.
   */
  @Override
  public boolean isColumnsLabelSupported() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 116, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 117 is the last column capability query in the table; a remote TableException comes
   * back as itself.
   */
  @Override
  public boolean isColumnsRedefinable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 117, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 118 is a boolean getter, paired with setLeafNode at 145.
   */
  @Override
  public boolean isLeafNode() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 118, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 119 reads a boolean and declares only RemoteException, so any other checked failure
   * arrives wrapped.
   */
  @Override
  public boolean isMultipleColumnUpdateSupported() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 119, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 120 is the row counterpart of 119, with the same single-byte reply.
   */
  @Override
  public boolean isMultipleRowUpdateSupported() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 120, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 121 is paired with setReadOnly at 148. The answer reflects the remote object at the
   * time of the call, since nothing is cached here.
   */
  @Override
  public boolean isReadOnly() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 121, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 122. isRowsLabelSupported at 126 has a nearly identical name but is a separate
   * operation.
   */
  @Override
  public boolean isRowLabelsSupported() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 122, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 123 reads a boolean, with TableException passed through.
   */
  @Override
  public boolean isRowsDeletable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 123, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 124 has the same shape as 123, under its own index.
   */
  @Override
  public boolean isRowsExtendable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 124, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 125 is another boolean query declaring TableException.
   */
  @Override
  public boolean isRowsInsertable() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 125, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 126 is distinct from isRowLabelsSupported at 122.
   */
  @Override
  public boolean isRowsLabelSupported() throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 126, interfaceHash);
      this.ref.invoke(call);
      boolean result = false;
      try {
        ObjectInput in = call.getInputStream();
        result = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
      }
      return result;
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

  /**
   * Operation 127 carries no data either way; success is only the absence of an exception.
   */
  @Override
  public void refresh() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 127, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 128 sends the listener by serialization, as addContentsChangedListener at 39 does.
   */
  @Override
  public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 128, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(listener);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 129 writes blocks as four bytes. No range check is made, so zero or negative values
   * are sent as given.
   */
  @Override
  public void setBufferBlocks(int blocks) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 129, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(blocks);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 130 writes size as four bytes; for a size of 65536 that is 0x00 0x01 0x00 0x00.
   */
  @Override
  public void setBufferSize(int size) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 130, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(size);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 131 writes row, column, then value, and reads nothing back.
   */
  @Override
  public void setCell(int row, int column, Object value) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 131, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
        // value may be null and is sent as a null reference.
        out.writeObject(value);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 132 writes the four corner ints and then the two-dimensional array. For rows 1 to 2
   * and columns 0 to 1 it writes 1, 0, 2, 1 before the array.
   */
  @Override
  public void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 132, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
        // Whether the array's dimensions match the range is not checked here.
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 133 writes the column index and then the whole values array as one object.
   */
  @Override
  public void setColumn(int column, Object[] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 133, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 134 writes column and then a Class object, which the receiving side must be able to
   * load.
   */
  @Override
  public void setColumnClass(int column, Class columnClass) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 134, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        // A null columnClass is sent as a null reference.
        out.writeObject(columnClass);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 135 writes column and then the default value, which may be null.
   */
  @Override
  public void setColumnDefaultValue(int column, Object value) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 135, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        out.writeObject(value);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 136 sends a String and declares TableException, unlike the getter at 74.
   */
  @Override
  public void setColumnInfoUsed(String info) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 136, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(info);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 137 is the one-argument, void data set setter, distinct from _setDataSet at 31.
   */
  @Override
  public void setDataSet(String dataSet) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 137, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(dataSet);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 138 sends a String array; null elements travel as nulls.
   */
  @Override
  public void setDisplayedColumns(String[] columns) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 138, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(columns);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 139 is the void counterpart of _setEntry at 33.
   */
  @Override
  public void setEntry(String entry) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 139, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(entry);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 140 writes row, column, then the String value.
   */
  @Override
  public void setFormattedCell(int row, int column, String value) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 140, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
        out.writeObject(value);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 141 has the same layout as setCells at 132 but sends a String[][].
   */
  @Override
  public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 141, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
        // The array is written as one object after the four ints, so the receiving side reads the
        // range before the data.
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 142 writes the column index and then a String array.
   */
  @Override
  public void setFormattedColumn(int column, String[] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 142, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 143 writes the row index and then a String array.
   */
  @Override
  public void setFormattedRow(int row, String[] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 143, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 144 writes one int and reads nothing back.
   */
  @Override
  public void setIndexColumn(int column) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 144, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 145 writes one boolean byte and reads nothing back.
   */
  @Override
  public void setLeafNode(boolean leaf) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 145, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // A primitive write, so there is no null case here.
        out.writeBoolean(leaf);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 146 writes the column as an int.
   */
  @Override
  public void setLevelColumn(int column) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 146, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 147 sends a String, kept separate from setDataSet at 137 by its own index.
   */
  @Override
  public void setPendingDataSet(String dataSet) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 147, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(dataSet);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 148 writes one byte, 1 for true and 0 for false.
   */
  @Override
  public void setReadOnly(boolean readOnly) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 148, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(readOnly);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 149 sends the text as an object; null is sent as null.
   */
  @Override
  public void setRootText(String text) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 149, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(text);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 150 is the void counterpart of _setRow at 35, taking an Object array instead of
   * lists.
   */
  @Override
  public void setRow(int row, Object[] values) throws TableException, RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 150, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeObject(values);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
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

  /**
   * Operation 151 is the void counterpart of _setSource at 36.
   */
  @Override
  public void setSource(String source) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 151, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(source);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 152 writes the column as an int.
   */
  @Override
  public void setTextColumn(int column) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 152, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 153 sends a String, while _setWhere at 37 sends a list.
   */
  @Override
  public void setWhere(String where) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 153, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(where);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Operation 154 is the highest index these methods use. BufferHints must be serializable for the
   * write to succeed.
   */
  @Override
  public void useBufferHints(BufferHints hints) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 154, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // A failure here is reported as MarshalException, and invoke is not reached.
        out.writeObject(hints);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
