/*
 * Client-side proxy for a remote tree node: each public method forwards its call over Java RMI
 * through the RemoteRef `ref` inherited from RemoteStub and hands back whatever the remote object
 * returns. A static initializer checks once whether RemoteRef offers invoke(Remote, Method,
 * Object[], long). If it does, every method passes a cached reflective Method and its boxed
 * arguments in a single call. Otherwise each method opens a RemoteCall by its index in the
 * operations table, writes its arguments, invokes, reads any result and releases the call with
 * done. The protocol flag, the Method fields and the operations table are static, fixed at class
 * initialization and shared by all instances.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.util.Properties;

/**
 * Holds no instance state of its own: every method reads only the inherited ref plus the static
 * tables below. Declaring all five interfaces lets callers hold the same stub as the node
 * interface or as any of the base interfaces, and java.rmi.Remote marks it as a remote type for
 * RMI marshalling.
 */
public final class _rprxRemoteServerNodeServer_Stub 
  extends java.rmi.server.RemoteStub
  implements _rprxRemoteServerNode, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, java.rmi.Remote {

  /**
   * Operation table for the stream-based protocol. An entry's position is the operation number
   * that its method passes to newCall. For example, _countNodeChildren passes 15, which selects
   * "int _countNodeChildren(int)", and getRoot passes 48. Inserting or removing an entry shifts
   * every later index, so the literal numbers in the methods below must move with it. The 52
   * entries run from 0 to 51.
   */
  private static final java.rmi.server.Operation[] operations = { 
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
    new java.rmi.server.Operation("int _countNodeChildren(int)"),
    new java.rmi.server.Operation("int _getDefaultIcon()"),
    new java.rmi.server.Operation("int _getExpandedIcon()"),
    new java.rmi.server.Operation("int _getExpandedSelectedIcon()"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
    new java.rmi.server.Operation("int _getNodeChildCount()"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"),
    new java.rmi.server.Operation("java.lang.String _getNodeExpandedText()"),
    new java.rmi.server.Operation("java.lang.String _getNodeText()"),
    new java.rmi.server.Operation("java.lang.String _getNodeType()"),
    new java.rmi.server.Operation("int _getSelectedIcon()"),
    new java.rmi.server.Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)"),
    new java.rmi.server.Operation("boolean _isLeafNode()"),
    new java.rmi.server.Operation("void _removeNodeChild(int)"),
    new java.rmi.server.Operation("void _setDefaultIcon(int)"),
    new java.rmi.server.Operation("void _setExpandedIcon(int)"),
    new java.rmi.server.Operation("void _setExpandedSelectedIcon(int)"),
    new java.rmi.server.Operation("void _setNodeExpandedText(java.lang.String)"),
    new java.rmi.server.Operation("void _setNodeText(java.lang.String)"),
    new java.rmi.server.Operation("void _setNodeType(java.lang.String)"),
    new java.rmi.server.Operation("void _setSelectedIcon(int)"),
    new java.rmi.server.Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new java.rmi.server.Operation("int countNodeChildren(int)"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
    new java.rmi.server.Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
    new java.rmi.server.Operation("int getNodeChildCount()"),
    new java.rmi.server.Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
    new java.rmi.server.Operation("java.lang.String getNodeExpandedText()"),
    new java.rmi.server.Operation("java.lang.String getNodeText()"),
    new java.rmi.server.Operation("java.lang.String getNodeType()"),
    new java.rmi.server.Operation("com.ralnoro.models.NodeInterface getRoot()"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
    new java.rmi.server.Operation("boolean isLeafNode()"),
    new java.rmi.server.Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)")
  };
  
  /**
   * Passed as the hash argument of every newCall on the stream-based path. One value serves all 52
   * operations; individual methods are told apart only by their index into operations.
   */
  private static final long interfaceHash = -4338404687832709868L;
  
  /**
   * Serialization version of the stub class. Stubs are handed to clients as serialized objects,
   * and a stub serialized under a different value fails to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Written only by the static initializer and read at the start of every remote method to pick
   * the protocol. It is true only when the probe and all 52 Method lookups succeed.
   */
  private static boolean useNewInvoke;
  /**
   * One cached Method per remote method, suffixed with the same number as its operations entry.
   * They are assigned only after the probe succeeds and are read only while useNewInvoke is true,
   * so a field left unset by a failed lookup is never used.
   */
  private static java.lang.reflect.Method $_RemoteConstructor_0;
  private static java.lang.reflect.Method $_RemoteObject_getChild_1;
  private static java.lang.reflect.Method $_RemoteObject_getDebug_2;
  private static java.lang.reflect.Method $_RemoteObject_getInstance_3;
  private static java.lang.reflect.Method $_RemoteObject_main_4;
  private static java.lang.reflect.Method $_RemoteObject_newInstance_5;
  private static java.lang.reflect.Method $_RemoteObject_ping_6;
  private static java.lang.reflect.Method $_RemoteObject_remove_7;
  private static java.lang.reflect.Method $_RemoteObject_setCatalog_8;
  private static java.lang.reflect.Method $_RemoteObject_setDebug_9;
  private static java.lang.reflect.Method $_RemoteObject_setReuseSingleDelegate_10;
  private static java.lang.reflect.Method $_RemoteObject_setRocforbProperties_11;
  private static java.lang.reflect.Method $_RemoteObject_setSCLHandle_12;
  private static java.lang.reflect.Method $_RemoteObject_setupServer_13;
  private static java.lang.reflect.Method $_RemoteObject_stop_14;
  private static java.lang.reflect.Method $_countNodeChildren_15;
  private static java.lang.reflect.Method $_getDefaultIcon_16;
  private static java.lang.reflect.Method $_getExpandedIcon_17;
  private static java.lang.reflect.Method $_getExpandedSelectedIcon_18;
  private static java.lang.reflect.Method $_getMembers_19;
  private static java.lang.reflect.Method $_getNodeChildCount_20;
  private static java.lang.reflect.Method $_getNodeChildren_21;
  private static java.lang.reflect.Method $_getNodeExpandedText_22;
  private static java.lang.reflect.Method $_getNodeText_23;
  private static java.lang.reflect.Method $_getNodeType_24;
  private static java.lang.reflect.Method $_getSelectedIcon_25;
  private static java.lang.reflect.Method $_initialize_26;
  /**
   * Second _initialize overload; it differs from the field above only in the parameter list used
   * for its getMethod lookup (HListInterface, int, int versus HListInterface alone).
   */
  private static java.lang.reflect.Method $_initialize_27;
  private static java.lang.reflect.Method $_isLeafNode_28;
  private static java.lang.reflect.Method $_removeNodeChild_29;
  private static java.lang.reflect.Method $_setDefaultIcon_30;
  private static java.lang.reflect.Method $_setExpandedIcon_31;
  private static java.lang.reflect.Method $_setExpandedSelectedIcon_32;
  private static java.lang.reflect.Method $_setNodeExpandedText_33;
  private static java.lang.reflect.Method $_setNodeText_34;
  private static java.lang.reflect.Method $_setNodeType_35;
  private static java.lang.reflect.Method $_setSelectedIcon_36;
  /**
   * Listener registration methods, like the getters that follow, are looked up on the node
   * interface even though their names carry no leading underscore.
   */
  private static java.lang.reflect.Method $addContentsChangedListener_37;
  private static java.lang.reflect.Method $countNodeChildren_38;
  private static java.lang.reflect.Method $getDefaultIcon_39;
  private static java.lang.reflect.Method $getExpandedIcon_40;
  private static java.lang.reflect.Method $getExpandedSelectedIcon_41;
  private static java.lang.reflect.Method $getNodeChild_42;
  private static java.lang.reflect.Method $getNodeChildCount_43;
  private static java.lang.reflect.Method $getNodeChildren_44;
  private static java.lang.reflect.Method $getNodeExpandedText_45;
  private static java.lang.reflect.Method $getNodeText_46;
  private static java.lang.reflect.Method $getNodeType_47;
  private static java.lang.reflect.Method $getRoot_48;
  private static java.lang.reflect.Method $getSelectedIcon_49;
  private static java.lang.reflect.Method $isLeafNode_50;
  private static java.lang.reflect.Method $removeContentsChangedListener_51;
  
  static {
    // Only NoSuchMethodException is caught here. A ClassNotFoundException from loadClass is
    // already converted to NoClassDefFoundError, an Error, so it escapes and fails class
    // initialization instead of falling back to the older protocol.
    try {
      // Use the method-based invoke protocol when RemoteRef supports it
      Class c0 = loadClass("java.rmi.server.RemoteRef");
      Class c1 = loadClass("java.rmi.Remote");
      Class c2 = loadClass("java.lang.reflect.Method");
      // Class.forName needs the JVM binary name for array types, so Object[] is spelled
      // "[Ljava.lang.Object;".
      Class c3 = loadClass("[Ljava.lang.Object;");
      // Probe only; the returned Method is discarded. If RemoteRef lacks this four-argument
      // invoke, getMethod throws NoSuchMethodException and control jumps to the catch before
      // useNewInvoke is set.
      c0.getMethod("invoke", new Class[] { c1, c2, c3, long.class });
      // The flag is set before the per-method lookups. If any later getMethod throws
      // NoSuchMethodException, the catch resets it to false, so a true flag always comes with all
      // 52 Method fields filled.
      useNewInvoke = true;
      // Each lookup names the interface that declares the method rather than this class, because
      // getMethod on that interface yields the Method object used to identify the call on the
      // method-based path.
      $_RemoteConstructor_0 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_RemoteConstructor", new Class[] {  });
      // _RemoteObject_getChild and _RemoteObject_remove are declared on RocfORBTreeInterface, so
      // their lookups must name that interface, not the node interface.
      $_RemoteObject_getChild_1 = loadClass("com.ralnoro.rmi.RocfORBTreeInterface")
        .getMethod("_RemoteObject_getChild", new Class[] { loadClass("java.lang.Object") });
      $_RemoteObject_getDebug_2 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_getDebug", new Class[] {  });
      // _RemoteObject_getInstance, _RemoteObject_newInstance and _RemoteObject_setupServer are
      // looked up on RemoteBaseInterface, which this class does not list directly among its
      // interfaces.
      $_RemoteObject_getInstance_3 = loadClass("com.ralnoro.rmi.RemoteBaseInterface")
        .getMethod("_RemoteObject_getInstance", new Class[] {  });
      $_RemoteObject_main_4 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_main", new Class[] { loadClass("[Ljava.lang.String;") });
      $_RemoteObject_newInstance_5 = loadClass("com.ralnoro.rmi.RemoteBaseInterface")
        .getMethod("_RemoteObject_newInstance", new Class[] {  });
      // _RemoteObject_ping is the only method looked up on RocfORBReferenceObjectInterface.
      $_RemoteObject_ping_6 = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface")
        .getMethod("_RemoteObject_ping", new Class[] {  });
      $_RemoteObject_remove_7 = loadClass("com.ralnoro.rmi.RocfORBTreeInterface")
        .getMethod("_RemoteObject_remove", new Class[] {  });
      $_RemoteObject_setCatalog_8 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_setCatalog", new Class[] { loadClass("java.lang.String") });
      // Primitive parameter types are given as boolean.class or int.class; a boxed Boolean.class
      // here would make getMethod throw NoSuchMethodException and force the whole stub onto the
      // stream protocol.
      $_RemoteObject_setDebug_9 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_setDebug", new Class[] { boolean.class });
      $_RemoteObject_setReuseSingleDelegate_10 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { boolean.class });
      $_RemoteObject_setRocforbProperties_11 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_setRocforbProperties", new Class[] { loadClass("java.util.Properties") });
      $_RemoteObject_setSCLHandle_12 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_setSCLHandle", new Class[] { int.class });
      $_RemoteObject_setupServer_13 = loadClass("com.ralnoro.rmi.RemoteBaseInterface")
        .getMethod("_RemoteObject_setupServer", new Class[] { loadClass("java.lang.String"), int.class });
      $_RemoteObject_stop_14 = loadClass("com.ralnoro.rmi.RMIBaseInterface")
        .getMethod("_RemoteObject_stop", new Class[] {  });
      $_countNodeChildren_15 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_countNodeChildren", new Class[] { int.class });
      $_getDefaultIcon_16 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getDefaultIcon", new Class[] {  });
      $_getExpandedIcon_17 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getExpandedIcon", new Class[] {  });
      $_getExpandedSelectedIcon_18 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getExpandedSelectedIcon", new Class[] {  });
      $_getMembers_19 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getMembers", new Class[] {  });
      $_getNodeChildCount_20 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getNodeChildCount", new Class[] {  });
      $_getNodeChildren_21 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getNodeChildren", new Class[] { int.class, int.class });
      $_getNodeExpandedText_22 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getNodeExpandedText", new Class[] {  });
      $_getNodeText_23 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getNodeText", new Class[] {  });
      $_getNodeType_24 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getNodeType", new Class[] {  });
      $_getSelectedIcon_25 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_getSelectedIcon", new Class[] {  });
      $_initialize_26 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_initialize", new Class[] { loadClass("com.ralnoro.collection.hlist.HListInterface") });
      $_initialize_27 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_initialize", new Class[] { loadClass("com.ralnoro.collection.hlist.HListInterface"), int.class, int.class });
      $_isLeafNode_28 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_isLeafNode", new Class[] {  });
      $_removeNodeChild_29 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_removeNodeChild", new Class[] { int.class });
      $_setDefaultIcon_30 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setDefaultIcon", new Class[] { int.class });
      $_setExpandedIcon_31 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setExpandedIcon", new Class[] { int.class });
      $_setExpandedSelectedIcon_32 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setExpandedSelectedIcon", new Class[] { int.class });
      $_setNodeExpandedText_33 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setNodeExpandedText", new Class[] { loadClass("java.lang.String") });
      $_setNodeText_34 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setNodeText", new Class[] { loadClass("java.lang.String") });
      $_setNodeType_35 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setNodeType", new Class[] { loadClass("java.lang.String") });
      $_setSelectedIcon_36 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("_setSelectedIcon", new Class[] { int.class });
      $addContentsChangedListener_37 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("addContentsChangedListener", new Class[] { loadClass("com.ralnoro.collection.ContentsChangedListener") });
      $countNodeChildren_38 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("countNodeChildren", new Class[] { int.class });
      $getDefaultIcon_39 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getDefaultIcon", new Class[] {  });
      $getExpandedIcon_40 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getExpandedIcon", new Class[] {  });
      $getExpandedSelectedIcon_41 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getExpandedSelectedIcon", new Class[] {  });
      $getNodeChild_42 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getNodeChild", new Class[] { int.class });
      $getNodeChildCount_43 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getNodeChildCount", new Class[] {  });
      $getNodeChildren_44 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getNodeChildren", new Class[] { int.class, int.class });
      $getNodeExpandedText_45 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getNodeExpandedText", new Class[] {  });
      $getNodeText_46 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getNodeText", new Class[] {  });
      $getNodeType_47 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getNodeType", new Class[] {  });
      $getRoot_48 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getRoot", new Class[] {  });
      $getSelectedIcon_49 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("getSelectedIcon", new Class[] {  });
      $isLeafNode_50 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("isLeafNode", new Class[] {  });
      $removeContentsChangedListener_51 = loadClass("com.ralnoro.sasserver.tree._rprxRemoteServerNode")
        .getMethod("removeContentsChangedListener", new Class[] { loadClass("com.ralnoro.collection.ContentsChangedListener") });
    } catch (NoSuchMethodException e) {
      // Every method now takes the newCall/invoke/done path. Method fields assigned before the
      // failing lookup keep their values but are never read.
      useNewInvoke = false;
    }
  }
  
  /**
   * Leaves ref unset; RemoteObject's own deserialization fills in ref when a stub arrives over the
   * wire, which is how stubs normally reach clients.
   */
  public _rprxRemoteServerNodeServer_Stub() {}
  
  public _rprxRemoteServerNodeServer_Stub(RemoteRef ref) {
    // Keeps the reference that every method below uses for both invoke forms and for newCall/done.
    super(ref);
  }
  
  /**
   * No arguments and no result. Because the method declares Exception, any checked exception from
   * ref passes to the caller unwrapped, unlike the node methods further down that wrap them in
   * UnexpectedException.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
    if (useNewInvoke)
    {
      // A null arguments array stands for "no arguments" on the method-based path. The long
      // literal is the per-method hash argument that this form of RemoteRef.invoke takes alongside
      // the Method.
      this.ref.invoke(this, $_RemoteConstructor_0, null, -5199875678920894227L);
    }
    else
    {
      // Index 0 selects "void _RemoteConstructor()" in operations. With no arguments there is
      // nothing to write, so invoke follows newCall directly.
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 0, 
        interfaceHash);
      this.ref.invoke(localRemoteCall);
      // Releases the call after a normal return; there is no result stream to read for a void
      // method.
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Forwards a lookup by key and returns whatever object the remote side answers with. Checked
   * exceptions other than RemoteException are wrapped because the signature declares only
   * RemoteException.
   */
  public Object _RemoteObject_getChild(Object key)
    throws RemoteException
  {
    try
    {
      Object result;
      if (useNewInvoke)
      {
        // The key goes as the only element of the arguments array; a null key is passed through as
        // a null element.
        result = this.ref.invoke(
          this, $_RemoteObject_getChild_1, new Object[] { key }, 308331550055844892L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 1, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // Marshalled with writeObject. A key that is neither Serializable nor an exported remote
          // object makes the stream throw an IOException, which is reported as MarshalException
          // before any remote work starts.
          localObjectOutput.writeObject(key);
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException1);
        }
        // Arguments must be fully written before invoke, which sends the call and waits for the
        // reply stream read below.
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // readObject can fail with ClassNotFoundException when the returned object's class is
          // not loadable here; both failure kinds become UnmarshalException.
          result = localObjectInput.readObject();
        }
        catch (IOException localIOException2)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException2);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          // done sits in finally so the call is released even when reading the result throws.
          this.ref.done(localRemoteCall);
        }
      }
      return result;
    }
    catch (RuntimeException localRuntimeException)
    {
      // RuntimeException and RemoteException are caught first and rethrown as they are; only the
      // remaining checked exceptions reach the last catch.
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Wrapping is needed because the signature allows only RemoteException; UnexpectedException
      // is itself a RemoteException, so callers see one exception type.
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns a primitive boolean. Because the method declares Exception, there is no wrapping catch
   * chain; failures from ref propagate as thrown.
   */
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception
  {
    boolean result;
    if (useNewInvoke)
    {
      Object result2 = this.ref.invoke(
        this, $_RemoteObject_getDebug_2, null, 4854996383705586553L);
      // The method-based invoke returns the result as an Object, so the primitive arrives boxed as
      // a Boolean and is unboxed here.
      result = ((Boolean)result2).booleanValue();
    }
    else
    {
      // Index 2 selects "boolean _RemoteObject_getDebug()".
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 2, 
        interfaceHash);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // On the stream path the primitive is read directly with readBoolean; no class lookup
        // happens, so unlike object results there is no ClassNotFoundException case.
        result = localObjectInput.readBoolean();
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException(
          "error unmarshalling return", localIOException);
      }
      finally
      {
        // Released in finally so a failed read does not leave the call open.
        this.ref.done(localRemoteCall);
      }
    }
    return result;
  }
  
  /**
   * Same shape as _RemoteObject_constructor: no arguments, no result, index 3 on the stream path,
   * checked exceptions passed through.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $_RemoteObject_getInstance_3, null, 6796247591107237314L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 3, 
        interfaceHash);
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends a whole String array as one argument; index 4 selects "void
   * _RemoteObject_main(java.lang.String[])".
   */
  public void _RemoteObject_main(String[] args)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // The array is wrapped as a single element of the Object[]; passing args itself as the
      // arguments array would spread its strings into separate arguments.
      this.ref.invoke(this, $_RemoteObject_main_4, 
        new Object[] { args }, -5354695543104115385L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 4, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // The array is serialized as one object, including a null array, which is written as a
        // null reference.
        localObjectOutput.writeObject(args);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * No arguments or result; index 5 on the stream path.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $_RemoteObject_newInstance_5, null, 
        -3853446403215567856L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 5, 
        interfaceHash);
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * No arguments or result, but the signature declares only RemoteException, so this method
   * carries the full catch chain that wraps other checked exceptions.
   */
  public void _RemoteObject_ping()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_RemoteObject_ping_6, null, -9054168509597342716L);
      }
      else
      {
        // Index 6 selects "void _RemoteObject_ping()".
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 6, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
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
      // Any checked, non-remote exception raised during the call surfaces to the caller as
      // UnexpectedException carrying the original as its cause.
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _RemoteObject_ping, using index 7 and its own cached Method; exceptions are
   * wrapped the same way.
   */
  public void _RemoteObject_remove()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_RemoteObject_remove_7, null, 8367588088563240438L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 7, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends one String; index 8 on the stream path. The method declares Exception, so marshalling
   * and call failures are not rewrapped.
   */
  public void _RemoteObject_setCatalog(String catalog)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $_RemoteObject_setCatalog_8, 
        new Object[] { catalog }, 8008797711729975902L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 8, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // A null catalog is written as a null reference; String is serializable, so only stream
        // failures cause MarshalException here.
        localObjectOutput.writeObject(catalog);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends one boolean; index 9 on the stream path.
   */
  public void _RemoteObject_setDebug(boolean debug)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // The arguments array holds only objects, so the primitive is boxed into a Boolean for the
      // method-based call.
      this.ref.invoke(this, $_RemoteObject_setDebug_9, 
        new Object[] { new Boolean(debug) }, 3629213287270341288L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 9, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // The stream path writes the primitive with writeBoolean, matching the boolean parameter
        // of operations entry 9.
        localObjectOutput.writeBoolean(debug);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends one boolean; index 10 on the stream path. Boxing on one path and writeBoolean on the
   * other follow the same pattern as _RemoteObject_setDebug.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $_RemoteObject_setReuseSingleDelegate_10, 
        new Object[] { new Boolean(reuse) }, -4924839771417554384L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 10, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeBoolean(reuse);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends a Properties object as one argument; index 11 on the stream path.
   */
  public void _RemoteObject_setRocforbProperties(Properties props)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      this.ref.invoke(this, $_RemoteObject_setRocforbProperties_11, 
        new Object[] { props }, -3271335873741549466L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 11, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // The whole Properties table is serialized by writeObject, so the remote side receives a
        // copy of its entries, not a live view.
        localObjectOutput.writeObject(props);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends one int; index 12 on the stream path.
   */
  public void _RemoteObject_setSCLHandle(int sclHandle)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // Boxed into an Integer for the method-based call; the stream path below uses writeInt for
      // the same value.
      this.ref.invoke(this, $_RemoteObject_setSCLHandle_12, 
        new Object[] { new Integer(sclHandle) }, -2221806179622712256L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 12, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(sclHandle);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Sends a host name and a port; index 13 on the stream path.
   */
  public void _RemoteObject_setupServer(String hostName, int port)
    throws RemoteException, Exception
  {
    if (useNewInvoke)
    {
      // Arguments appear in declaration order, hostName first, then the boxed port.
      this.ref.invoke(this, $_RemoteObject_setupServer_13, 
        new Object[] { hostName, new Integer(port) }, 1166251428931938567L);
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 13, 
        interfaceHash);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Write order must follow the signature "(java.lang.String, int)": hostName first, then
        // port. Swapping the two writes would misalign the stream for the reader.
        localObjectOutput.writeObject(hostName);
        localObjectOutput.writeInt(port);
      }
      catch (IOException localIOException)
      {
        throw new MarshalException(
          "error marshalling arguments", localIOException);
      }
      this.ref.invoke(localRemoteCall);
      this.ref.done(localRemoteCall);
    }
  }
  
  /**
   * Returns an int; index 14 on the stream path. The method declares Exception, so no wrapping
   * catch chain is present.
   */
  public int _RemoteObject_stop()
    throws RemoteException, Exception
  {
    int result;
    if (useNewInvoke)
    {
      Object result2 = this.ref.invoke(
        this, $_RemoteObject_stop_14, null, 3742948948363360250L);
      // The method-based result arrives as an Integer and is unboxed here.
      result = ((Integer)result2).intValue();
    }
    else
    {
      RemoteCall localRemoteCall = this.ref.newCall(
        this, operations, 14, 
        interfaceHash);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // The stream path reads the primitive with readInt, so only IOException can occur while
        // reading.
        result = localObjectInput.readInt();
      }
      catch (IOException localIOException)
      {
        throw new UnmarshalException(
          "error unmarshalling return", localIOException);
      }
      finally
      {
        this.ref.done(localRemoteCall);
      }
    }
    return result;
  }
  
  /**
   * Sends one int and returns an int; the full catch chain wraps non-remote checked exceptions
   * because only RemoteException is declared.
   */
  public int _countNodeChildren(int cardinal)
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_countNodeChildren_15, 
          new Object[] { new Integer(cardinal) }, -252743751649149849L);
        // Unboxes the Integer returned by the method-based invoke; a ClassCastException here would
        // be a RuntimeException and pass through the catch chain unchanged.
        result = ((Integer)result2).intValue();
      }
      else
      {
        // Index 15 selects "int _countNodeChildren(int)".
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 15, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // The int argument is written with writeInt before invoke; a write failure aborts with
          // MarshalException before the remote call is sent.
          localObjectOutput.writeInt(cardinal);
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException1);
        }
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException2)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException2);
        }
        finally
        {
          // done runs after both a successful readInt and a failed one.
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an int with no arguments; index 16 on the stream path. The methods for the expanded,
   * expanded-selected and selected variants that follow share this shape.
   */
  public int _getDefaultIcon()
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getDefaultIcon_16, null, -9221938824839622831L);
        // Result is unboxed from the Integer the method-based invoke returns.
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 16, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // Read as a primitive int; a short or broken reply stream gives IOException, reported as
          // UnmarshalException.
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _getDefaultIcon, using index 17 and its own cached Method.
   */
  public int _getExpandedIcon()
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getExpandedIcon_17, null, -8403445010134265980L);
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 17, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _getDefaultIcon, using index 18 and its own cached Method.
   */
  public int _getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getExpandedSelectedIcon_18, null, 
          -3962561945143210395L);
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 18, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an HListInterface; index 19 on the stream path.
   */
  public HListInterface _getMembers()
    throws RemoteException
  {
    try
    {
      HListInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getMembers_19, null, -5976453470355764503L);
        // The cast checks the returned object's type; a mismatch throws ClassCastException, which
        // the catch chain rethrows unchanged as a RuntimeException.
        result = (HListInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 19, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // readObject rebuilds the list from the reply; a class not loadable here raises
          // ClassNotFoundException, reported as UnmarshalException.
          result = (HListInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an int with no arguments; index 20 on the stream path.
   */
  public int _getNodeChildCount()
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getNodeChildCount_20, null, 160055437652782713L);
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 20, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends two ints and returns an HListInterface; index 21 on the stream path.
   */
  public HListInterface _getNodeChildren(int startIndex, int endIndex)
    throws RemoteException
  {
    try
    {
      HListInterface result;
      if (useNewInvoke)
      {
        // Both indices are boxed in declaration order: startIndex first, then endIndex.
        Object result2 = this.ref.invoke(
          this, $_getNodeChildren_21, 
          new Object[] { new Integer(startIndex), new Integer(endIndex) }, 
          -5069504391600690674L);
        result = (HListInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 21, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // Write order follows the signature "(int, int)". For example, a call with 0 and 10
          // writes 0 then 10; reversing the writes would swap the range on the remote side.
          localObjectOutput.writeInt(startIndex);
          localObjectOutput.writeInt(endIndex);
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException1);
        }
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // The returned list is cast to HListInterface; any cast failure escapes unchanged as a
          // RuntimeException.
          result = (HListInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException2)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException2);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns a String; index 22 on the stream path.
   */
  public String _getNodeExpandedText()
    throws RemoteException
  {
    try
    {
      String result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getNodeExpandedText_22, null, 7031926189714964818L);
        // A null result casts without error, so callers may receive null.
        result = (String)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 22, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // Strings come back through readObject, so this path handles ClassNotFoundException even
          // though String itself is always loadable.
          result = (String)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _getNodeExpandedText, using index 23 and its own cached Method.
   */
  public String _getNodeText()
    throws RemoteException
  {
    try
    {
      String result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getNodeText_23, null, 7924561038592172723L);
        result = (String)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 23, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (String)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _getNodeExpandedText, using index 24 and its own cached Method.
   */
  public String _getNodeType()
    throws RemoteException
  {
    try
    {
      String result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getNodeType_24, null, 1347439241257967500L);
        result = (String)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 24, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (String)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an int; index 25 on the stream path. It is the last of the four int-returning icon
   * getters.
   */
  public int _getSelectedIcon()
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_getSelectedIcon_25, null, -5714539505431128983L);
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 25, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends one HListInterface and returns nothing; index 26 on the stream path.
   */
  public void _initialize(HListInterface hlist)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_initialize_26, 
          new Object[] { hlist }, -7528379554933203386L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 26, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // Marshalled with writeObject: a Serializable list is sent as a copy, and an exported
          // remote object is sent as its stub.
          localObjectOutput.writeObject(hlist);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
        // No result is read for this void call, so done directly follows invoke.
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Three-argument overload, distinguished from the one above by index 27 and by its own cached
   * Method.
   */
  public void _initialize(HListInterface hlist, int i1, int i2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Arguments keep declaration order: the list, then i1 and i2, each boxed.
        this.ref.invoke(this, $_initialize_27, 
          new Object[] { hlist, new Integer(i1), new Integer(i2) }, 
          -7148077325627769102L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 27, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // Write order must match "(HListInterface, int, int)": the object first, then the two
          // ints, with i1 ahead of i2.
          localObjectOutput.writeObject(hlist);
          localObjectOutput.writeInt(i1);
          localObjectOutput.writeInt(i2);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns a boolean; index 28 on the stream path.
   */
  public boolean _isLeafNode()
    throws RemoteException
  {
    try
    {
      boolean result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $_isLeafNode_28, null, 126505301196740501L);
        // Unboxes the Boolean from the method-based invoke; the stream path below reads the
        // primitive with readBoolean.
        result = ((Boolean)result2).booleanValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 28, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readBoolean();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends one int and returns nothing; index 29 on the stream path.
   */
  public void _removeNodeChild(int cardinal)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_removeNodeChild_29, 
          new Object[] { new Integer(cardinal) }, -5664114455148829737L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 29, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(cardinal);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends one int and returns nothing; index 30 on the stream path. The three icon setters that
   * follow share this shape.
   */
  public void _setDefaultIcon(int modIndex)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Boxed into an Integer for the method-based call, while the stream path writes the raw
        // int.
        this.ref.invoke(this, $_setDefaultIcon_30, 
          new Object[] { new Integer(modIndex) }, 5325396512163587660L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 30, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(modIndex);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _setDefaultIcon, using index 31 and its own cached Method.
   */
  public void _setExpandedIcon(int modIndex)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_setExpandedIcon_31, 
          new Object[] { new Integer(modIndex) }, -2265967454258077976L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 31, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(modIndex);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _setDefaultIcon, using index 32 and its own cached Method.
   */
  public void _setExpandedSelectedIcon(int modIndex)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_setExpandedSelectedIcon_32, 
          new Object[] { new Integer(modIndex) }, -3699443062009386850L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 32, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(modIndex);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends one String and returns nothing; index 33 on the stream path.
   */
  public void _setNodeExpandedText(String text)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_setNodeExpandedText_33, 
          new Object[] { text }, 5735702638505070153L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 33, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // A null text is written as a null reference; no check is made here.
          localObjectOutput.writeObject(text);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _setNodeExpandedText, using index 34 and its own cached Method.
   */
  public void _setNodeText(String text)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_setNodeText_34, 
          new Object[] { text }, 4106586625965745019L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 34, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeObject(text);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as _setNodeExpandedText, using index 35 and its own cached Method.
   */
  public void _setNodeType(String nodeType)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_setNodeType_35, 
          new Object[] { nodeType }, 4709728090636723718L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 35, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeObject(nodeType);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends one int; index 36 on the stream path. It is the last of the four icon setters.
   */
  public void _setSelectedIcon(int modIndex)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $_setSelectedIcon_36, 
          new Object[] { new Integer(modIndex) }, 3975275689310934803L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 36, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(modIndex);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Registers a listener with the remote node; index 37 on the stream path.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $addContentsChangedListener_37, 
          new Object[] { listener }, 1405506916117568845L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 37, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // RMI marshalling sends an exported remote listener as its stub, so the remote side can
          // call back into this JVM. A listener that is only Serializable is sent as a copy whose
          // state changes stay on the remote side.
          localObjectOutput.writeObject(listener);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Used only by the static initializer. It turns a missing class into NoClassDefFoundError, an
   * Error rather than an Exception, so it bypasses the NoSuchMethodException catch there.
   */
  static Class loadClass(String name) {
    try {
      // Resolves names through Class.forName, which uses the defining loader of this stub class.
      return Class.forName(name);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Public counterpart taking maxDepth: sends one int and returns an int, at index 38 on the
   * stream path.
   */
  public int countNodeChildren(int maxDepth)
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $countNodeChildren_38, 
          new Object[] { new Integer(maxDepth) }, -5030909052799202501L);
        // Unboxes the Integer result; the stream path reads the same value with readInt.
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 38, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(maxDepth);
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException1);
        }
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException2)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException2);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an IconInterface object rather than an int; index 39 on the stream path.
   */
  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    try
    {
      IconInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getDefaultIcon_39, null, 1002899047470225260L);
        result = (IconInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 39, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // The icon is rebuilt by readObject; a class not loadable on this side gives
          // ClassNotFoundException, reported as UnmarshalException.
          result = (IconInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as getDefaultIcon, using index 40 and its own cached Method.
   */
  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    try
    {
      IconInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getExpandedIcon_40, null, 1508435251379721221L);
        result = (IconInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 40, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (IconInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as getDefaultIcon, using index 41 and its own cached Method.
   */
  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      IconInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getExpandedSelectedIcon_41, null, 
          -6400664354210281890L);
        result = (IconInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 41, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (IconInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Sends an int and returns a SimpleNodeInterface; index 42 on the stream path.
   */
  public SimpleNodeInterface getNodeChild(int cardinal)
    throws RemoteException
  {
    try
    {
      SimpleNodeInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getNodeChild_42, 
          new Object[] { new Integer(cardinal) }, -5351896257152867424L);
        result = (SimpleNodeInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 42, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          localObjectOutput.writeInt(cardinal);
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException1);
        }
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // The child arrives through readObject: as a stub if the remote side returned an
          // exported object, or as a deserialized copy if it returned a plain Serializable one.
          result = (SimpleNodeInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException2)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException2);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an int with no arguments; index 43 on the stream path.
   */
  public int getNodeChildCount()
    throws RemoteException
  {
    try
    {
      int result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getNodeChildCount_43, null, 4512924570293101945L);
        result = ((Integer)result2).intValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 43, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readInt();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns an array of SimpleNodeInterface for the given range; index 44 selects the entry
   * written "getNodeChildren(int, int)[]", where the trailing brackets mark the array return type.
   */
  public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex)
    throws RemoteException
  {
    try
    {
      SimpleNodeInterface[] result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getNodeChildren_44, 
          new Object[] { new Integer(startIndex), new Integer(endIndex) }, 
          3500764253329840444L);
        // The cast to SimpleNodeInterface[] requires the returned runtime array type to be
        // assignable to it; an Object[] would throw ClassCastException, which passes through
        // unchanged.
        result = (SimpleNodeInterface[])result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 44, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // startIndex is written before endIndex, matching the "(int, int)" parameter order.
          localObjectOutput.writeInt(startIndex);
          localObjectOutput.writeInt(endIndex);
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException1);
        }
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (SimpleNodeInterface[])localObjectInput.readObject();
        }
        catch (IOException localIOException2)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException2);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns a String; index 45 on the stream path.
   */
  public String getNodeExpandedText()
    throws RemoteException
  {
    try
    {
      String result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getNodeExpandedText_45, null, 270196006499170310L);
        result = (String)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 45, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (String)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as getNodeExpandedText, using index 46 and its own cached Method.
   */
  public String getNodeText()
    throws RemoteException
  {
    try
    {
      String result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getNodeText_46, null, -2052906668626473850L);
        result = (String)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 46, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (String)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as getNodeExpandedText, using index 47 and its own cached Method.
   */
  public String getNodeType()
    throws RemoteException
  {
    try
    {
      String result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getNodeType_47, null, -1455545588696735537L);
        result = (String)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 47, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (String)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns a NodeInterface with no arguments; index 48 on the stream path.
   */
  public NodeInterface getRoot()
    throws RemoteException
  {
    try
    {
      NodeInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getRoot_48, null, -3937033780580070526L);
        result = (NodeInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 48, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          // The returned root is cast to NodeInterface after readObject; a type mismatch escapes
          // as ClassCastException, and an unloadable class becomes UnmarshalException.
          result = (NodeInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Same shape as getDefaultIcon, using index 49 and its own cached Method.
   */
  public IconInterface getSelectedIcon()
    throws RemoteException
  {
    try
    {
      IconInterface result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $getSelectedIcon_49, null, -8788040498768579244L);
        result = (IconInterface)result2;
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 49, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = (IconInterface)localObjectInput.readObject();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", 
            localClassNotFoundException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Returns a boolean; index 50 on the stream path.
   */
  public boolean isLeafNode()
    throws RemoteException
  {
    try
    {
      boolean result;
      if (useNewInvoke)
      {
        Object result2 = this.ref.invoke(
          this, $isLeafNode_50, null, 6115136811499744441L);
        result = ((Boolean)result2).booleanValue();
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 50, 
          interfaceHash);
        this.ref.invoke(localRemoteCall);
        try
        {
          ObjectInput localObjectInput = localRemoteCall.getInputStream();
          result = localObjectInput.readBoolean();
        }
        catch (IOException localIOException)
        {
          throw new UnmarshalException(
            "error unmarshalling return", localIOException);
        }
        finally
        {
          this.ref.done(localRemoteCall);
        }
      }
      return result;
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
  
  /**
   * Unregisters a listener; index 51, the last operations entry.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        this.ref.invoke(this, $removeContentsChangedListener_51, 
          new Object[] { listener }, 759522942018716571L);
      }
      else
      {
        RemoteCall localRemoteCall = this.ref.newCall(
          this, operations, 51, 
          interfaceHash);
        try
        {
          ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
          // The listener is marshalled the same way as in addContentsChangedListener. Whether a
          // copied, non-remote listener still matches the registered one depends on the remote
          // side's equality rules.
          localObjectOutput.writeObject(listener);
        }
        catch (IOException localIOException)
        {
          throw new MarshalException(
            "error marshalling arguments", localIOException);
        }
        this.ref.invoke(localRemoteCall);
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
      throw new UnexpectedException("undeclared checked exception", 
        localException);
    }
  }
}
