/*
 * Client side of the same remote interface. Each method opens a call on the RemoteRef with its
 * operation number and the shared interface hash, writes its arguments, has the runtime invoke it,
 * reads any return value and ends the call with done. The operation numbers and hash match the
 * skeleton's table, so the server's dispatch switch picks the right method. Arguments and results
 * are written and read in the same order, and with the same primitive or object calls, on both
 * sides. Methods declaring only RemoteException convert other checked exceptions to
 * UnexpectedException; the rest let any exception pass through unchanged.
 */
package com.ralnoro.sasserver.factory;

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

/**
 * Has no fields of its own beyond the static tables; all connection state lives in the inherited
 * ref.
 */
public final class _rprxRemoteFactoryServer_Stub extends RemoteStub implements _rprxRemoteFactory, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    /**
     * Same order as the skeleton's table; the third argument of each newCall below is an index
     * into it.
     */
    private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("int createObject(java.lang.String)"), new Operation("void destroy(int)")};
    /**
     * Sent with every call; the skeleton throws SkeletonMismatchException if its own hash differs.
     */
    private static final long interfaceHash = -3818588704411807628L;

    /**
     * Leaves the inherited ref null; RemoteObject's deserialization fills it in, and calls made
     * before that fail on this.ref.
     */
    public _rprxRemoteFactoryServer_Stub() {
    }

    /**
     * The normal constructor; every method calls newCall, invoke and done on this ref.
     */
    public _rprxRemoteFactoryServer_Stub(RemoteRef ref) {
        super(ref);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteConstructor() throws Exception, RemoteException {
        // There are no arguments, so nothing is written between newCall and invoke.
        RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
        // invoke sends the call and waits for the reply. If the server method threw, invoke
        // rethrows that exception here, and the throws Exception clause lets it through unchanged.
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public Object _RemoteObject_getChild(Object child) throws RemoteException {
        try {
            // Opened inside the outer try so that failures in newCall are also sorted by the catch
            // clauses below.
            RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(child);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            Object $result;
            try {
                ObjectInput in = call.getInputStream();
                // The reply is read with readObject, so the result's class must be loadable on the
                // client; if it is not, the ClassNotFoundException becomes an UnmarshalException.
                $result = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // done runs in finally after the read, so the call is ended whether or not the
                // result was read.
                this.ref.done(call);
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

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        // No arguments; the whole exchange is the boolean reply.
        RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
        this.ref.invoke(call);
        try {
            ObjectInput in = call.getInputStream();
            // Read with readBoolean to match the skeleton's writeBoolean for operation 2.
            boolean $result = in.readBoolean();
            return $result;
        } catch (IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
        } finally {
            // done is placed in finally so the call ends even when reading the boolean fails.
            this.ref.done(call);
        }
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // The whole array goes through a single writeObject, so a null array arrives at the
            // server as null.
            out.writeObject(args);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_ping() throws RemoteException {
        try {
            // _RemoteObject_ping and _RemoteObject_remove are the only argument-free methods here
            // that declare just RemoteException, so only they need the wrapping catch clauses.
            RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
            this.ref.invoke(call);
            this.ref.done(call);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_remove() throws RemoteException {
        try {
            RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
            this.ref.invoke(call);
            this.ref.done(call);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // A null catalog is sent as null by writeObject.
            out.writeObject(catalog);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_setDebug(boolean _rocforbdebug) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // Booleans and ints are written with writeBoolean or writeInt, never boxed, matching
            // the skeleton's primitive reads.
            out.writeBoolean(_rocforbdebug);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_setReuseSingleDelegate(boolean reuseSingleDelegate) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(reuseSingleDelegate);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_setRocforbProperties(Properties _rocforbprop) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // Properties is written as one serialized object; the skeleton reads it back with
            // readObject and a cast.
            out.writeObject(_rocforbprop);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_setSCLHandle(int _rocforbSCLHandle) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(_rocforbSCLHandle);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void _RemoteObject_setupServer(String _rocforbSASServer, int _rocforbSASServerPort) throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // String first, then int; the skeleton reads them in this order, so these two lines
            // must not be swapped.
            out.writeObject(_rocforbSASServer);
            out.writeInt(_rocforbSASServerPort);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public int _RemoteObject_stop() throws RemoteException, Exception {
        RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
        this.ref.invoke(call);
        try {
            ObjectInput in = call.getInputStream();
            // The int returned by the server's _RemoteObject_stop, read with readInt to match the
            // skeleton's writeInt.
            int $result = in.readInt();
            return $result;
        } catch (IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
        } finally {
            // As in _RemoteObject_getDebug, the call is ended in finally once the int has been
            // read or the read has failed.
            this.ref.done(call);
        }
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public int createObject(String className) throws RemoteException {
        try {
            // createObject declares only RemoteException, so, like _RemoteObject_getChild, it
            // wraps the whole exchange in the sorting try.
            RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(className);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            int $result;
            try {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }
            // Returned only after done has run in the finally block above.
            return $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override // com.ralnoro.sasserver.factory._rprxRemoteFactory
    public void destroy(int objectId) throws RemoteException {
        try {
            RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // The int is written raw with writeInt to match the skeleton's readInt for
                // operation 16.
                out.writeInt(objectId);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            // void return: done follows invoke directly because nothing is read back.
            this.ref.done(call);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception other than RemoteException, raised by the server's destroy and
            // rethrown by invoke, is wrapped here, so the caller sees UnexpectedException carrying
            // the original as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
