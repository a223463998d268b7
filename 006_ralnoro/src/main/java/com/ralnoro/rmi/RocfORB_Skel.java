/*
 * Dispatches incoming Java RMI calls to a RocfORB server object. Each call is resolved to one of
 * eight operations, either from the operation number or, when that number is negative, from a
 * per-method hash. The matching case reads the arguments from the call's input stream and releases
 * that stream. It then invokes the server method and opens the result stream, writing the return
 * value for the two methods that have one. Argument read failures become UnmarshalException and
 * result write failures become MarshalException. The operation indices and hashes must match those
 * used by RocfORB_Stub.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

  public final class RocfORB_Skel implements Skeleton    {
    
    public RocfORB_Skel()    {
    }
    /**
     * The position of each entry is the operation number that dispatch switches on. The order must
     * stay identical to the stub's operations array, because the stub sends these indices on its
     * RemoteCall path.
     */
    private final static Operation operations_0[] = new Operation[8];

    static     
    {
      operations_0[0] = new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
      operations_0[1] = new Operation("void _RemoteObject_ping()");
      operations_0[2] = new Operation("void _RemoteObject_remove()");
      operations_0[3] = new Operation("void addClientTrackingID(java.lang.Object)");
      operations_0[4] = new Operation("void addRocfORBListener(com.ralnoro.rmi.RocfORBListener)");
      operations_0[5] = new Operation("java.lang.Object command(int, java.lang.Object)");
      operations_0[6] = new Operation("void removeClientTrackingID(java.lang.Object)");
      operations_0[7] = new Operation("void removeRocfORBListener(com.ralnoro.rmi.RocfORBListener)");
    }

    /**
     * Alias of operations_0 that getOperations hands out copies of.
     */
    private final static Operation[] operations = operations_0;
    /**
     * The value that non-negative-opnum calls must carry. Dispatch compares against the same
     * literal directly rather than reading this field.
     */
    private final static long interfaceHash = 2140441632563520329L;

    /**
     * Returns a copy of the array so callers cannot replace entries in the shared static table.
     * The Operation objects themselves are shared.
     */
    public Operation[] getOperations()    {
        return operations.clone();
    }

    /**
     * Exceptions thrown by the server methods themselves are not caught here and leave dispatch as
     * they are, since it declares Exception.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception    {
        // a negative operation number means the method is identified by its hash
        if(opnum < 0)        {
            // Each hash equals the literal the stub passes for the same method on its reflective
            // invoke path. For example, the stub's command passes 1133217613893741620L, which
            // selects opnum 5 here. An unknown hash rejects the call before any stream is read.
            if(hash == 308331550055844892L)
                opnum = 0;
            else
            if(hash == -9054168509597342716L)
                opnum = 1;
            else
            if(hash == 8367588088563240438L)
                opnum = 2;
            else
            if(hash == 9009406792305174931L)
                opnum = 3;
            else
            if(hash == -6778391180650058165L)
                opnum = 4;
            else
            if(hash == 1133217613893741620L)
                opnum = 5;
            else
            if(hash == 8960359277922325910L)
                opnum = 6;
            else
            if(hash == -7702412169750689558L)
                opnum = 7;
            else
                throw new UnmarshalException("invalid method hash");
        } else    {
            // With an explicit operation number the caller also sends the interface hash. A
            // different value means its operation table does not describe this interface, so the
            // index cannot be trusted.
            if(hash != 2140441632563520329L)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        // Throws ClassCastException if the exported object is not a RocfORB.
        RocfORB server = (RocfORB)remote;
        switch(opnum)        {
        // Reached for any opnum outside 0..7, including an out-of-range index sent with a correct
        // interface hash.
        default:
            throw new UnmarshalException("invalid method number");
    
        case 0: // '\0'
            Object childArg;
            try            {
                // Reads the single Object argument of _RemoteObject_getChild.
                java.io.ObjectInput in = call.getInputStream();
                childArg = in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally            {
                // Runs on success and on failure, so the input stream is released before the
                // server method runs or before the unmarshalling exception propagates.
                call.releaseInputStream();
            }
            // The server call happens only after the arguments are fully read and the input stream
            // is released.
            Object childResult = server._RemoteObject_getChild(childArg);
            try            {
                // Passing true marks a normal return, then the returned object is serialized to
                // the caller.
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(childResult);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 1: // '\001'
            // No arguments, so the input stream is released at once.
            call.releaseInputStream();
            server._RemoteObject_ping();
            try            {
                // Nothing is written. Opening the result stream with true is what reports the void
                // method's successful return to the caller.
                call.getResultStream(true);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 2: // '\002'
            call.releaseInputStream();
            server._RemoteObject_remove();
            try            {
                call.getResultStream(true);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 3: // '\003'
            Object addedTrackingId;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                addedTrackingId = in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally            {
                call.releaseInputStream();
            }
            server.addClientTrackingID(addedTrackingId);
            try            {
                call.getResultStream(true);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 4: // '\004'
            RocfORBListener addedListener;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                // A ClassCastException from this cast is not among the caught exceptions, so it
                // passes through the finally block and out of dispatch.
                addedListener = (RocfORBListener)in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally            {
                call.releaseInputStream();
            }
            server.addRocfORBListener(addedListener);
            try            {
                call.getResultStream(true);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 5: // '\005'
            Object commandArg;
            int commandId;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                // Reading the int first and then the object mirrors the stub's writeInt then
                // writeObject. Swapping the order would misread both values.
                commandId = in.readInt();
                commandArg = in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally            {
                call.releaseInputStream();
            }
            // Both values are passed to command exactly as read, with no validation of the id.
            Object commandResult = server.command(commandId, commandArg);
            try            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(commandResult);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 6: // '\006'
            Object removedTrackingId;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                // Reads the single tracking-id argument for removal.
                removedTrackingId = in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally            {
                call.releaseInputStream();
            }
            server.removeClientTrackingID(removedTrackingId);
            try            {
                call.getResultStream(true);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
    
        case 7: // '\007'
            RocfORBListener removedListener;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                // Reads the listener argument for removal, cast in the same way as in case 4.
                removedListener = (RocfORBListener)in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally            {
                call.releaseInputStream();
            }
            server.removeRocfORBListener(removedListener);
            try            {
                call.getResultStream(true);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
    }

}
