/*
 * Server-side dispatcher for the RMI stub and skeleton protocol: it turns an incoming call into
 * one of three operations on a RocfORBMachine, reading arguments from the call's input stream and
 * writing results to its result stream. The operation number either arrives directly, and then the
 * long must equal the interface hash, or it is resolved from a method hash. The order of the
 * static operations table fixes the operation numbers, and the stub uses the same numbers.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RocfORBMachine_Skel implements Skeleton
{
	public void dispatch(Remote remote, RemoteCall remotecall, int i, long l)
		throws Exception
	{
		// A negative operation number means the caller sent a method hash instead
		if (i < 0)
		{
			// The three accepted hashes map to operation numbers 0, 1 and 2, the same positions as
			// in the operations table. Any other hash is rejected before the remote object is
			// touched.
			if (l == 308331550055844892L)
			{
				i = 0;
			} else
			if (l == -9054168509597342716L)
			{
				i = 1;
			} else
			if (l == 8367588088563240438L)
			{
				i = 2;
			} else
			{
				throw new UnmarshalException("invalid method hash");
			}
		} else
		{
			// With a non-negative operation number the long is the interface hash. A mismatch
			// means the stub and skeleton were built from different interfaces.
			if (l != -6427188326730314539L)
			{
				throw new SkeletonMismatchException("interface hash mismatch");
			}
		}
		// The cast throws ClassCastException if the dispatched object is not a RocfORBMachine.
		RocfORBMachine rocforbmachine = (RocfORBMachine)remote;
		switch (i)
		{
		case 0: // '\0'
		{
			Object obj;
			try
			{
				ObjectInput objectinput = remotecall.getInputStream();
				obj = objectinput.readObject();

			}
			catch (IOException ioexception)
			{
				throw new UnmarshalException("error unmarshalling arguments", ioexception);
			}
			catch (ClassNotFoundException classnotfoundexception)
			{
				throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
			}
			finally
			{
				// Released in finally, so the input stream is freed even when unmarshalling fails,
				// and always before the machine method runs.
				remotecall.releaseInputStream();
			}
			Object obj1 = rocforbmachine._RemoteObject_getChild(obj);
			try
			{
				ObjectOutput objectoutput = remotecall.getResultStream(true);
				objectoutput.writeObject(obj1);

			}
			catch (IOException ioexception1)
			{
				throw new MarshalException("error marshalling return", ioexception1);
			}
			break;
		}

		case 1: // '\001'
		{
			// ping and remove take no arguments, so the input is released at once.
			remotecall.releaseInputStream();
			rocforbmachine._RemoteObject_ping();
			try
			{
				// Asking for the result stream with true marks a normal return. Nothing is written
				// because the method is void.
				remotecall.getResultStream(true);

			}
			catch (IOException ioexception2)
			{
				throw new MarshalException("error marshalling return", ioexception2);
			}
			break;
		}

		case 2: // '\002'
		{
			remotecall.releaseInputStream();
			rocforbmachine._RemoteObject_remove();
			try
			{
				remotecall.getResultStream(true);

			}
			catch (IOException ioexception3)
			{
				throw new MarshalException("error marshalling return", ioexception3);
			}
			break;
		}

		default:
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations()
	{
		// Returning a clone keeps callers from replacing entries in the shared static table.
		return operations.clone();
	}

	public RocfORBMachine_Skel()
	{
	}

	private static final Operation operations[];
	private static final long interfaceHash = -6427188326730314539L;

	static 
	{
		operations = (new Operation[] {
			new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()")
		});
	}
}
