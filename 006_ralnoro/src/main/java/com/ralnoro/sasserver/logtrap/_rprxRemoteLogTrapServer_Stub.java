/*
 * Client-side RMI proxy for the log-trap remote object: every method forwards its call over
 * this.ref and hands back the server's result. A static initializer decides once, for all
 * instances, between two call protocols. One is the Method-based RemoteRef.invoke with a
 * per-method hash. The other is the older newCall, invoke and done sequence, which names an
 * operation by its index in the operations table. The initializer fills the reflective Method
 * handles and cached Class objects that the methods read afterwards, and arguments are written and
 * results read in the order and types the remote side expects.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PrintStream;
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

public final class _rprxRemoteLogTrapServer_Stub
		extends RemoteStub
		implements _rprxRemoteLogTrap, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
	/**
	 * Operation descriptors for the older protocol; each method passes its own index into newCall,
	 * so position matters: index 1 is _RemoteObject_getChild and index 19 is stopLogTrap.
	 * Inserting or reordering entries would route calls to the wrong remote method unless every
	 * index passed below is changed to match.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation("void _RemoteConstructor()"),
			new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
			new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
			new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
			new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
			new java.rmi.server.Operation("void _RemoteObject_ping()"),
			new java.rmi.server.Operation("void _RemoteObject_remove()"),
			new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
			new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
			new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
			new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
			new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
			new java.rmi.server.Operation("int _RemoteObject_stop()"),
			new java.rmi.server.Operation("com.ralnoro.sasserver.inputstream.InputStreamInterface getInputStream()"),
			new java.rmi.server.Operation("com.ralnoro.sasserver.submit.SubmitInterface getSubmit()"),
			new java.rmi.server.Operation("void setPrintStream(java.io.PrintStream)"),
			new java.rmi.server.Operation("void startLogTrap()"),
			new java.rmi.server.Operation("void stopLogTrap()") };
	/**
	 * Interface hash for the older protocol; the same value is passed as the hash argument of
	 * every newCall so both sides can check that they agree on this interface.
	 */
	private static final long interfaceHash = -2755523928527026770L;
	/**
	 * Fixes the serialized form's version number, so a stub written by one build can be read by
	 * another build carrying the same number.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Set only by the static initializer and shared by all instances: true only when RemoteRef
	 * offers invoke(Remote, Method, Object[], long) and every Method handle below was found.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles for the Method-based protocol, one per remote method; they are read only
	 * when useNewInvoke is true.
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
	private static Method getInputStreamMethod;
	private static Method getSubmitMethod;
	private static Method setPrintStreamMethod;
	private static Method startLogTrapMethod;
	private static Method stopLogTrapMethod;
	/**
	 * Class objects resolved lazily in the static initializer through findClass; each is looked up
	 * on first need and then reused by later getMethod calls that name the same type.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class remoteLogTrapClass;
	static Class rocfORBTreeInterfaceClass;
	static Class objectClass;
	static Class rmiBaseInterfaceClass;
	static Class remoteBaseInterfaceClass;
	static Class stringArrayClass;
	static Class rocfORBReferenceObjectInterfaceClass;
	static Class stringClass;
	static Class propertiesClass;
	static Class printStreamClass;

	/**
	 * Builds a stub without a remote reference; every method dereferences this.ref, so a reference
	 * must be in place before any call.
	 */
	public _rprxRemoteLogTrapServer_Stub() {
	}

	/**
	 * Wraps the given reference; every remote call in this class goes through it.
	 */
	public _rprxRemoteLogTrapServer_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * No arguments are sent; the older path builds the call with operation index 0, invokes it,
	 * then releases it with done. Declared to throw Exception, so checked failures reach the
	 * caller unwrapped rather than as UnexpectedException.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
		if (useNewInvoke) {
			this.ref.invoke(this, remoteConstructorMethod, (Object[]) null, -5199875678920894227L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 0, -2755523928527026770L);
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * Writes the argument with writeObject, invokes, then reads the result with readObject; done
	 * runs in the finally block so the call is released even when unmarshalling fails. Stream
	 * failures become MarshalException before the call and UnmarshalException after it. The outer
	 * handlers pass runtime and remote exceptions through and wrap any other checked exception in
	 * UnexpectedException, so RemoteException is the only checked exception callers see.
	 */
	public Object _RemoteObject_getChild(Object paramObject) throws RemoteException {
		try {
			if (useNewInvoke) {
				return this.ref.invoke(this, getChildMethod, new Object[] { paramObject }, 308331550055844892L);
			}
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 1, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeObject(paramObject);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
		if (useNewInvoke) {
			// The Method-based invoke returns the result as an object, so it is cast to Boolean
			// and unboxed here.
			return ((Boolean) this.ref.invoke(this, getDebugMethod, (Object[]) null, 4854996383705586553L))
					.booleanValue();
		}
		RemoteCall localRemoteCall = this.ref.newCall(this, operations, 2, -2755523928527026770L);
		this.ref.invoke(localRemoteCall);
		try {
			boolean flag;
			ObjectInput localObjectInput = localRemoteCall.getInputStream();
			// The older protocol carries the result as a primitive, so it is read with readBoolean
			// rather than readObject; done in the finally releases the call on both success and
			// failure.
			flag = localObjectInput.readBoolean();
			return flag;
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * Same shape as _RemoteConstructor with operation index 3: no arguments, no result, and
	 * exceptions propagate as thrown.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, getInstanceMethod, (Object[]) null, 6796247591107237314L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 3, -2755523928527026770L);
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * The whole String array goes out as one object through writeObject, matching the single
	 * String[] parameter of operation 4.
	 */
	public void _RemoteObject_main(String[] paramArrayOfString) throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, mainMethod, new Object[] { paramArrayOfString }, -5354695543104115385L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 4, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeObject(paramArrayOfString);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, newInstanceMethod, (Object[]) null, -3853446403215567856L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 5, -2755523928527026770L);
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * Unlike the Exception-throwing methods above, ping declares only RemoteException, so any
	 * other checked exception from the call is wrapped in UnexpectedException.
	 */
	public void _RemoteObject_ping() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, pingMethod, (Object[]) null, -9054168509597342716L);
			} else {
				RemoteCall localRemoteCall = this.ref.newCall(this, operations, 6, -2755523928527026770L);
				this.ref.invoke(localRemoteCall);
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Follows the same wrapping rule as ping, using operation index 7.
	 */
	public void _RemoteObject_remove() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, removeMethod, (Object[]) null, 8367588088563240438L);
			} else {
				RemoteCall localRemoteCall = this.ref.newCall(this, operations, 7, -2755523928527026770L);
				this.ref.invoke(localRemoteCall);
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The String is sent with writeObject as the single argument of operation 8.
	 */
	public void _RemoteObject_setCatalog(String paramString) throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, setCatalogMethod, new Object[] { paramString }, 8008797711729975902L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 8, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeObject(paramString);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	public void _RemoteObject_setDebug(boolean paramBoolean) throws RemoteException, Exception {
		if (useNewInvoke) {
			// The Method-based path takes arguments as an object array, so the flag is boxed; the
			// older path below writes it unboxed with writeBoolean.
			this.ref.invoke(this, setDebugMethod, new Object[] { new Boolean(paramBoolean) }, 3629213287270341288L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 9, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeBoolean(paramBoolean);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * Same marshalling as _RemoteObject_setDebug but with operation index 10 and its own method
	 * hash.
	 */
	public void _RemoteObject_setReuseSingleDelegate(boolean paramBoolean) throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, setReuseSingleDelegateMethod, new Object[] { new Boolean(paramBoolean) },
					-4924839771417554384L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 10, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeBoolean(paramBoolean);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * The Properties object is serialized whole with writeObject as the single argument of
	 * operation 11.
	 */
	public void _RemoteObject_setRocforbProperties(Properties paramProperties) throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, setRocforbPropertiesMethod, new Object[] { paramProperties }, -3271335873741549466L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 11, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeObject(paramProperties);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	public void _RemoteObject_setSCLHandle(int paramInt) throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, setSCLHandleMethod, new Object[] { new Integer(paramInt) }, -2221806179622712256L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 12, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// The handle goes as a raw int on the older path, and as a boxed Integer on the
				// Method-based one.
				localObjectOutput.writeInt(paramInt);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	public void _RemoteObject_setupServer(String paramString, int paramInt) throws RemoteException, Exception {
		if (useNewInvoke) {
			this.ref.invoke(this, setupServerMethod, new Object[] { paramString, new Integer(paramInt) },
					1166251428931938567L);
		} else {
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 13, -2755523928527026770L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Arguments are written in declaration order, the String first and then the int;
				// the reading side consumes them in that same order, so swapping the two writes
				// would misread both values.
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(localRemoteCall);
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * Returns the remote int: the Method-based path unboxes an Integer, while the older path reads
	 * a raw int and releases the call in the finally block.
	 */
	public int _RemoteObject_stop() throws RemoteException, Exception {
		if (useNewInvoke) {
			return ((Integer) this.ref.invoke(this, stopMethod, (Object[]) null, 3742948948363360250L)).intValue();
		}
		RemoteCall localRemoteCall = this.ref.newCall(this, operations, 14, -2755523928527026770L);
		this.ref.invoke(localRemoteCall);
		try {
			ObjectInput localObjectInput = localRemoteCall.getInputStream();
			return localObjectInput.readInt();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(localRemoteCall);
		}
	}

	/**
	 * Resolves a class by name for the static initializer; a missing class becomes
	 * NoClassDefFoundError, an Error that the initializer's NoSuchMethodException handler does not
	 * catch.
	 */
	static Class findClass(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}

	@Override
	public InputStreamInterface getInputStream() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (InputStreamInterface) this.ref.invoke(this, getInputStreamMethod, (Object[]) null,
						-9003609133950209688L);
			}
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 15, -2755523928527026770L);
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return (InputStreamInterface) localObjectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public SubmitInterface getSubmit() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (SubmitInterface) this.ref.invoke(this, getSubmitMethod, (Object[]) null, -7200973422163386535L);
			}
			RemoteCall localRemoteCall = this.ref.newCall(this, operations, 16, -2755523928527026770L);
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return (SubmitInterface) localObjectInput.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void setPrintStream(PrintStream stream) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, setPrintStreamMethod, new Object[] { stream }, -1860140016033468255L);
			} else {
				RemoteCall localRemoteCall = this.ref.newCall(this, operations, 17, -2755523928527026770L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					localObjectOutput.writeObject(stream);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(localRemoteCall);
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void startLogTrap() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, startLogTrapMethod, (Object[]) null, -6609264513459067845L);
			} else {
				RemoteCall localRemoteCall = this.ref.newCall(this, operations, 18, -2755523928527026770L);
				this.ref.invoke(localRemoteCall);
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void stopLogTrap() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, stopLogTrapMethod, (Object[]) null, -672807630819263924L);
			} else {
				RemoteCall localRemoteCall = this.ref.newCall(this, operations, 19, -2755523928527026770L);
				this.ref.invoke(localRemoteCall);
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/*
	 * Looks up the reflective Method handles; if RemoteRef has no Method-based
	 * invoke, the stub falls back to the Operation-based call protocol.
	 */
	static {
		// Probes RemoteRef by reflection for invoke(Remote, Method, Object[], long); when it is
		// absent, getMethod throws NoSuchMethodException and control jumps to the catch before
		// useNewInvoke is set.
		try {
			(remoteRefClass == null ? (remoteRefClass = findClass("java.rmi.server.RemoteRef"))
					: remoteRefClass).getMethod("invoke",
							remoteClass == null ? (remoteClass = findClass("java.rmi.Remote")) : remoteClass,
							methodClass == null ? (methodClass = findClass("java.lang.reflect.Method")) : methodClass,
							objectArrayClass == null ? (objectArrayClass = findClass("[Ljava.lang.Object;"))
									: objectArrayClass,
							Long.TYPE);

			// Set before the handle lookups, so a NoSuchMethodException from any of them still
			// reaches the catch and turns the flag back off, leaving every call on the older
			// protocol.
			useNewInvoke = true;

			// Each handle is taken from the interface that declares the method: _rprxRemoteLogTrap
			// here, and RocfORBTreeInterface, RMIBaseInterface, RemoteBaseInterface or
			// RocfORBReferenceObjectInterface for the others.
			remoteConstructorMethod = (remoteLogTrapClass == null
					? (remoteLogTrapClass = findClass("com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap"))
					: remoteLogTrapClass).getMethod("_RemoteConstructor", new Class[0]);

			getChildMethod = (rocfORBTreeInterfaceClass == null
					? (rocfORBTreeInterfaceClass = findClass("com.ralnoro.rmi.RocfORBTreeInterface"))
					: rocfORBTreeInterfaceClass).getMethod("_RemoteObject_getChild",
							new Class[] { objectClass == null ? (objectClass = findClass("java.lang.Object"))
									: objectClass });

			getDebugMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_getDebug", new Class[0]);

			getInstanceMethod = (remoteBaseInterfaceClass == null
					? (remoteBaseInterfaceClass = findClass("com.ralnoro.rmi.RemoteBaseInterface"))
					: remoteBaseInterfaceClass).getMethod("_RemoteObject_getInstance", new Class[0]);

			mainMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_main",
							new Class[] { stringArrayClass == null
									? (stringArrayClass = findClass("[Ljava.lang.String;")) : stringArrayClass });

			newInstanceMethod = (remoteBaseInterfaceClass == null
					? (remoteBaseInterfaceClass = findClass("com.ralnoro.rmi.RemoteBaseInterface"))
					: remoteBaseInterfaceClass).getMethod("_RemoteObject_newInstance", new Class[0]);

			pingMethod = (rocfORBReferenceObjectInterfaceClass == null
					? (rocfORBReferenceObjectInterfaceClass = findClass("com.ralnoro.rmi.RocfORBReferenceObjectInterface"))
					: rocfORBReferenceObjectInterfaceClass).getMethod("_RemoteObject_ping", new Class[0]);

			removeMethod = (rocfORBTreeInterfaceClass == null
					? (rocfORBTreeInterfaceClass = findClass("com.ralnoro.rmi.RocfORBTreeInterface"))
					: rocfORBTreeInterfaceClass).getMethod("_RemoteObject_remove", new Class[0]);

			setCatalogMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_setCatalog",
							new Class[] { stringClass == null ? (stringClass = findClass("java.lang.String"))
									: stringClass });

			// Primitive parameters are named with Boolean.TYPE and Integer.TYPE because getMethod
			// matches parameter types exactly, and the wrapper classes would not match boolean or
			// int.
			setDebugMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_setDebug", new Class[] { Boolean.TYPE });

			setReuseSingleDelegateMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_setReuseSingleDelegate",
							new Class[] { Boolean.TYPE });

			setRocforbPropertiesMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_setRocforbProperties",
							new Class[] { propertiesClass == null ? (propertiesClass = findClass("java.util.Properties"))
									: propertiesClass });

			setSCLHandleMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_setSCLHandle", new Class[] { Integer.TYPE });

			// The parameter list must be String then int, in that order, for getMethod to find
			// this method.
			setupServerMethod = (remoteBaseInterfaceClass == null
					? (remoteBaseInterfaceClass = findClass("com.ralnoro.rmi.RemoteBaseInterface"))
					: remoteBaseInterfaceClass).getMethod("_RemoteObject_setupServer",
							new Class[] { stringClass == null ? (stringClass = findClass("java.lang.String"))
									: stringClass, Integer.TYPE });

			stopMethod = (rmiBaseInterfaceClass == null
					? (rmiBaseInterfaceClass = findClass("com.ralnoro.rmi.RMIBaseInterface"))
					: rmiBaseInterfaceClass).getMethod("_RemoteObject_stop", new Class[0]);

			getInputStreamMethod = (remoteLogTrapClass == null
					? (remoteLogTrapClass = findClass("com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap"))
					: remoteLogTrapClass).getMethod("getInputStream", new Class[0]);

			getSubmitMethod = (remoteLogTrapClass == null
					? (remoteLogTrapClass = findClass("com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap"))
					: remoteLogTrapClass).getMethod("getSubmit", new Class[0]);

			setPrintStreamMethod = (remoteLogTrapClass == null
					? (remoteLogTrapClass = findClass("com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap"))
					: remoteLogTrapClass).getMethod("setPrintStream",
							new Class[] { printStreamClass == null ? (printStreamClass = findClass("java.io.PrintStream"))
									: printStreamClass });

			startLogTrapMethod = (remoteLogTrapClass == null
					? (remoteLogTrapClass = findClass("com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap"))
					: remoteLogTrapClass).getMethod("startLogTrap", new Class[0]);

			stopLogTrapMethod = (remoteLogTrapClass == null
					? (remoteLogTrapClass = findClass("com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap"))
					: remoteLogTrapClass).getMethod("stopLogTrap", new Class[0]);
		} catch (NoSuchMethodException e) {
			useNewInvoke = false;
		}
	}
}
