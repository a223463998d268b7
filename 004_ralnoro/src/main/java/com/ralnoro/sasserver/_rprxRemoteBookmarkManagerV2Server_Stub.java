/*
 * Forwards every method of the bookmark-manager and remote-object interfaces to a server through a
 * java.rmi.server.RemoteRef. Each method follows one sequence: ref.newCall opens a call with the
 * method's index into operations and the shared interfaceHash, arguments are written in
 * declaration order, ref.invoke sends the call and rethrows whatever the remote method threw, any
 * result is read back, and ref.done releases the call. Operation numbers, argument order and read
 * and write widths form a contract with the receiving side. Changing any of them without changing
 * that side breaks the operation.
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
 * The class implements the bookmark interface, the three ralnoro RMI interfaces and Remote, so one
 * instance can be passed wherever any of them is expected. Its only state is the inherited ref and
 * the two static tables at the end. Every method reads them and none writes them, so one instance
 * can be shared between callers without extra locking in this class.
 */
final public class _rprxRemoteBookmarkManagerV2Server_Stub 
    extends RemoteStub 
    implements _rprxRemoteBookmarkManagerV2, 
               RMIBaseInterface, 
               RocfORBTreeInterface, 
               RocfORBReferenceObjectInterface, 
               Remote
{
    /**
     * Leaves the inherited ref unset. Every method below dereferences ref, so an instance made
     * this way needs its reference restored, as RemoteObject deserialization does, before any
     * call.
     */
    public 
    _rprxRemoteBookmarkManagerV2Server_Stub() 
    {
    }
    
    /**
     * generated constructor
     */
    public 
    _rprxRemoteBookmarkManagerV2Server_Stub( RemoteRef ref) 
    {
	// Keeps the reference in the inherited ref field, which each forwarding method uses to open,
	// send and close its calls.
	super(ref);
    }
    
    /**
     * Operation 0 sends no arguments and reads no result. Because the method declares Exception,
     * anything thrown by newCall or invoke, including an exception raised by the remote method,
     * reaches the caller unchanged with no wrapping.
     */
    @Override
    public void
    _RemoteConstructor() 
	throws Exception, 
               RemoteException
    {
	// The index given to newCall must equal this method's position in operations. Here 0 selects
	// the first entry, the void _RemoteConstructor() signature.
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      0, 
                                      interfaceHash);
        
	ref.invoke(call);
	
	ref.done(call);
    }
    
    /**
     * Operation 1 serializes child with writeObject, so a null child travels as a null reference.
     * The result is whatever object the server wrote back, rebuilt locally by readObject. Because
     * this method declares only RemoteException, the outer catches adapt every other checked
     * exception to that clause.
     */
    @Override
    public Object
    _RemoteObject_getChild(Object child) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          1, 
                                          interfaceHash);
	    
            try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeObject(child);
		
            }
	    
	    catch (IOException e) {
		// A failure while writing arguments is reported as MarshalException before invoke runs.
		// Callers can then tell it apart from an UnmarshalException, which arises after the server
		// has handled the call.
		throw new MarshalException("error marshalling arguments", e);
		
	    }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		// Rebuilding the object may need its class locally. A missing class raises
		// ClassNotFoundException, which the second catch below turns into an UnmarshalException
		// just like a stream error.
		return in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    finally {
		// done sits in finally, so the call is released whether reading the result returns
		// normally or throws.
		ref.done(call);
		
	    }
	    
        }
	
	catch (RuntimeException e) {
	    // RuntimeException and RemoteException already fit the declared throws clause and pass
	    // through as they are. These two catches must stay ahead of catch (Exception), which would
	    // otherwise wrap them.
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    // Any remaining checked exception, including one the remote method threw and invoke
	    // rethrew, is wrapped in UnexpectedException, a RemoteException subclass. The method can
	    // then keep its narrow throws clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 2 reads a single boolean primitive. readBoolean consumes exactly one byte, so the
     * server must answer with writeBoolean. No outer wrapping is needed because Exception is
     * declared.
     */
    @Override
    public boolean
    _RemoteObject_getDebug() 
        throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      2, 
                                      interfaceHash);
	
	ref.invoke(call);
	
	try {
	    ObjectInput in = call.getInputStream();
	    
	    return in.readBoolean();
	    
	}
	
	catch (IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	    
	}
	
	finally {
	    ref.done(call);
	    
	}
	
    }
    
    /**
     * Operation 3 carries no arguments and no result. Only the success or exception of the round
     * trip tells the caller anything.
     */
    @Override
    public void
    _RemoteObject_getInstance() 
        throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      3, 
                                      interfaceHash);
	ref.invoke(call);
	ref.done(call);
    }
    
    /**
     * Operation 4 sends the whole String array as one serialized object. A null args travels as a
     * null reference and an empty array as a zero-length array, and the server sees a copy, not
     * the caller's array.
     */
    @Override
    public void
    _RemoteObject_main(String[] args) 
        throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      4, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
	    
	    out.writeObject(args);
	    
        }
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	    
	}
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 5, like operation 3, sends nothing and reads nothing. The two differ only in the
     * index passed to newCall, so swapping 3 and 5 would silently call the other remote method.
     */
    @Override
    public void
    _RemoteObject_newInstance() 
        throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      5, 
                                      interfaceHash);
	ref.invoke(call);
        
	ref.done(call);
    }
    
    /**
     * Operation 6 carries no data. A normal return shows only that the round trip completed.
     * Unlike the other no-data operations, it declares just RemoteException, so it needs the
     * wrapping catches.
     */
    @Override
    public void
    _RemoteObject_ping() 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, 
                                          operations, 6, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
        }
	
	catch (RuntimeException e) {
	    throw e;
	}
	
	catch (RemoteException e) {
	    throw e;
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Operation 7 has the same empty-call shape as ping, with the same narrow throws clause and
     * the same exception adaptation.
     */
    @Override
    public void
    _RemoteObject_remove() 
	throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, 
                                          operations, 
                                          7, 
                                          interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
            
	}
	
	catch (RuntimeException e) {
	    throw e;
            
        }
	
	catch (RemoteException e) {
	    throw e;
            
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Operation 8 sends the catalog name as a serialized String. A null catalog arrives at the
     * server as null.
     */
    @Override
    public void
    _RemoteObject_setCatalog(String catalog) 
        throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      8, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
	    
	    out.writeObject(catalog);

        }
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	    
	}
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 9 writes the flag as a one-byte boolean primitive, not a Boolean object. The
     * server must read it with readBoolean.
     */
    @Override
    public void
    _RemoteObject_setDebug(boolean debug) 
	throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      9, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
	    
	    out.writeBoolean(debug);

	}
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	    
	}
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 10 has the same one-boolean shape as setDebug. Only the operation number tells the
     * two apart on the receiving side.
     */
    @Override
    public void
    _RemoteObject_setReuseSingleDelegate(boolean reuse) 
        throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this, 
                                      operations, 
                                      10, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
	    
	    out.writeBoolean(reuse);
	    
	}
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	    
	}
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 11 serializes the whole Properties table, so the server works on a copy. Changes
     * it makes are never seen by the caller's object.
     */
    @Override
    public void
    _RemoteObject_setRocforbProperties(Properties properties) 
	throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      11, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
	    
	    out.writeObject(properties);

        }
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	
        }
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 12 sends the handle as a four-byte int written by writeInt. The server must read
     * it with readInt to stay aligned.
     */
    @Override
    public void
    _RemoteObject_setSCLHandle(int handle) 
	throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      12, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
	    
	    out.writeInt(handle);

        }
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	    
	}
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 13 writes host as an object and then port as an int. For example, with a host name
     * and port 8080, the stream holds the serialized string followed by the four bytes of 8080,
     * and the server must read them in that same order.
     */
    @Override
    public void
    _RemoteObject_setupServer(String host, int port) 
        throws RemoteException, 
               Exception 
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      13, 
                                      interfaceHash);
	
	try {
	    ObjectOutput out = call.getOutputStream();
		
	    out.writeObject(host);
		
	    out.writeInt(port);
	
        }
	
	catch (IOException e) {
	    throw new MarshalException("error marshalling arguments", e);
	    
	}
	
	ref.invoke(call);
	
	ref.done(call);
	
    }
    
    /**
     * Operation 14 returns an int read with readInt, four bytes. done runs in finally, so the call
     * is released even if that read fails.
     */
    @Override
    public int
    _RemoteObject_stop() 
	throws RemoteException, 
               Exception
    {
	RemoteCall call = ref.newCall(this,
                                      operations, 
                                      14, 
                                      interfaceHash);
	ref.invoke(call);
	
	try {
	    ObjectInput in = call.getInputStream();
	    
	    return in.readInt();
	    
	}
	
	catch (IOException e) {
	    throw new UnmarshalException("error unmarshalling return", e);
	    
	}
	
	finally {
	    ref.done(call);
	    
	}
	
    }
    
    /**
     * Operation 15 sends the HListInterface argument by value and casts the returned object. A
     * result of another type raises ClassCastException, a RuntimeException, which the first outer
     * catch passes through unchanged.
     */
    @Override
    public HListInterface
    _getBookmarkData(HListInterface bookmarks) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          15, 
                                          interfaceHash);
	    
            try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeObject(bookmarks);
		
            }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
	    }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return (HListInterface) in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    finally {
		ref.done(call);
		
	    }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 16 writes userId as eight bytes with writeLong, then name as an object. The server
     * reads the long first and the string second.
     */
    @Override
    public HListInterface
    _getBookmarks(long userId, String name) 
	throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, 
                                          operations, 
                                          16, 
                                          interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeLong(userId);
		
		out.writeObject(name);
		
	    }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return (HListInterface) in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
            
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 17 is the three-argument overload. The server tells it from operation 16 only by
     * the number, not by the count of values written. Mixing the two numbers would make the server
     * read the wrong arguments.
     */
    @Override
    public HListInterface
    _getBookmarks(long userId, String name, String type) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, 
                                          operations, 
                                          17, 
                                          interfaceHash);
	    
            try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeLong(userId);
		
		out.writeObject(name);
		
		out.writeObject(type);
		
            }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return (HListInterface) in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    finally {
		ref.done(call);
		
	    }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 18 sends nothing and casts the reply to String[]. A null reply stays null, because
     * casting null never fails. Its entry in operations writes the array suffix after the
     * parentheses.
     */
    @Override
    public String[]
    _getMessage() 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          18, 
                                          interfaceHash);
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return (String[]) in.readObject();
	    }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 19 has the same argument layout as operation 16, a long then a String, and the
     * same HListInterface cast of the result.
     */
    @Override
    public HListInterface
    _getPublicBookmarks(long userId, String name) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, 
                                          operations, 
                                          19, 
                                          interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeLong(userId);
		
		out.writeObject(name);
		
            }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return (HListInterface) in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 20 writes a long and then a boolean. For userId 42 and includeAll true, the
     * primitive data is eight bytes for 42 followed by one byte for true, nine bytes that the
     * server must read as long then boolean.
     */
    @Override
    public HListInterface
    _getUsers(long userId, boolean includeAll) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          20, 
                                          interfaceHash);
        
        try 
        {
            ObjectOutput out = call.getOutputStream();
		
            out.writeLong(userId);
		
            out.writeBoolean(includeAll);
		
        }
        
        catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
		
        }
	    
        ref.invoke(call);
	    
        try {
            ObjectInput in = call.getInputStream();
            
            return (HListInterface) in.readObject();
            
        }
        
        catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
            
        }
        
        catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
            
        }
        
        finally {
            ref.done(call);
            
        }
	    
    }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 21 writes its five arguments in the order user, userId, name, type, bookmarks,
     * with only userId as a primitive. The server replies with an eight-byte long read by
     * readLong.
     */
    @Override
    public long
    _setBookmarks(String user, long userId, String name, String type, HListInterface bookmarks) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          21, 
                                          interfaceHash);
    
        try 
        {
            ObjectOutput out = call.getOutputStream();
		
            out.writeObject(user);
		
            out.writeLong(userId);
		
            out.writeObject(name);
		
            out.writeObject(type);
		
            out.writeObject(bookmarks);
		
        }
        
        catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
	    }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return in.readLong();
		
	    }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }
	    
	    finally {
		ref.done(call);
		
	    }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 22 sends user and password as two serialized Strings and reads back a long. Its
     * int-returning counterpart is operation 29.
     */
    @Override
    public long
    _validateUser(String user, String password) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          22, 
                                          interfaceHash);
	    try {
            
            ObjectOutput out = call.getOutputStream();
		
            out.writeObject(user);
		
            out.writeObject(password);
		
	    }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
	    }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return in.readLong();
		
	    }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    finally {
		ref.done(call);
		
	    }
	    
	}
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 23 declares BookmarkException as well. Unlike the HListInterface variant, it
     * returns the deserialized object without any cast, so the caller decides its type.
     */
    @Override
    public Object
    getBookmarkData(Object bookmarks) 
        throws BookmarkException, RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          23, 
                                          interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeObject(bookmarks);
		
		}
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return in.readObject();
		
	    }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    finally {
		ref.done(call);
		
	    }
	    
	}
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (BookmarkException e) {
	    // A BookmarkException raised by the remote method surfaces from ref.invoke and is rethrown
	    // as it is. This catch must stay ahead of catch (Exception), or it would be wrapped in
	    // UnexpectedException.
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 24 writes the same long and String as operation 16. It returns an uncast Object
     * and can also throw BookmarkException.
     */
    @Override
    public Object
    getBookmarks(long userId, String name) 
	throws BookmarkException, 
               RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          24, 
                                          interfaceHash);
	    try {
            ObjectOutput out = call.getOutputStream();
		
            out.writeLong(userId);
		
            out.writeObject(name);
		
	    }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (BookmarkException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 25 writes userId, name and type in that order. Apart from its operation number, it
     * mirrors operation 17 on the wire.
     */
    @Override
    public Object
    getBookmarks(long userId, String name, String type) 
        throws BookmarkException, RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          25, 
                                          interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		
		out.writeLong(userId);
		
		out.writeObject(name);
		
		out.writeObject(type);
		
            }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
    
        ObjectInput in = call.getInputStream();
		
		return in.readObject();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (BookmarkException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 26 declares only RemoteException, unlike its neighbours that declare
     * BookmarkException. Any checked exception other than a RemoteException therefore reaches the
     * caller wrapped in UnexpectedException.
     */
    @Override
    public HListInterface
    getPublicBookmarks(long userId, String name) 
        throws RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          26, 
                                          interfaceHash);
	    
            try {
		
            ObjectOutput out = call.getOutputStream();
		
            out.writeLong(userId);
		
            out.writeObject(name);
		
        }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return (HListInterface) in.readObject();
		
	    }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 27 writes the same long and boolean as operation 20. It expects a String[] instead
     * of an HListInterface, so a reply of the other shape fails the cast with ClassCastException.
     */
    @Override
    public String[]
    getUsers(long userId, boolean includeAll) 
        throws BookmarkException, RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          27, 
                                          interfaceHash);
	    try 
        {
            
            ObjectOutput out = call.getOutputStream();
		
            out.writeLong(userId);
		
            out.writeBoolean(includeAll);
		
	    }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
            
            ObjectInput in = call.getInputStream();
            
            return (String[]) in.readObject();
        }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
            }
	    
	    finally {
		ref.done(call);
		
            }
	    
        }
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (BookmarkException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    /**
     * Operation 28 sends the same five arguments as operation 21, with bookmarks as a plain
     * Object. It reads no reply; done follows invoke directly.
     */
    @Override
    public void
    setBookmarks(String user, long userId, String name, String type, Object bookmarks) 
        throws BookmarkException, RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this,
                                          operations, 
                                          28, 
                                          interfaceHash);
	    
        try {
            ObjectOutput out = call.getOutputStream();
		
            out.writeObject(user);
		
            out.writeLong(userId);
		
            out.writeObject(name);
		
            out.writeObject(type);
		
            out.writeObject(bookmarks);
		
        }
	    
	    catch (IOException e) {
    		throw new MarshalException("error marshalling arguments", e);
		
	    }
	    
	    ref.invoke(call);
	    
	    ref.done(call);
	    
	}
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (BookmarkException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
    }
    
    /**
     * Operation 29 reads its reply with readInt, four bytes, while operation 22 uses readLong,
     * eight bytes. Each must match the width the server writes, or the value is misread.
     */
    @Override
    public int
    validateUser(String user, String password) 
        throws BookmarkException, RemoteException
    {
	try {
	    RemoteCall call = ref.newCall(this, 
                                          operations, 
                                          29, 
                                          interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		
                out.writeObject(user);
		
                out.writeObject(password);
		
	    }
	    
	    catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
		
            }
	    
	    ref.invoke(call);
	    
	    try {
		ObjectInput in = call.getInputStream();
		
		return in.readInt();
		
            }
	    
	    catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }
	    
	    finally {
    		ref.done(call);
		
	    }
	    
	}
	
	catch (RuntimeException e) {
	    throw e;
	    
	}
	
	catch (RemoteException e) {
	    throw e;
	    
	}
	
	catch (BookmarkException e) {
	    throw e;
	    
	}
	
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	    
	}
	
    }
    
    //array of operations
    private static final Operation operations[] = {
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
        new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"),
        new Operation("java.lang.String _getMessage()[]"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getPublicBookmarks(long, java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"),
        new Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("long _validateUser(java.lang.String, java.lang.String)"),
        new Operation("java.lang.Object getBookmarkData(java.lang.Object)"),
        new Operation("java.lang.Object getBookmarks(long, java.lang.String)"),
        new Operation("java.lang.Object getBookmarks(long, java.lang.String, java.lang.String)"),
        new Operation("com.ralnoro.collection.hlist.HListInterface getPublicBookmarks(long, java.lang.String)"),
        new Operation("java.lang.String getUsers(long, boolean)[]"),
        new Operation("void setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, java.lang.Object)"),
        new Operation("int validateUser(java.lang.String, java.lang.String)")
    };
    
    /**
     * Every newCall sends this value together with the operation number. The receiving side uses
     * the pair to identify the method, so this value and the order of the thirty entries in
     * operations, indexed 0 to 29, must stay in step with the server.
     */
    private static final long interfaceHash = 249283655451895594L;
}
