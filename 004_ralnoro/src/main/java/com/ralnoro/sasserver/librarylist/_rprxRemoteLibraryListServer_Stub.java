/*
 * Client-side proxy that turns each interface method into a Java RMI call through the inherited
 * RemoteRef. Each method runs the same sequence: open a call with an operation number and the
 * interface hash, write the arguments in parameter order, invoke, read back any result, then
 * release the call with done. Methods with no arguments or no result simply skip the write or read
 * step. The static operations table and interfaceHash are the only shared state, and both must
 * agree with the receiving side for any call to be accepted. Methods whose signature declares only
 * RemoteException funnel other checked exceptions into UnexpectedException, while those declaring
 * Exception let whatever invoke throws reach the caller unchanged.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
 * Holds no fields of its own beyond the two static tables; every call goes through the protected
 * ref field inherited from RemoteObject by way of RemoteStub. Being final, no subclass can change
 * which operation number a method sends.
 */
public final class _rprxRemoteLibraryListServer_Stub
	extends RemoteStub
	implements _rprxRemoteLibraryList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
	// Remote method signatures; the array index is the operation number passed to newCall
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
		new Operation("void _assignLibrary(java.lang.String, java.lang.String)"),
		new Operation("void _deassignLibrary(java.lang.String)"),
		new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
		new Operation("void _setFilter(java.lang.String)"),
		new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
		new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
		new Operation("void assignLibrary(java.lang.String, java.lang.String)"),
		new Operation("boolean contains(java.lang.Object)"),
		new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
		new Operation("int count()"),
		new Operation("int countNodeChildren(int)"),
		new Operation("void deassignLibrary(java.lang.String)"),
		new Operation("void disableEvents()"),
		new Operation("void enableEvents()"),
		new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
		new Operation("java.lang.Object get(int)"),
		new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
		new Operation("java.lang.String getEngine(int)"),
		new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
		new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
		new Operation("java.lang.String getFilter()"),
		new Operation("int getIndex(java.lang.Object, int)"),
		new Operation("java.util.Enumeration getItems()"),
		new Operation("java.util.Enumeration getItems(int, int)"),
		new Operation("int getLastIndex(java.lang.Object, int)"),
		new Operation("java.lang.String getLibrary(int)"),
		new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
		new Operation("int getNodeChildCount()"),
		new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
		new Operation("java.lang.String getNodeExpandedText()"),
		new Operation("java.lang.String getNodeText()"),
		new Operation("java.lang.String getNodeType()"),
		new Operation("java.lang.String getPath(int)"),
		new Operation("com.ralnoro.models.NodeInterface getRoot()"),
		new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
		new Operation("java.lang.String getServer(int)"),
		new Operation("boolean isEngineDisplayed()"),
		new Operation("boolean isLeafNode()"),
		new Operation("boolean isLibraryDisplayed()"),
		new Operation("boolean isPathDisplayed()"),
		new Operation("boolean isServerDisplayed()"),
		new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
		new Operation("void setCatalogEntriesDisplayed(boolean)"),
		new Operation("void setDataSetColumnsDisplayed(boolean)"),
		new Operation("void setEngineDisplayed(boolean)"),
		new Operation("void setFilter(java.lang.String)"),
		new Operation("void setLibraryDisplayed(boolean)"),
		new Operation("void setPathDisplayed(boolean)"),
		new Operation("void setRootText(java.lang.String)"),
		new Operation("void setSASFilesDisplayed(boolean)"),
		new Operation("void setSASFilesTypeFilter(java.lang.String)"),
		new Operation("void setServerDisplayed(boolean)")
	};
	/**
	 * Sent with every call alongside the operation number. Both sides must hold the same value,
	 * and a mismatch makes the receiving side refuse the call, so it has to stay in step with the
	 * operations table and the method signatures.
	 */
	private static final long interfaceHash = 5641720498744911736L;
	/**
	 * Leaves the inherited ref null, so calling any method below on an instance built this way
	 * fails with NullPointerException at ref.newCall until a reference is set.
	 */
	public _rprxRemoteLibraryListServer_Stub()
	{
	}
	/**
	 * The usual way to get a working stub: the RemoteRef carries the connection to the remote
	 * object and is kept by the superclass as ref, which every method below uses.
	 */
	public _rprxRemoteLibraryListServer_Stub(RemoteRef remoteRef)
	{
		// RemoteStub passes the reference up to RemoteObject, which stores it in the protected ref
		// field.
		super(remoteRef);
	}
	/**
	 * Operation 0 carries neither arguments nor a result. Because the signature declares
	 * Exception, anything thrown by newCall or invoke, including an exception raised by the remote
	 * method, reaches the caller without wrapping.
	 */
	@Override
	public void _RemoteConstructor()
		throws Exception, RemoteException
	{
		// newCall pairs this stub with an entry of the operations table by position, so index 0
		// selects "void _RemoteConstructor()" together with interfaceHash.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		// invoke sends the request and blocks until the reply arrives; if it throws, it cleans up
		// the connection itself, which is why done follows only a normal return.
		ref.invoke(call);
		// done releases the call once the exchange has finished; it must come after invoke because
		// the reply is handled inside invoke.
		ref.done(call);
	}
	/**
	 * Operation 1 writes key as one object and returns the deserialized reply with no cast, so the
	 * caller gets whatever type the server wrote, and a null written there arrives here as null.
	 */
	@Override
	public Object _RemoteObject_getChild(Object key)
		throws RemoteException
	{
		// The outer try sorts every failure into the one checked type this signature allows,
		// RemoteException.
		try
		{
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				// writeObject serializes key through RMI's marshal stream; a key that can't be
				// serialized throws an IOException here.
				out.writeObject(key);
			}
			catch (IOException e)
			{
				// A write failure is reported as MarshalException, a RemoteException subtype, so
				// the outer catch for RemoteException rethrows it unchanged.
				throw new MarshalException("error marshalling arguments", e);
			}
			// A server-side exception thrown from invoke skips the read and is sorted by the outer
			// catches below.
			ref.invoke(call);
			Object result;
			try
			{
				ObjectInput in = call.getInputStream();
				// The result is only assigned inside this try; if reading fails, nothing is
				// returned and the wrapped exception propagates instead.
				result = in.readObject();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				// Raised when the class of the returned object can't be loaded on this side; it is
				// folded into the same UnmarshalException as an I/O failure.
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// finally releases the call on both the success path and the unmarshal-failure
				// path.
				ref.done(call);
			}
			return result;

		}
		catch (RuntimeException e)
		{
			// Unchecked exceptions, including a ClassCastException from a reply cast, pass through
			// untouched.
			throw e;
		}
		catch (RemoteException e)
		{
			// MarshalException and UnmarshalException from the inner blocks land here and are
			// rethrown as they are.
			throw e;
		}
		catch (Exception e)
		{
			// Any other checked exception, for example one thrown by invoke on the server's
			// behalf, is wrapped because this method may only throw RemoteException;
			// UnexpectedException extends RemoteException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	/**
	 * Operation 2 reads back one primitive boolean. No object is read, so there is no
	 * ClassNotFoundException case, and the broad throws Exception clause means there is no outer
	 * wrapping either.
	 */
	@Override
	public boolean _RemoteObject_getDebug()
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		boolean result;
		try
		{
			ObjectInput in = call.getInputStream();
			// readBoolean only works if the server wrote a boolean primitive at this position;
			// reading it with readObject would not decode it.
			result = in.readBoolean();

		}
		catch (IOException e)
		{
			throw new UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			ref.done(call);
		}
		return result;
	}
	/**
	 * Operation 3 is a round trip with no arguments and no result, so in spite of the name nothing
	 * comes back to the caller.
	 */
	@Override
	public void _RemoteObject_getInstance()
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 4 serializes the whole args array as a single object, so a null array and an empty
	 * array stay distinct on the wire.
	 */
	@Override
	public void _RemoteObject_main(String[] args)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeObject(args);
		}
		catch (IOException e)
		{
			// With no outer try in this method, the MarshalException goes straight to the caller.
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	@Override
	public void _RemoteObject_newInstance()
		throws RemoteException, Exception
	{
		// Operation 5, like operation 3, carries nothing but the call itself.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 6 is an empty round trip; a normal return shows that invoke got a reply, and any
	 * failure arrives as a RemoteException or an unchecked exception.
	 */
	@Override
	public void _RemoteObject_ping()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 7 is the same empty round trip as ping. Because it declares only RemoteException,
	 * other checked failures come back wrapped in UnexpectedException.
	 */
	@Override
	public void _RemoteObject_remove()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 8 writes catalog as an object, so a null argument is sent as a null reference
	 * rather than rejected here.
	 */
	@Override
	public void _RemoteObject_setCatalog(String catalog)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeObject(catalog);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 9 writes the flag with writeBoolean, and the server has to read it as a primitive
	 * at the same position.
	 */
	@Override
	public void _RemoteObject_setDebug(boolean debug)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeBoolean(debug);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 10 has the same single-boolean layout as setDebug; the operation number is the
	 * only thing that tells the two apart on the wire.
	 */
	@Override
	public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeBoolean(reuse);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 11 sends the Properties as one serialized object, and a null reference is written
	 * as null.
	 */
	@Override
	public void _RemoteObject_setRocforbProperties(Properties properties)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeObject(properties);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 12 writes handle as a four-byte int, so any int value, negatives included, reaches
	 * the server unchanged.
	 */
	@Override
	public void _RemoteObject_setSCLHandle(int handle)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeInt(handle);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 13 writes host as an object and then port as an int. The server reads them in that
	 * order, so swapping the two writes would break the call even though their types differ.
	 */
	@Override
	public void _RemoteObject_setupServer(String host, int port)
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeObject(host);
			// Example: setupServer(h, 5000) puts the serialized String h on the stream first, then
			// the four bytes of 5000.
			out.writeInt(port);
		}
		catch (IOException e)
		{
			throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	}
	/**
	 * Operation 14 returns an int read with readInt. The finally releases the call before the
	 * value is handed back.
	 */
	@Override
	public int _RemoteObject_stop()
		throws RemoteException, Exception
	{
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		int result;
		try
		{
			ObjectInput in = call.getInputStream();
			result = in.readInt();

		}
		catch (IOException e)
		{
			throw new UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			ref.done(call);
		}
		return result;
	}
	/**
	 * Operation 15 sends libref and then path as two objects. assignLibrary, operation 21, has the
	 * identical layout, so only the number decides which server method runs.
	 */
	@Override
	public void _assignLibrary(String libref, String path)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(libref);
				out.writeObject(path);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 16 takes one String and returns nothing; deassignLibrary uses the same layout
	 * under operation 26.
	 */
	@Override
	public void _deassignLibrary(String libref)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(libref);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 17 deserializes the reply and casts it to HListInterface. If the reply has another
	 * type, the cast throws ClassCastException, which the inner catches don't handle; the finally
	 * still releases the call and the outer catch rethrows it unchanged.
	 */
	@Override
	public com.ralnoro.collection.hlist.HListInterface _getMembers()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
			ref.invoke(call);
			com.ralnoro.collection.hlist.HListInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				// The cast runs on this side after deserialization, so the returned object's class
				// must be loadable here and must implement HListInterface.
				result = (com.ralnoro.collection.hlist.HListInterface)in.readObject();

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
			return result;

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
	 * Operation 18 sends one String; setFilter sends the same layout under operation 60, and
	 * getFilter, operation 35, reads a String back.
	 */
	@Override
	public void _setFilter(String filter)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(filter);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 19 hands the listener to RMI marshalling, which sends an exported remote object as
	 * its stub and any other object in serialized form.
	 */
	@Override
	public void addContentsChangedListener(ContentsChangedListener listener)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				// A listener that is neither exported nor serializable fails here with
				// NotSerializableException, an IOException, and surfaces as MarshalException.
				out.writeObject(listener);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 20 marshals applier the same way as a listener and expects no return value, so
	 * nothing the server computes with it comes back through this call.
	 */
	@Override
	public void apply(ApplyInterface applier)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(applier);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 21 writes two objects, libref and then path, exactly like _assignLibrary under
	 * operation 15.
	 */
	@Override
	public void assignLibrary(String libref, String path)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(libref);
				out.writeObject(path);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 22 writes item as an object and reads back a primitive boolean, so the read side
	 * can only fail with IOException.
	 */
	@Override
	public boolean contains(Object item)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(item);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				// A boolean result needs no class loading, which is why this inner try lacks the
				// ClassNotFoundException branch that object-returning methods have.
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 23 marshals event as one object and returns only after invoke has received the
	 * server's reply, so the caller waits until the server has processed the event.
	 */
	@Override
	public void contentsChanged(ContentsChangedEvent event)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(event);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 24 reads an int. The stub caches nothing, so every call asks the server again and
	 * two calls can return different counts.
	 */
	@Override
	public int count()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
			ref.invoke(call);
			int result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readInt();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 25 writes index and then reads the int result. Nothing checks the range of index
	 * here, so that check is left to the server.
	 */
	@Override
	public int countNodeChildren(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readInt();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 26 has the same one-String layout as _deassignLibrary under operation 16.
	 */
	@Override
	public void deassignLibrary(String libref)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(libref);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operations 27 and 28 carry no data. Because invoke blocks until the reply, a disableEvents
	 * call from one thread has completed on the server before that thread's next call is sent.
	 */
	@Override
	public void disableEvents()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 28 is the same empty round trip as disableEvents.
	 */
	@Override
	public void enableEvents()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 29. This overload only accepts StaticOrderedCollectionInterface; a call whose
	 * argument has static type Object resolves to RemoteObject.equals instead, which compares
	 * references locally and never contacts the server.
	 */
	@Override
	public boolean equals(StaticOrderedCollectionInterface other)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(other);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 30 writes index with writeInt and returns the reply as Object without a cast.
	 * ClassNotFoundException appears when the returned object's class isn't available to this
	 * client.
	 */
	@Override
	public Object get(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Object result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readObject();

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
			return result;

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
	 * Operation 31 casts the reply to IconInterface; the other icon getters, operations 33, 34 and
	 * 49, differ from it only in their number.
	 */
	@Override
	public com.ralnoro.visuals.IconInterface getDefaultIcon()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
			ref.invoke(call);
			com.ralnoro.visuals.IconInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				// The icon is rebuilt on this side from the serialized reply, so its class must be
				// loadable here, or the read fails with UnmarshalException.
				result = (com.ralnoro.visuals.IconInterface)in.readObject();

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
			return result;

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
	 * Operation 32 takes an int and returns a String. getLibrary (40), getPath (47) and getServer
	 * (50) use the same layout.
	 */
	@Override
	public String getEngine(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				// The cast to String succeeds for null, so a null written by the server comes back
				// as null and not as an exception.
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 33 has no arguments and casts the reply to IconInterface.
	 */
	@Override
	public com.ralnoro.visuals.IconInterface getExpandedIcon()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
			ref.invoke(call);
			com.ralnoro.visuals.IconInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (com.ralnoro.visuals.IconInterface)in.readObject();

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
			return result;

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
	 * Operation 34 has the same layout as getExpandedIcon under a different number.
	 */
	@Override
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
			ref.invoke(call);
			com.ralnoro.visuals.IconInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (com.ralnoro.visuals.IconInterface)in.readObject();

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
			return result;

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
	 * Operation 35 has no arguments; the reply is cast to String, and a null reply passes the cast
	 * unchanged.
	 */
	@Override
	public String getFilter()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 36 writes item and then start, and reads an int. Example: getIndex(x, 5) puts
	 * serialized x on the stream followed by the four bytes of 5, and the server must read them in
	 * that order.
	 */
	@Override
	public int getIndex(Object item, int start)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(item);
				out.writeInt(start);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readInt();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 37 receives the whole Enumeration as a single deserialized object, so the server's
	 * Enumeration class must be serializable and loadable on this side.
	 */
	@Override
	public Enumeration getItems()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
			ref.invoke(call);
			Enumeration result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (Enumeration)in.readObject();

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
			return result;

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
	 * Operation 38 is the two-argument overload and writes start before end. Overloads have
	 * separate table entries, so it is the index, not the method name, that selects the server
	 * method.
	 */
	@Override
	public Enumeration getItems(int start, int end)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(start);
				out.writeInt(end);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Enumeration result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (Enumeration)in.readObject();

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
			return result;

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
	 * Operation 39 has the same argument layout as getIndex, an object followed by an int, and the
	 * same int result; only the number differs.
	 */
	@Override
	public int getLastIndex(Object item, int start)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(item);
				out.writeInt(start);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readInt();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 40: an int goes in and a String comes out, as in getEngine.
	 */
	@Override
	public String getLibrary(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 41 writes index and casts the reply to SimpleNodeInterface; a reply of another
	 * type throws ClassCastException, which passes through the outer catch unchanged.
	 */
	@Override
	public SimpleNodeInterface getNodeChild(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			SimpleNodeInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (SimpleNodeInterface)in.readObject();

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
			return result;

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
	 * Operation 42 takes no argument and returns an int, unlike countNodeChildren, which sends an
	 * index under operation 25.
	 */
	@Override
	public int getNodeChildCount()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
			ref.invoke(call);
			int result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readInt();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 43 writes start and count, then reads the whole array back as one object.
	 */
	@Override
	public SimpleNodeInterface[] getNodeChildren(int start, int count)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(start);
				out.writeInt(count);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			SimpleNodeInterface[] result;
			try
			{
				ObjectInput in = call.getInputStream();
				// Array casts check the runtime array type, so an Object[] reply fails here with
				// ClassCastException even when every element implements SimpleNodeInterface.
				result = (SimpleNodeInterface[])in.readObject();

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
			return result;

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
	 * Operation 44 has no arguments and returns a String.
	 */
	@Override
	public String getNodeExpandedText()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 45 has the same no-argument String layout as operation 44.
	 */
	@Override
	public String getNodeText()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 46, like 44 and 45, returns a String.
	 */
	@Override
	public String getNodeType()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 47: an int goes in and a String comes out.
	 */
	@Override
	public String getPath(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 48 casts the reply to NodeInterface, the only method here that returns that type.
	 */
	@Override
	public NodeInterface getRoot()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
			ref.invoke(call);
			NodeInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (NodeInterface)in.readObject();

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
			return result;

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
	 * Operation 49 is the last of the four icon getters and has the same layout as getDefaultIcon.
	 */
	@Override
	public com.ralnoro.visuals.IconInterface getSelectedIcon()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
			ref.invoke(call);
			com.ralnoro.visuals.IconInterface result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (com.ralnoro.visuals.IconInterface)in.readObject();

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
			return result;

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
	 * Operation 50: an int goes in and a String comes out, as with getEngine, getLibrary and
	 * getPath.
	 */
	@Override
	public String getServer(int index)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeInt(index);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = (String)in.readObject();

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
			return result;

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
	 * Operation 51 reads a boolean; its setter is setEngineDisplayed, operation 59.
	 */
	@Override
	public boolean isEngineDisplayed()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 52 reads a boolean with no argument; no setter for it exists in the operations
	 * table.
	 */
	@Override
	public boolean isLeafNode()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 53 reads a boolean; its setter is setLibraryDisplayed, operation 61.
	 */
	@Override
	public boolean isLibraryDisplayed()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 54 reads a boolean; its setter is setPathDisplayed, operation 62.
	 */
	@Override
	public boolean isPathDisplayed()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 55 reads a boolean; its setter is setServerDisplayed, operation 66.
	 */
	@Override
	public boolean isServerDisplayed()
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
			ref.invoke(call);
			boolean result;
			try
			{
				ObjectInput in = call.getInputStream();
				result = in.readBoolean();

			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(call);
			}
			return result;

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
	 * Operation 56 marshals the listener again in the same way as addContentsChangedListener;
	 * matching it against an earlier registration is left entirely to the server.
	 */
	@Override
	public void removeContentsChangedListener(ContentsChangedListener listener)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(listener);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 57 writes one boolean. The operations table has no getter for this flag, so its
	 * value can't be read back through this stub.
	 */
	@Override
	public void setCatalogEntriesDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 58 writes one boolean, and like operation 57 it has no getter in the table.
	 */
	@Override
	public void setDataSetColumnsDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 59 writes one boolean, which isEngineDisplayed, operation 51, reads back.
	 */
	@Override
	public void setEngineDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 60 sends one String, the same layout as _setFilter under operation 18.
	 */
	@Override
	public void setFilter(String filter)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(filter);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 61 writes one boolean, which isLibraryDisplayed, operation 53, reads back.
	 */
	@Override
	public void setLibraryDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 62 writes one boolean, which isPathDisplayed, operation 54, reads back.
	 */
	@Override
	public void setPathDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 63 sends text as one object; the operations table has no matching getter.
	 */
	@Override
	public void setRootText(String text)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(text);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 64 writes one boolean and has no getter in the table.
	 */
	@Override
	public void setSASFilesDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 65 sends one String; a null filter is written as a null reference.
	 */
	@Override
	public void setSASFilesTypeFilter(String filter)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				out.writeObject(filter);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
	 * Operation 66 is the last table entry. An operation appended after it would take number 67
	 * and leave existing numbers alone, while inserting one earlier would shift every later
	 * number; either change must be matched on the receiving side.
	 */
	@Override
	public void setServerDisplayed(boolean displayed)
		throws RemoteException
	{
		try
		{
			RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
			try
			{
				ObjectOutput out = call.getOutputStream();
				// The flag is written as a primitive, and isServerDisplayed, operation 55, reads
				// it back.
				out.writeBoolean(displayed);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);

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
}
