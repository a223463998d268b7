/*
 * Forwards calls on the product-authorization and base remote interfaces to a remote server
 * through Java RMI. Class initialization decides once, in the static block, whether the
 * four-argument RemoteRef.invoke exists, and if so it resolves a Method for every remote call.
 * Each method then reads the shared useNewInvoke flag and takes either that reflective path or the
 * Operation-number path. On the Operation path a method opens a RemoteCall with its index in the
 * operations table, writes its arguments in declaration order, invokes the call, reads any result
 * and releases the call with done. Apart from the inherited ref, all state is static and shared by
 * every stub instance.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for _rprxRemoteProdAuth and the com.ralnoro.rmi base interfaces. Each remote
 * method has two paths: the reflective RemoteRef.invoke when the runtime offers it, and the older
 * RemoteCall protocol otherwise. Both paths must send what the server side expects, so any change
 * to a method signature has to be mirrored in the operations table, the cached Method fields and
 * the per-method hash.
 */
public final class _rprxRemoteProdAuthServer_Stub extends RemoteStub
		implements _rprxRemoteProdAuth, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface,
		java.rmi.Remote {

	/**
	 * The position of each entry is the operation number its method passes to newCall on the
	 * legacy path. For example, logon passes 17 and matches the "double logon(...)" entry.
	 * Inserting or reordering an entry shifts every later number, so the receiving side has to use
	 * the same order. The entries run in character order of the method names: uppercase, then
	 * underscore, then lowercase.
	 */
	private static final Operation[] operations = {
			new Operation("void SAS_term()"),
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
			new Operation("void logoff()"),
			new Operation("double logon(com.ralnoro.collection.hlist.HListInterface)"),
			new Operation("double reset(com.ralnoro.collection.hlist.HListInterface)"),
			new Operation("double validateProduct(java.lang.String)")
	};

	/**
	 * Each of the twenty methods passes this same value as a literal to newCall instead of reading
	 * the field. Changing the hash therefore also means changing every call site.
	 */
	private static final long interfaceHash = -4776645225475400777L;
	/**
	 * Fixed at 2. Serialized stubs read back only while both sides agree on this value.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Written only in the static block. It is true once the RemoteRef.invoke probe and all twenty
	 * Method lookups succeed, and false if any of them throws NoSuchMethodException. Every remote
	 * method reads it to choose its path.
	 */
	private static boolean useNewInvoke;
	/**
	 * One Method per remote operation, and the numeric suffix matches the operations table index.
	 * These fields are read only on the reflective path, where each is passed to RemoteRef.invoke
	 * together with that method's own hash.
	 */
	private static java.lang.reflect.Method $method_SAS_term_0;
	private static java.lang.reflect.Method $method__RemoteConstructor_1;
	private static java.lang.reflect.Method $method__RemoteObject_getChild_2;
	private static java.lang.reflect.Method $method__RemoteObject_getDebug_3;
	private static java.lang.reflect.Method $method__RemoteObject_getInstance_4;
	private static java.lang.reflect.Method $method__RemoteObject_main_5;
	private static java.lang.reflect.Method $method__RemoteObject_newInstance_6;
	private static java.lang.reflect.Method $method__RemoteObject_ping_7;
	private static java.lang.reflect.Method $method__RemoteObject_remove_8;
	private static java.lang.reflect.Method $method__RemoteObject_setCatalog_9;
	private static java.lang.reflect.Method $method__RemoteObject_setDebug_10;
	private static java.lang.reflect.Method $method__RemoteObject_setReuseSingleDelegate_11;
	private static java.lang.reflect.Method $method__RemoteObject_setRocforbProperties_12;
	private static java.lang.reflect.Method $method__RemoteObject_setSCLHandle_13;
	private static java.lang.reflect.Method $method__RemoteObject_setupServer_14;
	private static java.lang.reflect.Method $method__RemoteObject_stop_15;
	private static java.lang.reflect.Method $method_logoff_16;
	private static java.lang.reflect.Method $method_logon_17;
	private static java.lang.reflect.Method $method_reset_18;
	private static java.lang.reflect.Method $method_validateProduct_19;
	/**
	 * Class objects filled lazily inside the static block. Each is loaded through class$ on first
	 * use, and later lookups in the block reuse it. For example, prodAuthClass is loaded once and
	 * then serves SAS_term, _RemoteConstructor, logoff, logon, reset and validateProduct.
	 */
	static java.lang.Class remoteRefClass;
	static java.lang.Class remoteClass;
	static java.lang.Class methodClass;
	static java.lang.Class objectArrayClass;
	static java.lang.Class prodAuthClass;
	static java.lang.Class orbTreeClass;
	static java.lang.Class objectClass;
	static java.lang.Class rmiBaseClass;
	static java.lang.Class remoteBaseClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class orbReferenceClass;
	static java.lang.Class stringClass;
	static java.lang.Class propertiesClass;
	static java.lang.Class hListClass;

	// Use the reflective RemoteRef.invoke when it exists, otherwise fall back to the Operation-based calls.
	static {
		// Every lookup from here to the last one shares the single catch below. A
		// NoSuchMethodException partway through leaves the earlier Method fields set but the flag
		// false.
		try {
			java.lang.Class superCls;
			superCls = (remoteRefClass != null) ? remoteRefClass
					: (remoteRefClass = _rprxRemoteProdAuthServer_Stub.class$("java.rmi.server.RemoteRef"));
			// This probe looks for invoke(Remote, Method, Object[], long) on RemoteRef. If it is
			// missing, getMethod throws and none of the Method lookups below run.
			superCls.getMethod("invoke", new java.lang.Class[] {
					(remoteClass != null) ? remoteClass
							: (remoteClass = _rprxRemoteProdAuthServer_Stub.class$("java.rmi.Remote")),
					(methodClass != null) ? methodClass
							: (methodClass = _rprxRemoteProdAuthServer_Stub.class$("java.lang.reflect.Method")),
					(objectArrayClass != null) ? objectArrayClass
							: (objectArrayClass = _rprxRemoteProdAuthServer_Stub.class$("[Ljava.lang.Object;")),
					long.class });
			// The flag is set before the lookups and is cleared again in the catch if any lookup
			// fails.
			_rprxRemoteProdAuthServer_Stub.useNewInvoke = true;
			_rprxRemoteProdAuthServer_Stub.$method_SAS_term_0 = ((prodAuthClass != null) ? prodAuthClass
					: (prodAuthClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.sasserver.rprdauth._rprxRemoteProdAuth")))
					.getMethod("SAS_term", new java.lang.Class[0]);
			_rprxRemoteProdAuthServer_Stub.$method__RemoteConstructor_1 = ((prodAuthClass != null) ? prodAuthClass
					: (prodAuthClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.sasserver.rprdauth._rprxRemoteProdAuth")))
					.getMethod("_RemoteConstructor", new java.lang.Class[0]);
			// Each lookup is resolved on the interface named here. The parameter class array must
			// match the declared signature exactly, or getMethod throws NoSuchMethodException and
			// the whole stub falls back to the Operation path.
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_getChild_2 = ((orbTreeClass != null) ? orbTreeClass
					: (orbTreeClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface")))
					.getMethod("_RemoteObject_getChild", new java.lang.Class[] { (objectClass != null) ? objectClass
							: (objectClass = _rprxRemoteProdAuthServer_Stub.class$("java.lang.Object")) });
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_getDebug_3 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_getDebug", new java.lang.Class[0]);
			// getInstance, newInstance and setupServer are resolved against RemoteBaseInterface,
			// which is loaded by name through class$ like the other interfaces.
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_getInstance_4 = ((remoteBaseClass != null) ? remoteBaseClass
					: (remoteBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface")))
					.getMethod("_RemoteObject_getInstance", new java.lang.Class[0]);
			// The array parameter type is given in descriptor form: "[Ljava.lang.String;" names
			// String[].
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_main_5 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_main", new java.lang.Class[] { (stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = _rprxRemoteProdAuthServer_Stub.class$("[Ljava.lang.String;")) });
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_newInstance_6 = ((remoteBaseClass != null) ? remoteBaseClass
					: (remoteBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface")))
					.getMethod("_RemoteObject_newInstance", new java.lang.Class[0]);
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_ping_7 = ((orbReferenceClass != null) ? orbReferenceClass
					: (orbReferenceClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface")))
					.getMethod("_RemoteObject_ping", new java.lang.Class[0]);
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_remove_8 = ((orbTreeClass != null) ? orbTreeClass
					: (orbTreeClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RocfORBTreeInterface")))
					.getMethod("_RemoteObject_remove", new java.lang.Class[0]);
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setCatalog_9 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setCatalog", new java.lang.Class[] { (stringClass != null) ? stringClass
							: (stringClass = _rprxRemoteProdAuthServer_Stub.class$("java.lang.String")) });
			// Primitive parameters use boolean.class or int.class directly and need no class$
			// lookup.
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setDebug_10 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setDebug", new java.lang.Class[] { boolean.class });
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setReuseSingleDelegate_11 = ((rmiBaseClass != null)
					? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setReuseSingleDelegate", new java.lang.Class[] { boolean.class });
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setRocforbProperties_12 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setRocforbProperties", new java.lang.Class[] { (propertiesClass != null) ? propertiesClass
							: (propertiesClass = _rprxRemoteProdAuthServer_Stub.class$("java.util.Properties")) });
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setSCLHandle_13 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_setSCLHandle", new java.lang.Class[] { int.class });
			// The two parameters are listed in declaration order, String then int. The legacy path
			// writes them in that same order.
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setupServer_14 = ((remoteBaseClass != null) ? remoteBaseClass
					: (remoteBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RemoteBaseInterface")))
					.getMethod("_RemoteObject_setupServer", new java.lang.Class[] { (stringClass != null) ? stringClass
							: (stringClass = _rprxRemoteProdAuthServer_Stub.class$("java.lang.String")), int.class });
			_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_stop_15 = ((rmiBaseClass != null) ? rmiBaseClass
					: (rmiBaseClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.rmi.RMIBaseInterface")))
					.getMethod("_RemoteObject_stop", new java.lang.Class[0]);
			_rprxRemoteProdAuthServer_Stub.$method_logoff_16 = ((prodAuthClass != null) ? prodAuthClass
					: (prodAuthClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.sasserver.rprdauth._rprxRemoteProdAuth")))
					.getMethod("logoff", new java.lang.Class[0]);
			_rprxRemoteProdAuthServer_Stub.$method_logon_17 = ((prodAuthClass != null) ? prodAuthClass
					: (prodAuthClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.sasserver.rprdauth._rprxRemoteProdAuth")))
					.getMethod("logon", new java.lang.Class[] { (hListClass != null) ? hListClass
							: (hListClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.collection.hlist.HListInterface")) });
			_rprxRemoteProdAuthServer_Stub.$method_reset_18 = ((prodAuthClass != null) ? prodAuthClass
					: (prodAuthClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.sasserver.rprdauth._rprxRemoteProdAuth")))
					.getMethod("reset", new java.lang.Class[] { (hListClass != null) ? hListClass
							: (hListClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.collection.hlist.HListInterface")) });
			_rprxRemoteProdAuthServer_Stub.$method_validateProduct_19 = ((prodAuthClass != null) ? prodAuthClass
					: (prodAuthClass = _rprxRemoteProdAuthServer_Stub.class$("com.ralnoro.sasserver.rprdauth._rprxRemoteProdAuth")))
					.getMethod("validateProduct", new java.lang.Class[] { (stringClass != null) ? stringClass
							: (stringClass = _rprxRemoteProdAuthServer_Stub.class$("java.lang.String")) });
		} catch (final java.lang.NoSuchMethodException ex) {
			// Falling back here sends all twenty calls down the Operation path. A missing class is
			// reported by class$ as an Error, not this exception, so it is not caught here and
			// fails initialization instead.
			_rprxRemoteProdAuthServer_Stub.useNewInvoke = false;
		}
	}

	/**
	 * This form leaves the inherited ref unset. RemoteObject restores ref when a serialized stub
	 * is read back, and every remote call below needs it.
	 */
	public _rprxRemoteProdAuthServer_Stub() {
		super();
	}

	/**
	 * Every remote call on this stub goes through the supplied ref.
	 */
	public _rprxRemoteProdAuthServer_Stub(final RemoteRef ref) {
		super(ref);
	}

	/**
	 * Takes no arguments and returns nothing. The reflective path passes null as the argument
	 * array, and the legacy path opens operation 0. RuntimeException and RemoteException pass
	 * through unchanged. Any other checked exception is wrapped in UnexpectedException, because
	 * only RemoteException is declared.
	 */
	@Override
	public void SAS_term() throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method_SAS_term_0, null, -270276977372605510L);
				return;
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 0,
					-4776645225475400777L);
			// invoke(call) sends the request and waits for the reply. done then lets the reference
			// clean up or reuse the connection.
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * This method declares Exception, so nothing is wrapped: whatever newCall, invoke or done
	 * throws reaches the caller as it is.
	 */
	@Override
	public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteConstructor_1, null,
					-5199875678920894227L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 1,
				-4776645225475400777L);
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Sends name as one serialized object and returns the object the server sends back. On the
	 * reflective path, the result of invoke is returned directly.
	 */
	@Override
	public java.lang.Object _RemoteObject_getChild(final java.lang.Object name) throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				final java.lang.Object $result = this.ref.invoke(this,
						_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_getChild_2,
						new java.lang.Object[] { name }, 308331550055844892L);
				return $result;
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 2,
					-4776645225475400777L);
			try {
				// A failure while writing the argument becomes a MarshalException before the
				// request is sent.
				final java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			// The arguments must be fully written before invoke. The reply stream is read only
			// after invoke returns.
			this.ref.invoke(call);
			try {
				final java.io.ObjectInput in = call.getInputStream();
				// Reading fails with ClassNotFoundException if the returned object's class cannot
				// be loaded locally. That failure and an I/O failure both become
				// UnmarshalException.
				final java.lang.Object $result = in.readObject();
				return $result;
			} catch (final java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// done sits in finally, so the call is released whether or not the reply was read
				// successfully.
				this.ref.done(call);
			}
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * On the reflective path the reply comes back as a Boolean and is unboxed on return. On the
	 * legacy path a raw boolean is read with readBoolean, matching how the server writes it.
	 */
	@Override
	public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			final java.lang.Boolean $result = (java.lang.Boolean) this.ref.invoke(this,
					_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_getDebug_3, null, 4854996383705586553L);
			return $result;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 3,
				-4776645225475400777L);
		this.ref.invoke(call);
		try {
			final java.io.ObjectInput in = call.getInputStream();
			final boolean $result;
			$result = in.readBoolean();
			return $result;
		} catch (final java.io.IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(call);
		}
	}

	/**
	 * Operation 4, with no arguments and no result. Exceptions propagate unwrapped because
	 * Exception is declared.
	 */
	@Override
	public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_getInstance_4, null,
					6796247591107237314L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 4,
				-4776645225475400777L);
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The whole array travels as a single argument. The reflective path nests it inside a
	 * one-element Object[], so args {"a","b"} becomes Object[]{ {"a","b"} } and is not spread into
	 * two arguments. The legacy path writes the array with one writeObject.
	 */
	@Override
	public void _RemoteObject_main(final java.lang.String[] args)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_main_5,
					new java.lang.Object[] { args }, -5354695543104115385L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 5,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeObject(args);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Operation 6, with no arguments and no result. Exceptions propagate unwrapped.
	 */
	@Override
	public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_newInstance_6, null,
					-3853446403215567856L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 6,
				-4776645225475400777L);
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Operation 7. Same shape as SAS_term, including wrapping of undeclared checked exceptions in
	 * UnexpectedException.
	 */
	@Override
	public void _RemoteObject_ping() throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_ping_7, null,
						-9054168509597342716L);
				return;
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 7,
					-4776645225475400777L);
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 8. Same shape as ping.
	 */
	@Override
	public void _RemoteObject_remove() throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_remove_8, null,
						8367588088563240438L);
				return;
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 8,
					-4776645225475400777L);
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The catalog is written as one object, so a null catalog travels as a null reference on both
	 * paths.
	 */
	@Override
	public void _RemoteObject_setCatalog(final java.lang.String catalog)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setCatalog_9,
					new java.lang.Object[] { catalog }, 8008797711729975902L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 9,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeObject(catalog);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The reflective path boxes the flag into a Boolean. The legacy path writes the raw boolean
	 * with writeBoolean, which the server must read back with readBoolean.
	 */
	@Override
	public void _RemoteObject_setDebug(final boolean debug) throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setDebug_10,
					new java.lang.Object[] { new java.lang.Boolean(debug) }, 3629213287270341288L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 10,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeBoolean(debug);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Same marshalling as setDebug, but operation 11 with its own method hash, so the two must not
	 * be swapped.
	 */
	@Override
	public void _RemoteObject_setReuseSingleDelegate(final boolean singleDelegate)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setReuseSingleDelegate_11,
					new java.lang.Object[] { new java.lang.Boolean(singleDelegate) }, -4924839771417554384L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 11,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeBoolean(singleDelegate);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The Properties object is written with a single writeObject and serialized together with its
	 * entries.
	 */
	@Override
	public void _RemoteObject_setRocforbProperties(final java.util.Properties p)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setRocforbProperties_12,
					new java.lang.Object[] { p }, -3271335873741549466L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 12,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeObject(p);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The reflective path boxes the handle into an Integer. The legacy path writes it as a
	 * four-byte int with writeInt.
	 */
	@Override
	public void _RemoteObject_setSCLHandle(final int handle)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setSCLHandle_13,
					new java.lang.Object[] { new java.lang.Integer(handle) }, -2221806179622712256L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 13,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeInt(handle);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * For setupServer("cat", 30), the reflective path sends Object[]{"cat", Integer 30}. The
	 * legacy path writes "cat" with writeObject, then 30 with writeInt. The server must read the
	 * values in that order, so reordering the parameters means changing both paths and the Method
	 * lookup.
	 */
	@Override
	public void _RemoteObject_setupServer(final java.lang.String catalog, final int interval)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method__RemoteObject_setupServer_14,
					new java.lang.Object[] { catalog, new java.lang.Integer(interval) }, 1166251428931938567L);
			return;
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 14,
				-4776645225475400777L);
		try {
			final java.io.ObjectOutput out = call.getOutputStream();
			out.writeObject(catalog);
			out.writeInt(interval);
		} catch (final java.io.IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * On the reflective path the Integer returned by invoke is unwrapped with intValue. On the
	 * legacy path the int is read with readInt, and done runs in finally.
	 */
	@Override
	public int _RemoteObject_stop() throws java.rmi.RemoteException, java.lang.Exception {
		if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
			final java.lang.Integer $result = (java.lang.Integer) this.ref.invoke(this,
					_rprxRemoteProdAuthServer_Stub.$method__RemoteObject_stop_15, null, 3742948948363360250L);
			return $result.intValue();
		}
		final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 15,
				-4776645225475400777L);
		this.ref.invoke(call);
		try {
			final java.io.ObjectInput in = call.getInputStream();
			final int $result;
			$result = in.readInt();
			return $result;
		} catch (final java.io.IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(call);
		}
	}

	/**
	 * Loads a class by name for the static block. ClassNotFoundException is turned into
	 * NoClassDefFoundError, which is an Error, so the catch for NoSuchMethodException does not see
	 * it and class initialization fails.
	 */
	static Class class$(final String arg0) {
		try {
			return Class.forName(arg0);
		} catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Operation 16, with no arguments and no result. Undeclared checked exceptions are wrapped in
	 * UnexpectedException.
	 */
	@Override
	public void logoff() throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				this.ref.invoke(this, _rprxRemoteProdAuthServer_Stub.$method_logoff_16, null, 9108702593057026131L);
				return;
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 16,
					-4776645225475400777L);
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends info as one serialized object and reads back a double. If the object is not
	 * serializable, writeObject throws an IOException, which surfaces as a MarshalException. On
	 * the reflective path the Double reply is unwrapped with doubleValue.
	 */
	@Override
	public double logon(final HListInterface info) throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				final java.lang.Double $result = (java.lang.Double) this.ref.invoke(this,
						_rprxRemoteProdAuthServer_Stub.$method_logon_17, new java.lang.Object[] { info },
						-693896280703512771L);
				return $result.doubleValue();
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 17,
					-4776645225475400777L);
			try {
				final java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(info);
			} catch (final java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				final java.io.ObjectInput in = call.getInputStream();
				final double $result;
				$result = in.readDouble();
				return $result;
			} catch (final java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same shape as logon but operation 18 with its own method hash. Both the index and the hash
	 * have to stay paired with reset, not logon.
	 */
	@Override
	public double reset(final HListInterface info) throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				final java.lang.Double $result = (java.lang.Double) this.ref.invoke(this,
						_rprxRemoteProdAuthServer_Stub.$method_reset_18, new java.lang.Object[] { info },
						9189008499259181090L);
				return $result.doubleValue();
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 18,
					-4776645225475400777L);
			try {
				final java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(info);
			} catch (final java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				final java.io.ObjectInput in = call.getInputStream();
				final double $result;
				$result = in.readDouble();
				return $result;
			} catch (final java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Operation 19, the last table entry. The product string is written as one object, and a
	 * double is read back on both paths.
	 */
	@Override
	public double validateProduct(final java.lang.String product) throws java.rmi.RemoteException {
		try {
			if (_rprxRemoteProdAuthServer_Stub.useNewInvoke) {
				final java.lang.Double $result = (java.lang.Double) this.ref.invoke(this,
						_rprxRemoteProdAuthServer_Stub.$method_validateProduct_19,
						new java.lang.Object[] { product }, -4129464816948930764L);
				return $result.doubleValue();
			}
			final RemoteCall call = this.ref.newCall(this, _rprxRemoteProdAuthServer_Stub.operations, 19,
					-4776645225475400777L);
			try {
				final java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(product);
			} catch (final java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				final java.io.ObjectInput in = call.getInputStream();
				final double $result;
				$result = in.readDouble();
				return $result;
			} catch (final java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
		} catch (final RuntimeException e) {
			throw e;
		} catch (final RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
