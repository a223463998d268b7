/*
 * Gives clients a local object whose methods run on a remote profiler server through Java RMI.
 * Each method opens a RemoteCall on the inherited ref, passing its index in the operations table
 * and the interface hash. It writes any arguments to the output stream, lets invoke send the call
 * and wait for the reply, reads the result if there is one, and then calls done. Indexes, argument
 * order and the hash must match _rprxRemoteProfilerServer_Skel. Methods that declare only
 * RemoteException rethrow runtime and remote exceptions as they are and wrap other checked
 * exceptions in UnexpectedException. Methods that declare Exception let everything through.
 */
package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

public final class _rprxRemoteProfilerServer_Stub
    extends RemoteStub
    implements _rprxRemoteProfiler, RMIBaseInterface,
	       RocfORBTreeInterface, RocfORBReferenceObjectInterface,
	       Remote
{
    /**
     * Same signatures in the same order as the skeleton's table; the index is the operation number
     * passed to newCall.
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
	new Operation("void nop()")
    };
    
    /**
     * Sent with every call, so it must equal the skeleton's constant or the server rejects the
     * call.
     */
    private static final long interfaceHash = 8653649269343960082L;
    
    /**
     * No RemoteRef is given here, so the ref field the methods use is not set by this constructor.
     */
    public _rprxRemoteProfilerServer_Stub() {
	super();
    }
    /**
     * RemoteStub keeps this reference in the inherited ref field, which every call method uses.
     */
    public _rprxRemoteProfilerServer_Stub(RemoteRef ref) {
	super(ref);
    }
    public void _RemoteConstructor()
	throws Exception, RemoteException
    {
	// Operation 0 takes no arguments, so nothing is written before invoke.
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 0,
				      interfaceHash);
	// invoke sends the call and waits for the reply; exceptions thrown by the remote method come
	// back out of this call.
	ref.invoke(call);
	ref.done(call);
    }
    
    public Object _RemoteObject_getChild(Object $param_Object_1)
	throws RemoteException
    {
	// The whole body is wrapped because this method declares only RemoteException, while newCall
	// and invoke can throw wider checked exceptions.
	try {
	    RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 1,
			    interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The argument goes as a single serialized object; null is allowed.
		out.writeObject($param_Object_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Object $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (Object) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Being in finally, done runs after the read whether it succeeded or failed, so the call
		// is freed on both paths.
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception, such as one from invoke, is wrapped so it fits the throws
	    // clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Because this method declares Exception, there is no wrapping and failures from invoke pass
     * straight through.
     */
    public boolean _RemoteObject_getDebug()
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 2,
				      interfaceHash);
	ref.invoke(call);
	boolean $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // Matches the skeleton's writeBoolean.
	    $result = in.readBoolean();
	} catch (IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }
    
    public void _RemoteObject_getInstance()
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 3,
				      interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_main(String[] $param_arrayOf_String_1)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 4,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // The whole String array is sent as one object.
	    out.writeObject($param_arrayOf_String_1);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_newInstance()
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 5,
				      interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_ping()
	throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 6,
					  interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void _RemoteObject_remove()
	throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 7,
					  interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void _RemoteObject_setCatalog(String $param_String_1)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 8,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setDebug(boolean $param_boolean_1)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 9,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Written raw to match the skeleton's readBoolean.
	    out.writeBoolean($param_boolean_1);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setReuseSingleDelegate(boolean $param_boolean_1)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 10,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeBoolean($param_boolean_1);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setRocforbProperties(Properties $param_Properties_1)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 11,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_Properties_1);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setSCLHandle(int $param_int_1)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 12,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Written raw to match the skeleton's readInt.
	    out.writeInt($param_int_1);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setupServer(String $param_String_1,
					  int $param_int_2)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 13,
				      interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // The order is String then int, the same order in which the skeleton reads them.
	    out.writeObject($param_String_1);
	    out.writeInt($param_int_2);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public int _RemoteObject_stop()
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall((RemoteObject) this, operations, 14,
				      interfaceHash);
	ref.invoke(call);
	int $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // Reads the int that the skeleton wrote with writeInt after running stop.
	    $result = in.readInt();
	} catch (IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }
    
    public void nop()
	throws RemoteException
    {
	try {
	    // Same pattern as ping: opnum 15, with no arguments and no result.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 15,
					  interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
