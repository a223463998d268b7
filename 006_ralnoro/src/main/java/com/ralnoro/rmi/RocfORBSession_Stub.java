/*
 * Client-side proxy that forwards the three session operations to a remote object through its
 * RemoteRef. A static check decides whether RemoteRef has the four-argument invoke that takes a
 * reflected Method. If it does, each call passes that Method, its arguments and a per-method hash.
 * If not, the call is opened by operation number and interface hash, and the stub writes the
 * arguments and reads the result itself. Runtime and remote exceptions pass through unchanged; any
 * other exception is wrapped as UnexpectedException.
 */
package com.ralnoro.rmi;

/**
* Stub for interface com.ralnoro.rmi.RocfORBSessionInterface
**/
public final class RocfORBSession_Stub
     extends java.rmi.server.RemoteStub
     implements com.ralnoro.rmi.RocfORBSessionInterface, com.ralnoro.rmi.RocfORBTreeInterface, com.ralnoro.rmi.RocfORBReferenceObjectInterface, java.rmi.Remote
{
     /**
      * The order gives the operation numbers used on the older call path and must match the
      * skeleton's table.
      */
     private static final java.rmi.server.Operation[] operations = {
          new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
          new java.rmi.server.Operation("void _RemoteObject_ping()"),
          new java.rmi.server.Operation("void _RemoteObject_remove()")
     };

     private static final long interfaceHash = -6427188326730314539L;
     private static final long serialVersionUID = 2;

     /**
      * Chosen once per class load; all three methods follow the same path.
      */
     private static boolean useNewInvoke;
     private static java.lang.reflect.Method $method_getChild_0;
     private static java.lang.reflect.Method $method_ping_1;
     private static java.lang.reflect.Method $method_remove_2;

     static {
          // useNewInvoke is set before the interface lookups, so a failure in any later getMethod
          // also falls back to the older path through the catch.
          try {
               java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
                    java.rmi.Remote.class,
                    java.lang.reflect.Method.class,
                    java.lang.Object[].class,
                    long.class
               });
               useNewInvoke = true;
               // The methods are looked up on the interfaces that declare them, not on
               // RocfORBSessionInterface.
               $method_getChild_0 = com.ralnoro.rmi.RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", new java.lang.Class[] {java.lang.Object.class});
               $method_ping_1 = com.ralnoro.rmi.RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping", new java.lang.Class[] {});
               $method_remove_2 = com.ralnoro.rmi.RocfORBTreeInterface.class.getMethod("_RemoteObject_remove", new java.lang.Class[] {});
          } catch (java.lang.NoSuchMethodException e) {
               useNewInvoke = false;
          }
     }

     // constructors
     public RocfORBSession_Stub() {
          super();
     }
     public RocfORBSession_Stub(java.rmi.server.RemoteRef ref) {
          super(ref);
     }

     // methods from remote interfaces

     // implementation of _RemoteObject_getChild(Object)
     public java.lang.Object _RemoteObject_getChild(java.lang.Object $param_Object_1)
          throws java.rmi.RemoteException
     {
          try {
               if (useNewInvoke) {
                    // The hash is the same value the skeleton maps to operation 0 for a negative
                    // operation number.
                    java.lang.Object $result = ref.invoke(this, $method_getChild_0, new java.lang.Object[] {$param_Object_1}, 308331550055844892L);
                    return $result;
               } else {
                    // Operation 0 with the interface hash takes the skeleton's direct,
                    // number-based path.
                    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
                    try {
                         java.io.ObjectOutput out = call.getOutputStream();
                         out.writeObject($param_Object_1);
                    } catch (java.io.IOException e) {
                         throw new java.rmi.MarshalException("error marshalling arguments", e);
                    }
                    ref.invoke(call);
                    java.lang.Object $result;
                    try {
                         java.io.ObjectInput in = call.getInputStream();
                         $result = in.readObject();
                    } catch (java.io.IOException e) {
                         throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                    } catch (java.lang.ClassNotFoundException e) {
                         throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                    } finally {
                         // done runs in finally, so the call is released even when reading the
                         // result fails.
                         ref.done(call);
                    }
                    return ($result);
               }
          } catch (RuntimeException e) {
               // RuntimeException and RemoteException are caught first so that they are rethrown
               // without being wrapped.
               throw e;
          } catch (java.rmi.RemoteException e) {
               throw e;
          } catch (java.lang.Exception e) {
               throw new java.rmi.UnexpectedException("undeclared checked exception", e);
          }
     }

     // implementation of _RemoteObject_ping()
     public void _RemoteObject_ping()
          throws java.rmi.RemoteException
     {
          try {
               if (useNewInvoke) {
                    ref.invoke(this, $method_ping_1, null, -9054168509597342716L);
               } else {
                    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
                    // No result is read for a void call; done follows directly after invoke.
                    ref.invoke(call);
                    ref.done(call);
               }
          } catch (RuntimeException e) {
               throw e;
          } catch (java.rmi.RemoteException e) {
               throw e;
          } catch (java.lang.Exception e) {
               throw new java.rmi.UnexpectedException("undeclared checked exception", e);
          }
     }

     // implementation of _RemoteObject_remove()
     public void _RemoteObject_remove()
          throws java.rmi.RemoteException
     {
          try {
               if (useNewInvoke) {
                    ref.invoke(this, $method_remove_2, null, 8367588088563240438L);
               } else {
                    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);
                    // Same sequence as ping, using operation 2.
                    ref.invoke(call);
                    ref.done(call);
               }
          } catch (RuntimeException e) {
               throw e;
          } catch (java.rmi.RemoteException e) {
               throw e;
          } catch (java.lang.Exception e) {
               throw new java.rmi.UnexpectedException("undeclared checked exception", e);
          }
     }

}
