/*
 * Client-side proxy that forwards each method of the implemented remote interfaces to a remote
 * object through the inherited RemoteRef. A static initializer runs once per class load and
 * decides which of two call protocols every method uses. If RemoteRef offers a four-argument
 * invoke and every reflective lookup succeeds, each method passes its Method handle, boxed
 * arguments and a fixed per-method hash to that invoke. Otherwise each method opens a RemoteCall
 * by index into the operations table plus interfaceHash, writes its arguments to the call's stream
 * in parameter order, invokes, reads any result, then calls done.
 */
package com.ralnoro.rmi;

public final class _rprxRemoteRMIObjectDispenserServer_Stub extends java.rmi.server.RemoteStub implements _rprxRemoteRMIObjectDispenser, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, java.rmi.Remote
{
    /**
     * Each entry's position is the operation number passed to newCall on the stream-based path,
     * e.g. startServer passes 15 and _RemoteConstructor passes 0, so reordering entries would send
     * calls to the wrong operation.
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
        new java.rmi.server.Operation("boolean startServer(java.lang.String, java.lang.String)")
    };
    
    /**
     * Sent with every stream-based call through newCall so the receiving side can check that both
     * ends agree on the interface.
     */
    private static final long interfaceHash = -1557071188243103886L;
    /**
     * Fixed so the serialized form of the stub does not depend on a version number computed from
     * the class shape.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only in the static initializer; it ends true only when the four-argument invoke exists
     * and every Method lookup below succeeded, otherwise false.
     */
    private static boolean useNewInvoke;
    /**
     * These Method handles are used only on the reflective path; they are filled in by the static
     * initializer and are not read when useNewInvoke is false.
     */
    private static java.lang.reflect.Method remoteConstructorMethod;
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
    private static java.lang.reflect.Method startServerMethod;
    
    /**
     * Leaves the inherited ref unset, so it must be supplied, as Java deserialization of a remote
     * object does, before any remote method is called.
     */
    public _rprxRemoteRMIObjectDispenserServer_Stub()
    {
        super();
    }
    
    /**
     * Every remote method below sends its call through this reference.
     */
    public _rprxRemoteRMIObjectDispenserServer_Stub(java.rmi.server.RemoteRef remoteRef)
    {
        super(remoteRef);
    }
    
    /**
     * Takes no arguments and returns nothing, so both paths only send the call; failures propagate
     * unchanged because the method declares Exception.
     */
    public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException
    {
        if (useNewInvoke)
            ref.invoke(this, remoteConstructorMethod, null, -5199875678920894227L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * Declares only RemoteException, so the outer handler passes RuntimeException and
     * RemoteException through and wraps any other checked exception in UnexpectedException.
     */
    public java.lang.Object _RemoteObject_getChild(java.lang.Object param1) throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // On this path the reference returns the remote result already unmarshalled, so it
                // is returned as is.
                Object retValue = ref.invoke(this, getChildMethod, new Object[]{param1}, 308331550055844892L);
                return retValue;
            }
            else
            {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try
                {
                    java.io.ObjectOutput objOutput = call.getOutputStream();
                    // Serializes the argument; a value that cannot be serialized raises an
                    // IOException, which becomes a MarshalException before anything is sent.
                    objOutput.writeObject(param1);
                }
                catch (java.io.IOException e)
                {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // Sends the call and waits; an exception thrown by the remote method is rethrown
                // here.
                ref.invoke(call);
                try
                {
                    java.io.ObjectInput objInput = call.getInputStream();
                    // Deserializing the result may need a class unknown locally, which is why
                    // ClassNotFoundException is also turned into UnmarshalException.
                    java.lang.Object retVal = objInput.readObject();
                    return(retVal);
                }
                catch (java.io.IOException e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e1)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
                }
                finally
                {
                    // Runs after the result is read or fails, so the call is released on both
                    // outcomes.
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException re)
        {
            throw re;
        }
        catch (java.rmi.RemoteException re1)
        {
            throw re1;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Result travels as a primitive boolean: the reflective path returns it boxed and casts it to
     * Boolean, the stream path reads it with readBoolean.
     */
    public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
        {
            Object retValue = ref.invoke(this, getDebugMethod, null, 4854996383705586553L);
            return((Boolean) retValue).booleanValue();
        }
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(call);
            try
            {
                java.io.ObjectInput objInput = call.getInputStream();
                boolean retVal = objInput.readBoolean();
                return(retVal);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
        }
    }
    
    /**
     * No arguments and no result; both paths only send the call and let any exception propagate.
     */
    public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
            ref.invoke(this, getInstanceMethod, null, 6796247591107237314L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * The whole String array is written as one serialized object.
     */
    public void _RemoteObject_main(java.lang.String[] param1) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
            ref.invoke(this, mainMethod, new Object[]{param1}, -5354695543104115385L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                objOutput.writeObject(param1);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * No arguments and no result, same shape as _RemoteObject_getInstance but with operation
     * number 5.
     */
    public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
            ref.invoke(this, newInstanceMethod, null, -3853446403215567856L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * Declares only RemoteException, so checked exceptions from either path other than
     * RemoteException are wrapped in UnexpectedException.
     */
    public void _RemoteObject_ping() throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
                ref.invoke(this, pingMethod, null, -9054168509597342716L);
            else
            {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException re)
        {
            throw re;
        }
        catch (java.rmi.RemoteException re1)
        {
            throw re1;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same exception handling as _RemoteObject_ping, using operation number 7.
     */
    public void _RemoteObject_remove() throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
                ref.invoke(this, removeMethod, null, 8367588088563240438L);
            else
            {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException re)
        {
            throw re;
        }
        catch (java.rmi.RemoteException re1)
        {
            throw re1;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The String argument is written as a serialized object, so a null value is sent as null.
     */
    public void _RemoteObject_setCatalog(java.lang.String param1) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
            ref.invoke(this, setCatalogMethod, new Object[]{param1}, 8008797711729975902L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                objOutput.writeObject(param1);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    public void _RemoteObject_setDebug(boolean param1) throws java.rmi.RemoteException, java.lang.Exception
    {
        // The primitive is boxed to fit the Object array of arguments; the stream path below
        // writes it as a raw boolean instead.
        if (useNewInvoke)
            ref.invoke(this, setDebugMethod, new Object[]{new Boolean(param1)}, 3629213287270341288L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                // Written as a primitive, so the receiving side must read exactly one boolean for
                // operation 9.
                objOutput.writeBoolean(param1);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    public void _RemoteObject_setReuseSingleDelegate(boolean param1) throws java.rmi.RemoteException, java.lang.Exception
    {
        // Same marshalling as _RemoteObject_setDebug, using operation number 10.
        if (useNewInvoke)
            ref.invoke(this, setReuseSingleDelegateMethod, new Object[]{new Boolean(param1)}, -4924839771417554384L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                objOutput.writeBoolean(param1);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * The Properties object is serialized whole with writeObject.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties param1) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
            ref.invoke(this, setRocforbPropertiesMethod, new Object[]{param1}, -3271335873741549466L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                objOutput.writeObject(param1);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    public void _RemoteObject_setSCLHandle(int param1) throws java.rmi.RemoteException, java.lang.Exception
    {
        // Boxed for the reflective path; the stream path writes it with writeInt.
        if (useNewInvoke)
            ref.invoke(this, setSCLHandleMethod, new Object[]{new Integer(param1)}, -2221806179622712256L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                objOutput.writeInt(param1);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * Arguments keep their declared order on both paths: the String first, then the int, e.g. a
     * name and a port are written as writeObject then writeInt.
     */
    public void _RemoteObject_setupServer(java.lang.String param1, int param2) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
            ref.invoke(this, setupServerMethod, new Object[]{param1, new Integer(param2)}, 1166251428931938567L);
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
            try
            {
                java.io.ObjectOutput objOutput = call.getOutputStream();
                objOutput.writeObject(param1);
                objOutput.writeInt(param2);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }
    
    /**
     * The int result is returned boxed as Integer on the reflective path and read with readInt on
     * the stream path.
     */
    public int _RemoteObject_stop() throws java.rmi.RemoteException, java.lang.Exception
    {
        if (useNewInvoke)
        {
            Object retValue = ref.invoke(this, stopMethod, null, 3742948948363360250L);
            return((Integer) retValue).intValue();
        }
        else
        {
            java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
            ref.invoke(call);
            try
            {
                java.io.ObjectInput objInput = call.getInputStream();
                int retVal = objInput.readInt();
                return(retVal);
            }
            catch (java.io.IOException e)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                // Releases the call whether readInt succeeded or threw.
                ref.done(call);
            }
        }
    }
    
    /**
     * Sends two Strings and gets back a boolean; like _RemoteObject_getChild it declares only
     * RemoteException and wraps other checked exceptions.
     */
    public boolean startServer(java.lang.String param1, java.lang.String param2) throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                Object retValue = ref.invoke(this, startServerMethod, new Object[]{param1, param2}, 6455899120174580697L);
                return((Boolean) retValue).booleanValue();
            }
            else
            {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                try
                {
                    java.io.ObjectOutput objOutput = call.getOutputStream();
                    // Both Strings are written in parameter order with writeObject.
                    objOutput.writeObject(param1);
                    objOutput.writeObject(param2);
                }
                catch (java.io.IOException e)
                {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try
                {
                    java.io.ObjectInput objInput = call.getInputStream();
                    // The reply carries a primitive boolean, so readBoolean is used rather than
                    // readObject.
                    boolean retVal = objInput.readBoolean();
                    return(retVal);
                }
                catch (java.io.IOException e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally
                {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException re)
        {
            throw re;
        }
        catch (java.rmi.RemoteException re1)
        {
            throw re1;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so it can be used inside expressions;
     * that Error is not caught by the static initializer, so a missing class stops this stub class
     * from initializing.
     */
    private static java.lang.Class loadClass(java.lang.String name)
    {
        try
        {
            return(java.lang.Class.forName(name));
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Class caches filled on first use by the pattern cached != null ? cached : (cached =
     * loadClass(name)), so each name is loaded at most once during the static initializer.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class dispenserClass;
    static java.lang.Class treeInterfaceClass;
    static java.lang.Class objectClass;
    static java.lang.Class baseInterfaceClass;
    static java.lang.Class remoteBaseInterfaceClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class referenceObjectInterfaceClass;
    static java.lang.Class stringClass;
    static java.lang.Class propertiesClass;
    
    /**
     * The first getMethod probes RemoteRef for invoke(Remote, Method, Object[], long); if absent
     * it throws before useNewInvoke is set, so the stream path is kept.
     */
    static
    {
        try
        {
            java.lang.Class c = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef")));
            Class[] params = new Class[4];
            params[0] = (remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")));
            params[1] = (methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")));
            // Binary name for an Object array, the type of invoke's argument parameter.
            params[2] = (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            // Primitive long class, matching the method hash parameter of invoke.
            params[3] = Long.TYPE;
            c.getMethod("invoke", params);
            // Set before the Method lookups, so a failure in any of them is caught below and
            // resets it to false.
            useNewInvoke = true;
            // Each handle is looked up on the interface that declares the method, e.g.
            // _RemoteObject_getChild on RocfORBTreeInterface and _RemoteObject_getInstance on
            // RemoteBaseInterface.
            remoteConstructorMethod = (dispenserClass != null ? dispenserClass : (dispenserClass = loadClass("com.ralnoro.rmi._rprxRemoteRMIObjectDispenser"))).getMethod("_RemoteConstructor", new Class[]{});
            getChildMethod = (treeInterfaceClass != null ? treeInterfaceClass : (treeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", new Class[]{(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")))});
            getDebugMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug", new Class[]{});
            getInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance", new Class[]{});
            mainMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", new Class[]{(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")))});
            newInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance", new Class[]{});
            pingMethod = (referenceObjectInterfaceClass != null ? referenceObjectInterfaceClass : (referenceObjectInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping", new Class[]{});
            removeMethod = (treeInterfaceClass != null ? treeInterfaceClass : (treeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove", new Class[]{});
            setCatalogMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
            // Primitive parameter types use Boolean.TYPE and Integer.TYPE, since getMethod matches
            // boolean and Boolean as different types.
            setDebugMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", new Class[]{Boolean.TYPE});
            setReuseSingleDelegateMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", new Class[]{Boolean.TYPE});
            setRocforbPropertiesMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", new Class[]{(propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties")))});
            setSCLHandleMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", new Class[]{Integer.TYPE});
            setupServerMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),Integer.TYPE});
            stopMethod = (baseInterfaceClass != null ? baseInterfaceClass : (baseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop", new Class[]{});
            startServerMethod = (dispenserClass != null ? dispenserClass : (dispenserClass = loadClass("com.ralnoro.rmi._rprxRemoteRMIObjectDispenser"))).getMethod("startServer", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
        }
        catch (java.lang.NoSuchMethodException e)
        {
            // Any missing method, whether on RemoteRef or on one of the interfaces, puts all
            // methods on the stream-based path.
            useNewInvoke = false;
        }
    }
}
