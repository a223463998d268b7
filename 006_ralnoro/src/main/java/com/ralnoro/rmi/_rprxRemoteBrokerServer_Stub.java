/*
 * Client-side proxy that forwards every call on the broker and its base interfaces to a remote
 * object through the inherited RemoteRef, keeping no per-instance state beyond that reference. The
 * static initializer decides once whether RemoteRef offers the reflective invoke(Remote, Method,
 * Object[], long) and stores the answer in the shared useNewInvoke. On that path each method
 * passes a cached Method, its boxed arguments and a per-method hash. Otherwise it opens a
 * RemoteCall by index into operations, writes its arguments to the call's output stream, invokes,
 * reads any primitive or object result, and releases the call with done. Methods whose signatures
 * declare only RemoteException or IOException rethrow those and runtime exceptions unchanged, and
 * wrap any other checked failure in UnexpectedException.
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
import java.util.Properties;

/**
 * Implements the four remote interfaces, so one stub instance can be cast to any of them. Every
 * method delegates to ref rather than to local fields.
 */
final public class _rprxRemoteBrokerServer_Stub
	extends RemoteStub
	implements _rprxRemoteBroker, RMIBaseInterface, RocfORBTreeInterface,
	RocfORBReferenceObjectInterface, Remote {
	/**
	 * Operation signatures in the numbering the operation-table protocol uses. The int passed to
	 * each newCall indexes this array; for example, getChild's 1 selects entry 1. Inserting or
	 * reordering an entry shifts every later index, and the calls below would then name the wrong
	 * operation.
	 */
	private static final Operation[] operations = { new Operation(
			"void _RemoteConstructor()"), new Operation(
			"java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new Operation("boolean _RemoteObject_getDebug()"),
			new Operation("void _RemoteObject_getInstance()"), new Operation(
					"void _RemoteObject_main(java.lang.String[])"),
			new Operation("void _RemoteObject_newInstance()"), new Operation(
					"void _RemoteObject_ping()"), new Operation(
					"void _RemoteObject_remove()"), new Operation(
					"void _RemoteObject_setCatalog(java.lang.String)"),
			new Operation("void _RemoteObject_setDebug(boolean)"),
			new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
			new Operation(
					"void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new Operation("void _RemoteObject_setSCLHandle(int)"),
			new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
			new Operation("int _RemoteObject_stop()"),
			new Operation("void freeConnection(com.ralnoro.rmi.BrokerProperties)"),
			new Operation(
					"com.ralnoro.rmi.BrokerProperties getConnection(com.ralnoro.rmi.Connection)"),
			new Operation("int getEventServerPort()"),
			new Operation(
					"void updateConfiguration(com.ralnoro.rmi.BrokerConfiguration)") };
	/**
	 * Sent with every operation-table newCall alongside the operation index, identifying the whole
	 * interface rather than one method.
	 */
	private static final long interfaceHash = -9116713992251357276L;
	private static final long serialVersionUID = 2;

	/**
	 * Written only by the static initializer and read by every remote method. It ends true only if
	 * invoke and all nineteen Method lookups below succeed.
	 */
	private static boolean useNewInvoke;
	/**
	 * Cached reflective handles passed to ref.invoke on the newer path. When useNewInvoke is false
	 * they go unused, even if some were assigned before a lookup failed.
	 */
	private static Method remoteConstructorMethod;
	private static Method getChildMethod;
	private static Method getDebugMethod;
	private static Method getInstanceMethod;
	private static Method mainMethod;
	private static Method newInstanceMethod;
	private static Method pingMethod;
	private static Method removeMethod;
	private static Method setCatalogMethod;
	private static Method setDebugMethod;
	private static Method setReuseSingleDelegateMethod;
	private static Method setRocforbPropertiesMethod;
	private static Method setSCLHandleMethod;
	private static Method setupServerMethod;
	private static Method stopMethod;
	private static Method freeConnectionMethod;
	private static Method getConnectionMethod;
	private static Method getEventServerPortMethod;
	private static Method updateConfigurationMethod;

	/**
	 * Class handles used only while the static initializer resolves signatures. Each ternary loads
	 * a class on first use and reuses it afterwards. For example, rmiBaseInterfaceClass is loaded
	 * for getDebugMethod and then reused for the seven later lookups that name it.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class rprxRemoteBrokerClass;
	static Class rocfORBTreeInterfaceClass;
	static Class objectClass;
	static Class rmiBaseInterfaceClass;
	static Class remoteBaseInterfaceClass;
	static Class stringArrayClass;
	static Class rocfORBReferenceObjectInterfaceClass;
	static Class stringClass;
	static Class propertiesClass;
	static Class brokerPropertiesClass;
	static Class connectionClass;
	static Class brokerConfigurationClass;
	static {
		// Use the reflective RemoteRef.invoke when the runtime provides it,
		// otherwise fall back to the operation-table protocol.
		try {
			(remoteRefClass != null ? remoteRefClass
					: (remoteRefClass = loadClass("java.rmi.server.RemoteRef")))
					.getMethod("invoke", new Class[] {
							remoteClass != null ? remoteClass
									: (remoteClass = loadClass("java.rmi.Remote")),
							methodClass != null ? methodClass
									: (methodClass = loadClass("java.lang.reflect.Method")),
							objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")),
							long.class });
			// Reached only if RemoteRef declares invoke with exactly (Remote, Method, Object[],
			// long). It is set before the lookups below, so a later NoSuchMethodException still
			// clears it in the catch.
			useNewInvoke = true;
			// Each lookup names the interface that declares the method, for instance
			// _RemoteConstructor on _rprxRemoteBroker and ping on RocfORBReferenceObjectInterface.
			// If a name or parameter list here drifts from that interface, getMethod throws
			// NoSuchMethodException.
			remoteConstructorMethod = (rprxRemoteBrokerClass != null ? rprxRemoteBrokerClass
					: (rprxRemoteBrokerClass = loadClass("com.ralnoro.rmi._rprxRemoteBroker")))
					.getMethod("_RemoteConstructor", new Class[] {});
			getChildMethod = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass
					: (rocfORBTreeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface")))
					.getMethod("_RemoteObject_getChild", new Class[] { objectClass != null ? objectClass
							: (objectClass = loadClass("java.lang.Object")) });
			getDebugMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_getDebug", new Class[] {});
			getInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass
					: (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface")))
					.getMethod("_RemoteObject_getInstance", new Class[] {});
			// The String[] parameter type is loaded through its array descriptor, the form
			// Class.forName accepts for array classes.
			mainMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_main", new Class[] { stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")) });
			newInstanceMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass
					: (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface")))
					.getMethod("_RemoteObject_newInstance", new Class[] {});
			pingMethod = (rocfORBReferenceObjectInterfaceClass != null ? rocfORBReferenceObjectInterfaceClass
					: (rocfORBReferenceObjectInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface")))
					.getMethod("_RemoteObject_ping", new Class[] {});
			removeMethod = (rocfORBTreeInterfaceClass != null ? rocfORBTreeInterfaceClass
					: (rocfORBTreeInterfaceClass = loadClass("com.ralnoro.rmi.RocfORBTreeInterface")))
					.getMethod("_RemoteObject_remove", new Class[] {});
			setCatalogMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setCatalog", new Class[] { stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")) });
			// Primitive parameters use boolean.class or int.class directly, because getMethod must
			// match the exact primitive type and not its wrapper.
			setDebugMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setDebug", new Class[] { boolean.class });
			setReuseSingleDelegateMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setReuseSingleDelegate",
							new Class[] { boolean.class });
			setRocforbPropertiesMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setRocforbProperties",
							new Class[] { propertiesClass != null ? propertiesClass
									: (propertiesClass = loadClass("java.util.Properties")) });
			setSCLHandleMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setSCLHandle", new Class[] { int.class });
			setupServerMethod = (remoteBaseInterfaceClass != null ? remoteBaseInterfaceClass
					: (remoteBaseInterfaceClass = loadClass("com.ralnoro.rmi.RemoteBaseInterface")))
					.getMethod("_RemoteObject_setupServer", new Class[] {
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")), int.class });
			stopMethod = (rmiBaseInterfaceClass != null ? rmiBaseInterfaceClass
					: (rmiBaseInterfaceClass = loadClass("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_stop", new Class[] {});
			freeConnectionMethod = (rprxRemoteBrokerClass != null ? rprxRemoteBrokerClass
					: (rprxRemoteBrokerClass = loadClass("com.ralnoro.rmi._rprxRemoteBroker")))
					.getMethod("freeConnection",
							new Class[] { brokerPropertiesClass != null ? brokerPropertiesClass
									: (brokerPropertiesClass = loadClass("com.ralnoro.rmi.BrokerProperties")) });
			getConnectionMethod = (rprxRemoteBrokerClass != null ? rprxRemoteBrokerClass
					: (rprxRemoteBrokerClass = loadClass("com.ralnoro.rmi._rprxRemoteBroker")))
					.getMethod("getConnection", new Class[] { connectionClass != null ? connectionClass
							: (connectionClass = loadClass("com.ralnoro.rmi.Connection")) });
			getEventServerPortMethod = (rprxRemoteBrokerClass != null ? rprxRemoteBrokerClass
					: (rprxRemoteBrokerClass = loadClass("com.ralnoro.rmi._rprxRemoteBroker")))
					.getMethod("getEventServerPort", new Class[] {});
			updateConfigurationMethod = (rprxRemoteBrokerClass != null ? rprxRemoteBrokerClass
					: (rprxRemoteBrokerClass = loadClass("com.ralnoro.rmi._rprxRemoteBroker")))
					.getMethod("updateConfiguration",
							new Class[] { brokerConfigurationClass != null ? brokerConfigurationClass
									: (brokerConfigurationClass = loadClass("com.ralnoro.rmi.BrokerConfiguration")) });
		} catch (NoSuchMethodException e) {
			// Any missing method lands here, including an interface lookup that fails after invoke
			// was found, and switches all calls to the operation-table protocol. A missing class
			// instead escapes as NoClassDefFoundError from loadClass and is not caught, so class
			// initialization fails.
			useNewInvoke = false;
		}
	}

	/**
	 * Stores the reference in the inherited ref field that every method below dispatches through.
	 */
	public _rprxRemoteBrokerServer_Stub(RemoteRef ref)
	{
		super(ref);
	}

	/**
	 * Leaves ref unset so it can be supplied later, for example when a serialized stub is read
	 * back.
	 */
	public _rprxRemoteBrokerServer_Stub()
	{
		super();
	}

	/**
	 * Declares Exception, so anything the remote call throws propagates without wrapping.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException
	{
		if (useNewInvoke) {
			// Passes null as the argument array because the method takes no parameters; the long
			// identifies this method on the newer path.
			ref.invoke(this, remoteConstructorMethod, null, -5199875678920894227L);
		}
		else {
			// Index 0 selects the _RemoteConstructor entry. Nothing is written or read, so the
			// call is invoked and released straight away.
			RemoteCall call = ref.newCall(this, operations, 0,
					interfaceHash);

			ref.invoke(call);

			ref.done(call);
		}
	}

	public Object _RemoteObject_getChild(Object obj) throws RemoteException
	{
		// The method declares only RemoteException, so the whole body sits inside a try that
		// rethrows or wraps.
		try {
			if (useNewInvoke) {
				// Returns whatever object the remote side sends back, with no cast.
				return ref.invoke(this, getChildMethod, new Object[] { obj },
						308331550055844892L);
			}
			RemoteCall call = ref.newCall(this, operations, 1,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				// A failure to serialize the argument surfaces as MarshalException, and ref.invoke
				// is never reached.
				objectoutput.writeObject(obj);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			// The result is read only after this returns, because the return value travels on the
			// same call's input stream.
			ref.invoke(call);

			Object result;
			try {
				ObjectInput objectinput = call.getInputStream();

				result = objectinput.readObject();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return",
						classnotfoundexception);
			} finally {
				// Releases the call in finally, so it is returned even when reading the result
				// fails.
				ref.done(call);
			}

			return result;
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			throw remoteexception;
		} catch (Exception exception) {
			// Other checked exceptions, such as an application exception reported back through
			// ref.invoke, are wrapped because the signature allows only RemoteException.
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public boolean _RemoteObject_getDebug() throws RemoteException, Exception
	{
		if (useNewInvoke) {
			Object obj;

			obj = ref.invoke(this, getDebugMethod, null, 4854996383705586553L);

			// On the newer path the primitive result arrives boxed as a Boolean and is unboxed
			// here.
			return ((Boolean) obj).booleanValue();
		}
		RemoteCall call = ref.newCall(this, operations, 2,
				interfaceHash);

		// Unlike getChild, this path has no wrapping try, since the method declares Exception.
		ref.invoke(call);

		try {
			ObjectInput objectinput = call.getInputStream();
			// Reads a raw boolean rather than an object, matching index 2's boolean return.
			boolean flag = objectinput.readBoolean();

			return flag;
		} catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
			ref.done(call);
		}
	}

	public void _RemoteObject_getInstance() throws RemoteException, Exception
	{
		if (useNewInvoke) {
			ref.invoke(this, getInstanceMethod, null, 6796247591107237314L);
		}
		else {
			// Index 3 selects the _RemoteObject_getInstance entry.
			RemoteCall call = ref.newCall(this, operations, 3,
					interfaceHash);

			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_main(String args[]) throws RemoteException, Exception
	{
		if (useNewInvoke) {
			// The array is wrapped as the single element of the argument list. Passing args
			// directly would be taken as the argument list itself, so each string would count as a
			// separate argument.
			ref.invoke(this, mainMethod, new Object[] { args }, -5354695543104115385L);
		}
		else {
			RemoteCall call = ref.newCall(this, operations, 4,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				// Writes the whole array as one object.
				objectoutput.writeObject(args);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_newInstance() throws RemoteException, Exception
	{
		if (useNewInvoke) {
			ref.invoke(this, newInstanceMethod, null, -3853446403215567856L);
		}
		else {
			// Index 5 selects the _RemoteObject_newInstance entry.
			RemoteCall call = ref.newCall(this, operations, 5,
					interfaceHash);

			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_ping() throws RemoteException
	{
		// Same rethrow-or-wrap shape as getChild, because this method declares only
		// RemoteException.
		try {
			if (useNewInvoke) {
				ref.invoke(this, pingMethod, null, -9054168509597342716L);
			}
			else {
				// Index 6 selects the _RemoteObject_ping entry; the call carries no arguments and
				// no result.
				RemoteCall call = ref.newCall(this, operations, 6,
						interfaceHash);

				ref.invoke(call);

				ref.done(call);
			}
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			throw remoteexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void _RemoteObject_remove() throws RemoteException
	{
		try {
			if (useNewInvoke) {
				ref.invoke(this, removeMethod, null, 8367588088563240438L);
			}
			else {
				// Index 7 selects the _RemoteObject_remove entry.
				RemoteCall call = ref.newCall(this, operations, 7,
						interfaceHash);

				ref.invoke(call);

				ref.done(call);
			}
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			throw remoteexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception
	{
		if (useNewInvoke) {
			ref.invoke(this, setCatalogMethod, new Object[] { catalog }, 8008797711729975902L);
		}
		else {
			// Index 8 selects the _RemoteObject_setCatalog entry; its single String argument is
			// written as an object.
			RemoteCall call = ref.newCall(this, operations, 8,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				objectoutput.writeObject(catalog);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_setDebug(boolean flag) throws RemoteException, Exception
	{
		if (useNewInvoke) {
			// The boolean is boxed so it fits the Object[] argument list that ref.invoke takes.
			ref.invoke(this, setDebugMethod, new Object[] { new Boolean(flag) },
					3629213287270341288L);
		}
		else {
			RemoteCall call = ref.newCall(this, operations, 9,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				// The operation-table path writes the raw primitive instead of a Boolean object.
				objectoutput.writeBoolean(flag);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_setReuseSingleDelegate(boolean flag)
			throws RemoteException, Exception
	{
		if (useNewInvoke) {
			ref.invoke(this, setReuseSingleDelegateMethod,
					new Object[] { new Boolean(flag) }, -4924839771417554384L);
		}
		else {
			// Index 10 selects the _RemoteObject_setReuseSingleDelegate entry, which has the same
			// shape as setDebug at index 9.
			RemoteCall call = ref.newCall(this, operations, 10,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				objectoutput.writeBoolean(flag);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_setRocforbProperties(Properties properties)
			throws RemoteException, Exception
	{
		if (useNewInvoke) {
			ref.invoke(this, setRocforbPropertiesMethod, new Object[] { properties },
					-3271335873741549466L);
		}
		else {
			// Index 11 selects the _RemoteObject_setRocforbProperties entry; the Properties
			// argument is serialized as one object.
			RemoteCall call = ref.newCall(this, operations, 11,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				objectoutput.writeObject(properties);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_setSCLHandle(int i) throws RemoteException, Exception
	{
		if (useNewInvoke) {
			// The int is boxed as an Integer for the reflective argument list.
			ref.invoke(this, setSCLHandleMethod, new Object[] { new Integer(i) },
					-2221806179622712256L);
		}
		else {
			RemoteCall call = ref.newCall(this, operations, 12,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				// Writes four raw bytes rather than an Integer object, matching index 12's int
				// parameter.
				objectoutput.writeInt(i);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public void _RemoteObject_setupServer(String s, int i) throws RemoteException,
			Exception
	{
		if (useNewInvoke) {
			ref.invoke(this, setupServerMethod, new Object[] { s, new Integer(i) },
					1166251428931938567L);
		}
		else {
			RemoteCall call = ref.newCall(this, operations, 13,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				// Arguments are written in declaration order, the String object and then the int,
				// and must be read back in that same order.
				objectoutput.writeObject(s);
				objectoutput.writeInt(i);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			ref.done(call);
		}
	}

	public int _RemoteObject_stop() throws RemoteException, Exception
	{
		if (useNewInvoke) {
			Object obj;

			obj = ref.invoke(this, stopMethod, null, 3742948948363360250L);

			// The newer path returns the int boxed as an Integer, which is unboxed here.
			return ((Integer) obj).intValue();
		}
		// Index 14 selects the _RemoteObject_stop entry, whose int result is read with readInt.
		RemoteCall call = ref.newCall(this, operations, 14,
				interfaceHash);

		ref.invoke(call);

		try {
			ObjectInput objectinput = call.getInputStream();
			int i = objectinput.readInt();

			return i;
		} catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so it can be called inside the
	 * initializer expressions without a handler. The catch for NoSuchMethodException does not
	 * catch it.
	 */
	static Class loadClass(String classname)
	{
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public void freeConnection(BrokerProperties properties) throws RemoteException
	{
		try {
			if (useNewInvoke) {
				ref.invoke(this, freeConnectionMethod, new Object[] { properties },
						-754193197579586283L);
			}
			else {
				// Index 15 selects the freeConnection entry. The BrokerProperties argument is
				// written as an object and no result is read.
				RemoteCall call = ref.newCall(this, operations, 15,
						interfaceHash);

				try {
					ObjectOutput objectoutput = call.getOutputStream();

					objectoutput.writeObject(properties);
				} catch (IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(call);

				ref.done(call);
			}
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			throw remoteexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Declares IOException, so the outer try rethrows IOException instead of narrowing to
	 * RemoteException.
	 */
	public BrokerProperties getConnection(Connection connection) throws IOException,
			RemoteException
	{
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, getConnectionMethod,
						new Object[] { connection }, -2523875752040950678L);

				// The cast applies to whatever comes back; a ClassCastException is a
				// RuntimeException and passes through unwrapped.
				return (BrokerProperties) obj;
			}
			RemoteCall call = ref.newCall(this, operations, 16,
					interfaceHash);

			try {
				ObjectOutput objectoutput = call.getOutputStream();

				objectoutput.writeObject(connection);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(call);

			BrokerProperties result;
			try {
				ObjectInput objectinput = call.getInputStream();

				// The same cast on the operation-table path, after readObject has rebuilt the
				// returned object.
				result = (BrokerProperties) objectinput.readObject();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return",
						classnotfoundexception);
			} finally {
				ref.done(call);
			}

			return result;
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (IOException ioexception) {
			throw ioexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public int getEventServerPort() throws RemoteException
	{
		try {
			if (useNewInvoke) {
				Object obj;

				obj = ref.invoke(this, getEventServerPortMethod, null,
						7677207603718923710L);

				// The port arrives boxed as an Integer on the newer path and is unboxed here.
				return ((Integer) obj).intValue();
			}
			// Index 17 selects the getEventServerPort entry. The port comes back as a raw int read
			// with readInt.
			RemoteCall call = ref.newCall(this, operations, 17,
					interfaceHash);

			ref.invoke(call);

			try {
				ObjectInput objectinput = call.getInputStream();
				int i = objectinput.readInt();

				return i;
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			throw remoteexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void updateConfiguration(BrokerConfiguration configuration) throws IOException,
			RemoteException
	{
		try {
			if (useNewInvoke) {
				ref.invoke(this, updateConfigurationMethod, new Object[] { configuration },
						1090068546693283555L);
			}
			else {
				// Index 18, the last entry in operations, selects updateConfiguration.
				RemoteCall call = ref.newCall(this, operations, 18,
						interfaceHash);

				try {
					ObjectOutput objectoutput = call.getOutputStream();

					objectoutput.writeObject(configuration);
				} catch (IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(call);

				ref.done(call);
			}
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (IOException ioexception) {
			throw ioexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}
}
