/*
 * Client-side Java RMI stub that forwards every call on _rprxRemoteSCLVMDI, and on the base, tree
 * and reference-object interfaces it also implements, to a remote object through the RemoteRef
 * that RemoteStub holds. A static initializer picks one of two RMI call protocols once, for all
 * instances. The first is the reflective RemoteRef.invoke, which takes a cached Method and a
 * per-method hash. The second is the older newCall, invoke and done sequence, which names the
 * operation by its index in the operations table and marshals arguments by hand. Each remote
 * method checks useNewInvoke, sends its arguments in declaration order, reads back any return
 * value and, on the older path, releases the call.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * Implements the _rprxRemoteSCLVMDI methods and the _RemoteObject_* methods of the base, tree and
 * reference-object interfaces. Each method body is a thin forwarder and holds no state of its own
 * beyond the static lookup tables.
 */
public final class _rprxRemoteSCLVMDIServer_Stub extends RemoteStub implements _rprxRemoteSCLVMDI, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
  /**
   * Operation table for the older protocol, where newCall receives a position in this array rather
   * than a Method. The position in each method's newCall must match this order, for example index
   * 15 is "java.lang.String command()" and index 24 is "java.lang.String io(double)". Inserting or
   * reordering entries without changing every index shifts each call onto a different operation.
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
    new Operation("java.lang.String command()"),
    new Operation("void delbreak(double)"),
    new Operation("void endsession()"),
    new Operation("void expresult(org.omg.CORBA.StringHolder)"),
    new Operation("java.lang.Object getCallback()"),
    new Operation("java.lang.String getConnection()"),
    new Operation("double getDebugon()"),
    new Operation("java.lang.Object getSock()"),
    new Operation("double getv()"),
    new Operation("java.lang.String io(double)"),
    new Operation("void quit()"),
    new Operation("void set(java.lang.Object)"),
    new Operation("void setCallback(java.lang.Object)"),
    new Operation("void setConnection(java.lang.String)"),
    new Operation("void setDebugon(double)"),
    new Operation("void setSock(java.lang.Object)"),
    new Operation("void setbreak(double)"),
    new Operation("void sets(java.lang.String, java.lang.String, java.lang.String)"),
    new Operation("void slwrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.DoubleHolder)"),
    new Operation("void source(double, java.lang.String)"),
    new Operation("void sswrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.StringHolder)"),
    new Operation("void syncend()"),
    new Operation("void syncstart()"),
    new Operation("void unset()")
  };
  
  /**
   * Interface hash that the older protocol passes to newCall. Each method passes the same value as
   * a literal rather than reading this field, so changing it here alone changes nothing that is
   * sent.
   */
  private static final long interfaceHash = -5184726812701565167L;
  /**
   * RemoteStub is Serializable, so this fixes the stream version of the stub when it is passed
   * between virtual machines.
   */
  private static final long serialVersionUID = 2;
  /**
   * Set only by the static initializer. It ends true only when RemoteRef.invoke(Remote, Method,
   * Object[], long) exists and every getMethod lookup below succeeds, and it is false otherwise.
   */
  private static boolean useNewInvoke;
  /**
   * Each Method field is resolved once in the static initializer and handed to RemoteRef.invoke.
   * Its numeric suffix is the same index the older protocol passes to newCall for that operation.
   */
  private static Method $method__RemoteConstructor_0;
  private static Method $method_getChild_1;
  private static Method $method_getDebug_2;
  private static Method $method_getInstance_3;
  private static Method $method_main_4;
  private static Method $method_newInstance_5;
  private static Method $method_ping_6;
  private static Method $method_remove_7;
  private static Method $method_setCatalog_8;
  private static Method $method_setDebug_9;
  private static Method $method_setReuseSingleDelegate_10;
  private static Method $method_setRocforbProperties_11;
  private static Method $method_setSCLHandle_12;
  private static Method $method_setupServer_13;
  private static Method $method_stop_14;
  private static Method $method_command_15;
  private static Method $method_delbreak_16;
  private static Method $method_endsession_17;
  private static Method $method_expresult_18;
  private static Method $method_getCallback_19;
  private static Method $method_getConnection_20;
  private static Method $method_getDebugon_21;
  private static Method $method_getSock_22;
  private static Method $method_getv_23;
  private static Method $method_io_24;
  private static Method $method_quit_25;
  private static Method $method_set_26;
  private static Method $method_setCallback_27;
  private static Method $method_setConnection_28;
  private static Method $method_setDebugon_29;
  private static Method $method_setSock_30;
  private static Method $method_setbreak_31;
  private static Method $method_sets_32;
  private static Method $method_slwrite_33;
  private static Method $method_source_34;
  private static Method $method_sswrite_35;
  private static Method $method_syncend_36;
  private static Method $method_syncstart_37;
  private static Method $method_unset_38;
  
  /**
   * Class objects cached by the static initializer so that each class name goes through
   * classForName at most once. They are package-private statics that start null and are filled
   * lazily by the ternaries below.
   */
  static Class remoteRefClass;
  
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class rprxRemoteSCLVMDIClass;
  static Class rocfORBTreeInterfaceClass;
  static Class objectClass;
  
  static Class rmiBaseInterfaceClass;
  static Class remoteBaseInterfaceClass;
  static Class stringArrayClass;
  
  static Class rocfORBReferenceObjectInterfaceClass;
  static Class stringClass;
  static Class propertiesClass;
  
  static Class stringHolderClass;
  static Class doubleHolderClass;
  
  // Uses the reflective RemoteRef.invoke protocol when available, otherwise the operation-table protocol.
  static
  {
    // The probe for RemoteRef.invoke comes first, so that on a runtime without the reflective form
    // the NoSuchMethodException skips every Method lookup.
    try {
      remoteRefClass = remoteRefClass != null ? remoteRefClass : classForName("java.rmi.server.RemoteRef");
      // The probe keeps no result. It only checks that RemoteRef declares invoke with parameters
      // (Remote, Method, Object[], long), and getMethod throws NoSuchMethodException if it does
      // not.
      remoteRefClass.getMethod("invoke", new Class[] { remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE });
      // Set to true before the lookups so that a later failed getMethod lands in the catch and
      // resets it. The flag is therefore true only when every Method field below is non-null.
      useNewInvoke = true;
      // Each lookup resolves the method on the interface that declares it, not on this stub class.
      // Here that is _rprxRemoteSCLVMDI for _RemoteConstructor and the plain operations, and the
      // rmi interfaces for the _RemoteObject_* methods.
      $method__RemoteConstructor_0 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("_RemoteConstructor", new Class[0]);
      // The parameter types must match the interface declaration exactly, for example Object for
      // _RemoteObject_getChild. A mismatch raises NoSuchMethodException and sends every call down
      // the older protocol.
      $method_getChild_1 = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", new Class[] { objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")) });
      $method_getDebug_2 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug", new Class[0]);
      // _RemoteObject_getInstance, _RemoteObject_newInstance and _RemoteObject_setupServer are
      // looked up on RemoteBaseInterface, which this class does not list directly. The lookup
      // succeeds only if that interface declares them.
      $method_getInstance_3 = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance", new Class[0]);
      $method_main_4 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", new Class[] { stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) });
      $method_newInstance_5 = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance", new Class[0]);
      $method_ping_6 = (rocfORBReferenceObjectInterfaceClass != null ? rocfORBReferenceObjectInterfaceClass : (rocfORBReferenceObjectInterfaceClass = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping", new Class[0]);
      $method_remove_7 = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove", new Class[0]);
      $method_setCatalog_8 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      $method_setDebug_9 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", new Class[] { Boolean.TYPE });
      $method_setReuseSingleDelegate_10 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { Boolean.TYPE });
      $method_setRocforbProperties_11 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", new Class[] { propertiesClass != null ? propertiesClass : (propertiesClass = classForName("java.util.Properties")) });
      $method_setSCLHandle_12 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", new Class[] { Integer.TYPE });
      $method_setupServer_13 = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
      $method_stop_14 = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop", new Class[0]);
      $method_command_15 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("command", new Class[0]);
      $method_delbreak_16 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("delbreak", new Class[] { Double.TYPE });
      $method_endsession_17 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("endsession", new Class[0]);
      $method_expresult_18 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("expresult", new Class[] { stringHolderClass != null ? stringHolderClass : (stringHolderClass = classForName("org.omg.CORBA.StringHolder")) });
      $method_getCallback_19 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("getCallback", new Class[0]);
      $method_getConnection_20 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("getConnection", new Class[0]);
      $method_getDebugon_21 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("getDebugon", new Class[0]);
      $method_getSock_22 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("getSock", new Class[0]);
      $method_getv_23 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("getv", new Class[0]);
      $method_io_24 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("io", new Class[] { Double.TYPE });
      $method_quit_25 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("quit", new Class[0]);
      $method_set_26 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("set", new Class[] { objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")) });
      $method_setCallback_27 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("setCallback", new Class[] { objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")) });
      $method_setConnection_28 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("setConnection", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      $method_setDebugon_29 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("setDebugon", new Class[] { Double.TYPE });
      $method_setSock_30 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("setSock", new Class[] { objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")) });
      $method_setbreak_31 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("setbreak", new Class[] { Double.TYPE });
      // sets takes three String parameters. The cached stringClass is reused for each slot, and it
      // is filled on the first slot if it is still null.
      $method_sets_32 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("sets", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      $method_slwrite_33 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("slwrite", new Class[] { doubleHolderClass != null ? doubleHolderClass : (doubleHolderClass = classForName("org.omg.CORBA.DoubleHolder")), doubleHolderClass != null ? doubleHolderClass : (doubleHolderClass = classForName("org.omg.CORBA.DoubleHolder")) });
      $method_source_34 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("source", new Class[] { Double.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      $method_sswrite_35 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("sswrite", new Class[] { doubleHolderClass != null ? doubleHolderClass : (doubleHolderClass = classForName("org.omg.CORBA.DoubleHolder")), stringHolderClass != null ? stringHolderClass : (stringHolderClass = classForName("org.omg.CORBA.StringHolder")) });
      $method_syncend_36 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("syncend", new Class[0]);
      $method_syncstart_37 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("syncstart", new Class[0]);
      $method_unset_38 = (rprxRemoteSCLVMDIClass != null ? rprxRemoteSCLVMDIClass : (rprxRemoteSCLVMDIClass = classForName("com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI"))).getMethod("unset", new Class[0]);
    } catch (NoSuchMethodException e) {
      // A missing class does not reach this catch, because classForName turns
      // ClassNotFoundException into NoClassDefFoundError, which fails class initialization
      // instead.
      useNewInvoke = false;
    }
  }
  
  /**
   * Leaves the inherited ref unset. A stub built this way has no reference to call through until
   * one is restored, which RemoteObject does when the stub is deserialized.
   */
  public _rprxRemoteSCLVMDIServer_Stub()
  {
  }
  
  /**
   * Stores the live reference in RemoteStub's ref field, which every remote method below
   * dispatches through.
   */
  public _rprxRemoteSCLVMDIServer_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * Sends operation 0 with no arguments and no return value. Because the method declares
   * Exception, any failure from either protocol reaches the caller unwrapped.
   */
  public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 0, -5184726812701565167L);
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends one Object argument and returns whatever the remote side returns. Runtime and remote
   * exceptions pass through, and any other checked exception is wrapped in UnexpectedException.
   */
  public Object _RemoteObject_getChild(Object object) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        // The argument array holds the single object. The result of invoke is returned as is, with
        // no cast.
        return ref.invoke(this, $method_getChild_1, new Object[] { object }, 308331550055844892L);
      }
      RemoteCall call = ref
        .newCall(this, operations, 1, -5184726812701565167L);
      try {
        ObjectOutput out = call
          .getOutputStream();
        // Under the older protocol, serialization failures of the argument surface as
        // MarshalException before the call is sent.
        out.writeObject(object);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      // The request goes out here, and the return value is read from the same call afterwards.
      ref.invoke(call);
      try {
        ObjectInput in = call
          .getInputStream();
        // readObject can also fail with ClassNotFoundException if the returned class is not
        // loadable here. That case is reported as UnmarshalException, the same as an I/O error.
        Object result = in.readObject();return result;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        // Runs whether reading the result succeeded or threw, so the call is released on both
        // paths.
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a boolean from operation 2. The reflective path unboxes the returned Boolean, and the
   * older path reads a raw boolean from the call stream.
   */
  public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      return ((Boolean)ref.invoke(this, $method_getDebug_2, null, 4854996383705586553L)).booleanValue();
    }
    RemoteCall call = ref.newCall(this, operations, 2, -5184726812701565167L);
    ref.invoke(call);
    try {
      ObjectInput in = call.getInputStream();
      // The return is read with readBoolean rather than readObject, so the remote side must write
      // a primitive boolean under this protocol.
      return in.readBoolean();
    } catch (IOException e) {
      throw new java.rmi.UnmarshalException("error unmarshalling return", e);
    } finally {
      ref.done(call);
    }
  }
  
  /**
   * Sends operation 3 with no arguments and ignores any return. Exceptions reach the caller
   * unwrapped because the method declares Exception.
   */
  public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_getInstance_3, null, 6796247591107237314L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 3, -5184726812701565167L);
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends the String array as one argument. It is wrapped in a one-element Object[] so that invoke
   * does not treat the array's elements as separate arguments.
   */
  public void _RemoteObject_main(String[] args) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_main_4, new Object[] { args }, -5354695543104115385L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 4, -5184726812701565167L);
      try {
        ObjectOutput out = call
          .getOutputStream();
        // The whole array is serialized as a single object, including a null array.
        out.writeObject(args);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends operation 5 with no arguments or return. Both protocols leave exceptions unwrapped for
   * the caller.
   */
  public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_newInstance_5, null, -3853446403215567856L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 5, -5184726812701565167L);
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends operation 6 with no data either way. Because the method declares only RemoteException,
   * any other checked failure from ref.invoke is wrapped in UnexpectedException.
   */
  public void _RemoteObject_ping() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_ping_6, null, -9054168509597342716L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 6, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends operation 7 with no arguments or return. The exception handling is the same as in
   * _RemoteObject_ping.
   */
  public void _RemoteObject_remove() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_remove_7, null, 8367588088563240438L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 7, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one String as operation 8. A null catalog is sent as a serialized null under the older
   * protocol.
   */
  public void _RemoteObject_setCatalog(String catalog) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_setCatalog_8, new Object[] { catalog }, 8008797711729975902L);
    } else {
      RemoteCall call = ref
        .newCall(this, operations, 8, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(catalog);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends one boolean as operation 9. The value is boxed as Boolean for the reflective path and
   * written raw with writeBoolean for the older path.
   */
  public void _RemoteObject_setDebug(boolean debug) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_setDebug_9, new Object[] { new Boolean(debug) }, 3629213287270341288L);
    }
    else
    {
      RemoteCall call = ref
        .newCall(this, operations, 9, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(debug);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends one boolean as operation 10, marshalled the same way as in _RemoteObject_setDebug.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_setReuseSingleDelegate_10, new Object[] { new Boolean(reuse) }, -4924839771417554384L);
    }
    else
    {
      RemoteCall call = ref
        .newCall(this, operations, 10, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(reuse);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends a Properties object as operation 11. The entries travel by Java serialization, so every
   * value in it must be serializable.
   */
  public void _RemoteObject_setRocforbProperties(Properties properties) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_setRocforbProperties_11, new Object[] { properties }, -3271335873741549466L);
    }
    else
    {
      RemoteCall call = ref
        .newCall(this, operations, 11, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(properties);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends one int as operation 12. It is boxed as Integer for the reflective path and written with
   * writeInt for the older path.
   */
  public void _RemoteObject_setSCLHandle(int handle) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_setSCLHandle_12, new Object[] { new Integer(handle) }, -2221806179622712256L);
    }
    else
    {
      RemoteCall call = ref
        .newCall(this, operations, 12, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(handle);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Sends two arguments as operation 13. For host "h" and port 5000, the reflective path builds {
   * "h", Integer 5000 }, and the older path writes the object "h" and then the int 5000. The
   * remote side must read them in that same order.
   */
  public void _RemoteObject_setupServer(String host, int port) throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      ref.invoke(this, $method_setupServer_13, new Object[] { host, new Integer(port) }, 1166251428931938567L);
    }
    else
    {
      RemoteCall call = ref
        .newCall(this, operations, 13, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(host);
        out.writeInt(port);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Returns an int from operation 14. The reflective path unboxes the returned Integer, and the
   * older path reads it with readInt.
   */
  public int _RemoteObject_stop() throws java.rmi.RemoteException, Exception
  {
    if (useNewInvoke) {
      return ((Integer)ref.invoke(this, $method_stop_14, null, 3742948948363360250L)).intValue();
    }
    RemoteCall call = ref.newCall(this, operations, 14, -5184726812701565167L);
    ref.invoke(call);
    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException e) {
      throw new java.rmi.UnmarshalException("error unmarshalling return", e);
    } finally {
      ref.done(call);
    }
  }
  
  /**
   * Converts a ClassNotFoundException into NoClassDefFoundError and keeps the message. Inside the
   * static initializer this aborts class initialization rather than being caught as
   * NoSuchMethodException.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Returns a String from operation 15. On the older path the deserialized object is cast to
   * String, so a different type raises ClassCastException, which passes through as a
   * RuntimeException.
   */
  public String command()
    throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_command_15, null, 3775865479050167900L);
      }
      RemoteCall call = ref.newCall(this, operations, 15, -5184726812701565167L);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        String str = (String)in.readObject();return str;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one double as operation 16 with no return. It is boxed as Double for the reflective path
   * and written with writeDouble for the older path.
   */
  public void delbreak(double d) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_delbreak_16, new Object[] { new Double(d) }, -7579494420466648567L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 16, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeDouble(d);
        }
        catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends operation 17 with no arguments or return. Non-remote checked failures are wrapped in
   * UnexpectedException.
   */
  public void endsession() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_endsession_17, null, -3098967906377500244L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 17, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the StringHolder as operation 18 and reads nothing back. The holder object itself is
   * serialized, together with its current value.
   */
  public void expresult(StringHolder result) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_expresult_18, new Object[] { result }, -4927026603461719182L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 18, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(result);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns an Object from operation 19 without a cast. Read failures, including a class that
   * cannot be loaded here, become UnmarshalException.
   */
  public Object getCallback() throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ref.invoke(this, $method_getCallback_19, null, -7610056226102719026L);
      }
      RemoteCall call = ref.newCall(this, operations, 19, -5184726812701565167L);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return result;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a String from operation 20, cast in the same way as in command.
   */
  public String getConnection() throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getConnection_20, null, -5428733275150204108L);
      }
      RemoteCall call = ref.newCall(this, operations, 20, -5184726812701565167L);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        String str = (String)in.readObject();return str;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a double from operation 21. The reflective path unboxes a Double, and the older path
   * reads a raw double with readDouble.
   */
  public double getDebugon() throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)ref.invoke(this, $method_getDebugon_21, null, -7781178073134983999L)).doubleValue();
      }
      RemoteCall call = ref.newCall(this, operations, 21, -5184726812701565167L);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        double d = in.readDouble();return d;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns an Object from operation 22, handled in the same way as getCallback.
   */
  public Object getSock() throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ref.invoke(this, $method_getSock_22, null, 3562132019662122607L);
      }
      RemoteCall call = ref.newCall(this, operations, 22, -5184726812701565167L);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return result;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a double from operation 23, unmarshalled in the same way as getDebugon.
   */
  public double getv() throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Double)ref.invoke(this, $method_getv_23, null, 7415676534974142490L)).doubleValue();
      }
      RemoteCall call = ref.newCall(this, operations, 23, -5184726812701565167L);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        double d = in.readDouble();return d;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The only _rprxRemoteSCLVMDI method here that both sends an argument and reads a return. It
   * writes the double, invokes operation 24, and then reads a String result.
   */
  public String io(double d) throws java.rmi.RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_io_24, new Object[] { new Double(d) }, -7397437305320746363L);
      }
      RemoteCall call = ref
        .newCall(this, operations, 24, -5184726812701565167L);
      try {
        ObjectOutput out = call.getOutputStream();
        // A failure while writing the double raises MarshalException before the call is sent, so
        // the finally that calls done below is never entered.
        out.writeDouble(d);
      } catch (IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // The done call in the finally runs whether or not this read succeeds.
        String str = (String)in.readObject();return str;
      }
      catch (IOException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends operation 25 with no arguments or return. Exception handling is the same as in the other
   * void methods that declare only RemoteException.
   */
  public void quit() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_quit_25, null, 8110005966592060057L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 25, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one Object as operation 26. Under the older protocol it is serialized, so the value must
   * be serializable or be a remote object.
   */
  public void set(Object value) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_set_26, new Object[] { value }, 8980948298664696069L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 26, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(value);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one Object as operation 27, marshalled the same way as in set.
   */
  public void setCallback(Object callback) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_setCallback_27, new Object[] { callback }, -7806669903344864333L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 27, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(callback);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one String as operation 28. A null value is sent as a serialized null.
   */
  public void setConnection(String connection) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_setConnection_28, new Object[] { connection }, 4271572461340174342L);
      }
      else {
        RemoteCall call = ref
          .newCall(this, operations, 28, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(connection);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one double as operation 29, marshalled the same way as in delbreak.
   */
  public void setDebugon(double d) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_setDebugon_29, new Object[] { new Double(d) }, 7148385545111698924L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 29, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeDouble(d);
        }
        catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one Object as operation 30, marshalled the same way as in set.
   */
  public void setSock(Object sock) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_setSock_30, new Object[] { sock }, -6051212509371877399L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 30, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(sock);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one double as operation 31, marshalled the same way as in delbreak.
   */
  public void setbreak(double d) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_setbreak_31, new Object[] { new Double(d) }, 6002830668273133738L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 31, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeDouble(d);
        }
        catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends three Strings as operation 32, in the order first, second, third, on both paths.
   * Reordering either the array or the writes changes which value the remote side receives in each
   * slot.
   */
  public void sets(String first, String second, String third) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_sets_32, new Object[] { first, second, third }, 7261723781031328308L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 32, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(first);
          out.writeObject(second);
          out.writeObject(third);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends two DoubleHolder objects as operation 33 and reads nothing back. Each holder is
   * serialized as a whole object, first and then second.
   */
  public void slwrite(DoubleHolder first, DoubleHolder second) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_slwrite_33, new Object[] { first, second }, -3939105342364819327L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 33, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(first);
          out.writeObject(second);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a double and then a String as operation 34. On the older path the double is written raw
   * and the text as an object, and the order must stay double then String.
   */
  public void source(double d, String text) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_source_34, new Object[] { new Double(d), text }, 5847492000835555342L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 34, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeDouble(d);
          out.writeObject(text);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a DoubleHolder and then a StringHolder as operation 35. Both are serialized as objects,
   * and nothing is read back into either holder.
   */
  public void sswrite(DoubleHolder number, StringHolder text) throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_sswrite_35, new Object[] { number, text }, 3159814000715774727L);
      }
      else
      {
        RemoteCall call = ref
          .newCall(this, operations, 35, -5184726812701565167L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(number);
          out.writeObject(text);
        } catch (IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends operation 36 with no arguments or return. Non-remote checked failures are wrapped in
   * UnexpectedException.
   */
  public void syncend() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_syncend_36, null, -7606468935382164803L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 36, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends operation 37 with no arguments or return, handled in the same way as syncend.
   */
  public void syncstart() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_syncstart_37, null, 1660035763016678170L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 37, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends operation 38, the last entry in the operations table, with no arguments or return.
   */
  public void unset() throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_unset_38, null, 8794032791820244923L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 38, -5184726812701565167L);
        ref.invoke(call);
        ref.done(call);
      }
      return;
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
}
