/*
 * Client-side RMI proxy for a remote parent/child tree node: each call method forwards through the
 * RemoteRef inherited as ref and hands back whatever the server answers. The static initializer
 * picks one of two wire protocols for the whole class, once. The first is the reflective
 * RemoteRef.invoke, which takes a cached java.lang.reflect.Method and a per-method long key. The
 * second is the older newCall, invoke, done sequence, which names each call by its index in the
 * operations table plus interfaceHash. On the older path, arguments are written to and results
 * read from the call's streams in a fixed order that the receiving side must mirror.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteStub;

/**
 * Implements the node interface together with three rmi-package interfaces, and declares no
 * instance fields of its own, so the inherited reference is its only per-object state. The static
 * initializer resolves each remote method against the interface that declares it. A signature
 * change in any of these interfaces must therefore be carried into three places: the operations
 * table, the matching $method lookup and the method body here.
 */
public final class _rprxRemoteParentChildNodeServer_Stub
    extends RemoteStub
    implements _rprxRemoteParentChildNode, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    /**
     * Signature table for the older protocol, with 75 entries ordered by method name. The int each
     * method passes to newCall is an index into this array, so entry 57 must stay
     * getNodeChild(int) for getNodeChild to reach the right server method. Inserting, removing or
     * reordering an entry shifts every later index, and each later newCall number would then name
     * a different operation.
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
	new Operation("void _addNodeChild(int, int)"),
	new Operation("int _countNodeChildren(int)"),
	new Operation("java.lang.String _getDefaultIcon()"),
	new Operation("int _getDefaultPathType()"),
	new Operation("java.lang.String _getExpandedIcon()"),
	new Operation("int _getExpandedPathType()"),
	new Operation("java.lang.String _getExpandedSelectedIcon()"),
	new Operation("int _getExpandedSelectedPathType()"),
	new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
	new Operation("int _getNodeChildCount()"),
	new Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"),
	new Operation("java.lang.String _getNodeExpandedText()"),
	new Operation("java.lang.String _getNodeText()"),
	new Operation("java.lang.String _getNodeType()"),
	new Operation("com.ralnoro.collection.hlist.HListInterface _getObjectData()"),
	new Operation("void _getRemoteStatus(boolean)"),
	new Operation("java.lang.String _getSelectedIcon()"),
	new Operation("int _getSelectedPathType()"),
	new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"),
	new Operation("boolean _isLeafNode()"),
	new Operation("void _removeNodeChild(int)"),
	new Operation("void _setDefaultIcon(java.lang.String)"),
	new Operation("void _setDefaultPathType(int)"),
	new Operation("void _setExpandedIcon(java.lang.String)"),
	new Operation("void _setExpandedPathType(int)"),
	new Operation("void _setExpandedSelectedIcon(java.lang.String)"),
	new Operation("void _setExpandedSelectedPathType(int)"),
	new Operation("void _setNodeExpandedText(java.lang.String)"),
	new Operation("void _setNodeText(java.lang.String)"),
	new Operation("void _setNodeType(java.lang.String)"),
	new Operation("void _setObjectData(com.ralnoro.collection.hlist.HListInterface)"),
	new Operation("void _setRemoteStatus(boolean)"),
	new Operation("void _setSelectedIcon(java.lang.String)"),
	new Operation("void _setSelectedPathType(int)"),
	new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("int countNodeChildren(int)"),
	new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
	new Operation("int getDefaultIconPathType()"),
	new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
	new Operation("int getExpandedIconPathType()"),
	new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
	new Operation("int getExpandedSelectedIconPathType()"),
	new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
	new Operation("int getNodeChildCount()"),
	new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
	new Operation("java.lang.String getNodeExpandedText()"),
	new Operation("java.lang.String getNodeText()"),
	new Operation("java.lang.String getNodeType()"),
	new Operation("java.lang.Object getObjectData()"),
	new Operation("com.ralnoro.models.NodeInterface getRoot()"),
	new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
	new Operation("int getSelectedIconPathType()"),
	new Operation("boolean isLeafNode()"),
	new Operation("void removeAll()"),
	new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("void setDefaultIconPathType()"),
	new Operation("void setExpandedIconPathType()"),
	new Operation("void setExpandedSelectedIconPathType()"),
	new Operation("void setObjectData(java.lang.Object)"),
	new Operation("void setSelectedIconPathType()")
    };
    
    /**
     * One value for the whole stub, sent with every newCall on the older path next to the
     * operation index. It is separate from the per-method long keys that the reflective invoke
     * uses instead.
     */
    private static final long interfaceHash = -6706801020881052270L;
    
    /**
     * Fixed serialization version for the stub class; stubs are serialized objects, and a stub
     * written under a different value fails to deserialize against this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static initializer and read by every call method: false, its default,
     * selects newCall with the operations table, true selects the reflective invoke. It ends up
     * true only when RemoteRef.invoke and all 75 Method lookups resolve, because a
     * NoSuchMethodException at any point resets it.
     */
    private static boolean useNewInvoke;
    /**
     * Cached Method objects, one per remote operation, whose numeric suffix equals that
     * operation's index in operations. They are passed to the reflective invoke, which tells the
     * receiving side the method being called; they are only read while useNewInvoke is true, and
     * on the fallback path some of them may be left unassigned.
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
    private static java.lang.reflect.Method $method__addNodeChild_15;
    private static java.lang.reflect.Method $method__countNodeChildren_16;
    private static java.lang.reflect.Method $method__getDefaultIcon_17;
    private static java.lang.reflect.Method $method__getDefaultPathType_18;
    private static java.lang.reflect.Method $method__getExpandedIcon_19;
    private static java.lang.reflect.Method $method__getExpandedPathType_20;
    private static java.lang.reflect.Method $method__getExpandedSelectedIcon_21;
    private static java.lang.reflect.Method $method__getExpandedSelectedPathType_22;
    private static java.lang.reflect.Method $method__getMembers_23;
    private static java.lang.reflect.Method $method__getNodeChildCount_24;
    private static java.lang.reflect.Method $method__getNodeChildren_25;
    private static java.lang.reflect.Method $method__getNodeExpandedText_26;
    private static java.lang.reflect.Method $method__getNodeText_27;
    private static java.lang.reflect.Method $method__getNodeType_28;
    private static java.lang.reflect.Method $method__getObjectData_29;
    private static java.lang.reflect.Method $method__getRemoteStatus_30;
    private static java.lang.reflect.Method $method__getSelectedIcon_31;
    private static java.lang.reflect.Method $method__getSelectedPathType_32;
    private static java.lang.reflect.Method $method__initialize_33;
    private static java.lang.reflect.Method $method__isLeafNode_34;
    private static java.lang.reflect.Method $method__removeNodeChild_35;
    private static java.lang.reflect.Method $method__setDefaultIcon_36;
    private static java.lang.reflect.Method $method__setDefaultPathType_37;
    private static java.lang.reflect.Method $method__setExpandedIcon_38;
    private static java.lang.reflect.Method $method__setExpandedPathType_39;
    private static java.lang.reflect.Method $method__setExpandedSelectedIcon_40;
    private static java.lang.reflect.Method $method__setExpandedSelectedPathType_41;
    private static java.lang.reflect.Method $method__setNodeExpandedText_42;
    private static java.lang.reflect.Method $method__setNodeText_43;
    private static java.lang.reflect.Method $method__setNodeType_44;
    private static java.lang.reflect.Method $method__setObjectData_45;
    private static java.lang.reflect.Method $method__setRemoteStatus_46;
    private static java.lang.reflect.Method $method__setSelectedIcon_47;
    private static java.lang.reflect.Method $method__setSelectedPathType_48;
    private static java.lang.reflect.Method $method_addContentsChangedListener_49;
    private static java.lang.reflect.Method $method_countNodeChildren_50;
    private static java.lang.reflect.Method $method_getDefaultIcon_51;
    private static java.lang.reflect.Method $method_getDefaultIconPathType_52;
    private static java.lang.reflect.Method $method_getExpandedIcon_53;
    private static java.lang.reflect.Method $method_getExpandedIconPathType_54;
    private static java.lang.reflect.Method $method_getExpandedSelectedIcon_55;
    private static java.lang.reflect.Method $method_getExpandedSelectedIconPathType_56;
    private static java.lang.reflect.Method $method_getNodeChild_57;
    private static java.lang.reflect.Method $method_getNodeChildCount_58;
    private static java.lang.reflect.Method $method_getNodeChildren_59;
    private static java.lang.reflect.Method $method_getNodeExpandedText_60;
    private static java.lang.reflect.Method $method_getNodeText_61;
    private static java.lang.reflect.Method $method_getNodeType_62;
    private static java.lang.reflect.Method $method_getObjectData_63;
    private static java.lang.reflect.Method $method_getRoot_64;
    private static java.lang.reflect.Method $method_getSelectedIcon_65;
    private static java.lang.reflect.Method $method_getSelectedIconPathType_66;
    private static java.lang.reflect.Method $method_isLeafNode_67;
    private static java.lang.reflect.Method $method_removeAll_68;
    private static java.lang.reflect.Method $method_removeContentsChangedListener_69;
    private static java.lang.reflect.Method $method_setDefaultIconPathType_70;
    private static java.lang.reflect.Method $method_setExpandedIconPathType_71;
    private static java.lang.reflect.Method $method_setExpandedSelectedIconPathType_72;
    private static java.lang.reflect.Method $method_setObjectData_73;
    private static java.lang.reflect.Method $method_setSelectedIconPathType_74;
    /**
     * Lazily filled Class caches: each use in the static initializer tests its field for null and
     * calls class$ only on first use. A type named many times, such as the node interface, is
     * therefore loaded through Class.forName a single time.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode;
    static java.lang.Class class$com$sas$rmi$RocfORBTreeInterface;
    static java.lang.Class class$java$lang$Object;
    static java.lang.Class class$com$sas$rmi$RMIBaseInterface;
    static java.lang.Class class$com$sas$rmi$RemoteBaseInterface;
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class class$com$sas$rmi$RocfORBReferenceObjectInterface;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$util$Properties;
    static java.lang.Class class$com$sas$collection$hlist$HListInterface;
    static java.lang.Class class$com$sas$collection$ContentsChangedListener;
    static {
	// Use the reflective RemoteRef.invoke when it exists, otherwise fall back to operation numbers
	try {
	    (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"))).getMethod("invoke",
		new java.lang.Class[] {
		    (class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote"))),
		    (class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"))),
		    (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))),
		    java.lang.Long.TYPE
		});
	    // Reached only when the four-argument invoke (Remote, Method, Object[], long) exists. The
	    // flag is set before the Method lookups, so a failure in any of them falls to the catch
	    // below and turns it back to false.
	    useNewInvoke = true;
	    // An empty parameter array matches the zero-argument signature; getMethod compares
	    // parameter lists exactly, so a method that gained an argument would no longer be found
	    // here.
	    $method__RemoteConstructor_0 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_RemoteConstructor",
		new java.lang.Class[] {
		});
	    // Resolved on RocfORBTreeInterface rather than on the node interface. getMethod also finds
	    // public methods that the type inherits from its superinterfaces, so the method may move
	    // up the interface hierarchy as long as this type still exposes it.
	    $method__RemoteObject_getChild_1 = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = class$("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild",
		new java.lang.Class[] {
		    (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")))
		});
	    // One of several lookups against RMIBaseInterface. If the named type does not expose the
	    // method publicly, the NoSuchMethodException sends the whole stub to the older protocol,
	    // not just this method.
	    $method__RemoteObject_getDebug_2 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug",
		new java.lang.Class[] {
		});
	    // Looked up on RemoteBaseInterface, which the implements clause does not list. If that
	    // class cannot be found, class$ raises NoClassDefFoundError, which the catch below does
	    // not handle, so class initialization fails instead of falling back.
	    $method__RemoteObject_getInstance_3 = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance",
		new java.lang.Class[] {
		});
	    // The parameter type is the String array class, obtained by its binary name, so the lookup
	    // matches a method taking String[] and would not match one taking a single String.
	    $method__RemoteObject_main_4 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main",
		new java.lang.Class[] {
		    (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))
		});
	    $method__RemoteObject_newInstance_5 = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance",
		new java.lang.Class[] {
		});
	    // ping is the only operation resolved on RocfORBReferenceObjectInterface.
	    $method__RemoteObject_ping_6 = (class$com$sas$rmi$RocfORBReferenceObjectInterface != null ? class$com$sas$rmi$RocfORBReferenceObjectInterface : (class$com$sas$rmi$RocfORBReferenceObjectInterface = class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping",
		new java.lang.Class[] {
		});
	    $method__RemoteObject_remove_7 = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = class$("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove",
		new java.lang.Class[] {
		});
	    $method__RemoteObject_setCatalog_8 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    // Boolean.TYPE stands for the primitive boolean parameter; the wrapper class Boolean would
	    // not match a method declared with boolean.
	    $method__RemoteObject_setDebug_9 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug",
		new java.lang.Class[] {
		    java.lang.Boolean.TYPE
		});
	    $method__RemoteObject_setReuseSingleDelegate_10 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate",
		new java.lang.Class[] {
		    java.lang.Boolean.TYPE
		});
	    $method__RemoteObject_setRocforbProperties_11 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties",
		new java.lang.Class[] {
		    (class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = class$("java.util.Properties")))
		});
	    $method__RemoteObject_setSCLHandle_12 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    // Parameter types are listed in declaration order, String then int; a method declared as
	    // (int, String) would not be found by this lookup.
	    $method__RemoteObject_setupServer_13 = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
		    java.lang.Integer.TYPE
		});
	    $method__RemoteObject_stop_14 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop",
		new java.lang.Class[] {
		});
	    // Two Integer.TYPE entries match _addNodeChild(int, int); the same pair of parameter types
	    // appears for _getNodeChildren and getNodeChildren, which are told apart only by name.
	    $method__addNodeChild_15 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_addNodeChild",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE,
		    java.lang.Integer.TYPE
		});
	    $method__countNodeChildren_16 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_countNodeChildren",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method__getDefaultIcon_17 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getDefaultIcon",
		new java.lang.Class[] {
		});
	    $method__getDefaultPathType_18 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getDefaultPathType",
		new java.lang.Class[] {
		});
	    $method__getExpandedIcon_19 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getExpandedIcon",
		new java.lang.Class[] {
		});
	    $method__getExpandedPathType_20 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getExpandedPathType",
		new java.lang.Class[] {
		});
	    $method__getExpandedSelectedIcon_21 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getExpandedSelectedIcon",
		new java.lang.Class[] {
		});
	    $method__getExpandedSelectedPathType_22 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getExpandedSelectedPathType",
		new java.lang.Class[] {
		});
	    $method__getMembers_23 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getMembers",
		new java.lang.Class[] {
		});
	    $method__getNodeChildCount_24 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getNodeChildCount",
		new java.lang.Class[] {
		});
	    $method__getNodeChildren_25 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getNodeChildren",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE,
		    java.lang.Integer.TYPE
		});
	    $method__getNodeExpandedText_26 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getNodeExpandedText",
		new java.lang.Class[] {
		});
	    $method__getNodeText_27 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getNodeText",
		new java.lang.Class[] {
		});
	    $method__getNodeType_28 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getNodeType",
		new java.lang.Class[] {
		});
	    $method__getObjectData_29 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getObjectData",
		new java.lang.Class[] {
		});
	    // _getRemoteStatus is looked up with a boolean parameter; the operations table lists it as
	    // void with one boolean, and the stub method matches that.
	    $method__getRemoteStatus_30 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getRemoteStatus",
		new java.lang.Class[] {
		    java.lang.Boolean.TYPE
		});
	    $method__getSelectedIcon_31 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getSelectedIcon",
		new java.lang.Class[] {
		});
	    $method__getSelectedPathType_32 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_getSelectedPathType",
		new java.lang.Class[] {
		});
	    // HListInterface is used as the declared parameter type, so the lookup succeeds whatever
	    // concrete list class callers later pass.
	    $method__initialize_33 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_initialize",
		new java.lang.Class[] {
		    (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface")))
		});
	    $method__isLeafNode_34 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_isLeafNode",
		new java.lang.Class[] {
		});
	    $method__removeNodeChild_35 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_removeNodeChild",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method__setDefaultIcon_36 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setDefaultIcon",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    $method__setDefaultPathType_37 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setDefaultPathType",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method__setExpandedIcon_38 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setExpandedIcon",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    $method__setExpandedPathType_39 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setExpandedPathType",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method__setExpandedSelectedIcon_40 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setExpandedSelectedIcon",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    $method__setExpandedSelectedPathType_41 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setExpandedSelectedPathType",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method__setNodeExpandedText_42 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setNodeExpandedText",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    $method__setNodeText_43 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setNodeText",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    $method__setNodeType_44 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setNodeType",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    // _setObjectData takes HListInterface, while setObjectData further down takes Object; the
	    // two are distinct operations with their own Method, index and key.
	    $method__setObjectData_45 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setObjectData",
		new java.lang.Class[] {
		    (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface")))
		});
	    $method__setRemoteStatus_46 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setRemoteStatus",
		new java.lang.Class[] {
		    java.lang.Boolean.TYPE
		});
	    $method__setSelectedIcon_47 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setSelectedIcon",
		new java.lang.Class[] {
		    (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
		});
	    $method__setSelectedPathType_48 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("_setSelectedPathType",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    // The listener parameter type comes from the cached ContentsChangedListener class, which
	    // the lookup for removeContentsChangedListener later reuses.
	    $method_addContentsChangedListener_49 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("addContentsChangedListener",
		new java.lang.Class[] {
		    (class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = class$("com.ralnoro.collection.ContentsChangedListener")))
		});
	    $method_countNodeChildren_50 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("countNodeChildren",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method_getDefaultIcon_51 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getDefaultIcon",
		new java.lang.Class[] {
		});
	    $method_getDefaultIconPathType_52 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getDefaultIconPathType",
		new java.lang.Class[] {
		});
	    $method_getExpandedIcon_53 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getExpandedIcon",
		new java.lang.Class[] {
		});
	    $method_getExpandedIconPathType_54 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getExpandedIconPathType",
		new java.lang.Class[] {
		});
	    $method_getExpandedSelectedIcon_55 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getExpandedSelectedIcon",
		new java.lang.Class[] {
		});
	    $method_getExpandedSelectedIconPathType_56 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getExpandedSelectedIconPathType",
		new java.lang.Class[] {
		});
	    $method_getNodeChild_57 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getNodeChild",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE
		});
	    $method_getNodeChildCount_58 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getNodeChildCount",
		new java.lang.Class[] {
		});
	    // Same parameter types as _getNodeChildren, but a separate operation whose stub method
	    // returns an array instead of an HListInterface.
	    $method_getNodeChildren_59 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getNodeChildren",
		new java.lang.Class[] {
		    java.lang.Integer.TYPE,
		    java.lang.Integer.TYPE
		});
	    $method_getNodeExpandedText_60 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getNodeExpandedText",
		new java.lang.Class[] {
		});
	    $method_getNodeText_61 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getNodeText",
		new java.lang.Class[] {
		});
	    $method_getNodeType_62 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getNodeType",
		new java.lang.Class[] {
		});
	    $method_getObjectData_63 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getObjectData",
		new java.lang.Class[] {
		});
	    $method_getRoot_64 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getRoot",
		new java.lang.Class[] {
		});
	    $method_getSelectedIcon_65 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getSelectedIcon",
		new java.lang.Class[] {
		});
	    $method_getSelectedIconPathType_66 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("getSelectedIconPathType",
		new java.lang.Class[] {
		});
	    $method_isLeafNode_67 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("isLeafNode",
		new java.lang.Class[] {
		});
	    $method_removeAll_68 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("removeAll",
		new java.lang.Class[] {
		});
	    $method_removeContentsChangedListener_69 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("removeContentsChangedListener",
		new java.lang.Class[] {
		    (class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = class$("com.ralnoro.collection.ContentsChangedListener")))
		});
	    // This setter is resolved with no parameters, unlike _setDefaultPathType(int).
	    $method_setDefaultIconPathType_70 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("setDefaultIconPathType",
		new java.lang.Class[] {
		});
	    $method_setExpandedIconPathType_71 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("setExpandedIconPathType",
		new java.lang.Class[] {
		});
	    $method_setExpandedSelectedIconPathType_72 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("setExpandedSelectedIconPathType",
		new java.lang.Class[] {
		});
	    $method_setObjectData_73 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("setObjectData",
		new java.lang.Class[] {
		    (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")))
		});
	    $method_setSelectedIconPathType_74 = (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode != null ? class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode : (class$com$sas$sasserver$parentchild$_rprxRemoteParentChildNode = class$("com.ralnoro.sasserver.parentchild._rprxRemoteParentChildNode"))).getMethod("setSelectedIconPathType",
		new java.lang.Class[] {
		});
	}
	catch (java.lang.NoSuchMethodException e) {
	    // Any missing method lands here, whether it is RemoteRef.invoke itself or one of the later
	    // lookups. Method fields assigned before the failure keep their values, but no call method
	    // reads them once this flag is false.
	    useNewInvoke = false;
	}
    }
    /**
     * Leaves the reference to RemoteStub's own no-argument constructor. Every call method works
     * through this.ref, so the stub can make calls only once that reference is in place.
     */
    public _rprxRemoteParentChildNodeServer_Stub() {

    }

    /**
     * Stores the reference that each call method reaches through this.ref; the stub keeps no other
     * per-instance data.
     */
    public _rprxRemoteParentChildNodeServer_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Runs _RemoteConstructor on the server with no arguments and no result, as operation 0. It
     * declares Exception and has no catch of its own, so a checked exception from the reference
     * reaches the caller unchanged instead of being wrapped in UnexpectedException as the node
     * methods do.
     */
    public void _RemoteConstructor()
	throws java.lang.Exception, java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		// On the reflective path null stands for an empty argument list, and the long key
		// identifies this method to the receiving side.
		this.ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
	    } else {
		// Older path: newCall opens a call for operations index 0, invoke sends it and waits for
		// the reply, and done releases the call; with no arguments or result there is nothing to
		// write or read in between.
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 0, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }
    
    /**
     * Sends one Object to the server (operation 1, resolved on RocfORBTreeInterface) and returns
     * the reply uncast, so the caller decides its type. The argument must be serializable or a
     * remote object for marshalling to succeed.
     */
    public java.lang.Object _RemoteObject_getChild(java.lang.Object object)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object result =this.ref.invoke(this, $method__RemoteObject_getChild_1, new java.lang.Object[] { object }, 308331550055844892L);
		return result;
	    		
	    } else {
		// The argument is written before invoke because it travels in the request that invoke
		// sends.
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		}
		
		catch (java.io.IOException e) {
		    // MarshalException is a RemoteException, so the outer catch rethrows it as it is
		    // rather than wrapping it.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readObject needs the returned object's class on the local side; when it is missing,
		    // the ClassNotFoundException is turned into an UnmarshalException just below.
		    Object result = in.readObject();
		    return result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    // Placed in finally so the call is released whether the result was read or reading
		    // failed.
		    this.ref.done(call);
		}
	    }
	}
	catch (java.lang.RuntimeException e) {
	    // Runtime exceptions, such as a ClassCastException thrown by a server-side failure that
	    // arrives as such, pass through untouched.
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    // Checked exceptions that are neither runtime nor remote are not declared by this method,
	    // so they are wrapped in UnexpectedException with the original as the cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns the server's debug flag (operation 2). The reflective branch returns from inside the
     * if, which is why the older path follows without an else. Like the other _RemoteObject
     * methods that declare Exception, it has no catch, so errors propagate unwrapped.
     */
    public boolean _RemoteObject_getDebug()
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L);
		// The reflective invoke hands a primitive result back boxed, here as a Boolean that is
		// unboxed before returning.
		return ((java.lang.Boolean)result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 2, interfaceHash);
	    this.ref.invoke(call);
	    
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readBoolean consumes exactly one boolean, so the server's reply must have been written
		// as a primitive boolean and not as a serialized Boolean object.
		return in.readBoolean();
	    }
	    
	    catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	    finally {
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Calls _RemoteObject_getInstance on the server (operation 3, declared on
     * RemoteBaseInterface). The method is void, so the caller gets nothing back; only an exception
     * tells it that the call failed.
     */
    public void _RemoteObject_getInstance()
	throws java.rmi.RemoteException, java.lang.Exception {
   
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 3, interfaceHash);
	       	this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Sends the whole argument array as one serialized object (operation 4). A null array is
     * written as a null reference rather than rejected here.
     */
    public void _RemoteObject_main(java.lang.String[] args)
	throws java.rmi.RemoteException, java.lang.Exception {
	try {
	    if (useNewInvoke) {
		// The array is wrapped in a one-element Object[] so the reflective invoke sees a single
		// String[] argument, not one argument per string.
		this.ref.invoke(this, $method__RemoteObject_main_4, new java.lang.Object[] { args }, -5354695543104115385L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(args);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Calls _RemoteObject_newInstance (operation 5, on RemoteBaseInterface) with no arguments and
     * no result, following the same open, invoke, done sequence as getInstance.
     */
    public void _RemoteObject_newInstance()
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 5, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Round trip with no arguments and no result (operation 6): it returns normally when the
     * server answers and throws otherwise. Unlike its neighbours that declare Exception, it
     * declares only RemoteException, so undeclared checked exceptions are wrapped in
     * UnexpectedException.
     */
    public void _RemoteObject_ping()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 6, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Calls _RemoteObject_remove (operation 7, on RocfORBTreeInterface) with no arguments. It uses
     * the same catch layering as ping, so callers only need to handle RemoteException and runtime
     * exceptions.
     */
    public void _RemoteObject_remove()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 7, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends the catalog string as operation 8. A String goes through writeObject, so null is
     * passed on as a null reference.
     */
    public void _RemoteObject_setCatalog(java.lang.String catalog)
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_setCatalog_8, new java.lang.Object[] { catalog }, 8008797711729975902L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(catalog);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }
    
    /**
     * Sends the debug flag as operation 9. The flag travels as a boxed Boolean on the reflective
     * path and as a raw writeBoolean on the older one, so it is never marshalled both ways.
     */
    public void _RemoteObject_setDebug(boolean debug)
	throws java.rmi.RemoteException, java.lang.Exception {
	try {
	    if (useNewInvoke) {
		// Boolean.valueOf returns one of the two shared Boolean instances instead of allocating a
		// new one.
		this.ref.invoke(this, $method__RemoteObject_setDebug_9, new java.lang.Object[] { java.lang.Boolean.valueOf(debug) }, 3629213287270341288L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(debug);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }
    
    /**
     * Sends the reuse flag as operation 10, with the same boolean handling as setDebug:
     * Boolean.valueOf for the reflective invoke and writeBoolean for the stream.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new java.lang.Object[] { java.lang.Boolean.valueOf(reuse) }, -4924839771417554384L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(reuse);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Sends a Properties object as operation 11. Properties is serializable and not remote, so RMI
     * passes it by value, and edits the caller makes after the call are not seen by the server.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties properties)
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new java.lang.Object[] { properties }, -3271335873741549466L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(properties);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Sends one int as operation 12. On the reflective path it is boxed with new Integer; on the
     * older path writeInt puts the raw four bytes on the stream.
     */
    public void _RemoteObject_setSCLHandle(int handle)
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new java.lang.Object[] { new java.lang.Integer(handle) }, -2221806179622712256L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(handle);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Sends a host string and a port as operation 13, declared on RemoteBaseInterface.
     */
    public void _RemoteObject_setupServer(java.lang.String host, int port)
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__RemoteObject_setupServer_13, new java.lang.Object[] { host, new java.lang.Integer(port) }, 1166251428931938567L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(host);
		    // Order matters: the String goes first and the int second, so the reading side must
		    // call readObject before readInt.
		    out.writeInt(port);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }

    /**
     * Returns an int from the server as operation 14: it arrives as an Integer on the reflective
     * path and through readInt on the older one. Like the other Exception-declaring methods, it
     * does not wrap failures.
     */
    public int _RemoteObject_stop()
	throws java.rmi.RemoteException, java.lang.Exception {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L);
		return ((java.lang.Integer)result).intValue();
	    }
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 14, interfaceHash);
	    this.ref.invoke(call);
	    
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    }

	    catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	    finally {
		this.ref.done(call);
	    }
	} finally {
	    
	}
    }
    
    /**
     * First of the node operations (operation 15), all looked up on the node interface and all
     * declaring only RemoteException. Two ints are sent in parameter order, so _addNodeChild(2, 5)
     * goes out as Object[]{2, 5} or as writeInt(2) followed by writeInt(5).
     */
    public void _addNodeChild(int nodeIndex, int childIndex)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__addNodeChild_15, new java.lang.Object[] { new java.lang.Integer(nodeIndex), new java.lang.Integer(childIndex) }, -5487625213808109202L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(nodeIndex);
		    out.writeInt(childIndex);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    // Only checked exceptions that are neither runtime nor RemoteException reach this clause,
	    // and they leave the method as UnexpectedException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one int and returns one int (operation 16). This is a different operation from
     * countNodeChildren, with its own index and key, even though both take and return an int.
     */
    public int _countNodeChildren(int depth)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__countNodeChildren_16, new java.lang.Object[] { new java.lang.Integer(depth) }, -252743751649149849L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(depth);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The int is read directly from the call's stream; a short or broken reply surfaces as
		    // IOException and is turned into UnmarshalException just below.
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns a String from the server (operation 17). The result is cast before returning, so a
     * reply of any other type fails with ClassCastException, which the RuntimeException clause
     * passes through.
     */
    public java.lang.String _getDefaultIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getDefaultIcon_17, null, 3819815728859277560L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 17, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns an int as operation 18. The reflective branch casts to Integer before unboxing, so
     * the server must send a boxed int.
     */
    public int _getDefaultPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getDefaultPathType_18, null, 7657131723976128249L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 18, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns a String as operation 19, read with readObject on the older path. That read can fail
     * with IOException or ClassNotFoundException, and both become UnmarshalException.
     */
    public java.lang.String _getExpandedIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getExpandedIcon_19, null, 6369282256955072359L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 19, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 20; the older path reads it with readInt and releases the call
     * in finally.
     */
    public int _getExpandedPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getExpandedPathType_20, null, -4772213064214092548L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 20, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    } 
   
    /**
     * Returns a String as operation 21. A null reply is passed to the caller as null, since
     * casting null to String succeeds.
     */
    public java.lang.String _getExpandedSelectedIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getExpandedSelectedIcon_21, null, -2549230771677155449L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 21, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 22. This method and the other path-type getters differ only in
     * operation index, Method field and key.
     */
    public int _getExpandedSelectedPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getExpandedSelectedPathType_22, null, 7421026962547635836L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 22, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an HListInterface as operation 23. The concrete list class must be loadable on the
     * caller's side for readObject to rebuild it.
     */
    public HListInterface _getMembers()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getMembers_23, null, -5976453470355764503L);
		return (HListInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 23, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (HListInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 24. This is separate from getNodeChildCount, which is operation
     * 58 with its own key.
     */
    public int _getNodeChildCount()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getNodeChildCount_24, null, 160055437652782713L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 24, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends start and count and returns an HListInterface (operation 25), whereas getNodeChildren
     * returns an array for the same two arguments.
     */
    public HListInterface _getNodeChildren(int start, int count)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getNodeChildren_25, new java.lang.Object[] { new java.lang.Integer(start), new java.lang.Integer(count) }, -5069504391600690674L);
		return (HListInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // start is written before count; _getNodeChildren(10, 20) sends 10 and then 20.
		    out.writeInt(start);
		    out.writeInt(count);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (HListInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns a String as operation 26, cast after reading just like the other text getters.
     */
    public java.lang.String _getNodeExpandedText()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getNodeExpandedText_26, null, 7031926189714964818L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 26, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
   
    /**
     * Returns a String as operation 27. On the older path done runs in finally after the read, so
     * the call is released even when the cast fails.
     */
    public java.lang.String _getNodeText()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getNodeText_27, null, 7924561038592172723L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 27, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns a String as operation 28.
     */
    public java.lang.String _getNodeType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getNodeType_28, null, 1347439241257967500L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 28, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an HListInterface as operation 29; getObjectData, operation 63, returns a plain
     * Object instead.
     */
    public HListInterface _getObjectData()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getObjectData_29, null, -6954227078865020783L);
		return (HListInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 29, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (HListInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one boolean as operation 30 and returns nothing. The method is declared void and reads
     * no reply, so the caller learns only whether the call completed.
     */
    public void _getRemoteStatus(boolean status)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__getRemoteStatus_30, new java.lang.Object[] { java.lang.Boolean.valueOf(status) }, 1158669308635059130L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 30, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(status);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns a String as operation 31.
     */
    public java.lang.String _getSelectedIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getSelectedIcon_31, null, -5296578560467715429L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 31, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 32. The finally block that closes the method is empty, so
     * cleanup on the older path happens only in the inner finally that calls done.
     */
    public int _getSelectedPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__getSelectedPathType_32, null, -7059597773563823447L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 32, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {

	}
    }

    /**
     * Sends an HListInterface as operation 33. writeObject serializes the list and its contents,
     * so every element must be serializable for marshalling to succeed.
     */
    public void _initialize(HListInterface list)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__initialize_33, new java.lang.Object[] { list }, -7528379554933203386L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(list);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns a boolean as operation 34: a Boolean on the reflective path and a readBoolean on the
     * older path.
     */
    public boolean _isLeafNode()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method__isLeafNode_34, null, 126505301196740501L);
		return ((java.lang.Boolean)result).booleanValue();
		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 34, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	   
	}
    }

    /**
     * Sends one int index as operation 35 and reads no reply. The stub does no range checks;
     * whether an out-of-range index fails is up to the server.
     */
    public void _removeNodeChild(int index)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__removeNodeChild_35, new java.lang.Object[] { new java.lang.Integer(index) }, -5664114455148829737L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 35, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 36 through writeObject or as the single element of the argument
     * array.
     */
    public void _setDefaultIcon(java.lang.String icon)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setDefaultIcon_36, new java.lang.Object[] { icon }, 2232103843578001762L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 36, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(icon);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one int as operation 37. On the older path the argument is written with writeInt
     * before invoke, and done follows invoke because there is no reply to read.
     */
    public void _setDefaultPathType(int pathType)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setDefaultPathType_37, new java.lang.Object[] { new java.lang.Integer(pathType) }, -3064767634453858208L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 37, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(pathType);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 38.
     */
    public void _setExpandedIcon(java.lang.String icon)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setExpandedIcon_38, new java.lang.Object[] { icon }, 7565206092854249928L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 38, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(icon);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one int as operation 39.
     */
    public void _setExpandedPathType(int pathType)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setExpandedPathType_39, new java.lang.Object[] { new java.lang.Integer(pathType) }, 7560702895033523115L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(pathType);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 40.
     */
    public void _setExpandedSelectedIcon(java.lang.String icon)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setExpandedSelectedIcon_40, new java.lang.Object[] { icon }, -2028137979849364197L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 40, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(icon);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one int as operation 41.
     */
    public void _setExpandedSelectedPathType(int pathType)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setExpandedSelectedPathType_41, new java.lang.Object[] { new java.lang.Integer(pathType) }, -1649619497668938577L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 41, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(pathType);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 42. Together with _setNodeText and _setNodeType it uses the same
     * write-then-invoke order.
     */
    public void _setNodeExpandedText(java.lang.String text)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setNodeExpandedText_42, new java.lang.Object[] { text }, 5735702638505070153L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 42, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(text);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 43.
     */
    public void _setNodeText(java.lang.String text)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setNodeText_43, new java.lang.Object[] { text }, 4106586625965745019L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 43, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(text);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 44.
     */
    public void _setNodeType(java.lang.String type)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setNodeType_44, new java.lang.Object[] { type }, 4709728090636723718L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 44, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(type);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends an HListInterface as operation 45; like _initialize, the list travels by
     * serialization.
     */
    public void _setObjectData(HListInterface data)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setObjectData_45, new java.lang.Object[] { data }, 1467880534001963314L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 45, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(data);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one boolean as operation 46, boxed with Boolean.valueOf on the reflective path and
     * written with writeBoolean on the older one.
     */
    public void _setRemoteStatus(boolean status)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setRemoteStatus_46, new java.lang.Object[] { java.lang.Boolean.valueOf(status) }, -2091255710822143380L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 46, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(status);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a String as operation 47.
     */
    public void _setSelectedIcon(java.lang.String icon)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setSelectedIcon_47, new java.lang.Object[] { icon }, 8275828736889302291L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 47, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(icon);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends one int as operation 48, the last of the underscore-prefixed node operations in the
     * table.
     */
    public void _setSelectedPathType(int pathType)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method__setSelectedPathType_48, new java.lang.Object[] { new java.lang.Integer(pathType) }, -3312957328125469290L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 48, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(pathType);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a listener as operation 49. If the listener is an exported remote object, RMI passes a
     * reference to it; otherwise it is serialized and the server receives a copy.
     */
    public void addContentsChangedListener(ContentsChangedListener listener)
	throws java.rmi.RemoteException {

	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_addContentsChangedListener_49, new java.lang.Object[] { listener }, 1405506916117568845L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 49, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // A listener that is neither serializable nor remote fails here with an IOException,
		    // which surfaces as MarshalException.
		    out.writeObject(listener);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Helper used by the static initializer's class caches. It turns ClassNotFoundException into
     * NoClassDefFoundError with the same message; since that is an Error, the initializer's
     * NoSuchMethodException catch does not intercept it.
     */
    static java.lang.Class class$(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	}
	catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
	 
    /**
     * Sends one int and returns one int as operation 50, distinct from _countNodeChildren at
     * operation 16.
     */
    public int countNodeChildren(int depth)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		// The depth is boxed into an Integer for the argument array, and the reply comes back as
		// an Integer that is unboxed.
		Object result = this.ref.invoke(this, $method_countNodeChildren_50, new java.lang.Object[] { new java.lang.Integer(depth) }, -5030909052799202501L);
		return ((java.lang.Integer)result).intValue();
		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 50, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(depth);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an IconInterface as operation 51. The icon object is rebuilt on the caller's side,
     * so its class must be available there.
     */
    public IconInterface getDefaultIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getDefaultIcon_51, null, 1002899047470225260L);
		return (IconInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 51, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (IconInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns an int as operation 52.
     */
    public int getDefaultIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getDefaultIconPathType_52, null, -4193058261201386704L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 52, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns an IconInterface as operation 53. A reply of another type fails the cast with
     * ClassCastException, which is rethrown unchanged.
     */
    public IconInterface getExpandedIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getExpandedIcon_53, null, 1508435251379721221L);
		return (IconInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 53, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (IconInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Returns an int as operation 54.
     */
    public int getExpandedIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getExpandedIconPathType_54, null, -3598049662750322059L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 54, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    
    /**
     * Returns an IconInterface as operation 55.
     */
    public IconInterface getExpandedSelectedIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getExpandedSelectedIcon_55, null, -6400664354210281890L);
		return (IconInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 55, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (IconInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 56.
     */
    public int getExpandedSelectedIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getExpandedSelectedIconPathType_56, null, -3291582559895341699L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 56, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
   
    
    /**
     * Sends an index and returns one child node as operation 57. For getNodeChild(3) the
     * reflective path sends Object[]{3}, and the older path opens operations[57] and writes the
     * int 3.
     */
    public SimpleNodeInterface getNodeChild(int index)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getNodeChild_57, new java.lang.Object[] { new java.lang.Integer(index) }, -5351896257152867424L);
		return (SimpleNodeInterface)result;
		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 57, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		}

		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    // The reply is cast to SimpleNodeInterface, so the server must return an object that
		    // implements it; null passes the cast.
		    return (SimpleNodeInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 58.
     */
    public int getNodeChildCount()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getNodeChildCount_58, null, 4512924570293101945L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 58, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends start and count and returns an array of nodes as operation 59.
     */
    public SimpleNodeInterface[] getNodeChildren(int start, int count)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getNodeChildren_59, new java.lang.Object[] { new java.lang.Integer(start), new java.lang.Integer(count) }, 3500764253329840444L);
		// Array casts check the runtime array type: a SimpleNodeInterface[] or an array of a
		// subtype passes, but an Object[] fails with ClassCastException even when every element is
		// a node.
		return (SimpleNodeInterface[])result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 59, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(start);
		    // count follows start, matching the order in which the parameters were declared.
		    out.writeInt(count);
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (SimpleNodeInterface[])result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	  
	}
    }
       
    /**
     * Returns a String as operation 60.
     */
    public java.lang.String getNodeExpandedText()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getNodeExpandedText_60, null, 270196006499170310L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 60, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
   
    /**
     * Returns a String as operation 61.
     */
    public java.lang.String getNodeText()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getNodeText_61, null, -2052906668626473850L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 61, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns a String as operation 62.
     */
    public java.lang.String getNodeType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getNodeType_62, null, -1455545588696735537L);
		return (java.lang.String)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 62, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (java.lang.String)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns the server's reply as a plain Object (operation 63), with no cast, so any
     * deserializable type or null is handed back unchanged.
     */
    public java.lang.Object getObjectData()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getObjectData_63, null, 7130096572010506162L);
		return result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 63, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The result of readObject is returned directly; done still runs in the finally block
		    // afterwards.
		    return in.readObject();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns a NodeInterface as operation 64. What arrives depends on how the server's root
     * object is marshalled, and the caller sees it only through this interface.
     */
    public NodeInterface getRoot()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getRoot_64, null, -3937033780580070526L);
		return (NodeInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 64, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (NodeInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an IconInterface as operation 65.
     */
    public IconInterface getSelectedIcon()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getSelectedIcon_65, null, -8788040498768579244L);
		return (IconInterface)result;
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 65, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return (IconInterface)result;
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}

	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Returns an int as operation 66.
     */
    public int getSelectedIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_getSelectedIconPathType_66, null, -2366962448988496595L);
		return ((java.lang.Integer)result).intValue();
	    		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 66, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }


    /**
     * Returns a boolean as operation 67; it is a different operation from _isLeafNode, which is
     * operation 34.
     */
    public boolean isLeafNode()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		Object result = this.ref.invoke(this, $method_isLeafNode_67, null, 6115136811499744441L);
		return ((java.lang.Boolean)result).booleanValue();
		
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 67, interfaceHash);
		this.ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		}
		
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally {
		    this.ref.done(call);
		}
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends operation 68 with no arguments and reads no reply; it returns normally once the server
     * has handled the call.
     */
    public void removeAll()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_removeAll_68, null, -8769766718210093917L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 68, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends a listener as operation 69, marshalled the same way as in addContentsChangedListener.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener)
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_removeContentsChangedListener_69, new java.lang.Object[] { listener }, 759522942018716571L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 69, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	  
	}
    }

    /**
     * Sends operation 70 with no arguments: no path-type value goes out, unlike the int sent by
     * _setDefaultPathType.
     */
    public void setDefaultIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_setDefaultIconPathType_70, null, -2495822046917254891L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 70, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends operation 71 with no arguments.
     */
    public void setExpandedIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_setExpandedIconPathType_71, null, -380253611128131913L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 71, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends operation 72 with no arguments.
     */
    public void setExpandedSelectedIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_setExpandedSelectedIconPathType_72, null, 283377808939650866L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 72, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }
    
    /**
     * Sends any Object as operation 73. The value must be serializable or remote, and a null is
     * sent as a null reference.
     */
    public void setObjectData(java.lang.Object data)
	throws java.rmi.RemoteException {
 	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_setObjectData_73, new java.lang.Object[] { data }, 7565972057462089536L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 73, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(data);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

    /**
     * Sends operation 74, the last index in operations, with no arguments. A new operation sorted
     * after it would take index 75 and need a matching $method field and lookup.
     */
    public void setSelectedIconPathType()
	throws java.rmi.RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, $method_setSelectedIconPathType_74, null, -7861130219943722181L);
	    } else {
		java.rmi.server.RemoteCall call = this.ref.newCall(this, this.operations, 74, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	} finally {
	    
	}
    }

}
