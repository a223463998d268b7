/*
 * Client-side proxy for a remote RocfORBTree: each method opens a call on the remote reference
 * with its operation number and the interface hash, writes any argument, invokes the call, reads
 * any result and ends the call. Runtime and remote exceptions pass to the caller as they are; any
 * other exception is wrapped in UnexpectedException. The operation table and hash must match those
 * the server's skeleton checks.
 */
package com.ralnoro.rmi;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RocfORBTree_Stub
    extends RemoteStub
    implements RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
    private static final Operation[] operations = {
                                                      new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
                                                      new Operation("void _RemoteObject_ping()"),
                                                      new Operation("void _RemoteObject_remove()") };

    private static final long        interfaceHash = -6427188326730314539L;

    public RocfORBTree_Stub()
    {
        super();
    }

    /**
     * The RemoteRef carries the connection used by every call through the inherited ref field.
     */
    public RocfORBTree_Stub(RemoteRef ref)
    {
        super(ref);
    }

    public Object _RemoteObject_getChild(Object rqst) throws java.rmi.RemoteException
    {
        try
        {
            // Operation number 0 selects the getChild case in the skeleton's dispatch.
            RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                // The request must be serializable, since it is written with writeObject; a
                // failure here becomes MarshalException.
                out.writeObject(rqst);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the call and waits; an exception thrown by the server method is rethrown from
            // here.
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                Object $result = in.readObject();
                return $result;
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                // Ending the call in finally frees it even when the result cannot be read.
                ref.done(call);
            }
        }
        catch (java.lang.RuntimeException e)
        {
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void _RemoteObject_ping() throws java.rmi.RemoteException
    {
        try
        {
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            // With no argument and no result, the call goes straight from invoke to done.
            ref.invoke(call);
            ref.done(call);
        }
        catch (java.lang.RuntimeException e)
        {
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void _RemoteObject_remove() throws java.rmi.RemoteException
    {
        try
        {
            // Operation number 2 reaches _RemoteObject_remove on the server, which detaches this
            // branch and its children from the parent under the root's lock.
            RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(call);
            ref.done(call);
        }
        catch (java.lang.RuntimeException e)
        {
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
}
