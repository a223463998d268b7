/*
 * Forwards each call on a remote schema list, and on the remote-object control methods it also
 * exposes, to a server object through the RemoteRef that RemoteStub holds. Each method takes one
 * of two paths, and that choice is fixed once when the class loads. When useNewInvoke is set, the
 * method hands ref.invoke a reflected Method, the arguments boxed into an Object array and a
 * per-method long. Otherwise it opens a RemoteCall by index into the operations table with
 * interfaceHash, writes the arguments to the call's stream, invokes, reads any result and releases
 * the call with done. The static block chooses the path and fills the Method fields, and the
 * operations array must keep the order that the opnum literals in the methods index.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RemoteBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.util.ApplyInterface;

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
import java.util.Enumeration;
import java.util.Properties;

public final class _rprxRemoteSchemaListServer_Stub
    extends RemoteStub
    implements _rprxRemoteSchemaList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    /**
     * Fixes the stub's serialization version, so the runtime does not compute one from the class
     * shape. Stubs stay readable across compatible changes to this class.
     */
    private static final long serialVersionUID = 2;

    /**
     * Reflected handles that only the useNewInvoke path reads, all filled together in the static
     * block. The numeric suffix is not the opnum. The suffixes run 0 to 14 for the list methods
     * and 15 to 29 for the _RemoteObject methods, but the operations table lists the _RemoteObject
     * methods first. For example, count uses the field with suffix 3 but opnum 18 on the legacy
     * path.
     */
    private static Method $method_addContentsChangedListener_0;
    private static Method $method_apply_1;
    private static Method $method_contains_2;
    private static Method $method_count_3;
    private static Method $method_equals_4;
    private static Method $method_get_5;
    private static Method $method_getFilter_6;
    private static Method $method_getIndex_7;
    /**
     * Handle for the no-argument getItems overload. The next field holds the (int, int) overload,
     * and the two differ only in the parameter types given to getMethod.
     */
    private static Method $method_getItems_8;
    private static Method $method_getItems_9;
    private static Method $method_getLastIndex_10;
    private static Method $method_getSchemaTerm_11;
    private static Method $method_removeContentsChangedListener_12;
    private static Method $method_resubmitQuery_13;
    private static Method $method_setFilter_14;
    private static Method $method__RemoteConstructor_15;
    private static Method $method__RemoteObject_getChild_16;
    private static Method $method__RemoteObject_getDebug_17;
    private static Method $method__RemoteObject_getInstance_18;
    private static Method $method__RemoteObject_main_19;
    private static Method $method__RemoteObject_newInstance_20;
    private static Method $method__RemoteObject_ping_21;
    private static Method $method__RemoteObject_remove_22;
    private static Method $method__RemoteObject_setCatalog_23;
    private static Method $method__RemoteObject_setDebug_24;
    private static Method $method__RemoteObject_setReuseSingleDelegate_25;
    private static Method $method__RemoteObject_setRocforbProperties_26;
    private static Method $method__RemoteObject_setSCLHandle_27;
    private static Method $method__RemoteObject_setupServer_28;
    private static Method $method__RemoteObject_stop_29;
    // constructors
    public _rprxRemoteSchemaListServer_Stub() {
        super();
    }
    /**
     * Every remote call in this stub goes through the RemoteRef given here, which the methods read
     * as the inherited field ref.
     */
    public _rprxRemoteSchemaListServer_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
    // methods from remote interfaces
    // implementation of addContentsChangedListener(ContentsChangedListener)
    public void addContentsChangedListener(ContentsChangedListener param1) throws RemoteException {
        try {
            // useNewInvoke is read on every call but set only in the static initializer. So each
            // method of this class takes the same path for as long as the class is loaded.
            if (useNewInvoke) {
                // The long argument is the per-method value the Method-based RemoteRef.invoke
                // takes alongside the Method. Each remote method here passes its own distinct
                // constant.
                ref.invoke(this, $method_addContentsChangedListener_0, new Object[] {param1}, 1405506916117568845L);
            } else {
                // Opnum 15 is the position of addContentsChangedListener in operations. On this
                // path the index plus interfaceHash is what selects the method, so the Method
                // field is not consulted.
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param1);
                } catch (IOException e) {
                    // Wrapping the I/O failure as MarshalException, a RemoteException, lets it
                    // pass through the RemoteException catch below unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke sends the written arguments and surfaces any exception the remote side
                // reports. With no return value to read, the call is released as soon as invoke
                // returns.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including ClassCastException from a mistyped reply, are rethrown
            // unchanged before the broader Exception catch can wrap them.
            throw e;
        } catch (RemoteException e) {
            // Must come before the Exception catch: MarshalException, UnmarshalException and other
            // RemoteExceptions are already declared and so pass through as they are.
            throw e;
        } catch (Exception e) {
            // Any remaining checked exception cannot leave through a throws RemoteException
            // clause, so it is wrapped. UnexpectedException is itself a RemoteException, which
            // keeps the declared contract.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of apply(ApplyInterface)
    public void apply(ApplyInterface param1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The listener-style single argument is boxed into a one-element array; the Method
                // was looked up on _rprxRemoteSchemaList with ApplyInterface as its only parameter
                // type.
                ref.invoke(this, $method_apply_1, new Object[] {param1}, 627764570860857593L);
            } else {
                // Opnum 16 maps to "void apply(com.ralnoro.util.ApplyInterface)" in operations.
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The ApplyInterface argument is written with writeObject, the only argument
                    // for opnum 16.
                    out.writeObject(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of contains(Object)
    public boolean contains(Object param1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The Method path returns the boolean boxed as a Boolean, which is unboxed here.
                // The legacy path below reads a raw boolean instead.
                Boolean $result = (Boolean) ref.invoke(this, $method_contains_2, new Object[] {param1}, 4308022705390780050L);
                return $result.booleanValue();
            }
            // Opnum 17 is "boolean contains(java.lang.Object)" in operations.
            RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(param1);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Exceptions reported by the remote side are thrown from invoke, before any attempt to
            // read a result.
            ref.invoke(call);
            boolean $result;
            try {
                ObjectInput in = call.getInputStream();
                // Reads the raw primitive, matching a boolean return in the operations entry.
                $result = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // done sits in finally so the call is released after a good read and also after an
                // unmarshalling failure.
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of count()
    public int count() throws RemoteException {
        try {
            if (useNewInvoke) {
                // count takes no arguments, so null is passed instead of an argument array. The
                // legacy path below opens no output stream.
                Integer $result = (Integer) ref.invoke(this, $method_count_3, null, -6275967665373233420L);
                return $result.intValue();
            }
            // Opnum 18 is "int count()" in operations.
            RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
            ref.invoke(call);
            int $result;
            try {
                ObjectInput in = call.getInputStream();
                // The count arrives as a raw int, not a boxed Integer as on the Method path.
                $result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of equals(StaticOrderedCollectionInterface)
    public boolean equals(StaticOrderedCollectionInterface param1) throws RemoteException {
        // This equals takes a StaticOrderedCollectionInterface, so it overloads rather than
        // overrides equals(Object). Only a caller whose argument has that static type reaches this
        // remote call; equals(Object) stays the inherited local method.
        try {
            if (useNewInvoke) {
                Boolean $result = (Boolean) ref.invoke(this, $method_equals_4, new Object[] {param1}, -7605221244927438255L);
                return $result.booleanValue();
            }
            // Opnum 19 maps to "boolean
            // equals(com.ralnoro.collection.StaticOrderedCollectionInterface)".
            RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(param1);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of get(int)
    public Object get(int param1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The int index is boxed because the argument array holds Objects. The Method
                // itself was looked up with Integer.TYPE as the parameter type.
                Object $result = ref.invoke(this, $method_get_5, new Object[] {new Integer(param1)}, 7395768615675187389L);
                return $result;
            }
            // Opnum 20 is "java.lang.Object get(int)" in operations.
            RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // On the legacy path the index travels as a raw int rather than a boxed value.
                out.writeInt(param1);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object $result;
            try {
                ObjectInput in = call.getInputStream();
                // The element comes back as an arbitrary object, so readObject may need to load
                // its class locally.
                $result = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                // A class that cannot be loaded is reported the same way as an I/O failure, as an
                // UnmarshalException, which the RemoteException catch then passes on.
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of getFilter()
    public String getFilter() throws RemoteException {
        try {
            if (useNewInvoke) {
                // No arguments, so null is passed. The Object that invoke returns is cast to
                // String.
                String $result = (String) ref.invoke(this, $method_getFilter_6, null, -2539616489484559567L);
                return $result;
            }
            // Opnum 21 is "java.lang.String getFilter()".
            RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            ref.invoke(call);
            String $result;
            try {
                ObjectInput in = call.getInputStream();
                // A reply that is not a String fails the cast with ClassCastException, a runtime
                // exception that the first outer catch rethrows unwrapped.
                $result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of getIndex(Object, int)
    public int getIndex(Object param1, int param2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Both arguments go into the array in declaration order, with the int boxed as
                // Integer.
                Integer $result = (Integer) ref.invoke(this, $method_getIndex_7, new Object[] {param1, new Integer(param2)}, -2355081608050544448L);
                return $result.intValue();
            }
            // Opnum 22 is "int getIndex(java.lang.Object, int)".
            RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Arguments are written in parameter order, the object first and then the raw int.
                out.writeObject(param1);
                out.writeInt(param2);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of getItems()
    public Enumeration getItems() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The cast checks only that the returned value implements Enumeration.
                Enumeration $result = (Enumeration) ref.invoke(this, $method_getItems_8, null, -8533156494642012082L);
                return $result;
            }
            // Opnum 23 selects the no-argument getItems. Opnum 24 selects the (int, int) overload,
            // matching the order of the two overloads in operations.
            RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
            ref.invoke(call);
            Enumeration $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = (Enumeration) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of getItems(int, int)
    public Enumeration getItems(int param1, int param2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Both int bounds are boxed in parameter order, and the Method is the two-int
                // overload resolved into the suffix-9 field.
                Enumeration $result = (Enumeration) ref.invoke(this, $method_getItems_9, new Object[] {new Integer(param1), new Integer(param2)}, -4076079888744798178L);
                return $result;
            }
            RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // The two ints are written raw, param1 before param2.
                out.writeInt(param1);
                out.writeInt(param2);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Enumeration $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = (Enumeration) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of getLastIndex(Object, int)
    public int getLastIndex(Object param1, int param2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Same shape as getIndex, but with its own Method handle and long constant.
                Integer $result = (Integer) ref.invoke(this, $method_getLastIndex_10, new Object[] {param1, new Integer(param2)}, -1497393007779224384L);
                return $result.intValue();
            }
            // Opnum 25 is "int getLastIndex(java.lang.Object, int)".
            RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(param1);
                out.writeInt(param2);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of getSchemaTerm()
    public String getSchemaTerm() throws RemoteException {
        try {
            if (useNewInvoke) {
                // No arguments; the result is cast from the Object that invoke returns.
                String $result = (String) ref.invoke(this, $method_getSchemaTerm_11, null, 485984101547186795L);
                return $result;
            }
            // Opnum 26 is "java.lang.String getSchemaTerm()".
            RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(call);
            String $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of removeContentsChangedListener(ContentsChangedListener)
    public void removeContentsChangedListener(ContentsChangedListener param1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Mirrors addContentsChangedListener, but uses the removal Method and its own long
                // constant.
                ref.invoke(this, $method_removeContentsChangedListener_12, new Object[] {param1}, 759522942018716571L);
            } else {
                // Opnum 27 is "void removeContentsChangedListener(...)", the entry right after
                // getSchemaTerm.
                RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of resubmitQuery()
    public void resubmitQuery() throws RemoteException {
        try {
            if (useNewInvoke) {
                // No arguments and no result: the Method path passes null, and the legacy path
                // only opens, invokes and releases the call.
                ref.invoke(this, $method_resubmitQuery_13, null, 6172137014710742906L);
            } else {
                // Opnum 28 is "void resubmitQuery()".
                RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of setFilter(String)
    public void setFilter(String param1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The String filter is passed as the single element of the argument array.
                ref.invoke(this, $method_setFilter_14, new Object[] {param1}, -7304887931291585803L);
            } else {
                // Opnum 29 is "void setFilter(java.lang.String)", the last entry in operations.
                RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of _RemoteConstructor()
    public void _RemoteConstructor() throws Exception, RemoteException {
        // This method declares throws Exception, so one catch rethrows everything unchanged.
        // Nothing is wrapped in UnexpectedException here, unlike the methods that declare only
        // RemoteException.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method__RemoteConstructor_15, null, -5199875678920894227L);
            } else {
                // Opnum 0 is the first entry in operations, "void _RemoteConstructor()".
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            // Rethrowing a caught Exception compiles only because the method declares Exception.
            throw e;
        }
    }
    // implementation of _RemoteObject_getChild(Object)
    public Object _RemoteObject_getChild(Object param1) throws RemoteException {
        // Declares only RemoteException, so it uses the wrapping catches rather than the plain
        // rethrow of its neighbouring _RemoteObject methods.
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method__RemoteObject_getChild_16, new Object[] {param1}, 308331550055844892L);
                return $result;
            }
            // Opnum 1 is "java.lang.Object _RemoteObject_getChild(java.lang.Object)".
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(param1);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object $result;
            try {
                ObjectInput in = call.getInputStream();
                // As in get, the returned object's class must be loadable locally, or an
                // UnmarshalException results.
                $result = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of _RemoteObject_getDebug()
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        // Declares Exception, so every failure on either path, including an UnmarshalException,
        // passes through the single catch unchanged.
        try {
            if (useNewInvoke) {
                Boolean $result = (Boolean) ref.invoke(this, $method__RemoteObject_getDebug_17, null, 4854996383705586553L);
                return $result.booleanValue();
            }
            // Opnum 2 is "boolean _RemoteObject_getDebug()", and the reply is a raw boolean.
            RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_getInstance()
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The Method was resolved on RemoteBaseInterface rather than on
                // _rprxRemoteSchemaList.
                ref.invoke(this, $method__RemoteObject_getInstance_18, null, 6796247591107237314L);
            } else {
                // Opnum 3 is "void _RemoteObject_getInstance()".
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_main(String[])
    public void _RemoteObject_main(String[] param1) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The String array becomes the single element of the argument array, so new
                // Object[] {param1} has length 1 however many strings param1 holds.
                ref.invoke(this, $method__RemoteObject_main_19, new Object[] {param1}, -5354695543104115385L);
            } else {
                // Opnum 4 is "void _RemoteObject_main(java.lang.String[])".
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The whole array is written with one writeObject call.
                    out.writeObject(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_newInstance()
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // Resolved on RemoteBaseInterface, like getInstance.
                ref.invoke(this, $method__RemoteObject_newInstance_20, null, -3853446403215567856L);
            } else {
                // Opnum 5 is "void _RemoteObject_newInstance()".
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_ping()
    public void _RemoteObject_ping() throws RemoteException {
        // Declares only RemoteException, so other checked failures are wrapped in
        // UnexpectedException below.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method__RemoteObject_ping_21, null, -9054168509597342716L);
            } else {
                // Opnum 6 is "void _RemoteObject_ping()", whose Method was resolved on
                // RocfORBReferenceObjectInterface.
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of _RemoteObject_remove()
    public void _RemoteObject_remove() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Resolved on RocfORBTreeInterface, like getChild.
                ref.invoke(this, $method__RemoteObject_remove_22, null, 8367588088563240438L);
            } else {
                // Opnum 7 is "void _RemoteObject_remove()".
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    // implementation of _RemoteObject_setCatalog(String)
    public void _RemoteObject_setCatalog(String param1) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The catalog String is the single element of the argument array.
                ref.invoke(this, $method__RemoteObject_setCatalog_23, new Object[] {param1}, 8008797711729975902L);
            } else {
                // Opnum 8 is "void _RemoteObject_setCatalog(java.lang.String)".
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_setDebug(boolean)
    public void _RemoteObject_setDebug(boolean param1) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The flag is boxed as Boolean for the Method path; the legacy path below writes
                // it as a raw boolean.
                ref.invoke(this, $method__RemoteObject_setDebug_24, new Object[] {new Boolean(param1)}, 3629213287270341288L);
            } else {
                // Opnum 9 is "void _RemoteObject_setDebug(boolean)".
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeBoolean(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_setReuseSingleDelegate(boolean)
    public void _RemoteObject_setReuseSingleDelegate(boolean param1) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // Same shape as setDebug, but with its own Method handle and long constant.
                ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_25, new Object[] {new Boolean(param1)}, -4924839771417554384L);
            } else {
                // Opnum 10 is "void _RemoteObject_setReuseSingleDelegate(boolean)".
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The flag is written raw with writeBoolean.
                    out.writeBoolean(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_setRocforbProperties(Properties)
    public void _RemoteObject_setRocforbProperties(Properties param1) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The Properties object is passed as the single element of the argument array.
                ref.invoke(this, $method__RemoteObject_setRocforbProperties_26, new Object[] {param1}, -3271335873741549466L);
            } else {
                // Opnum 11 is "void _RemoteObject_setRocforbProperties(java.util.Properties)".
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The whole Properties object is written with writeObject.
                    out.writeObject(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_setSCLHandle(int)
    public void _RemoteObject_setSCLHandle(int param1) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The int handle is boxed for the Method path and written raw with writeInt on the
                // legacy path.
                ref.invoke(this, $method__RemoteObject_setSCLHandle_27, new Object[] {new Integer(param1)}, -2221806179622712256L);
            } else {
                // Opnum 12 is "void _RemoteObject_setSCLHandle(int)".
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_setupServer(String, int)
    public void _RemoteObject_setupServer(String param1, int param2) throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // Arguments are boxed in order, the String first and then the int as Integer.
                ref.invoke(this, $method__RemoteObject_setupServer_28, new Object[] {param1, new Integer(param2)}, 1166251428931938567L);
            } else {
                // Opnum 13 is "void _RemoteObject_setupServer(java.lang.String, int)".
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written in parameter order, the String object and then the raw int.
                    out.writeObject(param1);
                    out.writeInt(param2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // implementation of _RemoteObject_stop()
    public int _RemoteObject_stop() throws RemoteException, Exception {
        try {
            if (useNewInvoke) {
                // The int result arrives boxed as Integer on this path and is unboxed before
                // returning.
                Integer $result = (Integer) ref.invoke(this, $method__RemoteObject_stop_29, null, 3742948948363360250L);
                return $result.intValue();
            }
            // Opnum 14 is "int _RemoteObject_stop()", the last of the _RemoteObject block before
            // the list methods start at 15.
            RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
            ref.invoke(call);
            int $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * As a static boolean this starts false, and only the static block below assigns it.
     */
    private static boolean useNewInvoke;

    // Use the Method-based invoke when RemoteRef supports it and every remote method resolves;
    // otherwise fall back to the operation table.
    static {
        try {
            // Probes RemoteRef for invoke(Remote, Method, Object[], long). If it is absent,
            // getMethod throws NoSuchMethodException and the catch keeps the legacy path.
            Class rr = java.rmi.server.RemoteRef.class;
            Class[] cl = new Class[4];
            Class c = java.rmi.Remote.class;
            cl[0] = c;
            c = java.lang.reflect.Method.class;
            cl[1] = c;
            c = Object[].class;
            cl[2] = c;
            c = Long.TYPE;
            cl[3] = c;
            // The returned Method is discarded; only whether the lookup throws matters.
            rr.getMethod("invoke", cl);
            // Set to true before the lookups. If any of the 30 getMethod calls below throws
            // NoSuchMethodException, the catch resets it to false, so the Method path is taken
            // only when every field has been filled.
            useNewInvoke = true;
            // Each handle is looked up on a named interface rather than on this class. For
            // example, getDebug comes from RMIBaseInterface and ping from
            // RocfORBReferenceObjectInterface.
            $method__RemoteConstructor_15 = (_rprxRemoteSchemaList.class).getMethod("_RemoteConstructor", new Class[] {  });
            $method__RemoteObject_getChild_16 = (RocfORBTreeInterface.class).getMethod("_RemoteObject_getChild", new Class[] { Object.class });
            $method__RemoteObject_getDebug_17 = (RMIBaseInterface.class).getMethod("_RemoteObject_getDebug", new Class[] {  });
            $method__RemoteObject_getInstance_18 = (RemoteBaseInterface.class).getMethod("_RemoteObject_getInstance", new Class[] {  });
            $method__RemoteObject_main_19 = (RMIBaseInterface.class).getMethod("_RemoteObject_main", new Class[] { String[].class });
            $method__RemoteObject_newInstance_20 = (RemoteBaseInterface.class).getMethod("_RemoteObject_newInstance", new Class[] {  });
            $method__RemoteObject_ping_21 = (RocfORBReferenceObjectInterface.class).getMethod("_RemoteObject_ping", new Class[] {  });
            $method__RemoteObject_remove_22 = (RocfORBTreeInterface.class).getMethod("_RemoteObject_remove", new Class[] {  });
            $method__RemoteObject_setCatalog_23 = (RMIBaseInterface.class).getMethod("_RemoteObject_setCatalog", new Class[] { String.class });
            // Primitive parameters are matched with Boolean.TYPE and Integer.TYPE, the class
            // objects for boolean and int; Boolean.class would not find these methods.
            $method__RemoteObject_setDebug_24 = (RMIBaseInterface.class).getMethod("_RemoteObject_setDebug", new Class[] { Boolean.TYPE });
            $method__RemoteObject_setReuseSingleDelegate_25 = (RMIBaseInterface.class).getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { Boolean.TYPE });
            $method__RemoteObject_setRocforbProperties_26 = (RMIBaseInterface.class).getMethod("_RemoteObject_setRocforbProperties", new Class[] { Properties.class });
            $method__RemoteObject_setSCLHandle_27 = (RMIBaseInterface.class).getMethod("_RemoteObject_setSCLHandle", new Class[] { Integer.TYPE });
            $method__RemoteObject_setupServer_28 = (RemoteBaseInterface.class).getMethod("_RemoteObject_setupServer", new Class[] { String.class, Integer.TYPE });
            $method__RemoteObject_stop_29 = (RMIBaseInterface.class).getMethod("_RemoteObject_stop", new Class[] {  });
            $method_addContentsChangedListener_0 = (_rprxRemoteSchemaList.class).getMethod("addContentsChangedListener", new Class[] { ContentsChangedListener.class });
            $method_apply_1 = (_rprxRemoteSchemaList.class).getMethod("apply", new Class[] { ApplyInterface.class });
            $method_contains_2 = (_rprxRemoteSchemaList.class).getMethod("contains", new Class[] { Object.class });
            $method_count_3 = (_rprxRemoteSchemaList.class).getMethod("count", new Class[] {  });
            $method_equals_4 = (_rprxRemoteSchemaList.class).getMethod("equals", new Class[] { StaticOrderedCollectionInterface.class });
            $method_get_5 = (_rprxRemoteSchemaList.class).getMethod("get", new Class[] { Integer.TYPE });
            $method_getFilter_6 = (_rprxRemoteSchemaList.class).getMethod("getFilter", new Class[] {  });
            $method_getIndex_7 = (_rprxRemoteSchemaList.class).getMethod("getIndex", new Class[] { Object.class, Integer.TYPE });
            $method_getItems_8 = (_rprxRemoteSchemaList.class).getMethod("getItems", new Class[] {  });
            // The two-int getItems overload is told apart from the one above only by its
            // Integer.TYPE pair.
            $method_getItems_9 = (_rprxRemoteSchemaList.class).getMethod("getItems", new Class[] { Integer.TYPE, Integer.TYPE });
            $method_getLastIndex_10 = (_rprxRemoteSchemaList.class).getMethod("getLastIndex", new Class[] { Object.class, Integer.TYPE });
            $method_getSchemaTerm_11 = (_rprxRemoteSchemaList.class).getMethod("getSchemaTerm", new Class[] {  });
            $method_removeContentsChangedListener_12 = (_rprxRemoteSchemaList.class).getMethod("removeContentsChangedListener", new Class[] { ContentsChangedListener.class });
            $method_resubmitQuery_13 = (_rprxRemoteSchemaList.class).getMethod("resubmitQuery", new Class[] {  });
            $method_setFilter_14 = (_rprxRemoteSchemaList.class).getMethod("setFilter", new Class[] { String.class });
        } catch (NoSuchMethodException e) {
            // Leaves every method on the newCall path; the Method fields resolved before the
            // failure are then never read.
            useNewInvoke = false;
        }
    }

    /**
     * Sent with every legacy newCall next to the opnum; the Method-based invoke path does not use
     * it.
     */
    private static final long interfaceHash = 1524209933140391447L;

    /**
     * An entry's index is its opnum: the literals 0 to 29 in the methods index this array, so
     * inserting or reordering an entry sends every later method to the wrong operation. For
     * example, count passes 18, and entry 18 is "int count()". The array is built after the static
     * block in textual order, which is harmless because it is read only when a method runs.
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
        new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
        new Operation("boolean contains(java.lang.Object)"),
        new Operation("int count()"),
        new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
        new Operation("java.lang.Object get(int)"),
        new Operation("java.lang.String getFilter()"),
        new Operation("int getIndex(java.lang.Object, int)"),
        new Operation("java.util.Enumeration getItems()"),
        new Operation("java.util.Enumeration getItems(int, int)"),
        new Operation("int getLastIndex(java.lang.Object, int)"),
        new Operation("java.lang.String getSchemaTerm()"),
        new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("void resubmitQuery()"),
        new Operation("void setFilter(java.lang.String)")
    };
}
