/*
 * Client-side RMI proxy that forwards five remote methods (getId, setId, _RemoteObject_getChild,
 * _RemoteObject_ping, _RemoteObject_remove) to a server object through the RemoteRef held by
 * RemoteStub. The static initializer checks whether RemoteRef has the four-argument invoke. If it
 * does, each call passes a reflected Method and a per-method hash. Otherwise the stub uses the
 * RemoteCall protocol, picking the operation by its index in operations together with
 * interfaceHash. Every method rethrows RuntimeException and RemoteException unchanged and wraps
 * any other checked exception in UnexpectedException.
 */
package com.ralnoro.rmi;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RocfORBClient_Stub extends RemoteStub implements RocfORBClientInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

	/* (non-Javadoc)
	 * Creates a new <code>RocfORBClient_Stub</code> object.
	 */
	public RocfORBClient_Stub() {
		super();
	}

	/**
	 * Creates a new <code>RocfORBClient_Stub</code> object.
	 * @param ref the remote reference used for the calls
	 */
	public RocfORBClient_Stub(RemoteRef ref) {
		// RemoteStub keeps the reference as the ref field, and every method below invokes through
		// it.
		super(ref);
	}

	/**
	 * @see com.ralnoro.rmi.RocfORBClientInterface#getId()
	 */
	public long getId() throws java.rmi.RemoteException {
		try {
			// The static initializer fixes useNewInvoke once, so every call on this stub takes the
			// same branch.
			if (useNewInvoke) {
				// The call sends a null argument array, and the result comes back boxed as a Long
				// and is unboxed here.
				Object $result = ref.invoke(this, getIdMethod, (Object[])null, -6040770469254561000L);
				return ((Long)$result).longValue();
			}
			else {
				// Index 3 selects "long getId()" in operations; the index must match that array's
				// order, or the server runs a different method.
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(call);
				long $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readLong();
				}
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				}
				finally {
					// done runs in finally so the call is released even when reading the return
					// value fails.
					ref.done(call);
				}
				return $result;
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			// Only checked exceptions other than RemoteException reach here; they are wrapped
			// because the method declares just RemoteException.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * @see com.ralnoro.rmi.RocfORBClientInterface#setId(long)
	 */
	public void setId(long id) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The primitive id is boxed because the reflective invoke takes an Object array.
				ref.invoke(this, setIdMethod, new Object[] {new Long(id)}, 5551971341729963106L);
				return;
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					// The argument is written before ref.invoke(call); a write failure becomes
					// MarshalException and the call is never sent.
					out.writeLong(id);
				}
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * @see com.ralnoro.rmi.RocfORBTreeInterface#_RemoteObject_getChild(java.lang.Object)
	 */
	public Object _RemoteObject_getChild(Object designator) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The designator is sent by RMI serialization, and whatever object the server
				// returns is passed back uncast.
				Object $result = ref.invoke(this, getChildMethod, new Object[] {designator}, 308331550055844892L);
				return $result;
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(designator);
				}
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// readObject can also fail with ClassNotFoundException when the returned
					// object's class is absent locally; both failures become UnmarshalException.
					$result = in.readObject();
				}
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return $result;
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * @see com.ralnoro.rmi.RocfORBReferenceObjectInterface#_RemoteObject_ping()
	 */
	public void _RemoteObject_ping() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, pingMethod, (Object[])null, -9054168509597342716L);
				return;
			}
			else {
				// Ping sends no arguments and reads no result, so invoke followed by done is the
				// whole exchange.
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * @see com.ralnoro.rmi.RocfORBTreeInterface#_RemoteObject_remove()
	 */
	public void _RemoteObject_remove() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, removeMethod, (Object[])null, 8367588088563240438L);
				return;
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	private static final long serialVersionUID = 2;
	/**
	 * Set true once the probe finds RemoteRef.invoke(Remote, Method, Object[], long), and reset to
	 * false by any NoSuchMethodException in the static initializer.
	 */
	private static boolean useNewInvoke;
	private static java.lang.reflect.Method getChildMethod;
	private static java.lang.reflect.Method pingMethod;
	private static java.lang.reflect.Method removeMethod;
	private static java.lang.reflect.Method getIdMethod;
	private static java.lang.reflect.Method setIdMethod;

	/**
	 * Class objects cached by the static initializer; each is looked up at most once and reused on
	 * later null checks.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class treeInterfaceClass;
	static Class objectClass;
	static Class referenceObjectInterfaceClass;
	static Class clientInterfaceClass;

	static {
		try {
			Class $class = (remoteRefClass != null) ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
			// getMethod throws NoSuchMethodException when RemoteRef lacks this overload, which
			// skips the remaining lookups.
			$class.getMethod("invoke", new Class[] {
				(remoteClass != null) ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
				(methodClass != null) ? methodClass : (methodClass = classForName("java.lang.reflect.Method")),
				(objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")),
				long.class });
			useNewInvoke = true;
			$class = (treeInterfaceClass != null) ? treeInterfaceClass : (treeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"));
			getChildMethod = $class.getMethod("_RemoteObject_getChild", new Class[] {
				(objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")) });
			$class = (referenceObjectInterfaceClass != null) ? referenceObjectInterfaceClass : (referenceObjectInterfaceClass = classForName("com.ralnoro.rmi.RocfORBReferenceObjectInterface"));
			pingMethod = $class.getMethod("_RemoteObject_ping", new Class[] {
				});
			$class = (treeInterfaceClass != null) ? treeInterfaceClass : (treeInterfaceClass = classForName("com.ralnoro.rmi.RocfORBTreeInterface"));
			removeMethod = $class.getMethod("_RemoteObject_remove", new Class[] {
				});
			$class = (clientInterfaceClass != null) ? clientInterfaceClass : (clientInterfaceClass = classForName("com.ralnoro.rmi.RocfORBClientInterface"));
			getIdMethod = $class.getMethod("getId", new Class[] {
				});
			$class = (clientInterfaceClass != null) ? clientInterfaceClass : (clientInterfaceClass = classForName("com.ralnoro.rmi.RocfORBClientInterface"));
			setIdMethod = $class.getMethod("setId", new Class[] {
				long.class });
		}
		catch (NoSuchMethodException e) {
			// This also happens when an interface method lookup fails after the probe succeeded,
			// which leaves the stub on the RemoteCall path.
			useNewInvoke = false;
		}
	}
	private static final long interfaceHash = -1455539702600747124L;
	/**
	 * Array order fixes the operation numbers passed to newCall: 0 getChild, 1 ping, 2 remove, 3
	 * getId, 4 setId.
	 */
	private static final Operation[] operations = {
		new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
		new Operation("void _RemoteObject_ping()"),
		new Operation("void _RemoteObject_remove()"),
		new Operation("long getId()"),
		new Operation("void setId(long)")
	};

	/**
	 * A missing class becomes NoClassDefFoundError because a static initializer cannot throw a
	 * checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
