/*
 * Acts as the client-side proxy for a remote data-set information object: each public method turns
 * a local call into exactly one remote call through the inherited RemoteRef. Every call follows
 * the same path. newCall picks the operation by its index into the operations table, the arguments
 * are written to the call's output stream in parameter order, and invoke sends the request and
 * waits for the reply. The result, if any, is then read from the input stream, and done releases
 * the call. The static operations table and the hash passed with every call are the only state the
 * methods share, so the table's order must agree with what the remote side dispatches on. Failures
 * are mapped to MarshalException while writing arguments and to UnmarshalException while reading
 * results; methods that do not declare Exception also wrap any other checked exception in
 * UnexpectedException.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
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
 * Holds no fields of its own besides the static table and hash; every method works only through
 * the inherited ref field, which the RemoteRef constructor sets or which RemoteObject restores
 * when a stub is deserialized. Methods fall into two shapes. The _RemoteObject_ setters and
 * similar methods that declare Exception let every failure pass through unchanged. All other
 * methods end with a catch ladder that keeps their narrower throws clause.
 */
public final class _rprxRemoteDataSetInfoServer_Stub extends RemoteStub implements _rprxRemoteDataSetInfo, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    /**
     * The position of each entry is the operation number that a method passes to newCall; for
     * example, getCell uses 37 because "java.lang.Object getCell(int, int)" sits at index 37.
     * Inserting, removing or reordering an entry shifts every later number and sends calls to a
     * different remote method. Entries appear sorted by method name, so overloads such as the two
     * getItems get neighbouring numbers (52 and 53). A trailing "[]" or "[][]" after the parameter
     * list marks an array return type.
     */
    private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getColumnClass(int)"), new Operation("java.lang.String _getColumnFormat(int)"), new Operation("int _getColumnIndex(java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int)"), new Operation("java.lang.String _getColumnInformat(int)"), new Operation("java.lang.String _getColumnLabel(int)"), new Operation("int _getColumnLength(int)"), new Operation("java.lang.String _getColumnName(int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int)"), new Operation("java.lang.String _getDataSet()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countColumns(int)"), new Operation("int countNodeChildren(int)"), new Operation("int countRows(int)"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.Object getCell(int, int)"), new Operation("java.lang.Class getCellClass(int, int)"), new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"), new Operation("java.lang.Object getCells(int, int, int, int)[][]"), new Operation("java.lang.Object getColumn(int)[]"), new Operation("java.lang.Class getColumnClass(int)"), new Operation("java.lang.Class getColumnClasses(int, int)[]"), new Operation("int getColumnCount()"), new Operation("java.lang.Object getColumnLabel(int)"), new Operation("java.lang.Object getColumnLabels(int, int)[]"), new Operation("java.lang.String getDataSet()"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.Object getRow(int)[]"), new Operation("int getRowCount()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.Class getVariableClass(int)"), new Operation("java.lang.String getVariableFormat(int)"), new Operation("int getVariableIndex(java.lang.String)"), new Operation("java.lang.String getVariableInformat(int)"), new Operation("java.lang.String getVariableLabel(int)"), new Operation("int getVariableLength(int)"), new Operation("java.lang.String getVariableName(int)"), new Operation("java.lang.String getVariableUniqueValues(int)[]"), new Operation("boolean isColumnLabelsSupported()"), new Operation("boolean isColumnsLabelSupported()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setDataSet(java.lang.String)")};
    /**
     * Each newCall below passes this same value as a literal, together with the operation index,
     * so the remote side can check that both ends agree on the operation table.
     */
    private static final long interfaceHash = 6794186784073163312L;

    /**
     * Leaves ref unset, so until a ref is supplied (as RemoteObject does when it deserializes a
     * stub), any method call here fails with a NullPointerException at this.ref.newCall.
     */
    public _rprxRemoteDataSetInfoServer_Stub() {
    }

    /**
     * Binds the stub to one remote object; all later calls on this instance go to that target
     * through rref.
     */
    public _rprxRemoteDataSetInfoServer_Stub(RemoteRef rref) {
        super(rref);
    }

    /**
     * Operation 0 sends no arguments and reads no result, so it only completes the round trip.
     * Because the method declares Exception, nothing is wrapped: a remote failure thrown by invoke
     * reaches the caller as is. done is reached only when invoke returns normally.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
        RemoteCall rc = this.ref.newCall(this, operations, 0, 6794186784073163312L);
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Sends one object as operation 1 and returns the object that comes back, which may be null if
     * the server returns null. Unlike the other _RemoteObject_ methods that take or return values,
     * it declares only RemoteException, so it ends with the catch ladder that maps anything else
     * to UnexpectedException.
     */
    public Object _RemoteObject_getChild(Object remoteobjectinterface_serverprotocol) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 1, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                // writeObject serializes the argument; a value the stream cannot serialize raises
                // an IOException here, which becomes a MarshalException before invoke runs.
                out.writeObject(remoteobjectinterface_serverprotocol);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // Blocks until the remote side answers; an exception raised by the remote method is
            // thrown from this call rather than read as a result.
            this.ref.invoke(rc);
            Object result;
            try {
                ObjectInput in = rc.getInputStream();
                // The reply is read as a plain Object with no cast, so any serializable value the
                // server returns is accepted.
                result = in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                // Raised when the class of the returned object cannot be loaded on this side; the
                // caller sees it as an UnmarshalException, which is a RemoteException.
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                // The finally block releases the call whether or not reading succeeded, so a
                // failed unmarshal does not leave the call open.
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            // Only checked exceptions outside the declared throws clause reach this point, for
            // example one the remote implementation threw that this signature does not list.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 2. The result is read with readBoolean, so no object is deserialized and no
     * ClassNotFoundException branch is needed. The declared Exception lets every failure pass
     * through unwrapped.
     */
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 2, 6794186784073163312L);
        this.ref.invoke(rc);
        boolean result;
        try {
            ObjectInput in = rc.getInputStream();
            // The remote side must write exactly one boolean for this read to line up; a short or
            // different reply surfaces as an IOException and then an UnmarshalException.
            result = in.readBoolean();
        }
        catch (IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
        }
        finally {
            // Runs even when readBoolean fails, so the call is always released once invoke has
            // returned.
            this.ref.done(rc);
        }
        return result;
    }

    /**
     * Operation 3 carries neither arguments nor a result; its only effect on this side is the
     * blocking round trip through invoke.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 3, 6794186784073163312L);
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * The whole String array goes out as one object through writeObject, so a null args reaches
     * the server as a null reference rather than failing here.
     */
    public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 4, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            out.writeObject(args);
        }
        catch (IOException ex) {
            // Covers a failure while writing the array; the request is not sent because invoke is
            // never reached.
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 5, with the same no-argument, no-result shape as _RemoteObject_getInstance;
     * failures pass through unwrapped because the method declares Exception.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 5, 6794186784073163312L);
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 6 sends nothing and reads nothing, so a normal return only shows that the round
     * trip completed. Unlike its neighbours, it declares only RemoteException and therefore keeps
     * the catch ladder below.
     */
    public void _RemoteObject_ping() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 6, 6794186784073163312L);
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            // Wraps any checked exception that newCall, invoke or done raise outside
            // RemoteException, so callers of ping need to handle only RemoteException.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 7, the same shape as _RemoteObject_ping: no payload in either direction,
     * RuntimeException and RemoteException rethrown as they are, and other checked exceptions
     * wrapped.
     */
    public void _RemoteObject_remove() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 7, 6794186784073163312L);
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 8 sends the catalog string through writeObject; a null catalog is sent as a null
     * reference. Nothing is read back.
     */
    public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 8, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            out.writeObject(catalog);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 9 writes the flag as a primitive with writeBoolean, so the remote side must read a
     * boolean, not an object, for the stream to stay aligned.
     */
    public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 9, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            out.writeBoolean(debug);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 10, which has the same single-boolean payload as _RemoteObject_setDebug but a
     * different operation number. Only the index separates the two on the wire.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 10, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            out.writeBoolean(reuse);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 11 sends the whole Properties object through writeObject. Every value inside it
     * must be serializable, or the IOException becomes a MarshalException before invoke runs.
     */
    public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 11, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            out.writeObject(properties);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 12 writes the handle as a four-byte int with writeInt. The value is sent as given,
     * including zero or negative numbers, with no check on this side.
     */
    public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 12, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            out.writeInt(handle);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 13 takes two arguments, written in parameter order: the server string first, then
     * the port int.
     */
    public void _RemoteObject_setupServer(String server, int port) throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 13, 6794186784073163312L);
        try {
            ObjectOutput out = rc.getOutputStream();
            // Written first, so the remote side must read an object before it reads the int that
            // follows.
            out.writeObject(server);
            // For example, setupServer(name, 5010) sends the serialized name and then the four
            // bytes of 5010; swapping these two writes would misalign the remote read.
            out.writeInt(port);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(rc);
        this.ref.done(rc);
    }

    /**
     * Operation 14 sends no arguments and reads one int from the reply with readInt. The declared
     * Exception means failures pass through unwrapped.
     */
    public int _RemoteObject_stop() throws RemoteException, Exception {
        RemoteCall rc = this.ref.newCall(this, operations, 14, 6794186784073163312L);
        this.ref.invoke(rc);
        int result;
        try {
            ObjectInput in = rc.getInputStream();
            result = in.readInt();
        }
        catch (IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
        }
        finally {
            // Releases the call whether or not readInt succeeded; the value it returns is read
            // before this block runs.
            this.ref.done(rc);
        }
        return result;
    }

    /**
     * Operation 15 sends the column index as an int and reads back a String. It is a different
     * operation from getColumnClass (42), which returns a Class object instead of a string.
     */
    public String _getColumnClass(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 15, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                // The cast checks that the reply is a String; any other type raises
                // ClassCastException, a RuntimeException that the first catch below rethrows
                // unchanged.
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 16. One int goes out and one String comes back, in the same shape as
     * _getColumnClass. A null reply is returned as null, because the cast accepts null.
     */
    public String _getColumnFormat(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 16, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 17 is the reverse lookup: it sends the name as an object and reads back an int.
     * Because the reply is a primitive, only an IOException can fail the read. The index is
     * returned exactly as the server wrote it, with no range check on this side.
     */
    public int _getColumnIndex(String columnName) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 17, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                // A null columnName is still written, as a null reference; how the server answers
                // a null name is decided remotely.
                out.writeObject(columnName);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 18 returns a structured HListInterface object rather than a string. Every class
     * inside that reply must be loadable on this side, or the read fails with
     * ClassNotFoundException, reported as UnmarshalException.
     */
    public HListInterface _getColumnInfo(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 18, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            HListInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                // If the server returns an object that does not implement HListInterface, the cast
                // throws ClassCastException, which leaves this method unwrapped.
                result = (HListInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 19, with the same int-in, String-out shape as _getColumnFormat but a different
     * index, so the two cannot be told apart by their payload alone.
     */
    public String _getColumnInformat(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 19, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 20 sends the column as an int and returns the String the server sends back.
     * getColumnLabel (45) is a separate operation that returns an Object.
     */
    public String _getColumnLabel(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 20, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 21 sends one int and reads one int. Like every int reply here, it uses readInt, so
     * there is no ClassNotFoundException branch.
     */
    public int _getColumnLength(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 21, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 22 sends the column as an int and returns the String that comes back, or null if
     * the server sends null.
     */
    public String _getColumnName(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 22, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 23 returns the values as an HListInterface. getVariableUniqueValues (72) is a
     * separate operation whose reply is a String array instead.
     */
    public HListInterface _getColumnUniqueValues(int column) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 23, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            HListInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (HListInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 24 sends no arguments, so there is no marshalling block; invoke follows newCall
     * directly. It is a separate operation from getDataSet (47).
     */
    public String _getDataSet() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 24, 6794186784073163312L);
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 25 sends no arguments and casts the reply to HListInterface. As with
     * _getColumnInfo, the classes of every element must be available locally.
     */
    public HListInterface _getMembers() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 25, 6794186784073163312L);
            this.ref.invoke(rc);
            HListInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (HListInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 26 sends the data-set string and reads nothing back. It is distinct from
     * setDataSet (77); the two differ only in operation number.
     */
    public void _setDataSet(String dataSet) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 26, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(dataSet);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            // In this void shape done follows invoke directly, so it runs only when invoke returns
            // normally.
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 27 passes the listener through writeObject, so the listener must be something the
     * call stream can serialize; otherwise the call fails with MarshalException before it is sent.
     */
    public void addContentsChangedListener(ContentsChangedListener contentschangedlistener) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 27, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(contentschangedlistener);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 28 passes the ApplyInterface argument through writeObject and reads nothing back.
     * Whatever the server does with it happens on the remote side, and no result is returned here.
     */
    public void apply(ApplyInterface applyinterface) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 28, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(applyinterface);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 29 sends the object to look for and reads one boolean. A null object is written as
     * a null reference and still produces a remote call.
     */
    public boolean contains(Object object) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 29, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(object);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            boolean result;
            try {
                ObjectInput in = rc.getInputStream();
                // Reads the server's answer as a primitive; the remote side must write exactly one
                // boolean here.
                result = in.readBoolean();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 30 sends a ContentsChangedEvent to the remote object and waits for the call to
     * finish. The event must be serializable by the call stream.
     */
    public void contentsChanged(ContentsChangedEvent contentschangedevent) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 30, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(contentschangedevent);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 31 sends no arguments and reads one int; the count is the value the server wrote
     * when it replied.
     */
    public int count() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 31, 6794186784073163312L);
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 32 sends a row and reads an int. Its ladder has an extra clause for
     * TableException. That clause compiles after the RemoteException clause only because
     * TableException is neither a RemoteException nor a RuntimeException.
     */
    public int countColumns(int row) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 32, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(row);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 33 sends the depth as an int and reads an int back. It declares no TableException,
     * so any such failure from the server would be wrapped as an UnexpectedException.
     */
    public int countNodeChildren(int depth) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 33, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(depth);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 34 is the column counterpart of countColumns: one int out, one int back, with
     * TableException passed through unchanged.
     */
    public int countRows(int column) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 34, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * This is an overload, not an override of Object.equals. It is chosen only when the argument's
     * static type is StaticOrderedCollectionInterface, and it then asks the remote object through
     * operation 35. equals(Object) still uses the inherited RemoteObject version.
     */
    public boolean equals(StaticOrderedCollectionInterface staticorderedcollectioninterface) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 35, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                // The other collection is serialized and sent, so the comparison happens on the
                // server against whatever that side deserializes.
                out.writeObject(staticorderedcollectioninterface);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            boolean result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readBoolean();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 36 sends an index and returns the element as an Object. There is no index check on
     * this side, so an out-of-range index is handled by whatever the server throws.
     */
    public Object get(int index) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 36, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(index);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 37. For getCell(3, 5), the stub writes int 3 and then int 5, so the server reads
     * the row before the column. The cell comes back as an untyped Object, and TableException
     * passes through unchanged.
     */
    public Object getCell(int row, int column) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 37, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                // Row goes first; keeping the write order equal to the parameter order is what
                // lets the remote side read the two ints correctly.
                out.writeInt(row);
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 38 writes row and column like getCell, but reads back a Class. A Class reply can
     * be read only if the named class can be loaded on this side, otherwise an UnmarshalException
     * follows.
     */
    public Class getCellClass(int row, int column) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 38, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(row);
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Class result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Class)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 39 fetches a rectangular block of classes in one round trip. The four ints are
     * written in parameter order, not grouped by axis.
     */
    public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 39, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                // For example, getCellClasses(0, 0, 9, 4) writes 0, 0, 9, 4 in that order, so the
                // server reads both start values before the end values. Reordering these writes
                // would swap the bounds.
                out.writeInt(startRow);
                out.writeInt(startColumn);
                out.writeInt(endRow);
                out.writeInt(endColumn);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Class[][] result;
            try {
                ObjectInput in = rc.getInputStream();
                // The whole Class[][] arrives as one object; the cast fails with
                // ClassCastException if the server sends any other array type.
                result = (Class[][])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 40 returns the same block as getCells would through repeated getCell calls, but in
     * a single round trip. The bounds are written start row, start column, end row, end column,
     * and the reply is cast to Object[][].
     */
    public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 40, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(startRow);
                out.writeInt(startColumn);
                out.writeInt(endRow);
                out.writeInt(endColumn);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object[][] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Object[][])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 41 sends one column index and receives the column's values as an Object array in a
     * single reply. The cast requires the reply to be an Object array; arrays of a reference
     * element type also pass it.
     */
    public Object[] getColumn(int column) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 41, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object[] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Object[])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 42 returns a Class object, unlike _getColumnClass (15), which returns a String for
     * the same column. TableException passes through unchanged.
     */
    public Class getColumnClass(int column) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 42, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Class result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Class)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 43 writes startColumn and then endColumn, and reads one Class array. How the end
     * bound is counted is decided by the server.
     */
    public Class[] getColumnClasses(int startColumn, int endColumn) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 43, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(startColumn);
                out.writeInt(endColumn);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Class[] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Class[])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 44 takes no arguments, so newCall is followed directly by invoke. It reads one int
     * and passes a server-side TableException through unchanged.
     */
    public int getColumnCount() throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 44, 6794186784073163312L);
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 45 returns the label as an Object, not a String. Callers that need text must check
     * the type themselves.
     */
    public Object getColumnLabel(int column) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 45, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(column);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 46 writes the two bounds in order and reads an Object array of labels;
     * TableException is rethrown as itself.
     */
    public Object[] getColumnLabels(int startColumn, int endColumn) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 46, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(startColumn);
                out.writeInt(endColumn);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object[] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Object[])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 47 sends no arguments and reads one String. It is a separate operation from
     * _getDataSet (24), even though both return the data-set string type.
     */
    public String getDataSet() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 47, 6794186784073163312L);
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 48 reads back an IconInterface object. The icon's class and everything it
     * references must be deserializable here, or the call ends in UnmarshalException.
     */
    public IconInterface getDefaultIcon() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 48, 6794186784073163312L);
            this.ref.invoke(rc);
            IconInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (IconInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 49, with the same no-argument, IconInterface-reply shape as getDefaultIcon; only
     * the index differs.
     */
    public IconInterface getExpandedIcon() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 49, 6794186784073163312L);
            this.ref.invoke(rc);
            IconInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (IconInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 50 is the third icon getter in this shape. A null reply is returned as null,
     * because the cast accepts null.
     */
    public IconInterface getExpandedSelectedIcon() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 50, 6794186784073163312L);
            this.ref.invoke(rc);
            IconInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (IconInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 51 writes the object to find and then the start index, and reads the position back
     * as an int. What value marks "not found" is decided by the server.
     */
    public int getIndex(Object object, int startIndex) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 51, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                // The object is written before the int, so the remote side must read an object and
                // then an int; a null object still goes out as a null reference.
                out.writeObject(object);
                out.writeInt(startIndex);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 52 sends no arguments and casts the reply to Enumeration. Whatever arrives must
     * implement Enumeration, or a ClassCastException leaves the method unwrapped.
     */
    public Enumeration getItems() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 52, 6794186784073163312L);
            this.ref.invoke(rc);
            Enumeration result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Enumeration)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 53 is the ranged overload of getItems. It writes startIndex and then endIndex, and
     * the server tells the two overloads apart by operation number, not by argument count.
     */
    public Enumeration getItems(int startIndex, int endIndex) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 53, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(startIndex);
                out.writeInt(endIndex);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Enumeration result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Enumeration)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 54 has the same payload as getIndex, an object followed by an int, but a different
     * index. Both directions of search therefore share one wire format.
     */
    public int getLastIndex(Object object, int startIndex) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 54, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(object);
                out.writeInt(startIndex);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 55 sends a child index and reads one SimpleNodeInterface. The cast rejects any
     * other reply type with ClassCastException.
     */
    public SimpleNodeInterface getNodeChild(int index) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 55, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(index);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            SimpleNodeInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (SimpleNodeInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 56 sends no arguments and reads the child count as a primitive int with readInt.
     */
    public int getNodeChildCount() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 56, 6794186784073163312L);
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 57 writes startIndex and then endIndex, and reads the children as one
     * SimpleNodeInterface array, so a whole range costs a single round trip instead of one
     * getNodeChild call per child.
     */
    public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 57, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(startIndex);
                out.writeInt(endIndex);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            SimpleNodeInterface[] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (SimpleNodeInterface[])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 58 sends no arguments and reads one String, which may be null if the server sends
     * null.
     */
    public String getNodeExpandedText() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 58, 6794186784073163312L);
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 59, with the same no-argument, String-reply shape as getNodeExpandedText but a
     * different index.
     */
    public String getNodeText() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 59, 6794186784073163312L);
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 60 sends nothing and returns the String the server writes back.
     */
    public String getNodeType() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 60, 6794186784073163312L);
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 61 casts the reply to NodeInterface, a wider type than the SimpleNodeInterface
     * returned by getNodeChild.
     */
    public NodeInterface getRoot() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 61, 6794186784073163312L);
            this.ref.invoke(rc);
            NodeInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (NodeInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 62 is the row counterpart of getColumn: one int goes out and an Object array comes
     * back, with TableException rethrown unchanged.
     */
    public Object[] getRow(int row) throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 62, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(row);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Object[] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Object[])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 63 sends no arguments and reads one int. It passes a server-side TableException
     * through unchanged, like getColumnCount.
     */
    public int getRowCount() throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 63, 6794186784073163312L);
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 64 is the last icon getter. It sits far from the other three in the table because
     * entries are sorted by name.
     */
    public IconInterface getSelectedIcon() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 64, 6794186784073163312L);
            this.ref.invoke(rc);
            IconInterface result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (IconInterface)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 65 sends the variable index and reads back a Class. Unlike getColumnClass, it
     * declares no TableException, so any such failure from the server arrives wrapped in
     * UnexpectedException.
     */
    public Class getVariableClass(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 65, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            Class result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (Class)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 66 sends one int and reads one String, like _getColumnFormat, but under its own
     * operation number.
     */
    public String getVariableFormat(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 66, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 67 sends the name as an object and reads an int index. It is the variable-side
     * twin of _getColumnIndex (17).
     */
    public int getVariableIndex(String variableName) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 67, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(variableName);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 68, with the same int-in, String-out shape as getVariableFormat.
     */
    public String getVariableInformat(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 68, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 69 returns the label as a String, unlike getColumnLabel, which returns an Object.
     */
    public String getVariableLabel(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 69, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 70 writes one int and reads one int back with readInt, so only IOException can
     * fail the reply.
     */
    public int getVariableLength(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 70, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            int result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readInt();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 71 sends the variable index and returns the String the server writes back, or
     * null.
     */
    public String getVariableName(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 71, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String)in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 72 returns the values as a String array. The cast fails with ClassCastException if
     * the server sends an array of any other type.
     */
    public String[] getVariableUniqueValues(int variable) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 72, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeInt(variable);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            String[] result;
            try {
                ObjectInput in = rc.getInputStream();
                result = (String[])in.readObject();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 73 reads one boolean. isColumnsLabelSupported (74) is a separate operation, even
     * though its name differs only in where the "s" falls.
     */
    public boolean isColumnLabelsSupported() throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 73, 6794186784073163312L);
            this.ref.invoke(rc);
            boolean result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readBoolean();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 74, with the same no-argument, boolean-reply shape and TableException handling as
     * operation 73.
     */
    public boolean isColumnsLabelSupported() throws TableException, RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 74, 6794186784073163312L);
            this.ref.invoke(rc);
            boolean result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readBoolean();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (TableException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 75 sends no arguments and reads one boolean; it declares no TableException, so its
     * ladder has only the standard three clauses.
     */
    public boolean isLeafNode() throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 75, 6794186784073163312L);
            this.ref.invoke(rc);
            boolean result;
            try {
                ObjectInput in = rc.getInputStream();
                result = in.readBoolean();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                this.ref.done(rc);
            }
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 76 marshals the listener again through writeObject, exactly as
     * addContentsChangedListener does under operation 27, and reads nothing back.
     */
    public void removeContentsChangedListener(ContentsChangedListener contentschangedlistener) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 76, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(contentschangedlistener);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 77 is the last entry in the table. It sends the string through writeObject, reads
     * no result, and shares its payload with _setDataSet (26).
     */
    public void setDataSet(String dataSet) throws RemoteException {
        try {
            RemoteCall rc = this.ref.newCall(this, operations, 77, 6794186784073163312L);
            try {
                ObjectOutput out = rc.getOutputStream();
                out.writeObject(dataSet);
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            this.ref.invoke(rc);
            this.ref.done(rc);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}
