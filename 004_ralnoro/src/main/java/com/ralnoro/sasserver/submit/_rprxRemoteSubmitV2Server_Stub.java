/*
 * Acts as a client-side proxy for a remote submit server, sending every call defined here over the
 * wire through the RemoteRef held in the inherited ref field and doing no work locally. Each
 * method follows one sequence: newCall with its index into the operations table and the interface
 * hash, write the arguments to the call's output stream, invoke, read any return value from the
 * input stream, then done. The static operations table and the ref are the only shared state, so
 * calls need no particular order on this side. Methods declaring only RemoteException wrap other
 * checked failures in UnexpectedException, while those declaring Exception let every failure pass
 * through unchanged.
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

/**
 * Declared final and implements four interfaces plus Remote, so callers can hold it under any of
 * them; each public method here maps to exactly one entry of the operations table.
 */
public final class _rprxRemoteSubmitV2Server_Stub extends RemoteStub implements _rprxRemoteSubmitV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
    /**
     * The position of each entry is the operation number passed to newCall, so the index used in a
     * method must equal the position of its signature here, for example 24 for setProgramText. The
     * entries run in sorted signature order, so inserting one in the middle shifts the number of
     * every entry after it and all later newCall indexes would then have to change too.
     */
    private static final Operation operations[] = {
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
        new Operation("void _setProgramText(java.lang.String)"),
        new Operation("void clearList()"),
        new Operation("void clearLog()"),
        new Operation("void clearSubmit()"),
        new Operation("java.lang.String getLastLogText()"),
        new Operation("java.lang.String getLastOutputText()"),
        new Operation("java.lang.String getLogText()"),
        new Operation("java.lang.String getOutputText()"),
        new Operation("java.lang.String getProgramText()"),
        new Operation("void setProgramText(java.lang.String)")
    };
    /**
     * Every newCall below passes this same value as a literal instead of reading this field, so a
     * change to the hash has to be repeated at each of those call sites to stay consistent.
     */
    private static final long interfaceHash = 973711999220038342L;

    public _rprxRemoteSubmitV2Server_Stub()
    {
    }

    /**
     * Stores the remote reference in the inherited ref field, which every method uses for newCall,
     * invoke and done.
     */
    public _rprxRemoteSubmitV2Server_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }

    /**
     * Operation 0 carries no arguments and no result, so the call is only opened, invoked and
     * released. Because Exception is declared, any failure from newCall or invoke reaches the
     * caller as thrown, with no wrapping.
     */
    public void _RemoteConstructor()
        throws Exception, RemoteException
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 0, 973711999220038342L);
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    /**
     * Operation 1 sends one object and receives one object back, using the full pattern shared by
     * the String getters further down.
     */
    public Object _RemoteObject_getChild(Object arg)
        throws RemoteException
    {
        Object result;
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 1, 973711999220038342L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The argument is serialized as an object, so it must be serializable; a
                // NotSerializableException is an IOException and therefore surfaces as a
                // MarshalException.
                objectoutput.writeObject(arg);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Sends the marshalled call and blocks until the remote side has answered, after which
            // the return data can be read from the same call.
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // The result is returned as a plain Object with no cast. If its class cannot be
                // loaded on this side, readObject throws ClassNotFoundException, which is reported
                // as an UnmarshalException below.
                result = objectinput.readObject();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // The finally block releases the call on every path, including a failed read, and
                // it runs only after the result has been read, since done lets the reference clean
                // up or reuse the connection.
                ref.done(remotecall);
            }
        }
        catch(RuntimeException e)
        {
            // Runtime exceptions, including any thrown by the reference itself, pass through
            // unchanged.
            throw e;
        }
        catch(RemoteException e)
        {
            // MarshalException and UnmarshalException are subclasses of RemoteException, so the
            // ones built above reach the caller here unwrapped.
            throw e;
        }
        catch(Exception exception)
        {
            // Only checked exceptions that the method cannot declare end up here, and they are
            // wrapped so that the signature's throws RemoteException still holds.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return result;
    }
    /**
     * Operation 2 has no arguments and returns a primitive boolean, so the read has to match the
     * remote side writing a raw boolean, not a Boolean object.
     */
    public boolean _RemoteObject_getDebug()
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 2, 973711999220038342L);
        ref.invoke(remotecall);
        boolean result;
        try
        {
            ObjectInput objectinput = remotecall.getInputStream();
            // A stream that ends early or is corrupt gives an IOException, which is rethrown as
            // UnmarshalException after done has run in the finally block.
            result = objectinput.readBoolean();
        }
        catch(IOException ioexception)
        {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        }
        finally
        {
            ref.done(remotecall);
        }
        return result;
    }
    public void _RemoteObject_getInstance()
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 3, 973711999220038342L);
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    /**
     * The whole String array goes out as a single serialized object in one writeObject call, not
     * as separate elements, so a null array is sent as a null reference.
     */
    public void _RemoteObject_main(String args[])
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 4, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            objectoutput.writeObject(args);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        // The call is only invoked after marshalling succeeds, so a MarshalException means the
        // request was never sent.
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public void _RemoteObject_newInstance()
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 5, 973711999220038342L);
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    /**
     * Operation 6 sends nothing and reads nothing. Reaching the end without an exception only
     * shows that invoke completed a round trip.
     */
    public void _RemoteObject_ping()
        throws RemoteException
    {
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 6, 973711999220038342L);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    public void _RemoteObject_remove()
        throws RemoteException
    {
        try
        {
            // Operation 7 has the same empty request and response shape as ping but uses a
            // different operation number.
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 7, 973711999220038342L);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    public void _RemoteObject_setCatalog(String catalog)
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 8, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            objectoutput.writeObject(catalog);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public void _RemoteObject_setDebug(boolean debug)
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 9, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            // Writes the flag as a raw boolean primitive, so the receiving end must read it with
            // readBoolean and not readObject.
            objectoutput.writeBoolean(debug);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 10, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            // Same shape as setDebug, operation 9, but sent as operation 10, so the two methods
            // differ on the wire only in their operation number.
            objectoutput.writeBoolean(reuse);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public void _RemoteObject_setRocforbProperties(Properties properties)
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 11, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            // The Properties table is serialized whole, along with every key and value it holds at
            // the moment of the call.
            objectoutput.writeObject(properties);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public void _RemoteObject_setSCLHandle(int handle)
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 12, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            // The handle is sent as a raw four-byte int, so a value such as 42 travels as an int
            // primitive and not as an Integer object.
            objectoutput.writeInt(handle);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public void _RemoteObject_setupServer(String server, int port)
        throws RemoteException, Exception
    {
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 13, 973711999220038342L);
        try
        {
            ObjectOutput objectoutput = remotecall.getOutputStream();
            // Writes the host string first and the port int second. The receiver reads in the same
            // order, so swapping these two lines would corrupt both values.
            objectoutput.writeObject(server);
            objectoutput.writeInt(port);
        }
        catch(IOException ioexception)
        {
            throw new MarshalException("error marshalling arguments", ioexception);
        }
        ref.invoke(remotecall);
        ref.done(remotecall);
    }
    public int _RemoteObject_stop()
        throws RemoteException, Exception
    {
        // Operation 14 takes no arguments and returns an int read with readInt after invoke.
        java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 14, 973711999220038342L);
        ref.invoke(remotecall);
        int result;
        try
        {
            ObjectInput objectinput = remotecall.getInputStream();
            result = objectinput.readInt();
        }
        catch(IOException ioexception)
        {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        }
        finally
        {
            ref.done(remotecall);
        }
        return result;
    }
    /**
     * Sends the same single String argument as setProgramText, but as operation 15 instead of 24,
     * so the two reach different remote methods.
     */
    public void _setProgramText(String text)
        throws RemoteException
    {
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 15, 973711999220038342L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(text);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    public void clearList()
        throws RemoteException
    {
        try
        {
            // Operations 16, 17 and 18, clearList, clearLog and clearSubmit, are identical request
            // shapes with no arguments and no result, and only the operation number tells them
            // apart.
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 16, 973711999220038342L);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    public void clearLog()
        throws RemoteException
    {
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 17, 973711999220038342L);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    public void clearSubmit()
        throws RemoteException
    {
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 18, 973711999220038342L);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
    public String getLastLogText()
        throws RemoteException
    {
        String result;
        try
        {
            // The four String getters, operations 19 to 22, plus getProgramText at 23, differ only
            // in their operation number and all share this read-and-cast pattern.
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 19, 973711999220038342L);
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // The cast turns a non-String result into a ClassCastException, which passes
                // through the RuntimeException branch unchanged, while a null result is returned
                // as null.
                result = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return result;
    }
    public String getLastOutputText()
        throws RemoteException
    {
        String result;
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 20, 973711999220038342L);
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                result = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return result;
    }
    public String getLogText()
        throws RemoteException
    {
        String result;
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 21, 973711999220038342L);
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                result = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return result;
    }
    public String getOutputText()
        throws RemoteException
    {
        String result;
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 22, 973711999220038342L);
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                result = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return result;
    }
    public String getProgramText()
        throws RemoteException
    {
        String result;
        try
        {
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 23, 973711999220038342L);
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                result = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return result;
    }
    public void setProgramText(String text)
        throws RemoteException
    {
        try
        {
            // Operation 24 is the last table entry. Like the other void methods, it releases the
            // call with done right after invoke instead of in a finally block.
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 24, 973711999220038342L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(text);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
}
