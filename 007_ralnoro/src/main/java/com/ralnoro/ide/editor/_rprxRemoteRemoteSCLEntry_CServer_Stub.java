/*
 * Client-side proxy that forwards each operation of the remote entry interface, plus the inherited
 * lifecycle, tree and reference operations, over Java RMI to a server object reached through the
 * RemoteRef the stub holds. A static initializer decides once per class load which calling
 * convention all methods use. When RemoteRef exposes invoke(Remote, Method, Object[], long) and
 * every interface method resolves by reflection, useNewInvoke is true and each call passes a
 * Method, boxed arguments and a per-method hash to that one invoke. Otherwise each call opens a
 * RemoteCall by its index in the operations table, writes its arguments, runs the call, reads any
 * result and releases the call with done. The operations table, the cached Method objects and the
 * flag are shared static state, and none of them change after class initialization; methods
 * declaring only RemoteException wrap other checked exceptions in UnexpectedException, while those
 * declaring Exception let everything through.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.DataOutput;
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
 * Final stub type that implements the entry interface and the three rocforb and RMI base
 * interfaces, so a client can hold it under any of them; RemoteStub supplies the ref field that
 * every call method here goes through.
 */
public final class _rprxRemoteRemoteSCLEntry_CServer_Stub
  extends RemoteStub
  implements _rprxRemoteRemoteSCLEntry_C, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
  /**
   * Operation descriptors indexed by the opnum passed to newCall, read only on the older protocol.
   * The index each method passes must match its slot here: compile passes 17 because ops[17]
   * describes double compile(). Reordering the table without changing the opnums in the methods
   * would send calls to the wrong operation.
   */
  private static final Operation[] operations;
  /**
   * Interface hash for the older protocol; every newCall below passes this same value as a
   * literal, so the field and those literals must change together.
   */
  private static final long interfaceHash = 640574476767588130L;
  /**
   * Fixes the serial version of the stub, which is serializable through RemoteStub and so can be
   * passed between virtual machines.
   */
  private static final long serialVersionUID = 2;
  /**
   * Written only by the static initializer and read at the start of every call method to pick the
   * calling convention. It ends true only when the reflective invoke exists and all Method lookups
   * succeed; any NoSuchMethodException leaves it false.
   */
  private static boolean useNewInvoke;
  /**
   * Method objects handed to the reflective invoke, one per remote operation, each resolved on the
   * interface that declares it rather than on this stub. If the lookup sequence stops early, the
   * fields after the failing one stay null, but useNewInvoke is then false and none of them are
   * read.
   */
  private static Method sasBinitMethod;
  private static Method sasTermMethod;
  private static Method remoteConstructorMethod;
  private static Method getChildMethod;
  private static Method getDebugMethod;
  private static Method getInstanceMethod;
  private static Method mainMethod;
  private static Method newInstanceMethod;
  private static Method pingMethod;
  private static Method removeMethod;
  private static Method setCatalogMethod;
  private static Method setDebugMethod;
  private static Method setReuseSingleDelegateMethod;
  private static Method setRocforbPropertiesMethod;
  private static Method setSCLHandleMethod;
  private static Method setupServerMethod;
  private static Method stopMethod;
  private static Method compileMethod;
  private static Method existsMethod;
  private static Method getCompileMessagesMethod;
  private static Method getCompileMessagesListMethod;
  private static Method getCreationDateMethod;
  private static Method getEditableMethod;
  private static Method getEntryDescriptionMethod;
  private static Method getEntryNameMethod;
  private static Method getModificationDateMethod;
  private static Method getNumberOfLinesMethod;
  private static Method getReadOptionsMethod;
  private static Method getWriteOptionsMethod;
  private static Method readAllAttributesMethod;
  private static Method readAllAttributesListMethod;
  private static Method readAllTextMethod;
  private static Method readAllTextListMethod;
  private static Method readAttributesMethod;
  private static Method readAttributesListMethod;
  private static Method readTextMethod;
  private static Method readTextAttributesMethod;
  private static Method readTextAttributesListMethod;
  private static Method readTextListMethod;
  private static Method saveMethod;
  private static Method saveAsMethod;
  private static Method setEditableMethod;
  private static Method setEntryDescriptionMethod;
  private static Method setEntryNameMethod;
  private static Method setReadOptionsMethod;
  private static Method setWriteOptionsMethod;
  private static Method writeAllAttributesMethod;
  private static Method writeAllAttributesListMethod;
  private static Method writeAllTextMethod;
  private static Method writeAllTextListMethod;
  private static Method writeAttributesMethod;
  private static Method writeAttributesListMethod;
  private static Method writeTextMethod;
  private static Method writeTextAttributesMethod;
  private static Method writeTextAttributesListMethod;
  private static Method writeTextListMethod;
  /**
   * Class caches that are filled on first use: each ternary in the static initializer loads a
   * class by name only while its field is still null and reuses the stored value after that. For
   * example, entryClass is looked up once, though it is named in more than forty getMethod calls.
   */
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class entryClass;
  static Class treeInterfaceClass;
  static Class objectClass;
  static Class baseInterfaceClass;
  static Class remoteBaseInterfaceClass;
  static Class stringArrayClass;
  static Class referenceObjectInterfaceClass;
  static Class stringClass;
  static Class propertiesClass;
  static Class hListInterfaceClass;
  static Class stringMatrixClass;
  
  /**
   * Builds the operations table before entering the try, so the older protocol has a complete
   * table even when the reflective lookups below fail. It then probes RemoteRef for the reflective
   * invoke and resolves one Method per remote operation.
   */
  static
  {
    // Fifty-six slots, numbered 0 to 55 in the order the call methods use as their opnums.
    final Operation[] ops = new Operation[56];
    // Slots 0 to 16 describe the lifecycle and base-interface operations, and slots 17 to 55
    // describe the entry's own. When a method returns an array, the brackets follow the parameter
    // list, as in getCompileMessages()[] at slot 19 and readTextAttributes(double, double)[][] at
    // slot 36.
    ops[0] = new Operation("void SAS_binit()");
    ops[1] = new Operation("void SAS_term()");
    ops[2] = new Operation("void _RemoteConstructor()");
    ops[3] = new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
    ops[4] = new Operation("boolean _RemoteObject_getDebug()");
    ops[5] = new Operation("void _RemoteObject_getInstance()");
    ops[6] = new Operation("void _RemoteObject_main(java.lang.String[])");
    ops[7] = new Operation("void _RemoteObject_newInstance()");
    ops[8] = new Operation("void _RemoteObject_ping()");
    ops[9] = new Operation("void _RemoteObject_remove()");
    ops[10] = new Operation("void _RemoteObject_setCatalog(java.lang.String)");
    ops[11] = new Operation("void _RemoteObject_setDebug(boolean)");
    ops[12] = new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)");
    ops[13] = new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)");
    ops[14] = new Operation("void _RemoteObject_setSCLHandle(int)");
    ops[15] = new Operation("void _RemoteObject_setupServer(java.lang.String, int)");
    ops[16] = new Operation("int _RemoteObject_stop()");
    ops[17] = new Operation("double compile()");
    ops[18] = new Operation("double exists()");
    ops[19] = new Operation("java.lang.String getCompileMessages()[]");
    ops[20] = new Operation("com.ralnoro.collection.hlist.HListInterface getCompileMessagesList()");
    ops[21] = new Operation("java.lang.String getCreationDate()");
    ops[22] = new Operation("java.lang.String getEditable()");
    ops[23] = new Operation("java.lang.String getEntryDescription()");
    ops[24] = new Operation("java.lang.String getEntryName()");
    ops[25] = new Operation("java.lang.String getModificationDate()");
    ops[26] = new Operation("double getNumberOfLines()");
    ops[27] = new Operation("java.lang.String getReadOptions()");
    ops[28] = new Operation("java.lang.String getWriteOptions()");
    ops[29] = new Operation("java.lang.String readAllAttributes()[]");
    ops[30] = new Operation("com.ralnoro.collection.hlist.HListInterface readAllAttributesList()");
    ops[31] = new Operation("java.lang.String readAllText()[]");
    ops[32] = new Operation("com.ralnoro.collection.hlist.HListInterface readAllTextList()");
    ops[33] = new Operation("java.lang.String readAttributes(double, double)[]");
    ops[34] = new Operation("com.ralnoro.collection.hlist.HListInterface readAttributesList(double, double)");
    ops[35] = new Operation("java.lang.String readText(double, double)[]");
    ops[36] = new Operation("java.lang.String readTextAttributes(double, double)[][]");
    ops[37] = new Operation("com.ralnoro.collection.hlist.HListInterface readTextAttributesList(double, double)");
    ops[38] = new Operation("com.ralnoro.collection.hlist.HListInterface readTextList(double, double)");
    ops[39] = new Operation("double save()");
    ops[40] = new Operation("double saveAs(java.lang.String, java.lang.String)");
    ops[41] = new Operation("void setEditable(java.lang.String)");
    ops[42] = new Operation("void setEntryDescription(java.lang.String)");
    ops[43] = new Operation("void setEntryName(java.lang.String)");
    ops[44] = new Operation("void setReadOptions(java.lang.String)");
    ops[45] = new Operation("void setWriteOptions(java.lang.String)");
    ops[46] = new Operation("double writeAllAttributes(java.lang.String[])");
    ops[47] = new Operation("double writeAllAttributesList(com.ralnoro.collection.hlist.HListInterface)");
    ops[48] = new Operation("double writeAllText(java.lang.String[])");
    ops[49] = new Operation("double writeAllTextList(com.ralnoro.collection.hlist.HListInterface)");
    ops[50] = new Operation("double writeAttributes(java.lang.String[], double, double, double)");
    ops[51] = new Operation("double writeAttributesList(com.ralnoro.collection.hlist.HListInterface, double, double, double)");
    ops[52] = new Operation("double writeText(java.lang.String[], double, double, double)");
    ops[53] = new Operation("double writeTextAttributes(java.lang.String[][], double, double, double)");
    ops[54] = new Operation("double writeTextAttributesList(com.ralnoro.collection.hlist.HListInterface, double, double, double)");
    ops[55] = new Operation("double writeTextList(com.ralnoro.collection.hlist.HListInterface, double, double, double)");
    // Assigned only after all 56 slots are filled, because the final field is what every
    // older-protocol call reads.
    operations = ops;
    try
    {
      // The 1.2 stub protocol is used only when RemoteRef offers invoke(Remote, Method, Object[], long)
      (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
        .getMethod("invoke",
          remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
          methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")),
          objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")),
          Long.TYPE);
      // Set before the Method lookups begin. If any later getMethod throws NoSuchMethodException,
      // the catch below resets the flag, so it stays true only when every lookup succeeds. If the
      // probe itself fails, this line is never reached.
      useNewInvoke = true;
      // Lookups name the declaring interface by string. Renaming a method, changing its parameters
      // or moving it to another interface must be mirrored here, or NoSuchMethodException moves
      // the whole class onto the older protocol.
      sasBinitMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("SAS_binit");
      sasTermMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("SAS_term");
      remoteConstructorMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("_RemoteConstructor");
      // getChild is resolved with a single Object parameter on the tree interface. The lookups
      // that follow spread over four interfaces: remove on the tree interface, ping on the
      // reference interface, and getInstance, newInstance and setupServer by name on
      // RemoteBaseInterface.
      getChildMethod = (treeInterfaceClass != null ? treeInterfaceClass
          : (treeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface")))
        .getMethod("_RemoteObject_getChild",
          objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
      // getDebug, main, setCatalog, setDebug, setReuseSingleDelegate, setRocforbProperties,
      // setSCLHandle and stop are looked up on RMIBaseInterface and share the cached
      // baseInterfaceClass.
      getDebugMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_getDebug");
      getInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass
          : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface")))
        .getMethod("_RemoteObject_getInstance");
      mainMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_main",
          stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
      newInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass
          : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface")))
        .getMethod("_RemoteObject_newInstance");
      pingMethod = (referenceObjectInterfaceClass != null ? referenceObjectInterfaceClass
          : (referenceObjectInterfaceClass = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface")))
        .getMethod("_RemoteObject_ping");
      removeMethod = (treeInterfaceClass != null ? treeInterfaceClass
          : (treeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface")))
        .getMethod("_RemoteObject_remove");
      setCatalogMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_setCatalog",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      // Primitive parameters are matched through the TYPE constants, so this finds
      // setDebug(boolean) and would not match an overload taking a Boolean object.
      setDebugMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_setDebug", Boolean.TYPE);
      setReuseSingleDelegateMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_setReuseSingleDelegate", Boolean.TYPE);
      setRocforbPropertiesMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_setRocforbProperties",
          propertiesClass != null ? propertiesClass : (propertiesClass = classForName("java.util.Properties")));
      setSCLHandleMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_setSCLHandle", Integer.TYPE);
      // setupServer is the only lookup mixing an object parameter with a primitive one: a String
      // followed by Integer.TYPE, in the same order the stub later marshals them.
      setupServerMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass
          : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface")))
        .getMethod("_RemoteObject_setupServer",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE);
      stopMethod = (baseInterfaceClass != null ? baseInterfaceClass
          : (baseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")))
        .getMethod("_RemoteObject_stop");
      compileMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("compile");
      existsMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("exists");
      getCompileMessagesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getCompileMessages");
      getCompileMessagesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getCompileMessagesList");
      getCreationDateMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getCreationDate");
      getEditableMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getEditable");
      getEntryDescriptionMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getEntryDescription");
      getEntryNameMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getEntryName");
      getModificationDateMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getModificationDate");
      getNumberOfLinesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getNumberOfLines");
      getReadOptionsMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getReadOptions");
      getWriteOptionsMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("getWriteOptions");
      readAllAttributesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readAllAttributes");
      readAllAttributesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readAllAttributesList");
      readAllTextMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readAllText");
      readAllTextListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readAllTextList");
      // The read methods that take a range are found with two double parameters. The write
      // variants further down take an array or list followed by three doubles.
      readAttributesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readAttributes", Double.TYPE, Double.TYPE);
      readAttributesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readAttributesList", Double.TYPE, Double.TYPE);
      readTextMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readText", Double.TYPE, Double.TYPE);
      readTextAttributesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readTextAttributes", Double.TYPE, Double.TYPE);
      readTextAttributesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readTextAttributesList", Double.TYPE, Double.TYPE);
      readTextListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("readTextList", Double.TYPE, Double.TYPE);
      saveMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("save");
      // saveAs takes two String parameters, and both positions reuse the same cached stringClass.
      saveAsMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("saveAs",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      setEditableMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("setEditable",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      setEntryDescriptionMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("setEntryDescription",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      setEntryNameMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("setEntryName",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      setReadOptionsMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("setReadOptions",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      setWriteOptionsMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("setWriteOptions",
          stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      writeAllAttributesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeAllAttributes",
          stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
      // The list-based write methods are resolved with the HListInterface type, cached in
      // hListInterfaceClass after the first of these four lookups.
      writeAllAttributesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeAllAttributesList",
          hListInterfaceClass != null ? hListInterfaceClass
            : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")));
      writeAllTextMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeAllText",
          stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
      writeAllTextListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeAllTextList",
          hListInterfaceClass != null ? hListInterfaceClass
            : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")));
      writeAttributesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeAttributes",
          stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")),
          Double.TYPE, Double.TYPE, Double.TYPE);
      writeAttributesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeAttributesList",
          hListInterfaceClass != null ? hListInterfaceClass
            : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")),
          Double.TYPE, Double.TYPE, Double.TYPE);
      writeTextMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeText",
          stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")),
          Double.TYPE, Double.TYPE, Double.TYPE);
      // writeTextAttributes is the only lookup that needs the two-dimensional String array class,
      // which is cached in stringMatrixClass.
      writeTextAttributesMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeTextAttributes",
          stringMatrixClass != null ? stringMatrixClass : (stringMatrixClass = classForName("[[Ljava.lang.String;")),
          Double.TYPE, Double.TYPE, Double.TYPE);
      writeTextAttributesListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeTextAttributesList",
          hListInterfaceClass != null ? hListInterfaceClass
            : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")),
          Double.TYPE, Double.TYPE, Double.TYPE);
      writeTextListMethod = (entryClass != null ? entryClass
          : (entryClass = classForName("com.ralnoro.ide.editor._rprxRemoteRemoteSCLEntry_C")))
        .getMethod("writeTextList",
          hListInterfaceClass != null ? hListInterfaceClass
            : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface")),
          Double.TYPE, Double.TYPE, Double.TYPE);
    }
    catch (NoSuchMethodException e)
    {
      // A single missing method leaves the stub on the older protocol for all calls, not just for
      // that operation. Method fields assigned before the failure keep their values, but nothing
      // reads them while the flag is false.
      useNewInvoke = false;
    }
  }
  
  /**
   * Builds the stub without a reference. Every call method dereferences ref, so a stub built this
   * way needs its reference in place before any remote call.
   */
  public _rprxRemoteRemoteSCLEntry_CServer_Stub() {}
  
  /**
   * Stores the reference through RemoteStub; every remote call in this class goes through it.
   */
  public _rprxRemoteRemoteSCLEntry_CServer_Stub(RemoteRef ref)
  {
    super(ref);
  }
  
  /**
   * Runs the remote SAS_binit, which takes no arguments and returns nothing. The reflective path
   * sends the Method and its hash in one invoke. The older path opens opnum 0, invokes it and
   * releases it.
   */
  public void SAS_binit()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // A null argument array marks a call with no arguments; the long is the hash the
        // reflective invoke uses to identify this operation.
        this.ref.invoke(this, sasBinitMethod, null, 6370160302603551441L);
        return;
      }
      // opnum 0 selects ops[0], the SAS_binit descriptor. With nothing to marshal, the call goes
      // straight to invoke.
      RemoteCall call = this.ref.newCall(this, operations, 0, 640574476767588130L);
      this.ref.invoke(call);
      // done releases the call once invoke returns. There is no result to read, so it follows
      // invoke immediately.
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      // Rethrown unchanged, so runtime failures are not caught by the broader Exception handler
      // below.
      throw e;
    }
    catch (RemoteException e)
    {
      // RemoteException and its subclasses, including MarshalException and UnmarshalException,
      // reach the caller as they are.
      throw e;
    }
    catch (Exception e)
    {
      // Any other checked exception from ref.invoke is wrapped here, because this method declares
      // only RemoteException; the original stays available as the cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Runs the remote SAS_term with the same shape as SAS_binit, using opnum 1 and its own method
   * hash, with the same three-way exception handling.
   */
  public void SAS_term()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, sasTermMethod, null, -270276977372605510L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 1, 640574476767588130L);
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Runs the remote constructor operation through opnum 2. Because this method declares Exception,
   * it has no catch chain: whatever ref.invoke or done throws reaches the caller unwrapped.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, remoteConstructorMethod, null, -5199875678920894227L);
      return;
    }
    RemoteCall call = this.ref.newCall(this, operations, 2, 640574476767588130L);
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Sends one object and returns whatever object the server answers with. The reflective path
   * wraps the argument in a one-element array; the older path serializes it before invoke and
   * deserializes the reply afterwards.
   */
  public Object _RemoteObject_getChild(Object object)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return this.ref.invoke(this, getChildMethod, new Object[] { object }, 308331550055844892L);
      }
      // opnum 3 selects the getChild descriptor; the argument must be written after newCall and
      // before invoke.
      RemoteCall call = this.ref.newCall(this, operations, 3, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // writeObject serializes the argument, so it must be serializable or a remote object. A
        // null argument is written as null.
        out.writeObject(object);
      }
      catch (IOException e)
      {
        // A write failure becomes MarshalException, which is a RemoteException, so the outer chain
        // passes it through without wrapping.
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // Reading the reply can fail on the stream or on a class the client cannot load, and both
        // cases are reported as UnmarshalException.
        return in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // Runs whether or not the read succeeds, so the call is released even when unmarshalling
        // fails.
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the remote debug setting. The reflective path receives a boxed Boolean and unwraps it,
   * while the older path reads a primitive boolean from the reply stream. This method declares
   * Exception, so reference errors propagate unwrapped.
   */
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    if (useNewInvoke) {
      // The cast assumes the reference returns a Boolean for this method; the result is unwrapped
      // to a primitive before it is returned.
      return ((Boolean)this.ref.invoke(this, getDebugMethod, null, 4854996383705586553L)).booleanValue();
    }
    RemoteCall call = this.ref.newCall(this, operations, 4, 640574476767588130L);
    this.ref.invoke(call);
    try
    {
      ObjectInput in = call.getInputStream();
      // readBoolean matches the primitive return type, which is why this path needs no
      // ClassNotFoundException handler.
      return in.readBoolean();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      this.ref.done(call);
    }
  }
  
  /**
   * Triggers the remote getInstance operation through opnum 5, with no arguments and no result.
   * Exceptions are not wrapped, because the method declares Exception.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, getInstanceMethod, null, 6796247591107237314L);
      return;
    }
    RemoteCall call = this.ref.newCall(this, operations, 5, 640574476767588130L);
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Passes the whole String array as one argument. In the reflective call it is the single element
   * of the argument array, not spread into it. On the older path, writeObject serializes it
   * through opnum 6, so a null array travels as null.
   */
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, mainMethod, new Object[] { args }, -5354695543104115385L);
      return;
    }
    RemoteCall call = this.ref.newCall(this, operations, 6, 640574476767588130L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      // The array is written as one object, so the receiving side gets the same number of strings
      // in the same order.
      out.writeObject(args);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Triggers the remote newInstance operation through opnum 7, with no arguments and no result.
   * Like the other Exception-declaring methods, it does not wrap failures.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, newInstanceMethod, null, -3853446403215567856L);
      return;
    }
    RemoteCall call = this.ref.newCall(this, operations, 7, 640574476767588130L);
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Remote liveness call through opnum 8 with no arguments and no result. It uses the wrapping
   * catch chain, so a checked failure other than RemoteException arrives as UnexpectedException.
   */
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, pingMethod, null, -9054168509597342716L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 8, 640574476767588130L);
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote remove operation through opnum 9, with no arguments and no result, using the same
   * wrapping as ping.
   */
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, removeMethod, null, 8367588088563240438L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 9, 640574476767588130L);
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a catalog String to the remote object. The reflective path passes it in a one-element
   * array, and the older path writes it with writeObject through opnum 10. Failures propagate
   * unwrapped, because the method declares Exception.
   */
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, setCatalogMethod, new Object[] { catalog }, 8008797711729975902L);
      return;
    }
    RemoteCall call = this.ref.newCall(this, operations, 10, 640574476767588130L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(catalog);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Sends a debug flag. The reflective path boxes it, and the older path writes one raw boolean
   * through the DataOutput view of the call stream for opnum 11. An if/else replaces the early
   * return used elsewhere, and both branches end the method.
   */
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // The boolean is boxed because the reflective invoke takes only objects in its argument
      // array.
      this.ref.invoke(this, setDebugMethod, new Object[] { new Boolean(debug) }, 3629213287270341288L);
    }
    else
    {
      RemoteCall call = this.ref.newCall(this, operations, 11, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        // The DataOutput view is enough here, since only a primitive is written.
        out.writeBoolean(debug);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
  }
  
  /**
   * Sends the reuse flag with the same pattern as setDebug: boxed for the reflective invoke, or
   * written as a single boolean through opnum 12.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, setReuseSingleDelegateMethod, new Object[] { new Boolean(reuse) }, -4924839771417554384L);
    }
    else
    {
      RemoteCall call = this.ref.newCall(this, operations, 12, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeBoolean(reuse);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
  }
  
  /**
   * Sends a Properties table. The older path serializes the whole table with writeObject through
   * opnum 13, so all its entries cross the wire in one object.
   */
  public void _RemoteObject_setRocforbProperties(Properties properties)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, setRocforbPropertiesMethod, new Object[] { properties }, -3271335873741549466L);
      return;
    }
    RemoteCall call = this.ref.newCall(this, operations, 13, 640574476767588130L);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(properties);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Sends an int handle, boxed as an Integer for the reflective call or written with writeInt
   * through opnum 14.
   */
  public void _RemoteObject_setSCLHandle(int handle)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, setSCLHandleMethod, new Object[] { new Integer(handle) }, -2221806179622712256L);
    }
    else
    {
      RemoteCall call = this.ref.newCall(this, operations, 14, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        // writeInt puts four bytes on the stream, in the form the remote side reads back as an
        // int.
        out.writeInt(handle);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
  }
  
  /**
   * Sends a server string and a port. The reflective path boxes the port into a two-element
   * argument array. The older path, through opnum 15, writes the string as an object and then the
   * port as a raw int. For example, setupServer("host", 5000) sends the serialized "host" followed
   * by the four bytes of 5000.
   */
  public void _RemoteObject_setupServer(String server, int port)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, setupServerMethod, new Object[] { server, new Integer(port) }, 1166251428931938567L);
    }
    else
    {
      RemoteCall call = this.ref.newCall(this, operations, 15, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The string goes first and the port second, the same order as the parameters in the
        // operation's signature.
        out.writeObject(server);
        out.writeInt(port);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
  }
  
  /**
   * Stops the remote object and returns its int result, unboxed from an Integer on the reflective
   * path or read with readInt on the older path through opnum 16.
   */
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    if (useNewInvoke) {
      // The reflective reply is cast to Integer before it is unboxed.
      return ((Integer)this.ref.invoke(this, stopMethod, null, 3742948948363360250L)).intValue();
    }
    RemoteCall call = this.ref.newCall(this, operations, 16, 640574476767588130L);
    this.ref.invoke(call);
    try
    {
      ObjectInput in = call.getInputStream();
      // The int is read before done, which releases the call in the finally block even if the read
      // fails.
      return in.readInt();
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    finally
    {
      this.ref.done(call);
    }
  }
  
  /**
   * Loads a class by name for the static initializer's caches.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // The failure is turned into NoClassDefFoundError carrying only the message. The static
      // initializer does not catch this Error, so a missing class makes class initialization fail
      // instead of just switching protocols.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Runs the remote compile and returns its double result. The reflective path unboxes a Double;
   * the older path reads a raw double through opnum 17. readDouble cannot raise
   * ClassNotFoundException, so only IOException is handled around it.
   */
  public double compile()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, compileMethod, null, 340261972991260530L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 17, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // Eight bytes are read as the double result before the finally block releases the call.
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Remote exists check through opnum 18, returning a double with the same unboxing or readDouble
   * as compile.
   */
  public double exists()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, existsMethod, null, -7808121500044475889L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 18, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the compile messages as a String array, cast from the reflective reply or read with
   * readObject through opnum 19.
   */
  public String[] getCompileMessages()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String[])this.ref.invoke(this, getCompileMessagesMethod, null, -3253228105613012973L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 19, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // If the reply object is of another type, the cast throws ClassCastException. This is a
        // RuntimeException, so after the finally runs done, the outer handler rethrows it
        // unchanged.
        return (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the compile messages as an HListInterface rather than an array, through opnum 20. The
   * list object comes back deserialized, so its class must be loadable on the client or
   * UnmarshalException results.
   */
  public HListInterface getCompileMessagesList()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (HListInterface)this.ref.invoke(this, getCompileMessagesListMethod, null, 7549186064693777227L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 20, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the creation date as the String the server sends, through opnum 21; no parsing happens
   * here.
   */
  public String getCreationDate()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getCreationDateMethod, null, -7171450414147114385L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 21, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the editable setting as a String through opnum 22; setEditable sends the same type
   * back.
   */
  public String getEditable()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getEditableMethod, null, -1427239268303926167L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 22, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the entry description String through opnum 23, deserialized with readObject on the
   * older path.
   */
  public String getEntryDescription()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getEntryDescriptionMethod, null, 6447576083463775275L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 23, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the entry name String through opnum 24, using the same read, cast and release sequence
   * as the other String getters.
   */
  public String getEntryName()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getEntryNameMethod, null, -3850178539949927220L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 24, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the modification date as a String through opnum 25, passed to the caller unchanged, as
   * with getCreationDate.
   */
  public String getModificationDate()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getModificationDateMethod, null, 4509346774289912471L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 25, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the line count as a double through opnum 26, unboxed on the reflective path or read
   * raw on the older one.
   */
  public double getNumberOfLines()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, getNumberOfLinesMethod, null, -5113332505326462674L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 26, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // The double is read as a primitive, so a null reply cannot reach the caller on this path.
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the read options String through opnum 27; setReadOptions sends the matching value.
   */
  public String getReadOptions()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getReadOptionsMethod, null, -6444950026883536330L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 27, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the write options String through opnum 28; setWriteOptions sends the matching value.
   */
  public String getWriteOptions()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)this.ref.invoke(this, getWriteOptionsMethod, null, 8479234027102663842L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 28, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns every attribute as a String array, through opnum 29, with no range arguments.
   */
  public String[] readAllAttributes()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String[])this.ref.invoke(this, readAllAttributesMethod, null, -1361397069280912447L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 29, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of readAllAttributes, returning an HListInterface through opnum 30.
   */
  public HListInterface readAllAttributesList()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (HListInterface)this.ref.invoke(this, readAllAttributesListMethod, null, -708698197644082939L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 30, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns all text as a String array through opnum 31, with no range arguments.
   */
  public String[] readAllText()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String[])this.ref.invoke(this, readAllTextMethod, null, 7938994698530694108L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 31, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of readAllText, returning an HListInterface through opnum 32.
   */
  public HListInterface readAllTextList()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (HListInterface)this.ref.invoke(this, readAllTextListMethod, null, 8689130177000325408L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 32, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads attributes for a range given by two doubles. The reflective path boxes both into a
   * two-element array; the older path writes them as raw doubles through opnum 33.
   */
  public String[] readAttributes(double first, double second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String[])this.ref.invoke(this, readAttributesMethod, new Object[] { new Double(first), new Double(second) }, 3466652925479477853L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 33, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        // Each double takes eight bytes, first then second; readAttributes(1, 20) writes 1.0 and
        // then 20.0, sixteen bytes in all.
        out.writeDouble(first);
        out.writeDouble(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of readAttributes, sending the same two doubles in the same order through opnum 34
   * and returning an HListInterface.
   */
  public HListInterface readAttributesList(double first, double second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (HListInterface)this.ref.invoke(this, readAttributesListMethod, new Object[] { new Double(first), new Double(second) }, -5249627131124972105L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 34, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeDouble(first);
        out.writeDouble(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads text for a range of two doubles, returning a String array through opnum 35. The doubles
   * are marshalled first then second, as in readAttributes.
   */
  public String[] readText(double first, double second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String[])this.ref.invoke(this, readTextMethod, new Object[] { new Double(first), new Double(second) }, 3442084632722191202L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 35, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeDouble(first);
        out.writeDouble(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads text together with attributes for a range, returning a two-dimensional String array
   * through opnum 36. The reply is cast to String[][] on both paths.
   */
  public String[][] readTextAttributes(double first, double second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String[][])this.ref.invoke(this, readTextAttributesMethod, new Object[] { new Double(first), new Double(second) }, 7609246103183657863L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 36, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeDouble(first);
        out.writeDouble(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String[][])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of readTextAttributes through opnum 37, sending the two range doubles and returning
   * an HListInterface.
   */
  public HListInterface readTextAttributesList(double first, double second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (HListInterface)this.ref.invoke(this, readTextAttributesListMethod, new Object[] { new Double(first), new Double(second) }, -5172408345089279791L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 37, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeDouble(first);
        out.writeDouble(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of readText through opnum 38, marshalling the two doubles and deserializing an
   * HListInterface.
   */
  public HListInterface readTextList(double first, double second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (HListInterface)this.ref.invoke(this, readTextListMethod, new Object[] { new Double(first), new Double(second) }, 3687467898653135317L);
      }
      RemoteCall call = this.ref.newCall(this, operations, 38, 640574476767588130L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeDouble(first);
        out.writeDouble(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Runs the remote save and returns its double result through opnum 39. It has no arguments, so
   * the older path goes straight from newCall to invoke.
   */
  public double save()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, saveMethod, null, 2476435258103280568L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 39, 640574476767588130L);
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Saves under two String arguments and returns a double, through opnum 40. The reflective call
   * passes both in a two-element array; the older path writes them as objects, first then second.
   */
  public double saveAs(String first, String second)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, saveAsMethod, new Object[] { first, second }, -8210307924126846532L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 40, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The two strings are written in parameter order, and either may be null, since
        // writeObject accepts null.
        out.writeObject(first);
        out.writeObject(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the editable setting as a String through opnum 41, with no result. It uses the wrapping
   * catch chain because only RemoteException is declared.
   */
  public void setEditable(String editable)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, setEditableMethod, new Object[] { editable }, -1327954833615205138L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 41, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(editable);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the entry description String through opnum 42, with no result to read.
   */
  public void setEntryDescription(String description)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, setEntryDescriptionMethod, new Object[] { description }, -4113308474729211836L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 42, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(description);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the entry name String through opnum 43, with no result to read.
   */
  public void setEntryName(String name)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, setEntryNameMethod, new Object[] { name }, 3093012702384537442L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 43, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(name);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the read options String through opnum 44, with no result to read.
   */
  public void setReadOptions(String options)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, setReadOptionsMethod, new Object[] { options }, -6830126179261486845L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 44, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the write options String through opnum 45, with no result to read.
   */
  public void setWriteOptions(String options)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, setWriteOptionsMethod, new Object[] { options }, 2395613692832907968L);
        return;
      }
      RemoteCall call = this.ref.newCall(this, operations, 45, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(options);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Writes every attribute from a String array and returns a double, through opnum 46. The array
   * travels as one serialized object.
   */
  public double writeAllAttributes(String[] attributes)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeAllAttributesMethod, new Object[] { attributes }, -4497706827113967055L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 46, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The array is serialized whole, so the receiving side sees the same length and element
        // order.
        out.writeObject(attributes);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of writeAllAttributes through opnum 47. The HListInterface is serialized with
   * writeObject, so the list must be serializable.
   */
  public double writeAllAttributesList(HListInterface list)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeAllAttributesListMethod, new Object[] { list }, -2927383903702541183L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 47, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(list);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Writes all text from a String array and returns a double, through opnum 48.
   */
  public double writeAllText(String[] text)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeAllTextMethod, new Object[] { text }, 3468160713457574965L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 48, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of writeAllText through opnum 49, serializing the HListInterface and reading back a
   * double.
   */
  public double writeAllTextList(HListInterface list)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeAllTextListMethod, new Object[] { list }, -7925537662351770797L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 49, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(list);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Writes attributes with an array and three doubles, returning a double through opnum 50. The
   * reflective call boxes the doubles into a four-element argument array.
   */
  public double writeAttributes(String[] attributes, double first, double second, double third)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeAttributesMethod, new Object[] { attributes, new Double(first), new Double(second), new Double(third) }, 6525985909479640958L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 50, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The array object comes first, then the three doubles; writeAttributes(a, 1, 5, 0) sends
        // a and then 1.0, 5.0 and 0.0 as twenty-four bytes.
        out.writeObject(attributes);
        out.writeDouble(first);
        out.writeDouble(second);
        out.writeDouble(third);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of writeAttributes through opnum 51, with the same object-then-three-doubles order.
   */
  public double writeAttributesList(HListInterface list, double first, double second, double third)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeAttributesListMethod, new Object[] { list, new Double(first), new Double(second), new Double(third) }, -988993924828299940L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 51, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(list);
        out.writeDouble(first);
        out.writeDouble(second);
        out.writeDouble(third);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Writes text with a String array and three doubles, returning a double through opnum 52, in the
   * same marshalling order as writeAttributes.
   */
  public double writeText(String[] text, double first, double second, double third)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeTextMethod, new Object[] { text, new Double(first), new Double(second), new Double(third) }, 3784829471054163300L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 52, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(text);
        out.writeDouble(first);
        out.writeDouble(second);
        out.writeDouble(third);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Writes text with attributes from a two-dimensional String array and three doubles, through
   * opnum 53. The nested array travels as one object.
   */
  public double writeTextAttributes(String[][] textAttributes, double first, double second, double third)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeTextAttributesMethod, new Object[] { textAttributes, new Double(first), new Double(second), new Double(third) }, -8464718842831889174L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 53, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(textAttributes);
        out.writeDouble(first);
        out.writeDouble(second);
        out.writeDouble(third);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of writeTextAttributes through opnum 54, serializing the list before the three
   * doubles.
   */
  public double writeTextAttributesList(HListInterface list, double first, double second, double third)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeTextAttributesListMethod, new Object[] { list, new Double(first), new Double(second), new Double(third) }, -5492822751423026571L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 54, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(list);
        out.writeDouble(first);
        out.writeDouble(second);
        out.writeDouble(third);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * List form of writeText through opnum 55, the last slot in the operations table, serializing
   * the list before the three doubles.
   */
  public double writeTextList(HListInterface list, double first, double second, double third)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)this.ref.invoke(this, writeTextListMethod, new Object[] { list, new Double(first), new Double(second), new Double(third) }, -8893076516714887933L)).doubleValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 55, 640574476767588130L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(list);
        out.writeDouble(first);
        out.writeDouble(second);
        out.writeDouble(third);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
