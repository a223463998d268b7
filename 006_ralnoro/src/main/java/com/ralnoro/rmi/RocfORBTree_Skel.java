/*
 * Receives remote calls for a RocfORBTree on the server: dispatch checks the caller's interface
 * hash, picks the operation by its number, reads any argument from the call's input stream, runs
 * the matching method on the server object and writes the result back on the result stream.
 * Operation numbers are positions in the operations table, so its order must match the table the
 * client proxy uses.
 */
package com.ralnoro.rmi;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RocfORBTree_Skel
    implements Skeleton
{
    /**
     * Positions 0, 1 and 2 here are the opnum values handled by the switch in dispatch.
     */
    private static final Operation[] operations = {
                                                      new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
                                                      new Operation("void _RemoteObject_ping()"),
                                                      new Operation("void _RemoteObject_remove()") };

    private static final long        interfaceHash = -6427188326730314539L;

    public Operation[] getOperations()
    {
        try
        {
            // Returns a copy so callers cannot change the shared static table.
            return operations.clone();
        }
        catch (Throwable $ee)
        {
            throw rethrow($ee);
        }
    }

    public void dispatch(Remote $obj, RemoteCall $call, int $opnum, long $hash) throws Exception
    {
        // A hash that differs from the one the client sent means the two sides disagree on the
        // interface, so nothing is read or run.
        if ($hash != interfaceHash) { throw new SkeletonMismatchException("interface hash mismatch"); }
        RocfORBTree $server = (RocfORBTree) $obj;
        switch ($opnum)
        {
        case 0: // _RemoteObject_getChild(Object)
        {
            Object $param_Object_1 = null;
            try
            {
                ObjectInput $in = $call.getInputStream();
                $param_Object_1 = $in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Released in finally so the input stream is freed even when reading the argument
                // fails, and before the server method runs.
                $call.releaseInputStream();
            }
            // On the server this goes through _Rocf_threadSafe on the root, so calls on the whole
            // tree run one at a time.
            Object $result = $server._RemoteObject_getChild($param_Object_1);
            try
            {
                ObjectOutput $out = $call.getResultStream(true);
                $out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1: // _RemoteObject_ping()
        {
            $call.releaseInputStream();
            $server._RemoteObject_ping();
            try
            {
                // Asking for the result stream with true reports a normal return; nothing is
                // written since the method is void.
                java.io.ObjectOutput $out = $call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2: // _RemoteObject_remove()
        {
            $call.releaseInputStream();
            $server._RemoteObject_remove();
            try
            {
                java.io.ObjectOutput $out = $call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The unchecked cast lets any caught Throwable, checked or not, be rethrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) t; // allows any Throwable to be thrown without declaring
    }
}
