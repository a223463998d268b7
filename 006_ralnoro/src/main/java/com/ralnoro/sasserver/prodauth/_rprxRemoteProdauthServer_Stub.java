/*
 * Acts as the client side of a remote object: each method turns one local call into one remote
 * call through the inherited RemoteRef. A method opens a call with newCall, giving its index into
 * the operations table and the shared interfaceHash. It then writes its arguments to the call's
 * output stream, runs invoke, reads any result from the input stream and releases the call with
 * done, always in that order. Methods whose signature declares only RemoteException rethrow
 * runtime and remote exceptions unchanged and wrap any other exception in UnexpectedException.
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

public final class _rprxRemoteProdauthServer_Stub extends RemoteStub implements _rprxRemoteProdauth, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    /**
     * Table of remote method signatures; the position of an entry is the operation number each
     * method passes to newCall, so inserting, removing or reordering entries changes which remote
     * method a stub method asks for. Operation is deprecated, hence the suppressed warning.
     */
    @SuppressWarnings("deprecation")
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
     * Passed to newCall by every method together with the operation index, so changing it changes
     * what every call presents to the remote side.
     */
    private static final long interfaceHash = -7286028051755373536L;

    /**
     * Leaves the inherited ref unset, as when a stub is deserialized; every method below
     * dereferences ref, so a reference must be in place before the first call.
     */
    public _rprxRemoteProdauthServer_Stub() {
    }

    /**
     * Stores the reference through which all remote calls of this stub are made.
     */
    public _rprxRemoteProdauthServer_Stub(final RemoteRef remoteRef) {
        super(remoteRef);
    }

    @Override
    public void _RemoteConstructor() throws Exception, RemoteException {
        // Operation 0 takes no arguments and returns nothing, so the call goes straight from
        // newCall to invoke to done.
        RemoteCall ___call___ = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public Object _RemoteObject_getChild(final Object obj) throws RemoteException {
        // Outer try exists because only RemoteException is declared: runtime and remote exceptions
        // pass through, while other checked exceptions from newCall or invoke are wrapped in
        // UnexpectedException.
        try {
            RemoteCall ___call___ = ref.newCall(this, operations, 1, interfaceHash);
            
            try {
                ObjectOutput out = ___call___.getOutputStream();
                out.writeObject(obj);
            } catch (IOException e) {
                // An I/O failure while writing the argument becomes a MarshalException, which is a
                // RemoteException and so passes the outer handler unchanged.
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(___call___);
            try {
                ObjectInput in = ___call___.getInputStream();
                // The result is deserialized as a plain Object; a class not available on this side
                // raises ClassNotFoundException, reported as an UnmarshalException just like an
                // I/O failure.
                return in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // done runs in finally so the call is released whether reading the result succeeds
                // or fails.
                ref.done(___call___);
            }   
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        
    }

    /**
     * No outer wrapper here: the signature declares Exception, so anything other than an
     * IOException while reading goes straight to the caller.
     */
    @Override
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(___call___);
        
        try {
            ObjectInput in = ___call___.getInputStream();
            // Read as a primitive boolean, matching the unboxed return type of operation 2.
            return in.readBoolean();
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            ref.done(___call___);
        }
    }

    @Override
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_main(final String[] args) throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 4, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            // The whole array is written as a single object, so its length and elements travel
            // together; a null array is written as null.
            out.writeObject(args);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_ping() throws RemoteException {
        // Wrapped like _RemoteObject_getChild because only RemoteException is declared; with no
        // arguments and no result, a normal return means invoke completed without error.
        try {
            RemoteCall ___call___ = ref.newCall(this, operations, 6, interfaceHash);
            ref.invoke(___call___);
            ref.done(___call___);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        
    }

    @Override
    public void _RemoteObject_remove() throws RemoteException {
        // Same shape as _RemoteObject_ping but with operation 7.
        try {
            RemoteCall ___call___ = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(___call___);
            ref.done(___call___);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        
    }

    @Override
    public void _RemoteObject_setCatalog(final String catalog) throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 8, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            out.writeObject(catalog);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_setDebug(final boolean debug) throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 9, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            // Written as a primitive, so the flag is not boxed on the wire.
            out.writeBoolean(debug);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_setReuseSingleDelegate(final boolean reuseSingleDelegate) throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 10, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            out.writeBoolean(reuseSingleDelegate);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_setRocforbProperties(final Properties properties) throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 11, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            // The Properties object is serialized as one object with all its entries.
            out.writeObject(properties);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public void _RemoteObject_setSCLHandle(final int handle) throws RemoteException, Exception {
        RemoteCall ___call___ = ref.newCall(this, operations, 12, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            // Written with writeInt, four bytes, rather than as a boxed Integer.
            out.writeInt(handle);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        
        ref.invoke(___call___);
        ref.done(___call___);
    }

    public void _RemoteObject_setupServer(final String name, final int port) 
        throws RemoteException, Exception {
        
        RemoteCall ___call___ = ref.newCall(this, operations, 13, interfaceHash);
        
        try {
            ObjectOutput out = ___call___.getOutputStream();
            // name is written before port, so the values travel in the stream in that order.
            out.writeObject(name);
            out.writeInt(port);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        
        ref.invoke(___call___);
        ref.done(___call___);
    }

    @Override
    public int _RemoteObject_stop() throws RemoteException, Exception {
        // Operation 14 takes no arguments; its int result is read only after invoke returns.
        RemoteCall ___call___ = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(___call___);
        
        try {
            ObjectInput in = ___call___.getInputStream();
            return in.readInt();
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            // Released in finally so a failed read still ends the call.
            ref.done(___call___);
        }
    }

    @Override
    public void logoff(int id) throws RemoteException {
        // Marshalling sits inside the outer try, so a MarshalException from writing id is rethrown
        // as a RemoteException rather than wrapped; for example logoff(42) opens operation 15,
        // writes the int 42, invokes and calls done.
        try {
            RemoteCall ___call___ = ref.newCall(this, operations, 15, interfaceHash);
            
            try {
                ObjectOutput out = ___call___.getOutputStream();
                out.writeInt(id);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            
            ref.invoke(___call___);
            ref.done(___call___);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 16 selects the last table entry, "int
     * logon(com.ralnoro.collection.hlist.HListInterface)"; the context is serialized whole and the
     * int read back is returned to the caller.
     */
    @Override
    public int logon(final HListInterface cxt) throws RemoteException {
        try {
            RemoteCall ___call___ = ref.newCall(this, operations, 16, interfaceHash);
            
            try {
                ObjectOutput out = ___call___.getOutputStream();
                out.writeObject(cxt);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            
            ref.invoke(___call___);
            
            try {
                ObjectInput in = ___call___.getInputStream();
                return in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // done runs whether or not readInt succeeds, so the call is always released once
                // invoke has returned.
                ref.done(___call___);
            }            
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Reached only for checked exceptions that are not RemoteException, such as one raised
            // by invoke, which this signature cannot declare.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
