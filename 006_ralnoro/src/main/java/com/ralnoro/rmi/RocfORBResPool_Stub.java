/*
 * Client-side proxy for the resource pool's three remote operations: getChild, ping and remove. A
 * static initializer checks whether RemoteRef offers the four-argument reflective invoke. If it
 * does, and the three Method objects resolve, each call passes the cached Method and that method's
 * hash to ref.invoke. Otherwise the call is built by operation index and interface hash, arguments
 * are written and results read by hand, and the call is closed with ref.done. Runtime and remote
 * exceptions pass through unchanged, while any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 *  Stub code for <code>com.ralnoro.rmi.RocfORBResPool</code>.
 *
 *  Client stub for <code>com.ralnoro.rmi.RocfORBResPool</code>. Uses the
 *  reflective <code>RemoteRef.invoke</code> when available and falls back
 *  to the call-based protocol otherwise.
 */

public final class RocfORBResPool_Stub extends RemoteStub implements RocfORBResPoolInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, java.rmi.Remote {
	// current hash of methods' signatures
	private static final long interfaceHash = -6427188326730314539L;

	// constructor for operations indexed by number
	private static final Operation operations[] = new Operation[] {
		new Operation ("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
		new Operation ("void _RemoteObject_ping()"),
		new Operation ("void _RemoteObject_remove()"),
	};

	/**
	 * Set true once invoke is found, but reset to false if any later Method lookup fails, so the
	 * cached Method fields are used only when all three resolved.
	 */
	private static boolean useNewInvoke;

	private static java.lang.reflect.Method $method_RemoteObject_getChild_0;

	private static java.lang.reflect.Method $method_RemoteObject_ping_1;

	private static java.lang.reflect.Method $method_RemoteObject_remove_2;

	static
	{
		try
		{
			Class remoteCl, methodCl, refCl;
			Class[] paramTypes;
			Class cl;

			remoteCl = classForName("java.rmi.Remote");
			methodCl = classForName("java.lang.reflect.Method");
			refCl = classForName("java.rmi.server.RemoteRef");

			paramTypes = new Class[4];
			paramTypes[0] = remoteCl;
			paramTypes[1] = methodCl;
			paramTypes[2] = classForName("[Ljava.lang.Object;");
			paramTypes[3] = Long.TYPE;

			// Throws NoSuchMethodException when this RemoteRef lacks the reflective invoke, which
			// jumps to the catch before the flag is set.
			refCl.getMethod ("invoke", paramTypes);
			useNewInvoke = true;

			// getChild and remove are looked up on RocfORBTreeInterface and ping on
			// RocfORBReferenceObjectInterface.
			cl = classForName("com.ralnoro.rmi.RocfORBTreeInterface");
			paramTypes = new Class[1];
			paramTypes[0] = classForName("java.lang.Object");
			$method_RemoteObject_getChild_0 = cl.getMethod("_RemoteObject_getChild", paramTypes);

			cl = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface");
			paramTypes = new Class[0];
			$method_RemoteObject_ping_1 = cl.getMethod("_RemoteObject_ping", paramTypes);

			cl = classForName("com.ralnoro.rmi.RocfORBTreeInterface");
			paramTypes = new Class[0];
			$method_RemoteObject_remove_2 = cl.getMethod("_RemoteObject_remove", paramTypes);
		}
		catch (java.lang.NoSuchMethodException e)
		{
			useNewInvoke = false;
		}
	}

	private static final long serialVersionUID = 2;

	/**
	 * Constructs a client stub object without a remote reference.
	 */
	public RocfORBResPool_Stub()
	{
		super();
	}

	/**
	 * Constructs a client stub object from the RemoteRef <code>ref</code>.
	 */
	public RocfORBResPool_Stub(RemoteRef ref)
	{
		super(ref);
	}

	/**
	 * Stub method for remote operation "java.lang.Object _RemoteObject_getChild(java.lang.Object)".
	 * (operation 308331550055844892).
         **/
	public Object _RemoteObject_getChild(Object $param_arg1_0) throws java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// The long is the per-method hash, which the skeleton maps to operation 0 when no
				// operation number arrives.
				return ref.invoke(this, $method_RemoteObject_getChild_0, new Object[] {$param_arg1_0}, 308331550055844892L);
			}
			// Index 0 selects the first entry of the operations table; the interface hash lets the
			// skeleton reject a mismatched interface.
			RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
			try
			{
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject ($param_arg1_0);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Object returnValue;
			try
			{
				java.io.ObjectInput in = call.getInputStream();
				returnValue = in.readObject();
			}
			catch (java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Runs in finally so the call is released even when reading the result fails.
				ref.done(call);
			}
			return returnValue;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			// Only checked exceptions that are neither RuntimeException nor RemoteException reach
			// here.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Stub method for remote operation "void _RemoteObject_ping()".
	 * (operation -9054168509597342716).
         **/
	public void _RemoteObject_ping() throws java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// Ping takes no arguments, so null stands in for the argument array.
				ref.invoke(this, $method_RemoteObject_ping_1, null, -9054168509597342716L);
			}
			else
			{
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Stub method for remote operation "void _RemoteObject_remove()".
	 * (operation 8367588088563240438).
         **/
	public void _RemoteObject_remove() throws java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// Remove is reached on the server only through this call; the pool itself may
				// still ignore it while children or pending clients exist.
				ref.invoke(this, $method_RemoteObject_remove_2, null, 8367588088563240438L);
			}
			else
			{
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error, so the static initializer
			// only has to catch NoSuchMethodException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
