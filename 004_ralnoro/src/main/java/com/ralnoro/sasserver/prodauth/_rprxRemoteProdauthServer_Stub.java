/*
 * Client-side proxy for the _rprxRemoteProdauth interface: each method sends one remote call
 * through the inherited RemoteRef and returns what comes back. A method asks ref for a new call
 * with its operation number and the shared interface hash, writes its arguments to the call's
 * output stream, invokes the call, reads any result from the input stream, and finishes with
 * ref.done. The operation table, numbers, hash and write order must match those of the skeleton in
 * this package so each call reaches the same method there.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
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
import java.util.Properties;

public final class _rprxRemoteProdauthServer_Stub
    extends RemoteStub
    implements _rprxRemoteProdauth, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
    /**
     * Position in this table fixes the operation number passed to newCall; the order must stay
     * identical to the skeleton's table.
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
      new Operation("int logon(com.ralnoro.collection.hlist.HListInterface)")
    };

    
    /**
     * Sent with every call; the receiving skeleton rejects any call whose hash differs from its
     * own value.
     */
    private static final long interfaceHash = -7286028051755373536L;

    
    // constructors
    public _rprxRemoteProdauthServer_Stub() {
	super();
    }
    /**
     * Stores the remote reference in the inherited ref field, which every method below uses for
     * newCall, invoke and done.
     */
    public _rprxRemoteProdauthServer_Stub(RemoteRef ref) {
	super(ref);
    }

    
    public void _RemoteConstructor() throws Exception, java.rmi.RemoteException
    {
	// Operation 0 has no arguments and no result, so invoke is followed directly by done.
	RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    
    public java.lang.Object _RemoteObject_getChild(java.lang.Object $param_Object_1)
	throws java.rmi.RemoteException
    {
	// The outer try passes RuntimeException and RemoteException through unchanged and wraps every
	// other checked exception in UnexpectedException, because this method declares only
	// RemoteException.
	try {
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// Arguments are written before invoke; an IOException here, for example from an argument
		// that cannot be serialized, becomes MarshalException.
		out.writeObject($param_Object_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.lang.Object $result;
	    try {
		ObjectInput in = call.getInputStream();
		// Reading the result fails with IOException, or with ClassNotFoundException if the
		// returned object's class cannot be loaded here; both become UnmarshalException.
		$result = (java.lang.Object) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Runs in finally so the call is finished whether the result was read or unmarshalling
		// failed.
		ref.done(call);
	    }
	    return $result;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    /**
     * This method declares Exception, so it needs no wrapping; anything thrown by newCall or
     * invoke reaches the caller as is.
     */
    public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	ref.invoke(call);
	boolean $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // Must be readBoolean because the skeleton writes this result with writeBoolean; any other
	    // read misreads the stream.
	    $result = in.readBoolean();
	} catch (java.io.IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    
    public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    
    public void _RemoteObject_main(java.lang.String[] $param_arrayOf_String_1)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // The whole String array is sent as one object, and the skeleton casts it back to
	    // String[].
	    out.writeObject($param_arrayOf_String_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    
    public void _RemoteObject_ping() throws java.rmi.RemoteException
    {
	try {
    	    
	// Same pattern as _RemoteConstructor, but wrapped so that only RemoteException or unchecked
	// exceptions can leave this method.
	RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        ref.invoke(call);
        ref.done(call);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public void _RemoteObject_remove() throws java.rmi.RemoteException
    {
	try {
    	    
	RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        ref.invoke(call);
        ref.done(call);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public void _RemoteObject_setCatalog(java.lang.String $param_String_1) throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public void _RemoteObject_setDebug(boolean $param_boolean_1) throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Booleans and ints go out with primitive writes so the skeleton can read them with
	    // readBoolean and readInt without loading any class.
	    out.writeBoolean($param_boolean_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public void _RemoteObject_setReuseSingleDelegate(boolean $param_boolean_1) throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeBoolean($param_boolean_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public void _RemoteObject_setRocforbProperties(java.util.Properties $param_Properties_1) throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_Properties_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public void _RemoteObject_setSCLHandle(int $param_int_1) throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeInt($param_int_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public void _RemoteObject_setupServer(java.lang.String $param_String_1, int $param_int_2)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // String first, then int: the skeleton reads them in this order, and swapping either side
	    // misreads the stream.
	    out.writeObject($param_String_1);
	    out.writeInt($param_int_2);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
    }

    
    public int _RemoteObject_stop() throws java.rmi.RemoteException, java.lang.Exception
    {
	    
	RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	ref.invoke(call);
	int $result;
	try {
	    ObjectInput in = call.getInputStream();
	    // The skeleton writes the result of _RemoteObject_stop with writeInt, so readInt is the
	    // matching read.
	    $result = in.readInt();
	} catch (java.io.IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    
    public void logoff(int $param_int_1) throws java.rmi.RemoteException
    {
	try {
    	    
	// Operation 15 carries a single int and expects no result; checked exceptions other than
	// RemoteException are wrapped as in _RemoteObject_ping.
	RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeInt($param_int_1);
	} catch (java.io.IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	}
	ref.invoke(call);
	ref.done(call);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public int logon(com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1)
	throws java.rmi.RemoteException
    {
	try {
	    // Example: logon requests operation 16, writes its HListInterface with writeObject, and
	    // after invoke reads back the int the skeleton wrote with writeInt.
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_HListInterface_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    int $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Runs in finally so the call is finished even when reading the int fails.
		ref.done(call);
	    }
	    return $result;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Reached only by a checked exception other than RemoteException, which this method's
	    // signature cannot declare.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
