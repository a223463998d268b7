/*
 * Client-side proxy that forwards each method of the _rprxRemoteSCLVMDI interface to a remote
 * object through a java.rmi RemoteRef. Every method follows the same sequence: open a call with
 * ref.newCall using its own index into the static operations table plus interfaceHash, write the
 * arguments to the call's output stream in parameter order, run ref.invoke, read back a primitive
 * or object result if there is one, and release the call with ref.done. The instance keeps no
 * state of its own; the two static constants and the inherited ref field are all the methods
 * share. Methods that declare only RemoteException route every failure through a catch chain that
 * wraps undeclared checked exceptions in UnexpectedException, while methods that declare Exception
 * let failures propagate unchanged.
 */
package com.ralnoro.sasserver.rscldeb;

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

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * Declares no fields; every method reaches the remote side through the ref field it inherits from
 * RemoteStub, so any call made before that field holds a RemoteRef cannot go through.
 */
public final class _rprxRemoteSCLVMDIServer_Stub extends RemoteStub implements _rprxRemoteSCLVMDI, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    // Remote method signatures; the array index is the operation number passed to newCall.
    private static final Operation[] operations = { new Operation("double SAS_source(double, java.lang.String)"),
        new Operation("void _RemoteConstructor()"),
        new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
        new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"),
        new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"),
        new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"),
        new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
        new Operation("void _RemoteObject_setDebug(boolean)"),
        new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
        new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
        new Operation("void _RemoteObject_setSCLHandle(int)"),
        new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String command()"),
        new Operation("void delbreak(double, java.lang.String)"), new Operation("void endsession()"), new Operation("void expresult(org.omg.CORBA.StringHolder)"),
        new Operation("java.lang.String getConnection()"), new Operation("double getDebugon()"),
        new Operation("java.lang.Object getSAS_callback()"), new Operation("java.lang.Object getSock()"),
        new Operation("double getv()"), new Operation("java.lang.String io(double, org.omg.CORBA.StringHolder)"),
        new Operation("void quit()"), new Operation("void set(java.lang.Object)"),
        new Operation("void setConnection(java.lang.String)"), new Operation("void setDebugon(double)"),
        new Operation("void setSAS_callback(java.lang.Object)"), new Operation("void setSock(java.lang.Object)"),
        new Operation("void setbreak(double, java.lang.String)"), new Operation("void sets(java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("void slwrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.DoubleHolder)"),
        new Operation("void sswrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.StringHolder)"),
        new Operation("void syncend()"), new Operation("void syncstart()"), new Operation("void unset()") };

    /**
     * Passed to every newCall together with the operation index. The receiving side has to agree
     * on both the hash and the meaning of each index. The table above is in ASCII order of method
     * name, with uppercase before underscore before lowercase, which puts SAS_source at 0 and
     * unset at 38. Inserting a signature partway through the table shifts every later entry by
     * one, so each hard-coded index literal in the methods below would then have to shift as well.
     */
    private static final long interfaceHash = 7917604990399219082L;

    /**
     * Passes no RemoteRef to the superclass, so an instance built this way relies on the inherited
     * ref being set some other way before its first remote call.
     */
    public _rprxRemoteSCLVMDIServer_Stub() {
    }

    /**
     * The usual way to build the stub: the given RemoteRef is stored in the inherited ref field
     * and used by every method below.
     */
    public _rprxRemoteSCLVMDIServer_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }

    /**
     * Operation 0. The arguments are written as a raw 8-byte double followed by the String as a
     * serialized object, and the server side has to read them back in that same order and form.
     * For example, SAS_source(3.0, "x") writes the double 3.0 and then the object "x", and the
     * reply is read as a single raw double.
     */
    public double SAS_source(double argOid, String argCatalog) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 0, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeDouble(argOid);
                oos.writeObject(argCatalog);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // Sends the marshalled arguments and waits for the reply. An exception raised by the
            // remote method comes out of this call, before any result is read.
            ref.invoke(remoteCall);
            double result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = ois.readDouble();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                // Placed in finally so the call is released whether readDouble succeeds or throws.
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            // The order of these catches matters. RuntimeException is tested first and
            // RemoteException second, so MarshalException and UnmarshalException, which are both
            // RemoteException subclasses, reach the caller unchanged. Only the remaining checked
            // exceptions, which RemoteRef.invoke may throw because it declares Exception, fall
            // through to the UnexpectedException wrapper. That is what lets this method keep its
            // narrower throws RemoteException clause.
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 1 takes no arguments and returns nothing, so the method only opens, invokes and
     * releases the call. It declares Exception and has no catch chain, so any failure from newCall
     * or invoke reaches the caller as thrown.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
        RemoteCall remoteCall = ref.newCall(this, operations, 1, interfaceHash);
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 2 writes the key as a single serialized object and returns the reply without a
     * cast. readObject can fail in two ways: with IOException on a broken stream, or with
     * ClassNotFoundException when the reply's class cannot be loaded locally. Both are turned into
     * UnmarshalException, which the RemoteException branch then rethrows as is.
     */
    public Object _RemoteObject_getChild(Object argKey) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 2, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(argKey);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            Object result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = ois.readObject();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 3 reads the reply as one raw boolean, so the server has to write a primitive
     * boolean and not a Boolean object. Like the other _RemoteObject_ methods that declare
     * Exception, it has no outer catch chain. Only the unmarshalling step is wrapped here.
     */
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(remoteCall);
        boolean result;
        try {
            ObjectInput ois = remoteCall.getInputStream();
            result = ois.readBoolean();
        } catch (IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
        } finally {
            ref.done(remoteCall);
        }
        return result;
    }

    /**
     * Operation 4: a no-argument, no-result call with no exception wrapping.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 4, interfaceHash);
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 5 sends the whole String array as one serialized object rather than element by
     * element. A failure while writing it becomes MarshalException, and no invoke takes place.
     */
    public void _RemoteObject_main(String[] argArgs) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 5, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeObject(argArgs);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 6: the same bare open, invoke and release sequence as operation 4, under a
     * different index.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 6, interfaceHash);
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 7 has no arguments and no result. It still carries the full catch chain because
     * its signature allows only RemoteException, so a checked exception from invoke has to be
     * wrapped.
     */
    public void _RemoteObject_ping() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 8 uses the same shape as ping. Only the index differs, and that index is what
     * tells the server which method to run.
     */
    public void _RemoteObject_remove() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 8, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 9 writes its single String parameter as a serialized object before invoking.
     */
    public void _RemoteObject_setCatalog(String argaClientVMID) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 9, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeObject(argaClientVMID);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 10 writes the flag as a raw boolean. This mirrors operation 3, which reads a raw
     * boolean back.
     */
    public void _RemoteObject_setDebug(boolean arg) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 10, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeBoolean(arg);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 11 sends one raw boolean, the same wire layout as operation 10. Only the operation
     * index separates them.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean argReuse) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 11, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeBoolean(argReuse);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 12 writes the Properties argument as one serialized object. A write failure
     * becomes MarshalException before any invoke.
     */
    public void _RemoteObject_setRocforbProperties(Properties prop) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 12, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeObject(prop);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 13 writes the handle as a raw 4-byte int.
     */
    public void _RemoteObject_setSCLHandle(int SCLHandle) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 13, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeInt(SCLHandle);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 14 writes the String as an object and then the port as a raw int. The server has
     * to read them in that order. For example, ("u", 80) goes out as the object "u" followed by
     * the int 80.
     */
    public void _RemoteObject_setupServer(String SCLURL, int port) throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 14, interfaceHash);
        try {
            ObjectOutput oos = remoteCall.getOutputStream();
            oos.writeObject(SCLURL);
            oos.writeInt(port);
        } catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Operation 15 reads the reply as a raw int. ref.done runs in finally, so the call is released
     * even if readInt fails.
     */
    public int _RemoteObject_stop() throws RemoteException, Exception {
        RemoteCall remoteCall = ref.newCall(this, operations, 15, interfaceHash);
        ref.invoke(remoteCall);
        int result;
        try {
            ObjectInput ois = remoteCall.getInputStream();
            result = ois.readInt();
        } catch (IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
        } finally {
            ref.done(remoteCall);
        }
        return result;
    }

    /**
     * Operation 16 casts the reply to String. If the server returns some other type, the cast
     * throws ClassCastException. The finally block still calls done, and the RuntimeException
     * branch then rethrows that exception without wrapping.
     */
    public String command() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 16, interfaceHash);
            ref.invoke(remoteCall);
            String result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = (String) ois.readObject();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 17 uses the same argument layout as operations 0 and 32, a raw double followed by
     * a String object. The server can tell the three apart only by the operation index passed to
     * newCall.
     */
    public void delbreak(double argOid, String argCatalog) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 17, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeDouble(argOid);
                oos.writeObject(argCatalog);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 18: no arguments and no result, with the full catch chain because only
     * RemoteException is declared.
     */
    public void endsession() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 18, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 19 writes the StringHolder itself as one serialized object. Nothing is read from
     * the call after invoke, so this stub never assigns a new value to the caller's holder.
     */
    public void expresult(StringHolder argString) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 19, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(argString);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 20 reads an object and casts it to String. A wrong reply type surfaces as
     * ClassCastException after the call has been released.
     */
    public String getConnection() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 20, interfaceHash);
            ref.invoke(remoteCall);
            String result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = (String) ois.readObject();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 21 reads one raw double. It is the read side of operation 29, which writes one.
     */
    public double getDebugon() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 21, interfaceHash);
            ref.invoke(remoteCall);
            double result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = ois.readDouble();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 22 returns the deserialized reply uncast. Both IOException and
     * ClassNotFoundException become UnmarshalException.
     */
    public Object getSAS_callback() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 22, interfaceHash);
            ref.invoke(remoteCall);
            Object result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = ois.readObject();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 23 has the same shape as operation 22: no arguments, and a single uncast object
     * reply.
     */
    public Object getSock() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 23, interfaceHash);
            ref.invoke(remoteCall);
            Object result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = ois.readObject();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 24 reads a single raw double reply. As in SAS_source, the finally block releases
     * the call whether or not the read succeeds.
     */
    public double getv() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 24, interfaceHash);
            ref.invoke(remoteCall);
            double result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = ois.readDouble();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 25 writes a raw double and then the StringHolder as an object, and reads a String
     * reply. The only value the caller gets back is that return value, because nothing is read
     * into aCommand after invoke.
     */
    public String io(double aIOHandle, StringHolder aCommand) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 25, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeDouble(aIOHandle);
                oos.writeObject(aCommand);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            String result;
            try {
                ObjectInput ois = remoteCall.getInputStream();
                result = (String) ois.readObject();
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch (ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(remoteCall);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 26: a bare call with no arguments and no result, funnelled through the catch
     * chain.
     */
    public void quit() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 27 writes its argument as a single serialized object. Its declared type is Object,
     * so whether it can be marshalled depends on the runtime class, and a failure becomes
     * MarshalException.
     */
    public void set(Object aSco) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 27, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(aSco);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 28 writes the String as a serialized object. It pairs with operation 20, which
     * reads one back.
     */
    public void setConnection(String aUrl) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 28, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(aUrl);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 29 writes one raw double and expects no reply value.
     */
    public void setDebugon(double auDbgOn) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 29, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeDouble(auDbgOn);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 30 writes the callback as one serialized object. It is the send side of operation
     * 22.
     */
    public void setSAS_callback(Object aCallback) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 30, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(aCallback);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 31 sends its Object argument the same way. It is the send side of operation 23.
     */
    public void setSock(Object aSock) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 31, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(aSock);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 32 has the same argument layout as operation 17: a raw double and then a String
     * object.
     */
    public void setbreak(double argOid, String argCatalog) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 32, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeDouble(argOid);
                oos.writeObject(argCatalog);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 33 writes three String objects in parameter order: the variable name, then the
     * value, then the catalog. Swapping any two would hand the server the wrong field without any
     * error being raised here.
     */
    public void sets(String argSas_varnam, String argvalue, String argCatalog) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 33, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(argSas_varnam);
                oos.writeObject(argvalue);
                oos.writeObject(argCatalog);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 34 writes both DoubleHolder arguments as serialized objects, first argOid and then
     * argvar. No reply is read, so neither holder is updated by this stub.
     */
    public void slwrite(DoubleHolder argOid, DoubleHolder argvar) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 34, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(argOid);
                oos.writeObject(argvar);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 35 writes a DoubleHolder and then a StringHolder as objects, in that order. As
     * with operation 34, neither holder is read back after invoke.
     */
    public void sswrite(DoubleHolder argOid, StringHolder argString) throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 35, interfaceHash);
            try {
                ObjectOutput oos = remoteCall.getOutputStream();
                oos.writeObject(argOid);
                oos.writeObject(argString);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 36: a no-argument, no-result call.
     */
    public void syncend() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 36, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 37 has the same shape as operation 36, under its own index.
     */
    public void syncstart() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 37, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Operation 38 is the last entry in the operations table and uses the same bare call shape
     * with the full catch chain.
     */
    public void unset() throws RemoteException {
        try {
            RemoteCall remoteCall = ref.newCall(this, operations, 38, interfaceHash);
            ref.invoke(remoteCall);
            ref.done(remoteCall);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}
