/*
 * Client-side RMI stub that forwards fifteen remote methods to a server object through the
 * inherited RemoteRef, adding no local logic. A static initializer checks whether RemoteRef offers
 * invoke(Remote, Method, Object[], long). If it does, every method makes one reflective invoke
 * with a looked-up java.lang.reflect.Method and a fixed long per method. Otherwise every method
 * falls back to the newCall, invoke and done sequence, picking its entry in the operations table
 * by index and passing interfaceHash. On that path arguments are written to the call's output
 * stream in declaration order, return values are read back from its input stream, and stream
 * failures become MarshalException or UnmarshalException. All of this static state is shared by
 * every instance and set once, when the class initializes.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final stub that implements all the remote interfaces, so callers can hold it as any of them, and
 * turns each method into a remote call through the inherited ref.
 */
public final class _rprxRemoteRMIObjServer_Stub extends RemoteStub implements _rprxRemoteRMIObj, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote 
{
    /**
     * True only when the first static initializer finished every reflective lookup without a
     * NoSuchMethodException; every remote method reads it to choose between the reflective invoke
     * and the operations-table path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to ref.invoke on the reflective path; they are assigned
     * only in the static initializer and read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_getChild_0;
    private static java.lang.reflect.Method $method__RemoteObject_getDebug_1;
    private static java.lang.reflect.Method $method__RemoteObject_getInstance_2;
    private static java.lang.reflect.Method $method__RemoteObject_main_3;
    private static java.lang.reflect.Method $method__RemoteObject_newInstance_4;
    private static java.lang.reflect.Method $method__RemoteObject_ping_5;
    private static java.lang.reflect.Method $method__RemoteObject_remove_6;
    private static java.lang.reflect.Method $method__RemoteObject_setCatalog_7;
    private static java.lang.reflect.Method $method__RemoteObject_setDebug_8;
    private static java.lang.reflect.Method $method__RemoteObject_setReuseSingleDelegate_9;
    private static java.lang.reflect.Method $method__RemoteObject_setRocforbProperties_10;
    private static java.lang.reflect.Method $method__RemoteObject_setSCLHandle_11;
    private static java.lang.reflect.Method $method__RemoteObject_setupServer_12;
    private static java.lang.reflect.Method $method__RemoteObject_stop_13;
    private static java.lang.reflect.Method $method__RemoteConstructor_14;

    // constructors
    public _rprxRemoteRMIObjServer_Stub() 
    {
        super();
    }
    public _rprxRemoteRMIObjServer_Stub(final RemoteRef ref) 
    {
        // The given reference becomes the inherited ref field, on which every method below calls
        // invoke, newCall and done.
        super(ref);
    }

    // methods from remote interfaces
    // implementation of _RemoteConstructor()
    public void _RemoteConstructor()
    throws java.lang.Exception, java.rmi.RemoteException
    {
        // Declares Exception, so any failure from the call reaches the caller unwrapped; the null
        // argument array stands for no parameters.
        if (useNewInvoke) 
        {
            ref.invoke(this, $method__RemoteConstructor_14, null, -5199875678920894227L);
        }
        else 
        {
            // Opnum 0 selects operations[0], "void _RemoteConstructor()", so this index must stay
            // in step with the order of the table at the bottom of the class.
            RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            ref.invoke(call);
            // Nothing is read back for a void method; done follows invoke to finish the call.
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_getChild(Object)
    public java.lang.Object _RemoteObject_getChild(final java.lang.Object object)
    throws java.rmi.RemoteException
    {
        // Declares only RemoteException, so the catch chain below rethrows runtime and remote
        // exceptions unchanged and wraps every other checked exception in UnexpectedException.
        try 
        {
            if (useNewInvoke) 
            {
                // The declared return type is Object, so the invoke result is returned without a
                // cast.
                final Object $result = ref.invoke(this, $method_getChild_0, new java.lang.Object[] { object }, 308331550055844892L);
                return $result;
            }
            else 
            {
                // Opnum 1 matches the "_RemoteObject_getChild(java.lang.Object)" entry in
                // operations.
                final RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try 
                {
                    final ObjectOutput out = call.getOutputStream();
                    // The argument is serialized before the call is sent; an IOException here
                    // becomes MarshalException and the remote invoke never happens.
                    out.writeObject(object);
                }
                catch (IOException ex) 
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Invoke only after marshalling, because the arguments must already be in the
                // call's stream when it is sent.
                ref.invoke(call);
                try 
                {
                    final ObjectInput input = call.getInputStream();
                    // readObject can throw ClassNotFoundException when the returned object's class
                    // can't be loaded locally; both that and an IOException become
                    // UnmarshalException.
                    final Object $result2 = input.readObject();
                    return $result2;
                }
                catch (IOException ex2) 
                {
                    throw new UnmarshalException("error unmarshalling return", ex2);
                }
                catch (ClassNotFoundException ex3) 
                {
                    throw new UnmarshalException("error unmarshalling return", ex3);
                }
                finally 
                {
                    // Done runs in finally so the call is finished whether reading the result
                    // succeeds or fails.
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException ex4) 
        {
            // These two catches must precede the catch of Exception, since both types are
            // Exceptions and would otherwise be wrapped as undeclared.
            throw ex4;
        }
        catch (java.rmi.RemoteException ex5) 
        {
            throw ex5;
        }
        catch (Exception ex6) 
        {
            throw new UnexpectedException("undeclared checked exception", ex6);
        }
    }

    // implementation of _RemoteObject_getDebug()
    public boolean _RemoteObject_getDebug()
    throws java.rmi.RemoteException, java.lang.Exception
    {
        // Declares Exception, so unlike _RemoteObject_getChild nothing is wrapped; on this path
        // the Boolean returned by invoke is cast and unboxed.
        if (useNewInvoke) 
        {
            final Object $result = ref.invoke(this, $method__RemoteObject_getDebug_1, null, 4854996383705586553L);
            return (Boolean)$result;
        }
        // Opnum 2 matches "boolean _RemoteObject_getDebug()".
        final RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        try 
        {
            final ObjectInput input = call.getInputStream();
            // The result comes back as a primitive boolean, so it is read with readBoolean rather
            // than readObject.
            final boolean $result2 = input.readBoolean();
            return $result2;
        }
        catch (IOException ex) 
        {
            throw new UnmarshalException("error unmarshalling return", ex);
        }
        finally 
        {
            // Done in finally finishes the call even when reading the result fails.
            ref.done(call);
        }
    }

    // implementation of _RemoteObject_getInstance()
    public void _RemoteObject_getInstance()
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            ref.invoke(this, $method__RemoteObject_getInstance_2, null, 6796247591107237314L);
        }
        else 
        {
            // Opnum 3 matches "void _RemoteObject_getInstance()".
            final RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_main(String[])
    public void _RemoteObject_main(final java.lang.String[] array)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            // The String array is wrapped as the single element of the Object array, so it travels
            // as one argument rather than being spread into several.
            ref.invoke(this, $method__RemoteObject_main_3, new java.lang.Object[] { array }, -5354695543104115385L);
        }
        else 
        {
            // Opnum 4 matches "void _RemoteObject_main(java.lang.String[])".
            final RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                // The whole array is serialized as one object.
                out.writeObject(array);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_newInstance()
    public void _RemoteObject_newInstance()
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            ref.invoke(this, $method__RemoteObject_newInstance_4, null, -3853446403215567856L);
        }
        else 
        {
            // Opnum 5 matches "void _RemoteObject_newInstance()".
            final RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_ping()
    public void _RemoteObject_ping()
    throws java.rmi.RemoteException
    {
        // Declares only RemoteException, so the same catch chain as _RemoteObject_getChild wraps
        // other checked exceptions in UnexpectedException.
        try 
        {
            if (useNewInvoke) 
            {
                ref.invoke(this, $method__RemoteObject_ping_5, null, -9054168509597342716L);
            }
            else 
            {
                // Opnum 6 matches "void _RemoteObject_ping()".
                final RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                ref.done(call);
                return;
            }
        }
        catch (RuntimeException ex) 
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex2) 
        {
            throw ex2;
        }
        catch (Exception ex3) 
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }

    // implementation of _RemoteObject_remove()
    public void _RemoteObject_remove()
    throws java.rmi.RemoteException
    {
        try 
        {
            // Same exception handling as _RemoteObject_ping: runtime and remote exceptions pass
            // through and other checked exceptions are wrapped.
            if (useNewInvoke) 
            {
                ref.invoke(this, $method__RemoteObject_remove_6, null, 8367588088563240438L);
            }
            else 
            {
                // Opnum 7 matches "void _RemoteObject_remove()".
                final RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                ref.done(call);
                return;
            }
        }
        catch (RuntimeException ex) 
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex2) 
        {
            throw ex2;
        }
        catch (Exception ex3) 
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }

    // implementation of _RemoteObject_setCatalog(String)
    public void _RemoteObject_setCatalog(final java.lang.String s)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            ref.invoke(this, $method__RemoteObject_setCatalog_7, new java.lang.Object[] { s }, 8008797711729975902L);
        }
        else 
        {
            // Opnum 8 matches "void _RemoteObject_setCatalog(java.lang.String)".
            final RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject(s);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_setDebug(boolean)
    public void _RemoteObject_setDebug(final boolean b)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            // The primitive boolean is boxed into a Boolean because the reflective path takes an
            // Object array; the other path writes it with writeBoolean.
            ref.invoke(this, $method__RemoteObject_setDebug_8, new java.lang.Object[] { new Boolean(b) }, 3629213287270341288L);
        }
        else 
        {
            // Opnum 9 matches "void _RemoteObject_setDebug(boolean)".
            final RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                out.writeBoolean(b);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_setReuseSingleDelegate(boolean)
    public void _RemoteObject_setReuseSingleDelegate(final boolean b)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_9, new java.lang.Object[] { new Boolean(b) }, -4924839771417554384L);
        }
        else 
        {
            // Opnum 10 matches "void _RemoteObject_setReuseSingleDelegate(boolean)".
            final RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                out.writeBoolean(b);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_setRocforbProperties(Properties)
    public void _RemoteObject_setRocforbProperties(final java.util.Properties properties)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            ref.invoke(this, $method__RemoteObject_setRocforbProperties_10, new java.lang.Object[] { properties }, -3271335873741549466L);
        }
        else 
        {
            // Opnum 11 matches "void _RemoteObject_setRocforbProperties(java.util.Properties)".
            final RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                // The Properties object is serialized whole, with all its entries, as one
                // argument.
                out.writeObject(properties);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_setSCLHandle(int)
    public void _RemoteObject_setSCLHandle(final int n)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            // The int is boxed into an Integer for the Object array; the other path writes it as
            // four bytes with writeInt.
            ref.invoke(this, $method__RemoteObject_setSCLHandle_11, new java.lang.Object[] { new Integer(n) }, -2221806179622712256L);
        }
        else 
        {
            // Opnum 12 matches "void _RemoteObject_setSCLHandle(int)".
            final RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                out.writeInt(n);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_setupServer(String, int)
    public void _RemoteObject_setupServer(final java.lang.String s, final int n)
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            // Arguments go in declared order, the String first and then the boxed int.
            ref.invoke(this, $method__RemoteObject_setupServer_12, new java.lang.Object[] { s, new Integer(n) }, 1166251428931938567L);
        }
        else 
        {
            // Opnum 13 matches "void _RemoteObject_setupServer(java.lang.String, int)".
            final RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
            try 
            {
                final ObjectOutput out = call.getOutputStream();
                // The String is written before the int; the receiving side reads them in this
                // order, so swapping the two writes would corrupt both values.
                out.writeObject(s);
                out.writeInt(n);
            }
            catch (IOException ex) 
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
            return;
        }
    }

    // implementation of _RemoteObject_stop()
    public int _RemoteObject_stop()
    throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke) 
        {
            // The Integer returned by invoke is cast and unboxed to the int result.
            final Object $result = ref.invoke(this, $method__RemoteObject_stop_13, null, 3742948948363360250L);
            return (Integer)$result;
        }
        // Opnum 14 is the last entry, "int _RemoteObject_stop()".
        final RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(call);
        try 
        {
            final ObjectInput input = call.getInputStream();
            // The result is read as a primitive int, in step with the int return type.
            final int $result2 = input.readInt();
            return $result2;
        }
        catch (IOException ex) 
        {
            throw new UnmarshalException("error unmarshalling return", ex);
        }
        finally 
        {
            // Done in finally finishes the call whether readInt succeeds or not.
            ref.done(call);
        }
    }

    // static fields
    private static final long interfaceHash = -6018715310339599243L;
    /**
     * Holds one signature per remote method; its index is the opnum each method passes to newCall
     * on the non-reflective path, from 0 for _RemoteConstructor up to 14 for _RemoteObject_stop.
     */
    private static final Operation[] operations;
    /**
     * Fixed serialVersionUID so serialized stubs of this class stay compatible with each other.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Class objects cached for the static initializer's method lookups; each is loaded the first
     * time it is needed and reused after that.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class rprxRemoteRMIObjClass;
    static Class rocfORBTreeInterfaceClass;
    static Class objectClass;
    static Class rmiBaseInterfaceClass;
    static Class remoteBaseInterfaceClass;
    static Class stringArrayClass;
    static Class rocfORBReferenceObjectInterfaceClass;
    static Class stringClass;
    static Class propertiesClass;

    // static blocks
    static {
        // RemoteRef is checked first: if it lacks the four-argument invoke, getMethod throws
        // NoSuchMethodException before useNewInvoke is set, and the catch leaves it false.
        try 
        {
            // Each assignment keeps a Class that is already loaded and otherwise loads it through
            // classForName, so the repeated lines for the same interface further down reuse the
            // cached value.
            remoteRefClass = ((_rprxRemoteRMIObjServer_Stub.remoteRefClass != null) ? _rprxRemoteRMIObjServer_Stub.remoteRefClass : (_rprxRemoteRMIObjServer_Stub.remoteRefClass = classForName("java.rmi.server.RemoteRef")));
            remoteClass = ((_rprxRemoteRMIObjServer_Stub.remoteClass != null) ? _rprxRemoteRMIObjServer_Stub.remoteClass : (_rprxRemoteRMIObjServer_Stub.remoteClass = classForName("java.rmi.Remote")));
            methodClass = ((_rprxRemoteRMIObjServer_Stub.methodClass != null) ? _rprxRemoteRMIObjServer_Stub.methodClass : (_rprxRemoteRMIObjServer_Stub.methodClass = classForName("java.lang.reflect.Method")));
            objectArrayClass = ((_rprxRemoteRMIObjServer_Stub.objectArrayClass != null) ? _rprxRemoteRMIObjServer_Stub.objectArrayClass : (_rprxRemoteRMIObjServer_Stub.objectArrayClass = classForName("[Ljava.lang.Object;")));
            // The returned Method is discarded; the call only tests whether RemoteRef offers this
            // invoke signature.
            remoteRefClass.getMethod("invoke", remoteClass, methodClass, objectArrayClass, Long.TYPE);
            // Set before the interface lookups; if any later lookup throws NoSuchMethodException,
            // the catch clears the flag again, so it stays true only when every lookup succeeds.
            useNewInvoke = true;
            rprxRemoteRMIObjClass = ((_rprxRemoteRMIObjServer_Stub.rprxRemoteRMIObjClass != null) ? _rprxRemoteRMIObjServer_Stub.rprxRemoteRMIObjClass : (_rprxRemoteRMIObjServer_Stub.rprxRemoteRMIObjClass = classForName("com.ralnoro.rmi._rprxRemoteRMIObj")));
            // Each method is looked up on the interface that declares it, by name and exact
            // parameter types; a mismatch sends every method of the stub down the non-reflective
            // path.
            _rprxRemoteRMIObjServer_Stub.$method__RemoteConstructor_14 = rprxRemoteRMIObjClass.getMethod("_RemoteConstructor", new Class[0]);
            rocfORBTreeInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rocfORBTreeInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rocfORBTreeInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface")));
            objectClass = ((_rprxRemoteRMIObjServer_Stub.objectClass != null) ? _rprxRemoteRMIObjServer_Stub.objectClass : (_rprxRemoteRMIObjServer_Stub.objectClass = classForName("java.lang.Object")));
            // A one-element parameter list of Object picks the getChild overload that takes a
            // single Object.
            _rprxRemoteRMIObjServer_Stub.$method_getChild_0 = rocfORBTreeInterfaceClass.getMethod("_RemoteObject_getChild", objectClass);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_getDebug_1 = rmiBaseInterfaceClass.getMethod("_RemoteObject_getDebug", new Class[0]);
            remoteBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_getInstance_2 = remoteBaseInterfaceClass.getMethod("_RemoteObject_getInstance", new Class[0]);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            stringArrayClass = ((_rprxRemoteRMIObjServer_Stub.stringArrayClass != null) ? _rprxRemoteRMIObjServer_Stub.stringArrayClass : (_rprxRemoteRMIObjServer_Stub.stringArrayClass = classForName("[Ljava.lang.String;")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_main_3 = rmiBaseInterfaceClass.getMethod("_RemoteObject_main", stringArrayClass);
            remoteBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_newInstance_4 = remoteBaseInterfaceClass.getMethod("_RemoteObject_newInstance", new Class[0]);
            rocfORBReferenceObjectInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rocfORBReferenceObjectInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rocfORBReferenceObjectInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rocfORBReferenceObjectInterfaceClass = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_ping_5 = rocfORBReferenceObjectInterfaceClass.getMethod("_RemoteObject_ping", new Class[0]);
            rocfORBTreeInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rocfORBTreeInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rocfORBTreeInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_remove_6 = rocfORBTreeInterfaceClass.getMethod("_RemoteObject_remove", new Class[0]);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            stringClass = ((_rprxRemoteRMIObjServer_Stub.stringClass != null) ? _rprxRemoteRMIObjServer_Stub.stringClass : (_rprxRemoteRMIObjServer_Stub.stringClass = classForName("java.lang.String")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_setCatalog_7 = rmiBaseInterfaceClass.getMethod("_RemoteObject_setCatalog", stringClass);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            // Boolean.TYPE and Integer.TYPE are the primitive classes, so these lookups match the
            // boolean and int parameters rather than their wrapper types.
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_setDebug_8 = rmiBaseInterfaceClass.getMethod("_RemoteObject_setDebug", Boolean.TYPE);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_setReuseSingleDelegate_9 = rmiBaseInterfaceClass.getMethod("_RemoteObject_setReuseSingleDelegate", Boolean.TYPE);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            propertiesClass = ((_rprxRemoteRMIObjServer_Stub.propertiesClass != null) ? _rprxRemoteRMIObjServer_Stub.propertiesClass : (_rprxRemoteRMIObjServer_Stub.propertiesClass = classForName("java.util.Properties")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_setRocforbProperties_10 = rmiBaseInterfaceClass.getMethod("_RemoteObject_setRocforbProperties", propertiesClass);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_setSCLHandle_11 = rmiBaseInterfaceClass.getMethod("_RemoteObject_setSCLHandle", Integer.TYPE);
            remoteBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface")));
            stringClass = ((_rprxRemoteRMIObjServer_Stub.stringClass != null) ? _rprxRemoteRMIObjServer_Stub.stringClass : (_rprxRemoteRMIObjServer_Stub.stringClass = classForName("java.lang.String")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_setupServer_12 = remoteBaseInterfaceClass.getMethod("_RemoteObject_setupServer", stringClass, Integer.TYPE);
            rmiBaseInterfaceClass = ((_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass != null) ? _rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass : (_rprxRemoteRMIObjServer_Stub.rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface")));
            _rprxRemoteRMIObjServer_Stub.$method__RemoteObject_stop_13 = rmiBaseInterfaceClass.getMethod("_RemoteObject_stop", new Class[0]);
        }
        catch (NoSuchMethodException ex) 
        {
            // A single failed lookup switches all fifteen methods to the operations-table path,
            // because they share this one flag.
            useNewInvoke = false;
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error the NoSuchMethodException
     * catch does not handle, so a missing class makes the stub's class initialization fail.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static {
        // The position of each signature in this array is its opnum, so reordering the array would
        // make every method call the wrong remote operation on the non-reflective path.
        operations = new Operation[] { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()") };
    }
}
