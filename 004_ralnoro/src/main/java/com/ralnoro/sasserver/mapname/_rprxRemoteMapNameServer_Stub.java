/*
 * Stands in on the client side for a remote _rprxRemoteMapName object and turns each interface
 * method into one remote call through the inherited RemoteRef. Each method opens a call with
 * ref.newCall, passing the shared operations table, its own fixed operation number and the
 * interface hash. It then writes its arguments to the call's output stream, runs ref.invoke, reads
 * any result from the input stream and calls ref.done. The operation numbers, the argument order
 * and the value types must match the cases of the server-side skeleton's dispatch. Methods that
 * declare only RemoteException wrap other checked exceptions in UnexpectedException, while those
 * that declare Exception let everything through unchanged.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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
 * Client-side stub that forwards calls to the remote map name server.
 */
public final class _rprxRemoteMapNameServer_Stub extends RemoteStub
		implements _rprxRemoteMapName,
			RMIBaseInterface,
			RocfORBTreeInterface,
			RocfORBReferenceObjectInterface, Remote {
	
			
	/**
	 * Holds the same entries in the same order as the skeleton's table. The number each method
	 * below passes to newCall must keep pointing at the matching entry here and at the matching
	 * case there, or a call will run the wrong server method.
	 */
	private static final Operation[] operations = {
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
			new Operation("com.ralnoro.collection.hlist.HListInterface getSearch()"),
			new Operation("java.lang.String map(java.lang.String)"),
			new Operation("void setSearch(com.ralnoro.collection.hlist.HListInterface)")
	};
	/**
	 * Sent with every call. The skeleton throws SkeletonMismatchException unless it holds the same
	 * value.
	 */
	private static final long interfaceHash = -1726098781071707297L;

	public _rprxRemoteMapNameServer_Stub() {
		super();
	}

	public _rprxRemoteMapNameServer_Stub(RemoteRef ref) {
		// The RemoteRef passed in becomes the inherited ref field, which every method below uses
		// to open, invoke and close its call.
		super(ref);
	}

	/**
	 * Declares Exception, so a failure from newCall or invoke reaches the caller unwrapped. No
	 * input is read because the operation returns nothing.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
		final RemoteCall call = ref.newCall(this, operations, 0,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	}

	public Object _RemoteObject_getChild(Object $param_child_1)
			throws RemoteException {
		// The catch blocks at the end sort every exception raised inside. RuntimeException and
		// RemoteException pass through unchanged; this includes the MarshalException and
		// UnmarshalException raised here, since both are RemoteExceptions. Any other checked
		// exception becomes UnexpectedException, because the method declares only RemoteException.
		try {
			RemoteCall call = ref.newCall(this, operations, 1,
					interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				// The argument is serialized, so it must be serializable. A failure here becomes a
				// MarshalException before invoke runs.
				out.writeObject($param_child_1);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			// invoke sends the call and waits for the reply. If the server method threw an
			// exception, that exception is raised from here instead of a result being read.
			ref.invoke(call);
			Object $result;
			try {
				ObjectInput in = call.getInputStream();
				Object __$result = in.readObject();
				$result = __$result;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				// done sits in finally so the call is released after the result is read, and also
				// when reading fails.
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			// RemoteException must be caught before Exception, because it is a subclass of
			// Exception and would otherwise be wrapped.
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
		final RemoteCall call = ref.newCall(this, operations, 2,
				interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
			ObjectInput in = call.getInputStream();
			// readBoolean matches the skeleton's writeBoolean in case 2. A different read type
			// would misread the reply.
			boolean __$result = in.readBoolean();
			$result = __$result;
		} catch (IOException ex) {
			throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
			ref.done(call);
		}
		return $result;
	}

	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		final RemoteCall call = ref.newCall(this, operations, 3,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	}

	
	public void _RemoteObject_main(String[] $param_arrayOf_String_1)
			throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 4,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			// The whole array is written as a single object, which matches the skeleton's one
			// readObject cast to String[].
			out.writeObject($param_arrayOf_String_1);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		final RemoteCall call = ref.newCall(this, operations, 5,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	}

	/**
	 * Declares only RemoteException, so unlike the void methods above it wraps other checked
	 * exceptions from newCall or invoke in UnexpectedException.
	 */
	public void _RemoteObject_ping() throws RemoteException {
		try {
			final RemoteCall call = ref.newCall(
					this, operations, 6, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void _RemoteObject_remove() throws RemoteException {
		try {
			final RemoteCall call = ref.newCall(
					this, operations, 7, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	
	public void _RemoteObject_setCatalog(String $param_String_1)
			throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 8,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject($param_String_1);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	
	public void _RemoteObject_setDebug(boolean $param_boolean_1)
			throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 9,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			// Written with writeBoolean because the skeleton's case 9 reads the value with
			// readBoolean.
			out.writeBoolean($param_boolean_1);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	
	public void _RemoteObject_setReuseSingleDelegate(boolean $param_boolean_1)
			throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 10,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeBoolean($param_boolean_1);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	
	public void _RemoteObject_setRocforbProperties(Properties $param_Properties_1)
			throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 11,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject($param_Properties_1);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	
	public void _RemoteObject_setSCLHandle(int $param_int_1)
			throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 12,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			// writeInt matches the readInt in the skeleton's case 12. Writing the value as an
			// object would break that read.
			out.writeInt($param_int_1);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	
	public void _RemoteObject_setupServer(String $param_String_1,
			int $param_int_2) throws RemoteException, Exception {
		RemoteCall call = ref.newCall(this, operations, 13,
				interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			// The String goes first and the int second because the skeleton's case 13 reads them
			// in that order.
			out.writeObject($param_String_1);
			out.writeInt($param_int_2);
		} catch (IOException ex) {
			throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	}

	public int _RemoteObject_stop() throws RemoteException, Exception {
		final RemoteCall call = ref.newCall(this, operations, 14,
				interfaceHash);
		ref.invoke(call);
		int $result;
		try {
			ObjectInput in = call.getInputStream();
			// readInt matches the skeleton's writeInt in case 14. done still runs in the finally
			// block if this read fails.
			int __$result = in.readInt();
			$result = __$result;
		} catch (IOException ex) {
			throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
			ref.done(call);
		}
		return $result;
	}

	public HListInterface getSearch() throws RemoteException {
		try {
			final RemoteCall call = ref.newCall(this, operations, 15,
					interfaceHash);
			ref.invoke(call);
			HListInterface $result;
			try {
				ObjectInput in = call.getInputStream();
				// If the reply holds another type, the cast throws ClassCastException. The outer
				// catch rethrows that unchanged, after done has run in the finally block.
				HListInterface __$result = (HListInterface)in.readObject();
				$result = __$result;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * For example, map("x") opens call 16 and writes "x" as an object. The skeleton's case 16
	 * reads it, calls server.map and writes the returned String, which is read back here after
	 * invoke.
	 */
	public String map(String $param_String_1) throws RemoteException {
		try {
			final RemoteCall call = ref.newCall(this,
					operations, 16, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject($param_String_1);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			ref.invoke(call);
			String $result;
			try {
				ObjectInput in = call.getInputStream();
				String __$result = (String)in.readObject();
				$result = __$result;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	
	public void setSearch(HListInterface $param_HListInterface_1)
			throws RemoteException {
		try {
			final RemoteCall call = ref.newCall(this,
					operations, 17, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject($param_HListInterface_1);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			ref.invoke(call);
			// No result is read because setSearch is void, so done follows invoke directly.
			ref.done(call);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

}
