/*
 * Client-side proxy for a remote table list: each method forwards its call through the java.rmi
 * RemoteRef held by the RemoteStub base class and returns whatever reply comes back. The static
 * initializer decides once per class load which of two call styles every instance uses. One is the
 * reflective RemoteRef.invoke, given a Method and a per-method hash. The other is the newCall,
 * invoke, done sequence, which selects an operation by its position in the operations table and
 * writes arguments to the call stream by hand. The operations table, the numbered Method fields
 * and the indexes passed to newCall must stay in step, because those numbers and the argument
 * order identify each call on the wire.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implements every remote interface the remote object exposes, so a caller can cast it to any of
 * them. Each public method is a thin forwarder that keeps no state of its own beyond the inherited
 * ref.
 */
final public class _rprxRemoteTableListServer_Stub
    extends RemoteStub
    implements _rprxRemoteTableList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
    /**
     * In the newCall style, a method is known only by its index in this array, so the order is
     * part of the contract. Inserting, removing or reordering an entry shifts every later index
     * and makes calls land on the wrong operation. The two getItems overloads at 23 and 24 share a
     * name and are told apart only by position.
     */
    private static final Operation operations[] = {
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
	new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
	new Operation("boolean contains(java.lang.Object)"),
	new Operation("int count()"),
	new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
	new Operation("java.lang.Object get(int)"),
	new Operation("java.lang.String getCatalog()"),
	new Operation("int getIndex(java.lang.Object, int)"),
	new Operation("java.util.Enumeration getItems()"),
	new Operation("java.util.Enumeration getItems(int, int)"),
	new Operation("int getLastIndex(java.lang.Object, int)"),
	new Operation("java.lang.String getSchemaPattern()"),
	new Operation("java.lang.String getTableNamePattern()"),
	new Operation("java.lang.String getTypes()[]"),
	new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("void resubmitQuery()"),
	new Operation("void setCatalog(java.lang.String)"),
	new Operation("void setSchemaPattern(java.lang.String)"),
	new Operation("void setTableNamePattern(java.lang.String)"),
	new Operation("void setTypes(java.lang.String[])")
    };

    /**
     * Passed with every newCall as a single number for the whole operations table, so both ends
     * can tell whether they agree on it. It is not used by the reflective path, which sends one
     * hash per method instead.
     */
    private static final long interfaceHash = 5783588829262176561L;
    /**
     * The stub travels to clients in serialized form. A fixed value keeps stubs written by one
     * build of this class readable by another, as long as the fields still match.
     */
    private static final long serialVersionUID = 2;

    /**
     * Static and shared by all instances. It is read at the start of every remote method, so it
     * must be settled by the static initializer before any call is made. It stays false unless the
     * reflective invoke exists and every Method lookup below succeeds.
     */
    private static boolean useNewInvoke = false;

    /**
     * These Method fields and the ones that follow are filled only by the static initializer and
     * read only when useNewInvoke is true. The numeric suffix on each name matches that method's
     * index in operations, which keeps the two call styles pointing at the same operation.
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
    private static java.lang.reflect.Method $method_addContentsChangedListener_15;
    private static java.lang.reflect.Method $method_apply_16;
    private static java.lang.reflect.Method $method_contains_17;
    private static java.lang.reflect.Method $method_count_18;
    private static java.lang.reflect.Method $method_equals_19;
    private static java.lang.reflect.Method $method_get_20;
    private static java.lang.reflect.Method $method_getCatalog_21;
    private static java.lang.reflect.Method $method_getIndex_22;
    private static java.lang.reflect.Method $method_getItems_23;
    private static java.lang.reflect.Method $method_getItems_24;
    private static java.lang.reflect.Method $method_getLastIndex_25;
    private static java.lang.reflect.Method $method_getSchemaPattern_26;
    private static java.lang.reflect.Method $method_getTableNamePattern_27;
    private static java.lang.reflect.Method $method_getTypes_28;
    private static java.lang.reflect.Method $method_removeContentsChangedListener_29;
    private static java.lang.reflect.Method $method_resubmitQuery_30;
    private static java.lang.reflect.Method $method_setCatalog_31;
    private static java.lang.reflect.Method $method_setSchemaPattern_32;
    private static java.lang.reflect.Method $method_setTableNamePattern_33;
    private static java.lang.reflect.Method $method_setTypes_34;

    /** cached class for java.rmi.server.RemoteRef */
    static java.lang.Class class$java$rmi$server$RemoteRef; 

    /** cached class for java.rmi.Remote */
    static java.lang.Class class$java$rmi$Remote; 

    /** cached class for java.lang.reflect.Method */
    static java.lang.Class class$java$lang$reflect$Method; 

    /** cached class for [Ljava.lang.Object; */
    static java.lang.Class array$Ljava$lang$Object; 

    /** cached class for com.ralnoro.net.jdbc._rprxRemoteTableList */
    static java.lang.Class class$com$sas$net$jdbc$_rprxRemoteTableList; 

    /** cached class for com.ralnoro.rmi.RocfORBTreeInterface */
    static java.lang.Class class$com$sas$rmi$RocfORBTreeInterface; 

    /** cached class for java.lang.Object */
    static java.lang.Class class$java$lang$Object; 

    /** cached class for com.ralnoro.rmi.RMIBaseInterface */
    static java.lang.Class class$com$sas$rmi$RMIBaseInterface; 

    /** cached class for com.ralnoro.rmi.RemoteBaseInterface */
    static java.lang.Class class$com$sas$rmi$RemoteBaseInterface; 

    /** cached class for [Ljava.lang.String; */
    static java.lang.Class array$Ljava$lang$String; 

    /** cached class for com.ralnoro.rmi.RocfORBReferenceObjectInterface */
    static java.lang.Class class$com$sas$rmi$RocfORBReferenceObjectInterface; 

    /** cached class for java.lang.String */
    static java.lang.Class class$java$lang$String; 

    /** cached class for java.util.Properties */
    static java.lang.Class class$java$util$Properties; 

    /** cached class for com.ralnoro.collection.ContentsChangedListener */
    static java.lang.Class class$com$sas$collection$ContentsChangedListener; 

    /** cached class for com.ralnoro.util.ApplyInterface */
    static java.lang.Class class$com$sas$util$ApplyInterface; 

    /** cached class for com.ralnoro.collection.StaticOrderedCollectionInterface */
    static java.lang.Class class$com$sas$collection$StaticOrderedCollectionInterface; 

    // Use the reflective RemoteRef.invoke when it exists, otherwise fall back to operation-number calls.
    static {
	// One try covers the probe and all 35 lookups, so a single missing method anywhere turns the
	// reflective style off for every method, not only for the one that was missing.
	try {
	    java.lang.Class holder;

	    // Each `field != null ? field : (field = class$(...))` expression loads a Class once and
	    // caches it in the matching static field. Later uses in this block then reuse that Class
	    // instead of calling Class.forName again.
	    holder = (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = _rprxRemoteTableListServer_Stub.class$("java.rmi.server.RemoteRef")));
	    // Used only as a probe, and the returned Method is discarded. getMethod throws
	    // NoSuchMethodException when RemoteRef has no invoke(Remote, Method, Object[], long),
	    // which sends control straight to the catch with the flag still false.
	    holder.getMethod("invoke", new java.lang.Class[] { (class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = _rprxRemoteTableListServer_Stub.class$("java.rmi.Remote"))), (class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = _rprxRemoteTableListServer_Stub.class$("java.lang.reflect.Method"))), (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = _rprxRemoteTableListServer_Stub.class$("[Ljava.lang.Object;"))), Long.TYPE });
	    // The flag is set before the interface lookups below, so it is provisionally true while
	    // they run. A NoSuchMethodException from any of them is caught, and the catch puts the
	    // flag back to false.
	    useNewInvoke = true;
	    // holder is switched to the interface that declares each method before that method is
	    // looked up. A lookup on the wrong interface throws NoSuchMethodException, which turns off
	    // the reflective style for every method.
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method__RemoteConstructor_0 = holder.getMethod("_RemoteConstructor", new java.lang.Class[] {});
	    holder = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface")));
	    $method__RemoteObject_getChild_1 = holder.getMethod("_RemoteObject_getChild", new java.lang.Class[] { (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = _rprxRemoteTableListServer_Stub.class$("java.lang.Object"))) });
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_getDebug_2 = holder.getMethod("_RemoteObject_getDebug", new java.lang.Class[] {});
	    // Three lookups go to RemoteBaseInterface rather than to an interface in the implements
	    // clause: _RemoteObject_getInstance here, plus _RemoteObject_newInstance and
	    // _RemoteObject_setupServer. Each must be visible there for its lookup to succeed.
	    holder = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface")));
	    $method__RemoteObject_getInstance_3 = holder.getMethod("_RemoteObject_getInstance", new java.lang.Class[] {});
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_main_4 = holder.getMethod("_RemoteObject_main", new java.lang.Class[] { (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = _rprxRemoteTableListServer_Stub.class$("[Ljava.lang.String;"))) });
	    holder = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface")));
	    $method__RemoteObject_newInstance_5 = holder.getMethod("_RemoteObject_newInstance", new java.lang.Class[] {});
	    holder = (class$com$sas$rmi$RocfORBReferenceObjectInterface != null ? class$com$sas$rmi$RocfORBReferenceObjectInterface : (class$com$sas$rmi$RocfORBReferenceObjectInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface")));
	    $method__RemoteObject_ping_6 = holder.getMethod("_RemoteObject_ping", new java.lang.Class[] {});
	    holder = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface")));
	    $method__RemoteObject_remove_7 = holder.getMethod("_RemoteObject_remove", new java.lang.Class[] {});
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_setCatalog_8 = holder.getMethod("_RemoteObject_setCatalog", new java.lang.Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _rprxRemoteTableListServer_Stub.class$("java.lang.String"))) });
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    // Primitive parameters are matched with Boolean.TYPE and Integer.TYPE, not with the
	    // wrapper classes. A lookup against Boolean.class would find no method.
	    $method__RemoteObject_setDebug_9 = holder.getMethod("_RemoteObject_setDebug", new java.lang.Class[] { Boolean.TYPE });
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_setReuseSingleDelegate_10 = holder.getMethod("_RemoteObject_setReuseSingleDelegate", new java.lang.Class[] { Boolean.TYPE });
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_setRocforbProperties_11 = holder.getMethod("_RemoteObject_setRocforbProperties", new java.lang.Class[] { (class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = _rprxRemoteTableListServer_Stub.class$("java.util.Properties"))) });
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_setSCLHandle_12 = holder.getMethod("_RemoteObject_setSCLHandle", new java.lang.Class[] { Integer.TYPE });
	    holder = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface")));
	    $method__RemoteObject_setupServer_13 = holder.getMethod("_RemoteObject_setupServer", new java.lang.Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _rprxRemoteTableListServer_Stub.class$("java.lang.String"))), Integer.TYPE });
	    holder = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")));
	    $method__RemoteObject_stop_14 = holder.getMethod("_RemoteObject_stop", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_addContentsChangedListener_15 = holder.getMethod("addContentsChangedListener", new java.lang.Class[] { (class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.collection.ContentsChangedListener"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_apply_16 = holder.getMethod("apply", new java.lang.Class[] { (class$com$sas$util$ApplyInterface != null ? class$com$sas$util$ApplyInterface : (class$com$sas$util$ApplyInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.util.ApplyInterface"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_contains_17 = holder.getMethod("contains", new java.lang.Class[] { (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = _rprxRemoteTableListServer_Stub.class$("java.lang.Object"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_count_18 = holder.getMethod("count", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_equals_19 = holder.getMethod("equals", new java.lang.Class[] { (class$com$sas$collection$StaticOrderedCollectionInterface != null ? class$com$sas$collection$StaticOrderedCollectionInterface : (class$com$sas$collection$StaticOrderedCollectionInterface = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.collection.StaticOrderedCollectionInterface"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    // get is looked up with the primitive int parameter type. The reflective call later passes
	    // the index boxed in an Integer, and invoke unwraps it against this signature.
	    $method_get_20 = holder.getMethod("get", new java.lang.Class[] { Integer.TYPE });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getCatalog_21 = holder.getMethod("getCatalog", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getIndex_22 = holder.getMethod("getIndex", new java.lang.Class[] { (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = _rprxRemoteTableListServer_Stub.class$("java.lang.Object"))), Integer.TYPE });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getItems_23 = holder.getMethod("getItems", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    // The second getItems overload is matched by its two int parameters. The lookup at 201
	    // matches the overload with no parameters, and the two results go into separate fields, 23
	    // and 24.
	    $method_getItems_24 = holder.getMethod("getItems", new java.lang.Class[] { Integer.TYPE, Integer.TYPE });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getLastIndex_25 = holder.getMethod("getLastIndex", new java.lang.Class[] { (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = _rprxRemoteTableListServer_Stub.class$("java.lang.Object"))), Integer.TYPE });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getSchemaPattern_26 = holder.getMethod("getSchemaPattern", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getTableNamePattern_27 = holder.getMethod("getTableNamePattern", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_getTypes_28 = holder.getMethod("getTypes", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_removeContentsChangedListener_29 = holder.getMethod("removeContentsChangedListener", new java.lang.Class[] { (class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.collection.ContentsChangedListener"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_resubmitQuery_30 = holder.getMethod("resubmitQuery", new java.lang.Class[] {});
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_setCatalog_31 = holder.getMethod("setCatalog", new java.lang.Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _rprxRemoteTableListServer_Stub.class$("java.lang.String"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_setSchemaPattern_32 = holder.getMethod("setSchemaPattern", new java.lang.Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _rprxRemoteTableListServer_Stub.class$("java.lang.String"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    $method_setTableNamePattern_33 = holder.getMethod("setTableNamePattern", new java.lang.Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _rprxRemoteTableListServer_Stub.class$("java.lang.String"))) });
	    holder = (class$com$sas$net$jdbc$_rprxRemoteTableList != null ? class$com$sas$net$jdbc$_rprxRemoteTableList : (class$com$sas$net$jdbc$_rprxRemoteTableList = _rprxRemoteTableListServer_Stub.class$("com.ralnoro.net.jdbc._rprxRemoteTableList")));
	    // This is the last lookup. Once it succeeds, useNewInvoke stays true for the life of the
	    // class.
	    $method_setTypes_34 = holder.getMethod("setTypes", new java.lang.Class[] { (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = _rprxRemoteTableListServer_Stub.class$("[Ljava.lang.String;"))) });
	} catch (NoSuchMethodException e) {
	    // Any Method fields already assigned before the failure keep their values but are never
	    // read, since every method checks this flag first. Errors thrown by class$ are not
	    // NoSuchMethodException, so they are not caught here and class initialization fails
	    // instead.
	    useNewInvoke = false;
	}
    }

    /**
     * Leaves the inherited ref unset. Every method here calls through ref, so an instance built
     * this way cannot make remote calls until a reference is supplied by other means.
     */
    public _rprxRemoteTableListServer_Stub() 
    {
    }

    /**
     * Hands the reference to RemoteStub, which stores it in the ref field. Every method in this
     * class calls through that field.
     */
    public _rprxRemoteTableListServer_Stub(RemoteRef ref)
    {
	super(ref);
    }

    /**
     * Sends no arguments and reads no result. It declares Exception, so whatever the remote side
     * or the transport throws propagates unchanged. In the newCall style, done is reached only
     * after invoke returns normally.
     */
    public void _RemoteConstructor() throws Exception, RemoteException
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * Shows the full pattern used by methods that declare only RemoteException. It sends the key,
     * reads one object back, and returns it uncast. In the newCall style the order is fixed: open
     * the call for index 1, write the arguments, invoke, read the result, then release the call in
     * finally. Reading before invoke, or writing after it, would break the exchange.
     */
    public java.lang.Object _RemoteObject_getChild(java.lang.Object key)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long literal is the hash that identifies this particular method to the reflective
		// invoke, in place of an operations index. Each method has its own hash, so copying one
		// into another method would route the call to the wrong operation.
		Object $result = ref.invoke(this, $method__RemoteObject_getChild_1, new java.lang.Object[] { key }, 308331550055844892l);
		return $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The key is sent with writeObject, so it must be something the RMI stream can
		    // marshal. A failure here is reported as a MarshalException before any call is sent.
		    out.writeObject(key);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    // The reply is available only after invoke(call) has returned. readObject also throws
		    // ClassNotFoundException when the reply's class cannot be loaded locally, and that
		    // case is mapped to UnmarshalException below.
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs whether the read succeeds or throws, so the call is released on both paths.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException are listed ahead of Exception so they propagate
	    // unchanged. Without these clauses they would be caught by the generic clause and wrapped.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Only checked exceptions other than RemoteException reach this clause, such as a checked
	    // exception thrown by the remote method. They are wrapped because this method declares
	    // only RemoteException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares Exception, so there is no outer wrapper and everything propagates as thrown. The
     * two styles unpack the result differently: the reflective invoke returns a Boolean that is
     * unboxed, while the newCall style reads a primitive with readBoolean.
     */
    public boolean _RemoteObject_getDebug()
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    Object $result = ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553l);
	    // The cast assumes the reply is a Boolean. Any other reply fails with a
	    // ClassCastException, which passes straight through because this method has no catch.
	    return ((Boolean) $result).booleanValue();
	} else {
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The primitive is read directly from the stream with no object header, so both ends must
		// agree that this operation returns a boolean.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	}
    }

    /**
     * Index 3 in operations. It sends and receives nothing, and done follows invoke directly
     * because there is no result to read.
     */
    public void _RemoteObject_getInstance()
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * The whole String array goes out as one argument. The reflective style nests it inside the
     * Object[] so that invoke sees one array parameter rather than spreading its elements out as
     * separate arguments.
     */
    public void _RemoteObject_main(java.lang.String[] args)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_main_4, new java.lang.Object[] { args }, -5354695543104115385l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(args);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * Same shape as _RemoteObject_getInstance, but it uses index 5 and its own hash, so the two
     * reach different remote operations even though neither passes data.
     */
    public void _RemoteObject_newInstance()
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * No arguments and no result. Unlike the other _RemoteObject_ calls that carry no data, it
     * declares only RemoteException, so any other checked exception from the call comes back
     * wrapped in UnexpectedException.
     */
    public void _RemoteObject_ping()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Uses the same wrapping as _RemoteObject_ping, at index 7. The absence of a throws Exception
     * clause is why the outer try and catch exist here but not in _RemoteObject_newInstance.
     */
    public void _RemoteObject_remove()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 8, a different remote operation from setCatalog at index 31, although both send a
     * single String. Confusing the two indexes or hashes would call the other one.
     */
    public void _RemoteObject_setCatalog(java.lang.String catalog)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_setCatalog_8, new java.lang.Object[] { catalog }, 8008797711729975902l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(catalog);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * The reflective style boxes the flag in a Boolean because an Object[] cannot hold primitives.
     * The newCall style writes a raw boolean with writeBoolean. Each side must use the matching
     * form for the style in use.
     */
    public void _RemoteObject_setDebug(boolean debug)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_setDebug_9, new java.lang.Object[] { new Boolean(debug) }, 3629213287270341288l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeBoolean(debug);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * Same marshalling as _RemoteObject_setDebug, at index 10. Only the index and the hash
     * distinguish the two calls on the wire.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean enable)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new java.lang.Object[] { new Boolean(enable) }, -4924839771417554384l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeBoolean(enable);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * The Properties object is sent whole with writeObject, so the remote side receives its own
     * deserialized copy of whatever the properties hold at the moment of the call.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties props)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new java.lang.Object[] { props }, -3271335873741549466l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(props);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * The int is boxed in an Integer for the reflective style and written raw with writeInt for
     * the newCall style. For example, handle 7 travels as Integer 7 in the first case and as four
     * stream bytes in the second.
     */
    public void _RemoteObject_setSCLHandle(int handle)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new java.lang.Object[] { new Integer(handle) }, -2221806179622712256l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(handle);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * Sends two arguments whose order must match the remote signature (String, int). For example,
     * setupServer("root", 5000) becomes Object[]{"root", Integer 5000}, or writeObject("root")
     * followed by writeInt(5000). Swapping the two writes would make the other end read the wrong
     * types.
     */
    public void _RemoteObject_setupServer(java.lang.String rootPath, int port)
        throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, $method__RemoteObject_setupServer_13, new java.lang.Object[] { rootPath, new Integer(port) }, 1166251428931938567l);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(rootPath);
		out.writeInt(port);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    }

    /**
     * Returns the remote int. The reflective reply is unboxed from an Integer, and the newCall
     * reply is read with readInt before done releases the call in finally.
     */
    public int _RemoteObject_stop()
	throws RemoteException, Exception
    {
	if (useNewInvoke) {
	    Object $result = ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250l);
	    return ((Integer) $result).intValue();
	} else {
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		int $result = in.readInt();
		return $result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	}
    }

    /**
     * The listener is marshalled as an argument with writeObject, at index 15. It declares only
     * RemoteException, so other checked failures are wrapped.
     */
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener changedListener)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addContentsChangedListener_15, new java.lang.Object[] { changedListener }, 1405506916117568845l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(changedListener);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends the applier object to the remote side with writeObject at index 16. Nothing is read
     * back, so done follows invoke directly.
     */
    public void apply(com.ralnoro.util.ApplyInterface applier)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_apply_16, new java.lang.Object[] { applier }, 627764570860857593l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(applier);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Resolves a class by name for the caching expressions in the static initializer. A missing
     * class becomes a NoClassDefFoundError. Being an Error, it escapes the initializer's
     * NoSuchMethodException catch and aborts class initialization, so nothing in this class can
     * then be used.
     */
    static java.lang.Class class$(java.lang.String name) {
    	try {
	    return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Writes the item as an object and reads back a primitive boolean. It follows the same order
     * as _RemoteObject_getChild: write, invoke, read, then done in finally.
     */
    public boolean contains(java.lang.Object item)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_contains_17, new java.lang.Object[] { item }, 4308022705390780050l);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(item);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends nothing and reads back an int, at index 18. A reply that is not an Integer fails the
     * cast in the reflective style with a ClassCastException, which the RuntimeException clause
     * rethrows as is.
     */
    public int count()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_count_18, null, -6275967665373233420l);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * An overload taking a StaticOrderedCollectionInterface, so it is a remote call, not an
     * override of Object.equals(Object). The argument collection is sent with writeObject and the
     * comparison result comes back as a boolean.
     */
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_equals_19, new java.lang.Object[] { collection }, -7605221244927438255l);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(collection);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends the index as an int and returns the remote element uncast. The element's class must be
     * loadable on this side. Otherwise the read fails with ClassNotFoundException, which is mapped
     * to UnmarshalException.
     */
    public java.lang.Object get(int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_get_20, new java.lang.Object[] { new Integer(index) }, 7395768615675187389l);
		return $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Reads an object and casts it to String. A null reply passes the cast and is returned as
     * null.
     */
    public java.lang.String getCatalog()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getCatalog_21, null, 5919203010799976762l);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends the item and then the int, in that order. For example, getIndex(x, 5) becomes
     * Object[]{x, Integer 5}, or writeObject(x) followed by writeInt(5), and an int is read back.
     */
    public int getIndex(java.lang.Object item, int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getIndex_22, new java.lang.Object[] { item, new Integer(index) }, -2355081608050544448l);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(item);
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The Enumeration is read as a single object, so whatever the remote side returns must be
     * marshallable as a whole. Index 23 selects the overload with no parameters.
     */
    public java.util.Enumeration getItems()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getItems_23, null, -8533156494642012082l);
		return ((java.util.Enumeration) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.util.Enumeration) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 24 and its own hash select the two-int overload. Its arguments go out as start and
     * then end, for example getItems(2, 9) sends writeInt(2) followed by writeInt(9).
     */
    public java.util.Enumeration getItems(int start, int end)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getItems_24, new java.lang.Object[] { new Integer(start), new Integer(end) }, -4076079888744798178l);
		return ((java.util.Enumeration) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(start);
		    out.writeInt(end);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.util.Enumeration) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Same wire layout as getIndex (an object, then an int, returning an int), but it uses index
     * 25 and a different hash. Only those two values keep the two calls apart.
     */
    public int getLastIndex(java.lang.Object item, int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getLastIndex_25, new java.lang.Object[] { item, new Integer(index) }, -1497393007779224384l);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(item);
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Reads one object and casts it to String, at index 26. A cast failure is a RuntimeException
     * and is rethrown unwrapped.
     */
    public java.lang.String getSchemaPattern()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSchemaPattern_26, null, -5968882980321245217l);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Identical shape to getSchemaPattern but at index 27. The operations entry, the Method field
     * and this index all use position 27.
     */
    public java.lang.String getTableNamePattern()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTableNamePattern_27, null, -4379982816719895344l);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The reply is cast to String[], matching the array return written in operations entry 28. A
     * reply of any other array type fails the cast.
     */
    public java.lang.String[] getTypes()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTypes_28, null, -4729927922144742514l);
		return ((java.lang.String[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String[]) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Mirrors addContentsChangedListener but uses index 29, so each of the two listener calls is
     * identified by its own position in the table.
     */
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener changedListener)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeContentsChangedListener_29, new java.lang.Object[] { changedListener }, 759522942018716571l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(changedListener);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends no arguments and reads no result, at index 30. Only the remote side's effect is
     * visible to the caller.
     */
    public void resubmitQuery()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resubmitQuery_30, null, 6172137014710742906l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 31 and its hash select this setter rather than _RemoteObject_setCatalog at index 8,
     * although both send one String with writeObject.
     */
    public void setCatalog(java.lang.String catalog)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setCatalog_31, new java.lang.Object[] { catalog }, 7454138400341496189l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(catalog);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends one String at index 32. Other checked exceptions from the call are wrapped in
     * UnexpectedException because only RemoteException is declared.
     */
    public void setSchemaPattern(java.lang.String schemaPattern)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setSchemaPattern_32, new java.lang.Object[] { schemaPattern }, -1313992897701122379l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(schemaPattern);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends one String at index 33, the same layout as setSchemaPattern. The two differ only in
     * index and hash.
     */
    public void setTableNamePattern(java.lang.String pattern)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setTableNamePattern_33, new java.lang.Object[] { pattern }, 1979960515992115044l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(pattern);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The last entry in operations, index 34. The String array is sent as a single object, and in
     * the reflective style it is nested inside the Object[] so it counts as one argument.
     */
    public void setTypes(java.lang.String[] types)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setTypes_34, new java.lang.Object[] { types }, 8156316218807997157l);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(types);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
