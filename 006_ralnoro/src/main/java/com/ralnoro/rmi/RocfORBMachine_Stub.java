/*
 * Client-side proxy that forwards the three remote methods of a RocfORBMachine through a
 * RemoteRef. Each method takes one of two call paths, and the static initializer fixes the choice
 * once. If RemoteRef has the reflective invoke(Remote, Method, Object[], long), the call goes
 * through it with the method's hash. Otherwise it opens a RemoteCall with an operation number and
 * the interface hash, marshals any argument, invokes, and reads the result. In both paths runtime
 * and remote exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RocfORBMachine_Stub extends RemoteStub
	implements RocfORBMachineInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{

	public RocfORBMachine_Stub()
	{
	}

	/**
	 * Every call goes through this reference, which is kept in the inherited ref field.
	 */
	public RocfORBMachine_Stub(RemoteRef remoteref)
	{
		super(remoteref);
	}

	public Object _RemoteObject_getChild(Object obj)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// The long is the per-method hash, which the skeleton maps back to operation 0.
				Object obj1 = ref.invoke(this, getChildMethod, new Object[] {
					obj
				}, 308331550055844892L);
				return obj1;
			}
			// Operation 0 matches position 0 in the operations table. The skeleton rejects the
			// call if its own interface hash differs.
			RemoteCall remotecall = ref.newCall(this, operations, 0, -6427188326730314539L);
			try
			{
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(obj);

			}
			catch (IOException ioexception)
			{
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			// invoke sends the marshalled argument. The result stream can be read only after it
			// returns.
			ref.invoke(remotecall);
			try
			{
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj1 = objectinput.readObject();
				return obj1;

			}
			catch (IOException ioexception1)
			{
				throw new UnmarshalException("error unmarshalling return", ioexception1);
			}
			catch (ClassNotFoundException classnotfoundexception)
			{
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			}
			finally
			{
				// done runs in finally, so the call is finished whether or not the result could be
				// read.
				ref.done(remotecall);
			}

		}
		catch (RuntimeException runtimeexception)
		{
			// Runtime and remote exceptions must be caught before Exception, so that only the
			// remaining checked exceptions are wrapped in UnexpectedException.
			throw runtimeexception;
		}
		catch (RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch (Exception exception)
		{
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void _RemoteObject_ping()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, pingMethod, null, -9054168509597342716L);
				return;
			}
			// Operation 1 has no arguments, so the call is invoked right after it is opened.
			RemoteCall remotecall = ref.newCall(this, operations, 1, -6427188326730314539L);
			ref.invoke(remotecall);
			ref.done(remotecall);

			return;
		}
		catch (RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch (RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch (Exception exception)
		{
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void _RemoteObject_remove()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, removeMethod, null, 8367588088563240438L);
				return;
			}
			RemoteCall remotecall = ref.newCall(this, operations, 2, -6427188326730314539L);
			ref.invoke(remotecall);
			ref.done(remotecall);

			return;
		}
		catch (RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch (RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch (Exception exception)
		{
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked, so the static
	 * initializer can use it without handling ClassNotFoundException.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);

		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Set once by the static initializer. It is true only when the four-argument invoke and all
	 * three Method lookups were found.
	 */
	private static boolean useNewInvoke;
	private static final Operation operations[];
	private static final long interfaceHash = -6427188326730314539L;
	private static final long serialVersionUID = 2L;
	/**
	 * Method objects passed to the reflective invoke. They are used only when useNewInvoke is
	 * true.
	 */
	private static Method getChildMethod;
	private static Method pingMethod;
	private static Method removeMethod;
	/**
	 * Caches of Class objects, filled lazily, so loadClass runs at most once for each of these
	 * fields.
	 */
	static Class class$java$rmi$server$RemoteRef = null;
	static Class class$java$rmi$Remote = null;
	static Class class$java$lang$reflect$Method = null;
	static Class array$Ljava$lang$Object = null;
	static Class class$com$sas$rmi$RocfORBTreeInterface = null;
	static Class class$java$lang$Object = null;
	static Class class$com$sas$rmi$RocfORBReferenceObjectInterface = null;

	static 
	{
		// Same order as the skeleton's table, so each entry's position is its operation number.
		operations = (new Operation[] {
			new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()")
		});
		try
		{
			// Use the reflective RemoteRef.invoke form when the runtime provides it
			 (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
				class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = loadClass("java.rmi.Remote")), class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method")), array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")), Long.TYPE
			}
			)

			;
			// Reaching this line means getMethod found the four-argument invoke.
			useNewInvoke = true;
			getChildMethod = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", new Class[] {
				class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object"))
			}
			);
			pingMethod = (class$com$sas$rmi$RocfORBReferenceObjectInterface != null ? class$com$sas$rmi$RocfORBReferenceObjectInterface : (class$com$sas$rmi$RocfORBReferenceObjectInterface = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping", new Class[0]);
			removeMethod = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = loadClass("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove", new Class[0]);
		}
		catch (NoSuchMethodException nosuchmethodexception)
		{
			// A NoSuchMethodException from any lookup sends every call down the newCall path with
			// operation numbers.
			useNewInvoke = false;
		}
	}
}
