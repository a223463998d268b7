/*
 * Client-side proxy that forwards each method of the implemented interfaces across the network
 * through the inherited RemoteRef. Every method follows the same sequence: open a call with
 * newCall using its fixed index into the operations table and the shared interfaceHash, write any
 * arguments to the call's output stream, invoke, read any return value from the input stream, then
 * release the call with done. The operations table and interfaceHash are the only shared state,
 * and both are static and never modified. Methods differ in exception handling: those declaring
 * only RemoteException wrap stray checked exceptions in UnexpectedException, while those declaring
 * Exception let every failure through unchanged.
 */
package com.ralnoro.sasserver.submit;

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

public final class _rprxRemoteSubmitServer_Stub
    extends RemoteStub
    implements _rprxRemoteSubmit, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
    /**
     * Each entry's position in this array is the operation number its method passes to newCall, so
     * the order must match the table on the receiving side. Inserting or reordering an entry would
     * send calls to a different remote method. For example, getProgramText passes 20, which
     * selects the entry "java.lang.String getProgramText()".
     */
    private static final Operation operations[] = {
        new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void _setProgramText(java.lang.String)"), new Operation("java.lang.String getLastLogText()"), new Operation("java.lang.String getLastOutputText()"), new Operation("java.lang.String getLogText()"), new Operation("java.lang.String getOutputText()"), new Operation("java.lang.String getProgramText()"), new Operation("void setProgramText(java.lang.String)")
    };
    /**
     * Sent unchanged with every call together with the operation index. Every method here uses
     * this single value, so changing it affects all of them at once.
     */
    private static final long interfaceHash = -3654588607897895374L;

    /**
     * Leaves the inherited ref unset. Calling any remote method before a reference is supplied
     * would fail with NullPointerException at ref.newCall. Deserialization of the stub reads the
     * reference back in and fills it.
     */
    public _rprxRemoteSubmitServer_Stub()
    {
    }

    /**
     * Binds the stub to the given remote reference, through which every call below travels.
     */
    public _rprxRemoteSubmitServer_Stub(RemoteRef ref)
    {
        super(ref);
    }

    /**
     * Operation 0 takes no arguments and returns nothing. Because it declares Exception, failures
     * from newCall or invoke reach the caller unwrapped instead of being turned into
     * UnexpectedException.
     */
    public void _RemoteConstructor()
        throws Exception, RemoteException
    {
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        // invoke sends the call and waits for the reply. An exception raised by the remote method
        // surfaces from this call.
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 1 sends key as a serialized object and returns whatever object comes back, uncast.
     * Callers must check its type themselves.
     */
    public Object _RemoteObject_getChild(Object key)
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(key);
            }
            catch(IOException e)
            {
                // MarshalException is itself a RemoteException, so it passes through the
                // RemoteException clause below unchanged.
                throw new MarshalException("error marshalling arguments", e);
            }
            // Arguments must be fully written before invoke, because invoke sends what the output
            // stream holds.
            ref.invoke(call);
            Object result;
            try
            {
                ObjectInput in = call.getInputStream();
                Object value = in.readObject();
                result = value;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                // done runs whether the read succeeded or threw. This releases the call before the
                // result is returned or an exception escapes.
                ref.done(call);
            }
            return result;
        }
        catch(RuntimeException e)
        {
            // RuntimeException and RemoteException are caught first so they keep their own type.
            // Only the remaining checked exceptions fall to the last clause.
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            // Any other checked exception, such as one from the remote method that this signature
            // does not declare, is wrapped so the method keeps its throws RemoteException
            // contract.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 2 has no arguments and a boolean result. It declares Exception, so nothing here is
     * wrapped.
     */
    public boolean _RemoteObject_getDebug()
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        boolean result;
        try
        {
            ObjectInput in = call.getInputStream();
            // readBoolean reads a raw primitive with no class lookup, which is why there is no
            // ClassNotFoundException clause here, unlike the object-returning methods.
            boolean value = in.readBoolean();
            result = value;
        }
        catch(IOException e)
        {
            throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
            // The finally clause releases the call even when the read fails, so an
            // UnmarshalException does not leave the call open.
            ref.done(call);
        }
        return result;
    }

    /**
     * Operation 3 has no arguments and no result, with the same unwrapped exception handling as
     * _RemoteConstructor.
     */
    public void _RemoteObject_getInstance()
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 4 writes the whole String array as a single serialized object, so the remote side
     * receives it in one read.
     */
    public void _RemoteObject_main(String args[])
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(args);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 5 has no arguments and no result, and follows the same pattern as
     * _RemoteObject_getInstance.
     */
    public void _RemoteObject_newInstance()
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 6 has no arguments and no result. It returns normally only if the round trip
     * completes, and a transport failure surfaces as RemoteException.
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
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 7 follows the same no-argument, wrapped-exception pattern as _RemoteObject_ping.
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
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 8 sends the string as one serialized object, then invokes with no result to read.
     */
    public void _RemoteObject_setCatalog(String catalog)
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(catalog);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    public void _RemoteObject_setDebug(boolean debug)
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            // writeBoolean sends the primitive itself rather than a Boolean object, so the remote
            // side must read it with readBoolean at the same position in the stream.
            out.writeBoolean(debug);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 10 uses the same single-boolean encoding as _RemoteObject_setDebug, but a
     * different table entry.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(reuse);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 11 serializes the Properties table as one object with a single writeObject.
     */
    public void _RemoteObject_setRocforbProperties(Properties properties)
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(properties);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 12 writes the handle as a raw int with writeInt, taking four bytes in the stream.
     */
    public void _RemoteObject_setSCLHandle(int handle)
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(handle);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 13 takes two arguments that share one output stream.
     */
    public void _RemoteObject_setupServer(String host, int port)
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try
        {
            ObjectOutput out = call.getOutputStream();
            // host is written before port, so the remote side has to read the string first and
            // then the int. Swapping these two writes would misalign the stream.
            out.writeObject(host);
            out.writeInt(port);
        }
        catch(IOException e)
        {
            throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
    }

    /**
     * Operation 14 has no arguments. Its int result is read only after invoke returns, and then
     * the call is released in finally.
     */
    public int _RemoteObject_stop()
        throws RemoteException, Exception
    {
        RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(call);
        int result;
        try
        {
            ObjectInput in = call.getInputStream();
            // readInt takes a raw primitive, so only IOException needs handling during the read.
            int value = in.readInt();
            result = value;
        }
        catch(IOException e)
        {
            throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
            ref.done(call);
        }
        return result;
    }

    /**
     * Operation 15 writes programText exactly as setProgramText does, but selects a different
     * table entry. The two methods therefore reach different remote methods.
     */
    public void _setProgramText(String programText)
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(programText);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 16 reads the returned object and casts it to String.
     */
    public String getLastLogText()
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
            ref.invoke(call);
            String result;
            try
            {
                ObjectInput in = call.getInputStream();
                // If the object is not a String, the cast throws ClassCastException. The inner
                // clauses do not catch it, so done still runs in finally and the outer
                // RuntimeException clause rethrows it unchanged.
                String value = (String)in.readObject();
                result = value;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 17 follows the same read, cast and release path as getLastLogText.
     */
    public String getLastOutputText()
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            ref.invoke(call);
            String result;
            try
            {
                ObjectInput in = call.getInputStream();
                String value = (String)in.readObject();
                result = value;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 18 follows the same read, cast and release path as getLastLogText. Only the table
     * index differs.
     */
    public String getLogText()
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
            ref.invoke(call);
            String result;
            try
            {
                ObjectInput in = call.getInputStream();
                String value = (String)in.readObject();
                result = value;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 19 reads a String result the same way as getLogText, with the same exception
     * mapping.
     */
    public String getOutputText()
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            ref.invoke(call);
            String result;
            try
            {
                ObjectInput in = call.getInputStream();
                String value = (String)in.readObject();
                result = value;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 20 reads a String result the same way as getOutputText.
     */
    public String getProgramText()
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            ref.invoke(call);
            String result;
            try
            {
                ObjectInput in = call.getInputStream();
                String value = (String)in.readObject();
                result = value;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return result;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 21 uses the same argument encoding as _setProgramText. It passes index 21 rather
     * than 15, so it reaches a different remote entry.
     */
    public void setProgramText(String programText)
        throws RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                // The string is written as a serialized object, matching the read on the remote
                // side for this operation.
                out.writeObject(programText);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            // As in every void method here, invoke is followed directly by done because there is
            // no return value to read.
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
