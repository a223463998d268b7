/*
 * Client-side proxy for a remote data-set-information object: each public method forwards one call
 * over Java RMI through the inherited RemoteRef and returns the server's result or throws its
 * exception. A static initializer chooses once, when the class loads, between two ways of calling.
 * One is the reflective RemoteRef.invoke, which takes a Method, an argument array and a per-method
 * hash. The other is the older RemoteCall sequence of newCall, marshal, invoke, unmarshal and
 * done, which names a method by its position in the operations table plus the interface hash. The
 * useNewInvoke flag, the cached Method objects and the operations table are static state that
 * every method reads and that nothing changes after class initialization. The method bodies differ
 * only in how they marshal arguments and results and in which checked exceptions they pass through
 * unchanged.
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * The stub is final and has no instance state beyond the RemoteRef held in the inherited ref
 * field, so two stubs built on the same reference behave identically. It implements all four
 * remote interfaces plus Remote, so a client can cast the one proxy to whichever interface it
 * needs. Every method simply forwards to the receiving side, which decides what the call does.
 */
public final class _rprxRemoteDataSetInfoServer_Stub extends RemoteStub implements _rprxRemoteDataSetInfo, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote 
{
    /**
     * Each entry describes one remote method by its signature, numbered for the older calling
     * path. An entry's position is the operation number passed to newCall: getCell sends 37, and
     * operations[37] is "java.lang.Object getCell(int, int)". Entries run from 0 to 77 in sorted
     * order of method name, and the numeric suffix of each $method field matches its entry.
     * Inserting or removing an entry shifts the number of every later one, so each newCall index
     * in this class and the receiver's own numbering must change together.
     */
    private static final java.rmi.server.Operation[] operations = 
    { 
	new java.rmi.server.Operation("void _RemoteConstructor()"),
	new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
	new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
	new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
	new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
	new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
	new java.rmi.server.Operation("void _RemoteObject_ping()"),
	new java.rmi.server.Operation("void _RemoteObject_remove()"),
	new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
	new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
	new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
	new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
	new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
	new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
	new java.rmi.server.Operation("int _RemoteObject_stop()"),
	new java.rmi.server.Operation("java.lang.String _getColumnClass(int)"),
	new java.rmi.server.Operation("java.lang.String _getColumnFormat(int)"),
	new java.rmi.server.Operation("int _getColumnIndex(java.lang.String)"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int)"),
	new java.rmi.server.Operation("java.lang.String _getColumnInformat(int)"),
	new java.rmi.server.Operation("java.lang.String _getColumnLabel(int)"),
	new java.rmi.server.Operation("int _getColumnLength(int)"),
	new java.rmi.server.Operation("java.lang.String _getColumnName(int)"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int)"),
	new java.rmi.server.Operation("java.lang.String _getDataSet()"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
	new java.rmi.server.Operation("void _setDataSet(java.lang.String)"),
	new java.rmi.server.Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new java.rmi.server.Operation("void apply(com.ralnoro.util.ApplyInterface)"),
	new java.rmi.server.Operation("boolean contains(java.lang.Object)"),
	new java.rmi.server.Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
	new java.rmi.server.Operation("int count()"),
	new java.rmi.server.Operation("int countColumns(int)"),
	new java.rmi.server.Operation("int countNodeChildren(int)"),
	new java.rmi.server.Operation("int countRows(int)"),
	new java.rmi.server.Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
	new java.rmi.server.Operation("java.lang.Object get(int)"),
	new java.rmi.server.Operation("java.lang.Object getCell(int, int)"),
	new java.rmi.server.Operation("java.lang.Class getCellClass(int, int)"),
	new java.rmi.server.Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"),
	new java.rmi.server.Operation("java.lang.Object getCells(int, int, int, int)[][]"),
	new java.rmi.server.Operation("java.lang.Object getColumn(int)[]"),
	new java.rmi.server.Operation("java.lang.Class getColumnClass(int)"),
	new java.rmi.server.Operation("java.lang.Class getColumnClasses(int, int)[]"),
	new java.rmi.server.Operation("int getColumnCount()"),
	new java.rmi.server.Operation("java.lang.Object getColumnLabel(int)"),
	new java.rmi.server.Operation("java.lang.Object getColumnLabels(int, int)[]"),
	new java.rmi.server.Operation("java.lang.String getDataSet()"),
	new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
	new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
	new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
	new java.rmi.server.Operation("int getIndex(java.lang.Object, int)"),
	new java.rmi.server.Operation("java.util.Enumeration getItems()"),
	new java.rmi.server.Operation("java.util.Enumeration getItems(int, int)"),
	new java.rmi.server.Operation("int getLastIndex(java.lang.Object, int)"),
	new java.rmi.server.Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
	new java.rmi.server.Operation("int getNodeChildCount()"),
	new java.rmi.server.Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
	new java.rmi.server.Operation("java.lang.String getNodeExpandedText()"),
	new java.rmi.server.Operation("java.lang.String getNodeText()"),
	new java.rmi.server.Operation("java.lang.String getNodeType()"),
	new java.rmi.server.Operation("com.ralnoro.models.NodeInterface getRoot()"),
	new java.rmi.server.Operation("java.lang.Object getRow(int)[]"),
	new java.rmi.server.Operation("int getRowCount()"),
	new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
	new java.rmi.server.Operation("java.lang.Class getVariableClass(int)"),
	new java.rmi.server.Operation("java.lang.String getVariableFormat(int)"),
	new java.rmi.server.Operation("int getVariableIndex(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String getVariableInformat(int)"),
	new java.rmi.server.Operation("java.lang.String getVariableLabel(int)"),
	new java.rmi.server.Operation("int getVariableLength(int)"),
	new java.rmi.server.Operation("java.lang.String getVariableName(int)"),
	new java.rmi.server.Operation("java.lang.String getVariableUniqueValues(int)[]"),
	new java.rmi.server.Operation("boolean isColumnLabelsSupported()"),
	new java.rmi.server.Operation("boolean isColumnsLabelSupported()"),
	new java.rmi.server.Operation("boolean isLeafNode()"),
	new java.rmi.server.Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new java.rmi.server.Operation("void setDataSet(java.lang.String)")
	};

    /**
     * Sent with every call on the older path so the receiving side can check that the client's
     * view of the remote interface matches its own. The reflective path does not use it. Nothing
     * in this class derives the value; it is a fixed literal.
     */
    private static final long interfaceHash = 6794186784073163312L;
    /**
     * Fixes the serialized identity of this stub class. The stub travels between virtual machines
     * as a serializable RemoteObject, and standard Java serialization refuses to read a stream
     * whose serialVersionUID differs from the local class.
     */
    private static final long serialVersionUID = 2;

    /**
     * True only when RemoteRef offers the four-argument, Method-based invoke and every Method
     * lookup in the static initializer succeeded. When false, every call goes through newCall with
     * the operations table. It is written only in the static initializer and only read afterwards.
     */
    private static boolean useNewInvoke;
    /**
     * Each field caches the reflective Method for one remote call and carries the same index as
     * its operations entry. The fields are null whenever the static initializer falls back, and
     * they are read only on the branch guarded by useNewInvoke, which is then false.
     */
    private static java.lang.reflect.Method $method__RemoteConstructor_0;
    private static java.lang.reflect.Method $method__RemoteObject_getChild_1;
    private static java.lang.reflect.Method $method__RemoteObject_getDebug_2;
    private static java.lang.reflect.Method $method__RemoteObject_getInstance_3;
    private static java.lang.reflect.Method $method__RemoteObject_main_4;
    private static java.lang.reflect.Method $method__RemoteObject_newInstance_5;
    private static java.lang.reflect.Method $method__RemoteObject_ping_6;
    private static java.lang.reflect.Method $method__RemoteObject_remove_7;
    private static java.lang.reflect.Method $method__RemoteObject_setCatalog_8;
    private static java.lang.reflect.Method $method__RemoteObject_setDebug_9;
    private static java.lang.reflect.Method $method__RemoteObject_setReuseSingleDelegate_10;
    private static java.lang.reflect.Method $method__RemoteObject_setRocforbProperties_11;
    private static java.lang.reflect.Method $method__RemoteObject_setSCLHandle_12;
    private static java.lang.reflect.Method $method__RemoteObject_setupServer_13;
    private static java.lang.reflect.Method $method__RemoteObject_stop_14;
    private static java.lang.reflect.Method $method__getColumnClass_15;
    private static java.lang.reflect.Method $method__getColumnFormat_16;
    private static java.lang.reflect.Method $method__getColumnIndex_17;
    private static java.lang.reflect.Method $method__getColumnInfo_18;
    private static java.lang.reflect.Method $method__getColumnInformat_19;
    private static java.lang.reflect.Method $method__getColumnLabel_20;
    private static java.lang.reflect.Method $method__getColumnLength_21;
    private static java.lang.reflect.Method $method__getColumnName_22;
    private static java.lang.reflect.Method $method__getColumnUniqueValues_23;
    private static java.lang.reflect.Method $method__getDataSet_24;
    private static java.lang.reflect.Method $method__getMembers_25;
    private static java.lang.reflect.Method $method__setDataSet_26;
    private static java.lang.reflect.Method $method_addContentsChangedListener_27;
    private static java.lang.reflect.Method $method_apply_28;
    private static java.lang.reflect.Method $method_contains_29;
    private static java.lang.reflect.Method $method_contentsChanged_30;
    private static java.lang.reflect.Method $method_count_31;
    private static java.lang.reflect.Method $method_countColumns_32;
    private static java.lang.reflect.Method $method_countNodeChildren_33;
    private static java.lang.reflect.Method $method_countRows_34;
    private static java.lang.reflect.Method $method_equals_35;
    private static java.lang.reflect.Method $method_get_36;
    private static java.lang.reflect.Method $method_getCell_37;
    private static java.lang.reflect.Method $method_getCellClass_38;
    private static java.lang.reflect.Method $method_getCellClasses_39;
    private static java.lang.reflect.Method $method_getCells_40;
    private static java.lang.reflect.Method $method_getColumn_41;
    private static java.lang.reflect.Method $method_getColumnClass_42;
    private static java.lang.reflect.Method $method_getColumnClasses_43;
    private static java.lang.reflect.Method $method_getColumnCount_44;
    private static java.lang.reflect.Method $method_getColumnLabel_45;
    private static java.lang.reflect.Method $method_getColumnLabels_46;
    private static java.lang.reflect.Method $method_getDataSet_47;
    private static java.lang.reflect.Method $method_getDefaultIcon_48;
    private static java.lang.reflect.Method $method_getExpandedIcon_49;
    private static java.lang.reflect.Method $method_getExpandedSelectedIcon_50;
    private static java.lang.reflect.Method $method_getIndex_51;
    private static java.lang.reflect.Method $method_getItems_52;
    private static java.lang.reflect.Method $method_getItems_53;
    private static java.lang.reflect.Method $method_getLastIndex_54;
    private static java.lang.reflect.Method $method_getNodeChild_55;
    private static java.lang.reflect.Method $method_getNodeChildCount_56;
    private static java.lang.reflect.Method $method_getNodeChildren_57;
    private static java.lang.reflect.Method $method_getNodeExpandedText_58;
    private static java.lang.reflect.Method $method_getNodeText_59;
    private static java.lang.reflect.Method $method_getNodeType_60;
    private static java.lang.reflect.Method $method_getRoot_61;
    private static java.lang.reflect.Method $method_getRow_62;
    private static java.lang.reflect.Method $method_getRowCount_63;
    private static java.lang.reflect.Method $method_getSelectedIcon_64;
    private static java.lang.reflect.Method $method_getVariableClass_65;
    private static java.lang.reflect.Method $method_getVariableFormat_66;
    private static java.lang.reflect.Method $method_getVariableIndex_67;
    private static java.lang.reflect.Method $method_getVariableInformat_68;
    private static java.lang.reflect.Method $method_getVariableLabel_69;
    private static java.lang.reflect.Method $method_getVariableLength_70;
    private static java.lang.reflect.Method $method_getVariableName_71;
    private static java.lang.reflect.Method $method_getVariableUniqueValues_72;
    private static java.lang.reflect.Method $method_isColumnLabelsSupported_73;
    private static java.lang.reflect.Method $method_isColumnsLabelSupported_74;
    private static java.lang.reflect.Method $method_isLeafNode_75;
    private static java.lang.reflect.Method $method_removeContentsChangedListener_76;
    private static java.lang.reflect.Method $method_setDataSet_77;

    static {
	// Probes the runtime and resolves all 78 Method objects in one try block, so a
	// NoSuchMethodException from any single step lands in the one handler at the end and turns the
	// reflective path off for the whole class.
	try {
	    // the method-based invoke is used only when the runtime's RemoteRef provides it
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class});
	    // The flag is set to true before the lookups, not after them. If any later getMethod
	    // throws, the catch handler resets it to false, so a partly filled set of Method fields is
	    // never used.
	    useNewInvoke = true;
	    // Each Method is looked up on the interface that declares it, and the parameter classes
	    // must be exact: int.class, not Integer.class. getMethod matches parameter types exactly,
	    // so one mismatch would throw and disable the reflective path for every method in the
	    // class.
	    $method__RemoteConstructor_0 = _rprxRemoteDataSetInfo.class.getMethod("_RemoteConstructor", new java.lang.Class[] {});
	    // The tree-related calls getChild and remove are resolved on RocfORBTreeInterface rather
	    // than on _rprxRemoteDataSetInfo. The parameter list is a single Object.class.
	    $method__RemoteObject_getChild_1 = RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", new java.lang.Class[] {
		java.lang.Object.class});
	    // The debug, main, catalog, delegate, properties, SCL-handle and stop calls are resolved
	    // on RMIBaseInterface.
	    $method__RemoteObject_getDebug_2 = RMIBaseInterface.class.getMethod("_RemoteObject_getDebug", new java.lang.Class[] {});
	    // Resolved on RemoteBaseInterface, written with its package name because it is not
	    // imported. newInstance and setupServer below are resolved on the same interface.
	    $method__RemoteObject_getInstance_3 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_getInstance", new java.lang.Class[] {});
	    $method__RemoteObject_main_4 = RMIBaseInterface.class.getMethod("_RemoteObject_main", new java.lang.Class[] {
		java.lang.String[].class});
	    $method__RemoteObject_newInstance_5 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_newInstance", new java.lang.Class[] {});
	    // ping is the only call resolved on RocfORBReferenceObjectInterface.
	    $method__RemoteObject_ping_6 = RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping", new java.lang.Class[] {});
	    $method__RemoteObject_remove_7 = RocfORBTreeInterface.class.getMethod("_RemoteObject_remove", new java.lang.Class[] {});
	    $method__RemoteObject_setCatalog_8 = RMIBaseInterface.class.getMethod("_RemoteObject_setCatalog", new java.lang.Class[] {
		java.lang.String.class});
	    $method__RemoteObject_setDebug_9 = RMIBaseInterface.class.getMethod("_RemoteObject_setDebug", new java.lang.Class[] {
		boolean.class});
	    $method__RemoteObject_setReuseSingleDelegate_10 = RMIBaseInterface.class.getMethod("_RemoteObject_setReuseSingleDelegate", new java.lang.Class[] {
		boolean.class});
	    $method__RemoteObject_setRocforbProperties_11 = RMIBaseInterface.class.getMethod("_RemoteObject_setRocforbProperties", new java.lang.Class[] {
		java.util.Properties.class});
	    $method__RemoteObject_setSCLHandle_12 = RMIBaseInterface.class.getMethod("_RemoteObject_setSCLHandle", new java.lang.Class[] {
		int.class});
	    // The parameter classes are listed as String then int, the same order in which the older
	    // path writes host and port. A different order here would fail the lookup.
	    $method__RemoteObject_setupServer_13 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_setupServer", new java.lang.Class[] {
		java.lang.String.class,
		int.class});
	    $method__RemoteObject_stop_14 = RMIBaseInterface.class.getMethod("_RemoteObject_stop", new java.lang.Class[] {});
	    $method__getColumnClass_15 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnClass", new java.lang.Class[] {
		int.class});
	    $method__getColumnFormat_16 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnFormat", new java.lang.Class[] {
		int.class});
	    $method__getColumnIndex_17 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnIndex", new java.lang.Class[] {
		java.lang.String.class});
	    $method__getColumnInfo_18 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnInfo", new java.lang.Class[] {
		int.class});
	    $method__getColumnInformat_19 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnInformat", new java.lang.Class[] {
		int.class});
	    $method__getColumnLabel_20 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnLabel", new java.lang.Class[] {
		int.class});
	    $method__getColumnLength_21 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnLength", new java.lang.Class[] {
		int.class});
	    $method__getColumnName_22 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnName", new java.lang.Class[] {
		int.class});
	    $method__getColumnUniqueValues_23 = _rprxRemoteDataSetInfo.class.getMethod("_getColumnUniqueValues", new java.lang.Class[] {
		int.class});
	    $method__getDataSet_24 = _rprxRemoteDataSetInfo.class.getMethod("_getDataSet", new java.lang.Class[] {});
	    $method__getMembers_25 = _rprxRemoteDataSetInfo.class.getMethod("_getMembers", new java.lang.Class[] {});
	    $method__setDataSet_26 = _rprxRemoteDataSetInfo.class.getMethod("_setDataSet", new java.lang.Class[] {
		java.lang.String.class});
	    $method_addContentsChangedListener_27 = _rprxRemoteDataSetInfo.class.getMethod("addContentsChangedListener", new java.lang.Class[] {
		ContentsChangedListener.class});
	    $method_apply_28 = _rprxRemoteDataSetInfo.class.getMethod("apply", new java.lang.Class[] {
		ApplyInterface.class});
	    $method_contains_29 = _rprxRemoteDataSetInfo.class.getMethod("contains", new java.lang.Class[] {
		java.lang.Object.class});
	    $method_contentsChanged_30 = _rprxRemoteDataSetInfo.class.getMethod("contentsChanged", new java.lang.Class[] {
		ContentsChangedEvent.class});
	    $method_count_31 = _rprxRemoteDataSetInfo.class.getMethod("count", new java.lang.Class[] {});
	    $method_countColumns_32 = _rprxRemoteDataSetInfo.class.getMethod("countColumns", new java.lang.Class[] {
		int.class});
	    $method_countNodeChildren_33 = _rprxRemoteDataSetInfo.class.getMethod("countNodeChildren", new java.lang.Class[] {
		int.class});
	    $method_countRows_34 = _rprxRemoteDataSetInfo.class.getMethod("countRows", new java.lang.Class[] {
		int.class});
	    // Resolves the overload equals(StaticOrderedCollectionInterface), not
	    // Object.equals(Object). It is a separate remote method with its own hash and operations
	    // index, 35.
	    $method_equals_35 = _rprxRemoteDataSetInfo.class.getMethod("equals", new java.lang.Class[] {
		StaticOrderedCollectionInterface.class});
	    // Every single-index lookup passes int.class, because the remote signatures take primitive
	    // ints and the reflective path boxes them only when it builds the argument array.
	    $method_get_36 = _rprxRemoteDataSetInfo.class.getMethod("get", new java.lang.Class[] {
		int.class});
	    $method_getCell_37 = _rprxRemoteDataSetInfo.class.getMethod("getCell", new java.lang.Class[] {
		int.class,
		int.class});
	    $method_getCellClass_38 = _rprxRemoteDataSetInfo.class.getMethod("getCellClass", new java.lang.Class[] {
		int.class,
		int.class});
	    $method_getCellClasses_39 = _rprxRemoteDataSetInfo.class.getMethod("getCellClasses", new java.lang.Class[] {
		int.class,
		int.class,
		int.class,
		int.class});
	    $method_getCells_40 = _rprxRemoteDataSetInfo.class.getMethod("getCells", new java.lang.Class[] {
		int.class,
		int.class,
		int.class,
		int.class});
	    $method_getColumn_41 = _rprxRemoteDataSetInfo.class.getMethod("getColumn", new java.lang.Class[] {
		int.class});
	    $method_getColumnClass_42 = _rprxRemoteDataSetInfo.class.getMethod("getColumnClass", new java.lang.Class[] {
		int.class});
	    $method_getColumnClasses_43 = _rprxRemoteDataSetInfo.class.getMethod("getColumnClasses", new java.lang.Class[] {
		int.class,
		int.class});
	    $method_getColumnCount_44 = _rprxRemoteDataSetInfo.class.getMethod("getColumnCount", new java.lang.Class[] {});
	    $method_getColumnLabel_45 = _rprxRemoteDataSetInfo.class.getMethod("getColumnLabel", new java.lang.Class[] {
		int.class});
	    $method_getColumnLabels_46 = _rprxRemoteDataSetInfo.class.getMethod("getColumnLabels", new java.lang.Class[] {
		int.class,
		int.class});
	    $method_getDataSet_47 = _rprxRemoteDataSetInfo.class.getMethod("getDataSet", new java.lang.Class[] {});
	    $method_getDefaultIcon_48 = _rprxRemoteDataSetInfo.class.getMethod("getDefaultIcon", new java.lang.Class[] {});
	    $method_getExpandedIcon_49 = _rprxRemoteDataSetInfo.class.getMethod("getExpandedIcon", new java.lang.Class[] {});
	    $method_getExpandedSelectedIcon_50 = _rprxRemoteDataSetInfo.class.getMethod("getExpandedSelectedIcon", new java.lang.Class[] {});
	    $method_getIndex_51 = _rprxRemoteDataSetInfo.class.getMethod("getIndex", new java.lang.Class[] {
		java.lang.Object.class,
		int.class});
	    $method_getItems_52 = _rprxRemoteDataSetInfo.class.getMethod("getItems", new java.lang.Class[] {});
	    // Second overload of getItems, told apart from the no-argument one at index 52 only by its
	    // (int, int) parameter list. Each overload has its own Method field, hash and operations
	    // entry.
	    $method_getItems_53 = _rprxRemoteDataSetInfo.class.getMethod("getItems", new java.lang.Class[] {
		int.class,
		int.class});
	    $method_getLastIndex_54 = _rprxRemoteDataSetInfo.class.getMethod("getLastIndex", new java.lang.Class[] {
		java.lang.Object.class,
		int.class});
	    $method_getNodeChild_55 = _rprxRemoteDataSetInfo.class.getMethod("getNodeChild", new java.lang.Class[] {
		int.class});
	    $method_getNodeChildCount_56 = _rprxRemoteDataSetInfo.class.getMethod("getNodeChildCount", new java.lang.Class[] {});
	    $method_getNodeChildren_57 = _rprxRemoteDataSetInfo.class.getMethod("getNodeChildren", new java.lang.Class[] {
		int.class,
		int.class});
	    $method_getNodeExpandedText_58 = _rprxRemoteDataSetInfo.class.getMethod("getNodeExpandedText", new java.lang.Class[] {});
	    $method_getNodeText_59 = _rprxRemoteDataSetInfo.class.getMethod("getNodeText", new java.lang.Class[] {});
	    $method_getNodeType_60 = _rprxRemoteDataSetInfo.class.getMethod("getNodeType", new java.lang.Class[] {});
	    $method_getRoot_61 = _rprxRemoteDataSetInfo.class.getMethod("getRoot", new java.lang.Class[] {});
	    $method_getRow_62 = _rprxRemoteDataSetInfo.class.getMethod("getRow", new java.lang.Class[] {
		int.class});
	    $method_getRowCount_63 = _rprxRemoteDataSetInfo.class.getMethod("getRowCount", new java.lang.Class[] {});
	    $method_getSelectedIcon_64 = _rprxRemoteDataSetInfo.class.getMethod("getSelectedIcon", new java.lang.Class[] {});
	    $method_getVariableClass_65 = _rprxRemoteDataSetInfo.class.getMethod("getVariableClass", new java.lang.Class[] {
		int.class});
	    $method_getVariableFormat_66 = _rprxRemoteDataSetInfo.class.getMethod("getVariableFormat", new java.lang.Class[] {
		int.class});
	    $method_getVariableIndex_67 = _rprxRemoteDataSetInfo.class.getMethod("getVariableIndex", new java.lang.Class[] {
		java.lang.String.class});
	    $method_getVariableInformat_68 = _rprxRemoteDataSetInfo.class.getMethod("getVariableInformat", new java.lang.Class[] {
		int.class});
	    $method_getVariableLabel_69 = _rprxRemoteDataSetInfo.class.getMethod("getVariableLabel", new java.lang.Class[] {
		int.class});
	    $method_getVariableLength_70 = _rprxRemoteDataSetInfo.class.getMethod("getVariableLength", new java.lang.Class[] {
		int.class});
	    $method_getVariableName_71 = _rprxRemoteDataSetInfo.class.getMethod("getVariableName", new java.lang.Class[] {
		int.class});
	    $method_getVariableUniqueValues_72 = _rprxRemoteDataSetInfo.class.getMethod("getVariableUniqueValues", new java.lang.Class[] {
		int.class});
	    $method_isColumnLabelsSupported_73 = _rprxRemoteDataSetInfo.class.getMethod("isColumnLabelsSupported", new java.lang.Class[] {});
	    // isColumnsLabelSupported is a separate method from isColumnLabelsSupported on the line
	    // above. The two have different operations indexes, 74 and 73, and different hashes.
	    $method_isColumnsLabelSupported_74 = _rprxRemoteDataSetInfo.class.getMethod("isColumnsLabelSupported", new java.lang.Class[] {});
	    $method_isLeafNode_75 = _rprxRemoteDataSetInfo.class.getMethod("isLeafNode", new java.lang.Class[] {});
	    $method_removeContentsChangedListener_76 = _rprxRemoteDataSetInfo.class.getMethod("removeContentsChangedListener", new java.lang.Class[] {
		ContentsChangedListener.class});
	    $method_setDataSet_77 = _rprxRemoteDataSetInfo.class.getMethod("setDataSet", new java.lang.Class[] {
		java.lang.String.class});
	} catch (java.lang.NoSuchMethodException _stubExcept) {
	    // Reached when RemoteRef lacks the four-argument invoke or when any interface method
	    // cannot be found. From then on every call uses newCall with its operations index and
	    // interfaceHash.
	    useNewInvoke = false;
	}
    }

    /**
     * Leaves the inherited ref unset, so a reference must be in place before any method is called.
     * Every method dereferences ref.
     */
    public _rprxRemoteDataSetInfoServer_Stub() {
    }

    /**
     * Hands ref to the superclass, which keeps it in the protected ref field that every method
     * dispatches through. The static tables are shared by all stubs, so this reference is the only
     * input that differs from one instance to another.
     */
    public _rprxRemoteDataSetInfoServer_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Takes no arguments and returns nothing, so neither branch marshals anything. The signature
     * declares java.lang.Exception, so there is no try block: any exception from either branch
     * propagates unchanged. Methods that declare only RemoteException instead wrap unexpected
     * checked exceptions.
     */
    public void _RemoteConstructor() throws java.lang.Exception, RemoteException {
	if (useNewInvoke) {
	    // null stands for an empty argument list. The trailing long is the method hash that
	    // RemoteRef.invoke uses to identify _RemoteConstructor on the receiving side.
	    this.ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
	} else {
		// Opens a call for operation 0, the first operations entry, and tags it with
		// interfaceHash.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	// Sends the call and blocks until the reply arrives. An exception raised on the server is
	// rethrown from here.
	ref.invoke(call);
	// Releases the call. No result needs reading first, and this line runs only if invoke returned
	// normally.
	ref.done(call);
	}
    }

    /**
     * Sends one object argument and returns the server's reply as a plain Object with no cast.
     * Most methods below follow this shape. The outer try rethrows RuntimeException and
     * RemoteException unchanged and wraps any other checked exception, because the signature
     * allows only RemoteException.
     */
    public java.lang.Object _RemoteObject_getChild(java.lang.Object param) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The arguments travel as an Object array with one slot per parameter. The reply is
		// returned as it comes, since the declared type is already Object.
		return this.ref.invoke(this, $method__RemoteObject_getChild_1, new java.lang.Object[] {param}, 308331550055844892L);
	    } else {
			// Operation 1 is "java.lang.Object _RemoteObject_getChild(java.lang.Object)" in
			// operations.
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    // Arguments must be written before invoke, and in parameter order. If param cannot be
		    // serialized, writeObject throws an IOException, which is reported as MarshalException
		    // before anything is sent.
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(param);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		// Sends the marshalled call and waits. When it returns, the call's input stream holds the
		// serialized result.
		ref.invoke(call);
		java.lang.Object $result;
		try {
		    // readObject may also throw ClassNotFoundException when the client cannot load the
		    // class of the returned object. Both that failure and an IOException are reported as
		    // UnmarshalException.
		    $result = call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		// done sits in finally, so the call is released whether reading the result succeeds or
		// fails.
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    // Unchecked exceptions pass through as they are, including any the server threw and RMI
	    // rethrew on this side.
	    throw e;
	} catch (RemoteException  e) {
	    // RemoteException passes unchanged, and so do its subclasses MarshalException and
	    // UnmarshalException thrown above. This clause must stay ahead of the general Exception
	    // clause, or those would be wrapped a second time.
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    // ref.invoke declares java.lang.Exception, so it can surface a checked exception that this
	    // signature does not allow. Such an exception is wrapped in UnexpectedException, which is
	    // itself a RemoteException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns a primitive boolean. The signature declares Exception, so there is no try block and
     * failures from either branch propagate unchanged.
     */
    public boolean _RemoteObject_getDebug() throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    // The reflective invoke returns a Boolean, and the cast unboxes it. A null reply would
	    // throw NullPointerException at this cast.
	    return (boolean)this.ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L);
	} else {
		// Operation 2. No arguments are written, so invoke follows newCall directly.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	ref.invoke(call);
	boolean $result;
	try {
	    // A primitive result is read with readBoolean rather than readObject. No class has to be
	    // loaded, so there is no ClassNotFoundException handler here.
	    $result = call.getInputStream().readBoolean();
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
	} finally {
	ref.done(call);
	}
	return $result;
	}
    }

    /**
     * No arguments and no result; the caller learns only whether the call succeeded. Exceptions
     * propagate as declared, with no wrapping.
     */
    public void _RemoteObject_getInstance() throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * The whole String array travels as one argument. On the reflective path it is placed inside a
     * one-element Object array so that it is not spread over several parameters. On the older path
     * writeObject serializes it in one piece, and a null array is written as a null reference.
     */
    public void _RemoteObject_main(java.lang.String[] args) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_main_4, new java.lang.Object[] {args}, -5354695543104115385L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject(args);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * Same shape as _RemoteObject_getInstance: nothing is sent, nothing is returned, operation 5.
     * Any exception propagates unchanged.
     */
    public void _RemoteObject_newInstance() throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * Nothing is sent and nothing is returned; the caller learns only whether the remote object
     * answered. This method declares only RemoteException, so it gets the wrapping try block that
     * _RemoteObject_getInstance lacks.
     */
    public void _RemoteObject_ping() throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
	    } else {
			// Operation 6 of operations. The receiving side is expected to use the same number for
			// ping.
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Same shape as ping, with operation 7. It declares only RemoteException, so any other checked
     * exception from the runtime reaches the caller as UnexpectedException.
     */
    public void _RemoteObject_remove() throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends one String. The reflective path passes it in the argument array, and the older path
     * serializes it with writeObject, where null is allowed. The signature declares Exception, so
     * failures are not wrapped.
     */
    public void _RemoteObject_setCatalog(java.lang.String catalog) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_setCatalog_8, new java.lang.Object[] {catalog}, 8008797711729975902L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject(catalog);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * A primitive boolean is boxed with Boolean.valueOf for the reflective path. The older path
     * writes it with writeBoolean, a single byte on the stream, which the receiver must read with
     * readBoolean.
     */
    public void _RemoteObject_setDebug(boolean debug) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_setDebug_9, new java.lang.Object[] {java.lang.Boolean.valueOf(debug)}, 3629213287270341288L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeBoolean(debug);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * Marshalled exactly like _RemoteObject_setDebug, one boolean argument, but sent as operation
     * 10 with its own hash.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new java.lang.Object[] {java.lang.Boolean.valueOf(reuse)}, -4924839771417554384L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeBoolean(reuse);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * Sends a java.util.Properties object as one serialized argument, operation 11. A failure to
     * serialize any of its entries shows up as MarshalException from the write below.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties props) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new java.lang.Object[] {props}, -3271335873741549466L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject(props);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * The int is boxed with Integer.valueOf for the reflective path. The older path writes it with
     * writeInt as four bytes, for example 7 goes as 00 00 00 07.
     */
    public void _RemoteObject_setSCLHandle(int sclHandle) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new java.lang.Object[] {java.lang.Integer.valueOf(sclHandle)}, -2221806179622712256L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeInt(sclHandle);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * Two arguments, written in parameter order: host with writeObject, then port with writeInt.
     * The receiving side reads them in that same order, so both branches must keep host first. The
     * reflective array is {host, Integer.valueOf(port)}.
     */
    public void _RemoteObject_setupServer(java.lang.String host, int port) throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    this.ref.invoke(this, $method__RemoteObject_setupServer_13, new java.lang.Object[] {host, java.lang.Integer.valueOf(port)}, 1166251428931938567L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject(host);
	    out.writeInt(port);
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
	}
	ref.invoke(call);
	ref.done(call);
	}
    }

    /**
     * Returns an int. The reflective branch unboxes the Integer it receives; the older branch
     * reads four bytes with readInt. Failures propagate unchanged because Exception is declared.
     */
    public int _RemoteObject_stop() throws RemoteException, java.lang.Exception {
	if (useNewInvoke) {
	    return (int)this.ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	ref.invoke(call);
	int $result;
	try {
	    $result = call.getInputStream().readInt();
	} catch (java.io.IOException  ioe) {
	    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
	} finally {
	ref.done(call);
	}
	return $result;
	}
    }

    /**
     * Despite its name, this returns a String, while getColumnClass returns a Class. The column
     * index goes out with writeInt and the reply comes back with readObject, cast to String. A
     * reply of another type would throw ClassCastException, which passes through as a
     * RuntimeException.
     */
    public java.lang.String _getColumnClass(int colIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method__getColumnClass_15, new java.lang.Object[] {java.lang.Integer.valueOf(colIndex)}, -4665893356443361678L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    // The cast applies to the deserialized object. A null reply casts cleanly and is
		    // returned as null.
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Same shape as _getColumnClass: one int in, a String out, operation 16. Only the Method and
     * hash differ.
     */
    public java.lang.String _getColumnFormat(int colIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method__getColumnFormat_16, new java.lang.Object[] {java.lang.Integer.valueOf(colIndex)}, 7291853184024645070L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends a String name and returns an int. The name is written with writeObject and the result
     * is read with readInt, so the reply needs no class loading and has only an IOException
     * handler.
     */
    public int _getColumnIndex(java.lang.String columnName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method__getColumnIndex_17, new java.lang.Object[] {columnName}, -5815719193978445771L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(columnName);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns an HListInterface. The reply is whatever object the server serializes: it is cast
     * after readObject, or after the reflective invoke. A reply that does not implement
     * HListInterface throws ClassCastException, which the RuntimeException clause passes on.
     */
    public HListInterface _getColumnInfo(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (HListInterface)this.ref.invoke(this, $method__getColumnInfo_18, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, 1656795029031483427L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		HListInterface $result;
		try {
		    $result = (HListInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, a String out, operation 19. It is built like _getColumnFormat; only the Method,
     * hash and index differ.
     */
    public java.lang.String _getColumnInformat(int colIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method__getColumnInformat_19, new java.lang.Object[] {java.lang.Integer.valueOf(colIndex)}, 4555085929094020383L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns the label as a String, while getColumnLabel at operation 45 returns an Object and
     * may throw TableException. The two are separate remote methods.
     */
    public java.lang.String _getColumnLabel(int colIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method__getColumnLabel_20, new java.lang.Object[] {java.lang.Integer.valueOf(colIndex)}, 1464714143446323755L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, one int out. Both values travel as four-byte primitives on the older path, so
     * nothing needs deserializing into objects.
     */
    public int _getColumnLength(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method__getColumnLength_21, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -3496985405316073849L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, a String out, operation 22. Errors while reading the reply become
     * UnmarshalException, and done still runs from the finally block.
     */
    public java.lang.String _getColumnName(int colIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method__getColumnName_22, new java.lang.Object[] {java.lang.Integer.valueOf(colIndex)}, 4691436207937226418L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns an HListInterface for the given index. Compare getVariableUniqueValues, which
     * returns a String array from a separate operation, 72.
     */
    public HListInterface _getColumnUniqueValues(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (HListInterface)this.ref.invoke(this, $method__getColumnUniqueValues_23, new java.lang.Object[] {java.lang.Integer.valueOf(index)}, 5090020748938643442L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		HListInterface $result;
		try {
		    $result = (HListInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Takes no arguments and returns a String, operation 24. It is distinct from getDataSet,
     * operation 47, which has its own hash and receiver-side method.
     */
    public java.lang.String _getDataSet() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method__getDataSet_24, null, -9043456986471950902L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns an HListInterface from operation 25. With no arguments, no marshalling
     * step precedes invoke on either branch.
     */
    public HListInterface _getMembers() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (HListInterface)this.ref.invoke(this, $method__getMembers_25, null, -5976453470355764503L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		HListInterface $result;
		try {
		    $result = (HListInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends one String and returns nothing, operation 26. It is a separate remote method from
     * setDataSet at operation 77.
     */
    public void _setDataSet(java.lang.String dataset) throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setDataSet_26, new java.lang.Object[] {dataset}, -7838595707834799718L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(dataset);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * The listener is serialized like any other argument. How the server sees it, as a reference
     * back to this client or as a copy, depends on whether the listener is an exported remote
     * object; this stub does nothing special for it. A listener that cannot be serialized fails as
     * MarshalException.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_addContentsChangedListener_27, new java.lang.Object[] {listener}, 1405506916117568845L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends an ApplyInterface object to the receiver as operation 28 and returns nothing. The
     * object must be serializable for the write to succeed.
     */
    public void apply(ApplyInterface applyme) throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_apply_28, new java.lang.Object[] {applyme}, 627764570860857593L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(applyme);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends one object and returns a boolean. The reflective branch unboxes a Boolean, and the
     * older branch reads one byte with readBoolean.
     */
    public boolean contains(java.lang.Object value) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (boolean)this.ref.invoke(this, $method_contains_29, new java.lang.Object[] {value}, 4308022705390780050L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(value);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    $result = call.getInputStream().readBoolean();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Forwards a ContentsChangedEvent as a single serialized argument, operation 30, with no
     * result.
     */
    public void contentsChanged(ContentsChangedEvent event) throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_contentsChanged_30, new java.lang.Object[] {event}, -5469401638912807638L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(event);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns an int through readInt or unboxing, operation 31.
     */
    public int count() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_count_31, null, -6275967665373233420L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Declares TableException as well as RemoteException. The extra catch clause lets a
     * TableException reach the caller unchanged instead of being wrapped in UnexpectedException.
     */
    public int countColumns(int rowIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_countColumns_32, new java.lang.Object[] {java.lang.Integer.valueOf(rowIndex)}, 462398521454207483L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(rowIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, one int out, operation 33. This method declares only RemoteException, so unlike
     * countColumns it has no TableException clause.
     */
    public int countNodeChildren(int nodeIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_countNodeChildren_33, new java.lang.Object[] {java.lang.Integer.valueOf(nodeIndex)}, -5030909052799202501L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(nodeIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * The mirror of countColumns: it takes a column index and returns a row count, operation 34,
     * and passes TableException through unchanged.
     */
    public int countRows(int columnIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_countRows_34, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -494264429434967884L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * An overload taking StaticOrderedCollectionInterface, not Object. A call made with a static
     * type of Object resolves to the local Object.equals and never reaches the server. The
     * argument is serialized and the reply is a boolean.
     */
    public boolean equals(StaticOrderedCollectionInterface _in) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (boolean)this.ref.invoke(this, $method_equals_35, new java.lang.Object[] {_in}, -7605221244927438255L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(_in);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    $result = call.getInputStream().readBoolean();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, an Object out with no cast. Any class the server returns must be loadable on the
     * client, or the read fails with UnmarshalException.
     */
    public java.lang.Object get(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return this.ref.invoke(this, $method_get_36, new java.lang.Object[] {java.lang.Integer.valueOf(index)}, 7395768615675187389L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object $result;
		try {
		    $result = call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends row then column, each with writeInt, as eight bytes in all. For getCell(2, 5) the
     * reflective array is {Integer 2, Integer 5}. A reversed write order would make the receiver
     * read the two values the wrong way round. TableException passes through.
     */
    public java.lang.Object getCell(int row, int column) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return this.ref.invoke(this, $method_getCell_37, new java.lang.Object[] {java.lang.Integer.valueOf(row), java.lang.Integer.valueOf(column)}, 3626636282321200921L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(row);
		    out.writeInt(column);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object $result;
		try {
		    $result = call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns a java.lang.Class. Deserializing a Class resolves it by name on the client, so an
     * unknown class fails with ClassNotFoundException, reported as UnmarshalException.
     */
    public java.lang.Class getCellClass(int rowIndex, int colIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Class)this.ref.invoke(this, $method_getCellClass_38, new java.lang.Object[] {java.lang.Integer.valueOf(rowIndex), java.lang.Integer.valueOf(colIndex)}, 8041481079333325419L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(rowIndex);
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Class $result;
		try {
		    $result = (java.lang.Class)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Four ints go out in the order startRow, startColumn, rows, columns. The reply is a
     * two-dimensional Class array, cast as a whole after readObject. For example, (0, 0, 3, 4)
     * writes sixteen bytes of int data.
     */
    public java.lang.Class[][] getCellClasses(int startRow, int startColumn, int rows, int columns) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Class[][])this.ref.invoke(this, $method_getCellClasses_39, new java.lang.Object[] {java.lang.Integer.valueOf(startRow), java.lang.Integer.valueOf(startColumn), java.lang.Integer.valueOf(rows), java.lang.Integer.valueOf(columns)}, -1549521524982286619L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(startRow);
		    out.writeInt(startColumn);
		    out.writeInt(rows);
		    out.writeInt(columns);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Class[][] $result;
		try {
		    $result = (java.lang.Class[][])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Same arguments as getCellClasses, but returns the cell values as Object[][]. For
     * getCells(10, 2, 3, 4) the values go out as the ints 10, 2, 3 and 4 in that order, and the
     * server chooses the shape of the returned array. TableException passes through.
     */
    public java.lang.Object[][] getCells(int startRow, int startColumn, int rows, int columns) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Object[][])this.ref.invoke(this, $method_getCells_40, new java.lang.Object[] {java.lang.Integer.valueOf(startRow), java.lang.Integer.valueOf(startColumn), java.lang.Integer.valueOf(rows), java.lang.Integer.valueOf(columns)}, -7656088649807473671L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(startRow);
		    out.writeInt(startColumn);
		    out.writeInt(rows);
		    out.writeInt(columns);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object[][] $result;
		try {
		    $result = (java.lang.Object[][])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in; returns the column as an Object array from operation 41. The array cast fails
     * with ClassCastException if the reply is not an Object array.
     */
    public java.lang.Object[] getColumn(int columnIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Object[])this.ref.invoke(this, $method_getColumn_41, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -7630029736894061664L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object[] $result;
		try {
		    $result = (java.lang.Object[])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns a Class, while _getColumnClass at operation 15 returns a String. It declares
     * TableException and passes it through.
     */
    public java.lang.Class getColumnClass(int columnIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Class)this.ref.invoke(this, $method_getColumnClass_42, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -6020968500307989566L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Class $result;
		try {
		    $result = (java.lang.Class)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Writes firstCol then cols and returns a Class array. For (3, 2) the two ints go out in that
     * order.
     */
    public java.lang.Class[] getColumnClasses(int firstCol, int cols) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Class[])this.ref.invoke(this, $method_getColumnClasses_43, new java.lang.Object[] {java.lang.Integer.valueOf(firstCol), java.lang.Integer.valueOf(cols)}, -6602398895749154433L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(firstCol);
		    out.writeInt(cols);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Class[] $result;
		try {
		    $result = (java.lang.Class[])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns an int from operation 44. TableException passes through, and any other
     * checked exception is wrapped.
     */
    public int getColumnCount() throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getColumnCount_44, null, -6370006966638310904L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns the label as a plain Object with no cast, unlike _getColumnLabel, which returns a
     * String.
     */
    public java.lang.Object getColumnLabel(int colIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return this.ref.invoke(this, $method_getColumnLabel_45, new java.lang.Object[] {java.lang.Integer.valueOf(colIndex)}, 4060779317508518920L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(colIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object $result;
		try {
		    $result = call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Writes col then cols with writeInt and casts the reply to Object[]. TableException passes
     * through.
     */
    public java.lang.Object[] getColumnLabels(int col, int cols) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Object[])this.ref.invoke(this, $method_getColumnLabels_46, new java.lang.Object[] {java.lang.Integer.valueOf(col), java.lang.Integer.valueOf(cols)}, 8283367296473358493L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(col);
		    out.writeInt(cols);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object[] $result;
		try {
		    $result = (java.lang.Object[])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns a String from operation 47, separate from _getDataSet at operation 24.
     */
    public java.lang.String getDataSet() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getDataSet_47, null, -7671595667544193141L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns an IconInterface cast from the reply. The icon's class must be loadable on the
     * client, or readObject fails with UnmarshalException.
     */
    public IconInterface getDefaultIcon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (IconInterface)this.ref.invoke(this, $method_getDefaultIcon_48, null, 1002899047470225260L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
		ref.invoke(call);
		IconInterface $result;
		try {
		    $result = (IconInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Same shape as getDefaultIcon, with operation 49 and its own hash.
     */
    public IconInterface getExpandedIcon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (IconInterface)this.ref.invoke(this, $method_getExpandedIcon_49, null, 1508435251379721221L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
		ref.invoke(call);
		IconInterface $result;
		try {
		    $result = (IconInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Same shape as getDefaultIcon, with operation 50.
     */
    public IconInterface getExpandedSelectedIcon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (IconInterface)this.ref.invoke(this, $method_getExpandedSelectedIcon_50, null, -6400664354210281890L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
		ref.invoke(call);
		IconInterface $result;
		try {
		    $result = (IconInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Sends value with writeObject, then fromIndex with writeInt, and returns an int. The
     * reflective array is {value, Integer.valueOf(fromIndex)}, in the same order.
     */
    public int getIndex(java.lang.Object value, int fromIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getIndex_51, new java.lang.Object[] {value, java.lang.Integer.valueOf(fromIndex)}, -2355081608050544448L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(value);
		    out.writeInt(fromIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns a java.util.Enumeration. The server's Enumeration object must be serializable to
     * travel, and whatever arrives is cast to Enumeration after readObject.
     */
    public java.util.Enumeration getItems() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.util.Enumeration)this.ref.invoke(this, $method_getItems_52, null, -8533156494642012082L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
		ref.invoke(call);
		java.util.Enumeration $result;
		try {
		    $result = (java.util.Enumeration)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * The two-argument overload of getItems: fromIndex then toIndex go out with writeInt, and it
     * uses operation 53 rather than 52.
     */
    public java.util.Enumeration getItems(int fromIndex, int toIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.util.Enumeration)this.ref.invoke(this, $method_getItems_53, new java.lang.Object[] {java.lang.Integer.valueOf(fromIndex), java.lang.Integer.valueOf(toIndex)}, -4076079888744798178L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(fromIndex);
		    out.writeInt(toIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.util.Enumeration $result;
		try {
		    $result = (java.util.Enumeration)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Marshalled exactly like getIndex (object first, then int) but sent as operation 54 with its
     * own hash.
     */
    public int getLastIndex(java.lang.Object value, int fromIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getLastIndex_54, new java.lang.Object[] {value, java.lang.Integer.valueOf(fromIndex)}, -1497393007779224384L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(value);
		    out.writeInt(fromIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in; returns a SimpleNodeInterface cast from the reply.
     */
    public SimpleNodeInterface getNodeChild(int nodeIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (SimpleNodeInterface)this.ref.invoke(this, $method_getNodeChild_55, new java.lang.Object[] {java.lang.Integer.valueOf(nodeIndex)}, -5351896257152867424L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(nodeIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		SimpleNodeInterface $result;
		try {
		    $result = (SimpleNodeInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns an int, operation 56. Compare countNodeChildren, which takes an index.
     */
    public int getNodeChildCount() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getNodeChildCount_56, null, 4512924570293101945L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Writes from then to and casts the reply to a SimpleNodeInterface array. A null reply is
     * returned as null.
     */
    public SimpleNodeInterface[] getNodeChildren(int from, int to) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (SimpleNodeInterface[])this.ref.invoke(this, $method_getNodeChildren_57, new java.lang.Object[] {java.lang.Integer.valueOf(from), java.lang.Integer.valueOf(to)}, 3500764253329840444L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(from);
		    out.writeInt(to);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		SimpleNodeInterface[] $result;
		try {
		    $result = (SimpleNodeInterface[])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns a String, operation 58.
     */
    public java.lang.String getNodeExpandedText() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getNodeExpandedText_58, null, 270196006499170310L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns a String, operation 59. Built like getNodeExpandedText.
     */
    public java.lang.String getNodeText() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getNodeText_59, null, -2052906668626473850L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns a String, operation 60.
     */
    public java.lang.String getNodeType() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getNodeType_60, null, -1455545588696735537L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Returns a NodeInterface, cast from the reply of operation 61.
     */
    public NodeInterface getRoot() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (NodeInterface)this.ref.invoke(this, $method_getRoot_61, null, -3937033780580070526L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
		ref.invoke(call);
		NodeInterface $result;
		try {
		    $result = (NodeInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in; returns an Object array, operation 62. TableException passes through.
     */
    public java.lang.Object[] getRow(int rowIndex) throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Object[])this.ref.invoke(this, $method_getRow_62, new java.lang.Object[] {java.lang.Integer.valueOf(rowIndex)}, 3226857890058091988L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(rowIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Object[] $result;
		try {
		    $result = (java.lang.Object[])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns an int, operation 63. TableException passes through.
     */
    public int getRowCount() throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getRowCount_63, null, 7531381464703951102L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Same shape as the other icon getters, with operation 64.
     */
    public IconInterface getSelectedIcon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (IconInterface)this.ref.invoke(this, $method_getSelectedIcon_64, null, -8788040498768579244L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
		ref.invoke(call);
		IconInterface $result;
		try {
		    $result = (IconInterface)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in; returns a Class, operation 65. It declares only RemoteException, so unlike
     * getColumnClass it has no TableException clause.
     */
    public java.lang.Class getVariableClass(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.Class)this.ref.invoke(this, $method_getVariableClass_65, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, 2286080310127808581L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.Class $result;
		try {
		    $result = (java.lang.Class)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, a String out, operation 66.
     */
    public java.lang.String getVariableFormat(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getVariableFormat_66, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, 1794409389534250635L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * A String name goes out with writeObject and an int comes back with readInt, the same shape
     * as _getColumnIndex but operation 67.
     */
    public int getVariableIndex(java.lang.String columnName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getVariableIndex_67, new java.lang.Object[] {columnName}, -8624305214830960444L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(columnName);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, a String out, operation 68.
     */
    public java.lang.String getVariableInformat(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getVariableInformat_68, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -4020013711176646587L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, a String out, operation 69.
     */
    public java.lang.String getVariableLabel(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getVariableLabel_69, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -4690724467042953217L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, one int out, operation 70. Only primitives cross on the older path.
     */
    public int getVariableLength(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (int)this.ref.invoke(this, $method_getVariableLength_70, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, 5931921245474971129L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		int $result;
		try {
		    $result = call.getInputStream().readInt();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in, a String out, operation 71.
     */
    public java.lang.String getVariableName(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String)this.ref.invoke(this, $method_getVariableName_71, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, -5462094375417852621L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    $result = (java.lang.String)call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * One int in; returns a String array cast from the reply of operation 72.
     */
    public java.lang.String[] getVariableUniqueValues(int columnIndex) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (java.lang.String[])this.ref.invoke(this, $method_getVariableUniqueValues_72, new java.lang.Object[] {java.lang.Integer.valueOf(columnIndex)}, 5943501339530816594L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(columnIndex);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		java.lang.String[] $result;
		try {
		    $result = (java.lang.String[])call.getInputStream().readObject();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} catch (java.lang.ClassNotFoundException  cnf) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns a boolean, operation 73. TableException passes through.
     */
    public boolean isColumnLabelsSupported() throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (boolean)this.ref.invoke(this, $method_isColumnLabelsSupported_73, null, 1784810822107015250L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    $result = call.getInputStream().readBoolean();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * Separate from isColumnLabelsSupported: operation 74, with its own hash and Method.
     */
    public boolean isColumnsLabelSupported() throws TableException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (boolean)this.ref.invoke(this, $method_isColumnsLabelSupported_74, null, 8646210600563789545L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    $result = call.getInputStream().readBoolean();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * No arguments; returns a boolean, operation 75. It declares only RemoteException.
     */
    public boolean isLeafNode() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (boolean)this.ref.invoke(this, $method_isLeafNode_75, null, 6115136811499744441L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    $result = call.getInputStream().readBoolean();
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioe);
		} finally {
		ref.done(call);
		}
		return $result;
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * The counterpart of addContentsChangedListener. It serializes the listener the same way, as
     * operation 76, and returns nothing.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_removeContentsChangedListener_76, new java.lang.Object[] {listener}, 759522942018716571L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }

    /**
     * The last operations entry, 77. It sends one String and returns nothing, and any unexpected
     * checked exception is wrapped like everywhere else.
     */
    public void setDataSet(java.lang.String dataSet) throws RemoteException {
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_setDataSet_77, new java.lang.Object[] {dataSet}, 1741018568780225003L);
	    } else {
			RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(dataSet);
		} catch (java.io.IOException  ioe) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioe);
		}
		ref.invoke(call);
		ref.done(call);
		}
	} catch (java.lang.RuntimeException  e) {
	    throw e;
	} catch (RemoteException  e) {
	    throw e;
	} catch (java.lang.Exception  $exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", $exception);
	}
    }
}
