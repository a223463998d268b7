/*
 * Client-side proxy for a remote catalog entry list: each method turns a local call into one Java
 * RMI round trip through the inherited RemoteRef held in ref. A method opens a call with newCall,
 * passing its own position in the operations table and the shared interfaceHash. It then writes
 * its arguments to the call's output stream in parameter order, calls invoke, reads any return
 * value from the input stream, and calls done to release the call. The operations table and the
 * hard-coded indices are the only shared state, and they must stay aligned with each other and
 * with the receiving end. Methods that declare only RemoteException let runtime and remote
 * exceptions through unchanged and wrap any other checked exception in UnexpectedException;
 * methods that also declare Exception let failures propagate as thrown.
 */
package com.ralnoro.sasserver.catalogentrylist;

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
 * Extending RemoteStub means equals(Object), hashCode and toString come from RemoteObject and act
 * on the remote reference, not on the list's contents. Implementing all the listed interfaces lets
 * a client hold this one stub under any of those types and reach the same remote object.
 */
public final
class _rprxRemoteCatalogEntryListServer_Stub
    extends RemoteStub
    implements _rprxRemoteCatalogEntryList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
    {
    /**
     * Signature table indexed by the number each method passes to newCall. For example,
     * getCatalogEntry passes 29, which is the 30th entry, "getCatalogEntry(int, int)". The table
     * has 63 entries, indices 0 to 62. Inserting, removing or reordering an entry shifts every
     * later index, so every hard-coded number below, and the numbering on the receiving end, would
     * have to change with it.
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
	new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
	new Operation("int _setCatalog(java.lang.String)"),
	new Operation("void _setTypeFilter(java.lang.String)"),
	new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
	new Operation("boolean contains(java.lang.Object)"),
	new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
	new Operation("int count()"),
	new Operation("int countNodeChildren(int)"),
	new Operation("void disableEvents()"),
	new Operation("void enableEvents()"),
	new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
	new Operation("java.lang.Object get(int)"),
	new Operation("java.lang.String getCatalog()"),
	new Operation("java.lang.String getCatalogEntry(int, int)"),
	new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
	new Operation("java.lang.String getDescription(int)"),
	new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
	new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
	new Operation("int getIndex(java.lang.Object, int)"),
	new Operation("java.util.Enumeration getItems()"),
	new Operation("java.util.Enumeration getItems(int, int)"),
	new Operation("int getLastIndex(java.lang.Object, int)"),
	new Operation("int getLevelCount()"),
	new Operation("java.lang.String getModifiedDate(int)"),
	new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
	new Operation("int getNodeChildCount()"),
	new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
	new Operation("java.lang.String getNodeExpandedText()"),
	new Operation("java.lang.String getNodeText()"),
	new Operation("java.lang.String getNodeType()"),
	new Operation("com.ralnoro.models.NodeInterface getRoot()"),
	new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
	new Operation("java.lang.String getTypeFilter()"),
	new Operation("boolean isCatalogEntryDisplayed()"),
	new Operation("boolean isDescriptionDisplayed()"),
	new Operation("boolean isLeafNode()"),
	new Operation("boolean isModifiedDateDisplayed()"),
	new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("void setCatalog(java.lang.String)"),
	new Operation("void setCatalogEntryDisplayed(boolean)"),
	new Operation("void setDescriptionDisplayed(boolean)"),
	new Operation("void setLeafNode(boolean)"),
	new Operation("void setLevelCount(int)"),
	new Operation("void setModifiedDateDisplayed(boolean)"),
	new Operation("void setPendingCatalog(java.lang.String)"),
	new Operation("void setRootText(java.lang.String)"),
	new Operation("void setTypeFilter(java.lang.String)")
    };
    
    /**
     * Passed with each newCall together with the operation index. It must equal the value the
     * receiving end expects for this same operations table, so change it only together with that
     * table.
     */
    private static final long interfaceHash = 9076906542486329210L;
    
    /**
     * Leaves ref unset. RemoteObject restores the reference when a stub is deserialized, but a
     * stub built this way and used directly would hit a null ref on its first call.
     */
    public _rprxRemoteCatalogEntryListServer_Stub() {
	super();
    }
    /**
     * Binds the stub to the given reference. It is stored in the inherited protected field ref,
     * which each method below uses to open, invoke and finish its call.
     */
    public _rprxRemoteCatalogEntryListServer_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Operation 0, with no arguments and no result. There is no try block, so any exception from
     * newCall, invoke or done reaches the caller as thrown, which the throws Exception clause
     * permits.
     */
    public void _RemoteConstructor()
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 1 sends object as the only argument and returns the deserialized reply without a
     * cast, so a null or any type may come back. MarshalException and UnmarshalException are both
     * RemoteExceptions, so the outer catch rethrows them unchanged.
     */
    public Object _RemoteObject_getChild(Object object)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeObject sends the argument by serialization. A failure to write it arrives as
		    // IOException and is reported as MarshalException before invoke is ever reached.
		    out.writeObject(object);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// invoke transmits the marshalled arguments and waits for the reply, so the input stream
		// opened next already holds the return value.
		ref.invoke(call);
		Object result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done sits in finally so the call is released even when reading or casting the result
		    // throws. It must follow the read, because it ends the use of the call's streams.
		    ref.done(call);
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
     * Operation 2 sends no arguments and reads the result with readBoolean. That read cannot raise
     * ClassNotFoundException, so only IOException is mapped to UnmarshalException; everything else
     * propagates under the throws Exception clause.
     */
    public boolean _RemoteObject_getDebug()
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	}
    
    /**
     * Operation 3: an empty request and a void reply, so the method is just newCall, invoke and
     * done.
     */
    public void _RemoteObject_getInstance()
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 4 writes the whole String array as one object, so a null array is sent as null
     * rather than rejected here. The elements arrive in the same order on the other side.
     */
    public void _RemoteObject_main(String[] args)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(args);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 5, the same payload-free shape as operation 3 and told apart from it only by
     * index.
     */
    public void _RemoteObject_newInstance()
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 6 is an empty round trip whose only outcome is whether invoke completes. A
     * transport or remote failure surfaces as RemoteException, and any other checked failure as
     * UnexpectedException.
     */
    public void _RemoteObject_ping()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 7, with no arguments or result. It is wrapped like ping, so only RemoteException
     * or a runtime exception can leave it.
     */
    public void _RemoteObject_remove()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 8. setCatalog (54) and _setCatalog (16) also send a single String; the index alone
     * chooses which remote method runs. This variant returns nothing and leaves failures
     * unwrapped.
     */
    public void _RemoteObject_setCatalog(String catalog)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(catalog);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 9 writes the flag with writeBoolean; operation 2, _RemoteObject_getDebug, reads a
     * boolean back.
     */
    public void _RemoteObject_setDebug(boolean debug)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean(debug);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 10 sends one boolean, and nothing is read back.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean(reuse);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 11 serializes the Properties object whole, so the remote side works on a copy.
     * Later changes the caller makes to this Properties instance are not seen there unless it is
     * sent again.
     */
    public void _RemoteObject_setRocforbProperties(Properties properties)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(properties);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 12 writes handle with writeInt as four raw bytes, with no range check here.
     * Negative values and zero are sent as they are.
     */
    public void _RemoteObject_setSCLHandle(int handle)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt(handle);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 13 writes server first and port second, and the receiving end reads them in that
     * order. For example, setupServer("host", 5000) sends the serialized String followed by the
     * int 5000; swapping the two writes would break that pairing.
     */
    public void _RemoteObject_setupServer(String server, int port)
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(server);
		out.writeInt(port);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    
    /**
     * Operation 14 sends no arguments and reads an int reply with readInt. done releases the call
     * before the value is returned.
     */
    public int _RemoteObject_stop()
	throws RemoteException, Exception
	{
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    int result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	}
    
    /**
     * Operation 15 casts the reply to HListInterface. A reply of another type throws
     * ClassCastException; the finally block still calls done, and the outer RuntimeException catch
     * rethrows it unchanged.
     */
    public HListInterface _getMembers()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		HListInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (HListInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 16 sends one String and reads an int back. Unlike _RemoteObject_setCatalog, it
     * returns a value and wraps stray checked exceptions in UnexpectedException.
     */
    public int _setCatalog(String catalog)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(catalog);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 17, a separate remote method from setTypeFilter (62), although both send a single
     * String and read nothing back.
     */
    public void _setTypeFilter(String typeFilter)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(typeFilter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 18 serializes the listener into the call. An ordinary serializable listener
     * arrives as a copy, so any callbacks reach that copy rather than the caller's instance.
     */
    public void addContentsChangedListener(ContentsChangedListener listener)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 19 marshals the function object like any other argument. The same copy rule as for
     * listeners decides which instance is run on the remote side.
     */
    public void apply(ApplyInterface function)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(function);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 20 sends the item with writeObject and reads the answer with readBoolean. The
     * comparison happens remotely, so item has to be serializable for the call to reach it.
     */
    public boolean contains(Object item)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(item);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 21 forwards a ContentsChangedEvent by serialization and reads nothing back.
     */
    public void contentsChanged(ContentsChangedEvent event)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(event);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 22 reads an int. Nothing is cached in the stub, so each call, including one
     * repeated inside a loop bound, is a separate network round trip.
     */
    public int count()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 23 writes index as an int and reads the int reply. Range checking on index, if
     * any, happens remotely.
     */
    public int countNodeChildren(int index)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 24 carries no payload either way; its counterpart is enableEvents at index 25.
     */
    public void disableEvents()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 25, shaped like disableEvents and differing from it only by index.
     */
    public void enableEvents()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 26 overloads Object.equals rather than overriding it. Only calls whose static
     * argument type is StaticOrderedCollectionInterface go remote; equals(Object) keeps
     * RemoteObject's reference comparison.
     */
    public boolean equals(StaticOrderedCollectionInterface other)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(other);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 27 writes index and returns the reply uncast. For example, get(0) sends the int 0
     * and returns whatever object, possibly null, the remote side wrote.
     */
    public Object get(int index)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Object result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 28 sends no arguments and casts the reply to String. A null reply passes the cast
     * and is returned as null.
     */
    public String getCatalog()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 29 writes row and then column. getCatalogEntry(3, 1) sends int 3 followed by int
     * 1; exchanging the two writes would quietly swap row and column on the receiving end.
     */
    public String getCatalogEntry(int row, int column)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(row);
		    out.writeInt(column);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 30 sends no arguments and casts the reply object to IconInterface. If the reply's
     * class cannot be loaded locally, the read fails and is reported as UnmarshalException.
     */
    public IconInterface getDefaultIcon()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		ref.invoke(call);
		IconInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (IconInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 31 sends one int index and reads one String.
     */
    public String getDescription(int index)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 32 has the same shape as getDefaultIcon and differs only in its index.
     */
    public IconInterface getExpandedIcon()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		ref.invoke(call);
		IconInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (IconInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 33, another argument-free icon getter that casts its reply to IconInterface.
     */
    public IconInterface getExpandedSelectedIcon()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		ref.invoke(call);
		IconInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (IconInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 34 writes item and then start. getIndex(x, 5) sends x's serialized form followed
     * by the int 5, and the int read back is whatever position the remote search reports.
     */
    public int getIndex(Object item, int start)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(item);
		    out.writeInt(start);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 35 casts the reply to Enumeration. The object's class must be loadable here, or
     * the read fails with UnmarshalException.
     */
    public Enumeration getItems()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		ref.invoke(call);
		Enumeration result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (Enumeration) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 36 overloads getItems and is told apart from operation 35 only by index. It sends
     * start and then end as two ints.
     */
    public Enumeration getItems(int start, int end)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(start);
		    out.writeInt(end);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Enumeration result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (Enumeration) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 37 uses the same argument layout as getIndex, an object followed by an int, but a
     * different index selects the remote method.
     */
    public int getLastIndex(Object item, int start)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(item);
		    out.writeInt(start);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 38 reads an int; the matching setter is setLevelCount at index 58.
     */
    public int getLevelCount()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 39 writes an int index and reads a String reply.
     */
    public String getModifiedDate(int index)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 40 writes index and casts the reply to SimpleNodeInterface.
     */
    public SimpleNodeInterface getNodeChild(int index)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		SimpleNodeInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (SimpleNodeInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 41 takes no arguments and reads an int.
     */
    public int getNodeChildCount()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
		ref.invoke(call);
		int result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 42 sends start and then count, and casts the reply to SimpleNodeInterface[]. An
     * array of a different component type fails the cast with ClassCastException, which is
     * rethrown unchanged.
     */
    public SimpleNodeInterface[] getNodeChildren(int start, int count)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(start);
		    out.writeInt(count);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		SimpleNodeInterface[] result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (SimpleNodeInterface[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 43 takes no arguments and casts the reply to String.
     */
    public String getNodeExpandedText()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 44, the same shape as getNodeExpandedText under a different index.
     */
    public String getNodeText()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 45, another no-argument call returning a String.
     */
    public String getNodeType()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 46 casts the reply to NodeInterface.
     */
    public NodeInterface getRoot()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
		ref.invoke(call);
		NodeInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (NodeInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 47, an icon getter shaped like getDefaultIcon.
     */
    public IconInterface getSelectedIcon()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
		ref.invoke(call);
		IconInterface result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (IconInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 48 reads a String; the matching setter is setTypeFilter at index 62.
     */
    public String getTypeFilter()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
		ref.invoke(call);
		String result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 49 reads a boolean with readBoolean; it pairs with setCatalogEntryDisplayed at 55.
     */
    public boolean isCatalogEntryDisplayed()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 50 pairs with setDescriptionDisplayed at 56.
     */
    public boolean isDescriptionDisplayed()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 51 pairs with setLeafNode at 57.
     */
    public boolean isLeafNode()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 52 pairs with setModifiedDateDisplayed at 59.
     */
    public boolean isModifiedDateDisplayed()
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
		ref.invoke(call);
		boolean result;
		try {
		    ObjectInput in = call.getInputStream();
		    result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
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
     * Operation 53 sends the listener by value in the same way as addContentsChangedListener.
     * Matching it against earlier registrations happens on the remote side.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 54 sends one String and reads nothing back.
     */
    public void setCatalog(String catalog)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(catalog);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 55 writes one boolean with writeBoolean.
     */
    public void setCatalogEntryDisplayed(boolean displayed)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(displayed);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 56 sends one boolean.
     */
    public void setDescriptionDisplayed(boolean displayed)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(displayed);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 57 sends one boolean.
     */
    public void setLeafNode(boolean leaf)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(leaf);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 58 writes levelCount as an int, with no range check here.
     */
    public void setLevelCount(int levelCount)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(levelCount);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 59 sends one boolean.
     */
    public void setModifiedDateDisplayed(boolean displayed)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(displayed);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 60 sends one String.
     */
    public void setPendingCatalog(String catalog)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(catalog);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 61 sends the text as a serialized String; null is sent as null.
     */
    public void setRootText(String text)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(text);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    
    /**
     * Operation 62 uses the last index in the table. A new operation appended after it would take
     * index 63, leaving all existing numbers unchanged.
     */
    public void setTypeFilter(String typeFilter)
	throws RemoteException
	{
	    try {
		RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(typeFilter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
}
