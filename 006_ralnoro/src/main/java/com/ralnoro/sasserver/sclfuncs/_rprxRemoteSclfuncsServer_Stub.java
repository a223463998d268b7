/*
 * Client-side remote proxy for the _rprxRemoteSclfuncs interface and the base remote interfaces it
 * carries: each public method turns a local call into a remote invocation through the inherited
 * RemoteRef. The static initializer runs once per class load and picks one of two call paths for
 * every method, by setting the shared flag useNewInvoke and filling the shared Method fields. On
 * the reflective path a method boxes its arguments into an Object array and passes its own hash to
 * ref.invoke. On the stream path it opens a RemoteCall by operation index, writes the arguments in
 * declaration order, invokes, reads any return value and then calls done. Failures while writing
 * arguments become MarshalException and failures while reading a return become UnmarshalException.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.DataOutput;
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
import java.util.Properties;

/**
 * Final class with no per-instance state beyond the inherited ref. It implements
 * _rprxRemoteSclfuncs, three base interfaces and Remote, so one instance can be passed wherever
 * any of those types is expected.
 */
public final class _rprxRemoteSclfuncsServer_Stub extends RemoteStub implements _rprxRemoteSclfuncs, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

	/**
	 * Operation descriptors for the stream path. A method's position in this array is the opnum it
	 * passes to newCall: entry 0 is _RemoteConstructor, entry 25 is fetchobs and entry 50 is
	 * vartype. Inserting, removing or reordering an entry shifts the index of every later method,
	 * so each newCall literal and the receiving side must shift with it.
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
		new Operation("com.ralnoro.collection.hlist.HListInterface apply(int, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
		new Operation("int applyint(int, java.lang.String, int)"),
		new Operation("java.lang.String attrc(int, java.lang.String)"),
		new Operation("int attrn(int, java.lang.String)"),
		new Operation("int close(int)"),
		new Operation("double date()"),
		new Operation("int dsid(java.lang.String, java.lang.String)"),
		new Operation("java.lang.String dsname(int)"),
		new Operation("int fclose(int)"),
		new Operation("int fetch(int)"),
		new Operation("int fetchobs(int, int)"),
		new Operation("java.lang.String fget(int)"),
		new Operation("int filename(java.lang.String, java.lang.String)"),
		new Operation("int fopen(java.lang.String, java.lang.String)"),
		new Operation("int fread(int)"),
		new Operation("com.ralnoro.collection.hlist.HListInterface frlist(int)"),
		new Operation("java.lang.String getitemc(int, int)"),
		new Operation("int getiteml(int, int)"),
		new Operation("double getitemn(int, int)"),
		new Operation("java.lang.String getvarc(int, int)"),
		new Operation("double getvarn(int, int)"),
		new Operation("java.lang.String itemtype(int, int)"),
		new Operation("int listlen(int)"),
		new Operation("int makelist()"),
		new Operation("int newObj(java.lang.String)"),
		new Operation("int open(java.lang.String, java.lang.String)"),
		new Operation("void putvarc(int, int, java.lang.String)"),
		new Operation("void setitemc(int, java.lang.String, int)"),
		new Operation("void setiteml(int, int, int)"),
		new Operation("void setitemn(int, double, int)"),
		new Operation("void submit(java.lang.String)"),
		new Operation("double time()"),
		new Operation("int varlen(int, int)"),
		new Operation("java.lang.String varname(int, int)"),
		new Operation("int varnum(int, java.lang.String)"),
		new Operation("java.lang.String vartype(int, int)")
	};
	/**
	 * Interface hash for the stream protocol. Each newCall passes this same value as a literal
	 * rather than through this field, so a change here must also be made at all fifty-one newCall
	 * sites.
	 */
	private static final long interfaceHash = 3588916234887776175L;
	/**
	 * Serialization version of the proxy object itself, which matters when an instance is passed
	 * by value to another JVM and rebuilt there.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Set by the static initializer. It is true only when RemoteRef offers invoke(Remote, Method,
	 * Object[], long) and every Method lookup after that probe succeeded; otherwise every call
	 * uses the stream protocol.
	 */
	private static boolean useNewInvoke;
	/**
	 * Method handles for the reflective path, one per remote method, filled in by the static
	 * initializer. Some or all of them may stay null when useNewInvoke is false, and they are read
	 * only when it is true.
	 */
	private static Method methodRemoteConstructor;
	private static Method methodRemoteObjectGetChild;
	private static Method methodRemoteObjectGetDebug;
	private static Method methodRemoteObjectGetInstance;
	private static Method methodRemoteObjectMain;
	private static Method methodRemoteObjectNewInstance;
	private static Method methodRemoteObjectPing;
	private static Method methodRemoteObjectRemove;
	private static Method methodRemoteObjectSetCatalog;
	private static Method methodRemoteObjectSetDebug;
	private static Method methodRemoteObjectSetReuseSingleDelegate;
	private static Method methodRemoteObjectSetRocforbProperties;
	private static Method methodRemoteObjectSetSCLHandle;
	private static Method methodRemoteObjectSetupServer;
	private static Method methodRemoteObjectStop;
	private static Method methodApply;
	private static Method methodApplyint;
	private static Method methodAttrc;
	private static Method methodAttrn;
	private static Method methodClose;
	private static Method methodDate;
	private static Method methodDsid;
	private static Method methodDsname;
	private static Method methodFclose;
	private static Method methodFetch;
	private static Method methodFetchobs;
	private static Method methodFget;
	private static Method methodFilename;
	private static Method methodFopen;
	private static Method methodFread;
	private static Method methodFrlist;
	private static Method methodGetitemc;
	private static Method methodGetiteml;
	private static Method methodGetitemn;
	private static Method methodGetvarc;
	private static Method methodGetvarn;
	private static Method methodItemtype;
	private static Method methodListlen;
	private static Method methodMakelist;
	private static Method methodNewObj;
	private static Method methodOpen;
	private static Method methodPutvarc;
	private static Method methodSetitemc;
	private static Method methodSetiteml;
	private static Method methodSetitemn;
	private static Method methodSubmit;
	private static Method methodTime;
	private static Method methodVarlen;
	private static Method methodVarname;
	private static Method methodVarnum;
	private static Method methodVartype;
	/**
	 * Class objects cached lazily while the getMethod signatures are built. Each is looked up
	 * through classForName on first need and reused by later lookups in the same initializer, for
	 * example stringClass for every String parameter.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class rprxRemoteSclfuncsClass;
	static Class rocfORBTreeInterfaceClass;
	static Class objectClass;
	static Class rmiBaseInterfaceClass;
	static Class remoteBaseInterfaceClass;
	static Class stringArrayClass;
	static Class rocfORBReferenceObjectInterfaceClass;
	static Class stringClass;
	static Class propertiesClass;
	static Class hListInterfaceClass;
	
	/**
	 * Takes no RemoteRef, so the inherited ref field is not set here. An instance that makes calls
	 * gets its ref from the other constructor or when it is rebuilt by deserialization.
	 */
	public _rprxRemoteSclfuncsServer_Stub()
	{
	}
	
	/**
	 * Wraps an existing remote reference; every remote call made by this instance goes through
	 * ref.
	 */
	public _rprxRemoteSclfuncsServer_Stub(RemoteRef ref)
	{
		super(ref);
	}
	
	/**
	 * Void call with no arguments, operation 0. No argument is written and no return is read, so
	 * the stream path is only newCall, invoke and done. The method declares Exception, so whatever
	 * ref.invoke throws reaches the caller unwrapped.
	 */
	public void _RemoteConstructor()
		throws Exception, RemoteException
	{
		if (useNewInvoke)
		{
			// The argument array is null because the remote method takes no parameters. The long
			// is this method's own hash, which identifies the method to the receiving side on the
			// reflective path.
			ref.invoke(this, methodRemoteConstructor, null, -5199875678920894227L);
			return;
		}
		// Operation index 0 must match the position of the _RemoteConstructor descriptor in
		// operations.
		RemoteCall call = ref.newCall(this, operations, 0, 3588916234887776175L);
		ref.invoke(call);
		// done lets the reference clean up or reuse the call's connection. It runs only if invoke
		// returned normally.
		ref.done(call);
	}
	
	/**
	 * Sends one object and returns one object, operation 1. On the stream path paramObject is
	 * serialized with writeObject, so it must be serializable or remote. Because the method
	 * declares only RemoteException, the outer handlers pass RuntimeException and RemoteException
	 * through and wrap any other checked exception in UnexpectedException.
	 */
	public Object _RemoteObject_getChild(Object paramObject)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// On the reflective path the single argument goes in a one-element array, and the
				// result of ref.invoke is returned with no cast.
				return ref.invoke(this, methodRemoteObjectGetChild, new Object[] {
					paramObject
				}, 308331550055844892L);
			}
			RemoteCall call = ref.newCall(this, operations, 1, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				// Arguments must be written in the same order and form that the receiving side
				// reads them.
				os.writeObject(paramObject);
			}
			catch (IOException e)
			{
				// Any IOException during argument writing is reported as MarshalException, which
				// is a RemoteException and so passes the outer handler unchanged.
				throw new MarshalException("error marshalling arguments", e);
			}
			// invoke sends the written arguments and waits for the reply. An exception raised for
			// the call surfaces here, before any return value is read.
			ref.invoke(call);
			Object obj;
			try
			{
				ObjectInput is = call.getInputStream();
				// readObject can fail with IOException, or with ClassNotFoundException when the
				// returned object's class is not available locally; both become
				// UnmarshalException.
				obj = is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// done is in finally so that the call is released whether or not reading the
				// return succeeded.
				ref.done(call);
			}
			return obj;
		}
		catch (RuntimeException e)
		{
			// Unchecked exceptions, including a ClassCastException from a result cast, are
			// rethrown as they are.
			throw e;
		}
		catch (RemoteException e)
		{
			// RemoteException and its subclasses, such as MarshalException and UnmarshalException
			// thrown above, are rethrown unchanged.
			throw e;
		}
		catch (Exception e)
		{
			// Any other checked exception is not allowed by this method's throws clause, so it is
			// wrapped with the original as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Boolean-returning call, operation 2. On the reflective path the result is cast to Boolean
	 * and unboxed. On the stream path it is read as a raw boolean with readBoolean, which must
	 * match how the receiving side writes it. The method declares Exception, so failures other
	 * than the read propagate as thrown.
	 */
	public boolean _RemoteObject_getDebug()
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			// A result of any type other than Boolean fails this cast with ClassCastException.
			return ((Boolean) ref.invoke(this, methodRemoteObjectGetDebug, null, 4854996383705586553L)).booleanValue();
		}
		RemoteCall call = ref.newCall(this, operations, 2, 3588916234887776175L);
		ref.invoke(call);
		boolean flag;
		try
		{
			ObjectInput is = call.getInputStream();
			flag = is.readBoolean();
		}
		catch (IOException e)
		{
			throw new UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			// done runs in finally so that a failed readBoolean still releases the call.
			ref.done(call);
		}
		return flag;
	}
	
	/**
	 * Void call with no arguments, operation 3. It follows the same path as _RemoteConstructor,
	 * with no marshalling and no return value.
	 */
	public void _RemoteObject_getInstance()
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectGetInstance, null, 6796247591107237314L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 3, 3588916234887776175L);
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Sends a String array, operation 4. The whole array, null or not, travels as one object
	 * through writeObject. On the reflective path it is wrapped as the only element of a new
	 * Object array, so its entries are not spread out as separate arguments.
	 */
	public void _RemoteObject_main(String aparams[])
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectMain, new Object[] {
				aparams
			}, -5354695543104115385L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 4, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeObject(aparams);
		}
		catch (IOException e)
		{
			// Only the argument-writing failure is wrapped here; exceptions from invoke or done
			// propagate as thrown because the method declares Exception.
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Void call with no arguments, operation 5, with the same path as _RemoteConstructor.
	 */
	public void _RemoteObject_newInstance()
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectNewInstance, null, -3853446403215567856L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 5, 3588916234887776175L);
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Void call with no arguments, operation 6. Unlike _RemoteConstructor it declares only
	 * RemoteException, so it wraps every call path in the rethrow-or-wrap handlers.
	 */
	public void _RemoteObject_ping()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodRemoteObjectPing, null, -9054168509597342716L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 6, 3588916234887776175L);
			ref.invoke(call);
			ref.done(call);
			// Reached only after invoke and done have both returned normally.
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Void call with no arguments, operation 7. It uses the same handlers as _RemoteObject_ping,
	 * so undeclared checked exceptions arrive as UnexpectedException.
	 */
	public void _RemoteObject_remove()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodRemoteObjectRemove, null, 8367588088563240438L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 7, 3588916234887776175L);
			ref.invoke(call);
			ref.done(call);
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one String, operation 8. On the stream path the string is written as an object, so a
	 * null argument is sent as a null reference.
	 */
	public void _RemoteObject_setCatalog(String s)
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectSetCatalog, new Object[] {
				s
			}, 8008797711729975902L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 8, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeObject(s);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Sends one boolean, operation 9. The reflective path boxes it into a Boolean because the
	 * argument array holds only objects. The stream path writes it as a single raw byte with
	 * writeBoolean.
	 */
	public void _RemoteObject_setDebug(boolean flag)
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectSetDebug, new Object[] {
				new Boolean(flag)
			}, 3629213287270341288L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 9, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeBoolean(flag);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Sends one boolean, operation 10. Its marshalling is the same as _RemoteObject_setDebug, so
	 * only the operation index and hash tell the two calls apart.
	 */
	public void _RemoteObject_setReuseSingleDelegate(boolean flag)
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectSetReuseSingleDelegate, new Object[] {
				new Boolean(flag)
			}, -4924839771417554384L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 10, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeBoolean(flag);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Sends a Properties object, operation 11. On the stream path it is written whole with
	 * writeObject, so its keys and values must be serializable. No return value is read.
	 */
	public void _RemoteObject_setRocforbProperties(Properties properties)
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectSetRocforbProperties, new Object[] {
				properties
			}, -3271335873741549466L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 11, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeObject(properties);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Sends one int, operation 12. The reflective path boxes it into an Integer. The stream path
	 * writes it as four raw bytes with writeInt.
	 */
	public void _RemoteObject_setSCLHandle(int i)
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectSetSCLHandle, new Object[] {
				new Integer(i)
			}, -2221806179622712256L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 12, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeInt(i);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Sends a String and an int, operation 13. The string is written as an object first and the
	 * int follows as raw data. Swapping these two writes would make the receiving side read the
	 * wrong types.
	 */
	public void _RemoteObject_setupServer(String s, int i)
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			ref.invoke(this, methodRemoteObjectSetupServer, new Object[] {
				s, new Integer(i)
			}, 1166251428931938567L);
			return;
		}
		RemoteCall call = ref.newCall(this, operations, 13, 3588916234887776175L);
		try
		{
			ObjectOutput os = call.getOutputStream();
			os.writeObject(s);
			os.writeInt(i);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	
	/**
	 * Int-returning call with no arguments, operation 14. On the stream path the reply is read
	 * with readInt. The reflective path casts to Integer and unboxes.
	 */
	public int _RemoteObject_stop()
		throws RemoteException, Exception
	{
		if (useNewInvoke)
		{
			return ((Integer) ref.invoke(this, methodRemoteObjectStop, null, 3742948948363360250L)).intValue();
		}
		RemoteCall call = ref.newCall(this, operations, 14, 3588916234887776175L);
		ref.invoke(call);
		int i;
		try
		{
			ObjectInput is = call.getInputStream();
			i = is.readInt();
		}
		catch (IOException e)
		{
			throw new UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			ref.done(call);
		}
		return i;
	}
	
	/**
	 * Sends an int, a String and an HListInterface, and returns an HListInterface, operation 15.
	 * The list argument is written with writeObject, so whatever implements it must be
	 * serializable or remote. A returned object of another type fails the cast with
	 * ClassCastException, which the outer handler rethrows unchanged.
	 */
	public HListInterface apply(int i, String s, HListInterface hlistinterface)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (HListInterface) ref.invoke(this, methodApply, new Object[] {
					new Integer(i), s, hlistinterface
				}, -1900896512914601848L);
			}
			RemoteCall call = ref.newCall(this, operations, 15, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeObject(s);
				os.writeObject(hlistinterface);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			HListInterface hlistinterface1;
			try
			{
				ObjectInput is = call.getInputStream();
				// The cast happens inside the try, but ClassCastException is not caught here; it
				// leaves through the finally, so done still runs.
				hlistinterface1 = (HListInterface) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return hlistinterface1;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends int, String, int and returns an int, operation 16. On the stream path the int, the
	 * string object and the second int are written in that order, and the reply is read with
	 * readInt.
	 */
	public int applyint(int i, String s, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodApplyint, new Object[] {
					new Integer(i), s, new Integer(j)
				}, -7789164576741860210L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 16, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeObject(s);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int k;
			try
			{
				ObjectInput is = call.getInputStream();
				k = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return k;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends an int and a String and returns a String, operation 17. The returned string is read
	 * with readObject and cast, so a null reply is returned as null.
	 */
	public String attrc(int i, String s)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodAttrc, new Object[] {
					new Integer(i), s
				}, 8284106595554470606L);
			}
			RemoteCall call = ref.newCall(this, operations, 17, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeObject(s);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s1;
			try
			{
				ObjectInput is = call.getInputStream();
				s1 = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s1;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends an int and a String and returns an int, operation 18. The argument layout is the same
	 * as attrc; only the reply is read as a raw int instead of an object.
	 */
	public int attrn(int i, String s)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodAttrn, new Object[] {
					new Integer(i), s
				}, 8415077066663906538L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 18, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeObject(s);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError with the same message, so
	 * the static initializer can call it inline. A missing class during initialization therefore
	 * makes class initialization fail instead of falling back to the stream path, because only
	 * NoSuchMethodException is caught there.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Sends one int and returns an int, operation 19. Four bytes go out and four bytes come back
	 * as raw data on the stream path.
	 */
	public int close(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodClose, new Object[] {
					new Integer(i)
				}, 9207103105742098204L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 19, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Double-returning call with no arguments, operation 20. On the stream path the reply is eight
	 * raw bytes read with readDouble. The reflective path casts to Double and unboxes.
	 */
	public double date()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Double) ref.invoke(this, methodDate, null, 5142534854253593750L)).doubleValue();
			}
			RemoteCall call = ref.newCall(this, operations, 20, 3588916234887776175L);
			ref.invoke(call);
			double d;
			try
			{
				ObjectInput is = call.getInputStream();
				d = is.readDouble();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return d;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two Strings and returns an int, operation 21. Both strings are written as objects,
	 * first s and then s1, and the receiving side must read them in that order.
	 */
	public int dsid(String s, String s1)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodDsid, new Object[] {
					s, s1
				}, 8747893853198822869L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 21, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeObject(s);
				os.writeObject(s1);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int i;
			try
			{
				ObjectInput is = call.getInputStream();
				i = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return i;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns a String, operation 22. Reading the reply can raise
	 * ClassNotFoundException, so this method has the extra catch that int-returning calls do not
	 * need.
	 */
	public String dsname(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodDsname, new Object[] {
					new Integer(i)
				}, -8703174698498566873L);
			}
			RemoteCall call = ref.newCall(this, operations, 22, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns an int, operation 23. Its wire layout is the same as close; only
	 * the operation index and the hash differ.
	 */
	public int fclose(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodFclose, new Object[] {
					new Integer(i)
				}, 3638551296196622962L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 23, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns an int, operation 24, with the same layout as close and fclose.
	 */
	public int fetch(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodFetch, new Object[] {
					new Integer(i)
				}, -4551643106623386597L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 24, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns an int, operation 25. The stream path writes eight raw bytes, i
	 * and then j, and reads a four-byte reply.
	 */
	public int fetchobs(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodFetchobs, new Object[] {
					new Integer(i), new Integer(j)
				}, 6442975694981425112L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 25, 3588916234887776175L);
			try
			{
				// Held as DataOutput because only primitive writes follow; the object returned by
				// getOutputStream is an ObjectOutput, which includes DataOutput.
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int k;
			try
			{
				ObjectInput is = call.getInputStream();
				k = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return k;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns a String, operation 26. A failure while reading the string,
	 * including a missing class, becomes UnmarshalException, and done still runs in the finally.
	 */
	public String fget(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodFget, new Object[] {
					new Integer(i)
				}, -5353887937141948522L);
			}
			RemoteCall call = ref.newCall(this, operations, 26, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two Strings and returns an int, operation 27. The layout matches dsid, with both
	 * strings written as objects in parameter order.
	 */
	public int filename(String s, String s1)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodFilename, new Object[] {
					s, s1
				}, -8171041512989940215L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 27, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeObject(s);
				os.writeObject(s1);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int i;
			try
			{
				ObjectInput is = call.getInputStream();
				i = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return i;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two Strings and returns an int, operation 28. Its wire layout is the same as dsid and
	 * filename.
	 */
	public int fopen(String s, String s1)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodFopen, new Object[] {
					s, s1
				}, -4628679157337352624L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 28, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeObject(s);
				os.writeObject(s1);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int i;
			try
			{
				ObjectInput is = call.getInputStream();
				i = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return i;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns an int, operation 29, written and read as raw four-byte values.
	 */
	public int fread(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodFread, new Object[] {
					new Integer(i)
				}, -1321034475830344940L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 29, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns an HListInterface, operation 30. The reply object is read with
	 * readObject and cast, so its class must be loadable on this side or an UnmarshalException
	 * results.
	 */
	public HListInterface frlist(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (HListInterface) ref.invoke(this, methodFrlist, new Object[] {
					new Integer(i)
				}, 5256386770232906656L);
			}
			RemoteCall call = ref.newCall(this, operations, 30, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			HListInterface hlistinterface;
			try
			{
				ObjectInput is = call.getInputStream();
				hlistinterface = (HListInterface) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return hlistinterface;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a String, operation 31. Only primitives are written, so the
	 * output is viewed as DataOutput; the reply is read as an object.
	 */
	public String getitemc(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodGetitemc, new Object[] {
					new Integer(i), new Integer(j)
				}, -725024818098508885L);
			}
			RemoteCall call = ref.newCall(this, operations, 31, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns an int, operation 32. The stream path exchanges eight bytes out
	 * and four bytes back.
	 */
	public int getiteml(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodGetiteml, new Object[] {
					new Integer(i), new Integer(j)
				}, -678724708174428750L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 32, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int k;
			try
			{
				ObjectInput is = call.getInputStream();
				k = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return k;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a double, operation 33. The reply is read with readDouble, so the
	 * receiving side must write exactly eight raw bytes.
	 */
	public double getitemn(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Double) ref.invoke(this, methodGetitemn, new Object[] {
					new Integer(i), new Integer(j)
				}, -1559161889267469420L)).doubleValue();
			}
			RemoteCall call = ref.newCall(this, operations, 33, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			double d;
			try
			{
				ObjectInput is = call.getInputStream();
				d = is.readDouble();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return d;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a String, operation 34, with the same layout as getitemc.
	 */
	public String getvarc(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodGetvarc, new Object[] {
					new Integer(i), new Integer(j)
				}, -306799892239041998L);
			}
			RemoteCall call = ref.newCall(this, operations, 34, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a double, operation 35, with the same layout as getitemn.
	 */
	public double getvarn(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Double) ref.invoke(this, methodGetvarn, new Object[] {
					new Integer(i), new Integer(j)
				}, 2310921636682051997L)).doubleValue();
			}
			RemoteCall call = ref.newCall(this, operations, 35, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			double d;
			try
			{
				ObjectInput is = call.getInputStream();
				d = is.readDouble();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return d;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a String, operation 36. The reflective path casts the result to
	 * String, so a result of another type raises ClassCastException, which is rethrown unchanged.
	 */
	public String itemtype(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodItemtype, new Object[] {
					new Integer(i), new Integer(j)
				}, -255107335727448701L);
			}
			RemoteCall call = ref.newCall(this, operations, 36, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one int and returns an int, operation 37. Unlike the two-int calls it views the output
	 * as ObjectOutput, but the bytes written are the same four raw bytes.
	 */
	public int listlen(int i)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodListlen, new Object[] {
					new Integer(i)
				}, -7205957852590565554L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 37, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Int-returning call with no arguments, operation 38. The reflective path passes a null
	 * argument array, and the stream path writes nothing before invoke.
	 */
	public int makelist()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodMakelist, null, -7023527010235790700L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 38, 3588916234887776175L);
			ref.invoke(call);
			int i;
			try
			{
				ObjectInput is = call.getInputStream();
				i = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return i;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends one String and returns an int, operation 39. The string is written as an object and
	 * the reply is read as a raw int.
	 */
	public int newObj(String s)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodNewObj, new Object[] {
					s
				}, 5092213341363334375L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 39, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeObject(s);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int i;
			try
			{
				ObjectInput is = call.getInputStream();
				i = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return i;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two Strings and returns an int, operation 40, with the same layout as dsid, filename
	 * and fopen.
	 */
	public int open(String s, String s1)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodOpen, new Object[] {
					s, s1
				}, 1982820180719562951L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 40, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeObject(s);
				os.writeObject(s1);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int i;
			try
			{
				ObjectInput is = call.getInputStream();
				i = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return i;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Void call sending int, int, String, operation 41. The two ints are written as raw data
	 * before the string object. Nothing is read back, so done follows invoke directly.
	 */
	public void putvarc(int i, int j, String s)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodPutvarc, new Object[] {
					new Integer(i), new Integer(j), s
				}, 8534501488910336269L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 41, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				// Order matters: the receiving side reads two ints before it reads an object.
				os.writeInt(i);
				os.writeInt(j);
				os.writeObject(s);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Void call sending int, String, int, operation 42. The string sits between the two ints on
	 * the wire, so it is written with writeObject between two writeInt calls.
	 */
	public void setitemc(int i, String s, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodSetitemc, new Object[] {
					new Integer(i), s, new Integer(j)
				}, 3317899348953445206L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 42, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeObject(s);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Void call sending three ints, operation 43. The stream path writes twelve raw bytes, 4 + 4 +
	 * 4, in the order i, j, k.
	 */
	public void setiteml(int i, int j, int k)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodSetiteml, new Object[] {
					new Integer(i), new Integer(j), new Integer(k)
				}, -6972456363042262385L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 43, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
				os.writeInt(k);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Void call sending int, double, int, operation 44. The stream path writes sixteen raw bytes:
	 * 4 for i, 8 for d and 4 for j. The reflective path boxes them as Integer, Double and Integer.
	 */
	public void setitemn(int i, double d, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodSetitemn, new Object[] {
					new Integer(i), new Double(d), new Integer(j)
				}, -5905671217664729944L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 44, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				// The double goes second; writing it anywhere else would shift every byte the
				// receiving side reads after the first int.
				os.writeDouble(d);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Void call sending one String, operation 45. It uses the declared-RemoteException handlers,
	 * so undeclared checked exceptions arrive wrapped in UnexpectedException.
	 */
	public void submit(String s)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, methodSubmit, new Object[] {
					s
				}, 3401350669367347301L);
				return;
			}
			RemoteCall call = ref.newCall(this, operations, 45, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeObject(s);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
			return;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Double-returning call with no arguments, operation 46, with the same path as date.
	 */
	public double time()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Double) ref.invoke(this, methodTime, null, -5273841766604593433L)).doubleValue();
			}
			RemoteCall call = ref.newCall(this, operations, 46, 3588916234887776175L);
			ref.invoke(call);
			double d;
			try
			{
				ObjectInput is = call.getInputStream();
				d = is.readDouble();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return d;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns an int, operation 47, with the same layout as getiteml.
	 */
	public int varlen(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodVarlen, new Object[] {
					new Integer(i), new Integer(j)
				}, 6889578456225950944L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 47, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int k;
			try
			{
				ObjectInput is = call.getInputStream();
				k = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return k;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a String, operation 48, with the same layout as getitemc and
	 * getvarc.
	 */
	public String varname(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodVarname, new Object[] {
					new Integer(i), new Integer(j)
				}, 7625272770737299962L);
			}
			RemoteCall call = ref.newCall(this, operations, 48, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends an int and a String and returns an int, operation 49, with the same layout as attrn:
	 * an int, then a string object, then a four-byte reply.
	 */
	public int varnum(int i, String s)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return ((Integer) ref.invoke(this, methodVarnum, new Object[] {
					new Integer(i), s
				}, -5063837367722754188L)).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 49, 3588916234887776175L);
			try
			{
				ObjectOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeObject(s);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int j;
			try
			{
				ObjectInput is = call.getInputStream();
				j = is.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return j;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Sends two ints and returns a String, operation 50, the last entry in operations. A method
	 * added after it would take index 51.
	 */
	public String vartype(int i, int j)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				return (String) ref.invoke(this, methodVartype, new Object[] {
					new Integer(i), new Integer(j)
				}, 1014879134438679279L);
			}
			RemoteCall call = ref.newCall(this, operations, 50, 3588916234887776175L);
			try
			{
				DataOutput os = call.getOutputStream();
				os.writeInt(i);
				os.writeInt(j);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String s;
			try
			{
				ObjectInput is = call.getInputStream();
				s = (String) is.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return s;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Runs once when the class is initialized, before any instance can make a call. It first
	 * probes RemoteRef for the four-argument invoke, and then resolves a Method for each remote
	 * method that the reflective path sends.
	 */
	static 
	{
		// Falls back to the old stream-based call protocol when RemoteRef has no reflective invoke
		try
		{
			(remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
				remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
				methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")),
				objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")),
				Long.TYPE
			});
			// Reached only when the probe found the reflective invoke. The flag is set before the
			// lookups, so a later NoSuchMethodException must clear it again in the catch.
			useNewInvoke = true;
			// Each Method is looked up on the interface named in its call, here
			// _rprxRemoteSclfuncs. Later base methods are looked up on RocfORBTreeInterface,
			// RMIBaseInterface, RemoteBaseInterface or RocfORBReferenceObjectInterface instead.
			methodRemoteConstructor = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("_RemoteConstructor", new Class[0]);
			// The parameter type is Object, so the Class for java.lang.Object is cached the first
			// time it is needed.
			methodRemoteObjectGetChild = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_getChild", new Class[] {
				objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))
			});
			methodRemoteObjectGetDebug = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_getDebug", new Class[0]);
			// RemoteBaseInterface is not in this class's implements list; the lookup only needs
			// that interface to declare the method with this signature.
			methodRemoteObjectGetInstance = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_getInstance", new Class[0]);
			// The array parameter is named by its binary name so that classForName returns the
			// String[] class.
			methodRemoteObjectMain = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_main", new Class[] {
				stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))
			});
			methodRemoteObjectNewInstance = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_newInstance", new Class[0]);
			methodRemoteObjectPing = (rocfORBReferenceObjectInterfaceClass != null ? rocfORBReferenceObjectInterfaceClass : (rocfORBReferenceObjectInterfaceClass = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))).getMethod("_RemoteObject_ping", new Class[0]);
			methodRemoteObjectRemove = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass : (rocfORBTreeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"))).getMethod("_RemoteObject_remove", new Class[0]);
			methodRemoteObjectSetCatalog = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setCatalog", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			// Boolean.TYPE names the primitive boolean, matching the boolean parameter.
			// Boolean.class would not match and would throw NoSuchMethodException.
			methodRemoteObjectSetDebug = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setDebug", new Class[] {
				Boolean.TYPE
			});
			methodRemoteObjectSetReuseSingleDelegate = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] {
				Boolean.TYPE
			});
			methodRemoteObjectSetRocforbProperties = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setRocforbProperties", new Class[] {
				propertiesClass != null ? propertiesClass : (propertiesClass = classForName("java.util.Properties"))
			});
			methodRemoteObjectSetSCLHandle = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_setSCLHandle", new Class[] {
				Integer.TYPE
			});
			// Mixed parameters: the String class and then the primitive int, in the same order as
			// the method's declaration.
			methodRemoteObjectSetupServer = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass : (remoteBaseInterfaceClass = classForName("com.ralnoro.rmi.RemoteBaseInterface"))).getMethod("_RemoteObject_setupServer", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE
			});
			methodRemoteObjectStop = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass : (rmiBaseInterfaceClass = classForName("com.ralnoro.rmi.RMIBaseInterface"))).getMethod("_RemoteObject_stop", new Class[0]);
			// Parameter types must match the declared signature exactly. Primitives use their TYPE
			// constants, so an int parameter is Integer.TYPE and not Integer.class; otherwise
			// getMethod throws NoSuchMethodException and every call drops to the stream path.
			methodApply = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("apply", new Class[] {
				Integer.TYPE,
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
				hListInterfaceClass != null ? hListInterfaceClass : (hListInterfaceClass = classForName("com.ralnoro.collection.hlist.HListInterface"))
			});
			methodApplyint = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("applyint", new Class[] {
				Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE
			});
			methodAttrc = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("attrc", new Class[] {
				Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodAttrn = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("attrn", new Class[] {
				Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodClose = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("close", new Class[] {
				Integer.TYPE
			});
			methodDate = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("date", new Class[0]);
			// The same cached stringClass is reused for both String parameters.
			methodDsid = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("dsid", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodDsname = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("dsname", new Class[] {
				Integer.TYPE
			});
			methodFclose = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("fclose", new Class[] {
				Integer.TYPE
			});
			methodFetch = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("fetch", new Class[] {
				Integer.TYPE
			});
			methodFetchobs = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("fetchobs", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodFget = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("fget", new Class[] {
				Integer.TYPE
			});
			methodFilename = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("filename", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodFopen = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("fopen", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodFread = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("fread", new Class[] {
				Integer.TYPE
			});
			methodFrlist = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("frlist", new Class[] {
				Integer.TYPE
			});
			methodGetitemc = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("getitemc", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodGetiteml = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("getiteml", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodGetitemn = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("getitemn", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodGetvarc = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("getvarc", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodGetvarn = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("getvarn", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodItemtype = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("itemtype", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodListlen = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("listlen", new Class[] {
				Integer.TYPE
			});
			methodMakelist = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("makelist", new Class[0]);
			methodNewObj = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("newObj", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodOpen = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("open", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodPutvarc = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("putvarc", new Class[] {
				Integer.TYPE, Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodSetitemc = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("setitemc", new Class[] {
				Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE
			});
			methodSetiteml = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("setiteml", new Class[] {
				Integer.TYPE, Integer.TYPE, Integer.TYPE
			});
			// Double.TYPE matches the primitive double parameter, in the middle position as in the
			// method's signature.
			methodSetitemn = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("setitemn", new Class[] {
				Integer.TYPE, Double.TYPE, Integer.TYPE
			});
			methodSubmit = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("submit", new Class[] {
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			methodTime = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("time", new Class[0]);
			methodVarlen = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("varlen", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodVarname = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("varname", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
			methodVarnum = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("varnum", new Class[] {
				Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
			});
			// This is the final lookup; only when it succeeds does useNewInvoke stay true.
			methodVartype = (rprxRemoteSclfuncsClass != null ? rprxRemoteSclfuncsClass : (rprxRemoteSclfuncsClass = classForName("com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncs"))).getMethod("vartype", new Class[] {
				Integer.TYPE, Integer.TYPE
			});
		}
		catch (NoSuchMethodException nosuchmethodexception)
		{
			// A missing method anywhere above, whether in the probe or in any lookup, switches
			// every call back to the stream protocol. Method fields already assigned keep their
			// values but are then never read.
			useNewInvoke = false;
		}
	}
}
