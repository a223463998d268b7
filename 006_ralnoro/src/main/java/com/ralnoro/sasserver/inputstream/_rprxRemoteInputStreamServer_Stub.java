/*
 * Forwards each method of the remote input-stream interface to a remote object through the
 * RemoteRef inherited from RemoteStub. Every method opens a call with newCall, passing the shared
 * operation table, its own index in that table and the interface hash. It then writes its
 * arguments to the call's output stream, runs invoke, reads any return value from the input stream
 * and ends with done. Failures while writing arguments become MarshalException, and failures while
 * reading results become UnmarshalException, each carrying the original IOException or
 * ClassNotFoundException as cause.
 */
package com.ralnoro.sasserver.inputstream;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class _rprxRemoteInputStreamServer_Stub extends RemoteStub
        implements com.ralnoro.sasserver.inputstream._rprxRemoteInputStream, com.ralnoro.rmi.RMIBaseInterface, com.ralnoro.rmi.RocfORBTreeInterface, com.ralnoro.rmi.RocfORBReferenceObjectInterface, Remote
{

    /**
     * Signatures in the order the remote side expects. Each method passes its own position here to
     * newCall, from 0 for _RemoteConstructor to 15 for makeInputStream, so inserting or reordering
     * an entry shifts every later index and sends calls to the wrong operation.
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
            new java.rmi.server.Operation("java.lang.String makeInputStream(com.ralnoro.sasserver.inputstream.ReadExitInterface)")
    };

    /**
     * Passed with the operation index on every call so the remote end can check that the caller
     * uses the same operation table.
     */
    private static final long interfaceHash = -3339960899865978450L;

    /**
     * The no-argument form leaves ref unset. Every method below dereferences ref, so a stub built
     * this way cannot make calls until it has a reference.
     */
    public _rprxRemoteInputStreamServer_Stub()
    {
        super();
    }


    /**
     * Binds the stub to the given remote reference, which carries out all calls below.
     */
    public _rprxRemoteInputStreamServer_Stub(RemoteRef ref)
    {
        super(ref);
    }


    /**
     * Sends no arguments and reads no result. Because the method declares Exception, any checked
     * failure from newCall or invoke reaches the caller unchanged, with no wrapping.
     */
    public void _RemoteConstructor()
            throws java.lang.Exception, RemoteException
    {
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * Serializes the argument with writeObject and returns the deserialized result without a cast.
     * Runtime and remote exceptions pass through unchanged. Any other checked exception cannot be
     * declared by this signature, so it is wrapped in UnexpectedException.
     */
    public java.lang.Object _RemoteObject_getChild(java.lang.Object arg_1)
            throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(arg_1);
            }
            catch (IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                java.lang.Object $result = in.readObject();
                return $result;
            }
            catch (IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Runs on every exit after invoke, including a normal return and both unmarshal
                // failures, so the call is always released once a reply has been read.
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }


    /**
     * The result is a primitive read with readBoolean, so no class lookup happens and only
     * IOException needs mapping to UnmarshalException.
     */
    public boolean _RemoteObject_getDebug()
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        try
        {
            ObjectInput in = call.getInputStream();
            boolean $result = in.readBoolean();
            return $result;
        }
        catch (IOException ioexception)
        {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        }
        finally
        {
            ref.done(call);
        }

    }


    /**
     * Same shape as _RemoteConstructor: no arguments, no result, and checked exceptions propagate
     * directly through the broad throws clause.
     */
    public void _RemoteObject_getInstance()
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * The whole array goes out as a single object through writeObject, so the remote side receives
     * it as one value rather than element by element.
     */
    public void _RemoteObject_main(java.lang.String[] arg_1)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg_1);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * No arguments or result; only the operation index 5 distinguishes this call from
     * _RemoteObject_getInstance.
     */
    public void _RemoteObject_newInstance()
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * Takes no arguments and returns nothing. It declares only RemoteException, so like
     * _RemoteObject_getChild it wraps any other checked exception in UnexpectedException.
     */
    public void _RemoteObject_ping()
            throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }


    /**
     * Same pattern as _RemoteObject_ping, differing only in operation index 7.
     */
    public void _RemoteObject_remove()
            throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }


    /**
     * The string is sent with writeObject, so a null argument is marshalled as a null reference
     * rather than rejected here.
     */
    public void _RemoteObject_setCatalog(java.lang.String arg_1)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg_1);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * Written as a primitive boolean with writeBoolean; the remote side must read it with the
     * matching primitive call.
     */
    public void _RemoteObject_setDebug(boolean arg_1)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(arg_1);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * Same marshalling as _RemoteObject_setDebug, but sent under operation index 10.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean arg_1)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(arg_1);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * The Properties object is serialized whole, including every entry it holds when writeObject
     * runs.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties arg_1)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg_1);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * The int goes out as four bytes through writeInt rather than as a boxed object.
     */
    public void _RemoteObject_setSCLHandle(int arg_1)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg_1);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * Arguments are written in declaration order, the string first and then the int. The remote
     * side reads them in the same order, so swapping these two writes would misread both values.
     */
    public void _RemoteObject_setupServer(java.lang.String arg_1, int arg_2)
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg_1);
            out.writeInt(arg_2);
        }
        catch (IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(call);
        ref.done(call);
    }


    /**
     * The int result is read with readInt after invoke. The finally block releases the call
     * whether reading succeeds or fails.
     */
    public int _RemoteObject_stop()
            throws RemoteException, java.lang.Exception
    {
        RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(call);
        try
        {
            ObjectInput in = call.getInputStream();
            int $result = in.readInt();
            return $result;
        }
        catch (IOException ioexception)
        {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        }
        finally
        {
            ref.done(call);
        }

    }


    /**
     * The single argument is serialized with writeObject and the reply is cast to String. If the
     * remote side returns another type, the cast raises ClassCastException, which leaves through
     * the RuntimeException branch unchanged. Checked exceptions other than RemoteException are
     * wrapped in UnexpectedException, since the signature declares only RemoteException.
     */
    public java.lang.String makeInputStream(com.ralnoro.sasserver.inputstream.ReadExitInterface arg_1)
            throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(arg_1);
            }
            catch (IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                java.lang.String $result = (java.lang.String) in.readObject();
                return $result;
            }
            catch (IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call after invoke on every path, whether the string is returned or
                // unmarshalling fails.
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
