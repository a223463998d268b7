/*
 * Client-side proxy that turns each call on the multidimensional table interfaces into a Java RMI
 * call through the inherited RemoteRef. Each remote method opens a call with ref.newCall, passing
 * its fixed index into the shared operations table and the interface hash. It then writes its
 * arguments in declaration order, runs the call with ref.invoke, reads any return value and closes
 * the call with ref.done. Write failures become MarshalException and read failures
 * UnmarshalException, and most methods wrap checked exceptions they do not declare in
 * UnexpectedException. The stub keeps no state beyond the ref and two static constants.
 */
package com.ralnoro.sasserver.mdtable;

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

/**
 * Final, so the way each call is marshalled cannot be altered by a subclass. Because it implements
 * the table interface and the RMI base, tree and reference-object interfaces, a client holding any
 * of those types can be given this stub and use it without knowing a network is involved.
 */
public final class _rprxRemoteMultidimensionalTableServer_Stub extends RemoteStub implements _rprxRemoteMultidimensionalTable, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    /**
     * Positional table of method signatures: the int each method passes to newCall is an index
     * into this array, so entry k must stay at position k. There are 148 entries, 0 to 147, in
     * ascending order of method name, with underscore-prefixed names first. Overloads sit side by
     * side, such as the three getDependentLabels forms at 82, 83 and 84, and are told apart only
     * by index. Inserting, removing or moving an entry shifts every later index, so every opnum
     * below and the receiving side must change together with it.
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
     * Sent by newCall with every call, next to the operation index. In the JDK 1.1 stub protocol
     * the receiving skeleton compares it with its own value and rejects calls whose hash differs,
     * so the stub and the server must both be generated from the same interface definition.
     */
    private static final long interfaceHash = -3657533294238993031L;

    /**
     * Leaves the inherited ref unset. Every method below dereferences ref, so calls work only once
     * a stub has a RemoteRef; the constructor that follows supplies one when the stub is created.
     */
    public _rprxRemoteMultidimensionalTableServer_Stub() {
    }

    /**
     * Binds the stub to the remote object that ref points at; every call in this class goes
     * through this one reference.
     */
    public _rprxRemoteMultidimensionalTableServer_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Operation 0 takes no arguments and returns nothing, so the call is opened, invoked and
     * closed with no stream access. It has no try block, so whatever newCall or invoke throws,
     * including an exception raised by the server method, reaches the caller unchanged through the
     * throws Exception clause.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 1 writes its single Object argument and hands back whatever object the server
     * returns. There is no cast on the result, so any deserializable return type is accepted and
     * left to the caller to inspect.
     */
    public Object _RemoteObject_getChild(Object p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                // An argument that cannot be serialized makes writeObject throw an IOException. A
                // null argument is written as a null reference and arrives on the server as null.
                osc.writeObject(p1);
            } catch (IOException ie) {
                // MarshalException is a RemoteException, so the outer RemoteException clause
                // passes it on unchanged instead of wrapping it as unexpected.
                throw new MarshalException("error marshalling arguments", ie);
            }
            // Sends the call and blocks until the server replies. If the remote method threw,
            // invoke rethrows that exception here and the result is never read.
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                // readObject rebuilds the returned object. A class the client cannot load shows up
                // as ClassNotFoundException, which is reported as UnmarshalException like a broken
                // stream.
                return is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                // The finally clause closes the call whether reading the result worked or failed,
                // once invoke has returned.
                ref.done(call);
            }
        } catch (RuntimeException re) {
            // Unchecked exceptions pass through as they are; without this clause the Exception
            // clause below would wrap them.
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            // Any other checked exception, such as one thrown remotely that this signature does
            // not declare, is wrapped so callers only need to handle RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 2 reads one boolean reply. Primitive reads cannot raise ClassNotFoundException, so
     * only IOException is turned into UnmarshalException. There is no outer try, so other checked
     * failures leave through throws Exception unwrapped.
     */
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        try {
            ObjectInput is = call.getInputStream();
            return is.readBoolean();
        } catch (IOException ie) {
            throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
            // The call is closed after the boolean is read or the read fails.
            ref.done(call);
        }
    }

    /**
     * Operation 3 sends no data and reads none; only its effect on the server matters. Failures
     * from newCall or invoke propagate unchanged because the method declares Exception.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 4 writes the whole String array as one object, so a null array and an empty array
     * both travel as they are and reach the server unchanged.
     */
    public void _RemoteObject_main(java.lang.String[] p1) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeObject(p1);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        // No result comes back, so after invoke returns the call is closed at once.
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 5 has the same empty request and reply as operation 3, and its exceptions likewise
     * propagate unwrapped through throws Exception.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 6 carries no payload either way; a normal return means a full round trip to the
     * server completed. Unlike the neighbouring _RemoteObject methods it is wrapped, so only
     * RemoteException or its subclasses, including UnexpectedException, reach the caller.
     */
    public void _RemoteObject_ping() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            // A checked exception from the server during a ping is not declared, so it arrives
            // here wrapped.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 7 has no arguments or result and uses the same wrapped exception handling as the
     * ping, so callers see only RemoteException subclasses or unchecked exceptions.
     */
    public void _RemoteObject_remove() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 8 serializes the one String argument; failures other than marshalling propagate
     * unwrapped because the method declares Exception.
     */
    public void _RemoteObject_setCatalog(java.lang.String p1) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeObject(p1);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 9 writes the flag with writeBoolean as a single byte, which the server must read
     * as a boolean in the same position.
     */
    public void _RemoteObject_setDebug(boolean p1) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeBoolean(p1);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 10 sends one boolean flag in the same way as operation 9; exceptions propagate
     * unwrapped through the throws Exception clause.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean p1) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeBoolean(p1);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 11 serializes the Properties object, so the server works on its own copy; changes
     * made to the client's map after the call are not seen remotely.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties p1) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeObject(p1);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 12 writes the int as four bytes with writeInt; no value comes back.
     */
    public void _RemoteObject_setSCLHandle(int p1) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeInt(p1);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 13 writes the String and then the int. The server reads arguments in the same
     * order, so swapping these two writes would corrupt the request.
     */
    public void _RemoteObject_setupServer(java.lang.String p1, int p2) throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try {
            ObjectOutput osc = call.getOutputStream();
            osc.writeObject(p1);
            osc.writeInt(p2);
        } catch (IOException ie) {
            throw new MarshalException("error marshalling arguments", ie);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 14 reads a four-byte int reply. A reply stream that ends early gives EOFException,
     * an IOException, which is reported as UnmarshalException.
     */
    public int _RemoteObject_stop() throws RemoteException, Exception {
        RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(call);
        try {
            ObjectInput is = call.getInputStream();
            return is.readInt();
        } catch (IOException ie) {
            throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
            ref.done(call);
        }
    }

    /**
     * Operation 15 writes the int and then the list argument, and casts the reply to a String
     * array. A reply of another type makes the cast throw ClassCastException, which the
     * RuntimeException clause passes on unwrapped.
     */
    public java.lang.String[] _getActions(int p1, com.ralnoro.collection.hlist.HListInterface p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                // The cast happens inside the try, but ClassCastException is not an IOException,
                // so it skips both UnmarshalException clauses and goes to the outer handlers.
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 16 sends no arguments and casts the reply to the list interface. It declares only
     * RemoteException, so any other checked exception reaches the caller as UnexpectedException.
     */
    public com.ralnoro.collection.hlist.HListInterface _getAllLevels() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 17 has the same request and reply shape as operation 16: no arguments and one list
     * object cast to the list interface.
     */
    public com.ralnoro.collection.hlist.HListInterface _getApplicationInfo() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 18 writes an int and a String array in that order and reads back a primitive int,
     * so only IOException is mapped to UnmarshalException.
     */
    public int _getAxisCoordinate(int p1, java.lang.String[] p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 19 writes one int and reads an int array. Arrays are objects on the wire, so the
     * reply comes from readObject and can raise ClassNotFoundException as well.
     */
    public int[] _getAxisCoordinates(int p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (int[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 20 sends nothing and reads one int with readInt.
     */
    public int _getAxisCount() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 21 writes the int argument and reads the reply as one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 22 writes the int array with writeObject, so the whole array, with its length,
     * travels as one object; a null array is sent as null. The reply is a single int.
     */
    public int _getCellOrdinal(int[] p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 23 takes no arguments and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getComputedValues() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 24 writes the String argument, which may be null, and reads one list object back.
     */
    public com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 25 writes three ints and then a String. The server must read them in exactly this
     * order; for example, (1, 2, 3, "x") writes 1, 2 and 3 as four-byte ints before the serialized
     * "x".
     */
    public com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int p1, int p2, int p3, java.lang.String p4) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
                osc.writeInt(p3);
                osc.writeObject(p4);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 26 sends no arguments and returns one list object cast to the list interface.
     */
    public com.ralnoro.collection.hlist.HListInterface _getDimensions() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 27 writes one int and casts the reply to String; a null reply gives null without
     * error.
     */
    public java.lang.String _getFormattedCell(int p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 28 writes two ints in order and casts the reply to a String array.
     */
    public java.lang.String[] _getFormattedCells(int p1, int p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 29 writes one String and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 30 takes no arguments and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getIndependentLevels() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 31 writes one String and returns one list object, the same shape as operation 29
     * under a different index.
     */
    public com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 32 has no arguments and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMeasures() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 33 writes two Strings, first p1 then p2, and reads back a primitive int.
     */
    public int _getMemberCount(java.lang.String p1, java.lang.String p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 34 writes two Strings followed by two ints. The object writes and primitive writes
     * share one stream, so their relative order is part of the contract with the server.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String p1, java.lang.String p2, int p3, int p4) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeInt(p3);
                osc.writeInt(p4);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 35 returns a String array; it differs from getMessage at operation 95, which
     * returns a single String and has its own index.
     */
    public java.lang.String[] _getMessage() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 36 writes an int and reads an int; the only failure mapped locally is an
     * IOException while reading.
     */
    public int _getPointCount(int p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 37 writes three ints in order and reads one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int p1, int p2, int p3) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
                osc.writeInt(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 38 writes two Strings and reads one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String p1, java.lang.String p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 39 takes no arguments and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getRanges() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 40 writes one int and reads an eight-byte double with readDouble. A primitive
     * reply cannot be null, so every successful call yields a number.
     */
    public double _getRawCell(int p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readDouble();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 41 writes two ints and reads a double array via readObject, so a null reply is
     * possible, unlike operation 40.
     */
    public double[] _getRawCells(int p1, int p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (double[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 42 takes no arguments and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getStatistics() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 43 takes no arguments and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _getSubsets() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 44 takes no arguments and casts the reply to String.
     */
    public java.lang.String _getTableName() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 45 writes six objects in declaration order: a list, three String arrays and two
     * more lists. It reads back an eight-byte long with readLong.
     */
    public long _initializeTable(com.ralnoro.collection.hlist.HListInterface p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4, com.ralnoro.collection.hlist.HListInterface p5, com.ralnoro.collection.hlist.HListInterface p6) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
                osc.writeObject(p4);
                osc.writeObject(p5);
                osc.writeObject(p6);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                // A primitive long reply needs no cast and cannot raise ClassNotFoundException.
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 46 writes a String, an int and a list in that order, and returns one list object.
     */
    public com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String p1, int p2, com.ralnoro.collection.hlist.HListInterface p3) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeInt(p2);
                osc.writeObject(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.hlist.HListInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 47 writes one String and returns a long. It is distinct from setApplication at
     * operation 127, which returns nothing and declares TableException.
     */
    public long _setApplication(java.lang.String p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 48 writes two Strings and a list, and reads one long.
     */
    public long _setComputedValue(java.lang.String p1, java.lang.String p2, com.ralnoro.collection.hlist.HListInterface p3) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 49 writes one list and reads one long.
     */
    public long _setComputedValues(com.ralnoro.collection.hlist.HListInterface p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 50 writes the list and then the String, and reads one long.
     */
    public long _setCustomizations(com.ralnoro.collection.hlist.HListInterface p1, java.lang.String p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 51 writes one list argument and reads nothing back.
     */
    public void _setOptions(com.ralnoro.collection.hlist.HListInterface p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            // Nothing is read, so the call is closed straight after invoke. This is not in a
            // finally clause, so a failing invoke skips it and its exception goes to the handlers
            // below.
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 52 writes three Strings in order and reads one long.
     */
    public long _setSource(java.lang.String p1, java.lang.String p2, java.lang.String p3) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 53 writes one list and reads one long.
     */
    public long _setTotals(com.ralnoro.collection.hlist.HListInterface p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 54 writes one list and reads one long.
     */
    public long _subsetTable(com.ralnoro.collection.hlist.HListInterface p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 55 writes the listener with writeObject. RMI sends an exported remote object as
     * its stub and serializes anything else as a copy, so only an exported listener refers back to
     * the client.
     */
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 56 marshals the listener in the same way as operation 55 and reads no reply.
     */
    public void addDrillListener(com.ralnoro.mdtable.DrillListener p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 57 writes two member objects and a range collection in order. It is the first
     * method here to declare TableException, and the extra catch clause lets that exception
     * through as itself.
     */
    public void addRange(com.ralnoro.mdtable.MemberInterface p1, com.ralnoro.mdtable.MemberInterface p2, com.ralnoro.sasserver.mdtable.RangeCollection p3) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            // A TableException raised by the server comes out of invoke and is rethrown unchanged.
            // Because this clause comes before the Exception clause, it is not wrapped as
            // unexpected.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 58 serializes the event object and reads nothing; the server handles a copy of the
     * event.
     */
    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 59 has no payload in either direction. It declares only RemoteException, so any
     * checked exception from the server is wrapped.
     */
    public void disableEvents() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 60 mirrors operation 59 with its own index and the same empty request and reply.
     */
    public void enableEvents() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 61 writes one String and casts the reply to the level interface; a TableException
     * from the server reaches the caller unwrapped.
     */
    public com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.LevelInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 62 returns a Dictionary, while _getAllLevels at operation 16 returns the list
     * interface; the two are separate server operations.
     */
    public com.ralnoro.collection.Dictionary getAllLevels() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.Dictionary) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 63 takes no arguments and casts the reply to String; TableException is passed on
     * as declared.
     */
    public java.lang.String getApplication() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 64 writes two ints and casts the reply to an array of the axis interface.
     */
    public com.ralnoro.mdtable.AxisInterface[] getAxes(int p1, int p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.AxisInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 65 writes one int and casts the reply to the axis interface.
     */
    public com.ralnoro.mdtable.AxisInterface getAxis(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.AxisInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 66 has the same request and reply as operation 19, but also lets TableException
     * through rather than wrapping it.
     */
    public int[] getAxisCoordinates(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (int[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 67 reads a primitive int with no arguments; TableException passes unwrapped.
     */
    public int getAxisCount() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 68 writes the int and returns the reply without a cast, so the cell can be any
     * deserializable object or null.
     */
    public java.lang.Object getCell(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                // The reply's concrete class must be loadable on the client, or readObject fails
                // with ClassNotFoundException and the call reports UnmarshalException.
                return is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 69 reads back a Class object. A Class is sent by name, so a class unknown to the
     * client makes readObject throw ClassNotFoundException, reported as UnmarshalException.
     */
    public java.lang.Class getCellClass(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.Class) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 70 writes two ints and casts the reply to a Class array; each element must be
     * resolvable on the client in the same way as in operation 69.
     */
    public java.lang.Class[] getCellClasses(int p1, int p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.Class[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 71 takes no arguments and reads one int.
     */
    public int getCellCount() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 72 has the same wire shape as operation 22, an int array in and an int out, but
     * passes TableException through.
     */
    public int getCellOrdinal(int[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 73 writes one int and casts the reply to a String array.
     */
    public java.lang.String[] getCellType(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 74 writes one String and casts the reply to the property bag interface.
     */
    public com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.StaticPropertyBagInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 75 takes no arguments and returns an array of property bags.
     */
    public com.ralnoro.collection.StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.StaticPropertyBagInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 76 takes no arguments and returns a String array.
     */
    public java.lang.String[] getCellTypes() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 77 writes two ints and returns an Object array. The elements keep whatever classes
     * the server sent, and each must be loadable on the client.
     */
    public java.lang.Object[] getCells(int p1, int p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.Object[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 78 takes no arguments and returns a String array.
     */
    public java.lang.String[] getColumnAxis() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 79 takes no arguments and casts the reply to an array of the computed-value
     * interface.
     */
    public com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValues() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.sasserver.mdtable.ComputedValueInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 80 takes no arguments and returns a String.
     */
    public java.lang.String getCubeLabel() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 81 takes no arguments and returns a String; setDatabase at operation 133 is the
     * matching write.
     */
    public java.lang.String getDatabase() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 81, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The one-int form of getDependentLabels uses operation 82. All three overloads share a name,
     * so the index alone tells the server which form was called.
     */
    public com.ralnoro.models.TreeInterface getDependentLabels(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 82, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.models.TreeInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The three-int form uses operation 83. For example, getDependentLabels(2, 0, 1) writes 2, 0
     * and 1 in that order under index 83, whereas getDependentLabels(2) writes only 2 under index
     * 82.
     */
    public com.ralnoro.models.TreeInterface getDependentLabels(int p1, int p2, int p3) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 83, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
                osc.writeInt(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.models.TreeInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The four-argument form uses operation 84 and writes its String after the three ints.
     */
    public com.ralnoro.models.TreeInterface getDependentLabels(int p1, int p2, int p3, java.lang.String p4) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 84, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
                osc.writeInt(p3);
                osc.writeObject(p4);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.models.TreeInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 85 writes one int and casts the reply to the dimension interface.
     */
    public com.ralnoro.mdtable.DimensionInterface getDimension(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 85, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.DimensionInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 86 takes no arguments and reads one int.
     */
    public int getDimensionCount() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 86, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 87, the no-argument getDimensions, returns a String array, while the two-int
     * overload at operation 88 returns dimension objects.
     */
    public java.lang.String[] getDimensions() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 87, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 88 writes two ints and casts the reply to an array of the dimension interface.
     */
    public com.ralnoro.mdtable.DimensionInterface[] getDimensions(int p1, int p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 88, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.DimensionInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 89 matches operation 27 on the wire, but TableException is let through unwrapped.
     */
    public java.lang.String getFormattedCell(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 89, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 90 matches operation 28 on the wire, but TableException is let through unwrapped.
     */
    public java.lang.String[] getFormattedCells(int p1, int p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 90, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 91 takes no arguments and returns an array of the level interface.
     */
    public com.ralnoro.mdtable.LevelInterface[] getIndependentLevels() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 91, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.LevelInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 92 writes one String and returns a String array.
     */
    public java.lang.String[] getLabels(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 92, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 93 takes no arguments and returns an array of the member interface.
     */
    public com.ralnoro.mdtable.MemberInterface[] getMeasureMembers() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 93, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.MemberInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 94 takes no arguments and returns a String array, while _getMeasures at operation
     * 32 returns a list object.
     */
    public java.lang.String[] getMeasures() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 94, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 95 declares only RemoteException, so unlike its neighbours a TableException from
     * the server would be wrapped in UnexpectedException.
     */
    public java.lang.String getMessage() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 95, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 96 takes no arguments and returns a String; setMetabase at operation 134 is the
     * matching write.
     */
    public java.lang.String getMetabase() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 96, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 97 writes one int and reads one int, and also passes TableException on.
     */
    public int getPointCount(int p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 97, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readInt();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 98 writes the two same-package member arguments in order and casts the reply to a
     * range collection.
     */
    public com.ralnoro.sasserver.mdtable.RangeCollection getRange(Member p1, Member p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 98, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.sasserver.mdtable.RangeCollection) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 99, the no-argument form, returns an array of the range interface.
     */
    public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 99, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.sasserver.mdtable.RangeInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 100 is the String overload of getRanges and is told apart from operation 99 by its
     * index.
     */
    public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 100, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.sasserver.mdtable.RangeInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 101 declares only RemoteException and casts the reply to the node interface.
     */
    public com.ralnoro.models.NodeInterface getRoot() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 101, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.models.NodeInterface) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 102 takes no arguments and returns a String array; setRowAxis at operation 136 is
     * the matching write.
     */
    public java.lang.String[] getRowAxis() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 102, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 103 takes no arguments and returns a String array; setSelectedMeasures at
     * operation 137 is the matching write.
     */
    public java.lang.String[] getSelectedMeasures() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 103, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 104 takes no arguments and returns a String array; setSelectedStatistics at
     * operation 138 is the matching write.
     */
    public java.lang.String[] getSelectedStatistics() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 104, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 105 takes no arguments and returns a String array; setSlicerAxis at operation 139
     * is the matching write.
     */
    public java.lang.String[] getSlicerAxis() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 105, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 106 takes no arguments and returns an array of the member interface.
     */
    public com.ralnoro.mdtable.MemberInterface[] getStatisticMembers() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 106, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.mdtable.MemberInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 107 takes no arguments and returns a String array.
     */
    public java.lang.String[] getStatistics() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 107, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 108 takes no arguments and casts the reply to the ordered collection type.
     */
    public com.ralnoro.collection.OrderedCollection getSubsetLevels() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 108, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.OrderedCollection) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 109 takes no arguments and returns an array of the subset interface.
     */
    public com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsets() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 109, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.sasserver.mdtable.SubsetInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 110 takes no arguments and returns a String.
     */
    public java.lang.String getTableLabel() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 110, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (java.lang.String) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 111 takes no arguments and casts the reply to the ordered collection type.
     */
    public com.ralnoro.collection.OrderedCollection getTableLevels() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 111, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.collection.OrderedCollection) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 112 takes no arguments and returns an array of the total interface.
     */
    public com.ralnoro.sasserver.mdtable.TotalInterface[] getTotals() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 112, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return (com.ralnoro.sasserver.mdtable.TotalInterface[]) is.readObject();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } catch (ClassNotFoundException ce) {
                throw new UnmarshalException("error unmarshalling return", ce);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 113 is the no-argument initializeTable. Nothing is read back, so after invoke the
     * call is closed; a TableException raised remotely reaches the caller as itself.
     */
    public void initializeTable() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 113, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 114 writes a two-dimensional String array and then three String arrays. Each is
     * one serialized object, so null or empty inner arrays are sent as they are.
     */
    public void initializeTable(java.lang.String[][] p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 114, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
                osc.writeObject(p4);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 115 writes the same four arrays as operation 114, then the subset and total
     * arrays. The extra arguments are why it needs its own index.
     */
    public void initializeTable(java.lang.String[][] p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4, com.ralnoro.sasserver.mdtable.SubsetInterface[] p5, com.ralnoro.sasserver.mdtable.TotalInterface[] p6) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 115, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
                osc.writeObject(p4);
                osc.writeObject(p5);
                osc.writeObject(p6);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 116 reads one boolean and passes TableException on. setCoordinatorEnabled at
     * operation 132 declares no TableException.
     */
    public boolean isCoordinatorEnabled() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 116, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readBoolean();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 117 reads one boolean and declares only RemoteException.
     */
    public boolean isVerifyEnabled() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 117, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                // A boolean reply is one byte; a stream that ends early surfaces as
                // UnmarshalException.
                return is.readBoolean();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 118 is the argument-free refreshTable, with no payload either way.
     */
    public void refreshTable() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 118, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 119 writes an int and two member objects in that order; the member objects are
     * serialized, so the server sees copies.
     */
    public void refreshTable(int p1, com.ralnoro.mdtable.MemberInterface p2, com.ralnoro.mdtable.MemberInterface p3) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 119, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeInt(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 120 writes the label object and then the int, the reverse of operation 119's
     * order, and the server reads them that way.
     */
    public void refreshTable(com.ralnoro.mdtable.AxisLabelInterface p1, int p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 120, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeInt(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 121 writes an axis and a label object.
     */
    public void refreshTable(com.ralnoro.sasserver.mdtable.Axis p1, com.ralnoro.mdtable.AxisLabelInterface p2) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 121, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 122 adds a boolean after the axis and label of operation 121, written with
     * writeBoolean.
     */
    public void refreshTable(com.ralnoro.sasserver.mdtable.Axis p1, com.ralnoro.mdtable.AxisLabelInterface p2, boolean p3) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 122, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeBoolean(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 123 marshals the listener the same way as operation 55, so an exported remote
     * listener travels as its stub and any other object as a serialized copy.
     */
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 123, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 124 marshals the listener the same way as operation 56.
     */
    public void removeDrillListener(com.ralnoro.mdtable.DrillListener p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 124, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 125 has no arguments or result.
     */
    public void reset() throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 125, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 126 writes one axis object and reads nothing.
     */
    public void reset(com.ralnoro.sasserver.mdtable.Axis p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 126, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 127 writes one String, reads nothing and lets TableException through.
     */
    public void setApplication(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 127, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 128 writes the String array as one object and reads nothing; getColumnAxis at
     * operation 78 reads it back.
     */
    public void setColumnAxis(java.lang.String[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 128, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 129 writes two Strings and an Object array, and reads back a long. Every element
     * of the array is serialized with it, so one non-serializable element makes the whole call
     * fail with MarshalException.
     */
    public long setComputedValue(java.lang.String p1, java.lang.String p2, java.lang.Object[] p3) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 129, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeObject(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 130 sends nothing and reads one long.
     */
    public long setComputedValues() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 130, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 131 writes the computed-value array and reads one long.
     */
    public long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 131, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 132 writes one boolean and declares only RemoteException, so a TableException from
     * the server would be wrapped.
     */
    public void setCoordinatorEnabled(boolean p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 132, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeBoolean(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 133 writes one String and reads nothing.
     */
    public void setDatabase(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 133, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 134 writes one String and reads nothing.
     */
    public void setMetabase(java.lang.String p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 134, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 135 writes the range array as one object and reads nothing.
     */
    public void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 135, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 136 writes the String array and reads nothing.
     */
    public void setRowAxis(java.lang.String[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 136, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 137 writes the String array and reads nothing.
     */
    public void setSelectedMeasures(java.lang.String[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 137, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 138 writes the String array and reads nothing.
     */
    public void setSelectedStatistics(java.lang.String[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 138, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 139 writes the String array and reads nothing.
     */
    public void setSlicerAxis(java.lang.String[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 139, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 140 is the argument-free setSource; it returns nothing, unlike _setSource at
     * operation 52, which returns a long.
     */
    public void setSource() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 140, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 141 writes two Strings in order.
     */
    public void setSource(java.lang.String p1, java.lang.String p2) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 141, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 142 writes the same two Strings as operation 141 followed by a boolean.
     */
    public void setSource(java.lang.String p1, java.lang.String p2, boolean p3) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 142, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
                osc.writeObject(p2);
                osc.writeBoolean(p3);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 143 sends nothing and reads one long.
     */
    public long setSubsets() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 143, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 144 writes the subset array and reads one long.
     */
    public long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 144, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 145 sends nothing and reads one long.
     */
    public long setTotals() throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 145, interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 146 writes the total array and reads one long; the read and the close follow the
     * same try-finally pattern as the other long-returning calls.
     */
    public long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[] p1) throws TableException, RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 146, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeObject(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            try {
                ObjectInput is = call.getInputStream();
                return is.readLong();
            } catch (IOException ie) {
                throw new UnmarshalException("error unmarshalling return", ie);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 147 is the last entry in the operations table. It writes one boolean and declares
     * only RemoteException, so any checked exception from the server arrives wrapped in
     * UnexpectedException.
     */
    public void setVerifyEnabled(boolean p1) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 147, interfaceHash);
            try {
                ObjectOutput osc = call.getOutputStream();
                osc.writeBoolean(p1);
            } catch (IOException ie) {
                throw new MarshalException("error marshalling arguments", ie);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
