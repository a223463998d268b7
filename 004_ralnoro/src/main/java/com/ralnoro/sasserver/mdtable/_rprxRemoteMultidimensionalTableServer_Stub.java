/*
 * Client-side RMI stub that forwards every method of the multidimensional table interfaces to a
 * remote object through the RemoteRef inherited from RemoteStub. Each method follows the same
 * sequence: ref.newCall with the method's position in operations plus interfaceHash, write the
 * arguments in parameter order to the call's output stream, ref.invoke, read the reply from the
 * input stream, then ref.done to release the call. The only state the methods share is the static
 * operations table, the interfaceHash constant and the inherited ref, and nothing is cached
 * between calls, so every method is one full round trip. The position in operations is the wire
 * identifier of a method, so that array and the numbers passed to newCall must stay in step with
 * the receiving side. Stream failures while writing become MarshalException, failures while
 * reading become UnmarshalException, and in wrapped methods any checked exception the method does
 * not declare comes back inside UnexpectedException.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;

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
import java.util.Properties;

/**
 * Implements the table interface, the three RMI helper interfaces and Remote, so one stub instance
 * can be handed to code that expects any of them. There is no per-instance field of its own: ref
 * is inherited from RemoteStub, and every forwarding body below goes through it. Because the class
 * is final, a change in behaviour means editing these bodies and the operations table together.
 */
public final class _rprxRemoteMultidimensionalTableServer_Stub extends RemoteStub implements _rprxRemoteMultidimensionalTable, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    /**
     * Wire table of method signatures. The int given to ref.newCall is an index into this array,
     * so call 15 means operations[15], the _getActions signature, on both ends of the connection.
     * Reordering, inserting or removing an entry shifts every later index, so each newCall
     * constant after that point and the receiving side would all have to be renumbered, otherwise
     * a call reaches the wrong method or fails while its arguments are read. Overloads get
     * separate entries and are told apart only by their signature strings: the three
     * getDependentLabels forms are 82, 83 and 84.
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
        new Operation("java.lang.String _getActions(int, com.ralnoro.collection.hlist.HListInterface)[]"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getAllLevels()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getApplicationInfo()"),
        new Operation("int _getAxisCoordinate(int, java.lang.String[])"),
        new Operation("int _getAxisCoordinates(int)[]"),
        new Operation("int _getAxisCount()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int)"),
        new Operation("int _getCellOrdinal(int[])"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getComputedValues()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int, int, int, java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getDimensions()"),
        new Operation("java.lang.String _getFormattedCell(int)"),
        new Operation("java.lang.String _getFormattedCells(int, int)[]"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getIndependentLevels()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasures()"),
        new Operation("int _getMemberCount(java.lang.String, java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String, java.lang.String, int, int)"),
        new Operation("java.lang.String _getMessage()[]"),
        new Operation("int _getPointCount(int)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int, int, int)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String, java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getRanges()"),
        new Operation("double _getRawCell(int)"),
        new Operation("double _getRawCells(int, int)[]"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getStatistics()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getSubsets()"),
        new Operation("java.lang.String _getTableName()"),
        new Operation("long _initializeTable(com.ralnoro.collection.hlist.HListInterface, java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String, int, com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("long _setApplication(java.lang.String)"),
        new Operation("long _setComputedValue(java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("long _setComputedValues(com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("long _setCustomizations(com.ralnoro.collection.hlist.HListInterface, java.lang.String)"),
        new Operation("void _setOptions(com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("long _setSource(java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("long _setTotals(com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("long _subsetTable(com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("void addDrillListener(com.ralnoro.mdtable.DrillListener)"),
        new Operation("void addRange(com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface, com.ralnoro.sasserver.mdtable.RangeCollection)"),
        new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
        new Operation("void disableEvents()"),
        new Operation("void enableEvents()"),
        new Operation("com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String)"),
        new Operation("com.ralnoro.collection.Dictionary getAllLevels()"),
        new Operation("java.lang.String getApplication()"),
        new Operation("com.ralnoro.mdtable.AxisInterface getAxes(int, int)[]"),
        new Operation("com.ralnoro.mdtable.AxisInterface getAxis(int)"),
        new Operation("int getAxisCoordinates(int)[]"),
        new Operation("int getAxisCount()"),
        new Operation("java.lang.Object getCell(int)"),
        new Operation("java.lang.Class getCellClass(int)"),
        new Operation("java.lang.Class getCellClasses(int, int)[]"),
        new Operation("int getCellCount()"),
        new Operation("int getCellOrdinal(int[])"),
        new Operation("java.lang.String getCellType(int)[]"),
        new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String)"),
        new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyles()[]"),
        new Operation("java.lang.String getCellTypes()[]"),
        new Operation("java.lang.Object getCells(int, int)[]"),
        new Operation("java.lang.String getColumnAxis()[]"),
        new Operation("com.ralnoro.sasserver.mdtable.ComputedValueInterface getComputedValues()[]"),
        new Operation("java.lang.String getCubeLabel()"),
        new Operation("java.lang.String getDatabase()"),
        new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int)"),
        new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int)"),
        new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int, java.lang.String)"),
        new Operation("com.ralnoro.mdtable.DimensionInterface getDimension(int)"),
        new Operation("int getDimensionCount()"),
        new Operation("java.lang.String getDimensions()[]"),
        new Operation("com.ralnoro.mdtable.DimensionInterface getDimensions(int, int)[]"),
        new Operation("java.lang.String getFormattedCell(int)"),
        new Operation("java.lang.String getFormattedCells(int, int)[]"),
        new Operation("com.ralnoro.mdtable.LevelInterface getIndependentLevels()[]"),
        new Operation("java.lang.String getLabels(java.lang.String)[]"),
        new Operation("com.ralnoro.mdtable.MemberInterface getMeasureMembers()[]"),
        new Operation("java.lang.String getMeasures()[]"),
        new Operation("java.lang.String getMessage()"),
        new Operation("java.lang.String getMetabase()"),
        new Operation("int getPointCount(int)"),
        new Operation("com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member, com.ralnoro.sasserver.mdtable.Member)"),
        new Operation("com.ralnoro.sasserver.mdtable.RangeInterface getRanges()[]"),
        new Operation("com.ralnoro.sasserver.mdtable.RangeInterface getRanges(java.lang.String)[]"),
        new Operation("com.ralnoro.models.NodeInterface getRoot()"),
        new Operation("java.lang.String getRowAxis()[]"),
        new Operation("java.lang.String getSelectedMeasures()[]"),
        new Operation("java.lang.String getSelectedStatistics()[]"),
        new Operation("java.lang.String getSlicerAxis()[]"),
        new Operation("com.ralnoro.mdtable.MemberInterface getStatisticMembers()[]"),
        new Operation("java.lang.String getStatistics()[]"),
        new Operation("com.ralnoro.collection.OrderedCollection getSubsetLevels()"),
        new Operation("com.ralnoro.sasserver.mdtable.SubsetInterface getSubsets()[]"),
        new Operation("java.lang.String getTableLabel()"),
        new Operation("com.ralnoro.collection.OrderedCollection getTableLevels()"),
        new Operation("com.ralnoro.sasserver.mdtable.TotalInterface getTotals()[]"),
        new Operation("void initializeTable()"),
        new Operation("void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[])"),
        new Operation("void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.sasserver.mdtable.SubsetInterface[], com.ralnoro.sasserver.mdtable.TotalInterface[])"),
        new Operation("boolean isCoordinatorEnabled()"),
        new Operation("boolean isVerifyEnabled()"),
        new Operation("void refreshTable()"),
        new Operation("void refreshTable(int, com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface)"),
        new Operation("void refreshTable(com.ralnoro.mdtable.AxisLabelInterface, int)"),
        new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface)"),
        new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface, boolean)"),
        new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("void removeDrillListener(com.ralnoro.mdtable.DrillListener)"),
        new Operation("void reset()"),
        new Operation("void reset(com.ralnoro.sasserver.mdtable.Axis)"),
        new Operation("void setApplication(java.lang.String)"),
        new Operation("void setColumnAxis(java.lang.String[])"),
        new Operation("long setComputedValue(java.lang.String, java.lang.String, java.lang.Object[])"),
        new Operation("long setComputedValues()"),
        new Operation("long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[])"),
        new Operation("void setCoordinatorEnabled(boolean)"),
        new Operation("void setDatabase(java.lang.String)"),
        new Operation("void setMetabase(java.lang.String)"),
        new Operation("void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[])"),
        new Operation("void setRowAxis(java.lang.String[])"),
        new Operation("void setSelectedMeasures(java.lang.String[])"),
        new Operation("void setSelectedStatistics(java.lang.String[])"),
        new Operation("void setSlicerAxis(java.lang.String[])"),
        new Operation("void setSource()"),
        new Operation("void setSource(java.lang.String, java.lang.String)"),
        new Operation("void setSource(java.lang.String, java.lang.String, boolean)"),
        new Operation("long setSubsets()"),
        new Operation("long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[])"),
        new Operation("long setTotals()"),
        new Operation("long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[])"),
        new Operation("void setVerifyEnabled(boolean)")
    };
    
    /**
     * Sent with every call beside the operation index so that, under the RMI 1.1 stub protocol,
     * the receiving side can check that it was built against the same interface and refuse a call
     * whose hash does not match. Any change to operations or to the method signatures needs a
     * matching hash on both sides.
     */
    private static final long interfaceHash = -3657533294238993031L;
    
    /**
     * Leaves the inherited ref null until RemoteObject's readObject restores it during
     * deserialization, which is how a stub normally arrives at a client. Every method dereferences
     * ref, so an instance made this way can only be used after that restore has happened.
     */
    public _rprxRemoteMultidimensionalTableServer_Stub() {
    }
    
    /**
     * Wraps an existing remote reference. That RemoteRef holds the connection details and is the
     * only route any method here uses to reach the server.
     */
    public _rprxRemoteMultidimensionalTableServer_Stub(RemoteRef ref) {
        // Passing ref up stores it in the protected field every forwarding method reads.
        super(ref);
    }
    
    /**
     * Call 0 sends no arguments and reads no result, so neither getOutputStream nor getInputStream
     * is ever used. There is no try wrapper: the method declares Exception, so whatever invoke
     * throws, including a checked exception raised by the server method, reaches the caller
     * unwrapped.
     */
    @Override
    public void _RemoteConstructor() throws Exception, RemoteException {
        
        // Index 0 is the first entry of operations; the hash travels with it.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(call);
        // Releases the call once invoke has returned normally, since there is no reply to read.
        ref.done(call);
    }
    
    /**
     * Shows the full pattern most methods below repeat: marshal the arguments, invoke, unmarshal
     * the result, release the call, then sort exceptions into those passed on and those wrapped.
     * For example getChild(k) opens call 1, writes k with writeObject, and returns whatever object
     * the server wrote back, or null if it wrote a null reference.
     */
    @Override
    public Object _RemoteObject_getChild(Object key) throws RemoteException {
        try {
            // Index 1 selects the _RemoteObject_getChild signature; opening the call is inside the
            // outer try so a failure here is also sorted by the catch chain below.
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // key goes through Java serialization, so its class must be serializable, or it
                // must be an exported remote object, which RMI replaces with its stub before
                // writing.
                out.writeObject(key);
            } catch (IOException e) {
                // MarshalException is a RemoteException subtype, so after this translation it
                // leaves through the RemoteException branch below unchanged instead of being
                // wrapped.
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the request and blocks until the reply arrives; an exception thrown by the
            // server method is rethrown from here by the reference layer.
            ref.invoke(call);
            Object result;
            try {
                ObjectInput in = call.getInputStream();
                // The returned object is deserialized on the client, so its class must be
                // resolvable here.
                result = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                // Raised when the class of the returned object cannot be found on the client; it
                // is folded into the same UnmarshalException as a stream failure so the caller
                // sees one failure type for an unreadable reply.
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // Placed in finally so the call is released both after a successful read and after
                // a failed one.
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime failures pass through untouched, which keeps the original exception type for
            // the caller.
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any other checked exception is outside this method's throws clause, so wrapping it
            // in UnexpectedException, a RemoteException subtype, is the only way to rethrow it;
            // the original stays available as the cause.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 2 returns a primitive boolean read with readBoolean, one byte from the stream. The
     * method declares Exception, so there is no outer try; only the read of the result is guarded.
     */
    @Override
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        boolean result;
        try {
            ObjectInput in = call.getInputStream();
            // readBoolean cannot raise ClassNotFoundException, which is why only IOException is
            // caught around it.
            result = in.readBoolean();
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            // The release comes after the byte is read, so the value is taken before the call is
            // closed.
            ref.done(call);
        }
        return result;
    }
    
    /**
     * Call 3 carries no data in either direction and returns nothing. Exceptions from invoke reach
     * the caller as thrown, since the method declares Exception.
     */
    @Override
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 4 sends the whole String[] as one serialized object rather than element by element, so
     * the receiving side gets the length and every element from a single read.
     */
    @Override
    public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // A null array is written as a null reference by Java serialization and arrives as
            // null on the receiving side.
            out.writeObject(args);
        } catch (IOException e) {
            // Translation happens before invoke, so a marshalling failure is reported before the
            // request is sent.
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 5 has the same shape as call 3: no arguments, no result, and exceptions passed on
     * unwrapped because the method declares Exception.
     */
    @Override
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 6 carries no data either way; a normal return means the request reached the server and
     * completed. Unlike most neighbouring _RemoteObject_ methods it declares only RemoteException,
     * so the try wrapper turns any other checked exception into UnexpectedException.
     */
    @Override
    public void _RemoteObject_ping() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            // With nothing to read back, done follows invoke directly.
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 7 has the same shape as ping: no data either way, and checked exceptions other than
     * RemoteException come back wrapped in UnexpectedException.
     */
    @Override
    public void _RemoteObject_remove() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 8 writes the catalog string with writeObject; the server receives the same characters,
     * case included.
     */
    @Override
    public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // Strings go through writeObject, not writeUTF, so a null catalog can be sent.
            out.writeObject(catalog);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 9 writes debug as one boolean primitive. The receiving side has to read it with
     * readBoolean, because primitive and object encodings differ on the stream.
     */
    @Override
    public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(debug);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 10 has the same wire layout as call 9: one boolean out and no result.
     */
    @Override
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(reuse);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 11 serializes the Properties table whole, so the receiving side gets a copy of the
     * entries as they stand at call time; changes the caller makes to its own Properties
     * afterwards are not seen remotely.
     */
    @Override
    public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(properties);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 12 writes the handle as a four-byte int with writeInt.
     */
    @Override
    public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(handle);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 13 writes two values in a fixed order, name as an object and then value as a four-byte
     * int. Swapping the two writes would make the receiving side try to read the serialized name
     * where it expects the int.
     */
    @Override
    public void _RemoteObject_setupServer(String name, int value) throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // The object comes first; the reading side reads an object and then an int.
            out.writeObject(name);
            out.writeInt(value);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Call 14 returns an int read with readInt; the number comes from the server, and this stub
     * passes it on without interpreting it.
     */
    @Override
    public int _RemoteObject_stop() throws RemoteException, Exception {
        
        RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(call);
        int result;
        try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            // The release follows the read, so the four bytes are taken from the stream before the
            // call is closed.
            ref.done(call);
        }
        return result;
    }
    
    /**
     * Call 15 sends index and then args and expects a String[] back. On the wire that is a
     * four-byte int followed by the serialized HListInterface, in parameter order.
     */
    @Override
    public String[] _getActions(int index, HListInterface args) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // The primitive is written with writeInt, so the receiving side must use readInt
                // for this position.
                out.writeInt(index);
                out.writeObject(args);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                // The cast sits inside the guarded read. If the server returned some other type,
                // the ClassCastException matches neither inner catch, done still runs from
                // finally, and the RuntimeException branch below rethrows it.
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            // This method declares only RemoteException, so any other checked exception reaching
            // here is wrapped.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 16 has no arguments; the level list comes back as one serialized HListInterface, whose
     * concrete class must be present on the client for readObject to succeed.
     */
    @Override
    public HListInterface _getAllLevels() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                // A missing class for the returned object surfaces as ClassNotFoundException and
                // is reported as UnmarshalException just below.
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 17 has no arguments and returns an HListInterface, with the same failure mapping as
     * _getAllLevels: an unreadable reply becomes UnmarshalException.
     */
    @Override
    public HListInterface _getApplicationInfo() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 18 writes axis as an int and labels as one serialized String[], then reads one int. For
     * example axis 1 with a two-element labels array puts four bytes for the 1 on the stream, then
     * the serialized array with its length and both strings.
     */
    @Override
    public int _getAxisCoordinate(int axis, String[] labels) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
                // The whole array is one object; a null labels array is written as a null
                // reference.
                out.writeObject(labels);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                // readInt is a primitive read, so for this result there is no
                // ClassNotFoundException case to handle.
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 19 sends one int and receives an int[] built on the server. The array is a new object
     * produced by deserialization, so changing it does not affect anything on the server.
     */
    @Override
    public int[] _getAxisCoordinates(int cell) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int[] result;
            try {
                ObjectInput in = call.getInputStream();
                // Reading a primitive array still goes through readObject, which is why this read,
                // unlike readInt, has a ClassNotFoundException branch.
                result = (int[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 20 has no arguments and returns an int read with readInt. Nothing is cached on the
     * stub, so each call asks the server again.
     */
    @Override
    public int _getAxisCount() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 21 sends the axis number and reads an HListInterface, deserialized afresh on every
     * call.
     */
    @Override
    public HListInterface _getAxisLevels(int axis) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 22 sends coordinates as one object with writeObject, not as separate ints, and reads
     * one int back. A null array travels as null, and the server decides what to do with it.
     */
    @Override
    public int _getCellOrdinal(int[] coordinates) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(coordinates);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 23 has no arguments and returns an HListInterface. getComputedValues at index 79 is a
     * separate operation that returns ComputedValueInterface[] instead.
     */
    @Override
    public HListInterface _getComputedValues() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 24 sends name as a serialized String and reads an HListInterface. It pairs with
     * _setCustomizations at index 50, which sends an HListInterface together with a name string.
     */
    @Override
    public HListInterface _getCustomizations(String name) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 25 writes axis, start and count as three ints and then level as an object.
     * getDependentLabels at index 84 takes the same four parameters in the same order but returns
     * a TreeInterface.
     */
    @Override
    public HListInterface _getDependentIndexes(int axis, int start, int count, String level) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
                out.writeInt(start);
                out.writeInt(count);
                // The string follows the three ints; the receiving side has to read three ints
                // before the object, since the stream carries no parameter names.
                out.writeObject(level);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 26 has no arguments and returns an HListInterface. Unlike getDimensions at index 87,
     * this form declares only RemoteException.
     */
    @Override
    public HListInterface _getDimensions() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 27 sends the cell number and reads the formatted text as a serialized String.
     * getFormattedCell at index 89 is a separate operation that additionally lets TableException
     * through.
     */
    @Override
    public String _getFormattedCell(int cell) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 28 requests a block of cells: start then count as two ints, with a String[] result. One
     * block call costs one round trip where fetching each cell with _getFormattedCell would cost
     * one per cell; for example start 0 with count 50 replaces 50 calls with one.
     */
    @Override
    public String[] _getFormattedCells(int start, int count) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 29 sends the dimension name and reads an HListInterface; the string is serialized
     * exactly, case included.
     */
    @Override
    public HListInterface _getHierarchies(String dimension) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(dimension);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 30 has no arguments and returns an HListInterface; getIndependentLevels at index 91 is
     * the separate operation that returns LevelInterface[].
     */
    @Override
    public HListInterface _getIndependentLevels() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 31 sends a hierarchy name and reads an HListInterface.
     */
    @Override
    public HListInterface _getLevels(String hierarchy) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(hierarchy);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 32 has no arguments and returns an HListInterface; getMeasures at index 94 is a
     * distinct operation returning String[].
     */
    @Override
    public HListInterface _getMeasures() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 33 writes dimension and then level, both as serialized strings, and reads one int.
     */
    @Override
    public int _getMemberCount(String dimension, String level) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(dimension);
                // The second string follows the first; swapping the two writes would swap their
                // roles on the receiving side without any error.
                out.writeObject(level);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 34 sends dimension and level as objects, then start and count as ints, and reads an
     * HListInterface. The write order is object, object, int, int, and the receiving side must
     * read in exactly that order.
     */
    @Override
    public HListInterface _getMembers(String dimension, String level, int start, int count) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(dimension);
                out.writeObject(level);
                out.writeInt(start);
                // count is the last of the four values written before invoke.
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 35 returns a String[]; it is distinct from getMessage at index 95, which returns a
     * single String.
     */
    @Override
    public String[] _getMessage() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 36 sends an axis number and reads an int, with no TableException branch because the
     * method declares only RemoteException.
     */
    @Override
    public int _getPointCount(int axis) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 37 sends axis, start and count as three ints and reads an HListInterface. For example
     * the arguments 0, 10 and 5 put twelve bytes of int data on the stream before invoke.
     */
    @Override
    public HListInterface _getPointIndexes(int axis, int start, int count) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 38 sends from and to as two strings and reads an HListInterface. getRange at index 98
     * is a separate operation that takes Member objects and returns a RangeCollection.
     */
    @Override
    public HListInterface _getRange(String from, String to) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(from);
                out.writeObject(to);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 39 has no arguments and returns an HListInterface.
     */
    @Override
    public HListInterface _getRanges() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 40 sends the cell number and reads a double with readDouble, eight bytes from the
     * stream. Being primitive, the result can never be null.
     */
    @Override
    public double _getRawCell(int cell) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            double result;
            try {
                ObjectInput in = call.getInputStream();
                // A primitive read, so only IOException can arise here.
                result = in.readDouble();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 41 sends start and count and reads a double[]. The array arrives as one serialized
     * object, so a null reply is possible here, whereas _getRawCell can never return null.
     */
    @Override
    public double[] _getRawCells(int start, int count) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            double[] result;
            try {
                ObjectInput in = call.getInputStream();
                // The cast is checked after deserialization; a reply of another type raises
                // ClassCastException, which passes through the RuntimeException branch.
                result = (double[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 42 has no arguments and returns an HListInterface.
     */
    @Override
    public HListInterface _getStatistics() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 43 has no arguments and returns an HListInterface; getSubsets at index 109 returns
     * SubsetInterface[] instead.
     */
    @Override
    public HListInterface _getSubsets() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 44 reads the table name as a serialized String.
     */
    @Override
    public String _getTableName() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 45 writes six objects in parameter order, axes, rowAxis, columnAxis, slicerAxis,
     * subsets and totals, then reads a long. All six go through writeObject, so any of them may be
     * null on the wire. initializeTable at index 115 takes the same six positions with String[][]
     * for axes and typed arrays for subsets and totals, and returns nothing.
     */
    @Override
    public long _initializeTable(HListInterface axes, String[] rowAxis, String[] columnAxis, String[] slicerAxis, HListInterface subsets, HListInterface totals) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(axes);
                out.writeObject(rowAxis);
                out.writeObject(columnAxis);
                out.writeObject(slicerAxis);
                out.writeObject(subsets);
                // totals is written last; the receiving side has to read all six objects in this
                // order.
                out.writeObject(totals);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                // The long is read before done releases the call; what its value means is decided
                // by the server.
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 46 writes action as a string, index as an int and args as an HListInterface, then reads
     * an HListInterface. _getActions at index 15 takes the same int and HListInterface pair
     * without the leading string.
     */
    @Override
    public HListInterface _performAction(String action, int index, HListInterface args) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(action);
                // The int sits between two objects, so the receiving side reads object, int,
                // object.
                out.writeInt(index);
                out.writeObject(args);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 47 sends the application name and reads back a long. setApplication at index 127 sends
     * the same kind of argument but returns nothing and lets TableException through.
     */
    @Override
    public long _setApplication(String application) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(application);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 48 sends name, expression and args, the last as an HListInterface, and reads a long.
     * setComputedValue at index 129 puts an Object[] in the third position instead.
     */
    @Override
    public long _setComputedValue(String name, String expression, HListInterface args) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
                out.writeObject(expression);
                out.writeObject(args);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 49 sends one HListInterface and reads a long.
     */
    @Override
    public long _setComputedValues(HListInterface values) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(values);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 50 writes the HListInterface first and the name second, then reads a long; the name
     * position is reversed compared with the argument order of _getCustomizations at index 24,
     * where name is the only argument.
     */
    @Override
    public long _setCustomizations(HListInterface customizations, String name) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(customizations);
                out.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 51 sends options and returns nothing, so done follows invoke directly with no read in
     * between.
     */
    @Override
    public void _setOptions(HListInterface options) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(options);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 52 writes metabase, database and application as three strings in that order and reads a
     * long. setSource at indices 141 and 142 send only the first two strings, the latter with a
     * trailing boolean.
     */
    @Override
    public long _setSource(String metabase, String database, String application) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(metabase);
                out.writeObject(database);
                // The third string is the only difference in layout from call 141.
                out.writeObject(application);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 53 sends totals and reads a long.
     */
    @Override
    public long _setTotals(HListInterface totals) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(totals);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 54 sends subsets and reads a long.
     */
    @Override
    public long _subsetTable(HListInterface subsets) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(subsets);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 55 serializes the listener. If it is an exported remote object, RMI sends its stub
     * instead, so callbacks on the server reach the caller's object; a plain serializable listener
     * is copied, and callbacks would then run on the server's copy.
     */
    @Override
    public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Replacement of an exported object by its stub happens inside this write, as part
                // of RMI marshalling.
                out.writeObject(listener);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 56 applies the same marshalling rule as call 55 to a DrillListener: only an exported
     * remote listener stays connected to the caller's object.
     */
    @Override
    public void addDrillListener(DrillListener listener) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(listener);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 57 sends from, to and ranges as three objects. ranges is serialized, so the server
     * works on a copy; changes made to it there do not show up in the caller's RangeCollection
     * unless that collection is itself an exported remote object.
     */
    @Override
    public void addRange(MemberInterface from, MemberInterface to, RangeCollection ranges) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(from);
                out.writeObject(to);
                out.writeObject(ranges);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            // This method declares TableException, so it is rethrown as itself. The compiler only
            // accepts this branch after the RemoteException one because TableException is not a
            // RemoteException subtype.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 58 forwards a ContentsChangedEvent to the server. The event is serialized, so its class
     * and everything it references must be serializable, or the write fails with MarshalException
     * before invoke.
     */
    @Override
    public void contentsChanged(ContentsChangedEvent event) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(event);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 59 carries no data either way, and done follows invoke directly.
     */
    @Override
    public void disableEvents() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 60 carries no data either way and is the counterpart of disableEvents at index 59; each
     * is a separate round trip.
     */
    @Override
    public void enableEvents() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 61 sends a level name and reads a LevelInterface. The result is either a deserialized
     * copy or, if the server returns an exported remote object, a stub through which further calls
     * go back to the server.
     */
    @Override
    public LevelInterface findCubeLevel(String name) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            LevelInterface result;
            try {
                ObjectInput in = call.getInputStream();
                // A reply of the wrong type fails at this cast with ClassCastException, which is
                // not caught by the inner handlers.
                result = (LevelInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            // A TableException raised by the server method comes out of invoke and is passed on as
            // itself.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 62 has no arguments and reads a Dictionary; _getAllLevels at index 16 is a separate
     * operation returning HListInterface.
     */
    @Override
    public Dictionary getAllLevels() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
            ref.invoke(call);
            Dictionary result;
            try {
                ObjectInput in = call.getInputStream();
                result = (Dictionary) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 63 reads the application name as a String, and a TableException from the server is
     * passed through.
     */
    @Override
    public String getApplication() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 64 writes start and count and reads AxisInterface[]. Each element is deserialized, so
     * every element class must be loadable on the client or the whole read fails.
     */
    @Override
    public AxisInterface[] getAxes(int start, int count) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            AxisInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (AxisInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 65 sends the index and reads one AxisInterface.
     */
    @Override
    public AxisInterface getAxis(int index) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(index);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            AxisInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (AxisInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 66 matches _getAxisCoordinates at index 19 in arguments and result, but declares
     * TableException and so passes it through instead of wrapping it.
     */
    @Override
    public int[] getAxisCoordinates(int cell) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (int[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 67 has no arguments and returns an int; unlike _getAxisCount at index 20 it declares
     * TableException.
     */
    @Override
    public int getAxisCount() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 68 sends the cell number and reads an Object of whatever class the server wrote.
     * Callers cast it themselves; getCellClass at index 69 asks the server for that class in a
     * separate round trip.
     */
    @Override
    public Object getCell(int cell) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object result;
            try {
                ObjectInput in = call.getInputStream();
                // Untyped read: no cast follows, so this method cannot raise ClassCastException
                // itself.
                result = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 69 reads a Class object. A Class serializes by name and is resolved on the client
     * during readObject, so a class that cannot be found there yields ClassNotFoundException,
     * reported here as UnmarshalException.
     */
    @Override
    public Class getCellClass(int cell) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Class result;
            try {
                ObjectInput in = call.getInputStream();
                result = (Class) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 70 is the block form of call 69 over start and count, returning Class[]; a single
     * element class that cannot be resolved on the client fails the whole read.
     */
    @Override
    public Class[] getCellClasses(int start, int count) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Class[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (Class[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 71 has no arguments and returns an int.
     */
    @Override
    public int getCellCount() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 72 has the same wire layout as _getCellOrdinal at index 22: one serialized int[] out
     * and one int back, with TableException passed through here.
     */
    @Override
    public int getCellOrdinal(int[] coordinates) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(coordinates);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 73 sends one cell number and reads a String[], so a single cell maps to an array of
     * type strings as the server produces them.
     */
    @Override
    public String[] getCellType(int cell) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 74 sends a type string and reads a StaticPropertyBagInterface.
     */
    @Override
    public StaticPropertyBagInterface getCellTypeStyle(String type) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(type);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            StaticPropertyBagInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (StaticPropertyBagInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 75 has no arguments and returns StaticPropertyBagInterface[].
     */
    @Override
    public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
            ref.invoke(call);
            StaticPropertyBagInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (StaticPropertyBagInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 76 has no arguments and returns String[].
     */
    @Override
    public String[] getCellTypes() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 77 sends start and count and reads Object[]. Elements can be of different classes, and
     * each must be loadable on the client.
     */
    @Override
    public Object[] getCells(int start, int count) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (Object[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 78 reads a String[]; setColumnAxis at index 128 sends a String[] the other way.
     */
    @Override
    public String[] getColumnAxis() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 79 has no arguments and returns ComputedValueInterface[].
     */
    @Override
    public ComputedValueInterface[] getComputedValues() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
            ref.invoke(call);
            ComputedValueInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (ComputedValueInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 80 reads a String.
     */
    @Override
    public String getCubeLabel() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 81 reads a String; setDatabase at index 133 is the sending side.
     */
    @Override
    public String getDatabase() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 81, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 82 is the one-argument overload. The three getDependentLabels overloads share a name
     * but have separate indices 82, 83 and 84; which one the server runs is fixed by the constant
     * passed to newCall here.
     */
    @Override
    public TreeInterface getDependentLabels(int axis) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 82, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            TreeInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (TreeInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 83 adds start and count after axis, written as three ints.
     */
    @Override
    public TreeInterface getDependentLabels(int axis, int start, int count) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 83, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            TreeInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (TreeInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 84 adds a level string after the three ints. Apart from result type and the
     * TableException clause, it matches _getDependentIndexes at index 25 on the wire.
     */
    @Override
    public TreeInterface getDependentLabels(int axis, int start, int count, String level) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 84, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
                out.writeInt(start);
                out.writeInt(count);
                out.writeObject(level);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            TreeInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (TreeInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 85 sends an index and reads one DimensionInterface.
     */
    @Override
    public DimensionInterface getDimension(int index) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 85, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(index);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            DimensionInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (DimensionInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 86 has no arguments and returns an int.
     */
    @Override
    public int getDimensionCount() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 86, interfaceHash);
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 87 is the no-argument overload and reads String[]. The overload at index 88 takes start
     * and count and returns DimensionInterface[], so the two differ in result type as well as
     * arguments.
     */
    @Override
    public String[] getDimensions() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 87, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 88 writes start and count and reads DimensionInterface[].
     */
    @Override
    public DimensionInterface[] getDimensions(int start, int count) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 88, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            DimensionInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (DimensionInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 89 has the same arguments and result as _getFormattedCell at index 27, but lets
     * TableException through.
     */
    @Override
    public String getFormattedCell(int cell) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 89, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(cell);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 90 is the block form of call 89, with start and count written as two ints.
     */
    @Override
    public String[] getFormattedCells(int start, int count) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 90, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(start);
                out.writeInt(count);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 91 has no arguments and returns LevelInterface[].
     */
    @Override
    public LevelInterface[] getIndependentLevels() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 91, interfaceHash);
            ref.invoke(call);
            LevelInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (LevelInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 92 sends a name and reads a String[].
     */
    @Override
    public String[] getLabels(String name) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 92, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 93 has no arguments and returns MemberInterface[]; getStatisticMembers at index 106 has
     * the same shape.
     */
    @Override
    public MemberInterface[] getMeasureMembers() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 93, interfaceHash);
            ref.invoke(call);
            MemberInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (MemberInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 94 has no arguments and returns String[]; getSelectedMeasures at index 103 is a
     * different operation with the same result type.
     */
    @Override
    public String[] getMeasures() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 94, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 95 reads a String and, unlike most of the getters around it, declares only
     * RemoteException, so it has no TableException branch.
     */
    @Override
    public String getMessage() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 95, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 96 reads a String; setMetabase at index 134 is the sending side.
     */
    @Override
    public String getMetabase() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 96, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 97 has the same wire layout as _getPointCount at index 36, with TableException passed
     * through.
     */
    @Override
    public int getPointCount(int axis) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 97, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 98 takes concrete Member arguments rather than MemberInterface and returns a
     * RangeCollection; both members are serialized, from first and then to.
     */
    @Override
    public RangeCollection getRange(Member from, Member to) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 98, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(from);
                out.writeObject(to);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RangeCollection result;
            try {
                ObjectInput in = call.getInputStream();
                // The RangeCollection arrives as a deserialized object; changes to it stay on the
                // client unless it is a stub.
                result = (RangeCollection) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 99 has no arguments and reads RangeInterface[].
     */
    @Override
    public RangeInterface[] getRanges() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 99, interfaceHash);
            ref.invoke(call);
            RangeInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (RangeInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 100 is the named overload: it sends one string before reading RangeInterface[].
     */
    @Override
    public RangeInterface[] getRanges(String name) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 100, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RangeInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (RangeInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 101 reads a NodeInterface and declares only RemoteException.
     */
    @Override
    public NodeInterface getRoot() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 101, interfaceHash);
            ref.invoke(call);
            NodeInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (NodeInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 102 reads a String[]; it pairs with setRowAxis at index 136.
     */
    @Override
    public String[] getRowAxis() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 102, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 103 reads a String[]; it pairs with setSelectedMeasures at index 137.
     */
    @Override
    public String[] getSelectedMeasures() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 103, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 104 reads a String[]; it pairs with setSelectedStatistics at index 138.
     */
    @Override
    public String[] getSelectedStatistics() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 104, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 105 reads a String[]; it pairs with setSlicerAxis at index 139.
     */
    @Override
    public String[] getSlicerAxis() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 105, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 106 has no arguments and returns MemberInterface[].
     */
    @Override
    public MemberInterface[] getStatisticMembers() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 106, interfaceHash);
            ref.invoke(call);
            MemberInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (MemberInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 107 has no arguments and returns String[].
     */
    @Override
    public String[] getStatistics() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 107, interfaceHash);
            ref.invoke(call);
            String[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 108 reads an OrderedCollection.
     */
    @Override
    public OrderedCollection getSubsetLevels() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 108, interfaceHash);
            ref.invoke(call);
            OrderedCollection result;
            try {
                ObjectInput in = call.getInputStream();
                result = (OrderedCollection) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 109 reads SubsetInterface[]; setSubsets at index 144 sends the same array type.
     */
    @Override
    public SubsetInterface[] getSubsets() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 109, interfaceHash);
            ref.invoke(call);
            SubsetInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (SubsetInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 110 reads a String.
     */
    @Override
    public String getTableLabel() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 110, interfaceHash);
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 111 reads an OrderedCollection, the same result type as getSubsetLevels at index 108.
     */
    @Override
    public OrderedCollection getTableLevels() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 111, interfaceHash);
            ref.invoke(call);
            OrderedCollection result;
            try {
                ObjectInput in = call.getInputStream();
                result = (OrderedCollection) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 112 reads TotalInterface[]; setTotals at index 146 sends the same array type.
     */
    @Override
    public TotalInterface[] getTotals() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 112, interfaceHash);
            ref.invoke(call);
            TotalInterface[] result;
            try {
                ObjectInput in = call.getInputStream();
                result = (TotalInterface[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 113 is the no-argument overload: nothing is written, nothing is read, and done follows
     * invoke directly.
     */
    @Override
    public void initializeTable() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 113, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 114 sends axes as a String[][] followed by the row, column and slicer arrays, four
     * objects in that order.
     */
    @Override
    public void initializeTable(String[][] axes, String[] rowAxis, String[] columnAxis, String[] slicerAxis) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 114, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // A two-dimensional array is one object on the wire, its inner arrays included.
                out.writeObject(axes);
                out.writeObject(rowAxis);
                out.writeObject(columnAxis);
                out.writeObject(slicerAxis);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 115 writes the same four objects as call 114 and then subsets and totals. The extra
     * arrays are appended, so the first four positions line up across both overloads.
     */
    @Override
    public void initializeTable(String[][] axes, String[] rowAxis, String[] columnAxis, String[] slicerAxis, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 115, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(axes);
                out.writeObject(rowAxis);
                out.writeObject(columnAxis);
                out.writeObject(slicerAxis);
                out.writeObject(subsets);
                out.writeObject(totals);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 116 reads a boolean; setCoordinatorEnabled at index 132 writes one. This getter
     * declares TableException while that setter does not.
     */
    @Override
    public boolean isCoordinatorEnabled() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 116, interfaceHash);
            ref.invoke(call);
            boolean result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 117 reads a boolean and declares only RemoteException, like setVerifyEnabled at index
     * 147.
     */
    @Override
    public boolean isVerifyEnabled() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 117, interfaceHash);
            ref.invoke(call);
            boolean result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 118 is the no-argument refresh. Five refreshTable overloads occupy indices 118 to 122,
     * each with its own wire layout.
     */
    @Override
    public void refreshTable() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 118, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 119 writes axis as an int and then the two members as objects.
     */
    @Override
    public void refreshTable(int axis, MemberInterface from, MemberInterface to) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 119, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(axis);
                out.writeObject(from);
                out.writeObject(to);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 120 writes the label object first and the int action second, the reverse of the
     * int-first order of call 119.
     */
    @Override
    public void refreshTable(AxisLabelInterface label, int action) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 120, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(label);
                out.writeInt(action);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 121 writes an Axis and a label, both as objects.
     */
    @Override
    public void refreshTable(Axis axis, AxisLabelInterface label) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 121, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(axis);
                out.writeObject(label);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 122 is call 121 plus a trailing boolean written with writeBoolean; the shared prefix
     * keeps the first two positions the same as in call 121.
     */
    @Override
    public void refreshTable(Axis axis, AxisLabelInterface label, boolean flag) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 122, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(axis);
                out.writeObject(label);
                out.writeBoolean(flag);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 123 serializes the listener again. An exported remote listener sends its stub each
     * time, while a plain serializable listener arrives as a new copy, so whether it matches the
     * one registered through call 55 is decided on the server.
     */
    @Override
    public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 123, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(listener);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 124 is the counterpart of call 56, with the same marshalling rule for the listener.
     */
    @Override
    public void removeDrillListener(DrillListener listener) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 124, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(listener);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 125 carries no data either way.
     */
    @Override
    public void reset() throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 125, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 126 serializes the Axis, so the server receives it by value as it stands at call time,
     * unless Axis is an exported remote object.
     */
    @Override
    public void reset(Axis axis) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 126, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(axis);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 127 sends the application name and reads nothing back; a TableException from the server
     * is passed through.
     */
    @Override
    public void setApplication(String application) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 127, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(application);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 128 sends the level names as one String[].
     */
    @Override
    public void setColumnAxis(String[] levels) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 128, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(levels);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 129 writes name, expression and args. args is Object[], so every element must be
     * serializable, or the whole write fails with MarshalException before invoke is reached.
     */
    @Override
    public long setComputedValue(String name, String expression, Object[] args) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 129, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
                out.writeObject(expression);
                out.writeObject(args);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                // The long is read with readLong, eight bytes, before the call is released.
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 130 has no arguments and returns a long.
     */
    @Override
    public long setComputedValues() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 130, interfaceHash);
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 131 sends a ComputedValueInterface[] and reads a long.
     */
    @Override
    public long setComputedValues(ComputedValueInterface[] values) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 131, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(values);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 132 writes one boolean and declares only RemoteException.
     */
    @Override
    public void setCoordinatorEnabled(boolean enabled) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 132, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeBoolean(enabled);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 133 sends a database string.
     */
    @Override
    public void setDatabase(String database) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 133, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(database);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 134 sends a metabase string.
     */
    @Override
    public void setMetabase(String metabase) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 134, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(metabase);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 135 sends a RangeInterface[] as one object.
     */
    @Override
    public void setRanges(RangeInterface[] ranges) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 135, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(ranges);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 136 sends level names as a String[].
     */
    @Override
    public void setRowAxis(String[] levels) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 136, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(levels);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 137 sends measure names as a String[].
     */
    @Override
    public void setSelectedMeasures(String[] measures) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 137, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(measures);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 138 sends statistic names as a String[].
     */
    @Override
    public void setSelectedStatistics(String[] statistics) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 138, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(statistics);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 139 sends slicer level names as a String[].
     */
    @Override
    public void setSlicerAxis(String[] levels) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 139, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(levels);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 140 is the no-argument overload of setSource.
     */
    @Override
    public void setSource() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 140, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 141 writes metabase and then database.
     */
    @Override
    public void setSource(String metabase, String database) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 141, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(metabase);
                out.writeObject(database);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 142 appends a boolean after the two strings of call 141.
     */
    @Override
    public void setSource(String metabase, String database, boolean flag) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 142, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(metabase);
                out.writeObject(database);
                out.writeBoolean(flag);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 143 sends nothing and returns a long.
     */
    @Override
    public long setSubsets() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 143, interfaceHash);
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 144 sends a SubsetInterface[] and reads a long.
     */
    @Override
    public long setSubsets(SubsetInterface[] subsets) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 144, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(subsets);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 145 sends nothing and returns a long.
     */
    @Override
    public long setTotals() throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 145, interfaceHash);
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 146 sends a TotalInterface[] and reads a long.
     */
    @Override
    public long setTotals(TotalInterface[] totals) throws TableException, RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 146, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(totals);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            long result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (TableException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Call 147 uses the last index in operations and writes one boolean; a new operation added
     * after it would need index 148 here and on the receiving side.
     */
    @Override
    public void setVerifyEnabled(boolean enabled) throws RemoteException {
        
        try {
            RemoteCall call = ref.newCall(this, operations, 147, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeBoolean(enabled);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
            
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}
