/*
 * Client-side proxy that forwards each method of the remote schema list over Java RMI through the
 * reference held by RemoteStub. Every method opens a call on that reference with its own index
 * into the operations table plus the shared interface hash, writes its arguments to the call's
 * output stream, invokes, reads any return value from the input stream, and releases the call with
 * done. The receiving side decodes the index, the hash and the argument order, so all three must
 * stay in step with it. Argument write failures become MarshalException and result read failures
 * become UnmarshalException. The collection-style methods and a few _RemoteObject_ ones also wrap
 * stray checked exceptions in UnexpectedException; the rest declare Exception and let it through.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.util.ApplyInterface;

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
import java.util.Enumeration;
import java.util.Properties;

/**
 * Holds no state of its own; every call goes through the inherited ref field.
 */
public final class _rprxRemoteSchemaListServer_Stub extends RemoteStub implements _rprxRemoteSchemaList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
	/**
	 * The array position of each entry is the operation number sent with a call. For example,
	 * get(int) uses index 20 and setFilter uses index 29. Reordering, inserting or removing an
	 * entry shifts the numbers of every later method, so the method bodies below and the receiving
	 * side must change with it.
	 */
	private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("int count()"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.String getFilter()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("java.lang.String getSchemaTerm()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void resubmitQuery()"), new Operation("void setFilter(java.lang.String)") };

	/**
	 * Sent with every call together with the operation index, so that both ends can check they
	 * were built against the same method set. It has to change whenever the operations table
	 * changes.
	 */
	private static final long interfaceHash = 1524209933140391447L;

	/**
	 * Leaves ref unset, so no call can run through an instance built this way until a reference is
	 * supplied, for example when a RemoteObject restores its reference during deserialization.
	 */
	public _rprxRemoteSchemaListServer_Stub() {
	}

	/**
	 * Every method below sends its calls through this reference.
	 */
	public _rprxRemoteSchemaListServer_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Sends no arguments and reads no result. Any failure from newCall or invoke propagates
	 * unchanged, because the method declares Exception.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException {
		RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Follows the full pattern used by every object-returning method: write the argument, invoke,
	 * read the result, and release the call in finally so that a failed read still frees it.
	 */
	public Object _RemoteObject_getChild(Object child) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				// The argument goes through object serialization, so it must be serializable or an
				// exported remote object; otherwise the write throws an IOException, which
				// surfaces as MarshalException.
				out.writeObject(child);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			Object result;
			try {
				ObjectInput in = call.getInputStream();
				// Fails with ClassNotFoundException when the returned object's class cannot be
				// loaded on this side, and that failure is reported as UnmarshalException below.
				result = in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Reads a primitive with readBoolean, so unlike the object readers there is no
	 * ClassNotFoundException case. done still runs in finally whether or not the read succeeds.
	 */
	public boolean _RemoteObject_getDebug() throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
		this.ref.invoke(call);
		try {
			ObjectInput in = call.getInputStream();
			boolean result = in.readBoolean();
			return result;
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(call);
		}
	}

	/**
	 * Same no-argument, no-result shape as _RemoteConstructor, differing only in operation index
	 * 3.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The whole array is written as one object, and a null array is sent as a null reference.
	 */
	public void _RemoteObject_main(String[] args) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(args);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Same no-argument, no-result shape as _RemoteConstructor, with operation index 5.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Declares only RemoteException, so the outer catches are needed to fold any other checked
	 * failure into UnexpectedException.
	 */
	public void _RemoteObject_ping() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same shape as _RemoteObject_ping apart from operation index 7.
	 */
	public void _RemoteObject_remove() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A null catalog is written as a null reference rather than rejected here.
	 */
	public void _RemoteObject_setCatalog(String catalog) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(catalog);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Written as a raw primitive, so the receiver must read it with readBoolean at this position
	 * in the stream.
	 */
	public void _RemoteObject_setDebug(boolean debug) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeBoolean(debug);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Same single-boolean encoding as _RemoteObject_setDebug, under operation index 10.
	 */
	public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeBoolean(reuse);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The Properties object is serialized whole, including any defaults chain it carries.
	 */
	public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(properties);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Sent as a 4-byte primitive int.
	 */
	public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(handle);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * The write order is host first, then port; the receiver reads them in that same order.
	 */
	public void _RemoteObject_setupServer(String host, int port) throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
		try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(host);
			out.writeInt(port);
		} catch (IOException e) {
			throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	}

	/**
	 * Returns the primitive int read back after invoke, and releases the call in finally even when
	 * the read fails.
	 */
	public int _RemoteObject_stop() throws RemoteException, java.lang.Exception {
		RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
		this.ref.invoke(call);
		try {
			ObjectInput in = call.getInputStream();
			int result = in.readInt();
			return result;
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			this.ref.done(call);
		}
	}

	/**
	 * An exported remote listener is marshalled as its stub, while a plain serializable one is
	 * sent by value. A listener that is neither fails the write and is reported as
	 * MarshalException.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(listener);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The function object must be serializable or exported as a remote object for the write to
	 * succeed. No result is read back.
	 */
	public void apply(ApplyInterface function) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(function);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Writes one object and reads back a primitive boolean; done runs in finally.
	 */
	public boolean contains(Object item) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(item);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Sends no arguments; the element count comes back as a primitive int.
	 */
	public int count() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * This is an overload, not an override of Object.equals. A call whose argument has static type
	 * Object selects the inherited equals, which compares references locally and makes no remote
	 * call.
	 */
	public boolean equals(StaticOrderedCollectionInterface other) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(other);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The index goes out as a primitive int. Any bounds checking happens on the receiving side,
	 * and its exceptions arrive here through invoke.
	 */
	public Object get(int index) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			Object result;
			try {
				ObjectInput in = call.getInputStream();
				result = in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The cast sits inside the try, so a non-String result throws ClassCastException. That passes
	 * through the outer RuntimeException catch unwrapped, after finally has already released the
	 * call.
	 */
	public String getFilter() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);
			this.ref.invoke(call);
			String result;
			try {
				ObjectInput in = call.getInputStream();
				result = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The item is written before the start position, and the receiver must read them in that
	 * order.
	 */
	public int getIndex(Object item, int start) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 22, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(item);
				out.writeInt(start);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The returned Enumeration is received as a serialized object, so its concrete class must be
	 * loadable on this side or the read fails with UnmarshalException.
	 */
	public Enumeration getItems() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 23, interfaceHash);
			this.ref.invoke(call);
			Enumeration result;
			try {
				ObjectInput in = call.getInputStream();
				result = (Enumeration) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The two bounds are written as primitive ints, start first and then end, with no range check
	 * on this side.
	 */
	public Enumeration getItems(int start, int end) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 24, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(start);
				out.writeInt(end);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			Enumeration result;
			try {
				ObjectInput in = call.getInputStream();
				result = (Enumeration) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Mirrors getIndex, writing the item and then start, but uses operation index 25.
	 */
	public int getLastIndex(Object item, int start) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 25, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(item);
				out.writeInt(start);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Same String-read pattern as getFilter, under operation index 26.
	 */
	public String getSchemaTerm() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 26, interfaceHash);
			this.ref.invoke(call);
			String result;
			try {
				ObjectInput in = call.getInputStream();
				result = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Marshals the listener exactly as addContentsChangedListener does, but under operation index
	 * 27.
	 */
	public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 27, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(listener);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends no arguments and reads no result; only the operation index 28 and the hash travel with
	 * the call.
	 */
	public void resubmitQuery() throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 28, interfaceHash);
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A null filter is written as a null reference and reaches the receiver as such.
	 */
	public void setFilter(String filter) throws RemoteException {
		try {
			RemoteCall call = this.ref.newCall(this, operations, 29, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(filter);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			this.ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
