/*
 * Client-side RMI stub that turns each remote method into a network call through the RemoteRef
 * inherited from RemoteStub. A static initializer decides once per class load whether RemoteRef
 * offers the reflective invoke(Remote, Method, Object[], long) form; if it does, it caches a
 * Method object for every remote method. Otherwise each method uses the older stream form: it
 * opens a RemoteCall by operation index and interface hash, writes the arguments in declaration
 * order, invokes the call, reads any result, and calls done. Both forms must agree with the server
 * on operation order, argument order, and whether each value is sent as a primitive or an object.
 */
package com.ralnoro.rmi;

public final class RMIBaseServer_Stub extends java.rmi.server.RemoteStub implements  RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, java.rmi.Remote {
  /**
   * The position in this array is the operation number passed to newCall on the stream path, where
   * the methods below use indexes 0 through 13 in this order. An entry therefore cannot be moved
   * without updating those indexes.
   */
  private static final java.rmi.server.Operation[] operations = {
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
    new java.rmi.server.Operation("int _RemoteObject_stop()")
  };
  
  /**
   * Holds the same value that each stream-path newCall passes as a literal, which lets the server
   * check that both sides were built from the same interface.
   */
  private static final long interfaceHash = 6472088377927302731L;
  private static final long serialVersionUID = 2L;
  
  /**
   * Set only by the static initializer. It is true when every reflective lookup below succeeded,
   * and false when any one of them threw NoSuchMethodException.
   */
  private static boolean useNewInvoke;
  /**
   * The Method objects below are filled in by the static initializer and read only on the
   * reflective path, where RemoteRef.invoke uses them to name the target method.
   */
  private static java.lang.reflect.Method getChildMethod;
  private static java.lang.reflect.Method getDebugMethod;
  private static java.lang.reflect.Method getInstanceMethod;
  private static java.lang.reflect.Method mainMethod;
  private static java.lang.reflect.Method newInstanceMethod;
  private static java.lang.reflect.Method pingMethod;
  private static java.lang.reflect.Method removeMethod;
  private static java.lang.reflect.Method setCatalogMethod;
  private static java.lang.reflect.Method setDebugMethod;
  private static java.lang.reflect.Method setReuseSingleDelegateMethod;
  private static java.lang.reflect.Method setRocforbPropertiesMethod;
  private static java.lang.reflect.Method setSCLHandleMethod;
  private static java.lang.reflect.Method setupServerMethod;
  private static java.lang.reflect.Method stopMethod;
  
  static {
    // The first lookup only probes for the reflective invoke form. Its result is discarded; what
    // matters is whether it throws.
    try {
      // Use the reflective RemoteRef.invoke form when the runtime provides it
      (remoteRefClass = loadClass("java.rmi.server.RemoteRef")).getMethod("invoke", new java.lang.Class[] {
        remoteClass = loadClass("java.rmi.Remote"),
        methodClass = loadClass("java.lang.reflect.Method"),
        objectArrayClass = loadClass("[Ljava.lang.Object;"),
        Long.TYPE
      });
      // This is set before the interface lookups run. A later failure in the same try block resets
      // it to false in the catch.
      useNewInvoke = true;
        
      // Each lookup also stores the loaded Class in one of the static fields declared near the end
      // of the class, as a side effect of the assignment.
      getChildMethod = 
        (rocfORBTreeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface")).getMethod("_RemoteObject_getChild", new java.lang.Class[] {
          objectClass = loadClass("java.lang.Object")
        });
      getDebugMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_getDebug", new java.lang.Class[0]);
      
      getInstanceMethod = 
        (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface")).getMethod("_RemoteObject_getInstance", new java.lang.Class[0]);
      
      mainMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_main", new java.lang.Class[] {
          stringArrayClass = loadClass("[Ljava.lang.String;")
        });
      
      newInstanceMethod = 
        (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface")).getMethod("_RemoteObject_newInstance", new java.lang.Class[0]);
      
      pingMethod = 
        (rocfORBReferenceObjectInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface")).getMethod("_RemoteObject_ping", new java.lang.Class[0]);
      
      removeMethod = 
        (rocfORBTreeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface")).getMethod("_RemoteObject_remove", new java.lang.Class[0]);
      
      setCatalogMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_setCatalog", new java.lang.Class[] {
          stringClass = loadClass("java.lang.String")
        });
      
      setDebugMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_setDebug", new java.lang.Class[] {
          Boolean.TYPE
        });
      
      setReuseSingleDelegateMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_setReuseSingleDelegate", new java.lang.Class[] {
          Boolean.TYPE
        });
      
      setRocforbPropertiesMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_setRocforbProperties", new java.lang.Class[] {
          propertiesClass = loadClass("java.util.Properties")
        });
      
      setSCLHandleMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_setSCLHandle", new java.lang.Class[] {
          Integer.TYPE
        });
      
      // This lookup passes stringClass rather than loading String again. It depends on the
      // setCatalog lookup above having already assigned that field, so the two lookups must keep
      // this order.
      setupServerMethod = 
        (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface")).getMethod("_RemoteObject_setupServer", new java.lang.Class[] {
          RMIBaseServer_Stub.stringClass,
          Integer.TYPE
        });
      
      stopMethod = 
        (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")).getMethod("_RemoteObject_stop", new java.lang.Class[0]);
      
    }
    catch (java.lang.NoSuchMethodException e)
    {
      // Any NoSuchMethodException in the block lands here, whether it came from RemoteRef.invoke
      // or from an interface method, and every stub method then switches to the stream form.
      useNewInvoke = false;
    }
  }
  
  public RMIBaseServer_Stub() {
  }
  
  /**
   * Hands the remote reference to RemoteStub. Every method below reaches the server through the
   * inherited ref field.
   */
  public RMIBaseServer_Stub(java.rmi.server.RemoteRef ref) {
    super(ref);
  }
  
  /**
   * This method declares only RemoteException, so the outer handler rethrows runtime and remote
   * exceptions unchanged and wraps any other checked exception in UnexpectedException. The methods
   * that declare Exception instead let such exceptions pass through.
   */
  public java.lang.Object _RemoteObject_getChild(java.lang.Object object) throws java.rmi.RemoteException { try {
    // The long passed to invoke is the per-method hash that identifies this method to the server
    // on the reflective path. The stream path identifies it by operation index instead.
    if (useNewInvoke)
      return ref.invoke(this, getChildMethod, new java.lang.Object[] { object }, 308331550055844892L);
      // Operation index 0 matches the getChild entry in the operations array.
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, 6472088377927302731L);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeObject(object);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      // The argument must be fully written before invoke sends the call. The result stream is read
      // only after invoke returns.
      ref.invoke(call);
      try { java.lang.Object $result;
        
        java.io.ObjectInput in = call.getInputStream();
        // The result comes back as an object, so a ClassNotFoundException is possible when the
        // client cannot load the returned type. That case is reported as UnmarshalException, as is
        // an IOException.
        $result = in.readObject();
        return $result;
      } catch (java.io.IOException e) {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      } catch (java.lang.ClassNotFoundException e) {
        throw new java.rmi.UnmarshalException("error unmarshalling return", e);
      } finally {
        // Runs in finally, so the call is released even when reading the result fails.
        ref.done(call);
      }
  } catch (RuntimeException e) {
    throw e;
  } catch (java.rmi.RemoteException e) {
    throw e;
  } catch (java.lang.Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e);
  }
  }
  
  public boolean _RemoteObject_getDebug() throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke)
      return ((java.lang.Boolean)ref.invoke(this, getDebugMethod, null, 4854996383705586553L)).booleanValue();
    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, 6472088377927302731L);
    ref.invoke(call);
    try { boolean $result;
      java.io.ObjectInput in = call.getInputStream();
      // Reads a primitive rather than an object, so the server must write this result with
      // writeBoolean.
      $result = in.readBoolean();
       return $result; } catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("error unmarshalling return", e);
    } finally {
      ref.done(call);
    }
  }
  
  public void _RemoteObject_getInstance() throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, getInstanceMethod, null, 6796247591107237314L);
    } else {
      // Takes no arguments and returns nothing, so nothing is written before invoke or read after
      // it.
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, 6472088377927302731L);
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  public void _RemoteObject_main(java.lang.String[] args) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, mainMethod, new java.lang.Object[] { args }, -5354695543104115385L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, 6472088377927302731L);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        // The whole String array is written as one object, not element by element.
        out.writeObject(args);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  public void _RemoteObject_newInstance() throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, newInstanceMethod, null, -3853446403215567856L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, 6472088377927302731L);
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  /**
   * Like getChild, this method declares only RemoteException and wraps other checked exceptions in
   * UnexpectedException.
   */
  public void _RemoteObject_ping() throws java.rmi.RemoteException { try {
    if (useNewInvoke) {
      ref.invoke(this, pingMethod, null, -9054168509597342716L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, 6472088377927302731L);
      ref.invoke(call);
      ref.done(call);
    }
  } catch (RuntimeException e) {
    throw e;
  } catch (java.rmi.RemoteException e) {
    throw e;
  } catch (java.lang.Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e);
  }
  }
  
  /**
   * Uses operation index 6 on the stream path and the same wrapping of undeclared checked
   * exceptions as ping.
   */
  public void _RemoteObject_remove() throws java.rmi.RemoteException { try
    {
      if (useNewInvoke) {
        ref.invoke(this, removeMethod, null, 8367588088563240438L);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, 6472088377927302731L);
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (java.lang.Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public void _RemoteObject_setCatalog(java.lang.String catalog) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, setCatalogMethod, new java.lang.Object[] { catalog }, 8008797711729975902L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, 6472088377927302731L);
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
  
  public void _RemoteObject_setDebug(boolean debug) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      // The reflective form takes an Object array, so the boolean is boxed here. The stream path
      // writes it as a primitive with writeBoolean.
      ref.invoke(this, setDebugMethod, new java.lang.Object[] { new java.lang.Boolean(debug) }, 3629213287270341288L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, 6472088377927302731L);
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
  
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      // The flag is boxed here for the reflective form and written with writeBoolean on the stream
      // path, matching setDebug.
      ref.invoke(this, setReuseSingleDelegateMethod, new java.lang.Object[] { new java.lang.Boolean(reuse) }, -4924839771417554384L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, 6472088377927302731L);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeBoolean(reuse);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  public void _RemoteObject_setRocforbProperties(java.util.Properties properties) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, setRocforbPropertiesMethod, new java.lang.Object[] { properties }, -3271335873741549466L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, 6472088377927302731L);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        // Properties travels as a serialized object, so its entries must be serializable for
        // marshalling to succeed.
        out.writeObject(properties);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  public void _RemoteObject_setSCLHandle(int handle) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      // The int is boxed for the reflective form. The stream path writes it with writeInt.
      ref.invoke(this, setSCLHandleMethod, new java.lang.Object[] { new java.lang.Integer(handle) }, -2221806179622712256L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, 6472088377927302731L);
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
  
  public void _RemoteObject_setupServer(java.lang.String serverName, int port) throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke) {
      ref.invoke(this, setupServerMethod, new java.lang.Object[] { serverName, new java.lang.Integer(port) }, 1166251428931938567L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, 6472088377927302731L);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        // The server name is written before the port. The receiving side must read them in the
        // same order, first as an object and then as an int.
        out.writeObject(serverName);
        out.writeInt(port);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  }
  
  public int _RemoteObject_stop() throws java.lang.Exception, java.rmi.RemoteException {
    if (useNewInvoke)
      return ((java.lang.Integer)ref.invoke(this, stopMethod, null, 3742948948363360250L)).intValue();
    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, 6472088377927302731L);
    ref.invoke(call);
    try { int $result;
      java.io.ObjectInput in = call.getInputStream();
      $result = in.readInt();
       return $result; } catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("error unmarshalling return", e);
    } finally {
      ref.done(call);
    }
  }
  
  /**
   * These fields are set only as side effects of the lookups in the static initializer, and are
   * reused there where a type appears more than once.
   */
  static java.lang.Class remoteRefClass;
  static java.lang.Class remoteClass;
  static java.lang.Class methodClass;
  static java.lang.Class objectArrayClass;
  static java.lang.Class rocfORBTreeInterfaceClass;
  static java.lang.Class objectClass;
  static java.lang.Class rmiBaseInterfaceClass;
  static java.lang.Class remoteBaseInterfaceClass;
  static java.lang.Class stringArrayClass;
  static java.lang.Class rocfORBReferenceObjectInterfaceClass;
  static java.lang.Class stringClass;
  static java.lang.Class propertiesClass;
  
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError. Because that is an Error, the
   * NoSuchMethodException handler does not catch it; it escapes the static initializer and the
   * stub class fails to initialize.
   */
  static java.lang.Class loadClass(java.lang.String className)
  {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    } }
}
