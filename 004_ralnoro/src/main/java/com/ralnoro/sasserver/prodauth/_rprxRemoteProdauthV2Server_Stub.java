/*
 * Gives clients a local object whose methods forward each call over java.rmi to the remote
 * _rprxRemoteProdauthV2Server. Every method follows the same path. It asks the inherited RemoteRef
 * for a new call with the method's operation number and the shared interface hash, writes the
 * arguments to the call's output stream, invokes the call, reads any return value and then calls
 * done to finish. Operation numbers are positions in the operations table. Both the numbers and
 * the hash must agree with the skeleton's dispatch, or the server side rejects or misroutes the
 * call.
 */
package com.ralnoro.sasserver.prodauth;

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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class _rprxRemoteProdauthV2Server_Stub
    extends RemoteStub
    implements _rprxRemoteProdauthV2, RMIBaseInterface, RocfORBTreeInterface, 
    RocfORBReferenceObjectInterface, Remote
{
    /**
     * Each entry's position is the operation number passed to newCall. Every method below
     * hardcodes its index, so inserting or moving an entry would send calls to the wrong server
     * method.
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
	new Operation("void logoff(int)"),
	new Operation("int logon(com.ralnoro.collection.hlist.HListInterface)"),
	new Operation("void reset(com.ralnoro.collection.hlist.HListInterface)")
    };
    
    /**
     * Sent with each call so that the skeleton can confirm both sides agree on the same interface.
     */
    private static final long interfaceHash = 25670233674381524L;
    
    public _rprxRemoteProdauthV2Server_Stub() {
	super();
    }
    
    /**
     * Takes the remote reference that every method here uses through the inherited ref field.
     */
    public _rprxRemoteProdauthV2Server_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * The call has no arguments and no result and carries only operation number 0. Exceptions from
     * newCall or invoke, including ones the server method threw, pass up unchanged because
     * Exception is declared.
     */
    public void _RemoteConstructor()
	throws Exception, RemoteException
    {
	RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	// invoke sends the call and waits for the server's reply; done then ends the call.
	ref.invoke(call);
	ref.done(call);
    }
    
    public java.lang.Object _RemoteObject_getChild(java.lang.Object child) 
    throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The argument is written as an object, matching the skeleton's readObject in case 1.
		out.writeObject(child);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.lang.Object $result;
	    try {
		ObjectInput in = call.getInputStream();
		// The result is read before done. done sits in finally so the call is finished even when
		// reading the result fails.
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
    
    public boolean _RemoteObject_getDebug() 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	ref.invoke(call);
	boolean $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // Matches the skeleton's writeBoolean for operation 2.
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
	RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_main(java.lang.String[] args)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // The whole String array is sent as one serialized object.
	    out.writeObject(args);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_newInstance() 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_ping() 
	throws RemoteException
    {
	// Wrapped the same way as getChild, so only RemoteException and unchecked exceptions reach the
	// caller unchanged.
	try {
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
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
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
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
    
    public void _RemoteObject_setCatalog(java.lang.String catalog) 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject(catalog);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setDebug(boolean debug) 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Written as a primitive boolean, which the skeleton reads with readBoolean in case 9.
	    out.writeBoolean(debug);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setReuseSingleDelegate(boolean reuseSingleDelegate)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeBoolean(reuseSingleDelegate);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setRocforbProperties(java.util.Properties properties)
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // The Properties object is serialized whole, and the skeleton casts it back in case 11.
	    out.writeObject(properties);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setSCLHandle(int sclHandle) 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // The handle goes out as a raw four-byte int for the skeleton's readInt in case 12.
	    out.writeInt(sclHandle);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public void _RemoteObject_setupServer(java.lang.String host, int port) 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Host is written before port, and the skeleton reads them in that order.
	    out.writeObject(host);
	    out.writeInt(port);
	} catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }
    
    public int _RemoteObject_stop() 
	throws RemoteException, Exception
    {
	RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	ref.invoke(call);
	int $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // The int result of stop comes back as a raw int, read with readInt.
	    $result = in.readInt();
	} catch (IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }
    
    public void logoff(int handle) 
	throws RemoteException
    {
	try {
	    // logoff sends only the int handle and reads nothing back.
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt(handle);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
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
    
    public int logon(com.ralnoro.collection.hlist.HListInterface logonInfo) 
	throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// Serializes logonInfo. If the class behind this HListInterface cannot be serialized,
		// writeObject fails and the caller receives a MarshalException.
		out.writeObject(logonInfo);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    int $result;
	    try {
		ObjectInput in = call.getInputStream();
		// The int returned by the server's logon becomes this method's result.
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
    
    public void reset(com.ralnoro.collection.hlist.HListInterface resetInfo) 
	throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// Serialized the same way as logonInfo, but for operation 17, and nothing is read back.
		out.writeObject(resetInfo);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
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
