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

/**
 *  Skeleton code for <code>com.ralnoro.rmi.RocfORBResPool</code>.
 *
 *  Dispatches incoming remote calls to the pool, selecting the operation
 *  by number or, when no number is given, by method hash.
 *
 * @see         Skeleton
 */

public final class RocfORBResPool_Skel implements Skeleton
{
	// current hash of methods' signatures
	private static final long hash = -6427188326730314539L;

	// constructor for operations indexed by number
	private static final Operation operations[] = new Operation[] {
		new Operation ("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
		new Operation ("void _RemoteObject_ping()"),
		new Operation ("void _RemoteObject_remove()"),
	};

	/**
	 * return array of class's remote operations
	 */
	public Operation[] getOperations()
	{
		// A copy is returned so callers cannot alter the shared table.
		return operations.clone();
	}

	/**
	 * invoke a method
	 */
	public void dispatch(Remote obj, RemoteCall theCall, int opnum, long theHash)
		throws Exception
	{
		// A negative opnum means the caller identifies the method by hash (reflective invoke).
		// Otherwise the operation number is used, with the interface hash checked.
		if (opnum < 0)
		{
			// use hash if out of range
			if (theHash == 308331550055844892L)	// "java.lang.Object _RemoteObject_getChild(java.lang.Object)"
			{
				opnum = 0;
			}
			else if (theHash == -9054168509597342716L)	// "void _RemoteObject_ping()"
			{
				opnum = 1;
			}
			else if (theHash == 8367588088563240438L)	// "void _RemoteObject_remove()"
			{
				opnum = 2;
			}
			else
			{
				throw new UnmarshalException("invalid method hash");
			}
		}
		else
		{
			if (theHash != hash) {
				// The stub and skeleton must share the same interface hash and the same operations
				// order.
				throw new SkeletonMismatchException("interface hash mismatch");
			}
		}

		RocfORBResPool server = (RocfORBResPool) obj;
		Object result;
		ObjectInput in;
		switch (opnum)
		{
		case 0:
			{
			 Object theRef;
				try
				{
					in = theCall.getInputStream();
					theRef = in.readObject() ;
				}
				catch (java.io.IOException e)
				{
					throw new UnmarshalException("error unmarshalling arguments", e);
				}
				catch (ClassNotFoundException e)
				{
					throw new UnmarshalException("error unmarshalling arguments", e);
				}
				finally
				{
					// Runs even when unmarshalling fails, so the input stream is always released
					// before the server is called.
					theCall.releaseInputStream();
				}
				result = server._RemoteObject_getChild(theRef);
				try
				{
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject (result);
				}
				catch (java.io.IOException e)
				{
					throw new MarshalException("error marshalling return", e);
				}
			}
			break;

		case 1:
			// There are no arguments to read, so the stream is released at once.
			theCall.releaseInputStream();
			server._RemoteObject_ping();
			try
			{
				// Opening the result stream signals normal completion even for a void return.
				theCall.getResultStream(true);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;

		case 2:
			theCall.releaseInputStream();
			server._RemoteObject_remove();
			try
			{
				theCall.getResultStream(true);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;

		default:
			throw new UnmarshalException("invalid method number");
		}
	}
}
