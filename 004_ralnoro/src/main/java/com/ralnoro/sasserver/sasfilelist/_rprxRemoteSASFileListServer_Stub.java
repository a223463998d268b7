/*
 * Acts as a client-side proxy that forwards every method of the file-list interfaces to a remote
 * server object through java.rmi's RemoteRef call protocol. Each remote method opens a RemoteCall
 * with its fixed position in the shared operations table and the interface hash, then writes its
 * arguments to the call's output stream in parameter order. It then runs ref.invoke, reads any
 * result from the input stream and calls ref.done to release the call. Only the index travels with
 * the call, not the method name, so the table order and the argument write order must match what
 * the receiving side reads. Stream failures while writing become MarshalException and while
 * reading become UnmarshalException.
 */
package com.ralnoro.sasserver.sasfilelist;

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

/**
 * Every method dispatches through the ref field that RemoteObject declares and RemoteStub passes
 * down; the implemented interfaces fix which calls a client can make through this proxy.
 */
public final class _rprxRemoteSASFileListServer_Stub
    extends RemoteStub 
    implements _rprxRemoteSASFileList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote 
{
    /**
     * Signatures indexed 0 to 64, one per remote operation; each method passes its own hard-coded
     * position to newCall, so inserting, removing or reordering an entry shifts every later index
     * and sends calls to the wrong remote operation. For example getIndex passes 31, which selects
     * "int getIndex(java.lang.Object, int)", and setTypeFilter passes 64, the last entry.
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
	new Operation("int _setLibrary(java.lang.String)"),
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
	new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
	new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
	new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
	new Operation("int getIndex(java.lang.Object, int)"),
	new Operation("java.util.Enumeration getItems()"),
	new Operation("java.util.Enumeration getItems(int, int)"),
	new Operation("java.lang.String getLabel(int)"),
	new Operation("int getLastIndex(java.lang.Object, int)"),
	new Operation("int getLevelCount()"),
	new Operation("java.lang.String getLibrary()"),
	new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
	new Operation("int getNodeChildCount()"),
	new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
	new Operation("java.lang.String getNodeExpandedText()"),
	new Operation("java.lang.String getNodeText()"),
	new Operation("java.lang.String getNodeType()"),
	new Operation("com.ralnoro.models.NodeInterface getRoot()"),
	new Operation("java.lang.String getSASFile(int, int)"),
	new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
	new Operation("java.lang.String getType(int)"),
	new Operation("java.lang.String getTypeFilter()"),
	new Operation("boolean isLabelDisplayed()"),
	new Operation("boolean isLeafNode()"),
	new Operation("boolean isSASFileDisplayed()"),
	new Operation("boolean isTypeDisplayed()"),
	new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
	new Operation("void setCatalogEntriesDisplayed(boolean)"),
	new Operation("void setDataSetColumnsDisplayed(boolean)"),
	new Operation("void setLabelDisplayed(boolean)"),
	new Operation("void setLeafNode(boolean)"),
	new Operation("void setLevelCount(int)"),
	new Operation("void setLibrary(java.lang.String)"),
	new Operation("void setPendingLibrary(java.lang.String)"),
	new Operation("void setRootText(java.lang.String)"),
	new Operation("void setSASFileDisplayed(boolean)"),
	new Operation("void setTypeDisplayed(boolean)"),
	new Operation("void setTypeFilter(java.lang.String)")
    };
    
    /**
     * Passed to every newCall next to the operation index; under the RemoteRef stub protocol the
     * receiving side compares it with its own value to confirm that both ends use this same
     * operation table.
     */
    private static final long interfaceHash = 4187753437850242414L;
    
    /**
     * Leaves the inherited ref null, so the stub can be used only after ref is filled in, as
     * RemoteObject's deserialization does; any call made before that fails with
     * NullPointerException at ref.newCall.
     */
    public _rprxRemoteSASFileListServer_Stub() {
	super();
    }
    /**
     * Binds the proxy to an existing remote reference, through which every call below is sent.
     */
    public _rprxRemoteSASFileListServer_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Sends operation 0 with no arguments and reads nothing back. ref.done is reached only when
     * invoke returns normally, and because Exception is declared, anything invoke throws,
     * including an exception raised by the remote method, reaches the caller unwrapped.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * Sends one object and returns whatever object the server writes back; if the returned class
     * cannot be loaded on the client, the ClassNotFoundException is reported as an
     * UnmarshalException.
     */
    public java.lang.Object _RemoteObject_getChild(java.lang.Object $param_Object_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The argument goes through object serialization, so it must be Serializable or a remote
		// object; a NotSerializableException is an IOException and becomes MarshalException before
		// invoke is ever reached.
		out.writeObject($param_Object_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    // This default is overwritten on success and every failure path throws, so null comes back
	    // only when the server itself returned null.
	    java.lang.Object $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		// Placed in finally so the call is released whether the read succeeds or throws.
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException ex) {
	    // MarshalException and UnmarshalException are RemoteException subclasses, so they leave
	    // through this branch or the next one unchanged, as do runtime failures such as a bad
	    // cast.
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    // Only checked exceptions that are not remote end up here, for instance an application
	    // exception that invoke relays from the server; the method declares only RemoteException,
	    // so these are wrapped. Java requires this catch to come last, since catching Exception
	    // first would make the two earlier catches unreachable.
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    /**
     * Reads a single primitive boolean from the reply, so there is no ClassNotFoundException case;
     * since Exception is declared, a failure raised inside invoke propagates raw instead of being
     * wrapped.
     */
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
	boolean $result = false;
        try {
	    ObjectInput in = call.getInputStream();
	    $result = in.readBoolean();
	} catch (IOException ex) {
	    throw new UnmarshalException("error unmarshalling return", ex);
	} finally {
            // Releases the call even when readBoolean throws; the false default is never returned
            // on that path because the UnmarshalException leaves first.
            ref.done(call);
	}
        return $result;
    }
    /**
     * Operation 3 carries no arguments and no result; the method returns once invoke has completed
     * the round trip.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * The whole String array is written as one serialized object, so a null array travels as a
     * null reference rather than failing here.
     */
    public void _RemoteObject_main(java.lang.String[] $param_arrayOf_String_1) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_arrayOf_String_1);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        // Reached only after marshalling succeeded; a MarshalException above skips both invoke and
        // done.
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * Operation 5, with no arguments and no reply, and the same raw propagation of invoke failures
     * as the other methods that declare Exception.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * A normal return means the server completed operation 6; a connection problem surfaces as a
     * RemoteException from newCall or invoke and passes through unchanged.
     */
    public void _RemoteObject_ping() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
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
    /**
     * Operation 7, with no payload in either direction; unlike the _RemoteObject_ methods that
     * declare Exception, undeclared checked exceptions are wrapped here in UnexpectedException.
     */
    public void _RemoteObject_remove() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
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
    /**
     * The String is written with writeObject, so null is marshalled as a null reference; the reply
     * is not read.
     */
    public void _RemoteObject_setCatalog(java.lang.String $param_String_1) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * Operation 9 carries a single byte-sized boolean written with writeBoolean, which needs no
     * class information on either side.
     */
    public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeBoolean(debug);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * Same single-boolean payload as the debug setter, but at index 10, so only the index tells
     * the two apart on the wire.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean arg) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeBoolean(arg);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * The Properties object is serialized as a single argument.
     */
    public void _RemoteObject_setRocforbProperties(java.util.Properties $param_Properties_1) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_Properties_1);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * The handle is written as a raw four-byte int rather than as an object, so it cannot be null.
     */
    public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeInt(handle);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * Writes the host String first and the port int second; the receiving side has to read them in
     * exactly that order, so swapping the two writes would scramble both values.
     */
    public void _RemoteObject_setupServer(java.lang.String host, int port) throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject(host);
	    out.writeInt(port);
	} catch (IOException ex) {
	    throw new MarshalException("error marshalling arguments", ex);
	}
        ref.invoke(call);
        ref.done(call);
    }
    /**
     * Reads back one int from operation 14; the 0 default only stands until readInt succeeds,
     * since any read failure throws UnmarshalException after done has run.
     */
    public int _RemoteObject_stop() throws RemoteException, Exception {
	RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        ref.invoke(call);
	int $result = 0;
        try {
	    ObjectInput in = call.getInputStream();
	    $result = in.readInt();
	} catch (IOException ex) {
	    throw new UnmarshalException("error unmarshalling return", ex);
	} finally {
            ref.done(call);
	}
        return $result;
    }
    /**
     * The reply object is cast to HListInterface; if the server sends some other type, the
     * ClassCastException is a RuntimeException and is rethrown as is, after the finally block has
     * already released the call.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    com.ralnoro.collection.hlist.HListInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.collection.hlist.HListInterface)in.readObject();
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
     * Operation 16 returns an int, unlike setLibrary, which sits at index 59 and returns nothing;
     * the two are separate entries in the table, so they stay distinct remote operations.
     */
    public int _setLibrary(java.lang.String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * Uses index 17, a separate table entry from setTypeFilter at 64, even though both send one
     * String and read no reply.
     */
    public void _setTypeFilter(java.lang.String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * The listener is serialized with writeObject, so it must be Serializable or a remote object,
     * or marshalling fails with MarshalException before anything is sent.
     */
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener $param_ContentsChangedListener_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ContentsChangedListener_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Sends the ApplyInterface argument as one serialized object and waits for the server to
     * finish; nothing is read back.
     */
    public void apply(com.ralnoro.util.ApplyInterface $param_ApplyInterface_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ApplyInterface_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Writes the probe object, then reads one boolean; the false default is returned only if the
     * server answered false, because read failures throw.
     */
    public boolean contains(java.lang.Object $param_Object_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Object_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    boolean $result = false;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException ex) {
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
     * Marshals the event as one object and sends it as operation 21; the caller blocks until the
     * server has handled it.
     */
    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent $param_ContentsChangedEvent_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ContentsChangedEvent_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Operation 22 with no arguments, answered by a single readInt.
     */
    public int count() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * One int in and one int out; the server reads the int argument with readInt, matching the
     * writeInt here.
     */
    public int countNodeChildren(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * Operation 24 takes no arguments and returns nothing; only the index distinguishes it from
     * enableEvents at 25.
     */
    public void disableEvents() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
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
    /**
     * Mirror of disableEvents at the next index, with the same exception handling.
     */
    public void enableEvents() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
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
    /**
     * An overload of equals, not an override of Object.equals: it is chosen only when the
     * argument's static type is StaticOrderedCollectionInterface, and it asks the server for the
     * answer. equals(Object) remains RemoteObject's local comparison of references.
     */
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface $param_StaticOrderedCollectionInterface_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_StaticOrderedCollectionInterface_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    boolean $result = false;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException ex) {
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
     * Sends a position as an int and returns the object the server writes back; the element's
     * class must be loadable on the client, or UnmarshalException results.
     */
    public java.lang.Object get(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.lang.Object $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readObject();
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
     * Operation 28 returns an object that is cast to IconInterface after deserialization, so the
     * icon's concrete class has to be available on the client.
     */
    public com.ralnoro.visuals.IconInterface getDefaultIcon() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
	    ref.invoke(call);
	    com.ralnoro.visuals.IconInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.visuals.IconInterface)in.readObject();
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
     * Same read-and-cast path as getDefaultIcon, selected by index 29.
     */
    public com.ralnoro.visuals.IconInterface getExpandedIcon() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
	    ref.invoke(call);
	    com.ralnoro.visuals.IconInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.visuals.IconInterface)in.readObject();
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
     * Index 30 carries the same shape as the other icon getters: no arguments and one object reply
     * cast to IconInterface.
     */
    public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
	    ref.invoke(call);
	    com.ralnoro.visuals.IconInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.visuals.IconInterface)in.readObject();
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
     * Writes the object and then the int, in that order. For example getIndex(x, 3) selects entry
     * 31, serializes x and then writes 3 as four bytes; the server's int reply is returned
     * unchanged.
     */
    public int getIndex(java.lang.Object $param_Object_1, int $param_int_2) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Object_1);
		out.writeInt($param_int_2);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * The no-argument overload maps to index 32 and the two-int overload to 33; overloads can only
     * be told apart on the wire by these separate indices.
     */
    public java.util.Enumeration getItems() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
	    ref.invoke(call);
	    java.util.Enumeration $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		// The Enumeration the server returns must itself be serializable to reach the client, and
		// a reply of another type fails the cast with ClassCastException.
		$result = (java.util.Enumeration)in.readObject();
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
     * Two ints are written first-then-second to index 33, so the server sees them in parameter
     * order.
     */
    public java.util.Enumeration getItems(int $param_int_1, int $param_int_2) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeInt($param_int_2);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.util.Enumeration $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.Enumeration)in.readObject();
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
     * Sends one int and casts the reply to String; a null String from the server comes back as
     * null.
     */
    public java.lang.String getLabel(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * Same argument layout as getIndex, an object followed by an int, but sent to entry 35.
     */
    public int getLastIndex(java.lang.Object $param_Object_1, int $param_int_2) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Object_1);
		out.writeInt($param_int_2);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * Operation 36, with no arguments and one int read back.
     */
    public int getLevelCount() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * Returns the String reply from operation 37 after a cast; a deserialization failure here
     * surfaces as UnmarshalException, not as the checked cause.
     */
    public java.lang.String getLibrary() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * Sends the int argument and casts the object reply to SimpleNodeInterface.
     */
    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    com.ralnoro.models.SimpleNodeInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.models.SimpleNodeInterface)in.readObject();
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
     * No arguments; the server's int reply is returned as is.
     */
    public int getNodeChildCount() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
	    ref.invoke(call);
	    int $result = 0;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException ex) {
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
     * Writes two ints and casts the reply to SimpleNodeInterface[]; a reply of any other array or
     * object type gives ClassCastException, which passes through the outer catch unwrapped.
     */
    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int $param_int_1, int $param_int_2) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeInt($param_int_2);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    com.ralnoro.models.SimpleNodeInterface[] $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.models.SimpleNodeInterface[])in.readObject();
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
     * Index 41, no arguments, and the reply is cast to String.
     */
    public java.lang.String getNodeExpandedText() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * Same read path as getNodeExpandedText, at index 42.
     */
    public java.lang.String getNodeText() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * Index 43 with the same String reply handling as the two node-text getters before it.
     */
    public java.lang.String getNodeType() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * The reply is cast to NodeInterface, a different interface from the SimpleNodeInterface used
     * by getNodeChild.
     */
    public com.ralnoro.models.NodeInterface getRoot() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
	    ref.invoke(call);
	    com.ralnoro.models.NodeInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.models.NodeInterface)in.readObject();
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
     * Writes the two int arguments in parameter order to entry 45 and returns the String reply.
     */
    public java.lang.String getSASFile(int $param_int_1, int $param_int_2) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeInt($param_int_2);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * The fourth icon getter, at index 46, with the same object read and IconInterface cast.
     */
    public com.ralnoro.visuals.IconInterface getSelectedIcon() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
	    ref.invoke(call);
	    com.ralnoro.visuals.IconInterface $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (com.ralnoro.visuals.IconInterface)in.readObject();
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
     * One int argument and a String reply, sent to entry 47.
     */
    public java.lang.String getType(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * Index 48, returning the String the server sends, which may be null.
     */
    public java.lang.String getTypeFilter() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
	    ref.invoke(call);
	    java.lang.String $result = null;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.lang.String)in.readObject();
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
     * One of four boolean getters, at indices 49 to 52, that each send no arguments and read a
     * single readBoolean reply.
     */
    public boolean isLabelDisplayed() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
	    ref.invoke(call);
	    boolean $result = false;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException ex) {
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
     * Boolean reply from index 50, released in finally like the other reads.
     */
    public boolean isLeafNode() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
	    ref.invoke(call);
	    boolean $result = false;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException ex) {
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
     * Boolean reply from index 51; an IOException while reading becomes UnmarshalException.
     */
    public boolean isSASFileDisplayed() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
	    ref.invoke(call);
	    boolean $result = false;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException ex) {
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
     * The last of the boolean getters, at index 52.
     */
    public boolean isTypeDisplayed() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
	    ref.invoke(call);
	    boolean $result = false;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException ex) {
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
     * Serializes the listener exactly as addContentsChangedListener does, but sends it to index
     * 53.
     */
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener $param_ContentsChangedListener_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ContentsChangedListener_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Each boolean setter from here to setTypeDisplayed writes one writeBoolean value and reads no
     * reply; only the index, 54 here, selects the operation.
     */
    public void setCatalogEntriesDisplayed(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Boolean setter at index 55.
     */
    public void setDataSetColumnsDisplayed(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Boolean setter at index 56.
     */
    public void setLabelDisplayed(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Boolean setter at index 57.
     */
    public void setLeafNode(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Sends a single int to index 58; the value is not range-checked before it is sent.
     */
    public void setLevelCount(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Void String setter at index 59, distinct from _setLibrary at 16, which returns an int.
     */
    public void setLibrary(java.lang.String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Writes one String with writeObject to index 60 and reads nothing back.
     */
    public void setPendingLibrary(java.lang.String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * String argument marshalled as an object to index 61, so null is carried through rather than
     * rejected here.
     */
    public void setRootText(java.lang.String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Boolean setter at index 62.
     */
    public void setSASFileDisplayed(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Boolean setter at index 63.
     */
    public void setTypeDisplayed(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
    /**
     * Last table entry, index 64; it sends the same single String payload as _setTypeFilter but
     * under its own index.
     */
    public void setTypeFilter(java.lang.String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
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
}
