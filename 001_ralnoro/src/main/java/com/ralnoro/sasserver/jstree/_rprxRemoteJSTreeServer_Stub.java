package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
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
 * Holds no instance fields of its own; each call reads only the inherited ref and the static
 * tables below. Two stubs of this class therefore differ only in the remote reference they wrap.
 */
public final class _rprxRemoteJSTreeServer_Stub
  extends RemoteStub
  implements _rprxRemoteJSTree, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Operation table for the older call path. The position of an entry is the operation number a
   * method passes to newCall, so _getDataSet uses 15 and validate uses 72. Entries follow name
   * order, and the 73 positions must line up with the numbering on the server side. Inserting,
   * removing or reordering an entry shifts every later number and sends calls to the wrong method.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getDataSet()"), new Operation("java.lang.String _getDefaultIcon()"), new Operation("java.lang.String _getDefaultIconColumn()"), new Operation("java.lang.String _getExpandedIcon()"), new Operation("java.lang.String _getExpandedIconColumn()"), new Operation("java.lang.String _getIndexColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getJSTreeNodes()"), new Operation("java.lang.String _getLevelColumn()"), new Operation("java.lang.String _getLink()"), new Operation("java.lang.String _getLinkColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("java.lang.String _getNameValuePairColumns()[]"), new Operation("java.lang.String _getTextColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getWhere()"), new Operation("boolean _isValid()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void _setDefaultIcon(java.lang.String)"), new Operation("void _setDefaultIconColumn(java.lang.String)"), new Operation("void _setExpandedIcon(java.lang.String)"), new Operation("void _setExpandedIconColumn(java.lang.String)"), new Operation("void _setIndexColumn(java.lang.String)"), new Operation("void _setLevelColumn(java.lang.String)"), new Operation("void _setLink(java.lang.String)"), new Operation("void _setLinkColumn(java.lang.String)"), new Operation("void _setNameValuePairColumns(java.lang.String[])"), new Operation("void _setTextColumn(java.lang.String)"), new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String _validate()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void close()"), new Operation("java.lang.String getDataSet()"), new Operation("java.lang.String getDefaultIcon()"), new Operation("java.lang.String getDefaultIconColumn()"), new Operation("java.lang.String getExpandedIcon()"), new Operation("java.lang.String getExpandedIconColumn()"), new Operation("java.lang.String getIndexColumn()"), new Operation("com.ralnoro.collection.StaticOrderedCollectionInterface getJSTreeNodes()"), new Operation("java.lang.String getLevelColumn()"), new Operation("java.lang.String getLink()"), new Operation("java.lang.String getLinkColumn()"), new Operation("java.lang.String getNameValuePairColumns()[]"), new Operation("java.lang.String getRootNodeName()"), new Operation("java.lang.String getTextColumn()"), new Operation("java.lang.String getWhere()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setDataSet(java.lang.String)"), new Operation("void setDefaultIcon(java.lang.String)"), new Operation("void setDefaultIconColumn(java.lang.String)"), new Operation("void setExpandedIcon(java.lang.String)"), new Operation("void setExpandedIconColumn(java.lang.String)"), new Operation("void setIndexColumn(java.lang.String)"), new Operation("void setLevelColumn(java.lang.String)"), new Operation("void setLink(java.lang.String)"), new Operation("void setLinkColumn(java.lang.String)"), new Operation("void setNameValuePairColumns(java.lang.String[])"), new Operation("void setTextColumn(java.lang.String)"), new Operation("void setWhere(java.lang.String)"), new Operation("void validate()") };
  /**
   * Interface hash for the older path, which the server compares with its own to check that the
   * stub matches. Each newCall below passes this same value as a literal, so the field and all
   * those literals have to agree.
   */
  private static final long interfaceHash = -990958758340729903L;
  /**
   * Fixes the serialized class version, so serialized stubs of this class stay compatible as long
   * as the value is unchanged.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Chooses the call style for every method. It is written only in the static initializer and ends
   * up true only when the probe and every Method lookup there succeed.
   */
  private static boolean useNewInvoke;
  /**
   * Resolved interface methods for the reflective call path, one per operation. The numeric suffix
   * equals the operation's position in the operations table. These fields are read only inside the
   * useNewInvoke branch of each method, so a partly filled set left behind by a failed lookup is
   * never read.
   */
  private static Method $method__RemoteConstructor_0;
  private static Method $method__RemoteObject_getChild_1;
  private static Method $method__RemoteObject_getDebug_2;
  private static Method $method__RemoteObject_getInstance_3;
  private static Method $method__RemoteObject_main_4;
  private static Method $method__RemoteObject_newInstance_5;
  private static Method $method__RemoteObject_ping_6;
  private static Method $method__RemoteObject_remove_7;
  private static Method $method__RemoteObject_setCatalog_8;
  private static Method $method__RemoteObject_setDebug_9;
  private static Method $method__RemoteObject_setReuseSingleDelegate_10;
  private static Method $method__RemoteObject_setRocforbProperties_11;
  private static Method $method__RemoteObject_setSCLHandle_12;
  private static Method $method__RemoteObject_setupServer_13;
  private static Method $method__RemoteObject_stop_14;
  private static Method $method__getDataSet_15;
  private static Method $method__getDefaultIcon_16;
  private static Method $method__getDefaultIconColumn_17;
  private static Method $method__getExpandedIcon_18;
  private static Method $method__getExpandedIconColumn_19;
  private static Method $method__getIndexColumn_20;
  private static Method $method__getJSTreeNodes_21;
  private static Method $method__getLevelColumn_22;
  private static Method $method__getLink_23;
  private static Method $method__getLinkColumn_24;
  private static Method $method__getMembers_25;
  private static Method $method__getNameValuePairColumns_26;
  private static Method $method__getTextColumn_27;
  private static Method $method__getWhere_28;
  private static Method $method__isValid_29;
  private static Method $method__setDataSet_30;
  private static Method $method__setDefaultIcon_31;
  private static Method $method__setDefaultIconColumn_32;
  private static Method $method__setExpandedIcon_33;
  private static Method $method__setExpandedIconColumn_34;
  private static Method $method__setIndexColumn_35;
  private static Method $method__setLevelColumn_36;
  private static Method $method__setLink_37;
  private static Method $method__setLinkColumn_38;
  private static Method $method__setNameValuePairColumns_39;
  private static Method $method__setTextColumn_40;
  private static Method $method__setWhere_41;
  private static Method $method__validate_42;
  private static Method $method_addContentsChangedListener_43;
  private static Method $method_close_44;
  private static Method $method_getDataSet_45;
  private static Method $method_getDefaultIcon_46;
  private static Method $method_getDefaultIconColumn_47;
  private static Method $method_getExpandedIcon_48;
  private static Method $method_getExpandedIconColumn_49;
  private static Method $method_getIndexColumn_50;
  private static Method $method_getJSTreeNodes_51;
  private static Method $method_getLevelColumn_52;
  private static Method $method_getLink_53;
  private static Method $method_getLinkColumn_54;
  private static Method $method_getNameValuePairColumns_55;
  private static Method $method_getRootNodeName_56;
  private static Method $method_getTextColumn_57;
  private static Method $method_getWhere_58;
  private static Method $method_removeContentsChangedListener_59;
  private static Method $method_setDataSet_60;
  private static Method $method_setDefaultIcon_61;
  private static Method $method_setDefaultIconColumn_62;
  private static Method $method_setExpandedIcon_63;
  private static Method $method_setExpandedIconColumn_64;
  private static Method $method_setIndexColumn_65;
  private static Method $method_setLevelColumn_66;
  private static Method $method_setLink_67;
  private static Method $method_setLinkColumn_68;
  private static Method $method_setNameValuePairColumns_69;
  private static Method $method_setTextColumn_70;
  private static Method $method_setWhere_71;
  private static Method $method_validate_72;
  /**
   * Lazily filled Class caches used only by the static initializer. Each conditional expression
   * below loads a class through class$ the first time and reuses the cached Class object after
   * that.
   */
  static Class $class$java$lang$Object;
  static Class $class$java$lang$reflect$Method;
  static Class $class$java$lang$String;
  static Class $array$Ljava$lang$Object;
  static Class $array$Ljava$lang$String;
  static Class $class$com$sas$collection$ContentsChangedListener;
  static Class $class$com$sas$collection$hlist$HListInterface;
  static Class $class$com$sas$rmi$RMIBaseInterface;
  static Class $class$com$sas$rmi$RemoteBaseInterface;
  static Class $class$com$sas$rmi$RocfORBReferenceObjectInterface;
  static Class $class$com$sas$rmi$RocfORBTreeInterface;
  static Class $class$com$sas$sasserver$jstree$_rprxRemoteJSTree;
  static Class $class$java$rmi$Remote;
  static Class $class$java$rmi$server$RemoteRef;
  static Class $class$java$util$Properties;
  
  static
  {
    // One try covers the probe and all 73 lookups. Any NoSuchMethodException, whether from the
    // probe or from a single lookup, reaches the catch and switches the whole stub to the older
    // path.
    try
    {
      // The reflective invoke(Remote, Method, Object[], long) exists only on newer RMI runtimes
      ($class$java$rmi$server$RemoteRef != null ? $class$java$rmi$server$RemoteRef : ($class$java$rmi$server$RemoteRef = _rprxRemoteJSTreeServer_Stub.class$("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { $class$java$rmi$Remote != null ? $class$java$rmi$Remote : ($class$java$rmi$Remote = _rprxRemoteJSTreeServer_Stub.class$("java.rmi.Remote")), $class$java$lang$reflect$Method != null ? $class$java$lang$reflect$Method : ($class$java$lang$reflect$Method = _rprxRemoteJSTreeServer_Stub.class$("java.lang.reflect.Method")), $array$Ljava$lang$Object != null ? $array$Ljava$lang$Object : ($array$Ljava$lang$Object = _rprxRemoteJSTreeServer_Stub.class$("[Ljava.lang.Object;")), Long.TYPE });
      // Set before the lookups. If a later getMethod fails, the catch below resets it to false, so
      // the flag ends true only when every Method field is filled.
      useNewInvoke = true;
      
      // Each lookup finds the method on the interface that declares it, by name and exact
      // parameter types. A zero-length Class array matches only the no-argument form.
      $method__RemoteConstructor_0 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_RemoteConstructor", new Class[0]);
      
      // The parameter type is Object, matching the signature recorded at position 1 of the
      // operations table. The Method comes from RocfORBTreeInterface, one of the interfaces the
      // class implements.
      $method__RemoteObject_getChild_1 = ($class$com$sas$rmi$RocfORBTreeInterface != null ? $class$com$sas$rmi$RocfORBTreeInterface : ($class$com$sas$rmi$RocfORBTreeInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", new Class[] { $class$java$lang$Object != null ? $class$java$lang$Object : ($class$java$lang$Object = _rprxRemoteJSTreeServer_Stub.class$("java.lang.Object")) });
      
      // Base-interface methods are resolved on their declaring interfaces rather than on
      // _rprxRemoteJSTree. The Method passed to the reflective invoke therefore carries the
      // interface that really declares it.
      $method__RemoteObject_getDebug_2 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug", new Class[0]);
      
      // RemoteBaseInterface is loaded by name through class$. If that class is absent, class$
      // throws NoClassDefFoundError, which the NoSuchMethodException catch does not handle, so
      // class initialization fails instead of falling back to the older path.
      $method__RemoteObject_getInstance_3 = ($class$com$sas$rmi$RemoteBaseInterface != null ? $class$com$sas$rmi$RemoteBaseInterface : ($class$com$sas$rmi$RemoteBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance", new Class[0]);
      
      // The String[] parameter type is loaded by its binary array name, so the lookup matches
      // main's single array parameter exactly.
      $method__RemoteObject_main_4 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", new Class[] { $array$Ljava$lang$String != null ? $array$Ljava$lang$String : ($array$Ljava$lang$String = _rprxRemoteJSTreeServer_Stub.class$("[Ljava.lang.String;")) });
      
      $method__RemoteObject_newInstance_5 = ($class$com$sas$rmi$RemoteBaseInterface != null ? $class$com$sas$rmi$RemoteBaseInterface : ($class$com$sas$rmi$RemoteBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance", new Class[0]);
      
      $method__RemoteObject_ping_6 = ($class$com$sas$rmi$RocfORBReferenceObjectInterface != null ? $class$com$sas$rmi$RocfORBReferenceObjectInterface : ($class$com$sas$rmi$RocfORBReferenceObjectInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping", new Class[0]);
      
      $method__RemoteObject_remove_7 = ($class$com$sas$rmi$RocfORBTreeInterface != null ? $class$com$sas$rmi$RocfORBTreeInterface : ($class$com$sas$rmi$RocfORBTreeInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove", new Class[0]);
      
      $method__RemoteObject_setCatalog_8 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      // Primitive parameters are matched with Boolean.TYPE or Integer.TYPE. Passing Boolean or
      // Integer here would not match a boolean or int parameter, and the lookup would fail.
      $method__RemoteObject_setDebug_9 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", new Class[] { Boolean.TYPE });
      
      $method__RemoteObject_setReuseSingleDelegate_10 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { Boolean.TYPE });
      
      $method__RemoteObject_setRocforbProperties_11 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", new Class[] { $class$java$util$Properties != null ? $class$java$util$Properties : ($class$java$util$Properties = _rprxRemoteJSTreeServer_Stub.class$("java.util.Properties")) });
      
      $method__RemoteObject_setSCLHandle_12 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", new Class[] { Integer.TYPE });
      
      // Two parameters in declared order, String then int. The older path in
      // _RemoteObject_setupServer writes its arguments in this same order.
      $method__RemoteObject_setupServer_13 = ($class$com$sas$rmi$RemoteBaseInterface != null ? $class$com$sas$rmi$RemoteBaseInterface : ($class$com$sas$rmi$RemoteBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")), Integer.TYPE });
      
      $method__RemoteObject_stop_14 = ($class$com$sas$rmi$RMIBaseInterface != null ? $class$com$sas$rmi$RMIBaseInterface : ($class$com$sas$rmi$RMIBaseInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop", new Class[0]);
      
      // From here to the end of the block, every lookup targets _rprxRemoteJSTree, loading and
      // caching that interface the first time it is needed.
      $method__getDataSet_15 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getDataSet", new Class[0]);
      
      $method__getDefaultIcon_16 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getDefaultIcon", new Class[0]);
      
      $method__getDefaultIconColumn_17 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getDefaultIconColumn", new Class[0]);
      
      $method__getExpandedIcon_18 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getExpandedIcon", new Class[0]);
      
      $method__getExpandedIconColumn_19 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getExpandedIconColumn", new Class[0]);
      
      $method__getIndexColumn_20 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getIndexColumn", new Class[0]);
      
      $method__getJSTreeNodes_21 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getJSTreeNodes", new Class[0]);
      
      $method__getLevelColumn_22 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getLevelColumn", new Class[0]);
      
      $method__getLink_23 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getLink", new Class[0]);
      
      $method__getLinkColumn_24 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getLinkColumn", new Class[0]);
      
      $method__getMembers_25 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getMembers", new Class[0]);
      
      // A no-argument lookup even though the method returns an array; return types play no part in
      // getMethod matching.
      $method__getNameValuePairColumns_26 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getNameValuePairColumns", new Class[0]);
      
      $method__getTextColumn_27 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getTextColumn", new Class[0]);
      
      $method__getWhere_28 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_getWhere", new Class[0]);
      
      $method__isValid_29 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_isValid", new Class[0]);
      
      $method__setDataSet_30 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setDataSet", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setDefaultIcon_31 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setDefaultIcon", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setDefaultIconColumn_32 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setDefaultIconColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setExpandedIcon_33 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setExpandedIcon", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setExpandedIconColumn_34 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setExpandedIconColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setIndexColumn_35 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setIndexColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setLevelColumn_36 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setLevelColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setLink_37 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setLink", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setLinkColumn_38 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setLinkColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method__setNameValuePairColumns_39 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setNameValuePairColumns", new Class[] { $array$Ljava$lang$String != null ? $array$Ljava$lang$String : ($array$Ljava$lang$String = _rprxRemoteJSTreeServer_Stub.class$("[Ljava.lang.String;")) });
      
      $method__setTextColumn_40 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setTextColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      // _setWhere takes an HListInterface, while setWhere further down takes a String. They are
      // separate methods, each with its own operation number (41 and 71) and its own hash.
      $method__setWhere_41 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_setWhere", new Class[] { $class$com$sas$collection$hlist$HListInterface != null ? $class$com$sas$collection$hlist$HListInterface : ($class$com$sas$collection$hlist$HListInterface = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.collection.hlist.HListInterface")) });
      
      $method__validate_42 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("_validate", new Class[0]);
      
      // The listener methods take a ContentsChangedListener, loaded and cached like the other
      // parameter classes.
      $method_addContentsChangedListener_43 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("addContentsChangedListener", new Class[] { $class$com$sas$collection$ContentsChangedListener != null ? $class$com$sas$collection$ContentsChangedListener : ($class$com$sas$collection$ContentsChangedListener = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.collection.ContentsChangedListener")) });
      
      $method_close_44 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("close", new Class[0]);
      
      $method_getDataSet_45 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getDataSet", new Class[0]);
      
      $method_getDefaultIcon_46 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getDefaultIcon", new Class[0]);
      
      $method_getDefaultIconColumn_47 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getDefaultIconColumn", new Class[0]);
      
      $method_getExpandedIcon_48 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getExpandedIcon", new Class[0]);
      
      $method_getExpandedIconColumn_49 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getExpandedIconColumn", new Class[0]);
      
      $method_getIndexColumn_50 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getIndexColumn", new Class[0]);
      
      $method_getJSTreeNodes_51 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getJSTreeNodes", new Class[0]);
      
      $method_getLevelColumn_52 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getLevelColumn", new Class[0]);
      
      $method_getLink_53 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getLink", new Class[0]);
      
      $method_getLinkColumn_54 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getLinkColumn", new Class[0]);
      
      $method_getNameValuePairColumns_55 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getNameValuePairColumns", new Class[0]);
      
      $method_getRootNodeName_56 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getRootNodeName", new Class[0]);
      
      $method_getTextColumn_57 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getTextColumn", new Class[0]);
      
      $method_getWhere_58 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("getWhere", new Class[0]);
      
      $method_removeContentsChangedListener_59 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("removeContentsChangedListener", new Class[] { $class$com$sas$collection$ContentsChangedListener != null ? $class$com$sas$collection$ContentsChangedListener : ($class$com$sas$collection$ContentsChangedListener = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.collection.ContentsChangedListener")) });
      
      $method_setDataSet_60 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setDataSet", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setDefaultIcon_61 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setDefaultIcon", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setDefaultIconColumn_62 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setDefaultIconColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setExpandedIcon_63 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setExpandedIcon", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setExpandedIconColumn_64 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setExpandedIconColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setIndexColumn_65 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setIndexColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setLevelColumn_66 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setLevelColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setLink_67 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setLink", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setLinkColumn_68 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setLinkColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      $method_setNameValuePairColumns_69 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setNameValuePairColumns", new Class[] { $array$Ljava$lang$String != null ? $array$Ljava$lang$String : ($array$Ljava$lang$String = _rprxRemoteJSTreeServer_Stub.class$("[Ljava.lang.String;")) });
      
      $method_setTextColumn_70 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setTextColumn", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      // setWhere is resolved with a String parameter, unlike _setWhere above, so the two must
      // never share a Method field.
      $method_setWhere_71 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("setWhere", new Class[] { $class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = _rprxRemoteJSTreeServer_Stub.class$("java.lang.String")) });
      
      // This is the last lookup. Finishing the block without an exception leaves useNewInvoke
      // true.
      $method_validate_72 = ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree != null ? $class$com$sas$sasserver$jstree$_rprxRemoteJSTree : ($class$com$sas$sasserver$jstree$_rprxRemoteJSTree = _rprxRemoteJSTreeServer_Stub.class$("com.ralnoro.sasserver.jstree._rprxRemoteJSTree"))).getMethod("validate", new Class[0]);
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {
      // Fallback when the reflective invoke or any interface method is missing. Every remote
      // method then takes the newCall, invoke, done branch, and the Method fields are not read.
      useNewInvoke = false;
    }
  }
  
  /**
   * The no-argument constructor leaves the inherited ref unset. RemoteObject's deserialization
   * fills it in, and a call made before that fails on the null reference.
   */
  public _rprxRemoteJSTreeServer_Stub() {}
  
  /**
   * Wraps the given remote reference. Every method below sends its call through this ref.
   */
  public _rprxRemoteJSTreeServer_Stub(RemoteRef paramRemoteRef)
  {
    super(paramRemoteRef);
  }
  
  /**
   * Forwards a call with no arguments and no result. The method declares Exception, so it has no
   * catch layer: anything ref.invoke throws, checked or not, reaches the caller unchanged, unlike
   * the methods further down that declare only RemoteException.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    if (useNewInvoke)
    {
      // Reflective path: null stands for an empty argument list. The long literal is this method's
      // hash, which the server side uses to find the matching method; it is tied to this exact
      // signature.
      this.ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
    }
    else
    {
      // Older path: operation number 0 picks _RemoteConstructor, the first entry of the operations
      // table. The interface hash lets the server check that the stub matches its side.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 0, -990958758340729903L);
      // Nothing is written to the output stream because there are no arguments. invoke sends the
      // call and waits for the server's reply.
      this.ref.invoke(localRemoteCall);
      // Runs only after invoke has returned normally, and lets the reference reuse or clean up the
      // connection.
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends one Object and returns the Object the server replies with. Only RemoteException is
   * declared, so the outer try sorts failures. RuntimeException and RemoteException pass through,
   * including the MarshalException and UnmarshalException raised inside; any other checked
   * exception is wrapped in UnexpectedException.
   */
  public Object _RemoteObject_getChild(Object paramObject)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // The single parameter goes into a one-element argument array, and the reply is returned
        // as is. No cast is needed because the declared result type is Object.
        return this.ref.invoke(this, $method__RemoteObject_getChild_1, new Object[] { paramObject }, 308331550055844892L);
      }
      // Operation number 1 selects the getChild entry, whose recorded parameter type is
      // java.lang.Object.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 1, -990958758340729903L);
      try
      {
        // Arguments must be written between newCall and invoke, because invoke sends whatever the
        // output stream holds at that point.
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramObject);
      }
      catch (IOException localIOException)
      {
        // A write failure surfaces as MarshalException. That is a RemoteException subtype, so the
        // outer catch rethrows it without wrapping.
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      try
      {
        // The reply is read only after invoke returns normally. An exception thrown on the server
        // side comes out of invoke itself instead.
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readObject();
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        // A reply whose class cannot be loaded locally is also reported as UnmarshalException, so
        // callers see one exception type for any reply that cannot be read.
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // Running done in finally releases the call both after a good read and after an
        // unmarshalling failure.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Only checked exceptions that are neither RemoteException nor RuntimeException reach this
      // clause. The original exception is kept as the cause.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns a boolean from the server. Both branches assign bool, and it is returned after the if,
   * so a failure in either branch leaves by exception rather than returning a default. Because
   * Exception is declared, nothing here is caught or wrapped apart from stream errors.
   */
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    boolean bool;
    if (useNewInvoke)
    {
      // The reflective invoke returns a boolean result boxed as a Boolean, and the next line
      // unboxes it.
      Object localObject = this.ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L);
      bool = ((Boolean)localObject).booleanValue();
    }
    else
    {
      // Operation number 2 selects _RemoteObject_getDebug in the operations table.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 2, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // readBoolean reads a primitive from the reply stream, so this path needs no cast or
        // unboxing.
        bool = localObjectInput.readBoolean();
      }
      catch (IOException localIOException)
      {
        // Only stream errors are caught here, because readBoolean cannot raise
        // ClassNotFoundException.
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      finally
      {
        // In finally, so the call is released even when reading the boolean fails.
        this.ref.done(localRemoteCall);
      }
    }
    return bool;
  }
  
  /**
   * No arguments and no result. It follows the same pattern as _RemoteConstructor, with operation
   * number 3, and translates no exceptions because it declares Exception.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
      // Returning here keeps the reflective branch from falling through into the older newCall
      // path below.
      return;
    }
    // Operation number 3 picks _RemoteObject_getInstance; no arguments are written before invoke.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 3, -990958758340729903L);
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Sends a String array as one serialized argument and expects no result. Write errors become
   * MarshalException; because Exception is declared, every other failure reaches the caller as
   * thrown.
   */
  public void _RemoteObject_main(String[] paramArrayOfString)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // The array is a single element of the argument array, not spread over several arguments.
      // This matches the one String[] parameter resolved in the static block.
      this.ref.invoke(this, $method__RemoteObject_main_4, new Object[] { paramArrayOfString }, -5354695543104115385L);
      return;
    }
    // Operation number 4 picks _RemoteObject_main.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 4, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      // The array is serialized as one object, so its length and elements travel together.
      localObjectOutput.writeObject(paramArrayOfString);
    }
    catch (IOException localIOException)
    {
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    // invoke runs only after the argument has been written completely. If writing fails, the call
    // is never sent.
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * No arguments and no result, operation number 5. Like the other methods that declare Exception,
   * it lets failures through untranslated.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // Reflective path with a null argument list. The hash literal identifies
      // _RemoteObject_newInstance to the server.
      this.ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
      return;
    }
    // Operation number 5 selects _RemoteObject_newInstance from the operations table.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 5, -990958758340729903L);
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * A round trip with no arguments and no result; the caller learns something only from whether it
   * throws. Unlike the methods above, it declares only RemoteException, so the surrounding try
   * wraps any other checked exception in UnexpectedException.
   */
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
        return;
      }
      // Operation number 6 picks _RemoteObject_ping. invoke throws if the call fails, and done
      // runs only after a normal return.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 6, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      // Unchecked exceptions are rethrown first, so the general Exception clause below never wraps
      // them.
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Only checked exceptions other than RemoteException end up here. Wrapping them keeps the
      // method within its RemoteException-only signature.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Same no-argument, no-result shape as ping, with operation number 7 and its own hash.
   * RemoteException is the only checked exception callers see.
   */
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
        return;
      }
      // Operation number 7 selects _RemoteObject_remove.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 7, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Wrapping keeps undeclared checked exceptions from escaping a method that declares only
      // RemoteException.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and expects no result. A write failure becomes MarshalException; because
   * Exception is declared, every other failure reaches the caller as thrown.
   */
  public void _RemoteObject_setCatalog(String paramString)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // The String becomes the only element of the argument array for the reflective path.
      this.ref.invoke(this, $method__RemoteObject_setCatalog_8, new Object[] { paramString }, 8008797711729975902L);
      return;
    }
    // Operation number 8 selects _RemoteObject_setCatalog.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 8, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      localObjectOutput.writeObject(paramString);
    }
    catch (IOException localIOException)
    {
      // Only the write step is guarded here. Errors from invoke itself propagate directly, since
      // this method has no outer try.
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Sends one boolean. The two paths encode it differently: the reflective path boxes it as a
   * Boolean object, while the older path writes the raw primitive with writeBoolean.
   */
  public void _RemoteObject_setDebug(boolean paramBoolean)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // new Boolean boxes the primitive, because the Object[] argument array cannot hold a boolean
      // directly.
      this.ref.invoke(this, $method__RemoteObject_setDebug_9, new Object[] { new Boolean(paramBoolean) }, 3629213287270341288L);
      return;
    }
    // Operation number 9 selects _RemoteObject_setDebug.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 9, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      // Writes one primitive boolean, matching the boolean parameter type recorded for this
      // operation.
      localObjectOutput.writeBoolean(paramBoolean);
    }
    catch (IOException localIOException)
    {
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Same shape as _RemoteObject_setDebug: one boolean, boxed for the reflective path and written
   * with writeBoolean on the older one, using operation number 10.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean paramBoolean)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new Object[] { new Boolean(paramBoolean) }, -4924839771417554384L);
      return;
    }
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 10, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      // The primitive is written rather than an object because the parameter is declared as
      // boolean.
      localObjectOutput.writeBoolean(paramBoolean);
    }
    catch (IOException localIOException)
    {
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Sends a Properties object, serialized whole with writeObject. The server receives a copy, so
   * later changes to the caller's Properties are not seen remotely.
   */
  public void _RemoteObject_setRocforbProperties(Properties paramProperties)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new Object[] { paramProperties }, -3271335873741549466L);
      return;
    }
    // Operation number 11 selects _RemoteObject_setRocforbProperties.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 11, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      // The whole table of keys and values goes out in this one write.
      localObjectOutput.writeObject(paramProperties);
    }
    catch (IOException localIOException)
    {
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Sends one int. The reflective path boxes it as an Integer, and the older path writes the
   * primitive with writeInt; for example, 7 is sent as the four-byte int 7, not as an Integer
   * object.
   */
  public void _RemoteObject_setSCLHandle(int paramInt)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // new Integer boxes the primitive so it fits into the Object[] argument array.
      this.ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new Object[] { new Integer(paramInt) }, -2221806179622712256L);
      return;
    }
    // Operation number 12 selects _RemoteObject_setSCLHandle.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 12, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      localObjectOutput.writeInt(paramInt);
    }
    catch (IOException localIOException)
    {
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Sends a String and an int. On the older path the order of the writes is part of the protocol:
   * the String goes first and the int second, matching the parameter order String, int recorded
   * for operation number 13.
   */
  public void _RemoteObject_setupServer(String paramString, int paramInt)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // Both arguments go into the array in declared order, with the int boxed as an Integer.
      this.ref.invoke(this, $method__RemoteObject_setupServer_13, new Object[] { paramString, new Integer(paramInt) }, 1166251428931938567L);
      return;
    }
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 13, -990958758340729903L);
    try
    {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      // The String is written first, as an object.
      localObjectOutput.writeObject(paramString);
      // The int is written second, as a primitive. Swapping these two writes would make the
      // receiving side read the values in the wrong order.
      localObjectOutput.writeInt(paramInt);
    }
    catch (IOException localIOException)
    {
      throw new MarshalException("error marshalling arguments", localIOException);
    }
    this.ref.invoke(localRemoteCall);
    this.ref.done(localRemoteCall);
  }
  
  /**
   * Returns an int from the server. The reflective path unboxes an Integer reply, and the older
   * path reads a primitive with readInt. j is assigned on every normal path and returned once
   * after the branches.
   */
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    int j;
    if (useNewInvoke)
    {
      Object localObject = this.ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L);
      // The reflective invoke returns int results boxed, so the reply is cast to Integer and then
      // unboxed.
      j = ((Integer)localObject).intValue();
    }
    else
    {
      // Operation number 14 selects _RemoteObject_stop.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 14, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // readInt reads the four-byte primitive sent for the int return value.
        j = localObjectInput.readInt();
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      finally
      {
        // In finally, so the call is released whether or not the int was read.
        this.ref.done(localRemoteCall);
      }
    }
    return j;
  }
  
  /**
   * Fetches a String from the server. localObject holds the raw reply on both paths and is cast to
   * String on return. A null reply is returned as null, because casting null always succeeds.
   */
  public String _getDataSet()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        // With no arguments, the reflective path passes null for the argument array.
        localObject = this.ref.invoke(this, $method__getDataSet_15, null, -9043456986471950902L);
        return (String)localObject;
      }
      // Operation number 15 selects the entry 'java.lang.String _getDataSet()' in the operations
      // table.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 15, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // readObject deserializes the reply. If its class is not available locally,
        // ClassNotFoundException is thrown and turned into UnmarshalException below.
        localObject = localObjectInput.readObject();
        // A reply of another type would throw ClassCastException here. That is a RuntimeException,
        // so the outer catch rethrows it unchanged.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // Runs after the return value has been computed, so the call is released before the caller
        // receives the String.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Wraps any leftover checked exception, keeping the signature to RemoteException.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String. Same shape as _getDataSet, with operation number 16 and its own method hash.
   */
  public String _getDefaultIcon()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getDefaultIcon_16, null, 3819815728859277560L);
        return (String)localObject;
      }
      // Operation number 16. On the older path, the position in the operations table is the only
      // thing that tells the server which method is wanted.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 16, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // Released in finally, so a failed read does not leave the call open.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String through operation number 17 or through the reflective path. The reply is
   * returned as received, and a null reply passes through as null.
   */
  public String _getDefaultIconColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getDefaultIconColumn_17, null, 5281613292695848169L);
        return (String)localObject;
      }
      // Operation number 17 selects _getDefaultIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 17, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // done runs whether the read and cast succeed or throw.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 18 on the older path.
   */
  public String _getExpandedIcon()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getExpandedIcon_18, null, 6369282256955072359L);
        return (String)localObject;
      }
      // Operation number 18 selects _getExpandedIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 18, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // The cast is the only type check the client applies to the reply.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 19 on the older path.
   */
  public String _getExpandedIconColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getExpandedIconColumn_19, null, 4125950978565768441L);
        return (String)localObject;
      }
      // Operation number 19 selects _getExpandedIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 19, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // The call is released on every way out of the read, whether by normal return or by
        // exception.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 20 on the older path.
   */
  public String _getIndexColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getIndexColumn_20, null, 756535208693095740L);
        return (String)localObject;
      }
      // Operation number 20 selects _getIndexColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 20, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Returns the deserialized String; a null reply stays null.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches an HListInterface. Whether the reply arrives as a serialized copy or as a remote
   * reference depends on what the server sends, not on this code. Operation number 21 is used on
   * the older path.
   */
  public HListInterface _getJSTreeNodes()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        // The reflective invoke returns the reply as an Object, which the next line casts to
        // HListInterface.
        localObject = this.ref.invoke(this, $method__getJSTreeNodes_21, null, -5622114031781997598L);
        return (HListInterface)localObject;
      }
      // Operation number 21 selects _getJSTreeNodes.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 21, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // Deserializing the reply needs the implementing class on the local class path; if it is
        // missing, the ClassNotFoundException becomes UnmarshalException.
        localObject = localObjectInput.readObject();
        return (HListInterface)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 22 on the older path.
   */
  public String _getLevelColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getLevelColumn_22, null, 4383355699746816161L);
        return (String)localObject;
      }
      // Operation number 22 selects _getLevelColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 22, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // Released in finally, as in the other readers.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 23 on the older path.
   */
  public String _getLink()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getLink_23, null, 5947952035438699908L);
        return (String)localObject;
      }
      // Operation number 23 selects _getLink.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 23, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        // A reply whose class cannot be resolved is reported like a stream error, as
        // UnmarshalException.
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 24 on the older path.
   */
  public String _getLinkColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getLinkColumn_24, null, -9109697039782875987L);
        return (String)localObject;
      }
      // Operation number 24 selects _getLinkColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 24, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Cast and return happen inside the try, so the finally below still releases the call.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches an HListInterface, using operation number 25 on the older path, and casts the reply
   * the same way as _getJSTreeNodes.
   */
  public HListInterface _getMembers()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getMembers_25, null, -5976453470355764503L);
        return (HListInterface)localObject;
      }
      // Operation number 25 selects _getMembers.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 25, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // A reply that does not implement HListInterface fails here with ClassCastException, which
        // passes through the outer catch unchanged.
        return (HListInterface)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String array. The whole array arrives through one readObject and is cast to
   * String[]; a null reply returns null rather than an empty array.
   */
  public String[] _getNameValuePairColumns()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        // The reflective invoke returns the array as an Object, and it is cast to String[] below.
        localObject = this.ref.invoke(this, $method__getNameValuePairColumns_26, null, 5805932175800637852L);
        return (String[])localObject;
      }
      // Operation number 26 selects '_getNameValuePairColumns()[]', the table's form for a
      // String[] return.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 26, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // The cast checks the runtime array type; an Object[] holding Strings would still fail
        // with ClassCastException.
        return (String[])localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 27 on the older path.
   */
  public String _getTextColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getTextColumn_27, null, -7001545690145464880L);
        return (String)localObject;
      }
      // Operation number 27 selects _getTextColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 27, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Returns the reply as a String without further checks.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches the HListInterface form, unlike getWhere further down, which returns a String.
   * Operation number 28 is used on the older path.
   */
  public HListInterface _getWhere()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method__getWhere_28, null, -666632668593848053L);
        return (HListInterface)localObject;
      }
      // Operation number 28 selects _getWhere.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 28, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Cast to HListInterface; a null reply returns null.
        return (HListInterface)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns a boolean like _RemoteObject_getDebug, but wrapped in the outer try because only
   * RemoteException is declared. bool is declared outside the try, and every catch exits by
   * throwing, so bool is always assigned when the final return is reached.
   */
  public boolean _isValid()
    throws RemoteException
  {
    boolean bool;
    try
    {
      if (useNewInvoke)
      {
        // A boolean result comes back boxed from the reflective invoke.
        Object localObject = this.ref.invoke(this, $method__isValid_29, null, 8577599345490034710L);
        bool = ((Boolean)localObject).booleanValue();
      }
      else
      {
        // Operation number 29 selects _isValid.
        RemoteCall localRemoteCall = this.ref.newCall(this, operations, 29, -990958758340729903L);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // Reads the primitive boolean written for the return value.
          bool = localObjectInput.readBoolean();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException("error unmarshalling return", localIOException);
        }
        finally
        {
          // In finally, so the call is released even when reading the boolean fails.
          this.ref.done(localRemoteCall);
        }
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Wraps any other checked exception so that callers handle only RemoteException.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
    return bool;
  }
  
  /**
   * Sends one String and expects no result. It declares only RemoteException, so the outer try
   * passes RuntimeException and RemoteException through and wraps any other checked exception.
   */
  public void _setDataSet(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Reflective path: the String travels as the only element of the argument array, and the
        // literal is this method's hash.
        this.ref.invoke(this, $method__setDataSet_30, new Object[] { paramString }, -7838595707834799718L);
        return;
      }
      // Operation number 30 selects '_setDataSet(java.lang.String)'. The name without the
      // underscore, setDataSet, uses number 60 and a different hash.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 30, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        // The MarshalException thrown here is a RemoteException, so the outer catch passes it on
        // unwrapped.
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      // Runs only after invoke returns normally; this call has no result to read.
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and expects no result, using operation number 31 on the older path.
   */
  public void _setDefaultIcon(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // A one-element argument array carries the String on the reflective path.
        this.ref.invoke(this, $method__setDefaultIcon_31, new Object[] { paramString }, 2232103843578001762L);
        return;
      }
      // Operation number 31 selects _setDefaultIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 31, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // The argument must be fully written before invoke sends the call.
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 32 on the older path.
   */
  public void _setDefaultIconColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The hash literal identifies _setDefaultIconColumn; it must be the hash of this exact
        // signature.
        this.ref.invoke(this, $method__setDefaultIconColumn_32, new Object[] { paramString }, -3039341341269940362L);
        return;
      }
      // Operation number 32 selects _setDefaultIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 32, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        // Only the write is guarded here; a failure from invoke surfaces as whatever
        // RemoteException invoke throws.
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 33 on the older path.
   */
  public void _setExpandedIcon(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setExpandedIcon_33, new Object[] { paramString }, 7565206092854249928L);
        return;
      }
      // Operation number 33 selects _setExpandedIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 33, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Serializes the String as the call's only argument.
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 34 on the older path.
   */
  public void _setExpandedIconColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setExpandedIconColumn_34, new Object[] { paramString }, 2634043768813835356L);
        return;
      }
      // Operation number 34 selects _setExpandedIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 34, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Checked exceptions outside RemoteException reach callers only wrapped in
      // UnexpectedException.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 35 on the older path.
   */
  public void _setIndexColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setIndexColumn_35, new Object[] { paramString }, -3698866757625406037L);
        return;
      }
      // Operation number 35 selects _setIndexColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 35, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      // Runs after a normal invoke, once the server has finished handling the call.
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 36 on the older path.
   */
  public void _setLevelColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setLevelColumn_36, new Object[] { paramString }, 121303235877379346L);
        return;
      }
      // Operation number 36 selects _setLevelColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 36, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Writes the String as one serialized object.
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 37 on the older path.
   */
  public void _setLink(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setLink_37, new Object[] { paramString }, 2757847038634616992L);
        return;
      }
      // Operation number 37 selects _setLink.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 37, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        // A failed write leaves without calling invoke, so the server never sees a half-written
        // call.
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 38 on the older path.
   */
  public void _setLinkColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setLinkColumn_38, new Object[] { paramString }, -567140926950130569L);
        return;
      }
      // Operation number 38 selects _setLinkColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 38, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Wraps checked exceptions the signature does not allow.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends a String array as one argument, using operation number 39 on the older path. The array
   * is serialized whole, so the server gets its own copy.
   */
  public void _setNameValuePairColumns(String[] paramArrayOfString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The array is the single element of the argument array, not spread out as several
        // arguments.
        this.ref.invoke(this, $method__setNameValuePairColumns_39, new Object[] { paramArrayOfString }, 3587503298974327461L);
        return;
      }
      // Operation number 39 selects '_setNameValuePairColumns(java.lang.String[])'.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 39, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // One writeObject carries the array's length and all of its elements.
        localObjectOutput.writeObject(paramArrayOfString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 40 on the older path.
   */
  public void _setTextColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method__setTextColumn_40, new Object[] { paramString }, 624241568948451404L);
        return;
      }
      // Operation number 40 selects _setTextColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 40, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Serializes the String argument ahead of invoke.
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends an HListInterface, the counterpart of _getWhere, using operation number 41. How it
   * travels depends on the object: an exported remote object is replaced by its stub, and any
   * other object is serialized by value.
   */
  public void _setWhere(HListInterface paramHListInterface)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Reflective path with the list as the only argument.
        this.ref.invoke(this, $method__setWhere_41, new Object[] { paramHListInterface }, -4630921710588087304L);
        return;
      }
      // Operation number 41 selects '_setWhere(com.ralnoro.collection.hlist.HListInterface)'.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 41, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Serializing the argument requires it to be Serializable or a remote object; otherwise
        // the write fails and becomes MarshalException.
        localObjectOutput.writeObject(paramHListInterface);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String result from a call named _validate, using operation number 42. validate at
   * operation 72 returns nothing and declares TableException instead.
   */
  public String _validate()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        // With no arguments, null is passed; the returned Object is cast to String below.
        localObject = this.ref.invoke(this, $method__validate_42, null, -7822114390452010663L);
        return (String)localObject;
      }
      // Operation number 42 selects _validate.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 42, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // A null reply returns null.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Registers a listener on the server object, using operation number 43. How the listener travels
   * depends on its type: an exported remote object is replaced by its stub, and any other object
   * is serialized by value.
   */
  public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The listener is the only element of the argument array.
        this.ref.invoke(this, $method_addContentsChangedListener_43, new Object[] { paramContentsChangedListener }, 1405506916117568845L);
        return;
      }
      // Operation number 43 selects addContentsChangedListener.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 43, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // If the listener can be neither serialized nor replaced by a stub, the write fails and is
        // reported as MarshalException.
        localObjectOutput.writeObject(paramContentsChangedListener);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Loads a class by binary name with Class.forName and turns a missing class into
   * NoClassDefFoundError, an Error, so callers need no checked-exception handling. Only the static
   * initializer's caching expressions call it.
   */
  static Class class$(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Only the message of the ClassNotFoundException is carried over; the exception itself is
      // not attached as a cause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * No arguments and no result, using operation number 44. It has the same exception mapping as
   * the other methods that declare only RemoteException.
   */
  public void close()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Reflective path with a null argument list and the hash for close.
        this.ref.invoke(this, $method_close_44, null, -4742752445160157748L);
        return;
      }
      // Operation number 44 selects close.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 44, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 45 on the older path. It is separate from _getDataSet
   * at number 15, with its own hash.
   */
  public String getDataSet()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getDataSet_45, null, -7671595667544193141L);
        return (String)localObject;
      }
      // Operation number 45 selects getDataSet.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 45, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Cast to String; a reply of another type throws ClassCastException, which the outer catch
        // rethrows unchanged.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 46 on the older path.
   */
  public String getDefaultIcon()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getDefaultIcon_46, null, -272797697836848695L);
        return (String)localObject;
      }
      // Operation number 46 selects getDefaultIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 46, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        // The call is released in finally, whatever the outcome of the read.
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 47 on the older path.
   */
  public String getDefaultIconColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getDefaultIconColumn_47, null, -2408250088149747996L);
        return (String)localObject;
      }
      // Operation number 47 selects getDefaultIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 47, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Returns the String as deserialized; a null reply is returned as null.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 48 on the older path.
   */
  public String getExpandedIcon()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getExpandedIcon_48, null, -6169464353758737575L);
        return (String)localObject;
      }
      // Operation number 48 selects getExpandedIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 48, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        // A broken reply stream becomes UnmarshalException, which the outer catch passes through
        // as a RemoteException.
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 49 on the older path.
   */
  public String getExpandedIconColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getExpandedIconColumn_49, null, -3793143256989294631L);
        return (String)localObject;
      }
      // Operation number 49 selects getExpandedIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 49, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 50 on the older path.
   */
  public String getIndexColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getIndexColumn_50, null, -7810567868592099545L);
        return (String)localObject;
      }
      // Operation number 50 selects getIndexColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 50, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Cast to String before the finally below releases the call.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a StaticOrderedCollectionInterface, using operation number 51 on the older path. It
   * declares IOException as well as RemoteException, so its outer catch lets every IOException
   * through, and only other checked exceptions are wrapped.
   */
  public StaticOrderedCollectionInterface getJSTreeNodes()
    throws IOException, RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        // The reflective reply is cast to StaticOrderedCollectionInterface, a different type from
        // the HListInterface returned by _getJSTreeNodes.
        localObject = this.ref.invoke(this, $method_getJSTreeNodes_51, null, 8774106454549993586L);
        return (StaticOrderedCollectionInterface)localObject;
      }
      // Operation number 51 selects getJSTreeNodes.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 51, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (StaticOrderedCollectionInterface)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      // RemoteException extends IOException, so this one clause passes both through without a
      // separate RemoteException clause. MarshalException and UnmarshalException are IOExceptions
      // as well.
      throw localIOException;
    }
    catch (Exception localException)
    {
      // Only checked exceptions that are not IOExceptions are wrapped here.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 52 on the older path.
   */
  public String getLevelColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getLevelColumn_52, null, -9015227662158936308L);
        return (String)localObject;
      }
      // Operation number 52 selects getLevelColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 52, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 53 on the older path.
   */
  public String getLink()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getLink_53, null, -7234833852910232518L);
        return (String)localObject;
      }
      // Operation number 53 selects getLink.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 53, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 54 on the older path.
   */
  public String getLinkColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getLinkColumn_54, null, -6783872107030744695L);
        return (String)localObject;
      }
      // Operation number 54 selects getLinkColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 54, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Returns the reply as a String; a null reply stays null.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String array, using operation number 55 on the older path. The reply arrives whole
   * through one readObject and is cast to String[].
   */
  public String[] getNameValuePairColumns()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getNameValuePairColumns_55, null, -6851291438924573456L);
        return (String[])localObject;
      }
      // Operation number 55 selects 'getNameValuePairColumns()[]'.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 55, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // The cast checks that the runtime array type is String[].
        return (String[])localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 56 on the older path. It is the only get method in
   * the table without an underscore-prefixed counterpart.
   */
  public String getRootNodeName()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getRootNodeName_56, null, 4396715166112858611L);
        return (String)localObject;
      }
      // Operation number 56 selects getRootNodeName.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 56, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches a String, using operation number 57 on the older path.
   */
  public String getTextColumn()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getTextColumn_57, null, 3270068862429409965L);
        return (String)localObject;
      }
      // Operation number 57 selects getTextColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 57, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Fetches the String form, unlike _getWhere, which returns an HListInterface. Operation number
   * 58 is used on the older path.
   */
  public String getWhere()
    throws RemoteException
  {
    Object localObject;
    try
    {
      if (useNewInvoke)
      {
        localObject = this.ref.invoke(this, $method_getWhere_58, null, 4589423418485775302L);
        return (String)localObject;
      }
      // Operation number 58 selects getWhere.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 58, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        localObject = localObjectInput.readObject();
        // Cast to String; a null reply returns null.
        return (String)localObject;
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Removes a listener on the server object, using operation number 59. The listener is sent the
   * same way as in addContentsChangedListener, so the server receives either a stub or a
   * serialized copy depending on the object.
   */
  public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The listener is the only element of the argument array.
        this.ref.invoke(this, $method_removeContentsChangedListener_59, new Object[] { paramContentsChangedListener }, 759522942018716571L);
        return;
      }
      // Operation number 59 selects removeContentsChangedListener.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 59, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramContentsChangedListener);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 60 on the older path. It is separate from _setDataSet
   * at number 30.
   */
  public void setDataSet(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setDataSet_60, new Object[] { paramString }, 1741018568780225003L);
        return;
      }
      // Operation number 60 selects setDataSet.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 60, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Written before invoke, as on every argument-carrying call.
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 61 on the older path.
   */
  public void setDefaultIcon(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setDefaultIcon_61, new Object[] { paramString }, -5818075859285750566L);
        return;
      }
      // Operation number 61 selects setDefaultIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 61, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 62 on the older path.
   */
  public void setDefaultIconColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setDefaultIconColumn_62, new Object[] { paramString }, 2383722784100296639L);
        return;
      }
      // Operation number 62 selects setDefaultIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 62, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 63 on the older path.
   */
  public void setExpandedIcon(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setExpandedIcon_63, new Object[] { paramString }, 6656931824929085906L);
        return;
      }
      // Operation number 63 selects setExpandedIcon.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 63, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 64 on the older path.
   */
  public void setExpandedIconColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setExpandedIconColumn_64, new Object[] { paramString }, -5737540422524855024L);
        return;
      }
      // Operation number 64 selects setExpandedIconColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 64, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 65 on the older path.
   */
  public void setIndexColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setIndexColumn_65, new Object[] { paramString }, 3337971166028549593L);
        return;
      }
      // Operation number 65 selects setIndexColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 65, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 66 on the older path.
   */
  public void setLevelColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setLevelColumn_66, new Object[] { paramString }, -7123554736144829132L);
        return;
      }
      // Operation number 66 selects setLevelColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 66, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 67 on the older path.
   */
  public void setLink(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setLink_67, new Object[] { paramString }, -6663715348959946405L);
        return;
      }
      // Operation number 67 selects setLink.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 67, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 68 on the older path.
   */
  public void setLinkColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setLinkColumn_68, new Object[] { paramString }, 6231962871685428632L);
        return;
      }
      // Operation number 68 selects setLinkColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 68, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends a String array as one argument, using operation number 69 on the older path. The array
   * is serialized whole, so changes the caller makes afterwards do not reach the server.
   */
  public void setNameValuePairColumns(String[] paramArrayOfString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The array is the single element of the argument array.
        this.ref.invoke(this, $method_setNameValuePairColumns_69, new Object[] { paramArrayOfString }, -2948944154056059294L);
        return;
      }
      // Operation number 69 selects 'setNameValuePairColumns(java.lang.String[])'.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 69, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramArrayOfString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String, using operation number 70 on the older path.
   */
  public void setTextColumn(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_setTextColumn_70, new Object[] { paramString }, -4059880346953826463L);
        return;
      }
      // Operation number 70 selects setTextColumn.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 70, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the String form, unlike _setWhere, which takes an HListInterface. Operation number 71 is
   * used on the older path.
   */
  public void setWhere(String paramString)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The hash for setWhere(String) differs from the one for _setWhere, so the server tells
        // the two apart.
        this.ref.invoke(this, $method_setWhere_71, new Object[] { paramString }, 3716158265074302952L);
        return;
      }
      // Operation number 71 selects 'setWhere(java.lang.String)'.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 71, -990958758340729903L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(paramString);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * A call with no arguments and no result that declares TableException besides RemoteException.
   * Operation number 72, the last entry in the operations table, is used on the older path.
   */
  public void validate()
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $method_validate_72, null, -8368415688081130249L);
        return;
      }
      // Operation number 72 selects validate. A TableException raised on the server side comes out
      // of invoke.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 72, -990958758340729903L);
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (TableException localTableException)
    {
      // Rethrown as is because validate declares it. Only exceptions that reach the last clause
      // are wrapped.
      throw localTableException;
    }
    catch (Exception localException)
    {
      // Any remaining checked exception is one validate does not declare, so it is wrapped with
      // the original as its cause.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
}
