/*
 * Client-side proxy that turns each method of the remote bookmark manager interface into a Java
 * RMI call through the inherited remote reference. Each method opens a call with newCall, passing
 * its fixed position in the operations table and the interface hash, writes its arguments in
 * declared order, runs invoke, reads the result if there is one, and ends with done. The static
 * operations table, the hash and the inherited ref are the only state, and every method shares
 * them. Methods declared to throw Exception let failures propagate as they are. Methods declared
 * to throw only RemoteException pass runtime and remote exceptions through and wrap any other
 * checked exception in UnexpectedException.
 */
package com.ralnoro.sasserver;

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
 * Final stub that forwards every call through the RemoteRef inherited from RemoteStub and keeps no
 * per-instance state of its own, so one instance can be shared by any code holding the interface.
 */
public final class _rprxRemoteRemoteBookmarkManagerServer_Stub extends RemoteStub
		implements _rprxRemoteRemoteBookmarkManager, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
	/**
	 * The position of each entry is the operation number that a stub method passes to newCall, so
	 * the 22 entries run from 0 to 21. The receiving side dispatches on the same numbering, so
	 * reordering or inserting entries sends stub methods to the wrong remote method.
	 */
	private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"),
			new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"),
			new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"),
			new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"), new Operation("java.lang.String _getMessage()[]"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"),
			new Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
			new Operation("long _validateUser(java.lang.String, java.lang.String)") };

	/**
	 * Passed unchanged with every newCall so the receiving side can check that it was built from
	 * the same interface; it must stay equal to the server side's value.
	 */
	private static final long interfaceHash = -7137235522529843767L;

	/**
	 * Leaves the inherited ref null, so every method here fails until ref is set, either by the
	 * other constructor or when a serialized stub is read back through RemoteObject.
	 */
	public _rprxRemoteRemoteBookmarkManagerServer_Stub()
	{

	}

	/**
	 * All calls go through the given reference, which decides where and how each call is sent.
	 */
	public _rprxRemoteRemoteBookmarkManagerServer_Stub(final RemoteRef ref)
	{
		super(ref);
	}

	public void _RemoteConstructor() throws Exception, RemoteException
	{
		// Operation 0 takes no arguments, so nothing is written before invoke and no result is
		// read after it.
		final RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

		// invoke sends the call and waits for the reply; a failure reported by the server surfaces
		// here and propagates directly, because this method declares Exception.
		this.ref.invoke(call);

		this.ref.done(call);
	}

	public Object _RemoteObject_getChild(final Object arg1) throws RemoteException
	{
		try
		{
			// Operation 1; newCall sits inside the outer try so its failures pass through the same
			// exception mapping as the rest.
			final RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
			try
			{
				final ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (final IOException e)
			{
				// MarshalException is a RemoteException, so the outer catch rethrows it unchanged
				// instead of wrapping it.
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				// Returned without a cast, so whatever object the server writes reaches the caller
				// as is.
				return in.readObject();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (final ClassNotFoundException e)
			{
				// Raised when the class of the returned object cannot be loaded on this side; it
				// is reported the same way as a stream failure.
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// done runs whether reading the result succeeded or threw, so the call is released
				// on both paths.
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			// Runtime exceptions, including those thrown by the server, reach the caller
			// unchanged.
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			// Only checked exceptions other than RemoteException get here; UnexpectedException is
			// itself a RemoteException, which keeps the method within its throws clause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean _RemoteObject_getDebug() throws RemoteException, Exception
	{
		// Operation 2; the result is a primitive boolean, so it is read with readBoolean rather
		// than readObject and must match the server's primitive write.
		final RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

		this.ref.invoke(call);

		try
		{
			final ObjectInput in = call.getInputStream();
			return in.readBoolean();
		}
		catch (final IOException e)
		{
			throw new UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			this.ref.done(call);
		}
	}

	public void _RemoteObject_getInstance() throws RemoteException, Exception
	{
		// Operation 3, with no arguments and no result.
		final RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_main(final String[] arg1) throws RemoteException, Exception
	{
		final RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			// The whole String array is serialized as a single object.
			out.writeObject(arg1);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_newInstance() throws RemoteException, Exception
	{
		// Operation 5, with no arguments and no result.
		final RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);

		this.ref.invoke(call);

		this.ref.done(call);
	}

	/**
	 * Unlike the setters, this method and remove declare only RemoteException, so any other
	 * checked exception from newCall, invoke or done is wrapped.
	 */
	public void _RemoteObject_ping() throws RemoteException
	{
		try
		{
			// Operation 6.
			final RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);

			this.ref.invoke(call);

			this.ref.done(call);
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void _RemoteObject_remove() throws RemoteException
	{
		try
		{
			// Operation 7.
			final RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);

			this.ref.invoke(call);

			this.ref.done(call);
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void _RemoteObject_setCatalog(final String arg1) throws RemoteException, Exception
	{
		// Operation 8; the one String argument is sent as an object.
		final RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			out.writeObject(arg1);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_setDebug(final boolean arg1) throws RemoteException, Exception
	{
		final RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			// Sent as a primitive boolean, not a boxed value, so the server must read it with
			// readBoolean.
			out.writeBoolean(arg1);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_setReuseSingleDelegate(final boolean arg1) throws RemoteException, Exception
	{
		// Operation 10; marshalled the same way as setDebug and told apart from it only by index.
		final RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			out.writeBoolean(arg1);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_setRocforbProperties(final Properties arg1) throws RemoteException, Exception
	{
		final RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			// The Properties object is serialized whole, together with its entries.
			out.writeObject(arg1);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_setSCLHandle(final int arg1) throws RemoteException, Exception
	{
		// Operation 12.
		final RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			// Sent as a primitive int.
			out.writeInt(arg1);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public void _RemoteObject_setupServer(final java.lang.String arg1, final int arg2) throws RemoteException, Exception
	{
		final RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
		try
		{
			final ObjectOutput out = call.getOutputStream();
			// The String is written before the int; the server must read them in the same order,
			// or the stream goes out of step.
			out.writeObject(arg1);
			out.writeInt(arg2);
		}
		catch (final IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}

		this.ref.invoke(call);

		this.ref.done(call);
	}

	public int _RemoteObject_stop() throws RemoteException, Exception
	{
		// Operation 14; the int result is read only after invoke has completed.
		final RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);

		this.ref.invoke(call);

		try
		{
			final ObjectInput in = call.getInputStream();
			// Read with readInt to match the primitive return type.
			return in.readInt();
		}
		catch (final IOException e)
		{
			throw new UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			this.ref.done(call);
		}
	}

	public HListInterface _getBookmarkData(final HListInterface arg1) throws RemoteException
	{
		try
		{
			// Operation 15; the argument and the result are both HListInterface values sent
			// through object serialization.
			final RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
			try
			{
				final ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (final IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				// If the reply is not an HListInterface, the cast throws ClassCastException, a
				// runtime exception that the outer catch rethrows unwrapped.
				return (com.ralnoro.collection.hlist.HListInterface) in.readObject();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (final ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public HListInterface _getBookmarks(final long arg1, final java.lang.String arg2) throws RemoteException
	{
		try
		{
			// Operation 16; the two _getBookmarks overloads share a name and are told apart only
			// by their index, 16 or 17.
			final RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
			try
			{
				final ObjectOutput out = call.getOutputStream();
				// The long goes first as a primitive, followed by the String as an object.
				out.writeLong(arg1);
				out.writeObject(arg2);
			}
			catch (final IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				return (com.ralnoro.collection.hlist.HListInterface) in.readObject();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (final ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public HListInterface _getBookmarks(final long arg1, final java.lang.String arg2, final java.lang.String arg3) throws RemoteException
	{
		try
		{
			// Operation 17, the three-argument overload.
			final RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);
			try
			{
				final ObjectOutput out = call.getOutputStream();
				out.writeLong(arg1);
				out.writeObject(arg2);
				// The third argument is written last; for example, the values 5, "a" and "b" are
				// sent as long 5, then "a", then "b".
				out.writeObject(arg3);
			}
			catch (final IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				return (HListInterface) in.readObject();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (final ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String[] _getMessage() throws RemoteException
	{
		try
		{
			// Operation 18; no arguments are written, and the result is read as one serialized
			// array.
			final RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				// The cast to String[] fails with ClassCastException if the server sends any other
				// type.
				return (java.lang.String[]) in.readObject();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (final ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public HListInterface _getUsers(final long arg1, final boolean arg2) throws RemoteException
	{
		try
		{
			// Operation 19.
			final RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);
			try
			{
				final ObjectOutput out = call.getOutputStream();
				out.writeLong(arg1);
				// The long is written first and the boolean second, each as a primitive.
				out.writeBoolean(arg2);
			}
			catch (final IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				return (com.ralnoro.collection.hlist.HListInterface) in.readObject();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (final ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public long _setBookmarks(final java.lang.String arg1, final long arg2, final java.lang.String arg3, final java.lang.String arg4, final HListInterface arg5) throws RemoteException
	{
		try
		{
			// Operation 20, which has the largest argument list in the table.
			final RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);
			try
			{
				// Five values are written in order: String, long, String, String, HListInterface;
				// only the long is a primitive.
				final ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeLong(arg2);
				out.writeObject(arg3);
				out.writeObject(arg4);
				out.writeObject(arg5);
			}
			catch (final IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				// The long result is read as a primitive, so a missing or short reply shows up as
				// an IOException and is wrapped in UnmarshalException.
				return in.readLong();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public long _validateUser(final java.lang.String arg1, final java.lang.String arg2) throws RemoteException
	{
		try
		{
			// Operation 21; both Strings are written as objects, in parameter order.
			final RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);
			try
			{
				final ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
			}
			catch (final IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}

			this.ref.invoke(call);

			try
			{
				final ObjectInput in = call.getInputStream();
				// The long result is read with readLong, matching the primitive the server writes.
				return in.readLong();
			}
			catch (final IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
