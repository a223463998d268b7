/*
 * Receives remote calls for a data-set server object over Java RMI's skeleton-based call protocol
 * and turns each one into a direct method call on the local server object. The RMI runtime passes
 * dispatch the call, an operation number and an interface hash. Once the hash checks out, the
 * operation number picks one switch case. That case reads the arguments from the call's input
 * stream, releases the stream, invokes the matching server method, then opens the result stream
 * and writes any return value. Because an operation number is the index of that method's entry in
 * the operations table, the table and the switch cases must stay in step. Read failures surface as
 * UnmarshalException and write failures as MarshalException, while anything the server method
 * throws leaves dispatch unchanged.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Keeps no per-instance state. The operation table is static, and each dispatch works only on the
 * call and target object it is handed, so nothing carries over from one call to the next inside
 * this class.
 */
public final class _rprxRemoteDataSetServer_Skel implements Skeleton {
   /**
    * Holds 155 remote method signatures, sorted by method name. An entry's index is the opnum a
    * caller sends for that method and the case number in dispatch that handles it. Inserting,
    * removing or reordering an entry shifts every later number and routes calls to the wrong
    * method unless the switch changes in step. Overloads get their own indexes: addRow(int) is 40
    * and addRow(int, Object[]) is 41, getItems() is 91 and getItems(int, int) is 92.
    */
   private static final Operation[] operations = new Operation[]{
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
      new Operation("java.lang.String getSource()"),
      new Operation("int getTextColumn()"),
      new Operation("java.lang.String getWhere()"),
      new Operation("boolean isCellsModifiable()"),
      new Operation("boolean isColumnLabelsSupported()"),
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
    * Interface hash for this skeleton. It holds the same value that dispatch requires every
    * incoming call to carry, so a caller whose interface hash differs is refused before any
    * argument is read or any server method runs.
    */
   private static final long interfaceHash = 907119786198220742L;

   /**
    * Hands the RMI runtime the table that maps opnums to method signatures.
    */
   public Operation[] getOperations() {
      try {
         // Returns a clone so a caller that writes into the returned array cannot change the
         // static table that fixes opnum order. The clone is shallow, so the Operation objects
         // themselves are shared with the table.
         return operations.clone();
      } catch (Throwable e) {
         // Any Throwable is passed through rethrow, which throws that same object rather than a
         // wrapper, so the caller sees the original exception type.
         throw rethrow(e);
      }
   }

   /**
    * Handles one remote call. Every case follows the same order: read the arguments, release the
    * input stream, call the server, open the result stream with true to mark a normal return, and
    * write the result if there is one. A case leaves the switch through the break placed after its
    * result is written.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // The check runs before the cast and before any read, so a caller with a different interface
      // hash gets SkeletonMismatchException and nothing on the server is touched.
      if (hash != 907119786198220742L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      } else {
         // Throws ClassCastException if the runtime pairs this skeleton with an object of another
         // class. Nothing here catches that exception, so it leaves dispatch as is.
         _rprxRemoteDataSetServer server = (_rprxRemoteDataSetServer)remote;
         // opnum is the caller's index into the operations table. Only 0 to 154 have cases; any
         // other value, negative ones included, falls to the default branch.
         switch(opnum) {
         // Takes no arguments, so the input stream is released at once. The result stream is
         // opened only to mark a normal return, and nothing is written after it.
         case 0:
            call.releaseInputStream();
            server._RemoteConstructor();

            try {
               // Opening the stream with true tells the caller the method finished without an
               // exception. If opening fails, _RemoteConstructor has already run, so its effects
               // remain even though the caller receives a MarshalException.
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one object of any class as the key for _RemoteObject_getChild. A null key arrives
         // as null. If the key's class cannot be loaded on this side, readObject throws
         // ClassNotFoundException, which is rewrapped as UnmarshalException.
         case 1: {
            Object key;
            try {
               ObjectInput in = call.getInputStream();
               key = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // Runs in the finally block, so the input stream is released whether the read
               // succeeded or threw. A bad argument therefore does not leave the stream held while
               // its exception travels back.
               call.releaseInputStream();
            }

            Object result = server._RemoteObject_getChild(key);

            try {
               ObjectOutput out = call.getResultStream(true);
               // writeObject sends the result as a serialized object graph. A result that is
               // neither serializable nor a remote object makes the write fail with an
               // IOException, reported as MarshalException, after getChild has already returned.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads no arguments and returns a boolean.
         case 2: {
            call.releaseInputStream();
            boolean result = server._RemoteObject_getDebug();

            try {
               ObjectOutput out = call.getResultStream(true);
               // writeBoolean writes one byte, one for true and zero for false, which the caller
               // must read back with readBoolean.
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns nothing. After _RemoteObject_getInstance returns, only
         // the normal-return header goes back to the caller.
         case 3:
            call.releaseInputStream();
            server._RemoteObject_getInstance();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads a single String array for _RemoteObject_main.
         case 4: {
            String[] args;
            try {
               ObjectInput in = call.getInputStream();
               // If the stream holds some other object, or an array of another component type, the
               // cast throws ClassCastException. That exception is not wrapped as
               // UnmarshalException and escapes dispatch directly. The finally block still
               // releases the input stream because the cast is inside the try.
               args = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_main(args);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns nothing. _RemoteObject_newInstance runs before the
         // result stream is opened, so a later marshalling failure does not undo what it did.
         case 5:
            call.releaseInputStream();
            server._RemoteObject_newInstance();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Takes no arguments and returns nothing. The normal-return header alone tells the caller
         // that _RemoteObject_ping finished without throwing.
         case 6:
            call.releaseInputStream();
            server._RemoteObject_ping();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Takes no arguments and returns nothing. If opening the result stream fails after
         // _RemoteObject_remove has run, the caller sees a MarshalException but the removal's
         // effects stand.
         case 7:
            call.releaseInputStream();
            server._RemoteObject_remove();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one String as the catalog. A null sent by the caller passes the cast, because
         // casting null always succeeds, and reaches _RemoteObject_setCatalog as null.
         case 8: {
            String catalog;
            try {
               ObjectInput in = call.getInputStream();
               catalog = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setCatalog(catalog);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one boolean for _RemoteObject_setDebug and returns nothing.
         case 9: {
            boolean debug;
            try {
               ObjectInput in = call.getInputStream();
               // readBoolean consumes one byte and treats any nonzero value as true; for example,
               // a byte of 2 turns debug on. Since no object is read, ClassNotFoundException
               // cannot occur, and only IOException is caught.
               debug = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(debug);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Has the same one-boolean shape as case 9, feeding _RemoteObject_setReuseSingleDelegate.
         // An empty argument stream makes readBoolean throw EOFException, an IOException, which
         // becomes UnmarshalException before the server is called.
         case 10: {
            boolean reuse;
            try {
               ObjectInput in = call.getInputStream();
               reuse = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setReuseSingleDelegate(reuse);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a java.util.Properties object for _RemoteObject_setRocforbProperties. A Hashtable
         // or other map that is not a Properties fails the cast with ClassCastException, which is
         // not wrapped.
         case 11: {
            Properties properties;
            try {
               ObjectInput in = call.getInputStream();
               properties = (Properties)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setRocforbProperties(properties);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a four-byte big-endian int as the handle for _RemoteObject_setSCLHandle. The full
         // int range, including zero and negative values, is passed on without a check.
         case 12: {
            int handle;
            try {
               ObjectInput in = call.getInputStream();
               handle = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setSCLHandle(handle);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads two arguments of different kinds, a String object and then an int. They must be
         // read in the order the caller wrote them, host first and port second; reading the int
         // first would take four bytes from the start of the serialized string instead.
         case 13: {
            String host;
            int port;
            try {
               ObjectInput in = call.getInputStream();
               host = (String)in.readObject();
               // Nothing limits the port here. For example, 70000 or -1 goes to
               // _RemoteObject_setupServer exactly as read.
               port = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setupServer(host, port);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads nothing and writes the int returned by _RemoteObject_stop as four bytes, so the
         // caller must read it back with readInt.
         case 14: {
            call.releaseInputStream();
            int result = server._RemoteObject_stop();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads two HListInterface objects, values first and columns second, and returns
         // _addRow's int. Both arguments have the same declared type, so if the caller wrote them
         // in the opposite order nothing here would notice; the server would simply get the lists
         // in swapped roles.
         case 15: {
            HListInterface values;
            HListInterface columns;
            try {
               ObjectInput in = call.getInputStream();
               values = (HListInterface)in.readObject();
               columns = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._addRow(values, columns);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back the int that _close returns.
         case 16: {
            call.releaseInputStream();
            int result = server._close();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns nothing. Any exception from _commitRow leaves dispatch
         // before the result stream is opened, so the caller receives that exception instead of a
         // normal return.
         case 17:
            call.releaseInputStream();
            server._commitRow();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads only an int, so the stream is held as DataInput, which ObjectInput extends, and
         // only IOException needs catching. _countRows's int result is written back. This opnum is
         // separate from countRows at 50.
         case 18: {
            int value;
            try {
               DataInput in = call.getInputStream();
               value = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._countRows(value);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row for _deleteRow and returns its int. A negative or out-of-range row is
         // not rejected here and reaches the server as is. This opnum is distinct from deleteRow
         // at 52, which returns nothing.
         case 19: {
            int row;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._deleteRow(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments. The HListInterface from _finfo is serialized whole with
         // writeObject; a null result is sent as null and arrives at the caller as null.
         case 20: {
            call.releaseInputStream();
            HListInterface result = server._finfo();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads two Strings in order, name then mode, and sends back the HListInterface from
         // _fopen. A null for either argument is passed through unchanged.
         case 21: {
            String name;
            String mode;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               mode = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._fopen(name, mode);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a format String and then an HListInterface of values. The list _formatValues
         // returns is written as one serialized object graph, so its whole contents travel in the
         // reply.
         case 22: {
            String format;
            HListInterface values;
            try {
               ObjectInput in = call.getInputStream();
               format = (String)in.readObject();
               values = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._formatValues(format, values);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and returns the HListInterface from _getColumnAttributes. The
         // column number is not checked against _getColumnCount here.
         case 23: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getColumnAttributes(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back _getColumnCount's int. This opnum is separate from
         // getColumnCount at 68.
         case 24: {
            call.releaseInputStream();
            int result = server._getColumnCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads two ints, start then count, and returns _getFormattedRows's list. For example, a
         // caller sending 10 and 5 gives start 10 and count 5. Because both are plain ints,
         // swapped values cannot be detected here, and a zero or negative count is passed on.
         case 25: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getFormattedRows(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the HListInterface from _getMembers as a serialized
         // object.
         case 26: {
            call.releaseInputStream();
            HListInterface result = server._getMembers();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Has the same start-then-count int pair as case 25, sent on to _getPartialFormattedRows.
         // The returned list is serialized in full for the reply.
         case 27: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getPartialFormattedRows(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a start and a count, both as raw ints, for _getPartialRows and writes back the
         // resulting HListInterface object.
         case 28: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getPartialRows(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back _getRowCount's int in four bytes. This opnum is
         // separate from getRowCount at 104.
         case 29: {
            call.releaseInputStream();
            int result = server._getRowCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count for _getRows. As in cases 25 and 28, the two ints are read in
         // fixed order, with no range or sign check.
         case 30: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getRows(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads two Strings, dataSet then options, for _setDataSet and writes back its int. This
         // opnum is distinct from setDataSet at 137, which takes one String and returns nothing.
         case 31: {
            String dataSet;
            String options;
            try {
               ObjectInput in = call.getInputStream();
               dataSet = (String)in.readObject();
               options = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setDataSet(dataSet, options);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one HListInterface for _setDisplayedColumns. The String-array overload
         // setDisplayedColumns has its own opnum, 138.
         case 32: {
            HListInterface columns;
            try {
               ObjectInput in = call.getInputStream();
               columns = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setDisplayedColumns(columns);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for _setEntry and writes back its int result. The void setEntry at 139
         // is a separate operation.
         case 33: {
            String entry;
            try {
               ObjectInput in = call.getInputStream();
               entry = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setEntry(entry);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int row and then two HListInterface objects, values and columns, in that
         // order. The int must come first because the caller writes it before the two objects.
         case 34: {
            int row;
            HListInterface values;
            HListInterface columns;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               values = (HListInterface)in.readObject();
               columns = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Runs after all three arguments have been read and the input stream has been
            // released. Its int result is written back only if opening the result stream succeeds.
            int result = server._setFormattedRow(row, values, columns);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the same argument layout as case 34, row followed by two lists, but sends it to
         // _setRow instead of _setFormattedRow, so picking the wrong opnum on the caller side
         // would still unmarshal cleanly.
         case 35: {
            int row;
            HListInterface values;
            HListInterface columns;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               values = (HListInterface)in.readObject();
               columns = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setRow(row, values, columns);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for _setSource and writes back the int it returns. The void setSource
         // at 151 is a different operation.
         case 36: {
            String source;
            try {
               ObjectInput in = call.getInputStream();
               source = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setSource(source);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the where argument as an HListInterface. The String version, setWhere at 153,
         // reads a String instead, so sending a String under this opnum fails the cast with
         // ClassCastException.
         case 37: {
            HListInterface where;
            try {
               ObjectInput in = call.getInputStream();
               where = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setWhere(where);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int index, a Class and an Object default value, in that order.
         case 38: {
            int index;
            Class columnClass;
            Object defaultValue;
            try {
               ObjectInput in = call.getInputStream();
               index = in.readInt();
               // A Class object is serialized by name and resolved on this side, so a class this
               // JVM cannot load gives ClassNotFoundException, reported as UnmarshalException.
               columnClass = (Class)in.readObject();
               defaultValue = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addColumn(index, columnClass, defaultValue);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a ContentsChangedListener for addContentsChangedListener.
         case 39: {
            ContentsChangedListener listener;
            try {
               ObjectInput in = call.getInputStream();
               // Under RMI marshalling, an exported remote object passed by the caller arrives
               // here as its stub, so any later calls on the listener go back across the
               // connection. A plain serializable listener arrives as a local copy instead.
               listener = (ContentsChangedListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addContentsChangedListener(listener);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row for addRow(int). The stream is typed as ObjectInput even though only
         // an int is read, which is why only IOException is caught.
         case 40: {
            int row;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addRow(row);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int row and then an Object array for addRow(int, Object[]). It differs from
         // case 40 only in this extra array argument, and that is how the opnum tells the two
         // overloads apart.
         case 41: {
            int row;
            Object[] values;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               values = (Object[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addRow(row, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an ApplyInterface and hands it to apply. The object is rebuilt from the stream,
         // so its class must be loadable here or the read fails with ClassNotFoundException.
         case 42: {
            ApplyInterface applier;
            try {
               ObjectInput in = call.getInputStream();
               applier = (ApplyInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.apply(applier);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns nothing. This close is a separate opnum from _close at
         // 16, which returns an int.
         case 43:
            call.releaseInputStream();
            server.close();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Takes no arguments and returns nothing. It is distinct from _commitRow at 17, although
         // both have the same empty signature.
         case 44:
            call.releaseInputStream();
            server.commitRow();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one object of any class and writes back contains's boolean as one byte. A null
         // item is passed through as null.
         case 45: {
            Object item;
            try {
               ObjectInput in = call.getInputStream();
               item = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            boolean result = server.contains(item);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a ContentsChangedEvent and passes it to contentsChanged. An object of another
         // class fails the cast with ClassCastException, which escapes unwrapped.
         case 46: {
            ContentsChangedEvent event;
            try {
               ObjectInput in = call.getInputStream();
               event = (ContentsChangedEvent)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.contentsChanged(event);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back count's int result.
         case 47: {
            call.releaseInputStream();
            int result = server.count();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row for countColumns and writes back the int it returns. The row is not
         // checked against any row count here.
         case 48: {
            int row;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server.countColumns(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int index for countNodeChildren and writes back its int. The DataInput view
         // is enough because no object is read.
         case 49: {
            int index;
            try {
               DataInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server.countNodeChildren(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int for countRows and writes back its int. This is opnum 50; _countRows at 18
         // has the same signature but is a different method.
         case 50: {
            int index;
            try {
               DataInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server.countRows(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and calls deleteColumn. Nothing is written after the normal-return
         // header.
         case 51: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.deleteColumn(column);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row for the void deleteRow. Unlike _deleteRow at 19, no result is written
         // back.
         case 52: {
            int row;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.deleteRow(row);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns nothing. disableEvents runs before the result stream
         // opens, so a MarshalException after it leaves events in whatever state the server set.
         case 53:
            call.releaseInputStream();
            server.disableEvents();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Takes no arguments and returns nothing. It is the counterpart opnum to 53, calling
         // enableEvents.
         case 54:
            call.releaseInputStream();
            server.enableEvents();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one boolean flag, where any nonzero byte counts as true, and passes it to
         // enableEventsSilently.
         case 55: {
            boolean flag;
            try {
               ObjectInput in = call.getInputStream();
               flag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.enableEventsSilently(flag);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a StaticOrderedCollectionInterface to compare against the server.
         case 56: {
            StaticOrderedCollectionInterface other;
            try {
               ObjectInput in = call.getInputStream();
               other = (StaticOrderedCollectionInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The declared type of other drives overload resolution toward the equals that takes
            // StaticOrderedCollectionInterface, the one named at index 56 of the table, rather
            // than Object.equals.
            boolean result = server.equals(other);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int column and then an Object array, and returns formatValues's String array.
         case 57: {
            int column;
            Object[] values;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
               values = (Object[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] result = server.formatValues(column, values);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The String array is written as one object, so a null array and null elements both
               // survive the trip as null.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int index through ObjectInput and returns the object that get produces. That
         // object is serialized back with writeObject, so it may be of any class the caller can
         // load.
         case 58: {
            int index;
            try {
               ObjectInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object result = server.get(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getBufferBlocks's int. It pairs with setBufferBlocks
         // at 129.
         case 59: {
            call.releaseInputStream();
            int result = server.getBufferBlocks();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getBufferSize's int. It pairs with setBufferSize at
         // 130.
         case 60: {
            call.releaseInputStream();
            int result = server.getBufferSize();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads row then column as two ints and returns the Object from getCell. Swapping the two
         // on the caller side would silently address a different cell, because both are plain
         // ints.
         case 61: {
            int row;
            int column;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object result = server.getCell(row, column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the same row and column pair as case 61, but returns the cell's Class. A Class is
         // serialized by name, so the caller must be able to load it to read the reply.
         case 62: {
            int row;
            int column;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class result = server.getCellClass(row, column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads four ints in fixed order, row, column, rowCount and columnCount; for example, a
         // request for a 3-by-4 block at row 2, column 0 arrives as 2, 0, 3, 4.
         case 63: {
            int row;
            int column;
            int rowCount;
            int columnCount;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The two-dimensional Class array is written as one object graph, so a null row inside
            // it is kept as null.
            Class[][] result = server.getCellClasses(row, column, rowCount, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Has the same four-int layout as case 63 but calls getCells. The resulting Object[][] is
         // serialized whole, and every element must be serializable for the write to succeed.
         case 64: {
            int row;
            int column;
            int rowCount;
            int columnCount;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[][] result = server.getCells(row, column, rowCount, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and returns getColumn's Object array as a single serialized
         // object.
         case 65: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] result = server.getColumn(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and returns the Class from getColumnClass. It pairs with
         // setColumnClass at 134.
         case 66: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class result = server.getColumnClass(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count and returns getColumnClasses's Class array. Each Class in it
         // travels by name.
         case 67: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class[] result = server.getColumnClasses(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getColumnCount's int. This is opnum 68, separate
         // from _getColumnCount at 24.
         case 68: {
            call.releaseInputStream();
            int result = server.getColumnCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and returns the Object from getColumnDefaultValue. It pairs with
         // setColumnDefaultValue at 135.
         case 69: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object result = server.getColumnDefaultValue(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count and returns the default values as one Object array.
         case 70: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] result = server.getColumnDefaultValues(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a String name and writes back getColumnIndex's int. A null name is passed on
         // unchanged.
         case 71: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server.getColumnIndex(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int column and then a String name. The int is read first because the caller
         // writes it first, and the result is returned as an Object.
         case 72: {
            int column;
            String name;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object result = server.getColumnInfo(column, name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getColumnInfoNames's String array.
         case 73: {
            call.releaseInputStream();
            String[] result = server.getColumnInfoNames();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getColumnInfoUsed's String. It pairs with
         // setColumnInfoUsed at 136.
         case 74: {
            call.releaseInputStream();
            String result = server.getColumnInfoUsed();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and returns getColumnLabel's Object.
         case 75: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object result = server.getColumnLabel(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count and returns getColumnLabels's Object array.
         case 76: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] result = server.getColumnLabels(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getDataSet's String. A null return is written as a null
         // object.
         case 77: {
            call.releaseInputStream();
            String result = server.getDataSet();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the String from getDataSetName.
         case 78: {
            call.releaseInputStream();
            String result = server.getDataSetName();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the String from getDataSetOptions.
         case 79: {
            call.releaseInputStream();
            String result = server.getDataSetOptions();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns an IconInterface. The object must be serializable or a
         // remote object, otherwise the write fails with MarshalException.
         case 80: {
            call.releaseInputStream();
            IconInterface result = server.getDefaultIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getDisplayedColumns's String array as a single object.
         case 81: {
            call.releaseInputStream();
            String[] result = server.getDisplayedColumns();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the String that getEntry produces.
         case 82: {
            call.releaseInputStream();
            String result = server.getEntry();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the IconInterface from getExpandedIcon, under the same
         // serialization requirement as case 80.
         case 83: {
            call.releaseInputStream();
            IconInterface result = server.getExpandedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the IconInterface from getExpandedSelectedIcon.
         case 84: {
            call.releaseInputStream();
            IconInterface result = server.getExpandedSelectedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads row then column and returns getFormattedCell's String. This is the text
         // counterpart of getCell at 61.
         case 85: {
            int row;
            int column;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String result = server.getFormattedCell(row, column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the same four ints as case 63, in the same order, and returns a two-dimensional
         // String array from getFormattedCells.
         case 86: {
            int row;
            int column;
            int rowCount;
            int columnCount;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[][] result = server.getFormattedCells(row, column, rowCount, columnCount);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column and returns the String array from getFormattedColumn.
         case 87: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] result = server.getFormattedColumn(column);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row and returns the String array from getFormattedRow.
         case 88: {
            int row;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] result = server.getFormattedRow(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an object of any class and then an int start, and writes back getIndex's int. The
         // object comes first because the caller writes it first.
         case 89: {
            Object item;
            int start;
            try {
               ObjectInput in = call.getInputStream();
               item = in.readObject();
               start = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server.getIndex(item, start);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getIndexColumn's int. It pairs with setIndexColumn
         // at 144.
         case 90: {
            call.releaseInputStream();
            int result = server.getIndexColumn();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns the Enumeration from getItems().
         case 91: {
            call.releaseInputStream();
            Enumeration result = server.getItems();

            try {
               ObjectOutput out = call.getResultStream(true);
               // The Enumeration object itself is serialized. If its class is neither serializable
               // nor remote, writeObject throws NotSerializableException, an IOException, which is
               // reported as MarshalException.
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count for the two-int getItems overload. The returned Enumeration is
         // subject to the same serialization requirement as in case 91.
         case 92: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Enumeration result = server.getItems(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Has the same object-then-int layout as case 89 but calls getLastIndex.
         case 93: {
            Object item;
            int start;
            try {
               ObjectInput in = call.getInputStream();
               item = in.readObject();
               start = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server.getLastIndex(item, start);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getLevelColumn's int. It pairs with setLevelColumn
         // at 146.
         case 94: {
            call.releaseInputStream();
            int result = server.getLevelColumn();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int index and returns the SimpleNodeInterface from getNodeChild. A null child
         // is sent back as null.
         case 95: {
            int index;
            try {
               DataInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            SimpleNodeInterface result = server.getNodeChild(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getNodeChildCount's int.
         case 96: {
            call.releaseInputStream();
            int result = server.getNodeChildCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count and returns getNodeChildren's SimpleNodeInterface array as a
         // single object.
         case 97: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            SimpleNodeInterface[] result = server.getNodeChildren(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getNodeExpandedText's String.
         case 98: {
            call.releaseInputStream();
            String result = server.getNodeExpandedText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getNodeText's String.
         case 99: {
            call.releaseInputStream();
            String result = server.getNodeText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getNodeType's String.
         case 100: {
            call.releaseInputStream();
            String result = server.getNodeType();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getRoot's NodeInterface with writeObject. Under RMI
         // marshalling, an exported remote object goes back as its stub, while a plain
         // serializable one goes back as a copy.
         case 101: {
            call.releaseInputStream();
            NodeInterface result = server.getRoot();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getRootText's String. It pairs with setRootText at 149.
         case 102: {
            call.releaseInputStream();
            String result = server.getRootText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row and returns the row's Object array.
         case 103: {
            int row;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] result = server.getRow(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getRowCount's int. This is opnum 104, separate from
         // _getRowCount at 29.
         case 104: {
            call.releaseInputStream();
            int result = server.getRowCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int row and returns getRowLabel's Object.
         case 105: {
            int row;
            try {
               DataInput in = call.getInputStream();
               row = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object result = server.getRowLabel(row);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads start then count and returns getRowLabels's Object array.
         case 106: {
            int start;
            int count;
            try {
               DataInput in = call.getInputStream();
               start = in.readInt();
               count = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] result = server.getRowLabels(start, count);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getSelectedIcon's IconInterface, under the same
         // serialization requirement as the other icon getters.
         case 107: {
            call.releaseInputStream();
            IconInterface result = server.getSelectedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getSource's String. It pairs with setSource at 151.
         case 108: {
            call.releaseInputStream();
            String result = server.getSource();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and writes back getTextColumn's int. It pairs with setTextColumn at
         // 152.
         case 109: {
            call.releaseInputStream();
            int result = server.getTextColumn();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns getWhere's String. It pairs with the String overload
         // setWhere at 153, not the HListInterface one at 37.
         case 110: {
            call.releaseInputStream();
            String result = server.getWhere();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Starts the run of boolean queries from 111 to 126. Each reads nothing and writes one
         // byte; this one sends isCellsModifiable's result.
         case 111: {
            call.releaseInputStream();
            boolean result = server.isCellsModifiable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isColumnLabelsSupported's result. This name differs by one letter from
         // isColumnsLabelSupported at 116, and the two are separate opnums.
         case 112: {
            call.releaseInputStream();
            boolean result = server.isColumnLabelsSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isColumnsDeletable's result as one byte.
         case 113: {
            call.releaseInputStream();
            boolean result = server.isColumnsDeletable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isColumnsExtendable's result as one byte.
         case 114: {
            call.releaseInputStream();
            boolean result = server.isColumnsExtendable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isColumnsInsertable's result as one byte.
         case 115: {
            call.releaseInputStream();
            boolean result = server.isColumnsInsertable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isColumnsLabelSupported's result. It is distinct from isColumnLabelsSupported at
         // 112.
         case 116: {
            call.releaseInputStream();
            boolean result = server.isColumnsLabelSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isColumnsRedefinable's result as one byte.
         case 117: {
            call.releaseInputStream();
            boolean result = server.isColumnsRedefinable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isLeafNode's result. It pairs with setLeafNode at 145.
         case 118: {
            call.releaseInputStream();
            boolean result = server.isLeafNode();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isMultipleColumnUpdateSupported's result as one byte.
         case 119: {
            call.releaseInputStream();
            boolean result = server.isMultipleColumnUpdateSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isMultipleRowUpdateSupported's result as one byte.
         case 120: {
            call.releaseInputStream();
            boolean result = server.isMultipleRowUpdateSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isReadOnly's result. It pairs with setReadOnly at 148.
         case 121: {
            call.releaseInputStream();
            boolean result = server.isReadOnly();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isRowLabelsSupported's result. It is distinct from isRowsLabelSupported at 126.
         case 122: {
            call.releaseInputStream();
            boolean result = server.isRowLabelsSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isRowsDeletable's result as one byte.
         case 123: {
            call.releaseInputStream();
            boolean result = server.isRowsDeletable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isRowsExtendable's result as one byte.
         case 124: {
            call.releaseInputStream();
            boolean result = server.isRowsExtendable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Sends isRowsInsertable's result as one byte.
         case 125: {
            call.releaseInputStream();
            boolean result = server.isRowsInsertable();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Ends the boolean run by sending isRowsLabelSupported's result.
         case 126: {
            call.releaseInputStream();
            boolean result = server.isRowsLabelSupported();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Takes no arguments and returns nothing. refresh runs to completion, or throws, before
         // the caller is told anything.
         case 127:
            call.releaseInputStream();
            server.refresh();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads a ContentsChangedListener for removal. It is deserialized afresh for this call,
         // so in general it is a separate object from the one that reached case 39.
         case 128: {
            ContentsChangedListener listener;
            try {
               ObjectInput in = call.getInputStream();
               listener = (ContentsChangedListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.removeContentsChangedListener(listener);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int for setBufferBlocks. Zero and negative counts are passed through
         // unchecked.
         case 129: {
            int blocks;
            try {
               DataInput in = call.getInputStream();
               blocks = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setBufferBlocks(blocks);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int for setBufferSize. As in case 129, no range check is made here.
         case 130: {
            int size;
            try {
               DataInput in = call.getInputStream();
               size = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setBufferSize(size);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads row, column and then a value of any class, in that order, for setCell. A null
         // value is passed on as null.
         case 131: {
            int row;
            int column;
            Object value;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               value = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Runs only after the input stream has been released. If the later attempt to open the
            // result stream fails, the cell write has already happened even though the caller sees
            // MarshalException.
            server.setCell(row, column, value);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads four ints, row, column, rowCount and columnCount, followed by an Object[][] of
         // values.
         case 132: {
            int row;
            int column;
            int rowCount;
            int columnCount;
            Object[][] values;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
               // The array's dimensions are not compared with rowCount and columnCount here. For
               // example, rowCount 3 sent with a two-row array reaches setCells exactly as
               // received.
               values = (Object[][])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setCells(row, column, rowCount, columnCount, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int column and then an Object array for setColumn.
         case 133: {
            int column;
            Object[] values;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
               values = (Object[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumn(column, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int column and then a Class for setColumnClass.
         case 134: {
            int column;
            Class columnClass;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
               // The Class is resolved by name in this JVM. A class unknown here gives
               // ClassNotFoundException, reported as UnmarshalException, before setColumnClass is
               // called.
               columnClass = (Class)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumnClass(column, columnClass);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int column and then a default value of any class for setColumnDefaultValue.
         case 135: {
            int column;
            Object defaultValue;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
               defaultValue = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumnDefaultValue(column, defaultValue);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for setColumnInfoUsed. A null is passed on as null.
         case 136: {
            String columnInfo;
            try {
               ObjectInput in = call.getInputStream();
               columnInfo = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumnInfoUsed(columnInfo);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for setDataSet and returns nothing. This differs from _setDataSet at
         // 31, which also takes options and returns an int.
         case 137: {
            String dataSet;
            try {
               ObjectInput in = call.getInputStream();
               dataSet = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setDataSet(dataSet);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a String array for setDisplayedColumns. The HListInterface form at 32 is a
         // separate operation.
         case 138: {
            String[] columns;
            try {
               ObjectInput in = call.getInputStream();
               columns = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setDisplayedColumns(columns);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for the void setEntry. _setEntry at 33 takes the same argument but
         // returns an int.
         case 139: {
            String entry;
            try {
               ObjectInput in = call.getInputStream();
               entry = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setEntry(entry);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads row and column ints and then a String, in that order, for setFormattedCell.
         case 140: {
            int row;
            int column;
            String value;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               value = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedCell(row, column, value);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the same four-int header as case 132, followed by a String[][] for
         // setFormattedCells. The array's shape is likewise not checked against the counts here.
         case 141: {
            int row;
            int column;
            int rowCount;
            int columnCount;
            String[][] values;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               column = in.readInt();
               rowCount = in.readInt();
               columnCount = in.readInt();
               values = (String[][])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedCells(row, column, rowCount, columnCount, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int column and then a String array for setFormattedColumn.
         case 142: {
            int column;
            String[] values;
            try {
               ObjectInput in = call.getInputStream();
               column = in.readInt();
               values = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedColumn(column, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int row and then a String array for setFormattedRow. _setFormattedRow at 34
         // takes two lists instead and returns an int.
         case 143: {
            int row;
            String[] values;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               values = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedRow(row, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column for setIndexColumn, with no range check.
         case 144: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setIndexColumn(column);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one boolean for setLeafNode, where any nonzero byte counts as true.
         case 145: {
            boolean leaf;
            try {
               ObjectInput in = call.getInputStream();
               leaf = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setLeafNode(leaf);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column for setLevelColumn, with no range check.
         case 146: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setLevelColumn(column);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for setPendingDataSet. This is a separate opnum from setDataSet at
         // 137.
         case 147: {
            String dataSet;
            try {
               ObjectInput in = call.getInputStream();
               dataSet = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setPendingDataSet(dataSet);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one boolean for setReadOnly. An empty stream gives EOFException, reported as
         // UnmarshalException.
         case 148: {
            boolean readOnly;
            try {
               ObjectInput in = call.getInputStream();
               readOnly = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setReadOnly(readOnly);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for setRootText. A null is passed on as null.
         case 149: {
            String text;
            try {
               ObjectInput in = call.getInputStream();
               text = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setRootText(text);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int row and then an Object array for setRow. _setRow at 35 takes two lists
         // instead and returns an int.
         case 150: {
            int row;
            Object[] values;
            try {
               ObjectInput in = call.getInputStream();
               row = in.readInt();
               values = (Object[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setRow(row, values);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one String for the void setSource. _setSource at 36 takes the same argument and
         // returns an int.
         case 151: {
            String source;
            try {
               ObjectInput in = call.getInputStream();
               source = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setSource(source);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int column for setTextColumn, with no range check.
         case 152: {
            int column;
            try {
               DataInput in = call.getInputStream();
               column = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setTextColumn(column);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads where as a String. Sending an HListInterface under this opnum fails the cast;
         // that form belongs at 37.
         case 153: {
            String where;
            try {
               ObjectInput in = call.getInputStream();
               where = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setWhere(where);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a BufferHints object for useBufferHints. Its class must be loadable here or the
         // read fails with ClassNotFoundException.
         case 154: {
            BufferHints hints;
            try {
               ObjectInput in = call.getInputStream();
               hints = (BufferHints)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.useBufferHints(hints);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         default:
            // Reached for any opnum without a case, for example 155 or -1. The UnmarshalException
            // is thrown before any argument is read or any server method is called.
            throw new UnmarshalException("invalid method number");
         }

      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred at the call site as RuntimeException, and the cast is unchecked and erased
      // at run time. The original throwable, checked or not, is therefore thrown unchanged, and
      // the method never returns normally. Its RuntimeException return type only lets callers
      // write throw rethrow(e).
      throw (T)thrown;
   }
}
