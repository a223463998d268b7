/*
 * Stands in on the client for a remote _rprxRemoteProdAuthServer object, turning each interface
 * method into a remote call. Every method opens a call through the inherited ref, passing its
 * index into operations and the shared interfaceHash. It writes its arguments, invokes the call,
 * reads back any return value, and finishes with done. The encodings mirror the skeleton case by
 * case: objects go through writeObject and readObject, while boolean, int and double use their
 * primitive read and write methods. Methods declaring only RemoteException let runtime and remote
 * exceptions through and wrap any other checked exception in UnexpectedException. Methods that
 * also declare Exception have no such wrapper.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Each method below overrides a method from the interfaces named here and forwards it as a remote
 * call instead of doing local work.
 */
public final class _rprxRemoteProdAuthServer_Stub extends RemoteStub implements _rprxRemoteProdAuth,
										  RMIBaseInterface,
										  RocfORBTreeInterface,
										  RocfORBReferenceObjectInterface,
										  Remote {
    
    // Constructor
    
    public _rprxRemoteProdAuthServer_Stub() {
	super();
    }
    
    /**
     * The given reference becomes the inherited ref field that every method below uses to create,
     * invoke and finish its call.
     */
    public _rprxRemoteProdAuthServer_Stub(RemoteRef ref) {
	super(ref);
    }
    
    // Constants and variables
    
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void SAS_term()"),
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
	new java.rmi.server.Operation("void logoff()"),
	new java.rmi.server.Operation("double logon(com.ralnoro.collection.hlist.HListInterface)"),
	new java.rmi.server.Operation("double reset(com.ralnoro.collection.hlist.HListInterface)"),
	new java.rmi.server.Operation("double validateProduct(java.lang.String)")
    };
    
    /**
     * Sent with every call and compared by the skeleton. Both classes must carry the same value
     * and the same operations order, or every call is rejected.
     */
    private static final long interfaceHash = -4776645225475400777L;
    
    // Public and expected methods
    
    @Override
    public void SAS_term() 
	throws java.rmi.RemoteException {
	
	try {
	    // Index 0 must name SAS_term both in this table and in the skeleton's switch.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    // invoke sends the call and waits for the reply; an exception thrown by the server method
	    // is thrown again from here.
	    ref.invoke(call);
	    // done lets the reference clean up or reuse the call's connection; it is skipped when
	    // invoke throws.
	    ref.done(call);
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException are caught before the general Exception, so they
	    // pass through unchanged instead of being wrapped.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is wrapped because this method declares only
	    // RemoteException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end SAS_term
    
    @Override
    public void _RemoteConstructor() 
	throws Exception, java.rmi.RemoteException {
	
	// This method declares Exception, so there is no wrapper and any exception from the call
	// reaches the caller as thrown.
	RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteConstructor
    
    @Override
    public Object _RemoteObject_getChild(Object arg1) 
	throws java.rmi.RemoteException {
	
	try {
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Written with writeObject to match the skeleton's readObject for this operation; a value
		// that cannot be serialized ends up as a MarshalException.
		out.writeObject(arg1);
	    } catch (IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    
	    // The call is sent only after all arguments have been written to the output stream.
	    ref.invoke(call);
	    
	    Object result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = in.readObject();
	    } catch (IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done runs even when reading the result fails, so the call is finished on both paths.
		ref.done(call);
	    }
	    
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end _RemoteObject_getChild
    
    @Override
    public boolean _RemoteObject_getDebug() 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	ref.invoke(call);
	
	boolean result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    // The skeleton writes this result with writeBoolean, so it must be read as a primitive.
	    result = in.readBoolean();
	} catch (IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	}finally {
	    ref.done(call);
	}
	
	return result;
    } // end _RemoteObject_getDebug
    
    @Override
    public void _RemoteObject_getInstance() 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_getInstance
    
    @Override
    public void _RemoteObject_main(String[] arg1) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    // The String array travels as a single serialized object, and the skeleton casts it back
	    // to String[].
	    out.writeObject(arg1);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_main
    
    @Override
    public void _RemoteObject_newInstance() 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_newInstance
    
    @Override
    public void _RemoteObject_ping() 
	throws java.rmi.RemoteException {
	
	try {
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end _RemoteObject_ping
    
    @Override
    public void _RemoteObject_remove() 
	throws java.rmi.RemoteException {
	
	try {
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end _RemoteObject_remove
    
    @Override
    public void _RemoteObject_setCatalog(String arg1) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject(arg1);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_setCatalog
    
    @Override
    public void _RemoteObject_setDebug(boolean arg1) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    // Written as a primitive boolean; the skeleton reads it with readBoolean, not readObject.
	    out.writeBoolean(arg1);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_setDebug
    
    @Override
    public void _RemoteObject_setReuseSingleDelegate(boolean arg1) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeBoolean(arg1);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_setReuseSingleDelegate
    
    @Override
    public void _RemoteObject_setRocforbProperties(Properties arg1) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject(arg1);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_setRocforbProperties
    
    @Override
    public void _RemoteObject_setSCLHandle(int arg1) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    // Written as a primitive int to match the skeleton's readInt.
	    out.writeInt(arg1);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_setSCLHandle
    
    @Override
    public void _RemoteObject_setupServer(String arg1, int arg2) 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    // The String is written before the int, and the skeleton reads them in this same order.
	    out.writeObject(arg1);
	    out.writeInt(arg2);
	} catch (IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments", e);
	}
	
	ref.invoke(call);
	ref.done(call);
    } // end _RemoteObject_setupServer
    
    @Override
    public int _RemoteObject_stop() 
	throws java.rmi.RemoteException, Exception {
	
	RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	ref.invoke(call);
	
	int result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    // Read as a primitive int to match the skeleton's writeInt.
	    result = in.readInt();
	} catch (IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	} finally {
	    ref.done(call);
	}
	
	return result;
    } // end _RemoteObject_stop
    
    @Override
    public void logoff() 
	throws java.rmi.RemoteException {
	
	try {
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end logoff
    
    @Override
    public double logon(HListInterface arg1) 
	throws java.rmi.RemoteException {
	
	try {
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The list is serialized whole, so its classes must be serializable here and loadable on
		// the server.
		out.writeObject(arg1);
	    } catch (IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    
	    ref.invoke(call);
	    
	    double result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Read with readDouble, the form the skeleton uses for logon's result.
		result = in.readDouble();
	    } catch (IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end logon
    
    @Override
    public double reset(HListInterface arg1) 
	throws java.rmi.RemoteException {
	
	try {
	    // Index 18 is reset in both tables; apart from that index, this body matches logon.
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(arg1);
	    } catch (IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    
	    ref.invoke(call);
	    
	    double result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = in.readDouble();
	    } catch (IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end reset
    
    @Override
    public double validateProduct(String arg1) 
	throws java.rmi.RemoteException {
	
	try {
	    // Index 19 selects validateProduct. The String argument goes as an object and the double
	    // result comes back as a primitive.
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(arg1);
	    } catch (IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    
	    ref.invoke(call);
	    
	    double result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = in.readDouble();
	    } catch (IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    } // end validateProduct
    
}
