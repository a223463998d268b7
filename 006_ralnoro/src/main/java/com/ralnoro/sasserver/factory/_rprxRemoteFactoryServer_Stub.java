/*
 * Client-side RMI proxy that turns each method call into a remote call over the RemoteRef
 * inherited from RemoteStub. Every method opens a call with newCall, passing an index into the
 * operations table together with interfaceHash. It then writes its arguments to the call's output
 * stream in declaration order, runs invoke, reads any return value from the input stream and
 * releases the call with done. The stub keeps no state of its own beyond that reference and the
 * two static tables. The receiving side must read and write the same encodings, in the same order,
 * for each operation number.
 */
package com.ralnoro.sasserver.factory;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class _rprxRemoteFactoryServer_Stub
    extends RemoteStub
    implements _rprxRemoteFactory, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
    /**
     * The position of each entry is the operation number a method passes to newCall, so inserting,
     * removing or reordering entries shifts the number of every later method unless the remote
     * side changes in step; for example createObject uses 15 and destroy uses 16, the last two
     * entries.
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
	new Operation("int createObject(java.lang.String)"),
	new Operation("void destroy(int)")
    };
    
    /**
     * Sent with every call to identify the interface this stub was built for, so it has to change
     * together with the operations table if the remote side is to accept calls.
     */
    private static final long interfaceHash = -3818588704411807628L;
    
    /**
     * The no-argument RemoteStub constructor leaves ref null, and every method here dereferences
     * ref, so a reference must be supplied before the first call.
     */
    public _rprxRemoteFactoryServer_Stub() {
	super();
    }
    public _rprxRemoteFactoryServer_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Operation 0 sends no arguments and reads no result; because the method declares Exception,
     * anything thrown by newCall or invoke reaches the caller unchanged.
     */
    public void _RemoteConstructor()
	throws java.lang.Exception, java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 0, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 1 writes the argument and reads the result as serialized objects. Only
     * RemoteException is declared, so the outer handlers decide how each failure reaches the
     * caller.
     */
    public Object _RemoteObject_getChild(Object $param_Object_1)
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this,
		operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Object_1);
	    } catch (java.io.IOException e) {
		// MarshalException is itself a RemoteException, so it leaves through the outer handler
		// unchanged rather than being wrapped.
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Object $result;
	    try {
		ObjectInput in = call.getInputStream();
		// ClassNotFoundException arises when the returned object's class cannot be loaded on this
		// side; like an IOException it is reported as UnmarshalException.
		$result = in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Running done in finally releases the call even when reading the result throws.
		ref.done(call);
	    }
	    return $result;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 2 reads its result as a raw boolean. This method declares Exception, so unlike
     * getChild no checked exception is wrapped.
     */
    public boolean _RemoteObject_getDebug()
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 2, interfaceHash);
	ref.invoke(call);
	
	boolean $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // The remote side must write this value with writeBoolean; a value written as an object
	    // would not be read correctly here.
	    $result = in.readBoolean();
	} catch (java.io.IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }
    
    public void _RemoteObject_getInstance()
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 3, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 4 writes the whole String array as one serialized object.
     */
    public void _RemoteObject_main(String[] $param_arrayOf_String_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 4, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_arrayOf_String_1);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_newInstance()
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 5, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 6 sends and receives no data, so a normal return shows only that the remote call
     * completed without an exception.
     */
    public void _RemoteObject_ping()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this,
		operations, 6, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void _RemoteObject_remove()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this,
		operations, 7, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 8 writes the String as an object and expects no reply data.
     */
    public void _RemoteObject_setCatalog(String $param_String_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 8, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setDebug(boolean $param_boolean_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 9, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Primitive arguments use the matching typed write rather than writeObject, so the remote
	    // side must use the matching typed read.
	    out.writeBoolean($param_boolean_1);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 10 has the same encoding as setDebug, a single raw boolean; only the operation
     * number tells the two apart.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean $param_boolean_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 10, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeBoolean($param_boolean_1);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 11 serializes the whole Properties object with writeObject.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties $param_Properties_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 11, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_Properties_1);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 12 writes one raw int.
     */
    public void _RemoteObject_setSCLHandle(int $param_int_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 12, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeInt($param_int_1);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * The String is written first as an object, then the int as a raw value, and the remote side
     * must read them in that order; swapping them would misread both.
     */
    public void _RemoteObject_setupServer(String $param_String_1, int $param_int_2)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 13, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
            out.writeObject($param_String_1);
	    out.writeInt($param_int_2);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
 

    /**
     * Operation 14 returns an int read raw from the stream, with done in finally as in getDebug.
     */
    public int _RemoteObject_stop()
	throws java.rmi.RemoteException, java.lang.Exception
    {
	java.rmi.server.RemoteCall call = ref.newCall(this,
	    operations, 14, interfaceHash);
	ref.invoke(call);
	
	int $result;
	try {
	    ObjectInput in = call.getInputStream();
	    $result = in.readInt();
	} catch (java.io.IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }
    
    /**
     * Operation 15 sends the String as an object and reads back a raw int; its exception handling
     * follows getChild, so checked exceptions other than RemoteException arrive as
     * UnexpectedException.
     */
    public int createObject(String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this,
		operations, 15, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    int $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 16, the last table entry, writes one raw int and reads nothing back.
     */
    public void destroy(int $param_int_1)
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this,
		operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
